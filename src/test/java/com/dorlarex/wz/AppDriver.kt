/*
 * Helpers shared by the Robolectric tests. startApp runs MainActivity through its full setup. tap
 * clicks a view and then runs every task queued on the main looper, so posted work is done before
 * any assertion. startedActivity takes the next intent the application recorded and builds that
 * activity with it, so its extras arrive.
 */
package com.dorlarex.wz

import android.app.Activity
import android.os.Looper
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Drives the app as a user would: its start, a tap, and the screen that a tap asks for. */
fun startApp(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

fun Activity.tap(id: Int) {
    findViewById<View>(id)!!.performClick()
    idleMain()
}

/** Builds and shows the activity that the app last asked to start. */
fun <T : Activity> startedActivity(type: Class<T>): T {
    // nextStartedActivity removes the intent it returns, so each call sees the next start.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    require(intent.component?.className == type.name) { "started $intent" }
    return Robolectric.buildActivity(type, intent).setup().get()
}
