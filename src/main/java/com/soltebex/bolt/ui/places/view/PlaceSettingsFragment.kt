/*
 * Shows the settings screen for one place: a static map with the place's circle or polygon and a
 * center marker, and a list of pets linked to that place. The place id comes in through the
 * fragment arguments and is handed to the view model, which then drives the screen through
 * property-change ids and interaction requests. A new place redraws the map and builds a fresh
 * pets adapter; a new pet list refills that adapter. A selected pet starts a chain of checks
 * (location permission, then location services, then Bluetooth) that ends by routing to Wi-Fi
 * setup through the host activity's Callbacks. The map view receives the create and destroy
 * lifecycle calls by hand, and its tile type is switched off on pause and restored on resume.
 */
package com.soltebex.bolt.ui.places.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.databinding.PlaceSettingsBinding
import com.soltebex.bolt.databinding.PlaceSettingsPetRowBinding
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.places.view.base.IPlaceSettingsMvvmView
import com.soltebex.bolt.ui.places.viewmodel.PlaceSettingsViewModel
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.bolt.util.calculateCircleBounds
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.isLocationServicesEnabled
import com.soltebex.bolt.util.openBluetoothSettingsActivity
import com.soltebex.bolt.util.showEnableBluetoothSettingsDlg
import com.soltebex.bolt.util.showEnableLocationSettingsDlg
import com.soltebex.bolt.util.showLocationPermissionsPrimerDlg
import com.soltebex.bolt.util.isVisible
import com.soltebex.whistlecore.service.IAccessoryService
import com.afollestad.materialdialogs.MaterialDialog
import timber.log.Timber

class PlaceSettingsFragment : WhistleFragment<PlaceSettingsBinding, PlaceSettingsViewModel>(), IPlaceSettingsMvvmView {

    companion object {
        private const val ARG_PLACE_ID = "place_id"

        /**
         * The id is stored in the arguments bundle rather than a field, so it survives fragment
         * recreation; onInitViewModel reads it back under the same key.
         */
        fun newInstance(placeId: String): Fragment {
            val fragment = PlaceSettingsFragment()
            fragment.arguments = createArgs(placeId)
            return fragment
        }

        private fun createArgs(placeId: String): Bundle {
            return bundleOf(
                ARG_PLACE_ID to placeId
            )
        }
    }

    /**
     * Implemented by the host activity. When the attached context does not implement it,
     * mCallbacks stays null and every routing call below is skipped through the safe call.
     */
    interface Callbacks {
        fun routeToAddWifiForPet(petId: String?, deviceType: DeviceType?)
        fun routeToEditPlaceDetails()
        fun routeToEditPlaceWifi()
    }

