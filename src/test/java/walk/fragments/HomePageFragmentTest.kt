/*
 * Tests the home tab through MainActivity with a fake step-counter sensor whose events carry the
 * count since boot. Steps, calories, distance, the weekly bar chart and the week total are read
 * back after sensor events and after earlier days' steps are saved through StepDataUtils.
 * StepUtils is also driven directly for a day change and a reboot. Other tests cover the
 * permission prompt, the morning check-in under changed time zones, and the quote and week range.
 */
package walk.fragments

import android.Manifest
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import com.changqingbushu.cqbs.R
import com.dorlarex.libui.utils.PreferenceUtils
import com.dorlarex.libui.utils.StepDataUtils
import com.dorlarex.libui.utils.StepUtils
import com.dorlarex.wz.MainActivity
import com.dorlarex.wz.idleMain
import com.dorlarex.wz.startApp
import com.dorlarex.wz.tap
import com.github.mikephil.charting.charts.BarChart
import io.reactivex.plugins.RxJavaPlugins
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensorManager = app.getSystemService(SensorManager::class.java)
    private val stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)

    private fun grantSteps() {
        // Called before startApp, so the screen finds both the permission and the sensor when it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        shadowOf(sensorManager).addSensor(stepCounter)
    }

    private fun walk(countSinceBoot: Int) {
        val event = SensorEventBuilder.newBuilder().setSensor(stepCounter)
            .setValues(floatArrayOf(countSinceBoot.toFloat())).setTimestamp(1).build()
        shadowOf(sensorManager).sendSensorEventToListeners(event)
        idleMain()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun MainActivity.bars() =
        findViewById<BarChart>(R.id.barChart)!!.data.dataSets[0].entries.map { it.y.toInt() }

    private fun monday(): LocalDate = LocalDate.now().with(DayOfWeek.MONDAY)

    private fun LocalDate.toDate() = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())

    @Test
    fun sensorEventsRaiseTodaysStepsAndBar() {
        grantSteps()
        val start = startApp()
        val activity = start.get()
        // In the bar data, index 0 is Monday and 6 is Sunday.
        val today = LocalDate.now().dayOfWeek.value - 1
        walk(5000) // the first count seen today is where today starts
        // 5400 - 5000 gives 400 steps. The expected texts match 0.04 kcal and 0.7 m per step, so
        // 400 steps give 16.0 kcal and 0.28 km.
        walk(5400)
        assertEquals("400", activity.text(R.id.tv_steps))
        assertEquals("400", activity.text(R.id.tv_main_steps))
        assertEquals("16.0千卡", activity.text(R.id.tv_calories))
        assertEquals("0.28公里", activity.text(R.id.tv_metre))
        assertEquals(400, activity.bars()[today])
        // 6000 - 5000 gives 1000 steps, and so 40.0 kcal.
        walk(6000)
        assertEquals("1000", activity.text(R.id.tv_main_steps))
        assertEquals("40.0千卡", activity.text(R.id.tv_calories))
        assertEquals(1000, activity.bars()[today])
        val errors = mutableListOf<Throwable>()
        // Collects errors RxJava could not deliver, so an error raised by the old screen's
        // subscriptions after recreate fails the test instead of being lost.
        RxJavaPlugins.setErrorHandler { errors += it }
        val again = start.recreate().get() // the first screen's home tab is gone and stops listening
        // The base of 5000 survives recreate, so 6100 shows 1100.
        walk(6100)
        RxJavaPlugins.reset()
        assertEquals(listOf<Throwable>(), errors)
        assertEquals("1100", again.text(R.id.tv_main_steps))
    }

    @Test
    fun stepsOfEarlierDaysShowAfterStart() {
        grantSteps()
        // This week's Monday, or its Sunday when today is Monday, and last week's Sunday
        val other = if (monday() == LocalDate.now()) monday().plusDays(6) else monday()
        // Keeps the saved day inside this week but away from today, so today's bar holds only live
        // steps.
        StepDataUtils.saveSteps(3000, other.toDate())
        // Last Sunday's 9000 steps must reach neither the bars nor the week total.
        StepDataUtils.saveSteps(9000, monday().minusDays(1).toDate())
        // The first screen is finished before the events, so counting goes on without it. The
        // second screen then shows 350 - 100 = 250 for today.
        startApp().get().finish()
        walk(100)
        walk(350)
        val activity = startApp().get()
        assertEquals(3000, activity.bars()[other.dayOfWeek.value - 1])
        assertEquals(250, activity.bars()[LocalDate.now().dayOfWeek.value - 1])
        // 3000 from the saved day plus 250 from today.
        assertEquals("3250", activity.text(R.id.tv_week_steps))
    }

    @Test
    fun countRestartsOnANewDayAndKeepsTodayAfterReboot() {
        grantSteps()
        StepUtils.getInstance().register(app)
        // A base date in the past makes the next count the base of a new day.
        PreferenceUtils.put(app, "step_counter_base_date", "2020-01-01")
        walk(8000)
        // The count of 8000 becomes today's base, so it adds no steps.
        assertEquals(0, StepUtils.getInstance().getSteps())
        walk(8300)
        walk(20) // the device restarted: its count began again
        // 300 steps before the restart plus the 20 counted after it.
        assertEquals(320, StepUtils.getInstance().getSteps())
    }

    @Test
    fun twoDenialsStopThePrompt() {
        val activity = startApp().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.obtainPermission)!!.visibility)
        repeat(2) { denial ->
            activity.tap(R.id.obtainPermission)
            val request = shadowOf(activity).lastRequestedPermission
            assertArrayEquals(arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), request.requestedPermissions)
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_DENIED))
            idleMain()
            // The stored denial count reads 0 after the first denial and 2 after the second.
            assertEquals(if (denial == 1) 2 else 0, PreferenceUtils.get(app, "connect_permission_frequency", 0))
        }
        val asked = shadowOf(activity).lastRequestedPermission
        activity.tap(R.id.obtainPermission)
        // After two denials a tap requests nothing new, so the last request is still the same
        // object, and a toast appears instead.
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        assertEquals("我们无法为您提供准确的体育相关服务，\n请手动授予运动权限", ShadowToast.getTextOfLatestToast())
    }

    /** A zone in which the local time is now [hour] o'clock, or near it. */
    private fun zoneAt(hour: Int): TimeZone {
        val now = LocalTime.now(ZoneId.of("UTC")).toSecondOfDay() * 1000
        // The offset is the hour in ms minus the UTC ms of the day, folded into the range from -12
        // h to just under +12 h. At 09:00 UTC with hour 6 it is -10,800,000 ms, which is UTC-3,
        // where the local time is 06:00.
        val offset = Math.floorMod(hour * 3_600_000 - now + 43_200_000, 86_400_000) - 43_200_000
        return SimpleTimeZone(offset, "test")
    }

    @Test
    fun honorChannelChecksInOnceInTheMorning() {
        // Sets the app's CHANNEL meta-data to the value under which the home tab shows the
        // check-in card instead of the permission prompt.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", "honor")
        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(zoneAt(12))
            val activity = startApp().get()
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.default_check_in_layout)!!.visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.obtainPermission)!!.visibility)
            activity.tap(R.id.btn_check_in)
            // At local noon the check-in window has already closed.
            assertEquals("已超时，等待下一次打卡", ShadowToast.getTextOfLatestToast())
            // Moving the default zone to 06:00 local on the same open screen puts the next tap
            // inside the window.
            TimeZone.setDefault(zoneAt(6))
            activity.tap(R.id.btn_check_in)
            assertEquals("打卡成功～", ShadowToast.getTextOfLatestToast())
            assertEquals("1", activity.text(R.id.tv_streak))
            // A second check-in on the same day is refused, and the streak stays at 1.
            activity.tap(R.id.btn_check_in)
            assertEquals("你今天已经打了", ShadowToast.getTextOfLatestToast())
            assertEquals("1", activity.text(R.id.tv_streak))
        } finally {
            // Restores the zone so later tests run in the usual one.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun quoteCopiesAndWeekRangeShows() {
        val activity = startApp().get()
        val quote = activity.text(R.id.tv_random_quote)
        assertTrue(quote.endsWith("。"))
        activity.tap(R.id.btn_copy_quote)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals(quote, clipboard!!.primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val format = DateTimeFormatter.ofPattern("MM.dd")
        // The week range runs from Monday to Sunday in MM.dd form, built the same way as monday().
        assertEquals("${monday().format(format)}-${monday().plusDays(6).format(format)}", activity.text(R.id.tv_start_end))
    }
}
