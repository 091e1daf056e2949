/*
 * Feeds a RecyclerView with one ActivityDialView per Daily, kept in descending day-number order,
 * and reports taps as adapter positions. setData replaces and re-sorts the list, and setPet swaps
 * the pet drawn on every dial. Both force a full rebind, in which onBindViewHolder pairs the
 * current pet with the Daily at each position. Taps flow from each item's click listener into a
 * relay, which callers observe through getPositionClicks.
 */
package com.soltebex.bolt.ui.activity.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.heapanalytics.android.internal.HeapInternal;
import com.jakewharton.rxrelay2.PublishRelay;
import com.soltebex.bolt.json.Daily;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.widgets.ActivityDialView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.Validate;

/**
 * Handles binding the Daily model objects to their Views and handling their click events.
 */
public class ActivityDialRecyclerAdapter extends RecyclerView.Adapter<ActivityDialRecyclerAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<Daily> mDailiesList = new ArrayList<>();
    /**
     * Emits tapped positions only to subscribers present at the time; a PublishRelay never
     * terminates, so subscriptions outlive any single click.
     */
    private final PublishRelay<Integer> mOnClickRelay = PublishRelay.create();
    /**
     * Null until setPet is called; every dial bound before then receives a null pet.
     */
    private Pet mPet;

    /**
     * Constructor to provide activity context.
     * @param context activity context
     */
    public ActivityDialRecyclerAdapter(Context context) {
        mContext = context;
        // Runs after the assignment; Validate.notNull throws IllegalArgumentException for a null
        // context, so construction fails.
        Validate.notNull(mContext, "Context must not be null");
    }

    public void setPet(Pet pet) {
        mPet = pet;
        notifyDataSetChanged();
    }

    public Daily getItem(int position) {
        // Positions at or past the end yield null instead of throwing, but a negative position
        // still throws from ArrayList.get.
        if (position < mDailiesList.size()) {
            return mDailiesList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActivityDialView view = new ActivityDialView(mContext);
        // Each dial wraps its content horizontally and fills the parent's height.
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Daily daily = getItem(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the click to the Heap analytics library before the position is emitted.
                HeapInternal.captureClick(view);
                // Emits the position captured when this holder was last bound, not a position
                // looked up at click time.
                mOnClickRelay.accept(position);
            }
        });
        holder.bindTo(mPet, daily);
    }

    /**
     * Observe user's click events.
     * @return observable of click events.
     */
    public Observable<Integer> getPositionClicks() {
        // hide() wraps the relay, so subscribers cannot cast it back and push their own values.
        return mOnClickRelay.hide();
    }

    @Override
    public int getItemCount() {
        return mDailiesList.size();
    }

    public void setData(List<Daily> dailies) {
        mDailiesList.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (dailies != null) {
            mDailiesList.addAll(dailies);
        }
        sortDailies();
        notifyDataSetChanged();
    }

    private void sortDailies() {
        Collections.sort(mDailiesList, new Comparator<Daily>() {
            @Override
            public int compare(Daily daily, Daily daily2) {
                // Arguments are reversed so larger day numbers come first; for example, days 3, 1,
                // 2 become 3, 2, 1. A null day number throws here.
                return daily2.getDayNumber().compareTo(daily.getDayNumber());
            }
        });
    }

    /**
     * View Holder for Daily view.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ActivityDialView mView;

        /**
         * Constructor to hold views.
         * @param view activity dial view
         */
        public ViewHolder(ActivityDialView view) {
            super(view);
            mView = view;
        }

        /**
         * Binds to {@link ActivityDialView}.
         *
         * @param pet pet model
         * @param daily daily model
         */
        public void bindTo(Pet pet, Daily daily) {
            mView.bind(pet, daily);
            mView.executePendingBindings();
        }

        /**
         * Sets activity minutes on ActivityDialView.
         *
         * @param activityMinutes activity minutes to show.
         */
        public void setActivityMinutes(int activityMinutes) {
            // Changes only the minutes on the held dial, leaving the bound pet and daily
            // untouched.
            mView.setActivityMinutes(activityMinutes);
        }
    }
}
