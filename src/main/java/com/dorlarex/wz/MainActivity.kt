/*
 * Hosts four tab fragments in one container and switches them from the radio group. Each check
 * change hides every added fragment, then shows or creates the one tagged with the checked
 * button's id.
 */
package com.dorlarex.wz

import android.os.Bundle
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.changqingbushu.cqbs.R
import walk.fragments.ExerciseRecordFragment
import walk.fragments.HomePageFragment
import walk.fragments.SettingsPageFragment
import walk.fragments.StickyNotesFragment

/** The launcher: the tab bar over the four tab fragments, home first. */
class MainActivity : AppCompatActivity() {
    /**
     * Constructor references, so a fragment is built only when its tab is first shown.
     */
    private val tabs = mapOf<Int, () -> Fragment>(
        R.id.rb_home to ::HomePageFragment,
        R.id.rb_schedule to ::StickyNotesFragment,
        R.id.rb_timer to ::ExerciseRecordFragment,
        R.id.rb_my to ::SettingsPageFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)!!
        radioGroup.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
        // The listener does not fire for the layout's initial check, so the first tab is shown by
        // hand; getValue throws if no button starts checked.
        showTab(radioGroup.checkedRadioButtonId)
    }

    /** Each tab's fragment is made on its first visit, then hidden and shown again. */
    private fun showTab(tabId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val fragment = supportFragmentManager.findFragmentByTag(tabId.toString())
        if (fragment == null) {
            transaction.add(R.id.fragment_container, tabs.getValue(tabId)(), tabId.toString())
        } else {
            transaction.show(fragment)
        }
        // commitNow runs at once, so the next switch finds the new fragment by its tag.
        transaction.commitNow()
    }
}
