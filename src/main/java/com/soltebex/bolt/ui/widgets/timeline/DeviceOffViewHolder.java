/*
 * Fills a device-off timeline row from a timeline item and its pet through a data-binding object.
 * bindTo picks one of two text pairs depending on whether the item has an end time. It then
 * flushes the binding so the recycled row shows the new values at once.
 */
package com.soltebex.bolt.ui.widgets.timeline;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.DeviceOffRowBinding;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.timeline.TimelineItem;
import com.soltebex.bolt.util.WhistleDateUtils;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class DeviceOffViewHolder extends TimelineItemViewHolder {

    private final DeviceOffRowBinding mBinding;

    public DeviceOffViewHolder(DeviceOffRowBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public void bindTo(TimelineItem item, Pet pet) {
        mBinding.setPet(pet);

        // A missing end time means the device is still off, so the secondary text pairs the start
        // time with the elapsed time up to now instead of a start–end span.
        if (item.getEndTime() == null) {
            mBinding.deviceOffRowPrimaryText.setText(mBinding.getRoot().getResources().getString(R.string.device_off_currently_primary_text, pet.getPossessiveName()));
            mBinding.deviceOffRowSecondaryText.setText(mBinding.getRoot().getResources().getString(R.string.pretty_timestamp_with_time_from_now,
                    WhistleDateUtils.formatPrettyTimeString(item.getStartTime(), ZoneId.systemDefault()),
                    WhistleDateUtils.formatRelativeShortTimeRoundedHours(ZonedDateTime.now(), item.getStartTime())));
        } else {
            mBinding.deviceOffRowPrimaryText.setText(mBinding.getRoot().getResources().getString(R.string.device_off_previously_primary_text, pet.getPossessiveName()));
            mBinding.deviceOffRowSecondaryText.setText(mBinding.getRoot().getResources().getString(R.string.pretty_timestamp_for_duration,
                    WhistleDateUtils.formatPrettyTimeString(item.getStartTime(), ZoneId.systemDefault()),
                    WhistleDateUtils.formatPrettyTimeString(item.getEndTime(), ZoneId.systemDefault()),
                    WhistleDateUtils.formatRelativeShortTimeDifferenceRounded(item.getEndTime(), item.getStartTime())
            )
            );
        }

        // Applies the pet and texts right away rather than on the next frame, so a reused row
        // never briefly shows the previous item.
        mBinding.executePendingBindings();
    }
}
