/*
 * Stores exercise records as a JSON list in preferences and keeps only those inside the current
 * Monday-to-Sunday week. Reading prunes other records from storage, and adding goes through that
 * read, so after either call the stored list holds only this week's records plus any record just
 * added. It also formats durations, elapsed time and the week range for display.
 */
package walk.utils

import android.content.Context
import com.dorlarex.libui.utils.PreferenceUtils
import com.dorlarex.walk.R
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object WeeklyExerciseHelper {

    private val gson = Gson()

    private val shortDateFormat = SimpleDateFormat("MM.dd")

    private val dateFormat = SimpleDateFormat("yyyy.MM.dd")

    private fun currentWeekRange(): Pair<Long, Long> {
        val calendar = Calendar.getInstance()
        // Weeks run Monday 00:00 to Sunday.
        calendar.firstDayOfWeek = Calendar.MONDAY
        // With Monday as first day, this moves to Monday of the current week, so a Sunday goes
        // back six days.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        // Re-sets the same date with the time zeroed, giving Monday 00:00:00.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val start = calendar.timeInMillis
        // Six days after Monday is Sunday; its end is then set to 23:59:59.999.
        calendar.add(Calendar.DAY_OF_WEEK, 6)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        val end = calendar.timeInMillis
        return Pair(start, end)
    }

    fun addRecord(context: Context, record: ExerciseRecord) {
        val currentRecords = loadWeekRecords(context).toMutableList()
        // The new record is appended to this week's list, so a record dated outside the week is
        // stored now but dropped on the next read.
        currentRecords.add(record)

        val json = gson.toJson(currentRecords)
        PreferenceUtils.put(context, "weekly_exercise_records", json)
    }

    fun loadWeekRecords(context: Context): List<ExerciseRecord> {
        val json = PreferenceUtils.getString(context, "weekly_exercise_records", "")

        val type = ExerciseRecordListType().type
        val allRecords: List<ExerciseRecord> = gson.fromJson(json, type) ?: mutableListOf()

        val (start, end) = currentWeekRange()
        val weeklyRecords = allRecords.filter { it.date in start until end }

        // Writing the filtered list back deletes records from other weeks on every read.
        PreferenceUtils.put(context, "weekly_exercise_records", gson.toJson(weeklyRecords))
        return weeklyRecords.toList()
    }

    fun splitDuration(duration: Long): Triple<String, String, String> {
        val hours = TimeUnit.MILLISECONDS.toHours(duration)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60

        // Hours are not wrapped: 3,725,000 ms gives 01, 02, 05, and 90,000,000 ms gives 25, 00,
        // 00.
        return Triple(String.format("%02d", hours), String.format("%02d", minutes), String.format("%02d", seconds))
    }

    fun formatElapsed(elapsedTime: Long): String {
        // Uses the largest whole unit and truncates: 59,999 ms shows 59 seconds, 90,000 ms shows 1
        // minute, 5,400,000 ms shows 1 hour.
        return when {
            elapsedTime < 60 * 1000 -> "${elapsedTime / 1000}秒"
            elapsedTime < 60 * 60 * 1000 -> "${elapsedTime / (60 * 1000)}分钟"
            else -> "${elapsedTime / (60 * 60 * 1000)}小时"
        }
    }

    fun formatWeekRange(): String {
        val (start, end) = currentWeekRange()
        return "${shortDateFormat.format(Date(start))}-${shortDateFormat.format(Date(end))}"
    }

    data class ExerciseRecord(
        val time: Long,
        val type: Int,
        val date: Long
    ) {
        fun getTypeName(): String {
            val typeNames = listOf("跳舞", "踢毽子", "跑步", "慢走", "游泳", "跳绳")
            // The type name comes first and the formatted duration follows, so type 2 with 90,000
            // ms gives the third name plus 1 minute.
            return "${typeNames[type.coerceAtMost(typeNames.size-1)]}${formatElapsed(time)}"
        }

        fun formatDate(): String = dateFormat.format(Date(date))

        fun getIconRes(): Int {
            val icons = listOf(
                R.mipmap.lib_record_ic_1,  // 跳舞
                R.mipmap.lib_record_ic_2,  // 踢毽子
                R.mipmap.lib_record_ic_3,  // 跑步
                R.mipmap.lib_record_ic_4,  // 慢走
                R.mipmap.lib_record_ic_5,  // 游泳
                R.mipmap.lib_record_ic_6   // 跳绳
            )
            // Types above 5 use the last icon.
            return icons[type.coerceAtMost(icons.size-1)]
        }
    }
}
