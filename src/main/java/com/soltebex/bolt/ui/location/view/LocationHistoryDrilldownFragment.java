/*
 * Shows one timeline item's location history as breadcrumb markers joined by a polyline on a map,
 * with a list of rows under it. On first creation the arguments put the pet id and timeline item
 * into the view model. View model property changes then drive the toolbar title, the place
 * markers, the list adapter and the map drawing. Breadcrumb coordinates are reverse-geocoded on
 * demand, from marker clicks and from list row binding, and the results are cached in maps keyed
 * by LatLng that the info window and rows read. Pending lookups are tracked per coordinate and all
 * of them are disposed in onStop.
 */
package com.soltebex.bolt.ui.location.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.location.Address;
import android.os.Bundle;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.BreadcrumbInfoWindowBinding;
import com.soltebex.bolt.databinding.DrilldownItemRowBinding;
import com.soltebex.bolt.databinding.LocationHistoryDrilldownBinding;
import com.soltebex.bolt.databinding.TrackingStateChangeItemBinding;
import com.soltebex.bolt.managers.PlaceMarkerManager;
import com.soltebex.bolt.models.LocationDescription;
import com.soltebex.bolt.models.LocationJson;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.Place;
import com.soltebex.bolt.models.timeline.TimelineItem;
import com.soltebex.bolt.ui.GoogleMapsFragment;
import com.soltebex.bolt.ui.WhistleActivity;
import com.soltebex.bolt.ui.location.view.base.ILocationHistoryDrilldownMvvmView;
import com.soltebex.bolt.ui.location.viewmodel.LocationHistoryDrilldownViewModel;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.MapsUtils;
import com.soltebex.bolt.util.ReactiveLocationProvider;
import com.soltebex.bolt.util.WhistleDateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

/**
 * Map work always goes through getMapAsync, so drawing waits until the map is ready even when view
 * model changes arrive first.
 */
