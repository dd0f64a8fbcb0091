/*
 * Compile-time constants pointing at HTML pages bundled in the app's assets folder.
 */
package com.dorlarex.libui.utils

object Constants {
    /** The user agreement and the privacy policy ship with the app as asset pages. */
    const val URL_AGREEMENT = "file:///android_asset/user_agreement.html"
    const val URL_POLICY = "file:///android_asset/privacy_policy.html"
}
