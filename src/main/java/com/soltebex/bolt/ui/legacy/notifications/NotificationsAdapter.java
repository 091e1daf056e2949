/*
 * Backs a RecyclerView of notifications. Each RowData holds a view type and, for feed rows, the
 * JSON. The list holds either a single placeholder row, loading or empty, or only feed rows: the
 * constructor starts it at loading, add swaps a placeholder for real items, and clear ends at the
 * empty row. getItemViewType reads each row's type, which decides the layout in onCreateViewHolder
 * and the cast in onBindViewHolder. Each change to the list is paired with a notify call for the
 * same positions.
 */
package com.soltebex.bolt.ui.legacy.notifications;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.json.NotificationJson;
import com.soltebex.bolt.ui.legacy.widgets.recyclerview.NoOpViewHolder;
import com.soltebex.bolt.util.WhistleDateUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    private static final int VIEW_TYPE_FEED_ITEM = 2;

    /**
     * Null until the first add; clear does not reset it.
     */
    private NotificationJson lastFeedItemLoaded;
    private final Activity activity;
    /**
     * One entry per displayed row; the list index is the adapter position.
     */
    public List<RowData> mData;

    /**
     * @param activity The activity used to inflate the layouts
     */
    public NotificationsAdapter(Activity activity) {
        if(activity == null){
            throw new NullPointerException("Activity must not be null");
        }
        mData = new ArrayList<RowData>();
        this.activity = activity;
        // The adapter starts with a single loading row, which stays until add or clear runs.
        setLoading();
    }

    private void setLoading() {
        mData.clear();
        mData.add(new RowData(VIEW_TYPE_LOADING, null));
        // Positions are zero-based, so the new row is reported at index 0, one less than the size.
        notifyItemInserted(mData.size() - 1);
    }

    private void setEmpty() {
        mData.clear();
        mData.add(new RowData(VIEW_TYPE_EMPTY, null));
        // The same position rule as setLoading applies: the reported index is the new row's, 0.
        notifyItemInserted(mData.size() - 1);
    }

    /**
     * Both an empty list and an empty placeholder count as empty; isLoading checks this first so
     * it never reads index 0 of an empty list.
     */
    public boolean isEmpty(){
        return mData.size() == 0 || mData.get(0).viewType == VIEW_TYPE_EMPTY;
    }

    public boolean isLoading(){
        return !isEmpty() && VIEW_TYPE_LOADING == mData.get(0).viewType;
    }

    /**
     * Removal is reported for the whole old range before the empty row is inserted. With 5 feed
     * rows, positions 0 to 4 are removed, then one row is inserted at 0.
     */
    public void clear() {
        int itemCount = mData.size();
        mData.clear();
        notifyItemRangeRemoved(0, itemCount);
        setEmpty();
    }

    public void add(NotificationJson jsonItem) {
        if(null == jsonItem){
            return;
        }
        // The first real item replaces a loading or empty placeholder, whose removal is reported at
        // index 0.
        if(isEmpty()){
            mData.clear();
            notifyItemRemoved(0);
        }
        if(isLoading()){
            mData.clear();
            notifyItemRemoved(0);
        }
        // Items are appended, so display order is call order. The third item added is reported
        // inserted at 2.
        mData.add(new RowData(VIEW_TYPE_FEED_ITEM, jsonItem));
        notifyItemInserted(mData.size() - 1);
        lastFeedItemLoaded = jsonItem;
    }

    /**
     * Returns null for loading and empty rows.
     */
    public NotificationJson getItem(int position) {
        return mData.get(position).json;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(activity);
        switch (viewType) {
            case VIEW_TYPE_EMPTY: {
                final View emptyStateView = inflater.inflate(R.layout.recyclerview_generic_state_empty, parent, false);
                return new NoOpViewHolder(emptyStateView);
            }
            case VIEW_TYPE_LOADING: {
                final View loadingView = inflater.inflate(R.layout.recyclerview_generic_state_loading, parent, false);
                return new NoOpViewHolder(loadingView);
            }
            case VIEW_TYPE_FEED_ITEM: {
                final View feedRowView = inflater.inflate(R.layout.notifications_row, parent, false);
                return new NotificationsViewHolder(feedRowView, activity);
            }
            default: {
                throw new UnsupportedOperationException("Unhandled view type: " + viewType);
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        // Null for placeholder rows; only the feed branch uses it.
        final NotificationJson item = getItem(position);
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
            {
                ((NoOpViewHolder) holder).bind();
                break;
            }
            case VIEW_TYPE_LOADING:
            {
                ((NoOpViewHolder) holder).bind();
                break;
            }
            case VIEW_TYPE_FEED_ITEM:
            {
                ((NotificationsViewHolder) holder).bind(item);
                break;
            }
            default:
            {
                throw new UnsupportedOperationException("Unhandled view type: " + viewType);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * lastFeedItemLoaded is dereferenced, so at least one add must have stored an item. The result
     * is the creation time of the most recently added item, formatted by the date utility.
     */
    public String getAfterTimestampForNextIncrementalLoad(){
        return WhistleDateUtils.formatISO8601DateTime(lastFeedItemLoaded.getCreatedAt());
    }

    /**
     * Pairs a row's view type with its payload; json is null for the loading and empty rows.
     */
    private static class RowData{
        final int viewType;
        final NotificationJson json;

        public RowData(int viewType, NotificationJson json) {
            this.viewType = viewType;
            this.json = json;
        }
    }
}
