package com.soltebex.bolt.ui.legacy.widgets.recyclerview;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.json.Blurb;
import com.soltebex.bolt.json.BoxedValue;
import com.soltebex.bolt.json.Comment;
import com.soltebex.bolt.json.Events;
import com.soltebex.bolt.json.Post;
import com.soltebex.bolt.util.WhistleDateUtils;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

/**
 * Base adapter that keeps every row as a view type plus data object, and reserves negative view
 * types for its own empty, loading and failed placeholder rows, which always occupy the list
 * alone.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One adapter row; parentHashCode links a row to another object so removeAllByHashCode can
     * drop them together, and -1 means no parent.
     */
    protected static final class RowData<T> {
        final int viewType;
        final T obj;
        final int parentHashCode;

        public RowData(int viewType, T obj, int parentHashCode) {
            this.viewType = viewType;
            this.obj = obj;
            this.parentHashCode = parentHashCode;
        }

        /**
         * Keeps the view type and parent link so that only the payload changes when a row is
         * replaced.
         */
        public RowData withUpdatedData(T newData) {
            return new RowData(viewType, newData, this.parentHashCode);
        }
    }

    private static final int VIEW_TYPE_EMPTY_DEFAULT = -1;
    private static final int VIEW_TYPE_LOADING_DEFAULT = -2;
    private static final int VIEW_TYPE_FAILED_DEFAULT = -3;

    private final Context context;

    @LayoutRes
    private final int DEFAULT_LOADING_VIEW_LAYOUT = R.layout.recyclerview_generic_state_loading;
    @LayoutRes
    private final int DEFAULT_EMPTY_VIEW_LAYOUT = R.layout.recyclerview_generic_state_empty;
    @LayoutRes
    private final int DEFAULT_FAILED_VIEW_LAYOUT = R.layout.recyclerview_generic_state_failed;

    public List<RowData<T>> mData = new ArrayList<>();

    boolean mUseDefaultEmptyView = true;
    boolean mUseDefaultLoadingView = true;
    boolean mUseDefaultFailedView = true;

    /**
     * These start at the reserved negative defaults, so onCreateViewHolder inflates the generic
     * layouts until a subclass sets its own types.
     */
    private int mEmptyViewType = VIEW_TYPE_EMPTY_DEFAULT;
    private int mLoadingViewType = VIEW_TYPE_LOADING_DEFAULT;
    private int mFailedViewType = VIEW_TYPE_FAILED_DEFAULT;

    private Object mEmptyViewData = null;
    private Object mLoadingViewData = null;
    private Object mFailedViewData = null;

    private String mFailedTitle = null;
    private String mFailedMessage = null;

    private ZonedDateTime lastItemLoadedTime;

    public BaseRecyclerAdapter(final Context context) {
        if (context == null) {
            throw new NullPointerException("Activity must not be null");
        }
        this.context = context;
    }

    /**
     * Configures the data/view to use when the recycler view is 'empty'
     *
     * @param viewType The int representation of the view type
     * @param data     The data object to use when binding to the empty view holder
     */
    public void setEmptyViewType(int viewType, Object data) {
        // Clearing the flag makes onCreateViewHolder hand this type, even a reserved negative one,
        // to onCreateSpecificViewHolder.
        mUseDefaultEmptyView = false;
        mEmptyViewType = viewType;
        mEmptyViewData = data;
    }

    public int getEmptyViewType() {
        return mEmptyViewType;
    }

    public void setLoadingViewType(int viewType, Object data) {
        mUseDefaultLoadingView = false;
        mLoadingViewType = viewType;
        mLoadingViewData = data;
    }

    public void setFailedViewType(int viewType, Object data) {
        mUseDefaultFailedView = false;
        mFailedViewType = viewType;
        mFailedViewData = data;
    }

    /**
     * Inserts the specified 'loading' view in the recycler view
     */
    public void setLoading() {
        mFailedTitle = null;
        mFailedMessage = null;
        lastItemLoadedTime = null;

        // The size must be read before clearing so the removal notification covers every old row;
        // notifying nothing here would leave RecyclerView holding stale positions.
        int previousSize = mData.size();
        mData.clear();
        notifyItemRangeRemoved(0, previousSize);
        // The placeholder row gets parent -1, so removeAllByHashCode can only match it through its
        // data's hash.
        mData.add(new RowData(mLoadingViewType, mLoadingViewData, -1));
        notifyItemInserted(mData.size() - 1);
    }

    /**
     * Inserts the specified 'empty' view in the recycler view
     */
    public void setEmpty() {
        mFailedTitle = null;
        mFailedMessage = null;
        lastItemLoadedTime = null;

        int previousSize = mData.size();
        mData.clear();
        notifyItemRangeRemoved(0, previousSize);
        mData.add(new RowData(mEmptyViewType, mEmptyViewData, -1));
        notifyItemInserted(mData.size() - 1);
        lastItemLoadedTime = null;
    }

    public void setFailed(String title, String failedMessage) {
        // Kept in fields because the default failed holder reads them at bind time, not from the
        // row data.
        this.mFailedTitle = title;
        this.mFailedMessage = failedMessage;
        lastItemLoadedTime = null;

        int previousSize = mData.size();
        mData.clear();
        notifyItemRangeRemoved(0, previousSize);
        mData.add(new RowData(mFailedViewType, mFailedViewData, -1));
        notifyItemInserted(mData.size() - 1);
        lastItemLoadedTime = null;
    }

    /**
     * Returns true when the recycler view is in the 'empty' state
     *
     * @see #setEmpty()
     */
    public boolean isEmpty() {
        // A list with no rows counts as empty too, and because of that isLoading and isFailed are
        // false on a list with no rows.
        return mData.size() == 0 || (mEmptyViewType == mData.get(0).viewType);
    }

    public boolean isLoading() {
        // If a custom loading type equals the empty type, isEmpty wins and this returns false.
        return !isEmpty() && mLoadingViewType == mData.get(0).viewType;
    }

    public boolean isFailed() {
        return !isEmpty() && mFailedViewType == mData.get(0).viewType;
    }

    protected String getFailedTitle() {
        return mFailedTitle;
    }

    protected String getFailedMessage() {
        return mFailedMessage;
    }

    /**
     * Convenience method which clears all data from the recycler view. Equivalent to calling clear(true)
     *
     * @see #clear(boolean)
     */
    public void clear() {
        clear(true);
    }

    /**
     * Clears all data from the recycler view
     *
     * @param autoNotify If true, calls notifyItemRangeRemoved with the '0' start position and the number of rows removed. If false, simply removes the data from memory but leaves the adapter state untouched.
     *                   The caller may notify the adapter of state changes at a later time.
     */
    public void clear(boolean autoNotify) {
        mFailedTitle = null;
        mFailedMessage = null;
        lastItemLoadedTime = null;

        int previousSize = mData.size();
        mData.clear();
        // With autoNotify false the adapter and RecyclerView disagree on the count until the
        // caller notifies; binding before then can index past the list.
        if (autoNotify) {
            notifyItemRangeRemoved(0, previousSize);
        }
    }

    /**
     * Adds new data in the form of a view type identifier and a data object. This method simply delegates to add(int, T, -1)
     *
     * @param viewType int identifier specifying the view type
     * @param data     the data object
     * @see #add(int, T, int)
     */
    public void add(final int viewType, T data) {
        add(viewType, data, -1);
    }

    /**
     * Adds new data in the form of a view type identifier and a data object. The hashcode of the parent object may also be specified. This method simply delegates to add(int, T, int, true)
     *
     * @param viewType       int identifier specifying the view type
     * @param data           the data object
     * @param parentHashCode the parent object's hashCode. May be -1
     * @see #add(int, T, int, boolean)
     */
    public void add(final int viewType, T data, int parentHashCode) {
        add(viewType, data, parentHashCode, true);
    }

    /**
     * Adds new data in the form of a view type identifier and a data object. The hashcode of the parent object may also be specified.
     *
     * @param viewType       int identifier specifying the view type
     * @param data           the data object
     * @param parentHashCode the parent object's hashCode. May be -1
     * @param autoNotify     If true, adapter state will be automatically updated to reflect the addition of new data. If false, changes may be applied at the caller's discretion.
     */
    public void add(final int viewType, T data, int parentHashCode, boolean autoNotify) {
        // Negative types are reserved for placeholders, so real rows must use zero or more.
        if (viewType < 0) {
            throw new IllegalStateException("viewType must be > 0 (BaseRecyclerAdapter reserves negative viewTypes for itself");
        }
        // A placeholder row is cleared, with the same autoNotify handling, before the first real
        // row goes in.
        if (isEmpty() || isLoading() || isFailed()) {
            clear(autoNotify);
        }

        mData.add(new RowData(viewType, data, parentHashCode));
        if (autoNotify) {
            notifyItemInserted(mData.size() - 1);
        }
        // Runs even when autoNotify is false, so the incremental-load timestamp tracks the newest
        // appended row.
        updateLastLoadedTime(data);
    }

    /**
     * Only Events and boxed Post or Blurb values carry a creation time; other types, null
     * included, leave the previous timestamp in place.
     */
    private void updateLastLoadedTime(T data) {
        if (data == null) {
            return;
        }
        if (data instanceof Events) {
            Events event = (Events) data;
            lastItemLoadedTime = event.getCreatedAt();
        } else if (data instanceof BoxedValue) {
            BoxedValue boxedValue = (BoxedValue) data;
            if (boxedValue.isValueOfType(Post.class)) {
                lastItemLoadedTime = ((Post) boxedValue.getValue()).getCreatedAt();
            } else if (boxedValue.isValueOfType(Blurb.class)) {
                lastItemLoadedTime = ((Blurb) boxedValue.getValue()).getCreatedAt();
            } else {
                Timber.d("Unhandled BoxedValue type: " + boxedValue.getType());
            }
        } else if (data instanceof Comment) {
        }
    }

    /**
     * Convenience method which simply delegates to insert with the hashcode of parent data set to -1
     *
     * @see #insert(int, int, T, int)
     */
    public void insert(int insertPosition, final int viewType, T data) {
        insert(insertPosition, viewType, data, -1);
    }

    /**
     * Inserts new data in the form of a view type identifier and a data object at a given position. The hashcode of the parent object may also be specified.
     *
     * @param insertPosition The insertion position in the list where the data should be inserted.
     * @param viewType       int identifier specifying the view type
     * @param data           the data object
     * @param parentHashCode the parent object's hashCode. May be -1
     */
    public void insert(int insertPosition, final int viewType, T data, int parentHashCode) {
        // A cleared placeholder leaves no rows, so the new row then goes at position 0.
        if (viewType < 0) {
            throw new IllegalStateException("viewType must be > 0 (BaseRecyclerAdapter reserves negative viewTypes for itself");
        }
        if (isEmpty() || isLoading() || isFailed()) {
            clear();
            insertPosition = 0;
        }

        mData.add(insertPosition, new RowData(viewType, data, parentHashCode));
        notifyItemInserted(insertPosition);
        // Only a row landing last moves the incremental-load timestamp, since inserts in the
        // middle are not the newest loaded item.
        if (insertPosition == mData.size() - 1) { // if inserting at end of list, perform last updated time comparison
            updateLastLoadedTime(data);
        }
    }

    /**
     * Removes data at the specified position and automatically updates the state of the recycler view for the caller
     *
     * @param position the position of the data to remove
     */
    public void remove(final int position) {
        // Removing the last real row turns the list into the empty placeholder rather than leaving
        // zero rows.
        mData.remove(position);
        notifyItemRemoved(position);
        if (mData.size() == 0) {
            setEmpty();
        } else {
            // After removal, position equals the new size only if the old last row went, so the
            // timestamp falls back to the new last row.
            if (position == mData.size()) {
                updateLastLoadedTime(getItem(this.getItemCount() - 1));
            }
        }
    }

    /**
     * Removes all data at every position whose hashcode or parent hashcode matches that specified.
     *
     * @param parentDataHashCode data whose hashCode or parent hashCode matches this value will be removed from the list
     */
    public void removeAllByHashCode(final int parentDataHashCode) {
        // -1 marks "no parent" and null data, so matching it would remove every unlinked row.
        if (-1 == parentDataHashCode) {
            Timber.d("Ignoring call to removeAllByParentHashCode because hashCode == -1");
            return;
        }
        int itemCount = getItemCount();
        // Walks backwards so removals do not shift the indices still to visit.
        for (int i = itemCount - 1; i >= 0; i--) {
            int parentHashCode = getParentHashCode(i);
            int hashCode = getHashCode(i);
            if (parentHashCode == parentDataHashCode || hashCode == parentDataHashCode) {
                Timber.d("Removing row at position: " + i + " of type: " + getItem(i) + ", with source hash: " + parentDataHashCode);
                // Removing the final match can call setEmpty, which adds one empty row at index 0
                // while the loop keeps going downward; that row can match too only if its data
                // hashes to the target.
                remove(i);
            }
        }
    }

    /**
     * Returns the data object of a given position
     *
     * @param position the position of the data to return
     * @return The data object at the given position
     */
    public final T getItem(final int position) {
        return mData.get(position).obj;
    }

    /**
     * Overwrites the current stored data object with the specified data object
     *
     * @param position the position of the data
     * @param newData  the new data to replace what is currently in the position at the specified position
     */
    public final void replaceItem(final int position, T newData) {
        RowData<T> updatedData = mData.get(position).withUpdatedData(newData);
        mData.set(position, updatedData);
        notifyItemChanged(position);
    }

    /**
     * Returns the hashCode of the data object at the specified position.
     *
     * @param position the position of the data element
     * @return the hashCode of the data element. If no data object exists, returns -1
     */
    public final int getHashCode(int position) {
        T item = mData.get(position).obj;
        return item == null ? -1 : item.hashCode();
    }

    /**
     * Returns the parent hashCode of the data object at the specified position.
     *
     * @param position the position of the data element
     * @return the parent hashCode of the data element. If no hashCode was specified when the data object was added, returns -1
     */
    public final int getParentHashCode(int position) {
        return mData.get(position).parentHashCode;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        // A reserved type with its default flag cleared falls through to the subclass, so custom
        // placeholder types reuse these constants only by choice.
        if (VIEW_TYPE_EMPTY_DEFAULT == viewType) {
            if (mUseDefaultEmptyView) {
                view = inflater.inflate(R.layout.recyclerview_generic_state_empty, parent, false);
                return new NoOpViewHolder(view);
            }
        } else if (VIEW_TYPE_LOADING_DEFAULT == viewType) {
            if (mUseDefaultLoadingView) {
                view = inflater.inflate(R.layout.recyclerview_generic_state_loading, parent, false);
                return new NoOpViewHolder(view);
            }
        } else if (VIEW_TYPE_FAILED_DEFAULT == viewType) {
            if (mUseDefaultFailedView) {
                view = inflater.inflate(R.layout.recyclerview_generic_state_failed, parent, false);
                return new GenericFailedStateViewHolder(view);
            }
        }
        return onCreateSpecificViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int viewType = this.getItemViewType(position);
        T itemAtPosition = getItem(position);
        // Reserved types always use the default holder casts here, so a subclass that registers a
        // custom view under a reserved type gets a ClassCastException at bind time.
        switch (viewType) {
            case VIEW_TYPE_EMPTY_DEFAULT:
                ((NoOpViewHolder) holder).bind();
                break;
            case VIEW_TYPE_LOADING_DEFAULT:
                ((NoOpViewHolder) holder).bind();
                break;
            case VIEW_TYPE_FAILED_DEFAULT:
                ((GenericFailedStateViewHolder) holder).bind(mFailedTitle, mFailedMessage);
                break;
            default:
                onBindSpecificViewHolder(holder, position);
                break;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return mData.get(position).viewType;
    }

    @Override
    public final int getItemCount() {
        return mData.size();
    }

    /**
     * Returns the timestamp of the last item loaded in the adapter in (UTC) ISO8601 format.
     */
    public final String getAfterTimestampForNextIncrementalLoad() {
        return WhistleDateUtils.formatISO8601DateTime(lastItemLoadedTime);
    }

    /**
     * Returns the context passed into the constructor
     *
     * @return a context object reference
     */
    public Context getContext() {
        return context;
    }

    /**
     * Override to bind specific data object type to ViewHolder types
     */
    protected abstract void onBindSpecificViewHolder(final RecyclerView.ViewHolder holder, final int position);

    /**
     * Override to mirror the custom data object binding
     */
    protected abstract RecyclerView.ViewHolder onCreateSpecificViewHolder(final ViewGroup parent, final int viewType);
}
