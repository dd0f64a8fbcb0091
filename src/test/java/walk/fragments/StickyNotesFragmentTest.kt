/*
 * Tests the notes tab together with CreateStickyNoteActivity. Notes are written or deleted through
 * the editor the tab starts, or saved straight to StickyNoteStore. The tab is then checked for its
 * list, its empty state and the stored backgrounds. The editor's refusal of a blank note is tested
 * on its own.
 */
package walk.fragments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.walk.R
import com.dorlarex.wz.MainActivity
import com.dorlarex.wz.idleMain
import com.dorlarex.wz.startApp
import com.dorlarex.wz.startedActivity
import com.dorlarex.wz.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import walk.activity.CreateStickyNoteActivity
import walk.utils.StickyNoteStore

@RunWith(RobolectricTestRunner::class)
class StickyNotesFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openNotes(): ActivityController<MainActivity> =
        startApp().also { it.get().tap(R.id.rb_schedule) }

    /**
     * Pausing and resuming MainActivity, as happens when the editor closes, lets the tab show the
     * store's current notes before they are read.
     */
    private fun ActivityController<MainActivity>.comeBack() {
        pause().resume()
        idleMain()
    }

    private fun MainActivity.shownNotes(): List<String> {
        val list = findViewById<RecyclerView>(R.id.rv_notes)!!
        // A hidden list counts as showing no notes, even if it still holds old rows.
        if (list.visibility != View.VISIBLE) return emptyList()
        // Each row is read as a TextView holding the note's text.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    private fun CreateStickyNoteActivity.write(text: String) {
        findViewById<EditText>(R.id.edt_note)!!.setText(text)
        // The back button saves the text and closes the editor.
        tap(R.id.back_img)
    }

    @Test
    fun addedNotesReplaceTheEmptyState() {
        val main = openNotes()
        assertEquals(View.VISIBLE, main.get().findViewById<View>(R.id.empty_layout)!!.visibility)
        assertEquals(emptyList<String>(), main.get().shownNotes())
        main.get().tap(R.id.go_add_note)
        startedActivity(CreateStickyNoteActivity::class.java).write("买菜")
        main.get().tap(R.id.go_add_note)
        // The first note keeps the default background, and the second takes the one from bg_two.
        startedActivity(CreateStickyNoteActivity::class.java).apply { tap(R.id.bg_two) }.write("跑步五公里")
        main.comeBack()
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.empty_layout)!!.visibility)
        // Notes are listed in the order they were saved.
        assertEquals(listOf("买菜", "跑步五公里"), main.get().shownNotes())
        assertEquals(listOf(R.mipmap.lib_assistant_item_bg1, R.mipmap.lib_assistant_item_bg2),
            StickyNoteStore.loadNotes(app).map { it.bg })
    }

    @Test
    fun aTappedNoteIsEditedInPlaceOrDeleted() {
        listOf("一", "二", "三").forEach {
            // Fixed ids let the store hold these notes without going through the editor.
            StickyNoteStore.saveNote(app, StickyNoteStore.StickyNote(it, "id-$it", R.mipmap.lib_assistant_item_bg1))
        }
        val main = openNotes()
        val list = main.get().findViewById<RecyclerView>(R.id.rv_notes)!!
        // The second row opens the editor with that note's id, so its text is loaded.
        list.getChildAt(1).performClick()
        startedActivity(CreateStickyNoteActivity::class.java).apply {
            assertEquals("二", findViewById<EditText>(R.id.edt_note)!!.text.toString())
        }.write("二改")
        main.comeBack()
        // The edited note keeps its place in the list.
        assertEquals(listOf("一", "二改", "三"), main.get().shownNotes())
        list.getChildAt(0).performClick()
        // This editor is in edit mode, so its delete view is shown and can be tapped.
        startedActivity(CreateStickyNoteActivity::class.java).tap(R.id.iv_delete)
        main.comeBack()
        assertEquals(listOf("二改", "三"), main.get().shownNotes())
    }

    @Test
    fun anEmptyNoteIsRefused() {
        openNotes().get().tap(R.id.go_add_note)
        val editor = startedActivity(CreateStickyNoteActivity::class.java)
        // A new note has no delete view.
        assertEquals(View.GONE, editor.findViewById<View>(R.id.iv_delete)!!.visibility)
        editor.write("  ")
        assertEquals("便签内容不能为空", ShadowToast.getTextOfLatestToast())
        // The refused editor stays open, and nothing is stored.
        assertFalse(editor.isFinishing)
        assertTrue(StickyNoteStore.loadNotes(app).isEmpty())
    }
}
