/*
 * Shows the Wi-Fi networks for one pet and device. After the add-Wi-Fi screen returns success, it
 * shows a notice when more than one pet is loaded. onCreate reads the pet id and serial number
 * from the intent, requires both, and shows WifiNetworksFragment. The fragment calls
 * routeToAddWifi, which opens the add screen through the router under ADD_WIFI_REQ_CODE.
 * onActivityResult matches that code and, on RESULT_OK with two or more pets in the view model,
 * shows a dialog naming the current pet.
 */
package com.soltebex.bolt.ui.pet

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.heapanalytics.android.internal.HeapInternal
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.databinding.AlertDialogBinding
import com.soltebex.bolt.ui.BlankToolbarActivity
import com.soltebex.bolt.ui.pet.view.WifiNetworksFragment
import com.soltebex.bolt.ui.pet.viewmodel.ManageWifiViewModel

import javax.inject.Inject

import org.apache.commons.lang.Validate

class ManageWifiActivity : BlankToolbarActivity<ManageWifiViewModel>(), WifiNetworksFragment.Callbacks {
    companion object {
        /**
         * Passed to router.open and matched in onActivityResult; any other request code is handed
         * to super.
         */
        private const val ADD_WIFI_REQ_CODE = 0
        private const val ARG_PET_ID = "pet_id"
        private const val ARG_SERIAL_NUMBER = "serial_number"
    }

    /**
     * Set from the intent in onCreate; the Validate checks make it non-null there, which the !! in
     * the fragment call relies on.
     */
    private var petId: String? = null
    private var serialNumber: String? = null

    @Inject
    lateinit var router: WhistleRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(true)

        petId = intent.getStringExtra(ARG_PET_ID)
        serialNumber = intent.getStringExtra(ARG_SERIAL_NUMBER)

        // Validate.notNull throws IllegalArgumentException on null, so a missing extra stops
        // onCreate here.
        Validate.notNull(petId, "Pet id must not be null")
        Validate.notNull(serialNumber, "Pet id must not be null")

        switchToFragment(WifiNetworksFragment.newInstance(petId!!, serialNumber!!), false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // With pets.size 1 nothing is shown, with 2 the dialog is shown; a result other than
            // RESULT_OK never shows it.
            ADD_WIFI_REQ_CODE -> if (resultCode == Activity.RESULT_OK && viewModel.pets.size > 1) {
                showMultiplePetsAddWifiDialog()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun routeToAddWifi(petId: String?) {
        // The request code ties the add screen's result back to onActivityResult.
        router.open("add_wifi/" + petId, null, this, ADD_WIFI_REQ_CODE)
    }

    private fun showMultiplePetsAddWifiDialog() {
        // Looks for the pet whose remoteId equals this.petId; pets with a null remoteId are
        // skipped, and if none match, no dialog appears.
        for (pet in viewModel.pets) {
            val petId = pet.remoteId
            if (petId != null && petId == this.petId) {
                val dialog = MaterialDialog.Builder(this)
                    .customView(R.layout.alert_dialog, true)
                    .positiveText(R.string.btn_got_it)
                    .positiveColorRes(R.color.whistle_green)
                    .build()

                // Binds the custom layout to AlertDialogBinding; if the custom view or the binding
                // is null, show is never reached.
                dialog.customView?.let { DataBindingUtil.bind<AlertDialogBinding>(it) }?.let {
                    it.alertDialogImage.setImageResource(R.drawable.ic_wifi)
                    ImageViewCompat.setImageTintList(it.alertDialogImage, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.silver_6)))
                    HeapInternal.suppress_android_widget_TextView_setText(it.alertDialogTitle, getString(R.string.dlg_title_multiple_pets_add_wifi, pet.name))
                    HeapInternal.suppress_android_widget_TextView_setText(it.alertDialogMessage, R.string.dlg_copy_multiple_pets_add_wifi)
                    dialog.show()
                }

                // Returns after the first matching pet, so at most one dialog is built.
                return
            }
        }
    }
}
