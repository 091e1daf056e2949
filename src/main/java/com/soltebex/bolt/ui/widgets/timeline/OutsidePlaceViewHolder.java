/*
 * Fills an outside-place timeline row for a trip away from a place. It sets a sentence with the
 * pet's name and the trip length. It picks origin and destination labels from flags on
 * OutsidePlaceItemData. It loads a static map image with rounded corners through Picasso. The
 * adapter only keeps outside items that have an end time, so both times are present here. The map
 * click handler is attached to the binding by the adapter when the row is created.
 */
package com.soltebex.bolt.ui.widgets.timeline;

import android.content.Context;

import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.OutsidePlaceRowBinding;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.timeline.OutsidePlaceItemData;
import com.soltebex.bolt.models.timeline.TimelineItem;
import com.soltebex.bolt.models.timeline.TimelineItemData;
import com.soltebex.bolt.util.UIUtils;
import com.soltebex.bolt.util.WhistleDateUtils;

public class OutsidePlaceViewHolder extends TimelineItemViewHolder {

    private final OutsidePlaceRowBinding mBinding;

    public OutsidePlaceViewHolder(OutsidePlaceRowBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public void bindTo(TimelineItem item, Pet pet) {
        mBinding.setPet(pet);
        mBinding.setItem(item);

        TimelineItemData data = item.getData();

        if (data instanceof OutsidePlaceItemData) {
            OutsidePlaceItemData itemData = (OutsidePlaceItemData)data;
            mBinding.setItemData(itemData);
            // The duration is computed from start to end, the reverse argument order of the inside
            // and device-off rows. It is joined to a fixed English phrase rather than a string
            // resource.
            mBinding.outsidePlaceRowPrimaryText.setText(pet.getName() + " was out for " +
                    WhistleDateUtils.formatRelativeShortTimeDifferenceRounded(item.getStartTime(), item.getEndTime()));

            if (itemData.hasDeviceOffOrigin()) {
                mBinding.outsidePlaceRecordOriginLbl.setText(R.string.whistle_on);
            } else {
                mBinding.outsidePlaceRecordOriginLbl.setText(R.string.left_place);
            }

            // Device-off is checked first, so a trip that ends with the device off shows that
            // label even if it also returned to its origin.
            if (itemData.hasDeviceOffDestination()) {
                mBinding.outsidePlaceRecordDestinationLbl.setText(R.string.whistle_off);
            } else if (itemData.hasSameDestinationAsOrigin()) {
                mBinding.outsidePlaceRecordDestinationLbl.setText(R.string.back_in_place);
            } else {
                mBinding.outsidePlaceRecordDestinationLbl.setText(R.string.arrived_new_place);
            }

            Context context = mBinding.getRoot().getContext();
            // The 3 dp radius is converted to pixels for the current screen. fit() sizes the image
            // to the map view's measured bounds.
            Picasso.with(context)
                    .load(itemData.getStaticMapUrl())
                    .transform(new RoundedTransformationBuilder()
                            .cornerRadius(UIUtils.dpToExactPx(context, 3.f))
                            .build())
                    .fit()
                    .into(mBinding.outsidePlaceRecordMap);
        }

        mBinding.executePendingBindings();
    }
}
