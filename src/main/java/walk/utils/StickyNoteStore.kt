/*
 * Keeps all sticky notes as one JSON list under a single preference key. Every save, delete and
 * lookup reads the whole list, changes it in memory and, for writes, stores the whole list back,
 * matching notes by id.
 */
package walk.utils

import android.content.Context
import com.dorlarex.libui.utils.PreferenceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object StickyNoteStore {

    private val gson = Gson()

    data class StickyNote(var note: String,val id:String,var bg:Int)

    /**
     * Subclassing captures the generic element type so Gson builds StickyNote objects.
     */
    private class StickyNoteListType : TypeToken<ArrayList<StickyNote>>()

    fun saveNote(context: Context, note:StickyNote) {
        val currentNotes = loadNotes(context).toMutableList()
        val index = currentNotes.indexOfFirst { it.id == note.id }
        // An unknown id appends the note; a known id replaces the first match in place.
        if (index == -1) {
            currentNotes.add(note)
        } else {
            currentNotes[index] = note
        }
        PreferenceUtils.put(context, "sticky_notes_records", gson.toJson(currentNotes))
    }

    fun loadNotes(context: Context): List<StickyNote> {
        val json = PreferenceUtils.getString(context, "sticky_notes_records", "")
        val type = StickyNoteListType().type
        // Gson returns null for the empty default string, which becomes an empty list.
        val notes: MutableList<StickyNote> = gson.fromJson(json, type) ?: mutableListOf()
        return notes.toList()
    }

    fun deleteNote(context: Context, id: String) {
        val currentNotes = loadNotes(context).toMutableList()
        // Removes every note with this id; an unknown id writes the list back unchanged.
        val updatedNotes = currentNotes.filterNot { it.id == id }
        PreferenceUtils.put(context, "sticky_notes_records", gson.toJson(updatedNotes))
    }

    fun findNote(context: Context, id: String): StickyNote? {
        return loadNotes(context).find { it.id == id }
    }
}
