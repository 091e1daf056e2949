/*
 * Shows one pet's expanded card through a data-binding layout, showing or hiding a tracking
 * button, its pending-action spinner, a power-saving bar and an address bar. bindTo stores the
 * pet, hands it to the binding, then runs three private binders, each of which derives visibility
 * from the pet's battery status, beacon status, tracking status and device battery level. The busy
 * flag set through setIsMakingApiRequest is read only by bindTrackingButton, and the
 * making_api_request adapter re-runs just that binder against the last bound pet, so a flag change
 * shows without a full rebind. Static binding adapters let the layout attributes pet,
 * interaction_handler, making_api_request and battery_hidden drive the view.
 */
package com.soltebex.bolt.ui.widgets;

import android.content.Context;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.ExpandedPetCardBinding;
import com.soltebex.bolt.models.BatteryStatus;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.Place;
import com.soltebex.bolt.models.WhistleDevice;
import com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler;
import com.soltebex.bolt.util.UIUtils;

public class ExpandedPetCardView extends FrameLayout {

    /**
     * Binding for the inflated card layout; every binder below writes to its child views, so it
     * must exist before any bindTo call.
     */
    private final ExpandedPetCardBinding mBinding;
    /**
     * Last pet given to bindTo, which may be null; the making_api_request adapter reads it back to
     * redraw the tracking button.
     */
    private Pet mPet;
    /**
     * While true, a visible tracking button has an empty label, cannot be clicked and shows the
     * spinner.
     */
    private boolean mIsMakingApiRequest = false;

    public ExpandedPetCardView(Context context) {
        this(context, null);
    }

