/*
 * Shows the saved sticky notes in a list and opens the note editor, either blank from the add
 * button or for an existing note when a row is tapped. The list is rebuilt from storage on every
 * resume, so changes made in the editor appear on return.
 */
package walk.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentStickyNoteBinding
import walk.activity.CreateStickyNoteActivity
import walk.adapters.StickyNoteAdapter
import walk.utils.StickyNoteStore

@Route(path = "/variants/fragment/firstToolFragment")
class StickyNotesFragment : AppBaseFragment<FragmentStickyNoteBinding>() {

    override fun init() {
       binding?.run {
           goAddNote.setOnClickListener {
               // No extras are passed, so the editor opens for a new note.
               startActivity(Intent(requireContext(), CreateStickyNoteActivity::class.java))
           }
       }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentStickyNoteBinding {
        return FragmentStickyNoteBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // 获取便签列表
        val notes = StickyNoteStore.loadNotes(requireContext())
        // 绑定适配器
        val adapter = StickyNoteAdapter(notes) { noteId ->
            val intent = Intent(requireContext(), CreateStickyNoteActivity::class.java).apply {
                // The tapped note's id and the edit flag let the editor load and overwrite that
                // note rather than create one.
                putExtra("note_id",noteId)
                putExtra("is_edit_mode", true)
            }
            startActivity(intent)
        }
        binding?.run {
            rvNotes.adapter = adapter
            // 显示空状态（根据数据源）
            emptyLayout.visibility = if (notes.isEmpty()) View.VISIBLE else View.GONE
            // The list and the empty view are always opposite: zero notes shows the empty layout
            // and hides the list.
            rvNotes.visibility = if (notes.isEmpty()) View.GONE else View.VISIBLE
        }
    }



}
