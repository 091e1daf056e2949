/*
 * Shows the details of one activity timeline item on a map-backed screen. onViewCreated passes the
 * parcelled pet and item to the view model and shows the map only when the view model has map
 * data. After that, the fragment reacts to view model property changes. A category change
 * refreshes the title, description and icon, an item change rebuilds the distance text, and a
 * places change draws place markers, fits the camera and redraws breadcrumbs. Breadcrumbs are
 * drawn on every resume and cleared on every pause.
 */
package com.soltebex.bolt.ui.activity.view

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ActivityTimelineDetailBinding
import com.soltebex.bolt.managers.BreadcrumbsMarkerManager
import com.soltebex.bolt.managers.PlaceMarkerManager
import com.soltebex.bolt.models.DistanceUnits
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineCategory
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItemDataActivityEvent
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItemDataRestEvent
import com.soltebex.bolt.mvvm.interactions.ShowActivityTimelineEventTypeInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.GoogleMapsFragment
import com.soltebex.bolt.ui.activity.view.base.IActivityTimelineDetailMvvmView
import com.soltebex.bolt.ui.activity.viewmodel.ActivityTimelineDetailViewModel
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.calculateCircleBounds
import com.soltebex.bolt.util.getColorCompat
import io.reactivex.Observable

class ActivityTimelineDetailFragment : GoogleMapsFragment<ActivityTimelineDetailBinding, ActivityTimelineDetailViewModel>(), IActivityTimelineDetailMvvmView{

