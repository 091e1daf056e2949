/*
 * Shows the view model's places as a scrolling list of cards, each with a small non-clickable map
 * that draws the place as a circle or polygon. When the view model's places property changes,
 * onPlacesChanged copies the values into the adapter, which rebinds every card. Each card's bindTo
 * then sets up its map in an async callback. Recycled cards have their map cleared so shapes from
 * earlier places don't pile up. The fill and stroke colours and the outline width are read once in
 * onCreate and used by every card, and a workflow-next request passes the view model's selected
 * place to the host context.
 */
package com.soltebex.bolt.ui.device.view

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.PlacePickerCardBinding
import com.soltebex.bolt.databinding.PlacePickerFragmentBinding
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.device.view.base.IPlacePickerMvvmView
import com.soltebex.bolt.ui.device.viewmodel.PlacePickerViewModel
import com.soltebex.bolt.util.calculateCircleBounds
import com.soltebex.bolt.util.getColorCompat

class PlacePickerFragment :
        WhistleFragment<PlacePickerFragmentBinding, PlacePickerViewModel>(),
        IPlacePickerMvvmView {

    // Callbacks

    interface OnPlaceSelectedListener {
        /**
         * Receives viewModel.selectedPlace as it stands when the workflow advances, so it may be
         * null.
         */
        fun onPlaceSelected(place: Place?)
    }

    // Properties

    private var adapter: PlacesListAdapter? = null
    /**
     * Resolved on first use from the context attached at that moment; if the host doesn't
     * implement the listener this is null and selections are dropped.
     */
    private val onPlaceSelectedListener by lazy { context as? OnPlaceSelectedListener }

    /**
     * These three stay zero until onCreate fills them, and every card's map callback reads them.
     */
    private var placeFillColor = 0
    private var placeStrokeColor = 0
    private var placeOutlineWidth = 0.0f

    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        placeFillColor = requireContext().getColorCompat(R.color.place_fill)
        placeStrokeColor = requireContext().getColorCompat(R.color.place_outline)
        placeOutlineWidth = resources.getDimension(R.dimen.place_outline_stroke_width)
    }

    /**
     * Inflates without attaching to the container, since the fragment manager adds the returned
     * root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil
            .inflate<PlacePickerFragmentBinding>(
                inflater,
                R.layout.place_picker_fragment,
                container,
                false
            ).let {
                binding = it
                // A fresh adapter starts with an empty list; it only fills when the places
                // property change arrives.
                adapter = PlacesListAdapter()

                binding.root
            }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        activity?.setTitle(getString(R.string.title_device_setup))

        binding.placePickerRecyclerView.layoutManager = LinearLayoutManager(context)
        // Adds a bottom gap under every row except the last, so with three items, positions 0 and
        // 1 get the gap and position 2 gets none.
        binding.placePickerRecyclerView.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                parent.adapter?.let { adapter ->
                    val childPosition = parent.getChildAdapterPosition(view)

                    if (childPosition != adapter.itemCount - 1) {
                        outRect.bottom = resources.getDimension(R.dimen.padding_extra_small).toInt()
                    }
                }
            }
        })
        binding.placePickerRecyclerView.adapter = adapter
        // bindTo adds shapes without clearing old ones, so a recycled card must be wiped here or
        // it would keep drawing its previous place.
        binding.placePickerRecyclerView.setRecyclerListener {
            if (it is PlacesListAdapter.ViewHolder) {
                it.clearMap()
            }
        }
    }

    // Impl / properties

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Only places changes matter here; other property ids are ignored.
        when (propertyId) {
            // Binding id of the view model's places property
            BR.places -> this.onPlacesChanged()
        }
    }

    // WhistleFragment

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        // The next-step request reports the current selection to the host, and every other request
        // goes to the base handling.
        when (interactionRequest) {
            is WorkflowNextInteractionRequest ->
                onPlaceSelectedListener?.onPlaceSelected(viewModel.selectedPlace)
            else ->
                super.onInteractionRequest(interactionRequest)
        }
    }

    // Private methods

    private fun onPlacesChanged() {
        // The list follows the iteration order of the places map's values.
        adapter?.setPlaces(viewModel.places.values)
    }

    // Private inner classes

    private inner class PlacesListAdapter : RecyclerView.Adapter<PlacesListAdapter.ViewHolder>() {

        /**
         * The adapter's own copy, replaced in full by setPlaces.
         */
        private val places: MutableList<Place> = mutableListOf()

        inner class ViewHolder(private val cardBinding: PlacePickerCardBinding) :
                RecyclerView.ViewHolder(cardBinding.root) {

            // A MapView must get its lifecycle calls forwarded; passing null means no saved map
            // state is restored.
            init {
                // Required for the MapView contained in this layout
                cardBinding.placePickerCardMap.onCreate(null)
            }

            fun bindTo(place: Place) {
                cardBinding.viewModel = viewModel
                cardBinding.place = place
                cardBinding.placePickerCardMap.isClickable = false

                // The map arrives asynchronously and the fragment may have gone by then, so the
                // callback exits early once it is no longer added.
                cardBinding
                        .placePickerCardMap
                        .getMapAsync { googleMap ->
                            if (!isAdded) return@getMapAsync

                            googleMap.uiSettings.isMapToolbarEnabled = false
                            // Falls back to hybrid imagery when the view model has no map type
                            // set.
                            googleMap.mapType    = viewModel.mapType?.googleMapType ?: GoogleMap.MAP_TYPE_HYBRID
                            googleMap.setMaxZoomPreference(BDConstants.MAPS_MAX_ZOOM.toFloat())

                            val builder = LatLngBounds.Builder()

                            // The stored shape is matched against each enum entry's shape value,
                            // and each branch feeds the same bounds builder used for the camera.
                            when (place.shape) {
                                Place.Shape.CIRCLE.shape -> {
                                    val center = LatLng(place.latitude, place.longitude)
                                    googleMap.addCircle(
                                            CircleOptions()
                                                    .center(center)
                                                    .radius(place.radius)
                                                    .fillColor(placeFillColor)
                                                    .strokeColor(placeStrokeColor)
                                                    .strokeWidth(placeOutlineWidth)
                                    )

                                    // The builder is handed to the helper so the circle's extent
                                    // can shape the camera bounds, as the polygon's vertices do
                                    // below.
                                    center.calculateCircleBounds(place.radius, builder)
                                }

                                Place.Shape.POLYGON.shape -> {
                                    val points = place.outlineInLatLng

                                    googleMap.addPolygon(
                                            PolygonOptions()
                                                    .fillColor(placeFillColor)
                                                    .strokeColor(placeStrokeColor)
                                                    .strokeWidth(placeOutlineWidth)
                                                    .zIndex(0.0f)
                                                    .addAll(points)
                                    )

                                    // Every vertex is included so the camera bounds enclose the
                                    // whole polygon.
                                    points.forEach {
                                        builder.include(it)
                                    }
                                }
                            }

                            // Fits the camera to the collected bounds with a small padding in
                            // pixels around the shape.
                            googleMap.moveCamera(
                                    CameraUpdateFactory.newLatLngBounds(
                                            builder.build(),
                                            resources.getDimension(R.dimen.padding_small).toInt()
                                    )
                            )
                        }

                // Applies the new place to the card layout right away rather than on the next
                // frame, so the row is measured with the right content.
                cardBinding.executePendingBindings()
            }

            // Also resets the map type to GoogleMap.MAP_TYPE_NONE (0), so a recycled card shows no
            // tiles until it is bound again.
            fun clearMap() {
                cardBinding.placePickerCardMap.getMapAsync {
                    it.clear()
                    it.mapType = 0
                }
            }
        }

        /**
         * Each card is inflated with the activity's inflater and left unattached, as RecyclerView
         * requires.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                DataBindingUtil
                        .inflate<PlacePickerCardBinding>(
                                LayoutInflater.from(activity),
                                R.layout.place_picker_card,
                                parent,
                                false
                        ).let {
                            ViewHolder(it)
                        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindTo(places[position])
        }

        override fun getItemCount(): Int {
            return places.size
        }

        /**
         * Swaps the whole list and then asks the fragment's current adapter to rebind every row.
         */
        fun setPlaces(places: Collection<Place>) {
            this.places.clear()
            this.places.addAll(places)

            this@PlacePickerFragment.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * The only factory for this fragment, which sets its arguments from the base class's
         * emptyCreateArgs.
         */
        fun newInstance(): PlacePickerFragment {
            return PlacePickerFragment().apply {
                arguments = emptyCreateArgs()
            }
        }
    }
}
