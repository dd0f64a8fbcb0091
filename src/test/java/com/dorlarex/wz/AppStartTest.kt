/*
 * Checks that the package manager's launch intent opens a screen whose four tab buttons each leave
 * exactly one visible fragment of the expected class. For each tab it also writes a PNG of the
 * whole window.
 */
package com.dorlarex.wz

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.changqingbushu.cqbs.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import walk.fragments.ExerciseRecordFragment
import walk.fragments.HomePageFragment
import walk.fragments.SettingsPageFragment
import walk.fragments.StickyNotesFragment

/**
 * The app's start: launches the launcher activity as the system would, opens each tab and saves
 * what it shows as target/screens/TAB.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @Test
    fun launcherShowsEachTab() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Class.forName resolves whichever activity the manifest names as launcher, so the test
        // doesn't depend on its name.
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // The cast is needed to reach supportFragmentManager below.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get() as AppCompatActivity
        val tabs = listOf(
            Triple(R.id.rb_home, "home", HomePageFragment::class.java),
            Triple(R.id.rb_schedule, "notes", StickyNotesFragment::class.java),
            Triple(R.id.rb_timer, "timer", ExerciseRecordFragment::class.java),
            Triple(R.id.rb_my, "my", SettingsPageFragment::class.java)
        )
        val dir = File("target/screens").apply { mkdirs() }
        for ((tab, name, type) in tabs) {
            activity.findViewById<RadioButton>(tab)!!.performClick()
            // Runs the fragment transaction the click posts before visibility is read.
            shadowOf(activity.mainLooper).idle()
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(type), shown.map { it.javaClass })
            val root = activity.window.decorView
            // The native graphics mode and the fixed 360x640 dp xhdpi qualifiers make the decor
            // view draw real pixels at the same size on every run.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // PNG is lossless, so the quality argument 100 has no effect.
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            assertTrue(File(dir, "$name.png").length() > 0)
        }
    }
}
