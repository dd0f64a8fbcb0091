/*
 * Inflates six generated view bindings and the library's DescriptionDialog under Robolectric. It
 * checks that each binding's fields point at distinct views, and that the dialog puts its title
 * and text into the introduce and permissions_illustrate views.
 */
package com.dorlarex.wz.databinding

import android.view.LayoutInflater
import android.widget.TextView
import com.changqingbushu.cqbs.R
import com.dorlarex.libui.widget.dialog.DescriptionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun eachBindingInflatesItsViews() {
        val app = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(app)
        val views = listOf(
            ActivitySplashBinding.inflate(inflater).run { listOf(adContainer, guide, ivDefaultPic, progressBar, tvTips, tvUser) },
            ActivityWelcomeBinding.inflate(inflater).run { listOf(adContainer, guide, ivDefaultPic, progressBar, tvTips, tvUser) },
            DialogPermissionDescriptionBinding.inflate(inflater).run { listOf(introduce, permissionsIllustrate) },
            FragmentContactUsBinding.inflate(inflater).run { listOf(back, myTitle, title, view) },
            PopupUserAndPrivacyAgreementBinding.inflate(inflater).run { listOf(and, head, privacyPolicyUri, spannableText, tvConsent, tvRefused, userPrivateUri) },
            TitleBarViewDarkBinding.inflate(inflater).run { listOf(back, title, titleBarView) }
        )
        // toSet counts distinct views, so a count below the number of fields listed would mean two
        // fields share one view; for example, 5 for the first binding.
        assertEquals(listOf(6, 6, 2, 4, 7, 3), views.map { it.toSet().size })

        DescriptionDialog(app, "步数权限使用说明", "开启步数读取权限").show()
        // getLatestDialog returns the dialog shown last, here the one just created.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("步数权限使用说明", dialog.findViewById<TextView>(R.id.introduce)!!.text.toString())
        assertEquals("开启步数读取权限", dialog.findViewById<TextView>(R.id.permissions_illustrate)!!.text.toString())
    }
}