    /**
     * Must be assigned before onResume or onPlaceChanged runs its map callback, since both read
     * the saved tile mode; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesManager: PreferencesManager

    /**
     * The colors, stroke width and marker bitmap are resolved once in onCreate and reused on every
     * map redraw.
     */
    private var placeFillColor: Int = 0
    private var placeStrokeColor: Int = 0
    private var placeOutlineWidth: Float = 0.toFloat()
    private var placeHomeIcon: Bitmap? = null
    private var mCallbacks: Callbacks? = null
    /**
     * Built on the first show request and reused afterwards, so repeated show requests never stack
     * dialogs.
     */
    private var mRemovingPlaceProgressDlg: MaterialDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callbacks) {
            mCallbacks = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        placeFillColor = requireContext().getColorCompat(R.color.place_fill)
        placeStrokeColor = requireContext().getColorCompat(R.color.place_outline)
        placeOutlineWidth = resources.getDimension(R.dimen.place_outline_stroke_width)
        placeHomeIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_place_marker)

        // Bluetooth is requested as soon as the screen is created; onSelectedPetChanged still
        // checks the adapter again before routing.
        if (!BleAdapterUtils.isAdapterEnabled()) {
            BleAdapterUtils.enableAdapter()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PlaceSettingsBinding>(inflater, R.layout.place_settings, container, false)
        // The binding is stored on the base class before the view model is attached, so the
        // property-change handlers that read binding see this inflated instance.
        this.binding = binding
        this.binding.viewModel = viewModel

        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)

        val args = arguments
        if (args != null) {
            // getString yields null when the key is absent; with no arguments bundle at all,
            // placeId keeps whatever value it already had.
            viewModel.placeId = args.getString(ARG_PLACE_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map view must receive onCreate with the saved state before any getMapAsync call in
        // onResume or onPlaceChanged.
        binding.placesSettingsMap.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        binding.placesSettingsMap.onDestroy()
        super.onDestroyView()
    }

    /**
     * Property ids other than these three are ignored here.
     */
    override fun onViewModelPropertyChange(arg: Int) {
        // Binding ids of the view model's place, pets and selected pet properties.
        if (arg == BR.place) {
            onPlaceChanged()
        } else if (arg == BR.pets) {
            onPetsChanged()
        } else if (arg == BR.selectedPet) {
            onSelectedPetChanged()
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        if (interactionRequest is CloseViewInteractionRequest) {
            activity?.finish()
        } else if (interactionRequest is PlaceSettingsViewModel.ShowRemovingPlaceProgressInteractionRequest) {
            showRemovingPlaceProgressDlg()
        } else if (interactionRequest is PlaceSettingsViewModel.DismissRemovingPlaceProgressInteractionRequest) {
            dismissRemovingPlaceProgressDlg()
        } else if (interactionRequest is OpenRouteInteractionRequest) {
            // Only these two route names are handled here; any other route falls through to the
            // base class handling.
            when (interactionRequest.route) {
                "edit_place_details" -> mCallbacks?.routeToEditPlaceDetails()
                "edit_wifi_details" -> mCallbacks?.routeToEditPlaceWifi()
                else -> super.onInteractionRequest(interactionRequest)
            }
        } else {
            super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onPause() {
        super.onPause()
        // Setting the map type to none while paused stops the map from drawing tiles in the
        // background. onResume restores the saved tile mode.
        binding.placesSettingsMap.getMapAsync { map -> map.mapType = GoogleMap.MAP_TYPE_NONE }
    }

    override fun onResume() {
        super.onResume()
        // The map callback can arrive after the fragment is detached, so the isAdded guard avoids
        // touching preferences or resources then. HYBRID is used when no tile mode has been saved.
        binding.placesSettingsMap.getMapAsync { map ->
            if (isAdded) {
                val mapTileModeKey = preferencesManager.getMapTileMode(MapType.HYBRID.type)
                map.mapType = MapType.getMapTypeFromString(mapTileModeKey).googleMapType
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == RequestCodes.PERMISSION_FINE_LOCATION) {
            // An empty result array occurs when the request is interrupted; it is treated like a
            // denial and brings back the primer dialog.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.d("LOCATION_FINE permission granted")

                // Notify service that permissions were granted.
                val ctx = requireContext()
                // Once the accessory service is bound, it is told about the new permission, and
                // the selected-pet check chain is run again. That rerun goes on to the location
                // services and Bluetooth checks and, if both pass, routes to Wi-Fi setup.
                AccessoryServiceClient.create(ctx, this,
                        object : AccessoryServiceClient.Callbacks() {
                            override fun onServiceConnected(client: AccessoryServiceClient, service: IAccessoryService) {
                                client.notifyLocationPermissionsGranted()
                                this@PlaceSettingsFragment.onSelectedPetChanged()
                            }
                        })
            } else {
                Timber.d("Fine location permission DENIED. ")
                showLocationPermissionsPrimerDlg()
            }
        }
    }

    private fun onPlaceChanged() {
        val place = viewModel.place
        if (place != null) {
            activity?.setTitle(place.name)

            // The map is a static preview, so taps on it are disabled.
            binding.placesSettingsMap.isClickable = false
            binding.placesSettingsMap.getMapAsync { map ->
                if (!isAdded) {
                    return@getMapAsync
                }
                // Clearing first removes the shapes and marker of any earlier place, so repeated
                // place changes do not stack overlays.
                map.clear()

                val settings = map.uiSettings
                settings.isMapToolbarEnabled = false

                val mapTileModeKey = preferencesManager.getMapTileMode(MapType.HYBRID.type)
                map.mapType = MapType.getMapTypeFromString(mapTileModeKey).googleMapType

                map.setMaxZoomPreference(BDConstants.MAPS_MAX_ZOOM.toFloat())

                val latLngBoundsBuilder = LatLngBounds.Builder()
                // Only the shape's points feed the bounds builder: the circle adds its outline
                // square and the polygon adds each vertex. The center marker added below does not
                // extend the bounds.
                if (Place.Shape.CIRCLE.shape == place.shape) {
                    val placeCenter = LatLng(place.latitude, place.longitude)

                    // Add place's circle to the map.
                    map.addCircle(CircleOptions()
                            .center(placeCenter)
                            .radius(place.radius)
                            .fillColor(placeFillColor)
                            .strokeColor(placeStrokeColor)
                            .strokeWidth(placeOutlineWidth))

                    // Calculate bounds of circle's outline square.
                    placeCenter.calculateCircleBounds(place.radius, latLngBoundsBuilder)

                } else if (Place.Shape.POLYGON.shape == place.shape) {
                    val outlineLatLng = place.outlineInLatLng

                    // Add place's polygon outline to the map.
                    map.addPolygon(PolygonOptions()
                            .fillColor(placeFillColor)
                            .strokeColor(placeStrokeColor)
                            .strokeWidth(placeOutlineWidth)
                            .zIndex(0.0f)
                            .addAll(outlineLatLng))

                    // Calculate and extend bounds on all points that make up polygon outline.
                    for (latLng in outlineLatLng) {
                        latLngBoundsBuilder.include(latLng)
                    }
                }

                // Add marker denoting place's center coordinate on map.
                val markerOptions = MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(placeHomeIcon))
                        .anchor(0.5f, 0.5f)
                        .position(place.center!!)
                        .zIndex(BDConstants.Z_INDEX_PLACE_HOME_ICON.toFloat())

                map.addMarker(markerOptions)

                // Fit the camera to the place's bounds.
                val bounds = latLngBoundsBuilder.build()
                // The padding dimension is converted to whole pixels by truncation and keeps the
                // outline away from the map edges.
                val bwPadding = resources.getDimension(R.dimen.place_details_bounds_padding).toInt()
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, bwPadding))

                // Limit zoom once the map has loaded.
                val ZOOM_LIMIT = 19.0f
                // Fitting a small place's bounds can zoom in very far, so after tiles load the
                // zoom is capped. For example, a camera at zoom 20.5 is moved to zoom 19 around
                // the same target, while a camera at zoom 18 is left alone. This works on top of
                // the max zoom preference set earlier.
                map.setOnMapLoadedCallback {
                    val cameraPos = map.cameraPosition
                    if (cameraPos.zoom > ZOOM_LIMIT) {
                        val cu = CameraUpdateFactory.newLatLngZoom(cameraPos.target, ZOOM_LIMIT)
                        map.moveCamera(cu)
                    }
                }
            }

            // A new adapter is built for each place because it keeps the place to decide each
            // pet's Wi-Fi status; onPetsChanged only refills the existing adapter.
            val petsAdapter = PlaceSettingsPetsAdapter(place)
            petsAdapter.setPets(viewModel.petsAssociatedToPlace)
            binding.adapter = petsAdapter
        }
    }

    private fun onPetsChanged() {
        val adapter = binding.adapter
        // Before the first place arrives, the adapter is null and pet updates are dropped.
        // onPlaceChanged later loads the current list into the new adapter, so none are lost.
        adapter?.setPets(viewModel.petsAssociatedToPlace)
    }

    /**
     * The checks run in a fixed order: permission, location services, then Bluetooth. The first
     * failure shows its dialog and stops the chain. After a permission grant,
     * onRequestPermissionsResult runs the chain again.
     */
    private fun onSelectedPetChanged() {
        val ctx = requireContext()

        if (!checkLocationPermission(ctx)) {
            showLocationPermissionsPrimerDlg()
            return
        }

        if (!ctx.isLocationServicesEnabled()) {
            showEnableLocationSettingsDlg(
                activity,
                R.string.dlg_location_services_disabled_copy,
                { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
                { _, _ -> Timber.d("Location Services are disabled and user canceled dialog in order to not to enable it.") })
            return
        }

        if (!BleAdapterUtils.isAdapterEnabled()) {
            showEnableBluetoothSettingsDlg(
                activity,
                { _, _ -> requireContext().openBluetoothSettingsActivity() },
                { _, _ -> Timber.d("Bluetooth is disabled and user canceled dialog in order to not to enable it.") }
            )
            return
        }

        val pet = viewModel.selectedPet
        if (pet != null) {
            mCallbacks?.routeToAddWifiForPet(pet.remoteId, pet.deviceType)
        }
    }

    private fun showRemovingPlaceProgressDlg() {

        // The title is formatted with the place name when the dialog is first built, so later
        // renames do not change it. The dialog cannot be cancelled by the user, so only a dismiss
        // request closes it.
        if (mRemovingPlaceProgressDlg == null) {
            mRemovingPlaceProgressDlg = MaterialDialog.Builder(requireContext())
                .title(getString(R.string.dlg_removing_place_progress_title, viewModel.place?.name))
                .content(R.string.dialog_progress_copy)
                .progress(true, 0)
                .cancelable(false)
                .build()
        }

        mRemovingPlaceProgressDlg?.show()
    }

    private fun dismissRemovingPlaceProgressDlg() {
        val progressDlg = mRemovingPlaceProgressDlg
        // A dismiss request without an earlier show, or one arriving after the dialog is already
        // hidden, does nothing.
        if (progressDlg != null && progressDlg.isShowing) {
            progressDlg.dismiss()
        }
    }

    private fun showLocationPermissionsPrimerDlg() {
        // The call is fully qualified because this member has the same name; an unqualified call
        // would call itself.
        com.soltebex.bolt.util.showLocationPermissionsPrimerDlg(
            activity,
            { _, _ ->
                // Show permission request prompt.
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), RequestCodes.PERMISSION_FINE_LOCATION)
            },
            { _, _ ->
                Timber.d("Fine location permission DENIED after user was presented with explanation dialog")
                // Declining the permission after the explanation leaves the screen rather than
                // staying without location access.
                onBackPressed()
            }
        )
    }

    /**
     * The adapter is an inner class so each row can use the fragment's activity for inflation and
     * its view model as the interaction handler.
     */
    inner class PlaceSettingsPetsAdapter(private val mPlace: Place) : RecyclerView.Adapter<PlaceSettingsPetsAdapter.ViewHolder>() {
        private val mPets = ArrayList<Pet>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<PlaceSettingsPetRowBinding>(
                LayoutInflater.from(activity),
                R.layout.place_settings_pet_row,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindTo(mPets[position])
        }

        override fun getItemCount(): Int {
            return mPets.size
        }

        fun setPets(pets: List<Pet>?) {
            // Set the pet data to the collection.
            mPets.clear()
            // A null list and an empty list both leave the adapter empty. Otherwise the pets are
            // copied sorted by name, so "Rex" and "Ace" are shown as "Ace", "Rex".
            if (pets != null && pets.isNotEmpty()) {
                // Sort the pets by name.
                mPets.addAll(pets.sortedBy { it.name })
            }
            // Every row is rebound, since the list is replaced as a whole rather than diffed.
            notifyDataSetChanged()
        }

        inner class ViewHolder(internal val mBinding: PlaceSettingsPetRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
            fun bindTo(pet: Pet) {
                // A pet already on this place's Wi-Fi shows the check mark and hides the add
                // button; a pet that is not connected shows the add button. The profile photo gets
                // the same not-connected flag.
                val isConnected = mPlace.isPetConnectedToWifi(pet)

                mBinding.pet = pet
                mBinding.interactionHandler = viewModel

                mBinding.placeSettingsPetRowConnectedCheckMark.isVisible(isConnected)
                mBinding.placeSettingsPetRowAddBtn.isVisible(!isConnected)
                mBinding.placeSettingsPetRowProfilePhoto.bind(pet, !isConnected)

                // Applying the bindings at once keeps a recycled row from briefly showing the
                // previous pet.
                mBinding.executePendingBindings()
            }
        }
    }
}
