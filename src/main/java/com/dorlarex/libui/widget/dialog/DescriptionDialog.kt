/*
 * A Dialog that fills a permission-description layout with the title and content passed to its
 * constructor and uses that layout as its whole content.
 */
package com.dorlarex.libui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.dorlarex.wz.databinding.DialogPermissionDescriptionBinding

/** Tells why a permission is asked: the title in introduce, the content in permissionsIllustrate. */
class DescriptionDialog(context: Context, title: String, content: String) : Dialog(context) {
    init {
        val binding = DialogPermissionDescriptionBinding.inflate(LayoutInflater.from(context))
        binding.introduce.text = title
        binding.permissionsIllustrate.text = content
        setContentView(binding.root)
    }
}
