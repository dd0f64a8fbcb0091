/*
 * Records at most one morning check-in per calendar day and keeps a running total in preferences.
 * tryPunch compares today's midnight timestamp with the stored one, so only the first call inside
 * the window each day counts.
 */
package walk.utils

import android.content.Context
import com.dorlarex.libui.utils.PreferenceUtils
import java.util.Calendar

class PunchTracker(private val context: Context) {
    fun getLastPunchDate():Long = PreferenceUtils.get(context, "lastPunchDate", 0L) as Long
    fun getPunchCount():Int = PreferenceUtils.get(context, "punchCount", 0) as Int

    fun tryPunch(): Pair<Boolean, Int> {
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The window is 05:00 to 08:59 local time, because hour 9 is excluded by until.
        if (currentHour !in 5 until 9) {
            return Pair(false, 0)
        }

        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val lastPunchDate = getLastPunchDate()
        println("lastPunchDate $lastPunchDate")
        // Example: a first call at 07:30 stores today's midnight and returns (true, previous count
        // + 1); a second call that day returns (false, 0).
        if (lastPunchDate != today) {
            PreferenceUtils.put(context, "lastPunchDate", today)
            val newCount = getPunchCount() + 1
            PreferenceUtils.put(context, "punchCount", newCount)
            return Pair(true, newCount)
        }
        return Pair(false, 0)
    }

    fun isPunchTime(): Boolean {
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return currentHour in 5 until 9
    }
}
