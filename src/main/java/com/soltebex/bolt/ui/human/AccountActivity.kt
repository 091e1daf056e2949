/*
 * Hosts the account screens as fragments inside a layout with a blank toolbar, with no view model
 * of its own. It opens on AccountFragment. That fragment calls back through
 * AccountActivityCallbacks to swap in the change-password, credits or payment-method screens. The
 * toolbar's home arrow goes through onBackPressed, so it behaves like the back key.
 */
package com.soltebex.bolt.ui.human

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BlankToolbarActivityBinding
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragmentActivity
import com.soltebex.bolt.ui.human.view.AccountFragment
import com.soltebex.bolt.ui.human.view.CreditsFragment
import com.soltebex.bolt.ui.settings.view.ChangePasswordFragment
import com.soltebex.bolt.ui.settings.view.PaymentMethodFragment

class AccountActivity : WhistleFragmentActivity<BlankToolbarActivityBinding, VoidViewModel>(),
    AccountFragment.AccountActivityCallbacks {

    override val fragmentContainerId = R.id.blank_toolbar_content_view

    override fun shouldAnimateTransitions() = true

    // region Activity Lifecycle
    // ---------------------------------------------------------------------------------------------

    override fun onBindView() {
        // Sets the layout and stores its binding, then makes the bound toolbar the action bar, so
        // the up arrow enabled in onCreate has a bar to appear on.
        setBinding(DataBindingUtil.setContentView(this, R.layout.blank_toolbar_activity))
        setSupportActionBar(binding.blankToolbarActivityToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(true)
        // This first screen passes false as the second argument, while the callback-driven screens
        // below pass true.
        switchToFragment(AccountFragment.newInstance(), false)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The up arrow reuses back handling, so it steps back through the fragments the callbacks
        // pushed before it leaves the activity.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    // endregion

    // region AccountFragment.AccountActivityCallbacks
    // ---------------------------------------------------------------------------------------------

    override fun switchToChangePasswordFragment() {
        switchToFragment(ChangePasswordFragment.newInstance(), true)
    }

    override fun switchToCreditsFragment() {
        switchToFragment(CreditsFragment.newInstance(), true)
    }

    override fun switchToPaymentMethodFragment() {
        switchToFragment(PaymentMethodFragment.newInstance(), true)
    }

    // endregion
}
