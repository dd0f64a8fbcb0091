/*
 * Shows this week's exercise records in a list. The records are loaded once in onCreate and handed
 * to a fixed WeekRecordAdapter, so records added while the screen is open appear only when it is
 * created again.
 */
package walk.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.walk.R
import walk.adapters.WeekRecordAdapter
import walk.utils.WeeklyExerciseHelper

/** Lists this week's exercise records. */
class ThisWeekRecordsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_this_week_records)
        findViewById<View>(R.id.back_img)!!.setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rv_records)!!.adapter =
            WeekRecordAdapter(WeeklyExerciseHelper.loadWeekRecords(this))
    }
}
