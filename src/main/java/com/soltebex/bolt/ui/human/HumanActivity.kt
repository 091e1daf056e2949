/*
 * Hosts one of several account and settings screens inside a single toolbar activity, choosing the
 * screen from the route string in the launching intent. The route is prefixed with "human/" and
 * matched against a fixed table, and each match puts a new fragment into the shared container.
 * While the activity is resumed, a receiver listens for location mode, Bluetooth state and
 * "AccessoryServiceStopped" broadcasts. On each one it asks the visible fragment to re-run its
 * checks, if that fragment implements ICheckSafeBreachSettings.
 */
package com.soltebex.bolt.ui.human

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BlankToolbarActivityBinding
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragmentActivity
import com.soltebex.bolt.ui.human.view.DeveloperOptionsFragment
import com.soltebex.bolt.ui.human.view.WhistlePermissionsFragment
import com.soltebex.bolt.ui.pet.view.SubscriptionsFragment
import com.soltebex.bolt.ui.settings.view.FamilyTripsSettingsFragment
import com.soltebex.bolt.ui.settings.view.NotificationSettingsEmailFragment
import com.soltebex.bolt.ui.settings.view.NotificationSettingsPushFragment
import com.soltebex.bolt.ui.settings.view.NotificationSettingsSmsFragment
import com.soltebex.bolt.ui.settings.view.PaymentMethodFragment
import com.soltebex.bolt.ui.settings.view.base.ICheckSafeBreachSettings
import timber.log.Timber

class HumanActivity : WhistleFragmentActivity<BlankToolbarActivityBinding, VoidViewModel>(), DeveloperOptionsFragment.Callbacks {

    /**
     * The view the base class places switched-in fragments into, which is the content area of
     * blank_toolbar_activity.
     */
    override val fragmentContainerId: Int = R.id.blank_toolbar_content_view

    override fun onBindView() {
        this.binding = DataBindingUtil.setContentView(
            this,
            R.layout.blank_toolbar_activity
        )
        // The layout's toolbar becomes the action bar, so the Up arrow enabled in onCreate shows
        // on it.
        setSupportActionBar(binding.blankToolbarActivityToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setDisplayHomeAsUpEnabled(true)

        // A missing extra makes the route "human/null", which matches no case and is only logged,
        // leaving the container empty.
        val route = "human/" + intent.getStringExtra(ARG_ROUTE)

        when (route) {
            "human/payment_method" -> switchToFragment(PaymentMethodFragment.newInstance())
            "human/subscriptions" -> switchToFragment(SubscriptionsFragment.newInstance())
            "human/permissions" -> switchToFragment(WhistlePermissionsFragment.newInstance())
            "human/developer_options" -> switchToFragment(DeveloperOptionsFragment.newInstance())
            "human/notification_settings_push" -> switchToFragment(NotificationSettingsPushFragment.newInstance())
            "human/notification_settings_sms" -> switchToFragment(NotificationSettingsSmsFragment.newInstance())
            "human/notification_settings_email" -> switchToFragment(NotificationSettingsEmailFragment.newInstance())
            "human/family_trips_settings" -> switchToFragment(FamilyTripsSettingsFragment.newInstance())
            else -> Timber.d("Unhandled route: $route")
        }
    }

    /**
     * The toolbar Up arrow behaves like Back, and returning true marks the event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                this.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun shouldAnimateTransitions(): Boolean = true

    inner class HumanBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // The fragment is read once per broadcast, so a screen that does not implement
            // ICheckSafeBreachSettings ignores every action in the filter.
            when (val currentFragment = currentFragment) {
                is ICheckSafeBreachSettings -> currentFragment.checkSafeBreachSettings()
                else -> {
                    // not setup to handle this fragment
                }
            }
        }
    }

    /**
     * One instance is kept for the activity's life so that onPause unregisters the same object
     * that onResume registered.
     */
    private val broadcastReceiver = HumanBroadcastReceiver()

    override fun onResume() {
        super.onResume()

        val intentFilter = IntentFilter()
        intentFilter.addAction(LocationManager.MODE_CHANGED_ACTION)
        intentFilter.addAction("AccessoryServiceStopped")
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Registering only while resumed means state changes that happen in the background are not
        // delivered here.
        registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        // This must stay paired with the registration in onResume, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(broadcastReceiver)
    }

    override fun onRouteToFlagOverrides() {
        // The second argument is true, and ReferAFriendActivity names this flag addToBackStack, so
        // Back returns here to the developer options screen.
        switchToFragment(FlagOverridesFragment.newInstance(), true)
    }

    companion object {
        /**
         * This is the intent extra key for the route, and its value is the route without the
         * "human/" prefix, for example "subscriptions".
         */
        private const val ARG_ROUTE = "route"
    }
}
