/*
 * Wraps one private SharedPreferences file with type-dispatched put and get: the runtime type of
 * the value, or of the default, picks the typed accessor, and anything else, such as a Double, is
 * stored as its toString text.
 */
package com.dorlarex.libui.utils

import android.content.Context

/** Key-value storage in one SharedPreferences file; a value keeps the type it was put with. */
object PreferenceUtils {
    private fun preferences(context: Context) = context.getSharedPreferences("lib_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        val editor = preferences(context).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply()
    }

    /** Returns the stored value of the default's type, or the default when the key is absent. */
    @JvmStatic
    fun get(context: Context, key: String, default: Any): Any {
        val preferences = preferences(context)
        // The default must have the type the key was put with; SharedPreferences throws
        // ClassCastException on a mismatch, for example when an Int key is read with a String
        // default.
        return when (default) {
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Float -> preferences.getFloat(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            else -> preferences.getString(key, default.toString()) ?: default
        }
    }

    @JvmStatic
    fun getString(context: Context, key: String, default: String): String = get(context, key, default) as String
}
