/*
 * Supplies timeline rows and sticky date headers to a RecyclerView. setTimelineItems copies the
 * given list, dropping outside items that have no end time, and setPet stores the pet passed to
 * every bind. getItemViewType maps each item's type string to a row layout, and onCreateViewHolder
 * inflates the matching binding. getHeaderId groups positions by calendar day in the system zone.
 * onBindHeaderViewHolder turns that id back into a label: "last 24 hours", "yesterday", or a
 * formatted date.
 */
package com.soltebex.bolt.ui.widgets.timeline;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.DeviceOffRowBinding;
import com.soltebex.bolt.databinding.InsidePlaceRowBinding;
import com.soltebex.bolt.databinding.OutsidePlaceRowBinding;
import com.soltebex.bolt.databinding.TimelineHeaderBinding;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.timeline.HeaderItemData;
import com.soltebex.bolt.models.timeline.TimelineItem;
import com.soltebex.bolt.util.WhistleDateUtils;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public class TimelineItemsAdapter extends RecyclerView.Adapter<TimelineItemViewHolder> implements StickyRecyclerHeadersAdapter {

    /**
     * Header has an id here, but onCreateViewHolder has no case for it, so header-typed items get
     * the unknown row.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_INSIDE_PLACE = 1;
    private static final int VIEW_TYPE_OUTSIDE_PLACE = 2;
    private static final int VIEW_TYPE_DEVICE_OFF = 3;

    /**
     * Ids 1 and 2 are fixed, and dated groups start above them. Items with equal ids next to each
     * other share one sticky header.
     */
    private static final int HEADER_ID_LAST_24_HOURS = 1;
    private static final int HEADER_ID_YESTERDAY = 2;

    private final Context mContext;
    private final TimelineItemsInteractionHandler mInteractionHandler;

    /**
     * Read by every bind, so changing it refreshes the whole list.
     */
    protected Pet mPet;
    private final List<TimelineItem> mTimelineItems;
    
    public TimelineItemsAdapter(Context context, TimelineItemsInteractionHandler interactionHandler) {
        mContext = context;
        mInteractionHandler = interactionHandler;
        mTimelineItems = new ArrayList<>();
    }

    public Pet getPet() {
        return mPet;
    }
    
    public void setPet(Pet pet) {
        mPet = pet;
        notifyDataSetChanged();
    }
    
    /**
     * Stores a copy rather than the caller's list. A null list clears the timeline.
     */
    public void setTimelineItems(List<TimelineItem> timelineItems) {
        mTimelineItems.clear();
        if (timelineItems != null) {
            for (TimelineItem timelineItem : timelineItems) {
                // skip outside items that have not ended yet
                if (!"outside".equals(timelineItem.getType()) ||
                        timelineItem.getEndTime() != null) {
                    mTimelineItems.add(timelineItem);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The end time picks the group, falling back to the start time for open items. Example: an
     * item that ended three calendar days before today, and is reported as neither today nor
     * yesterday, gets 1 + 2 + 3 = 6. One that ended two days before gets 5, so older days map to
     * larger ids.
     */
    @Override
    public long getHeaderId(int position) {
        TimelineItem item = mTimelineItems.get(position);
        ZonedDateTime endTime = item.getEndTime();
        if (endTime == null) {
            ZonedDateTime startTime = item.getStartTime();

            // With no times at all, the item is grouped with the most recent items rather than
            // failing.
            if (startTime == null) {
                return HEADER_ID_LAST_24_HOURS;
            }

            if (WhistleDateUtils.isToday(startTime.withZoneSameInstant(ZoneId.systemDefault()))) {
                return HEADER_ID_LAST_24_HOURS;
            }
            else if (WhistleDateUtils.isYesterday(startTime.withZoneSameInstant(ZoneId.systemDefault()))) {
                return HEADER_ID_YESTERDAY;
            }
            else {
                // This formula mirrors the one used for ended items below, so open and ended items
                // from the same day share a header.
                return HEADER_ID_LAST_24_HOURS +
                        HEADER_ID_YESTERDAY +
                        ChronoUnit.DAYS.between(startTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate(), LocalDate.now());
            }
        }
        else if (WhistleDateUtils.isToday(endTime.withZoneSameInstant(ZoneId.systemDefault()))) {
            return HEADER_ID_LAST_24_HOURS;
        }
        else if (WhistleDateUtils.isYesterday(endTime.withZoneSameInstant(ZoneId.systemDefault()))) {
            return HEADER_ID_YESTERDAY;
        }
        else {
            return HEADER_ID_LAST_24_HOURS +
                    HEADER_ID_YESTERDAY +
                    ChronoUnit.DAYS.between(endTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate(), LocalDate.now());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The header uses the same holder type as rows, so onBindHeaderViewHolder can call bindTo
        // with a synthetic item.
        TimelineHeaderBinding headerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.timeline_header,
                parent,
                false);
        return new TimelineHeaderViewHolder(headerBinding);
    }

    @Override
    public TimelineItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);

        switch (viewType) {
            case VIEW_TYPE_INSIDE_PLACE:
                InsidePlaceRowBinding insidePlaceRowBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.inside_place_row,
                        parent,
                        false);
                return new InsidePlaceViewHolder(insidePlaceRowBinding);

            case VIEW_TYPE_OUTSIDE_PLACE:
                OutsidePlaceRowBinding outsidePlaceRowBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.outside_place_row,
                        parent,
                        false);
                // Only outside rows get the handler, which the layout uses for map clicks.
                outsidePlaceRowBinding.setInteractionHandler(mInteractionHandler);
                return new OutsidePlaceViewHolder(outsidePlaceRowBinding);

            case VIEW_TYPE_DEVICE_OFF:
                DeviceOffRowBinding deviceOffRowBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.device_off_row,
                        parent,
                        false);
                return new DeviceOffViewHolder(deviceOffRowBinding);

            // Any unmatched view type, including -1 from getItemViewType and the header type, gets
            // a row that binds nothing.
            default:
                View unknownRow = inflater.inflate(
                        R.layout.unknown_timeline_item_row,
                        parent,
                        false);
                return new UnknownTimelineItemViewHolder(unknownRow);

        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TimelineItemViewHolder) {
            // A fresh item typed "header" carries the label, so the header holder can reuse the
            // row binding path.
            TimelineItem.Builder builder = TimelineItem.builder().type("header");

            long headerId = getHeaderId(position);
            if (headerId == HEADER_ID_LAST_24_HOURS) {
                builder.data(HeaderItemData.create(mContext.getString(R.string.last_24_hours)));
            }
            else if (headerId == HEADER_ID_YESTERDAY) {
                builder.data(HeaderItemData.create(mContext.getString(R.string.yesterday)));
            }
            else if (headerId > HEADER_ID_YESTERDAY){
                // Dated headers use the same time that chose the group, converted to the system
                // zone.
                TimelineItem item = mTimelineItems.get(position);
                ZonedDateTime dayTime = item.getEndTime() != null ? item.getEndTime() : item.getStartTime();
                builder.data(HeaderItemData.create(
                        WhistleDateUtils.formatMMDDYYYY(dayTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate())));
            }
            ((TimelineItemViewHolder)holder).bindTo(builder.build(), mPet);
        }
    }

    @Override
    public void onBindViewHolder(TimelineItemViewHolder holder, int position) {
        holder.bindTo(mTimelineItems.get(position), mPet);
    }

    @Override
    public int getItemCount() {
        return mTimelineItems.size();
    }

    /**
     * Unknown type strings give -1, which onCreateViewHolder turns into the empty unknown row.
     */
    @Override
    public int getItemViewType(int position) {
        TimelineItem item = mTimelineItems.get(position);
        String type = item.getType();

        int viewType;

        switch (type) {
            case "header":
                viewType = VIEW_TYPE_HEADER;
                break;

            case "outside":
                viewType = VIEW_TYPE_OUTSIDE_PLACE;
                break;

            case "inside":
                viewType = VIEW_TYPE_INSIDE_PLACE;
                break;

            case "device_off":
                viewType = VIEW_TYPE_DEVICE_OFF;
                break;

            default:
                viewType = -1;
        }

        return viewType;
    }

    /**
     * Implemented by the screen hosting the timeline. The adapter passes it to outside rows only.
     */
    public interface TimelineItemsInteractionHandler {
        void onOutsidePlaceMapClicked(TimelineItem item);
    }
}
