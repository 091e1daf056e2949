/*
 * Runs the flow for creating or editing a place by swapping fragments in one toolbar container as
 * each fragment reports through its Callbacks interface. The shared ManagePlaceViewModel carries
 * the place id, the pet whose Wi-Fi is being set up and that pet's device type from step to step.
 * The two ids are written to the saved-state bundle and read back, so they survive recreation. On
 * a fresh start the intent extras pick the first screen: settings for an existing place, or an
 * empty details form. The last Wi-Fi step reopens the place through the router and finishes this
 * activity.
 */
package com.soltebex.bolt.ui.places

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.databinding.BlankToolbarActivityBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.ui.WhistleFragmentActivity
import com.soltebex.bolt.ui.places.view.EditPlaceWifiFragment
import com.soltebex.bolt.ui.places.view.PlaceDetailsFragment
import com.soltebex.bolt.ui.places.view.PlaceSettingsFragment
import com.soltebex.bolt.ui.places.view.PlaceWifiFragment
import com.soltebex.bolt.ui.places.view.PlaceWifiPrimerFragment
import com.soltebex.bolt.ui.places.viewmodel.ManagePlaceViewModel

class ManagePlaceActivity : WhistleFragmentActivity<BlankToolbarActivityBinding, ManagePlaceViewModel>(),
        PlaceSettingsFragment.Callbacks, PlaceDetailsFragment.Callbacks,
        PlaceWifiPrimerFragment.Callbacks, PlaceWifiFragment.Callbacks, EditPlaceWifiFragment.Callbacks {

    /**
     * Nothing in this class assigns it, so it must be set before routeToPlaceDetails runs, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var whistleRouter: WhistleRouter

    /**
     * Points at the content view of the layout inflated in onBindView.
     */
    override val fragmentContainerId: Int get() {
        return containerId
    }

    override fun onBindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.blank_toolbar_activity)
        // Setting the bound toolbar as the action bar is what lets setDisplayHomeAsUpEnabled and
        // the home item in onOptionsItemSelected take effect.
        setSupportActionBar((binding as BlankToolbarActivityBinding).blankToolbarActivityToolbar)
    }

    val toolbar: Toolbar
        get() = (binding as BlankToolbarActivityBinding).blankToolbarActivityToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDisplayHomeAsUpEnabled(true)

        // Only on first creation; after recreation the fragment manager restores the fragments
        // already shown, so pushing the first screen again would add a duplicate.
        if (savedInstanceState == null) {
            val args = intent.extras
            if (args != null) {
                viewModel.placeToEditId = args.getString(ARG_PLACE_ID)

                // This flag is put in the bundle by createArgs, which routeToPlaceDetails passes
                // to the router.
                if (args.getBoolean(ARG_IS_WIFI_EDITED, false)) {
                    viewModel.showAdditionalPetsMustBeAddedAlert()
                }
            }

            // Example: extras with place_id "p1" mark the flow as editing and open settings for
            // "p1". No extras, or no place_id, opens the details form with a null id, which means
            // a new place.
            val placeToEditId = viewModel.placeToEditId

            if (placeToEditId != null) {
                viewModel.isEditing = true
                switchToFragment(PlaceSettingsFragment.newInstance(placeToEditId), false)
            } else {
                switchToFragment(PlaceDetailsFragment.newInstance(null), false)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow acts like back, so it leaves the current step the same way the
                // system back button does.
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // deviceType is not saved, so after recreation only the two ids come back.
        outState.putString(KEY_PLACE_TO_EDIT_ID, viewModel.placeToEditId)
        outState.putString(KEY_PET_TO_EDIT_ID, viewModel.petToAddWifiId)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Each value is copied only when present, so a missing key keeps whatever the view model
        // already holds.
        val placeToEditId = savedInstanceState.getString(KEY_PLACE_TO_EDIT_ID)
        if (placeToEditId != null) {
            viewModel.placeToEditId = placeToEditId
        }

        val petToEditId = savedInstanceState.getString(KEY_PET_TO_EDIT_ID)
        if (petToEditId != null) {
            viewModel.petToAddWifiId = petToEditId
        }
    }

    override fun routeToEditPlaceDetails() {
        // A null id here opens the details form for a new place.
        switchToFragment(PlaceDetailsFragment.newInstance(viewModel.placeToEditId), true)
    }

    override fun routeToEditPlaceWifi() {
        val placeToEditId = viewModel.placeToEditId

        // With no place yet there is nothing whose Wi-Fi can be listed, so the call is ignored.
        if (placeToEditId != null) {
            // true opens the list in edit mode, which makes the fragment show the Edit Wi-Fi
            // title; routeToSelectPetForWifiSetup passes false for the connect title.
            switchToFragment(EditPlaceWifiFragment.newInstance(placeToEditId, true), true)
        }
    }

    override fun routeToAddWifiForPet(whistleId: String?, deviceType: DeviceType?) {
        // Stored in the view model so onSaveInstanceState can keep the pet id across recreation.
        viewModel.petToAddWifiId = whistleId
        viewModel.deviceType = deviceType

        switchToFragment(PlaceWifiFragment.newInstance(viewModel.placeToEditId, viewModel.petToAddWifiId,
                viewModel.deviceType), true)
    }

    override fun routeToPlaceWifiPrimer(placeId: String?) {
        // Keeps the id of the place just reached, so routeToSelectPetForWifiSetup can open that
        // place's pet list after the primer.
        viewModel.placeToEditId = placeId

        switchToFragment(PlaceWifiPrimerFragment.newInstance(), true)
    }

    override fun routeToSelectPetForWifiSetup() {
        val placeToEditId = viewModel.placeToEditId

        if (placeToEditId != null) {
            switchToFragment(EditPlaceWifiFragment.newInstance(placeToEditId, false), true)
        }
    }

    override fun routeToEditWifiForPet(whistleId: String?, deviceType: DeviceType, isEditingWifi: Boolean) {
        viewModel.petToAddWifiId = whistleId
        viewModel.deviceType = deviceType

        switchToFragment(PlaceWifiFragment.newInstance(viewModel.placeToEditId, viewModel.petToAddWifiId,
                viewModel.deviceType, isEditingWifi), true)
    }

    override fun routeToPlaceDetails(isWifiEdited: Boolean) {
        whistleRouter.open("places/edit/" + viewModel.placeToEditId, createArgs(isWifiEdited))
        // Finishing removes this flow from the back stack once the place has been reopened.
        finish()
    }

    override fun shouldAnimateTransitions(): Boolean = true

    companion object {

        /**
         * The saved-state key and ARG_PLACE_ID share a string, but they live in separate bundles.
         */
        private const val KEY_PLACE_TO_EDIT_ID = "place_id"
        private const val KEY_PET_TO_EDIT_ID = "pet_id"

        private const val ARG_PLACE_ID = "place_id"
        private const val ARG_IS_WIFI_EDITED = "is_wifi_edited"

        private val containerId = R.id.blank_toolbar_content_view

        /**
         * Carries only the Wi-Fi flag that onCreate reads to decide whether to show the
         * additional-pets alert.
         */
        fun createArgs(wifiEdited: Boolean): Bundle {
            return bundleOf(ARG_IS_WIFI_EDITED to wifiEdited)
        }
    }
}