    public ExpandedPetCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated unattached and then added by addView, so the binding root becomes a child of
        // this frame.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.expanded_pet_card, this, false);
        addView(mBinding.getRoot());
    }

    /**
     * A null pet is recorded but leaves every view as it was last bound.
     */
    public void bindTo(Pet pet) {
        mPet = pet;
        if (pet == null) {
            return;
        }

        mBinding.setPet(pet);
        bindTrackingButton(pet);
        bindPowerSavingBar(pet);
        bindAddressBar(pet);
    }

    public void setPetCardInteractionHandler(PetCardInteractionHandler petCardInteractionHandler) {
        mBinding.setInteractionHandler(petCardInteractionHandler);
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
                mBinding.expandedPetCardTrackingBtn.setVisibility(VISIBLE);
                // Under ON, only the two geofence states keep the button visible; UNKNOWN,
                // IN_BEACON_RANGE and any other value hide it.
                switch (currentHWTProgress) {
                    case IN_GEOFENCE_RANGE:
                    case OUTSIDE_GEOFENCE_RANGE: {
                        // Is making API request to start tracking or stop tracking?
                        if (mIsMakingApiRequest) {
                            // Hide button text
                            mBinding.expandedPetCardTrackingBtn.setText(R.string.empty_string);
                            mBinding.expandedPetCardTrackingBtn.setClickable(false);
                            mBinding.expandedPetCardPendingTrackingActionSpinner.setVisibility(VISIBLE);
                            // Returning here skips the steps below, so the button keeps its
                            // previous background and enabled state while the request runs.
                            return;
                        }

                        // Disable the button while the pet is being located with pending requests.
                        if (pet.hasPendingLocate()) {
                            // Only enabled is cleared; clickable keeps its previous value, and the
                            // label and background are still set below.
                            mBinding.expandedPetCardTrackingBtn.setEnabled(false);
                        } else {
                            // Display button or disable if device power is critically low
                            WhistleDevice device = pet.getDevice();
                            if (device != null) {
                                // A null battery level counts as no power, as in bindPowerSavingBar.
                                // With no device at all, enabled and clickable keep whatever they
                                // were last set to.
                                Float batteryLevel = device.getBatteryLevel();
                                // Example: a level of 0.0 gives false and a disabled, unclickable
                                // button; a level of 35.0 enables it.
                                boolean hasPower = batteryLevel != null && batteryLevel > 0;
                                mBinding.expandedPetCardTrackingBtn.setEnabled(hasPower);
                                mBinding.expandedPetCardTrackingBtn.setClickable(hasPower);
                            }
                        }

                        // Hidden on every path that is not busy, so the spinner goes away once the
                        // flag is cleared and the button is rebound.
                        mBinding.expandedPetCardPendingTrackingActionSpinner.setVisibility(GONE);

                        // A pending start already shows the stop label on a red background, and a
                        // pending stop shows the start label; any other status leaves the text and
                        // background unchanged.
                        switch (currentTrackingStatus) {
                            case TRACK_START_PENDING:
                            case TRACKING:
                                mBinding.expandedPetCardTrackingBtn.setText(R.string.btn_stop_tracking);
                                mBinding.expandedPetCardTrackingBtn.setBackground(
                                        mBinding.expandedPetCardTrackingBtn.getResources().getDrawable(R.drawable.red_button_bg));
                                break;
                            case TRACK_STOP_PENDING:
                            case NOT_TRACKING:
                                mBinding.expandedPetCardTrackingBtn.setText(R.string.btn_start_tracking);
                                mBinding.expandedPetCardTrackingBtn.setBackground(
                                        mBinding.expandedPetCardTrackingBtn.getResources().getDrawable(R.drawable.arctic_button));
                                break;
                        }
                        break;
                    }

                    case UNKNOWN:
                    case IN_BEACON_RANGE:
                    default:
                        mBinding.expandedPetCardTrackingBtn.setVisibility(GONE);
                        mBinding.expandedPetCardPendingTrackingActionSpinner.setVisibility(GONE);
                        break;
                }
                break;
            case OFF:
            case CHARGING:
            case CHARGED:
            case UNKNOWN:
            default:
                mBinding.expandedPetCardTrackingBtn.setVisibility(GONE);
                mBinding.expandedPetCardPendingTrackingActionSpinner.setVisibility(GONE);
                break;
        }
    }

    /**
     * Shows the bar only when the pet is in beacon range, has a device with a non-null level above
     * 0, and has a battery status other than OFF. Example: IN_BEACON_RANGE, CHARGING and level 50
     * gives VISIBLE. Any failed check falls through to GONE.
     */
    private void bindPowerSavingBar(Pet pet) {
        if (pet.getBeaconStatus() == Place.BeaconStatus.IN_BEACON_RANGE) {
            WhistleDevice device = pet.getDevice();
            if (device != null) {
                Float batteryLevel = device.getBatteryLevel();
                if (batteryLevel != null) {
                    if (pet.getBatteryStatus() != BatteryStatus.OFF && batteryLevel > 0) {
                        mBinding.expandedPetCardPowerSavingModeBar.getRoot().setVisibility(VISIBLE);
                        return;
                    }
                }
            }
        }
        mBinding.expandedPetCardPowerSavingModeBar.getRoot().setVisibility(GONE);
    }

    /**
     * Shows the address bar for every beacon status except IN_BEACON_RANGE, including UNKNOWN.
     */
    private void bindAddressBar(Pet pet) {
        if (pet.getBeaconStatus() != Place.BeaconStatus.IN_BEACON_RANGE) {
            mBinding.expandedPetCardAddressBar.getRoot().setVisibility(VISIBLE);
        } else {
            mBinding.expandedPetCardAddressBar.getRoot().setVisibility(GONE);
        }
    }

    /**
     * Returns null before the first bindTo or after bindTo(null).
     */
    public Pet getPet() {
        return mPet;
    }

    public boolean isMakingApiRequest() {
        return mIsMakingApiRequest;
    }

    public void setIsMakingApiRequest(boolean isMakingApiRequest) {
        mIsMakingApiRequest = isMakingApiRequest;
    }

    public void hideBatteryIndicator(boolean hidden) {
        mBinding.expandedPetCardStatusCard.hideBatteryIndicator(hidden);
    }

    /**
     * getDimension returns pixels, so the sum is the bar height plus extra-small padding in
     * pixels.
     */
    public float getPowerSaveModeBarHeightWithMargins() {
        return getResources().getDimension(R.dimen.power_save_mode_bar_height) +
                getResources().getDimension(R.dimen.padding_extra_small);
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
        // A null pet is ignored, so the card keeps its previous content and mPet is left as it
        // was.
        if (pet != null) {
            expandedPetCardView.bindTo(pet);
        }
    }

    @BindingAdapter("interaction_handler")
    public static void setInteractionHandler(ExpandedPetCardView expandedPetCardView, PetCardInteractionHandler petCardInteractionHandler) {
        // A null handler is ignored, leaving any earlier handler on the binding.
        if (petCardInteractionHandler != null) {
            expandedPetCardView.setPetCardInteractionHandler(petCardInteractionHandler);
        }
    }

    @BindingAdapter("making_api_request")
    public static void setIsMakingApiRequest(ExpandedPetCardView expandedPetCardView, boolean makingApiRequest) {
        // The flag is stored first so that bindTrackingButton reads the new value; with no pet
        // bound yet it is only stored and takes effect at the next bindTo.
        expandedPetCardView.setIsMakingApiRequest(makingApiRequest);
        if (expandedPetCardView.getPet() != null) {
            expandedPetCardView.bindTrackingButton(expandedPetCardView.getPet());
        }
    }

    @BindingAdapter("battery_hidden")
    public static void setBatteryHidden(ExpandedPetCardView expandedPetCardView, boolean batteryHidden) {
        expandedPetCardView.hideBatteryIndicator(batteryHidden);
    }
}
