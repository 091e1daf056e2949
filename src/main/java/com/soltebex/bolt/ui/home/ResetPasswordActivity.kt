/*
 * Shows the reset password fragment in a blank toolbar activity with Up enabled.
 */
package com.soltebex.bolt.ui.home

import android.os.Bundle
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.BlankToolbarActivity
import com.soltebex.bolt.ui.home.view.ResetPasswordFragment

/**
 * Hosts the reset password screen, opened from sign-in.
 */
class ResetPasswordActivity : BlankToolbarActivity<VoidViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(true)
        // Only on a fresh start. After recreation the restored fragment is already there, so
        // adding it again would give two.
        if (savedInstanceState == null) {
            switchToFragment(ResetPasswordFragment.newInstance(), false)
        }
    }
}
