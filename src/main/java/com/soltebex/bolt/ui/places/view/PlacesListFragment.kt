package com.soltebex.bolt.ui.places.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.PlacesListBinding
import com.soltebex.bolt.databinding.PlacesListCardBinding
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.places.view.base.IPlacesListMvvmView
import com.soltebex.bolt.ui.places.viewmodel.PlacesListViewModel
import com.soltebex.bolt.ui.widgets.VerticalSpaceItemDecoration
import com.soltebex.bolt.util.calculateCircleBounds
import com.soltebex.bolt.util.dpToPx
import com.soltebex.bolt.util.getColorCompat
import java.util.Collections

/**
 * A fragment that shows a list of the user's [Place]s.
 */
class PlacesListFragment : WhistleFragment<PlacesListBinding, PlacesListViewModel>(), IPlacesListMvvmView {

    private var mAdapter: PlacesListAdapter? = null

    /**
     * The fill color for a place in the Google Map View
     */
    private var mPlaceFillColor: Int = 0
    /**
     * The stroke color for a place in the Google Map View
     */
    private var mPlaceStrokeColor: Int = 0
    /**
     * The width in pixels of the stroke drawn around the outline of a place
     */
    private var mPlaceOutlineWidth: Float = 0f
    /**
     * An icon to place at the center of a place that visually will mark its significance.
     */
    private var mPlaceHomeIcon: Bitmap? = null

