/*
 * Binds a fixed list of ExerciseRecord values to rows inflated from week_record_items. The icon
 * and both texts come from the record's own getIconRes, getTypeName and formatDate, so the adapter
 * does no formatting of its own.
 */
package walk.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.walk.R
import walk.utils.WeeklyExerciseHelper.ExerciseRecord

/** One row per exercise record: its icon, its name with the time spent, and its date. */
class WeekRecordAdapter(private val records: List<ExerciseRecord>) :
    RecyclerView.Adapter<WeekRecordAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivTypeIc = view.findViewById<ImageView>(R.id.iv_type_ic)!!
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)!!
        val tvDate = view.findViewById<TextView>(R.id.tv_date)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.week_record_items, parent, false))

    override fun getItemCount() = records.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = records[position]
        // ExerciseRecordFragmentTest expects type 2 to show lib_record_ic_3 and type 5 to show
        // lib_record_ic_6.
        holder.ivTypeIc.setImageResource(record.getIconRes())
        holder.tvTitle.text = record.getTypeName()
        holder.tvDate.text = record.formatDate()
    }
}
