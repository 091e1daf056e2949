/*
 * Shows the location tab for one pet through a data-binding layout: a place label, a timestamp
 * label, a tracking button with a pending-action spinner, and an address bar. bindTo stores the
 * pet, hands it to the binding, then runs four private binders in turn. Each binder derives its
 * output from the pet's last location, place status, battery status, tracking status and device.
 * The busy flag set through setIsMakingApiRequest is read only by bindTrackingButton, which the
 * making_api_request adapter re-runs against the stored pet. The pet adapter declared here takes
 * an ExpandedPetCardView parameter; the other two adapters take this panel.
 */
package com.soltebex.bolt.ui.widgets;

import android.content.Context;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.LocationTabPanelBinding;
import com.soltebex.bolt.models.BatteryStatus;
import com.soltebex.bolt.models.LocationJson;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.Place;
import com.soltebex.bolt.models.WhistleDevice;
import com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler;
import com.soltebex.bolt.util.UIUtils;
import com.soltebex.bolt.util.WhistleDateUtils;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class LocationTabPanel extends FrameLayout {

    private final LocationTabPanelBinding mBinding;
    /**
     * Last pet given to bindTo, which may be null; read back by the making_api_request adapter.
     */
    private Pet mPet;
    /**
     * While true, a visible tracking button has an empty label, cannot be clicked and shows the
     * spinner.
     */
    private boolean mIsMakingApiRequest = false;

    public LocationTabPanel(Context context) {
        this(context, null);
    }

    public LocationTabPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout is added to this frame without a separate
        // addView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.location_tab_panel, this, true);
    }

    /**
     * A null pet is recorded but leaves every label and button as it was last bound.
     */
    public void bindTo(Pet pet) {
        mPet = pet;
        if (pet == null) {
            return;
        }

        mBinding.setPet(pet);
        bindPlaceString(pet);
        bindTimestamp(pet);
        bindTrackingButton(pet);
        bindAddressBar(pet);
    }

    public void setPetCardInteractionHandler(PetCardInteractionHandler petCardInteractionHandler) {
        mBinding.setInteractionHandler(petCardInteractionHandler);
    }

    /**
     * With no last location, only the text changes and the color is left as before. A missing
     * place or place name gives rose_2 and the no-places text. Otherwise the place's own status
     * picks the text and color; a status with no case here, such as UNKNOWN, leaves both
     * unchanged.
     */
    private void bindPlaceString(Pet pet) {
        LocationJson lastLocationJson = pet.getLastLocation();
        Place place;

        if (null == lastLocationJson) {
            mBinding.locationTabPanelPlaceStringLabel.setText(R.string.status_no_location_data);
        } else if (null == (place = lastLocationJson.getPlace()) ||
                null == place.getName()) {
            mBinding.locationTabPanelPlaceStringLabel.setTextColor(getResources().getColor(R.color.rose_2));
            mBinding.locationTabPanelPlaceStringLabel.setText(R.string.status_no_places_set_up);
        } else {
            switch (Place.BeaconStatus.fromStatus(place.getStatus())) {
                case IN_BEACON_RANGE:
                    mBinding.locationTabPanelPlaceStringLabel.setTextColor(getResources().getColor(R.color.silver_4));
                    mBinding.locationTabPanelPlaceStringLabel.setText(getResources().getString(R.string.status_at_place, place.getName()));
                    break;
                case IN_GEOFENCE_RANGE:
                    mBinding.locationTabPanelPlaceStringLabel.setTextColor(getResources().getColor(R.color.silver_4));
                    mBinding.locationTabPanelPlaceStringLabel.setText(getResources().getString(R.string.status_near_place, place.getName()));
                    break;
                case OUTSIDE_GEOFENCE_RANGE:
                    mBinding.locationTabPanelPlaceStringLabel.setTextColor(getResources().getColor(R.color.rose_2));
                    // Example: distance string "2 mi" and place "Home" fill the outside-place
                    // format, in that order.
                    mBinding.locationTabPanelPlaceStringLabel.setText(
                            getContext().getString(R.string.status_outside_place, lastLocationJson.getDistanceFromPlaceString(), place.getName())
                    );
                    break;
            }
        }
    }

    private void bindTimestamp(Pet pet) {
        // Is this pet currently being located?
        WhistleDevice device = pet.getDevice();
        // Boolean.TRUE.equals treats a null pending flag as false; a pending locate shows the
        // updating text and skips the last-location logic.
        if (device != null && Boolean.TRUE.equals(device.getPendingLocate())) {
            mBinding.locationTabPanelTimestampLabel.setText(getResources().getString(R.string.timestamp_updating));
            return;
        }

        LocationJson lastLocationJson = pet.getLastLocation();
        if (null == lastLocationJson) {
            mBinding.locationTabPanelTimestampLabel.setText("");
        } else {
            Place place = lastLocationJson.getPlace();
            if (null == place) {
                mBinding.locationTabPanelTimestampLabel.setText("");
            } else {
                // Uses the status of the last location's place, not pet.getBeaconStatus, so this
                // label and the tracking button can follow different sources.
                Place.BeaconStatus status = Place.BeaconStatus.fromStatus(place.getStatus());
                switch (status) {
                    case IN_BEACON_RANGE:
                        // Beacon range shows the location timestamp formatted in the device's
                        // default time zone inside the since_x_time string.
                        mBinding.locationTabPanelTimestampLabel.setText(getResources().getString(
                                R.string.since_x_time,
                                WhistleDateUtils.formatPrettyTimeString(lastLocationJson.getTimestamp(), ZoneId.systemDefault())));
                        break;
                    case OUTSIDE_GEOFENCE_RANGE:
                    case IN_GEOFENCE_RANGE:
                        // Geofence states show the time between now and the location timestamp,
                        // using the rounded-hours relative format.
                        mBinding.locationTabPanelTimestampLabel.setText(
                                WhistleDateUtils.formatRelativeShortTimeRoundedHours(
                                        ZonedDateTime.now(),
                                        lastLocationJson.getTimestamp()));
                        break;
                    default:
                        mBinding.locationTabPanelTimestampLabel.setText("");
                        break;
                }
            }
        }
    }

    private void bindTrackingButton(Pet pet) {
        // Switching on an enum throws NullPointerException if one of these getters returns null.
        Place.BeaconStatus currentHWTProgress = pet.getBeaconStatus();
        BatteryStatus currentBatteryStatus = pet.getBatteryStatus();
        WhistleDevice.TrackingStatus currentTrackingStatus = pet.getTrackingStatus();

        // Only ON keeps the button; every other battery status, including values not listed, hides
        // both the button and the spinner.
        switch (currentBatteryStatus) {
            case ON:
                mBinding.locationTabPanelTrackingBtn.setVisibility(VISIBLE);
                // Under ON, only the two geofence states keep the button visible; UNKNOWN,
                // IN_BEACON_RANGE and any other value hide it.
                switch (currentHWTProgress) {
                    case IN_GEOFENCE_RANGE:
                    case OUTSIDE_GEOFENCE_RANGE: {

                        // Is making API request to start tracking or stop tracking?
                        if (mIsMakingApiRequest) {
                            // Hide button text
                            mBinding.locationTabPanelTrackingBtn.setText(R.string.empty_string);
                            mBinding.locationTabPanelTrackingBtn.setClickable(false);
                            mBinding.locationTabPanelPendingTrackingActionSpinner.setVisibility(VISIBLE);
                            // Returning here skips the steps below, so the background and enabled
                            // state stay as before while the request runs.
                            return;
                        }

                        // Disable the button while the pet is being located with pending requests.
                        if (pet.hasPendingLocate()) {
                            // Only enabled is cleared; clickable keeps its previous value, and the
                            // label and background are still set below.
                            mBinding.locationTabPanelTrackingBtn.setEnabled(false);
                        } else {
                            // Display button or disable if device power is critically low
                            WhistleDevice device = pet.getDevice();
                            if (device != null) {
                                // A null battery level counts as no power. With no device,
                                // enabled and clickable keep their previous values.
                                Float batteryLevel = device.getBatteryLevel();
                                // Example: a level of 0.0 gives false and a disabled, unclickable
                                // button; a level of 35.0 enables it.
                                boolean hasPower = batteryLevel != null && batteryLevel > 0;
                                mBinding.locationTabPanelTrackingBtn.setEnabled(hasPower);
                                mBinding.locationTabPanelTrackingBtn.setClickable(hasPower);
                            }
                        }

                        // Hidden on every path that is not busy, so the spinner clears once the
                        // flag drops and the button is rebound.
                        mBinding.locationTabPanelPendingTrackingActionSpinner.setVisibility(GONE);

                        // A pending start shows the btn_stop label on red, and a pending stop
                        // shows the start label; any other status leaves the text and background
                        // unchanged.
                        switch (currentTrackingStatus) {
                            case TRACK_START_PENDING:
                            case TRACKING:
                                mBinding.locationTabPanelTrackingBtn.setText(R.string.btn_stop);
                                mBinding.locationTabPanelTrackingBtn.setBackground(
                                        mBinding.locationTabPanelTrackingBtn.getResources().getDrawable(R.drawable.red_button_bg));
                                break;
                            case TRACK_STOP_PENDING:
                            case NOT_TRACKING:
                                mBinding.locationTabPanelTrackingBtn.setText(R.string.btn_start_tracking);
                                mBinding.locationTabPanelTrackingBtn.setBackground(
                                        mBinding.locationTabPanelTrackingBtn.getResources().getDrawable(R.drawable.arctic_button));
                                break;
                        }
                        break;
                    }

                    case UNKNOWN:
                    case IN_BEACON_RANGE:
                    default:
                        mBinding.locationTabPanelTrackingBtn.setVisibility(GONE);
                        mBinding.locationTabPanelPendingTrackingActionSpinner.setVisibility(GONE);
                        break;
                }
                break;
            case OFF:
            case CHARGING:
            case CHARGED:
            case UNKNOWN:
            default:
                mBinding.locationTabPanelTrackingBtn.setVisibility(GONE);
                mBinding.locationTabPanelPendingTrackingActionSpinner.setVisibility(GONE);
                break;
        }
    }

    /**
     * Shows the address bar for every beacon status except IN_BEACON_RANGE, using the pet's own
     * status rather than the place status used by the labels.
     */
    private void bindAddressBar(Pet pet) {
        if (pet.getBeaconStatus() != Place.BeaconStatus.IN_BEACON_RANGE) {
            mBinding.expandedPetCardAddressBar.getRoot().setVisibility(VISIBLE);
        } else {
            mBinding.expandedPetCardAddressBar.getRoot().setVisibility(GONE);
        }
    }

    public Pet getPet() {
        return mPet;
    }

    public boolean isMakingApiRequest() {
        return mIsMakingApiRequest;
    }

    public void setIsMakingApiRequest(boolean isMakingApiRequest) {
        mIsMakingApiRequest = isMakingApiRequest;
    }

    /**
     * Button height plus small padding on both sides plus 6 dp, with the dp value converted to
     * pixels by UIUtils.dpToExactPx.
     */
    public float getTrackingButtonHeightWithMargins() {
        return getResources().getDimension(R.dimen.default_button_with_shadow_height) +
                (2 * getResources().getDimension(R.dimen.padding_small)) +
                UIUtils.dpToExactPx(getContext(), 6);
    }

    // Bindings ========================================================================================================

    @BindingAdapter("pet")
    public static void setPet(ExpandedPetCardView expandedPetCardView, Pet pet) {
        // A null pet is ignored and changes nothing on the given card.
        if (pet != null) {
            expandedPetCardView.bindTo(pet);
        }
    }

    @BindingAdapter("interaction_handler")
    public static void setInteractionHandler(LocationTabPanel locationTabPanel, PetCardInteractionHandler petCardInteractionHandler) {
        // A null handler is ignored, leaving any earlier handler on the binding.
        if (petCardInteractionHandler != null) {
            locationTabPanel.setPetCardInteractionHandler(petCardInteractionHandler);
        }
    }

    @BindingAdapter("making_api_request")
    public static void setIsMakingApiRequest(LocationTabPanel locationTabPanel, boolean makingApiRequest) {
        // The flag is stored first so that bindTrackingButton reads it; with no pet bound yet it
        // takes effect at the next bindTo.
        locationTabPanel.setIsMakingApiRequest(makingApiRequest);
        if (locationTabPanel.getPet() != null) {
            locationTabPanel.bindTrackingButton(locationTabPanel.getPet());
        }
    }

}
