/*
 * Runs the signed-out flow in one activity. It starts on the welcome fragment and, acting as that
 * fragment's listener, swaps in the sign-in or are-you-home fragment when asked. A setup flow
 * started with REQUEST_CODE_INITIAL_SETUP ends this activity when it reports success. The
 * toolbar's Up button acts as Back.
 */
package com.soltebex.bolt.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.databinding.FlatToolbarActivityBinding
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragmentActivity
import com.soltebex.bolt.ui.home.view.AreYouHomeScreenFragment
import com.soltebex.bolt.ui.home.view.SignInScreenFragment
import com.soltebex.bolt.ui.home.view.WelcomeScreenFragment
import javax.inject.Inject

/**
 * Entry screen for a user who is not signed in: the welcome screen, from which the user signs in
 * or starts setting up a new device.
 */
class WelcomeScreenActivity : WhistleFragmentActivity<FlatToolbarActivityBinding, VoidViewModel>(),
        WelcomeScreenFragment.OnSwitchToSignInScreenListener, WelcomeScreenFragment.OnSwitchToAreYouHomeListener {

    companion object {
        // Request code AreYouHomeScreenFragment opens the setup flow with
        private const val REQUEST_CODE_INITIAL_SETUP = 200
    }

    @Inject
    lateinit var whistleRouter: WhistleRouter

    /**
     * The container where switchToFragment places the fragments; it is the content view of the
     * flat toolbar layout.
     */
    override val fragmentContainerId: Int = R.id.flat_toolbar_activity_content_view

    override fun onBindView() {
        // The toolbar becomes the action bar, which setDisplayHomeAsUpEnabled in onCreate needs.
        binding = DataBindingUtil.setContentView(this, R.layout.flat_toolbar_activity)
        setSupportActionBar(binding.flatToolbarActivityToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(true)
        // Only on a fresh start, because after recreation the fragment already shown is restored.
        if (savedInstanceState == null) {
            switchToFragment(WelcomeScreenFragment.newInstance(), false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A completed setup leaves the user signed in, so this screen is done.
        if (requestCode == REQUEST_CODE_INITIAL_SETUP && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Up behaves exactly as Back, so both leave a screen the same way.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun shouldAnimateTransitions(): Boolean = true

    override fun onSwitchToSignInScreen() {
        // Unlike the first fragment placed in onCreate, the screens that follow pass true as the
        // second argument.
        switchToFragment(SignInScreenFragment.newInstance(), true)
    }

    override fun onSwitchToAreYouHomeScreen() {
        switchToFragment(AreYouHomeScreenFragment.newInstance(), true)
    }
}
