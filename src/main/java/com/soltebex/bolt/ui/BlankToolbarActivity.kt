/*
 * A base for screens that host a single fragment under a toolbar: onBindView inflates the layout
 * and installs its toolbar as the support action bar, so getSupportActionBar returns that toolbar
 * afterwards.
 */
package com.soltebex.bolt.ui

import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BlankToolbarActivityBinding
import com.soltebex.bolt.mvvm.viewmodel.ViewModel

/**
 * An activity with a plain toolbar over one fragment container; the toolbar's up arrow acts as
 * back.
 */
abstract class BlankToolbarActivity<V : ViewModel> : WhistleFragmentActivity<BlankToolbarActivityBinding, V>() {

    override val fragmentContainerId: Int = R.id.blank_toolbar_content_view

    override fun onBindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.blank_toolbar_activity)
        setSupportActionBar(binding.blankToolbarActivityToolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // android.R.id.home is the id the action bar gives its up button; routing it through
        // onBackPressed gives it the same path as the system back key.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun shouldAnimateTransitions(): Boolean = true
}
