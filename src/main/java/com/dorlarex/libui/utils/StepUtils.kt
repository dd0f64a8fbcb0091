/*
 * A singleton sensor listener turning the boot-relative step counter into today's steps. Each
 * reading compares the count with a stored base and base date and rewrites both. It then saves
 * count minus base through StepDataUtils and posts that value on RxBus as a StepEvent; getSteps
 * reads today's saved value back.
 */
package com.dorlarex.libui.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import com.dorlarex.libui.event.StepEvent
import java.util.Locale

/**
 * Today's steps from the step-counter sensor. The sensor counts from boot, so today's steps are
 * its count less the count first seen today, which is kept across restarts.
 */
class StepUtils private constructor() : SensorEventListener {
    /**
     * Null until register runs; readings arriving before that are ignored.
     */
    private var context: Context? = null

    /** Listens to the step counter; a second call from the same application does nothing. */
    fun register(context: Context) {
        // Compared by identity with the application context, so registering from several
        // activities adds the listener only once.
        if (this.context === context.applicationContext) return
        this.context = context.applicationContext
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Devices without a step-counter sensor are skipped silently and never produce readings.
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    fun getSteps(): Int = StepDataUtils.getStepsData().find { it.date == StepDataUtils.today() }?.steps ?: 0

    override fun onSensorChanged(event: SensorEvent) {
        val context = context ?: return
        val count = event.values[0].toInt()
        val today = StepDataUtils.today()
        var base = PreferenceUtils.get(context, KEY_BASE, 0) as Int
        // A new day resets the base to the current count: with 5000 at the first reading, today
        // starts at 0, and 5300 later gives 300.
        if (PreferenceUtils.getString(context, KEY_BASE_DATE, "") != today) {
            base = count
        } else if (count < base) {
            // The device restarted and its count began again from 0: it adds to the steps made today
            base = -getSteps()
        }
        PreferenceUtils.put(context, KEY_BASE_DATE, today)
        PreferenceUtils.put(context, KEY_BASE, base)
        // After the restart case, with 300 saved and the count back at 120, base is -300, so steps
        // is 420 and later readings keep adding.
        val steps = count - base
        StepDataUtils.saveSteps(steps)
        RxBus.getInstance().post(StepEvent(steps))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private const val KEY_BASE = "step_counter_base"
        private const val KEY_BASE_DATE = "step_counter_base_date"
        private val instance = StepUtils()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun hasPermission(context: Context): Boolean =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) ==
                PackageManager.PERMISSION_GRANTED

        /** About 0.04 kcal a step. */
        @JvmStatic
        fun getCalories(steps: Int): String = String.format(Locale.US, "%.1f千卡", steps * 0.04)

        /** About 0.7 m a step, shown in km. */
        @JvmStatic
        fun getDistance(steps: Int): String = String.format(Locale.US, "%.2f公里", steps * 0.7 / 1000)
    }
}
