/*
 * Keeps daily step counts as one JSON list under a single preference key; each save rewrites the
 * whole list, and reads filter it by the current Monday-to-Sunday week. Every call needs init
 * first, as the context is lateinit.
 */
package com.dorlarex.libui.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Daily step records, one per date, kept in PreferenceUtils. init must be called at start. */
object StepDataUtils {
    /** date is yyyy-MM-dd; dayOfWeek is written "星期一" to "星期日". */
    data class StepData(val date: String, val dayOfWeek: String, val steps: Int)

    private const val KEY = "daily_step_records"
    private val gson = Gson()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val dayFormat = SimpleDateFormat("EEEE", Locale.CHINA)
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun today(): String = dateFormat.format(Date())

    /**
     * Nothing stored yet reads as an empty string; when the parse yields null, an empty list
     * stands in.
     */
    private fun loadAll(): List<StepData> =
        gson.fromJson(PreferenceUtils.getString(context, KEY, ""), object : TypeToken<List<StepData>>() {}.type)
            ?: listOf()

    /** Saves the steps of the day that holds [day], replacing that day's record. */
    fun saveSteps(steps: Int, day: Date = Date()) {
        val date = dateFormat.format(day)
        // The day's record moves to the list's end, and getStepsData keeps that stored order.
        val records = loadAll().filterNot { it.date == date } + StepData(date, dayFormat.format(day), steps)
        PreferenceUtils.put(context, KEY, gson.toJson(records))
    }

    /** The records of this week, Monday to Sunday. */
    @JvmStatic
    fun getStepsData(): List<StepData> {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        // With Monday as the first day, this moves to the current week's Monday; on a Sunday it
        // goes back six days.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val week = (0..6).map { dateFormat.format(calendar.time).also { calendar.add(Calendar.DATE, 1) } }
        return loadAll().filter { it.date in week }
    }
}
