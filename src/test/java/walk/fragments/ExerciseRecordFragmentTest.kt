/*
 * Tests the timer tab end to end: taps on the timer buttons, the main-looper clock moved forward
 * with idleFor, the digits shown, the records saved by WeeklyExerciseHelper, and the list opened
 * from go_list. A separate test checks that the week used by loadWeekRecords begins at Monday
 * 00:00 in the system zone.
 */
package walk.fragments

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.walk.R
import com.dorlarex.wz.MainActivity
import com.dorlarex.wz.startApp
import com.dorlarex.wz.startedActivity
import com.dorlarex.wz.tap
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import walk.activity.ThisWeekRecordsActivity
import walk.utils.WeeklyExerciseHelper
import walk.utils.WeeklyExerciseHelper.ExerciseRecord

@RunWith(RobolectricTestRunner::class)
class ExerciseRecordFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openTimers(): MainActivity = startApp().get().apply { tap(R.id.rb_timer) }

    /**
     * idleFor moves the paused looper's clock forward, which also moves
     * SystemClock.elapsedRealtime, and runs the ticks that fall due.
     */
    private fun wait(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /**
     * Reads timer n's hour, minute and second views, which are three ids apart per timer as in the
     * fragment's showTime.
     */
    private fun MainActivity.timer(n: Int) = listOf(R.id.timer_1_hour, R.id.timer_1_min, R.id.timer_1_sec)
        .map { findViewById<TextView>(it + (n - 1) * 3)!!.text.toString() }

    @Test
    fun aRunningTimerTicksAndItsStopSavesARecord() {
        val activity = openTimers()
        activity.tap(R.id.btn_timer_3)
        // 3725 s is 1 h, 2 min and 5 s.
        wait(Duration.ofSeconds(3725))
        assertEquals(listOf("01", "02", "05"), activity.timer(3))
        activity.tap(R.id.btn_timer_3)
        assertEquals(listOf("00", "00", "00"), activity.timer(3))
        val records = WeeklyExerciseHelper.loadWeekRecords(app)
        // Timer 3 is type 2, and the record's time is in milliseconds.
        assertEquals(listOf(2 to 3725L), records.map { it.type to it.time / 1000 })
        // No tick runs after the stop, so the display stays at zero.
        wait(Duration.ofSeconds(5))
        assertEquals(listOf("00", "00", "00"), activity.timer(3))
    }

    @Test
    fun stoppedTimersAreListedWithTheirIconsAndNames() {
        val activity = openTimers()
        activity.tap(R.id.btn_timer_3)
        wait(Duration.ofHours(1))
        activity.tap(R.id.btn_timer_3)
        activity.tap(R.id.btn_timer_6)
        wait(Duration.ofSeconds(30))
        activity.tap(R.id.btn_timer_6)
        activity.tap(R.id.go_list)
        val list = startedActivity(ThisWeekRecordsActivity::class.java).findViewById<RecyclerView>(R.id.rv_records)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
        // Rows keep the order in which the timers stopped, and each title is the type name
        // followed by the time spent.
        assertEquals(listOf("跑步1小时", "跳绳30秒"), rows.map { it.findViewById<TextView>(R.id.tv_title)!!.text.toString() })
        assertEquals(listOf(R.mipmap.lib_record_ic_3, R.mipmap.lib_record_ic_6),
            rows.map { shadowOf(it.findViewById<ImageView>(R.id.iv_type_ic)!!.drawable).createdFromResId })
    }

    @Test
    fun theWeekStartsOnMondayAtMidnight() {
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        // One minute past midnight on the given day, in the system zone.
        fun at(day: LocalDate) = day.atTime(LocalTime.of(0, 1)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val thisWeek = ExerciseRecord(60_000, 0, at(monday))
        // Sunday 00:01 falls in last week, so this record must be left out.
        WeeklyExerciseHelper.addRecord(app, ExerciseRecord(60_000, 1, at(monday.minusDays(1))))
        WeeklyExerciseHelper.addRecord(app, thisWeek)
        assertEquals(listOf(thisWeek), WeeklyExerciseHelper.loadWeekRecords(app))
    }
}
