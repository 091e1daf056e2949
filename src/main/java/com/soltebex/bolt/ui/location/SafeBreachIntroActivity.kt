/*
 * Hosts the safe breach intro fragment inside a toolbar-less container layout, with animated
 * transitions and up navigation routed to the back action.
 */
package com.soltebex.bolt.ui.location

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.NoToolbarActivityBinding
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragmentActivity
import com.soltebex.bolt.ui.location.view.SafeBreachIntroFragment

class SafeBreachIntroActivity : WhistleFragmentActivity<NoToolbarActivityBinding, VoidViewModel>()
{
    override fun onBindView()
    {
        binding = DataBindingUtil.setContentView(this, R.layout.no_toolbar_activity)
    }

    /**
     * Reads the id from the bound layout, so binding has to be assigned in onBindView before this
     * property is read.
     */
    override val fragmentContainerId: Int
        get() = binding.noToolbarActivityContentView.id

    override fun shouldAnimateTransitions(): Boolean
    {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(true)

        // Opens on the intro fragment as soon as the activity is created.
        switchToFragment(SafeBreachIntroFragment.newInstance(), false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        return when(item.itemId)
        {
            // The up arrow behaves like the system back button; returning true marks the item as
            // handled.
            android.R.id.home ->
            {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
