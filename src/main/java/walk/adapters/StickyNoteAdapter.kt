/*
 * Binds a fixed list of StickyNote values to rows inflated from sticky_note_items. Each row shows
 * the note's text and uses the note's bg resource as its background. A tap passes the note's id to
 * the onClick callback, which the caller uses to open that note.
 */
package walk.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.walk.R
import walk.utils.StickyNoteStore.StickyNote

/** One row per note, its text on its chosen background; a tap hands the note's id to onClick. */
class StickyNoteAdapter(
    private val notes: List<StickyNote>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<StickyNoteAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvNote = view.findViewById<TextView>(R.id.tv_note)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sticky_note_items, parent, false))

    override fun getItemCount() = notes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val note = notes[position]
        holder.tvNote.text = note.note
        holder.itemView.setBackgroundResource(note.bg)
        // Set on every bind because a recycled row must report the id of the note it now shows,
        // not an earlier one.
        holder.itemView.setOnClickListener { onClick(note.id) }
    }
}