    companion object {
        /**
         * Bundle keys written by newInstance and read back in onViewCreated.
         */
        private val ARG_PET = "pet"
        private val ARG_ACTIVITY_TIMELINE_ITEM = "activity_timeline_item"

        /**
         * Either argument may be null, and onViewCreated then hands null to the view model.
         */
        fun newInstance(pet: Pet?, activityTimelineItem: ActivityTimelineItem?): ActivityTimelineDetailFragment {
            val fragment = ActivityTimelineDetailFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_PET, pet)
                putParcelable(ARG_ACTIVITY_TIMELINE_ITEM, activityTimelineItem)
            }
            return fragment
        }
    }

    /**
     * Neither manager is assigned in this class, so both must be set before onResume, onPause or a
     * places change uses them, or Kotlin throws on the lateinit access.
     */
    lateinit var placeMarkerManager: PlaceMarkerManager
    lateinit var mBreadcrumbsMarkerManager: BreadcrumbsMarkerManager

    override fun getMapView(): MapView = binding.activityTimelineDetailMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // enable option menu
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_timeline_detail, container, false) as ActivityTimelineDetailBinding
        // Stored on the base class so getMapView and the change handlers below can reach the
        // views.
        this.binding = binding
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values may be null if the fragment was built without arguments.
        viewModel.activityTimelineItem = arguments?.getParcelable(ARG_ACTIVITY_TIMELINE_ITEM)
        viewModel.pet = arguments?.getParcelable(ARG_PET)
        viewModel.unitsMinutesShort = getString(R.string.units_minutes_abbrev)
        viewModel.unitsCaloriesShort = getString(R.string.units_calories_abbrev)
        if (viewModel.activityTimelineMap != null) {
            // enable the map if the activity event has map data
            binding.activityTimelineDetailMap.getMapAsync { googleMap ->
                // initialize the map
                setDefaultMapSettings(googleMap)
                // Rotation and tilt are off, and the camera starts at the constant position until
                // a places change refits it in initializeCameraPosition.
                googleMap.uiSettings.isRotateGesturesEnabled = false
                googleMap.uiSettings.isTiltGesturesEnabled = false
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(BDConstants.MAPS_INITIAL_LAT, BDConstants.MAPS_INITIAL_LON), BDConstants.MAPS_INITIAL_ZOOM.toFloat()))
            }
            binding.activityTimelineDetailMap.visibility = View.VISIBLE
            // The second divider and the map are toggled opposite each other, so the divider shows
            // only when the map is hidden.
            binding.activityTimelineMapDivider2.visibility = View.GONE
        } else {
            // the map is not needed so hide it
            binding.activityTimelineDetailMap.visibility = View.GONE
            binding.activityTimelineMapDivider2.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Breadcrumbs are redrawn on every resume because onPause clears them.
        activity?.title = ""
        drawBreadcrumbs()
    }

    override fun onPause() {
        super.onPause()
        mBreadcrumbsMarkerManager.clearMarkers()
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            BR.activityTimelineCategory -> this.onEventTypeChanged()
            BR.activityTimelineItem -> this.onTimelineItemChanged()
            BR.places -> this.onPlaceChanged()
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is ShowActivityTimelineEventTypeInteractionRequest -> showActivityTimelineEventTypeSelector()
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    private fun showActivityTimelineEventTypeSelector() {
        // Just wraps a value that is already available, so blockingGet returns at once. The labels
        // keep the order of overrideEventTypes.
        val eventTypes: List<String> = Observable.just(viewModel.overrideEventTypes)
                .flatMapIterable { categories -> categories }
                .map { category -> category.toLocalizedString(requireContext()) }
                .toList().blockingGet()

        MaterialDialog.Builder(requireContext())
                .title(R.string.activity_timeline_event_type_title)
                .widgetColor(requireContext().getColorCompat(R.color.arctic_2))
                .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .items(eventTypes)
                .itemsCallbackSingleChoice(eventTypes.indexOf(viewModel.activityTimelineCategory?.toLocalizedString(requireContext()))) { _, _, _, text ->
                    updateEventType(text.toString())
                    true
                }
                .positiveText(R.string.save)
                .show()
    }

    private fun updateEventType(categoryString: String) {
        // Maps the chosen label back to a category, so this only works if each category has a
        // distinct localized label.
        viewModel.updateActivityTimelineEventType(ActivityTimelineCategory.fromLocalizedString(requireContext(), categoryString))
    }

    private fun onEventTypeChanged() {
        // Marks the host activity's result as OK on every category change, so the caller can tell
        // something was edited.
        requireActivity().setResult(Activity.RESULT_OK)
        binding.activityTimelineDetailTitle.text = viewModel.activityTimelineTitle
        binding.activityTimelineActivityDescription.text = viewModel.activityTimelineCategory?.toLocalizedString(requireContext())
        binding.activityTimelineActivityEventIcon.setImageResource(viewModel.activityTimelineIcon)
    }

    private fun onPlaceChanged() {
        // Draw place markers
        binding.activityTimelineDetailMap.getMapAsync { googleMap ->
            placeMarkerManager.drawPlaceMarkers(googleMap, viewModel.places)
            // Runs after the markers are drawn, so the camera is refit every time the places
            // change.
            initializeCameraPosition(googleMap)
        }

        // Breadcrumbs are redrawn along with the places.
        drawBreadcrumbs()
    }

    private fun onTimelineItemChanged() {
        viewModel.activityTimelineItem?.let { item ->
            val itemData = item.data
            val spannableString = if (itemData != null) {
                // Only activity and rest event data carry a distance. Any other data type leaves
                // distance null and shows "- ".
                var distance: Float? = null
                var distanceUnits: String? = null
                when (itemData) {
                    is ActivityTimelineItemDataActivityEvent -> {
                        distance = itemData.distance
                        distanceUnits = itemData.distanceUnits
                    }
                    is ActivityTimelineItemDataRestEvent -> {
                        distance = itemData.distance
                        distanceUnits = itemData.distanceUnits
                    }
                }
                val distanceDataString = when {
                    distance == null -> "- "
                    // For example, 0.05 shows "0 " and 2.5 shows the localized "2.5 ". The unit
                    // abbreviation is then appended, with miles as the fallback when the server
                    // unit is unknown or null.
                    distance < 0.1 -> "0 "
                    else -> "${LocalizationUtils.getLocalizedNumber(distance)} "
                }
                val units = DistanceUnits.fromServerValue(distanceUnits) ?: DistanceUnits.MILES
                val distanceString = "$distanceDataString${units.getAbbreviation(requireContext())}"
                val spannable = SpannableString(distanceString)
                // The span starts after the number and its trailing space, so only the unit
                // abbreviation is coloured. For example, with "- " (length 2), chars 2 to the end
                // are coloured.
                spannable.setSpan(ForegroundColorSpan(requireContext().getColorCompat(R.color.silver_8)), distanceDataString.length, spannable.length, 0)
                spannable
            }
            else {
                // Items without data show empty distance text.
                SpannableString("")
            }
            binding.activityTimelineDistance.text = spannableString
        }
    }

    private fun drawBreadcrumbs() {
        // Draw breadcrumb markers
        binding.activityTimelineDetailMap.getMapAsync { googleMap ->
            mBreadcrumbsMarkerManager.drawBreadcrumbMarkers(googleMap, viewModel.locations)
        }
    }

    /**
     * Fits the camera around every breadcrumb location plus the outline of each circle or polygon
     * place. Places of any other shape are ignored.
     */
    private fun initializeCameraPosition(googleMap: GoogleMap) {
        val locations = viewModel.locations
        // With no locations the method returns early, so places alone never move the camera, which
        // stays where it was.
        if (locations.isEmpty()) {
            return
        }
        val boundsBuilder = LatLngBounds.Builder()
        // The destructuring takes the third and fourth components of each location as latitude and
        // longitude.
        for ((_, _, lat, lng) in locations) {
            boundsBuilder.include(LatLng(lat, lng))
        }
        for (place in viewModel.places.values) {
            if (Place.Shape.CIRCLE.shape == place.shape) {
                val center = place.center
                // A circle place without a center adds nothing to the bounds. Otherwise
                // calculateCircleBounds widens the builder by the place's radius.
                if (center != null) {
                    center.calculateCircleBounds(place.radius, boundsBuilder)
                }
            } else if (Place.Shape.POLYGON.shape == place.shape) {
                for (latLng in place.outlineInLatLng) {
                    boundsBuilder.include(latLng)
                }
            }
        }
        // Fit the camera to the bounds, with padding around the edges.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), resources.getDimension(R.dimen.padding_medium).toInt()))
    }
}
