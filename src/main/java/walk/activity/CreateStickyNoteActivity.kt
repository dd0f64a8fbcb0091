/*
 * Edits one sticky note in StickyNoteStore, keyed by the note_id extra or by a fresh UUID.
 * onCreate loads any stored note with that id into the text field and into bg. The background
 * views change bg, and the back button saves a StickyNote of text, id and bg. The delete view
 * shows only in edit mode and removes that id. Saving and deleting both finish the activity.
 */
package walk.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dorlarex.walk.R
import java.util.UUID
import walk.utils.StickyNoteStore

/**
 * Adds a note, or with the extras note_id and is_edit_mode edits that note. The back button saves
 * and closes; an empty note is refused. bg_one and bg_two choose the note's background.
 */
class CreateStickyNoteActivity : AppCompatActivity() {
    private var bg = R.mipmap.lib_assistant_item_bg1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_sticky_records)
        val edtNote = findViewById<EditText>(R.id.edt_note)!!
        val isEditMode = intent.getBooleanExtra("is_edit_mode", false)
        // A new note gets a new id; an edited one keeps its own
        val noteId = intent.getStringExtra("note_id") ?: UUID.randomUUID().toString()
        // With no stored note for this id, as with a fresh UUID, the field stays empty and bg
        // keeps its default.
        StickyNoteStore.findNote(this, noteId)?.let {
            edtNote.setText(it.note)
            bg = it.bg
        }
        fun chooseBackground(res: Int) {
            bg = res
            edtNote.setBackgroundResource(res)
        }
        // Applies the starting or loaded background to the field before any tap.
        chooseBackground(bg)
        findViewById<View>(R.id.bg_one)!!.setOnClickListener { chooseBackground(R.mipmap.lib_assistant_item_bg1) }
        findViewById<View>(R.id.bg_two)!!.setOnClickListener { chooseBackground(R.mipmap.lib_assistant_item_bg2) }
        findViewById<View>(R.id.iv_delete)!!.apply {
            visibility = if (isEditMode) View.VISIBLE else View.GONE
            setOnClickListener {
                StickyNoteStore.deleteNote(context, noteId)
                finish()
            }
        }
        findViewById<View>(R.id.back_img)!!.setOnClickListener {
            val text = edtNote.text.toString()
            // isBlank also refuses text made only of spaces, and the activity then stays open.
            if (text.isBlank()) {
                Toast.makeText(this, "便签内容不能为空", Toast.LENGTH_SHORT).show()
            } else {
                StickyNoteStore.saveNote(this, StickyNoteStore.StickyNote(text, noteId, bg))
                finish()
            }
        }
    }
}
