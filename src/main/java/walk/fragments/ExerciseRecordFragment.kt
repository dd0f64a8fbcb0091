/*
 * Runs up to six stopwatches at once and stores each finished one as an ExerciseRecord. toggle
 * starts or stops a timer by adding or removing its start time in startTimes. The shared ticker
 * reads startTimes, redraws every running timer through showTime and reposts itself on the main
 * handler; it stops on its own once no timer runs. Durations use the monotonic elapsedRealtime
 * clock, while each record's timestamp is wall-clock time.
 */
package walk.fragments

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.R
import com.dorlarex.walk.databinding.FragmentExerciseRecordBinding
import walk.activity.ThisWeekRecordsActivity
import walk.utils.WeeklyExerciseHelper
import walk.utils.WeeklyExerciseHelper.ExerciseRecord

/**
 * Six exercise timers: timer N is exercise type N-1. A tap starts a timer, a second tap stops it,
 * saves its record and sets it back to 00:00:00.
 */
class ExerciseRecordFragment : AppBaseFragment<FragmentExerciseRecordBinding>() {
    private val handler = Handler(Looper.getMainLooper())

    // When each running timer started, by exercise type
    private val startTimes = HashMap<Int, Long>()

    /**
     * Example: with timers at 2300 ms and 500 ms, their next whole seconds are 700 ms and 500 ms
     * away, so the ticker reposts after 500 ms. With startTimes empty, minOfOrNull gives null and
     * nothing is posted.
     */
    private val ticker = object : Runnable {
        override fun run() {
            val now = SystemClock.elapsedRealtime()
            startTimes.forEach { (type, start) -> showTime(type, now - start) }
            // The next tick comes when a running timer reaches its next whole second
            startTimes.values.minOfOrNull { 1000 - (now - it) % 1000 }?.let { handler.postDelayed(this, it) }
        }
    }

    override fun init() {
        binding?.run {
            goList.setOnClickListener {
                startActivity(Intent(requireContext(), ThisWeekRecordsActivity::class.java))
            }
            // The six timer buttons have consecutive ids
            for (type in 0..5) {
                root.findViewById<TextView>(R.id.btn_timer_1 + type)!!.setOnClickListener { toggle(type) }
            }
        }
    }

    private fun toggle(type: Int) {
        val button = binding?.root?.findViewById<TextView>(R.id.btn_timer_1 + type)
        // remove both reads and clears the entry, so a null result means the timer was idle and is
        // now being started.
        val start = startTimes.remove(type)
        if (start == null) {
            startTimes[type] = SystemClock.elapsedRealtime()
            button?.setBackgroundResource(R.mipmap.lib_button_stop_record)
            // Drops any pending tick so that starting another timer doesn't add a second repeating
            // chain. Running the ticker at once shows 00:00:00 and schedules the next tick.
            handler.removeCallbacks(ticker)
            ticker.run()
        } else {
            val elapsed = SystemClock.elapsedRealtime() - start
            WeeklyExerciseHelper.addRecord(requireContext(), ExerciseRecord(elapsed, type, System.currentTimeMillis()))
            button?.setBackgroundResource(R.mipmap.lib_button_start_record)
            // Resets the display; later ticks skip this type because it is no longer in
            // startTimes.
            showTime(type, 0)
        }
    }

    private fun showTime(type: Int, elapsed: Long) {
        val root = binding?.root ?: return
        val (hours, minutes, seconds) = WeeklyExerciseHelper.splitDuration(elapsed)
        // Each timer has hour, minute and second ids in that order, three apart from the next timer
        val hourId = R.id.timer_1_hour + type * 3
        root.findViewById<TextView>(hourId)!!.text = hours
        root.findViewById<TextView>(hourId + 1)!!.text = minutes
        root.findViewById<TextView>(hourId + 2)!!.text = seconds
    }

    /**
     * Stops posted ticks so none run after the fragment's views are gone.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(ticker)
        super.onDestroyView()
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExerciseRecordBinding =
        FragmentExerciseRecordBinding.inflate(inflater)
}