public class LocationHistoryDrilldownFragment
        extends GoogleMapsFragment<LocationHistoryDrilldownBinding, LocationHistoryDrilldownViewModel>
        implements ILocationHistoryDrilldownMvvmView {

    @Inject
    ReactiveLocationProvider mLocationProvider;

    @Inject
    PlaceMarkerManager mPlaceMarkerManager;

    /**
     * Decoded once in onCreate and shared as the icon of every breadcrumb marker.
     */
    private Bitmap mBreadcrumbIcon;

    /**
     * Resolved address lines by coordinate, written on the main thread by lookup results. The map
     * is kept across onStop, so a point that already has an address is not looked up again for a
     * list row.
     */
    private final Map<LatLng, String> mAddressMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Text shown when a lookup fails or finds nothing: a distance-from-place line or raw
     * coordinates. Readers check mAddressMap first, so an address wins over a fallback for the
     * same point.
     */
    private final Map<LatLng, String> mFallbacksMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Links each breadcrumb marker to its location so the click listener and the info window can
     * find the data; filled by drawBreadcrumbs.
     */
    private final Map<Marker, LocationJson> mBreadcrumbsMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * In-flight lookups by coordinate. An entry exists only while a request is pending; both
     * result handlers and onStop remove it.
     */
    private final Map<LatLng, Disposable> mReverseGeocodeRequestMap = Collections.synchronizedMap(new HashMap<>());

    public static final String ARG_PET_ID = "pet_id";
    public static final String ARG_TIMELINE_ITEM = "timeline_item";

    /**
     * Builds the fragment with the pet id and timeline item as arguments; onCreate later hands
     * them to the view model.
     */
    public static Fragment newInstance(String petId, TimelineItem timelineItem) {
        Fragment fragment = new LocationHistoryDrilldownFragment();
        fragment.setArguments(createArgs(petId, timelineItem));
        return fragment;
    }

    private static Bundle createArgs(String petId, TimelineItem timelineItem) {
        final Bundle args = new Bundle();
        args.putString(ARG_PET_ID, petId);
        // The timeline item is stored as a Parcelable and read back with the same key in onCreate.
        args.putParcelable(ARG_TIMELINE_ITEM, timelineItem);
        return args;
    }

    @Override
    protected void onInjectDependencies() {
        // Fills the injected fields; mLocationProvider and mPlaceMarkerManager stay null until
        // this runs.
        Injector.obtain(getContext().getApplicationContext()).inject(this);
    }

    @Override
    public MapView getMapView() {
        // Hands the binding's map view to the base class.
        return mBinding.locationHistoryDrilldownMap;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBreadcrumbIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_tracking_breadcrumb);

        // Arguments are applied only on first creation; after a state restore the view model is
        // not set again from them.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                mViewModel.setPetId(args.getString(ARG_PET_ID));
                mViewModel.setTimelineItem((TimelineItem)args.getParcelable(ARG_TIMELINE_ITEM));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter created here is stored on the binding, and onLocationsChanged later reaches
        // it through mBinding.getAdapter().
        mBinding = DataBindingUtil.inflate(inflater, R.layout.location_history_drilldown, container, false);
        mBinding.setViewModel(mViewModel);
        mBinding.setAdapter(new DrilldownItemsAdapter());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar becomes the action bar only under that activity type; anywhere else it stays
        // a plain view with no up button.
        if (getActivity() instanceof WhistleActivity) {
            WhistleActivity activity = (WhistleActivity)getActivity();
            activity.setSupportActionBar(mBinding.locationHistoryDrilldownToolbar);
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        mBinding.locationHistoryDrilldownMap.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // Base defaults are applied first so the rotate and tilt settings below override
                // them.
                setDefaultMapSettings(googleMap);

                googleMap.getUiSettings().setRotateGesturesEnabled(false);
                googleMap.getUiSettings().setTiltGesturesEnabled(false);

                // Default camera position - center USA
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.8282, -98.5795), 3f));

                // Every marker click is consumed by returning true, so the map's default click
                // handling never runs. Only breadcrumb markers react: a cached address shows the
                // info window at once, otherwise a lookup runs and the window opens when an
                // address or a fallback arrives. A point with only a cached fallback is looked up
                // again on the next click.
                googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        LocationJson locationJson = mBreadcrumbsMap.get(marker);
                        if (locationJson != null) {
                            final LatLng key = new LatLng(locationJson.getLatitude(), locationJson.getLongitude());
                            if (mAddressMap.containsKey(key)) {
                                marker.showInfoWindow();
                                return true;
                            }
                            reverseGeocode(locationJson, new ReverseGeocodeCallback() {
                                @Override
                                public void onRequestComplete(String address) {
                                    marker.showInfoWindow();
                                }

                                @Override
                                public void onFallbackRequired(String fallback) {
                                    marker.showInfoWindow();
                                }
                            });
                        }
                        return true;
                    }
                });

                // The adapter reads the caches each time a window is shown, so calling
                // showInfoWindow after a lookup picks up the new text.
                googleMap.setInfoWindowAdapter(new BreadcrumbInfoWindowAdapter());

                // Places already in the view model are drawn here; later changes redraw through
                // onPlacesChanged.
                mPlaceMarkerManager.drawPlaceMarkers(googleMap, mViewModel.getPlaces());
            }
        });

        // Adds small top padding above the first list row only.
        mBinding.locationHistoryDrilldownTripTimeline.addItemDecoration(
                new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = (int)getResources().getDimension(R.dimen.padding_small);
                        }
                    }
                }
        );
    }

    @Override
    public void onStop() {
        super.onStop();
        // Place markers and pending geocodes are dropped when the fragment stops. Their entries are
        // removed too, so the same coordinates can be looked up again later.
        mPlaceMarkerManager.clearMarkers();
        for (Disposable reverseGeocodeDisposable : mReverseGeocodeRequestMap.values()) {
            if (reverseGeocodeDisposable != null && !reverseGeocodeDisposable.isDisposed()) {
                reverseGeocodeDisposable.dispose();
            }
        }
        mReverseGeocodeRequestMap.clear();
    }

    /**
     * Each of the three ids runs its handler; any other id does nothing.
     */
    @Override
    protected void onViewModelPropertyChange(int propertyId) {
        // Data binding property ids for locations, pet and places
        switch (propertyId) {
            case 87:
                onLocationsChanged();
                break;

            case 116:
                onPetChanged();
                break;

            case 134:
                onPlacesChanged();
                break;
        }
    }

    /**
     * The title stays unchanged while the pet is null.
     */
    private void onPetChanged() {
        Pet pet = mViewModel.getPet();
        if (pet != null) {
            mBinding.locationHistoryDrilldownToolbarTitle.setText(
                    getString(R.string.title_location_timeline_drilldown, pet.getPossessiveName()));
        }
    }

    private void onPlacesChanged() {
        mBinding.locationHistoryDrilldownMap.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                mPlaceMarkerManager.drawPlaceMarkers(googleMap, mViewModel.getPlaces());
            }
        });
    }

    private void onLocationsChanged() {
        // The list is rebuilt at once; the breadcrumbs and camera wait for the map to be ready.
        mBinding.getAdapter().setLocations(mViewModel.getLocations());
        mBinding.locationHistoryDrilldownMap.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                drawBreadcrumbs(googleMap);
                initializeCameraPosition(googleMap);
            }
        });
    }

    /**
     * Starts one lookup for a location's coordinates unless one for the same coordinates is
     * already pending, in which case it returns and this callback is never called. It asks for at
     * most one result, works on the io scheduler and delivers on the main thread, so the caches
     * and callbacks are touched only there. A result fills mAddressMap and calls
     * onRequestComplete; an error or empty result fills mFallbacksMap and calls
     * onFallbackRequired. Either way the pending entry is removed afterward.
     */
    private void reverseGeocode(final LocationJson locationJson, final ReverseGeocodeCallback callback) {
        final LatLng key = new LatLng(locationJson.getLatitude(), locationJson.getLongitude());
        if (mReverseGeocodeRequestMap.containsKey(key)) {
            return;
        }
        mReverseGeocodeRequestMap.put(key,
                mLocationProvider.getReverseGeocodeObservable(locationJson.getLatitude(), locationJson.getLongitude(), 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<Address>>() {
                            @Override
                            public void accept(List<Address> addresses) throws Exception {
                                // An empty or null result is raised as an error, so the error
                                // handler below shows the fallback and removes the request entry.
                                if (addresses != null && !addresses.isEmpty()) {
                                    // Only the first line of the first address is used.
                                    Address address = addresses.get(0);
                                    if (address != null) {
                                        String fullAddress = address.getAddressLine(0);
                                        mAddressMap.put(key, fullAddress);
                                        callback.onRequestComplete(fullAddress);

                                        // Removing the entry lets a later call for the same point
                                        // start a new request; disposing a finished subscription
                                        // has no further effect.
                                        Disposable disposable = mReverseGeocodeRequestMap.remove(key);
                                        if (disposable != null && !disposable.isDisposed()) {
                                            disposable.dispose();
                                        }
                                        return;
                                    }
                                }
                                throw new IllegalStateException("No address found");
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Reached both for errors from the provider and for the empty
                                // result thrown above.
                                Timber.w(throwable, "Error reverse-geocoding drilldown location: %s - (%f, %f)",
                                        locationJson.getReason(), locationJson.getLatitude(), locationJson.getLongitude());
                                String fallback;
                                // With a place the fallback is a distance-from-place status line;
                                // otherwise it is the raw coordinates in %f form with six decimals
                                // in the default locale, for example (40.712800, -74.006000).
                                if (locationJson.getPlace() != null) {
                                    fallback = getString(R.string.status_outside_place,
                                            locationJson.getDistanceFromPlaceString(), locationJson.getPlace().getName());
                                } else {
                                    fallback = String.format("(%f, %f)", key.latitude, key.longitude);
                                }
                                mFallbacksMap.put(key, fallback);
                                callback.onFallbackRequired(fallback);

                                Disposable disposable = mReverseGeocodeRequestMap.remove(key);
                                if (disposable != null && !disposable.isDisposed()) {
                                    disposable.dispose();
                                }
                            }
                        })
        );
    }

    /**
     * Adds one marker per location, centered on its point with the shared icon and z-index 3, plus
     * a polyline through the points in list order. When a place is found for the view model's
     * origin id, the line gets one more point at that place's center, after all locations. A null
     * or empty location list draws nothing.
     */
    private void drawBreadcrumbs(GoogleMap googleMap) {
        List<LocationJson> locations = mViewModel.getLocations();
        if (locations == null || locations.isEmpty()) {
            return;
        }

        PolylineOptions polylineOptions = new PolylineOptions()
                .color(getResources().getColor(R.color.location_drilldown_track_item))
                .width(getResources().getDimension(R.dimen.tracking_path_line_width));
        for (LocationJson locationJson : locations) {
            final LatLng position = new LatLng(locationJson.getLatitude(), locationJson.getLongitude());

            polylineOptions.add(position);

            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(mBreadcrumbIcon))
                    .anchor(0.5f, 0.5f)
                    .position(position)
                    .zIndex(3f));
            // Registers the marker so clicks and the info window can find its location.
            mBreadcrumbsMap.put(marker, locationJson);
        }

        Place originPlace = mViewModel.getPlaces().get(mViewModel.getOriginId());
        if (originPlace != null) {
            polylineOptions.add(originPlace.getCenter());
        }
        googleMap.addPolyline(polylineOptions);
    }

    /**
     * Fits the camera to all locations with extra-large padding. If the distance from the bounds'
     * center to the northeast corner is under 100, the same builder goes to
     * MapsUtils.calculateCircleBounds with that center and radius 100 and is built again. This
     * gives a single point or a tight cluster a larger area to frame than its own near-zero
     * bounds.
     */
    private void initializeCameraPosition(GoogleMap googleMap) {
        List<LocationJson> locations = mViewModel.getLocations();
        if (locations == null || locations.isEmpty()) {
            return;
        }

        LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
        for (LocationJson loc : locations) {
            latLngBoundsBuilder.include(new LatLng(loc.getLatitude(), loc.getLongitude()));
        }
        LatLngBounds latLngBounds = latLngBoundsBuilder.build();

        if (MapsUtils.calculateDistance(latLngBounds.getCenter(), latLngBounds.northeast) < 100.0) {
            MapsUtils.calculateCircleBounds(latLngBounds.getCenter(), 100.0, latLngBoundsBuilder);
        }
        googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                        latLngBoundsBuilder.build(),
                        (int)getResources().getDimension(R.dimen.padding_extra_large)
                )
        );
    }

    /**
     * Supplies the whole window for breadcrumb markers. The address line is filled only when both
     * the pet and the location's place are known. A back-in-place location gets a returned or
     * arrived sentence, depending on whether the place is the origin. Any other location gets the
     * cached address, or else the cached fallback, found by the marker's position. A marker
     * missing from mBreadcrumbsMap gets a window with no values set.
     */
    public class BreadcrumbInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        @Override
        public View getInfoWindow(Marker marker) {
            // A new binding is inflated on every call with no parent, since the map renders the
            // returned view itself.
            BreadcrumbInfoWindowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.breadcrumb_info_window, null, false);

            LocationJson location = mBreadcrumbsMap.get(marker);
            if (location != null) {
                binding.setTimestamp(WhistleDateUtils.formatPrettyTimeString(location.getTimestamp(), ZoneId.systemDefault()));
                Place place = location.getPlace();
                Pet pet = mViewModel.getPet();
                if (pet != null && place != null) {
                    if (location.isBackInPlaceReason()) {
                        if (mViewModel.getOriginId() != null && mViewModel.getOriginId().equals(place.getRemoteId())) {
                            binding.setAddress(getString(R.string.returned_destination_drilldown_item_copy, pet.getName(), place.getName()));
                        } else {
                            binding.setAddress(getString(R.string.arrived_destination_drilldown_item_copy, pet.getName(), place.getName()));
                        }
                    } else {
                        String address = mAddressMap.get(marker.getPosition());
                        if (address == null) {
                            address = mFallbacksMap.get(marker.getPosition());
                        }
                        binding.setAddress(address);
                    }
                }
            }
            binding.executePendingBindings();
            return binding.getRoot();
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Not consulted, because getInfoWindow always returns a view.
            return null;
        }
    }

    /**
     * Receives the outcome of reverseGeocode on the main thread; one of the two methods is called
     * for each request that completes.
     */
    public interface ReverseGeocodeCallback {
        void onRequestComplete(String address);
        void onFallbackRequired(String fallback);
    }

    /**
     * Shows the view model's locations plus synthetic rows built in setLocations. Entries with
     * reason track_started or track_ended use the tracking-state row; every other entry uses the
     * drilldown row with a dot, primary text and timestamp.
     */
    public class DrilldownItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public static final int VIEW_TYPE_DRILLDOWN_ITEM = 0;
        public static final int VIEW_TYPE_TRACKING_STATE_CHANGE = 1;

        /**
         * The adapter's own list, cleared and refilled on every setLocations call.
         */
        private final List<LocationJson> mLocations = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case VIEW_TYPE_DRILLDOWN_ITEM: {
                    DrilldownItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.drilldown_item_row, parent, false);
                    return new DrilldownItemViewHolder(binding);
                }
                case VIEW_TYPE_TRACKING_STATE_CHANGE: {
                    TrackingStateChangeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.tracking_state_change_item, parent, false);
                    return new TrackingStateChangeViewHolder(binding);
                }
                default:
                    // Not reached, since getItemViewType returns only the two types above.
                    return null;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LocationJson locationJson = mLocations.get(position);
            switch (getItemViewType(position)) {
                case VIEW_TYPE_DRILLDOWN_ITEM:
                    DrilldownItemViewHolder drilldownItemViewHolder = (DrilldownItemViewHolder)holder;
                    drilldownItemViewHolder.bindTo(locationJson);
                    // The first row hides its top connector and the last row hides its bottom one;
                    // rows between show both. A list with a single row takes only the first
                    // branch.
                    if (position == 0) {
                        drilldownItemViewHolder.setAsFirstItem();
                    } else if (position == getItemCount() - 1) {
                        drilldownItemViewHolder.setAsLastItem();
                    } else {
                        drilldownItemViewHolder.showLineThroughItem();
                    }
                    break;

                case VIEW_TYPE_TRACKING_STATE_CHANGE:
                    ((TrackingStateChangeViewHolder)holder).setState("track_started".equals(locationJson.getReason()));
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return mLocations.size();
        }

        @Override
        public int getItemViewType(int position) {
            LocationJson location = mLocations.get(position);
            // A null entry falls through to the drilldown row type.
            if (location != null && ("track_started".equals(location.getReason()) || "track_ended".equals(location.getReason()))) {
                return VIEW_TYPE_TRACKING_STATE_CHANGE;
            }
            return VIEW_TYPE_DRILLDOWN_ITEM;
        }

        /**
         * Rebuilds the rows and refreshes the whole list. A device_off row with the timeline
         * item's end time goes first when there is no destination id. A device_on row with its
         * start time goes last when there is no origin id. In between, each run of track entries
         * gets a track_ended row before it and a track_started row after it, added when the next
         * non-track entry appears. For example, reasons locate, track, track, locate become
         * locate, track_ended, track, track, track_started, locate.
         */
        public void setLocations(List<LocationJson> locations) {
            mLocations.clear();

            // A null or empty list clears the rows without adding device rows.
            if (locations == null || locations.isEmpty()) {
                notifyDataSetChanged();
                return;
            }

            if (mViewModel.getDestinationId() == null) {
                // Synthetic rows sit at 0,0 and carry no place, so bindPrimaryText handles them by
                // reason before its place check.
                mLocations.add(
                        LocationJson.ofLatLng(0, 0)
                            .withReason("device_off")
                            .withTimestamp(mViewModel.getTimelineItem().getEndTime())
                );
            }

            // True while inside a run of track entries.
            boolean shouldAddTrackEndedLocation = false;
            for (LocationJson locationJson : locations) {
                if ("track".equals(locationJson.getReason())) {
                    if (!shouldAddTrackEndedLocation) {
                        shouldAddTrackEndedLocation = true;
                        mLocations.add(
                                LocationJson.ofLatLng(0, 0)
                                        .withReason("track_ended")
                        );
                    }
                } else if (shouldAddTrackEndedLocation){
                    shouldAddTrackEndedLocation = false;
                    mLocations.add(
                            LocationJson.ofLatLng(0, 0)
                                    .withReason("track_started")
                    );
                }
                // A breach location gets an extra copy with reason background placed just before
                // it, so it shows as two rows.
                if (locationJson.isBreachReason()) {
                    mLocations.add(locationJson.withReason("background"));
                }
                mLocations.add(locationJson);
            }

            if (mViewModel.getOriginId() == null) {
                mLocations.add(
                        LocationJson.ofLatLng(0, 0)
                            .withReason("device_on")
                            .withTimestamp(mViewModel.getTimelineItem().getStartTime())
                );
            }

            notifyDataSetChanged();
        }

        class DrilldownItemViewHolder extends RecyclerView.ViewHolder {

            private final DrilldownItemRowBinding mBinding;

            public DrilldownItemViewHolder(DrilldownItemRowBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            /**
             * The location is bound first so that the lookup callbacks can compare against it
             * through getLocation.
             */
            public void bindTo(LocationJson locationJson) {
                mBinding.setLocation(locationJson);
                bindDotColor(locationJson);
                bindPrimaryText(locationJson);
                bindTimestamp(locationJson);

                mBinding.executePendingBindings();
            }

            public void setAsFirstItem() {
                mBinding.drilldownItemRowTopLine.setVisibility(View.GONE);
            }

            public void setAsLastItem() {
                mBinding.drilldownItemRowBottomLine.setVisibility(View.GONE);
            }

            public void showLineThroughItem() {
                mBinding.drilldownItemRowTopLine.setVisibility(View.VISIBLE);
                mBinding.drilldownItemRowBottomLine.setVisibility(View.VISIBLE);
            }

            /**
             * Null reasons are skipped because getColorForReason switches on the string.
             */
            private void bindDotColor(LocationJson locationJson) {
                if (locationJson == null || locationJson.getReason() == null) {
                    return;
                }
                mBinding.drilldownItemTypeIndicator.setColorFilter(
                        ContextCompat.getColor(getContext(), getColorForReason(locationJson.getReason()))
                );
            }

            /**
             * Sets the main line of a drilldown row. Device on and off rows name the pet. Any
             * other row needs a place, or nothing is set. Back-in-place rows say returned or
             * arrived depending on whether the place is the origin. Breach rows use the origin
             * sentence, and the rest show a cached address, a cached fallback or, when neither
             * exists, start a lookup.
             */
            private void bindPrimaryText(LocationJson locationJson) {
                if (locationJson == null) {
                    return;
                }

                Pet pet = mViewModel.getPet();
                if (pet == null) {
                    return;
                }

                if ("device_off".equals(locationJson.getReason())) {
                    mBinding.drilldownItemRowPrimaryText.setText(getString(R.string.device_off_drilldown_item_copy, pet.getPossessiveName()));
                    return;
                }

                if ("device_on".equals(locationJson.getReason())) {
                    mBinding.drilldownItemRowPrimaryText.setText(getString(R.string.device_on_drilldown_item_copy, pet.getPossessiveName()));
                    return;
                }

                Place place = locationJson.getPlace();
                if (place == null) {
                    return;
                }
                // Built from raw coordinates so it matches the keys that reverseGeocode writes.
                final LatLng key = new LatLng(locationJson.getLatitude(), locationJson.getLongitude());
                if (locationJson.isBackInPlaceReason()) {
                    if (mViewModel.getOriginId() != null && mViewModel.getOriginId().equals(place.getRemoteId())) {
                        mBinding.drilldownItemRowPrimaryText.setText(getString(R.string.returned_destination_drilldown_item_copy, pet.getName(), place.getName()));
                    } else {
                        mBinding.drilldownItemRowPrimaryText.setText(getString(R.string.arrived_destination_drilldown_item_copy, pet.getName(), place.getName()));
                    }
                } else if (locationJson.isBreachReason()) {
                    mBinding.drilldownItemRowPrimaryText.setText(getString(R.string.origin_drilldown_item_copy, pet.getName(), place.getName()));
                } else {
                    if (mAddressMap.containsKey(key)) {
                        bindAddress(mAddressMap.get(key));
                    } else if (mFallbacksMap.containsKey(key)) {
                        bindFallback(mFallbacksMap.get(key));
                    } else {
                       // Clears any text left from a recycled row while the lookup runs. The
                       // callback holds this holder, so a result is applied only while the row
                       // is still bound to the same location.
                       mBinding.drilldownItemRowPrimaryText.setText("");
                       reverseGeocode(locationJson, new ReverseGeocodeCallback() {
                           @Override
                           public void onRequestComplete(String address) {
                               if (locationJson.equals(mBinding.getLocation())) {
                                   bindAddress(address);
                               }
                           }

                           @Override
                           public void onFallbackRequired(String fallback) {
                               if (locationJson.equals(mBinding.getLocation())) {
                                   bindFallback(fallback);
                               }
                           }
                       });
                    }
                }
            }

            /**
             * Shows the address through an HTML-formatted string and rebinds a copy of the
             * location with the address as its description.
             */
            private void bindAddress(String address) {
                mBinding.drilldownItemRowPrimaryText.setText(Html.fromHtml(getString(R.string.drilldown_item_breadcrumb_address, address)));
                mBinding.setLocation(mBinding.getLocation().withDescription(LocationDescription.builder().address(address).build()));
            }

            /**
             * Shows the fallback as plain text and stores it as the bound location's description
             * in the same way.
             */
            private void bindFallback(String fallback) {
                mBinding.drilldownItemRowPrimaryText.setText(fallback);
                mBinding.setLocation(mBinding.getLocation().withDescription(LocationDescription.builder().address(fallback).build()));
            }

            /**
             * Back-in-place, breach and battery-state rows show the time plus a relative part
             * measured from now; all other rows show only the time. A null timestamp leaves the
             * text untouched.
             */
            private void bindTimestamp(LocationJson locationJson) {
                if (locationJson == null) {
                    return;
                }

                ZonedDateTime zonedDateTime = locationJson.getTimestamp();
                if (zonedDateTime == null) {
                    return;
                }

                if (locationJson.isBackInPlaceReason() || locationJson.isBreachReason() || locationJson.isBatteryStateChangeReason()) {
                    // Instance based timestamps have "[X] ago" suffixes
                    mBinding.drilldownItemRowSecondaryText.setText(
                            getString(
                                    R.string.pretty_timestamp_with_time_from_now,
                                    WhistleDateUtils.formatPrettyTimeString(zonedDateTime, ZoneId.systemDefault()),
                                    WhistleDateUtils.formatRelativeShortTimeRoundedHours(ZonedDateTime.now(), zonedDateTime)
                            )
                    );
                } else {
                    mBinding.drilldownItemRowSecondaryText.setText(WhistleDateUtils.formatPrettyTimeString(zonedDateTime, ZoneId.systemDefault()));
                }
            }

        }

        /**
         * Row for the synthetic track_started and track_ended entries.
         */
        class TrackingStateChangeViewHolder extends RecyclerView.ViewHolder {

            private final TrackingStateChangeItemBinding mBinding;

            public TrackingStateChangeViewHolder(TrackingStateChangeItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void setState(boolean isTrackingStarted) {
                mBinding.setTrackStarted(isTrackingStarted);
            }

        }

    }

    /**
     * Maps a reason to its dot color. Leaving a beacon or geofence uses the origin color and
     * coming back uses the destination color. Device on and off use silver_6, and every other
     * reason, including unknown ones, uses the track color. A null reason would throw in the
     * string switch, which bindDotColor prevents.
     */
    @ColorRes
    private int getColorForReason(String reason) {
        switch (reason) {
            case "left_beacon":
            case "left_geofence":
                return R.color.location_drilldown_origin_item;
            case "back_in_beacon":
            case "back_in_geofence":
                return R.color.location_drilldown_destination_item;
            case "device_off":
            case "device_on":
                return R.color.silver_6;
            case "track":
            case "background":
            case "locate":
            default:
                return R.color.location_drilldown_track_item;
        }
    }

}
