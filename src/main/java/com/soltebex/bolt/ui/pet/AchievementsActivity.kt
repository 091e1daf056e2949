/*
 * Shows the trophy case for one pet inside a blank toolbar layout, with the pet id taken from the
 * launching intent's extras. The base activity calls onBindView to inflate the layout, and
 * onCreate then loads the fragment into the container whose id is given here.
 */
package com.soltebex.bolt.ui.pet

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BlankToolbarActivityBinding
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragmentActivity
import com.soltebex.bolt.ui.pet.view.TrophyCaseFragment

import org.apache.commons.lang.Validate

class AchievementsActivity : WhistleFragmentActivity<BlankToolbarActivityBinding, VoidViewModel>() {

    override val fragmentContainerId = R.id.blank_toolbar_content_view

    /**
     * Binds the layout and installs its toolbar as the action bar so the up button can appear.
     */
    override fun onBindView() {
        val binding = DataBindingUtil.setContentView<BlankToolbarActivityBinding>(
                this, R.layout.blank_toolbar_activity)
        setBinding(binding)
        setSupportActionBar(binding.blankToolbarActivityToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(true)

        val petId = intent.getStringExtra(ARG_PET_ID)
        // Commons Lang throws IllegalArgumentException on null, so the let block below only runs
        // with a real id.
        Validate.notNull(petId, "Pet id must not be null")
        petId?.let {
            // Kept off the back stack so that back closes the activity instead of leaving it
            // empty.
            switchToFragment(TrophyCaseFragment.newInstance(it), addToBackStack = false)
        }
    }

    override fun shouldAnimateTransitions(): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val ARG_PET_ID = "pet_id"
    }
}
