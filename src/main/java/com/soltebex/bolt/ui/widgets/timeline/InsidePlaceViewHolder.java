/*
 * Fills an inside-place timeline row from an item whose data is InsidePlaceItemData. The pet and
 * item data go to the binding for layout expressions. The primary and secondary texts are set in
 * code from the pet's name, the place's name and the item's times. An item without an end time
 * reads as ongoing and shows the time elapsed until now. An ended item shows its start, end and
 * duration. The binding is always flushed at the end, whatever data the item carried.
 */
package com.soltebex.bolt.ui.widgets.timeline;

import android.content.res.Resources;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.InsidePlaceRowBinding;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.Place;
import com.soltebex.bolt.models.timeline.InsidePlaceItemData;
import com.soltebex.bolt.models.timeline.TimelineItem;
import com.soltebex.bolt.models.timeline.TimelineItemData;
import com.soltebex.bolt.util.WhistleDateUtils;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class InsidePlaceViewHolder extends TimelineItemViewHolder {

    private final InsidePlaceRowBinding mBinding;

    public InsidePlaceViewHolder(InsidePlaceRowBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public void bindTo(TimelineItem item, Pet pet) {
        mBinding.setPet(pet);

        TimelineItemData data = item.getData();

        // Other data types still get the pet bound. The item data and both texts are left as they
        // were.
        if (data instanceof InsidePlaceItemData) {
            mBinding.setItemData((InsidePlaceItemData) data);

            Place place = ((InsidePlaceItemData) data).getPlace();

            // Both names go into the primary string, so a missing pet or place skips writing both
            // texts.
            if (pet != null && place != null) {
                Resources resources = mBinding.getRoot().getResources();
                // Open stays are measured against ZonedDateTime.now(), so the shown duration only
                // changes when the row is bound again.
                if (item.getEndTime() == null) {
                    mBinding.insidePlaceRowPrimaryText.setText(resources.getString(
                            R.string.inside_place_currently_item_primary_text,
                            pet.getName(),
                            place.getName()));
                    mBinding.insidePlaceRowSecondaryText.setText(resources.getString(
                            R.string.pretty_timestamp_with_time_from_now,
                            WhistleDateUtils.formatPrettyTimeString(item.getStartTime(), ZoneId.systemDefault()),
                            WhistleDateUtils.formatRelativeShortTimeRoundedHours(
                                    ZonedDateTime.now(),
                                    item.getStartTime()))
                    );
                } else {
                    mBinding.insidePlaceRowPrimaryText.setText(resources.getString(
                            R.string.inside_place_previously_item_primary_text,
                            pet.getName(),
                            place.getName()));
                    // The duration argument passes the end time before the start time, matching
                    // the device-off row's order for the same format.
                    mBinding.insidePlaceRowSecondaryText.setText(resources.getString(
                            R.string.pretty_timestamp_for_duration,
                            WhistleDateUtils.formatPrettyTimeString(item.getStartTime(), ZoneId.systemDefault()),
                            WhistleDateUtils.formatPrettyTimeString(item.getEndTime(), ZoneId.systemDefault()),
                            WhistleDateUtils.formatRelativeShortTimeDifferenceRounded(item.getEndTime(), item.getStartTime())
                    )
                    );
                }
            }
        }

        mBinding.executePendingBindings();
    }
}
