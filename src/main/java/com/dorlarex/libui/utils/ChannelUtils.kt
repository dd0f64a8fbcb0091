/*
 * Reads a channel string from the application's manifest meta-data, returning null when the
 * application has no meta-data bundle or no CHANNEL entry.
 */
package com.dorlarex.libui.utils

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtils {
    enum class Channel(val channel: String) {
        Honor("honor")
    }

    /** The build's channel, from the CHANNEL meta-data of the manifest's application. */
    @JvmStatic
    fun getChannel(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL")
}
