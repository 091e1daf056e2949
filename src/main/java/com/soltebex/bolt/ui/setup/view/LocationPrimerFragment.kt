/*
 * Primer page shown before asking for fine location permission. When the user leaves the page
 * without the permission, a request is made. The result is stored in a SparseBooleanArray and
 * acted on in the next onResume, which advances the workflow and clears the entry. A grant also
 * binds to the accessory service so it can be told about the permission. During the place
 * checkpoint part of setup, a back press asks for confirmation before cancelling the workflow.
 */
package com.soltebex.bolt.ui.setup.view

import android.Manifest
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.R
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.databinding.LocationPrimerBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.models.getPetNameOrYourPetAbbreviation
import com.soltebex.bolt.models.isNameLong
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ILocationPrimerMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.LocationPrimerViewModel
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.inflateWithArcticTheme
import com.soltebex.whistlecore.service.IAccessoryService

class LocationPrimerFragment : WhistleFragment<LocationPrimerBinding, LocationPrimerViewModel>(), ILocationPrimerMvvmView {

    /**
     * Paused in onPause; the null-safe call allows it to be unset.
     */
    private var radiusAnimator: ObjectAnimator? = null

    // Location permission request information for onRequestPermissionsResult()
    private val permissionRequestResultsMap = SparseBooleanArray()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = requireContext().inflateWithArcticTheme(inflater, R.layout.location_primer, container)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        twineRouter.setPageTitle(getString(R.string.title_set_first_place))

        // Long names are replaced by the lowercased result of getPetNameOrYourPetAbbreviation,
        // using the default locale for lowercasing; shorter names are used as stored.
        twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let {
            viewModel.petName = if (it.isNameLong()) it.getPetNameOrYourPetAbbreviation(requireContext()).toLowerCase() else it.name
        }

        twineRouter.workflowState.getParcelable<WhistleUser>("user_key")?.let {
            // A missing first name becomes an empty string rather than null.
            viewModel.userName = it.firstName ?: ""
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {

        // Leaving the page asks for fine location first. The request code must match the checks in
        // onRequestPermissionsResult and onResume.
        if (interactionRequest is WorkflowNextInteractionRequest) {

            //Handle Location/GPS permissions when leaving this page
            if (!checkLocationPermission(requireContext())) {
                // Request permissions
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), RequestCodes.PERMISSION_FINE_LOCATION)
            } else {
                // When the permission is already held, no request is made and the workflow
                // advances at once.
                twineRouter.next()
            }
        } else {
            super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        if (requestCode == RequestCodes.PERMISSION_FINE_LOCATION) {
            // An empty grantResults array, which occurs when the request is interrupted, falls to
            // the else branch and is recorded as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Record the result; it is acted on in onResume()
                permissionRequestResultsMap.put(RequestCodes.PERMISSION_FINE_LOCATION, true)

                // Once the service connects, the callback passes the grant on through the client.
                AccessoryServiceClient.create(requireContext(), this, object: AccessoryServiceClient.Callbacks() {
                    override fun onServiceConnected(client: AccessoryServiceClient, service: IAccessoryService) {
                        client.notifyLocationPermissionsGranted()
                    }
                })

            } else {
                permissionRequestResultsMap.put(RequestCodes.PERMISSION_FINE_LOCATION, false)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Continue when permission request is complete
        if (permissionRequestResultsMap.size() > 0) {
            // A non-empty map means a permission result is waiting. Either outcome advances the
            // workflow.
            if (permissionRequestResultsMap.get(RequestCodes.PERMISSION_FINE_LOCATION)) {
                twineRouter.next()
            } else {
                twineRouter.next()
            }

            // Clear the handled request
            permissionRequestResultsMap.delete(RequestCodes.PERMISSION_FINE_LOCATION)
        }
    }
    override fun onPause() {
        super.onPause()
        radiusAnimator?.pause()
    }

    /**
     * Returning true consumes the back press; returning false leaves it to default handling.
     */
    override fun onBackPressed(): Boolean {
        // Handle back presses during the place checkpoint section of account setup
        return if ((twineRouter.workflowState.getBoolean("checkpoint_subscription_setup", false))) {
            MaterialDialog.Builder(requireContext()).title(R.string.dlg_exit_setup_place_checkpoint_title)
                .positiveText(R.string.confirm).positiveColor(requireContext().getColorCompat(R.color.rose_2))
                .negativeText(R.string.cancel).negativeColor(requireContext().getColorCompat(R.color.silver_6))
                .content(R.string.dlg_exit_setup_place_checkpoint_copy)
                .onPositive { _, _ -> twineRouter.cancelWorkflow() }
                .show()
            // The press is consumed as soon as the dialog is shown, and the workflow is cancelled
            // only if the user confirms.
            true
        } else {
            false
        }
    }
}