    /**
     * Lifecycle callback for when the fragment is initially created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mPlaceFillColor = requireContext().getColorCompat(R.color.place_fill)
        mPlaceStrokeColor = requireContext().getColorCompat(R.color.place_outline)
        mPlaceOutlineWidth = resources.getDimension(R.dimen.place_outline_stroke_width)
        // Decoded once per fragment and shared by every card's marker.
        mPlaceHomeIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_place_marker)
    }

    /**
     * Lifecycle callback for when the Fragment's view is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.places_list, container, false)
        binding.viewModel = viewModel
        mAdapter = PlacesListAdapter()
        return binding.root
    }

    /**
     * Lifecycle callback for when the Fragment's view gets created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the Fragment's title
        activity?.setTitle(getString(R.string.title_places))

        binding.placesListPlacesRecyclerView.layoutManager = LinearLayoutManager(context)
        // Fixed size is valid because card height does not depend on the adapter's contents.
        binding.placesListPlacesRecyclerView.setHasFixedSize(true)
        // Add a bottom margin to all of the recycler view children but the last one
        binding.placesListPlacesRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Add the margin if the view is not the last item
                val viewHolderPos = parent.getChildAdapterPosition(view)
                // The last row gets no bottom offset so the list ends flush; every other row gets
                // padding_extra_small below it. The !! assumes the adapter is set before layout,
                // which holds because it is assigned further down this method before any layout
                // pass.
                if (viewHolderPos != parent.adapter!!.itemCount - 1) {
                    outRect.bottom = resources.getDimension(R.dimen.padding_extra_small).toInt()
                }
            }
        })
        binding.placesListPlacesRecyclerView.adapter = mAdapter
        // Clear out the contents of the GoogleMap View when it is recycled
        binding.placesListPlacesRecyclerView.setRecyclerListener(object : RecyclerView.RecyclerListener {
            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                if (holder is PlacesListAdapter.ViewHolder) {
                    holder.clearMap()
                }
            }
        })
        // This spacing is added on top of the bottom offset above, so rows get both.
        binding.placesListPlacesRecyclerView.addItemDecoration(
            VerticalSpaceItemDecoration(
                requireContext().dpToPx(
                    8f
                )
            )
        )

        // Fills the list with places the view model already holds, since a change notification may
        // have fired before this view existed.
        onPlacesChanged()
    }

    /**
     * Helper method which receives view model property change callbacks and then executes the relevant client-side
     * code.
     *
     * @param propertyId the ID of the property that changed
     */
    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // Binding ID of the places property
            BR.places -> onPlacesChanged()
        }
    }

    /**
     * Notifies this Fragment when the places property of the [PlacesListViewModel] changes.
     */
    private fun onPlacesChanged() {
        mAdapter?.setPlaces(viewModel.places.values)
    }

    /**
     * An adapter to back the user's [Place]s in a RecyclerView
     */
    private inner class PlacesListAdapter : RecyclerView.Adapter<PlacesListAdapter.ViewHolder>() {

        private val mPlaces = ArrayList<Place>()

        override fun getItemCount(): Int {
            return mPlaces.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PlacesListAdapter.ViewHolder {
            val binding = DataBindingUtil.inflate<PlacesListCardBinding>(
                LayoutInflater.from(activity),
                R.layout.places_list_card,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: PlacesListAdapter.ViewHolder, position: Int) {
            holder.bindTo(mPlaces[position])
        }

        fun setPlaces(places: Collection<Place>?) {

            // A null collection leaves the list empty instead of keeping stale places.
            this.mPlaces.clear()
            if (places != null) {
                val listPlaces = ArrayList(places)
                // Places with a null name sort before named ones, and named places sort
                // case-insensitively, so "alpha" and "Bravo" keep that order. The list is copied
                // first so the view model's collection is never reordered.
                Collections.sort(listPlaces,
                    Comparator { place1, place2 ->
                        if (place2?.name == null) {
                            return@Comparator 1
                        }
                        if (place1.name == null) -1 else place1.name.compareTo(
                            place2.name,
                            ignoreCase = true
                        )
                    })
                this.mPlaces.addAll(listPlaces)
            }

            // A full refresh is used because the sorted list can differ from the old one at any
            // position.
            notifyDataSetChanged()
        }

        internal inner class ViewHolder(private val mBinding: PlacesListCardBinding) : RecyclerView.ViewHolder(mBinding.root) {

            init {
                // Call the #onCreate() callback to initialize the MapView; #onResume() is not called.
                mBinding.placesListCardMap.onCreate(null)
            }

            /**
             * Binds data to the ViewHolder.
             *
             * @param place the model that backs this view
             */
            fun bindTo(place: Place) {
                mBinding.viewModel = viewModel
                mBinding.place = place
                mBinding.placesListCardMap.isClickable = false
                // Each bind adds shapes to the map without clearing it first; the cleanup relies
                // on clearMap running when the holder is recycled.
                mBinding.placesListCardMap.getMapAsync {
                    // Check to make sure the calling Fragment is still showing.
                    if (!this@PlacesListFragment.isAdded) {
                        return@getMapAsync
                    }
                    val googleMap = it
                    val uiSettings = googleMap.uiSettings
                    uiSettings.isMapToolbarEnabled = false
                    // The !! requires the view model to have a map type before any card's map is
                    // ready.
                    googleMap.mapType = viewModel.mapType!!.googleMapType
                    // Caps zoom so a very small place does not force the camera to maximum zoom
                    // when fitting its bounds.
                    googleMap.setMaxZoomPreference(BDConstants.MAPS_MAX_ZOOM.toFloat())

                    val boundsBuilder = LatLngBounds.Builder()

                    if (Place.Shape.CIRCLE.shape == place.shape) {

                        val circleCenter = LatLng(place.latitude, place.longitude)

                        googleMap.addCircle(
                            CircleOptions().center(circleCenter).radius(place.radius)
                                .fillColor(mPlaceFillColor)
                                .strokeColor(mPlaceStrokeColor)
                                .strokeWidth(mPlaceOutlineWidth)
                        )

                        // Compute the circle bounds
                        circleCenter.calculateCircleBounds(place.radius, boundsBuilder)
                    } else if (Place.Shape.POLYGON.shape == place.shape) {

                        val polygonOutline = place.outlineInLatLng

                        googleMap.addPolygon(
                            PolygonOptions()
                                .fillColor(mPlaceFillColor)
                                .strokeColor(mPlaceStrokeColor)
                                .strokeWidth(mPlaceOutlineWidth)
                                .zIndex(0f)
                                .addAll(polygonOutline)
                        )

                        // Expand the bounds out
                        for (point in polygonOutline) {
                            boundsBuilder.include(point)
                        }
                    }

                    // Show the home icon marker
                    googleMap.addMarker(
                        MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromBitmap(mPlaceHomeIcon))
                            .anchor(0.5f, 0.5f)
                            .position(place.center!!)
                            .zIndex(BDConstants.Z_INDEX_PLACE_HOME_ICON.toFloat())
                    )

                    // Update the bounds to fit everything
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            boundsBuilder.build(),
                            resources.getDimension(R.dimen.padding_small).toInt()
                        )
                    )
                }
                mBinding.executePendingBindings()
            }

            /**
             * Performs cleanup when the ViewHolder is recycled.
             */
            fun clearMap() {
                // Clearing removes the previous place's circle, polygon and marker so a reused
                // card does not show them over the next place. MAP_TYPE_NONE stops tiles loading
                // while the card is off screen.
                mBinding.placesListCardMap.getMapAsync {
                    it.clear()
                    it.mapType = GoogleMap.MAP_TYPE_NONE
                }
            }
        }
    }

    companion object {

        fun newInstance(): Fragment = PlacesListFragment()
    }
}
