/*
 * Application subclass whose startup hands its context to StepDataUtils before any activity
 * starts.
 */
package com.dorlarex.wz

import android.app.Application
import com.dorlarex.libui.utils.StepDataUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // StepDataUtils takes no context of its own: it keeps the application's
        StepDataUtils.init(this)
    }
}
