/*
 * Shows a pet card from a data-bound layout with the pet's name, a status line about where the pet
 * is relative to its saved places, and a timestamp. bindTo stores the pet on the binding, then
 * writes the status and timestamp text. The static binding adapters pass non-null "pet" and
 * "interaction_handler" values into the view. A one-time global layout listener caps the name's
 * width once a pet with a name has been bound.
 */
package com.soltebex.bolt.ui.widgets;

import android.content.Context;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.PetStatusCardBinding;
import com.soltebex.bolt.models.LocationJson;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.Place;
import com.soltebex.bolt.models.WhistleDevice;
import com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler;
import com.soltebex.bolt.util.WhistleDateUtils;

import org.threeten.bp.ZonedDateTime;

public class PetStatusCardView extends FrameLayout {

    private final PetStatusCardBinding mBinding;

    public PetStatusCardView(Context context) {
        this(context, null);
    }

    public PetStatusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated with attachToParent false, then added by hand as the only child of this frame.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pet_status_card, this, false);
        addView(mBinding.getRoot());

        // Once a pet name is bound, limit the name view's max width to the space left
        // beside the divider and the battery indicator.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener stays registered through earlier layouts and is removed only once a
                // named pet is present, so the cap is computed one time.
                if (mBinding.getPet() == null || mBinding.getPet().getName() == null) {
                    return;
                }

                getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Width left = root width − divider x − battery width. For example, 300 − 120 − 40
                // gives a 140px cap.
                mBinding.petCardPetName.setMaxWidth(
                        (int)(mBinding.getRoot().getWidth() - mBinding.petCardDivider.getX() - mBinding.petCardBatteryIndicator.getWidth()));
            }
        });
    }

    public void bindTo(Pet pet) {
        mBinding.setPet(pet);
        bindPetStatus(pet);
        bindTimestamp(pet);
    }

    public void setPetCardInteractionHandler(PetCardInteractionHandler handler) {
        mBinding.setInteractionHandler(handler);
    }

    public void hideBatteryIndicator(boolean hide) {
        // GONE frees the indicator's space, but a cap that was already computed is not
        // recalculated.
        mBinding.petCardBatteryIndicator.setVisibility(hide ? GONE : VISIBLE);
    }

    private void bindPetStatus(final Pet pet) {
        LocationJson location = pet.getLastLocation();
        // With no last location the status text is cleared, so text from an earlier pet does not
        // remain.
        if (location != null) {
            Place place = location.getPlace();

            //if the pet doesn't have any saved places, the status string should say that
            if (place == null || place.getName() == null) {
                // With no place, or a place without a name, the card shows the "no places set up"
                // message in the warning color.
                mBinding.petCardPetStatus.setTextColor(getResources().getColor(R.color.rose_2));
                mBinding.petCardPetStatus.setText(R.string.status_no_places_set_up);
            } else {
                // A status that none of these cases matches leaves the previous text and color in
                // place.
                switch (Place.BeaconStatus.fromStatus(place.getStatus())) {
                    case IN_BEACON_RANGE:
                        mBinding.petCardPetStatus.setTextColor(getResources().getColor(R.color.silver_4));
                        mBinding.petCardPetStatus.setText(
                                getResources().getString(R.string.status_at_place, place.getName()));
                        break;
                    case IN_GEOFENCE_RANGE:
                        mBinding.petCardPetStatus.setTextColor(getResources().getColor(R.color.silver_4));
                        mBinding.petCardPetStatus.setText(
                                getResources().getString(R.string.status_near_place, place.getName()));
                        break;
                    case OUTSIDE_GEOFENCE_RANGE:
                        mBinding.petCardPetStatus.setTextColor(getResources().getColor(R.color.rose_2));
                        mBinding.petCardPetStatus.setText(
                                getContext().getString(R.string.status_outside_place,
                                        location.getDistanceFromPlaceString(), place.getName()));
                        break;
                }
            }
        } else {
            // Only the text is cleared here; the text color from an earlier bind stays.
            mBinding.petCardPetStatus.setText("");
        }
    }

    private void bindTimestamp(final Pet pet) {
        final WhistleDevice device = pet.getDevice();
        // A pending locate takes priority, and the card shows "updating" instead of a time.
        if (device != null && Boolean.TRUE.equals(device.getPendingLocate())) {
            mBinding.petCardTimestamp.setText(getResources().getString(R.string.timestamp_updating));
            return;
        }

        LocationJson location = pet.getLastLocation();
        if (location != null) {
            Place place = location.getPlace();
            if (place != null) {
                // A relative time appears only for the geofence statuses; beacon range and missing
                // data fall through to empty text.
                switch(Place.BeaconStatus.fromStatus(place.getStatus())) {
                    case IN_GEOFENCE_RANGE:
                    case OUTSIDE_GEOFENCE_RANGE:
                        mBinding.petCardTimestamp.setText(
                                WhistleDateUtils.formatRelativeShortTimeRoundedHours(ZonedDateTime.now(),
                                        location.getTimestamp()));
                        return;
                }
            }
        }

        mBinding.petCardTimestamp.setText("");
    }

    @BindingAdapter("pet")
    public static void setPet(PetStatusCardView view, Pet pet) {
        if (pet != null) {
            view.bindTo(pet);
        }
    }

    @BindingAdapter("interaction_handler")
    public static void setInteractionHandler(PetStatusCardView view, PetCardInteractionHandler interactionHandler) {
        if (interactionHandler != null) {
            view.setPetCardInteractionHandler(interactionHandler);
        }
    }
}
