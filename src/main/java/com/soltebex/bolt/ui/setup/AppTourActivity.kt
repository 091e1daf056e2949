/*
 * Hosts an app tour that chooses its first fragment from the launching extras. With a pet it shows
 * the intro fragment of the new-pet flow; without one it shows a device tour for a known route
 * string, or else a device picker. The activity is the listener for all three fragments, so their
 * start, finish and device-pick events come back here to swap fragments or leave. Finishing with a
 * pet opens the next screen through whistleRouter, which this class never assigns, so it must be
 * set before that call.
 */
package com.soltebex.bolt.ui.setup

import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.databinding.FlatToolbarActivityBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragmentActivity
import com.soltebex.bolt.ui.activity.SetGoalActivity
import com.soltebex.bolt.ui.setup.view.AppTourFragment
import com.soltebex.bolt.ui.setup.view.AppTourIntroFragment
import com.soltebex.bolt.ui.setup.view.DevicePickerFragment
import com.soltebex.bolt.util.getColorCompat

class AppTourActivity : WhistleFragmentActivity<FlatToolbarActivityBinding, VoidViewModel>(), AppTourIntroFragment.StartTourListener, AppTourFragment.FinishTourListener, DevicePickerFragment.Callbacks {

    companion object {

        /**
         * Public key with two uses: onCreate reads it as a route string, and onFinishTour puts a
         * Boolean under it in the args for "main".
         */
        const val ARG_TOUR_ROUTE = "tour_route"

        private const val EXTRA_PET = "pet"
        private const val EXTRA_IS_ADDITIONAL_PET = "is_additional_pet"
        private const val EXTRA_IS_TRANSFERRED_PET = "is_transferred_pet"
        private const val EXTRA_IS_INVITE_FLOW = "is_invite_flow"

        /**
         * Builds the extras that onCreate reads back; a null pet sends onCreate into the route or
         * device-picker branch.
         */
        fun createArgs(pet: Pet?, isAdditionalPet: Boolean, isTransferredPet: Boolean, isInviteFlow: Boolean): Bundle =
                bundleOf(
                        EXTRA_PET to pet,
                        EXTRA_IS_ADDITIONAL_PET to isAdditionalPet,
                        EXTRA_IS_TRANSFERRED_PET to isTransferredPet,
                        EXTRA_IS_INVITE_FLOW to isInviteFlow)
    }

    /**
     * Copied from the intent in onCreate; a non-null pet selects the new-pet flow and also changes
     * what back and finish do.
     */
    private var pet: Pet? = null
    private var isAdditionalPet: Boolean = false
    private var isTransferredPet: Boolean = false
    private var isInviteFlow: Boolean = false

    lateinit var whistleRouter: WhistleRouter

    override val fragmentContainerId: Int
        get() = binding.flatToolbarActivityContentView.id

    override fun shouldAnimateTransitions(): Boolean = true

    override fun onBindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.flat_toolbar_activity)
        setSupportActionBar(binding.flatToolbarActivityToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.title_app_tour)

        // When there are no extras, all four fields keep their defaults, so pet stays null.
        val bundle = intent.extras
        if (bundle != null) {
            pet = bundle.getParcelable(EXTRA_PET)
            isAdditionalPet = bundle.getBoolean(EXTRA_IS_ADDITIONAL_PET, false)
            isTransferredPet = bundle.getBoolean(EXTRA_IS_TRANSFERRED_PET, false)
            isInviteFlow = bundle.getBoolean(EXTRA_IS_INVITE_FLOW, false)
        }

        // If there is a pet we're already in the new pet workflow
        pet?.let {
            switchToFragment(
                    AppTourIntroFragment.newInstance(it, isAdditionalPet, isTransferredPet, isInviteFlow),
                    false)
            // Set after the intro is shown so it replaces the title from above; onStartTour
            // restores the plain tour title.
            title = getString(R.string.title_app_tour_almost_done)

        } ?: run {
            // No pet: show the tour for the requested route, or let the user pick a device
             when ("app_tour/${intent.getStringExtra(ARG_TOUR_ROUTE)}") {
                "app_tour/gps" -> {
                    // A missing route makes the key "app_tour/null", which matches no case and
                    // falls to the device picker; these returns only end onCreate early.
                    switchToFragment(AppTourFragment.newInstance(DeviceType.W03), false)
                    return
                }
                "app_tour/fit" -> {
                    switchToFragment(AppTourFragment.newInstance(DeviceType.WAM2S), false)
                    return
                }
                "app_tour/toby" -> {
                    switchToFragment(AppTourFragment.newInstance(DeviceType.W05), false)
                    return
                }
                else -> {
                    switchToFragment(DevicePickerFragment.newInstance(), false)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Only the first screen of the pet flow asks for confirmation; confirming runs
        // onFinishTour, which opens the next screen instead of just closing.
        if (pet != null && supportFragmentManager.backStackEntryCount == 0) {
            MaterialDialog.Builder(this)
                    .content(R.string.dlg_leave_app_tour)
                    .positiveText(R.string.confirm)
                    .positiveColor(this.getColorCompat(R.color.rose_2))
                    .negativeText(R.string.cancel)
                    .negativeColor(this.getColorCompat(R.color.silver_6))
                    .positiveText(R.string.dlg_leave_app_tour_positive_button)
                    .onPositive { _, _ -> onFinishTour() }
                    .show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routes the Up button through onBackPressed so the leave dialog applies to it
                // too.
                onBackPressed()
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onStartTour() {
        title = getString(R.string.title_app_tour)
        // Added to the back stack, so the entry count becomes 1 and back from the tour returns to
        // the intro without the dialog.
        switchToFragment(AppTourFragment.newInstance(pet), true)
    }

    override fun onFinishTour() {
        pet?.run {
            // Example: a non-invite pet whose deviceType.isFit is true opens
            // "activity/<remoteId>/goal"; an invite flow or a non-Fit device opens "main".
            if (!isInviteFlow && deviceType.isFit) {
                whistleRouter.open(String.format("activity/%s/goal", remoteId), SetGoalActivity.createRouteToMainArgs())
            } else {
                whistleRouter.open("main", bundleOf(ARG_TOUR_ROUTE to true))
            }
        } ?: run {
            // Without a pet nothing is opened; the activity just closes.
            finish()
            return
        }
        finish()
    }

    override fun onDevicePicked(deviceType: DeviceType) {
        // Replaces the picker without a back-stack entry, so back from this tour skips the picker.
        switchToFragment(AppTourFragment.newInstance(deviceType), false)
    }
}
