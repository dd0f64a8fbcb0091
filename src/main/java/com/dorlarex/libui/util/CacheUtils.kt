/*
 * Measures and empties the app's cache folders by walking each folder tree recursively.
 */
package com.dorlarex.libui.util

import android.content.Context
import java.io.File

/** The app's cache folders: the internal one and, where there is one, the external one. */
object CacheUtils {
    /**
     * listOfNotNull drops an absent external folder.
     */
    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * A null listing becomes empty and adds 0; for example, files of 1000 and 600 bytes give 1600,
     * reported as 1 KB after the integer division by 1024.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles().orEmpty().sumOf { sizeOf(it) } else file.length()

    /** The size of everything in the cache folders, as a whole number of KB. */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String = (cacheDirs(context).sumOf { sizeOf(it) } / 1024).toString()

    /** Deletes what the cache folders hold; the folders themselves stay. */
    @JvmStatic
    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
