/*
 * Turns timeline items (Events, and BoxedValue wrapping a Post or Blurb) into a flat RecyclerView
 * list of row parts. Each row stores a view type, an item and the hash code of the card it came
 * from, so one card becomes consecutive rows: header, optional body, counts bar, one row per
 * comment, add-comment/like row, then a spacer. onCreateSpecificViewHolder inflates a layout per
 * view type, and onBindSpecificViewHolder casts each row's item to the type the add methods stored
 * for it. handleEvent finds a card's rows by action URL, changes the shared Post or Blurb model in
 * place, then inserts, removes or refreshes rows.
 */
package com.soltebex.bolt.ui.legacy.timeline;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.json.Blurb;
import com.soltebex.bolt.json.BlurbDetails;
import com.soltebex.bolt.json.BoxedValue;
import com.soltebex.bolt.json.BoxedValueActions;
import com.soltebex.bolt.json.Comment;
import com.soltebex.bolt.json.Dog;
import com.soltebex.bolt.json.EventType;
import com.soltebex.bolt.json.Events;
import com.soltebex.bolt.json.Post;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.ui.legacy.timeline.ViewHolders.CommentViewHolder;
import com.soltebex.bolt.ui.legacy.timeline.ViewHolders.FeedItemPartActivityGoalViewHolder;
import com.soltebex.bolt.ui.legacy.timeline.ViewHolders.FeedItemPartAddCommentOrLikeViewHolder;
import com.soltebex.bolt.ui.legacy.timeline.ViewHolders.FeedItemPartCommentsAndLikesCountViewHolder;
import com.soltebex.bolt.ui.legacy.timeline.ViewHolders.FeedItemPartHeaderViewHolder;
import com.soltebex.bolt.ui.legacy.timeline.ViewHolders.FeedItemPartPhotoViewHolder;
import com.soltebex.bolt.ui.legacy.timeline.ViewHolders.FeedItemPartReminderActionsViewHolder;
import com.soltebex.bolt.ui.legacy.timeline.ViewHolders.FeedItemPartTwoFaceViewHolder;
import com.soltebex.bolt.ui.legacy.timeline.ViewHolders.RestViewHolder;
import com.soltebex.bolt.ui.legacy.widgets.recyclerview.BaseRecyclerAdapter;
import com.soltebex.bolt.ui.legacy.widgets.recyclerview.NoOpViewHolder;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.UIUtils;

import java.util.Collection;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;

import timber.log.Timber;

public class FeedsAdapter extends BaseRecyclerAdapter<Object> {

    /**
     * Row view types: the add methods store them with each row, and both switches dispatch on
     * them, so the values must stay distinct.
     */
    protected static final int VIEW_TYPE_HIGH_INTENSITY          = 0;
    protected static final int VIEW_TYPE_HEADER                  = 1;
    protected static final int VIEW_TYPE_PHOTO                   = 2;
    protected static final int VIEW_TYPE_COMMENTS_AND_LIKES_COUNT = 3;
    protected static final int VIEW_TYPE_COMMENT                 = 4;
    protected static final int VIEW_TYPE_ADD_COMMENT_OR_LIKE     = 5;
    protected static final int VIEW_TYPE_EVENT_TYPE_REST         = 6;
    protected static final int VIEW_TYPE_REMINDER_ACTIONS        = 7;
    protected static final int VIEW_TYPE_TWO_UP                  = 8;
    protected static final int VIEW_TYPE_ACTIVITY_GOAL           = 9;
    protected static final int VIEW_TYPE_ITEM_SPACE              = 10;

    /**
     * Filled by the Injector call in the constructor, not from constructor arguments.
     */
    @Inject
    PreferencesManager mPreferencesManager;
    @Inject
    WhistleRouter      mRouter;

    /**
     * Default dog handed to header, comment and reminder rows; a header row may use a different
     * dog taken from its Post or Blurb.
     */
    private final Dog                mDog;
    private final Activity           mActivity;
    private final ReclassificationView mReclassificationView;
    private final boolean mShouldShowMoreButton;
    private final boolean mShowTimeOnly;

    protected FeedsAdapter(Activity activity, Dog dog, ReclassificationView reclassificationView, boolean shouldShowMoreButton, boolean showTimeOnly) {
        super(activity);
        // Injection runs first and resolves through the application context, not the activity.
        Injector.obtain(activity.getApplicationContext()).inject(this);
        mActivity = activity;
        mDog = dog;
        mReclassificationView = reclassificationView;
        mShouldShowMoreButton = shouldShowMoreButton;
        mShowTimeOnly = showTimeOnly;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSpecificViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        switch (viewType) {
            case VIEW_TYPE_PHOTO: {
                View view = inflater.inflate(R.layout.feed_item_part_photo, parent, false);
                return new FeedItemPartPhotoViewHolder(view, mActivity);
            }
            case VIEW_TYPE_COMMENTS_AND_LIKES_COUNT: {
                View view = inflater.inflate(R.layout.feed_item_part_comments_and_likes_count, parent, false);
                return new FeedItemPartCommentsAndLikesCountViewHolder(view, mActivity);
            }
            case VIEW_TYPE_COMMENT: {
                View view = inflater.inflate(R.layout.comment, parent, false);
                return new CommentViewHolder(view, mActivity);
            }
            case VIEW_TYPE_ADD_COMMENT_OR_LIKE: {
                View view = inflater.inflate(R.layout.feed_item_part_add_comment, parent, false);
                return new FeedItemPartAddCommentOrLikeViewHolder(view, mActivity);
            }
            case VIEW_TYPE_HEADER: {
                View view = inflater.inflate(R.layout.feed_item_part_header, parent, false);
                return new FeedItemPartHeaderViewHolder(view, mActivity, mShouldShowMoreButton);
            }
            case VIEW_TYPE_HIGH_INTENSITY: {
                View view = inflater.inflate(R.layout.feed_item_part_high_intensity, parent, false);
                return new NoOpViewHolder(view);
            }
            case VIEW_TYPE_EVENT_TYPE_REST: {
                View view = inflater.inflate(R.layout.rest_event, parent, false);
                return new RestViewHolder(view);
            }
            case VIEW_TYPE_REMINDER_ACTIONS: {
                View view = inflater.inflate(R.layout.feed_item_part_reminder_actions, parent, false);
                return new FeedItemPartReminderActionsViewHolder(view, mActivity);
            }
            case VIEW_TYPE_TWO_UP: {
                View view = inflater.inflate(R.layout.feed_item_part_two_face, parent, false);
                return new FeedItemPartTwoFaceViewHolder(view);
            }
            case VIEW_TYPE_ACTIVITY_GOAL: {
                View view = inflater.inflate(R.layout.feed_item_part_activity_goal_graph, parent, false);
                return new FeedItemPartActivityGoalViewHolder(view);
            }
            case VIEW_TYPE_ITEM_SPACE: {
                View view = inflater.inflate(R.layout.feed_item_part_item_space, parent, false);
                return new NoOpViewHolder(view);
            }
            // Any view type outside the constants above gets no holder.
            default:
                return null;
        }
    }

    @Override
    protected void onBindSpecificViewHolder(RecyclerView.ViewHolder abstractHolder, int position) {
        // Each cast below depends on the add methods having stored the matching item type for that
        // view type; for example, comment rows hold a Comment and rest rows hold an Events.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_HEADER: {
                FeedItemPartHeaderViewHolder viewHolder = (FeedItemPartHeaderViewHolder) abstractHolder;
                Dog                          dog        = mDog;
                Object                       data       = getItem(position);

                // In some cases, the dog tied to the header & image is different from this.mDog
                if (data instanceof BoxedValue) {
                    // A Post whose subject is a Dog, or a Blurb whose details carry a dog, shows
                    // that dog; Events and other items keep mDog.
                    BoxedValue bv = (BoxedValue) data;
                    if (bv.isValueOfType(Post.class)) {
                        Post post = (Post) bv.getValue();
                        if (post.getSubject() != null && post.getSubject().isValueOfType(Dog.class)) {
                            dog = (Dog) post.getSubject().getValue();
                        }
                    }
                    else if (bv.isValueOfType(Blurb.class)) {
                        Blurb blurb = (Blurb) bv.getValue();
                        if (blurb.getDetails() != null && blurb.getDetails().getDog() != null) {
                            dog = blurb.getDetails().getDog();
                        }
                    }
                }

                // The header gets the raw item, so it handles Events and BoxedValue alike.
                viewHolder.bind(data, mReclassificationView, dog, mShowTimeOnly);
                viewHolder.setMoreButtonVisibility(mShouldShowMoreButton ? View.VISIBLE : View.GONE);
                break;
            }
            case VIEW_TYPE_PHOTO: {
                ((FeedItemPartPhotoViewHolder) abstractHolder).bind(getItem(position));
                break;
            }
            case VIEW_TYPE_COMMENTS_AND_LIKES_COUNT: {
                ((FeedItemPartCommentsAndLikesCountViewHolder) abstractHolder).bind(getItem(position));
                break;
            }
            case VIEW_TYPE_COMMENT: {
                CommentViewHolder holder  = (CommentViewHolder) abstractHolder;
                Comment           comment = (Comment) getItem(position);
                // The zone is read on every bind, so a change of device time zone shows on the
                // next rebind.
                holder.bind(comment, mDog, mShowTimeOnly, ZoneId.systemDefault());
                // The more button is shown only for comments the current user can delete.
                holder.setMoreButtonVisible(comment.getCanDestroy());
                break;
            }
            case VIEW_TYPE_ADD_COMMENT_OR_LIKE: {
                ((FeedItemPartAddCommentOrLikeViewHolder) abstractHolder).bind((BoxedValue) getItem(position));
                break;
            }
            case VIEW_TYPE_REMINDER_ACTIONS: {
                ((FeedItemPartReminderActionsViewHolder) abstractHolder).bind((Events) getItem(position), mDog);
                break;
            }
            case VIEW_TYPE_EVENT_TYPE_REST: {
                ((RestViewHolder) abstractHolder).updateWithEventJSON((Events) getItem(position));
                break;
            }
            // Both types share the no-op holder; only their layouts differ.
            case VIEW_TYPE_HIGH_INTENSITY:
            case VIEW_TYPE_ITEM_SPACE: {
                ((NoOpViewHolder) abstractHolder).bind();
                break;
            }
            case VIEW_TYPE_TWO_UP: {
                FeedItemPartTwoFaceViewHolder viewHolder = (FeedItemPartTwoFaceViewHolder) abstractHolder;
                viewHolder.bind(getItem(position));
                break;
            }
            case VIEW_TYPE_ACTIVITY_GOAL: {
                FeedItemPartActivityGoalViewHolder viewHolder = (FeedItemPartActivityGoalViewHolder) abstractHolder;
                viewHolder.bind(getItem(position));
                break;
            }
        }
    }

    /**
     * Row order for one event: optional high-intensity row, then a rest row or a header, optional
     * photo, optional counts bar with its comments, an add-comment row unless rest or reminder, a
     * reminder-actions row for reminders, and a spacer. Example: a normal event with a photo, 2
     * likes and 1 comment yields header, photo, counts, comment, add, spacer: six rows. A null
     * event adds nothing.
     */
    public void add(Events eventJSON) {
        if (eventJSON == null) { return; }

        if (eventJSON.isHighIntensity()) {
            add(VIEW_TYPE_HIGH_INTENSITY, eventJSON, eventJSON.hashCode());
        }

        if (eventJSON.getEventType() == EventType.Rest) {
            add(VIEW_TYPE_EVENT_TYPE_REST, eventJSON, eventJSON.hashCode());
        }
        else {
            add(VIEW_TYPE_HEADER, eventJSON, eventJSON.hashCode());
        }

        // The photo row appears only when a best image for the screen width in dp is found, not
        // merely when size data exists.
        if (eventJSON.getPhotosSizes() != null &&
                eventJSON.getPhotosSizes().getBestImage(mActivity, UIUtils.getScreenWidthInDp(getContext()), 1) != null) {
            add(VIEW_TYPE_PHOTO, eventJSON, eventJSON.hashCode());
        }

        // Comment rows are added only inside this branch, so they never appear without the counts
        // bar above them.
        if (eventJSON.getLikesCount() > 0 || eventJSON.getCommentsCount() > 0) {
            add(VIEW_TYPE_COMMENTS_AND_LIKES_COUNT, eventJSON, eventJSON.hashCode());

            if (eventJSON.getComments() != null) {
                for (Comment comment : eventJSON.getComments()) {
                    // Comment rows store the Comment itself but carry the event's hash code,
                    // grouping them with their card.
                    add(VIEW_TYPE_COMMENT, comment, eventJSON.hashCode());
                }
            }
        }

        // Rest and reminder events don't get the add comment / like row.
        if (eventJSON.getEventType() != EventType.Rest && eventJSON.getEventType() != EventType.Reminder) {
            add(VIEW_TYPE_ADD_COMMENT_OR_LIKE, eventJSON, eventJSON.hashCode());
        }

        if (eventJSON.getEventType() == EventType.Reminder) {
            add(VIEW_TYPE_REMINDER_ACTIONS, eventJSON, eventJSON.hashCode());
        }

        // The spacer holds a null item and only marks the end of the card.
        add(VIEW_TYPE_ITEM_SPACE, null, eventJSON.hashCode());

    }

    public void addSeparator(Object object) {
        // Uses the two-argument add, so no card hash code is passed here.
        add(VIEW_TYPE_ITEM_SPACE, object);
    }

    /**
     * Events are unwrapped and laid out as above. Post and Blurb rows store the BoxedValue itself
     * rather than the inner model, so binding and handleEvent can read its type and action URLs.
     * Any other type is logged and adds no rows.
     */
    public void add(BoxedValue bValue) {
        if (bValue.isValueOfType(Events.class)) {
            add((Events) bValue.getValue());
        }
        else if (bValue.isValueOfType(Post.class)) {
            Post post = (Post) bValue.getValue();

            add(VIEW_TYPE_HEADER, bValue, bValue.hashCode());

            if (post.getPhotosSizes() != null &&
                    post.getPhotosSizes().getBestImage(mActivity, UIUtils.getScreenWidthInDp(getContext()), 1) != null) {
                add(VIEW_TYPE_PHOTO, bValue, bValue.hashCode());
            }

            // Unlike events, a post the current user has liked gets the counts bar even when both
            // counts are zero.
            if (post.isLikedByCurrentUser() || post.getLikesCount() > 0 || post.getCommentsCount() > 0) {
                add(VIEW_TYPE_COMMENTS_AND_LIKES_COUNT, bValue, bValue.hashCode());

                if (post.getComments() != null) {
                    for (Comment comment : post.getComments()) {
                        add(VIEW_TYPE_COMMENT, comment, bValue.hashCode());
                    }
                }
            }

            add(VIEW_TYPE_ADD_COMMENT_OR_LIKE, bValue, bValue.hashCode());
            add(VIEW_TYPE_ITEM_SPACE, null, bValue.hashCode());
        }
        else if (bValue.isValueOfType(Blurb.class)) {
            Blurb      blurb     = (Blurb) bValue.getValue();

            add(VIEW_TYPE_HEADER, bValue, bValue.hashCode());

            BlurbDetails details   = blurb.getDetails();

            // Without details, a blurb card has no body row: just header, optional counts and
            // comments, add row and spacer.
            if ((blurb != null) && (details != null)) {

                String photoUrl   = (details.getPhotosSizes() == null) ? null : details.getPhotosSizes().getBestImage(mActivity, UIUtils.getScreenWidthInDp(getContext()), 1);
                String blurbType  = details.getType();

                // Different blurb types have different layouts.
                if ("new_friendship".equals(blurbType) || "new_dog_follower".equals(blurbType)) {
                    add(VIEW_TYPE_TWO_UP, bValue, bValue.hashCode());
                }
                else if ("new_dog_profile_photo".equals(blurbType) || "new_dog_cover_photo".equals(blurbType)) {
                    add(VIEW_TYPE_PHOTO, bValue, bValue.hashCode());
                }
                else if ("new_activity_goal".equals(blurbType)) {
                    add(VIEW_TYPE_ACTIVITY_GOAL, bValue, bValue.hashCode());
                }
                else if ("new_dog".equals(blurbType)) {
                    if (photoUrl != null) {
                        add(VIEW_TYPE_PHOTO, bValue, bValue.hashCode());
                    }
                }
                else if (photoUrl != null) {
                    // All other layouts use a photo view.
                    add(VIEW_TYPE_PHOTO, bValue, bValue.hashCode());
                }
                else {
                    Timber.d("Unhandled blurb type: " + blurbType);
                }
            }

            if (blurb.isLikedByCurrentUser() || blurb.getLikesCount() > 0 || blurb.getCommentsCount() > 0) {
                add(VIEW_TYPE_COMMENTS_AND_LIKES_COUNT, bValue, bValue.hashCode());

                if (blurb.getComments() != null) {
                    for (Comment comment : blurb.getComments()) {
                        add(VIEW_TYPE_COMMENT, comment, bValue.hashCode());
                    }
                }
            }

            add(VIEW_TYPE_ADD_COMMENT_OR_LIKE, bValue, bValue.hashCode());
            add(VIEW_TYPE_ITEM_SPACE, null, bValue.hashCode());
        }
        else {
            Timber.w("Unhandled BoxedValue type: " + bValue.getType());
        }
    }

    /**
     * A null collection is ignored; events are added in iteration order.
     */
    public void addAll(Collection<Events> events) {
        if (events == null) {return;}
        for (Events e : events) {
            add(e);
        }
    }

    /**
     * Updates the card whose like, unlike or comments URL equals cardBindUrl. A non-null isLiked
     * toggles the like (true adds 1, false subtracts 1); a non-null comment is appended. With both
     * null nothing changes.
     */
    private void handleEvent(String cardBindUrl, Boolean isLiked, Comment comment) {
        if (cardBindUrl == null) { return; }

        /* There are two values we care about updating in a Post or Blurb:
            1. likes_count & is_liked_by_current_user
            2. comments_count & comments
         */
        if (isLiked == null && comment == null) {
            Timber.d("Both isLiked == null and inCommentsCount == null. Returning");
            return;
        }

        // The row count is taken once; the loop only refreshes rows, and every insert or remove
        // happens after it.
        int itemCount = getItemCount();

        boolean updated              = false;
        int     addCommentRowIndex   = -1;
        int     itemRowIndex         = -1;
        int     viewCommentsRowIndex = -1;

        int likesCount    = 0;
        int commentsCount = 0;

        // Every row of a matching Post or Blurb card holds the same BoxedValue, so several rows
        // match one URL and each row's role comes from its view type.
        for (int i = 0; i < itemCount; i++) {
            Object item = getItem(i);

            int itemViewType = getItemViewType(i);

            // Event rows are passed over; only Post and Blurb cards are updated here.
            if (item instanceof Events) {
            }
            else if (item instanceof BoxedValue) {
                BoxedValue value   = (BoxedValue) item;
                BoxedValueActions actions = value.getActions();

                if (cardBindUrl.equals(actions.getLikeUrl()) || cardBindUrl.equals(actions.getUnlikeUrl()) || cardBindUrl.equals(actions.getCommentsUrl())) {
                    // View Comments / Likes Count management
                    if (VIEW_TYPE_COMMENTS_AND_LIKES_COUNT == itemViewType) {
                        viewCommentsRowIndex = i;
                    }

                    // Add Comments / Likes Count management
                    if (itemViewType != VIEW_TYPE_COMMENT &&
                            itemViewType != VIEW_TYPE_COMMENTS_AND_LIKES_COUNT &&
                            itemViewType != VIEW_TYPE_ADD_COMMENT_OR_LIKE) {
                        itemRowIndex = i;
                    }

                    // The model is shared by all matching rows, so it is changed only at the first
                    // match; otherwise each row would add another like or comment. Example: 3
                    // likes and isLiked true gives 4, not 4 per row.
                    if (!updated) {
                        if (value.isValueOfType(Post.class)) {
                            Post post = (Post) value.getValue();

                            if (isLiked != null) {
                                post.setLikedByCurrentUser(isLiked);
                                post.setLikesCount(post.getLikesCount() + (isLiked ? 1 : -1));
                            }
                            if (comment != null) {
                                post.setCommentsCount(post.getCommentsCount() + 1);
                                post.getComments().add(comment);
                            }

                            likesCount = post.getLikesCount();
                            commentsCount = post.getCommentsCount();
                        }
                        else if (value.isValueOfType(Blurb.class)) {
                            Blurb blurb = (Blurb) value.getValue();

                            if (isLiked != null) {
                                blurb.setLikedByCurrentUser(isLiked);
                                blurb.setLikesCount(blurb.getLikesCount() + (isLiked ? 1 : -1));
                            }
                            if (comment != null) {
                                blurb.setCommentsCount(blurb.getCommentsCount() + 1);
                                blurb.getComments().add(comment);
                            }

                            likesCount = blurb.getLikesCount();
                            commentsCount = blurb.getCommentsCount();
                        }
                        else {
                            Timber.d("Ignoring event for unknown BoxedValue type: " + value.getType());
                        }
                        // Set even for an unknown type, so later rows do not try the update again.
                        updated = true;
                    }

                    // Counts bars and add rows show the counts, so they are refreshed; header,
                    // photo and comment rows are left as they are.
                    if (VIEW_TYPE_COMMENTS_AND_LIKES_COUNT == itemViewType) {
                        // All we need to update in a count bar is the like/comments count.
                        notifyItemChanged(i);
                    }
                    if (VIEW_TYPE_ADD_COMMENT_OR_LIKE == itemViewType) {
                        notifyItemChanged(i);
                    }
                    // Ends at the last matching row, which by the add order is the add-comment
                    // row. Example: header 10, photo 11, counts 12, comment 13, add row 14 gives
                    // 14.
                    addCommentRowIndex = i;
                }
            }
        }

        // If the card had no counts bar and now has a like or comments, one is inserted after
        // itemRowIndex and the add row moves down. Example: header 10, add row 11: the bar goes in
        // at 11 and the add row moves to 12.
        if (updated && -1 == viewCommentsRowIndex) {
            if (Boolean.TRUE.equals(isLiked) || commentsCount > 0) {
                // getParentHashCode keeps the new row in the same card group as its neighbour.
                insert(itemRowIndex + 1, VIEW_TYPE_COMMENTS_AND_LIKES_COUNT, getItem(itemRowIndex), getParentHashCode(itemRowIndex));
                addCommentRowIndex += 1;
            }
        }
        // Hide the View Comments Row once there are no likes or comments left.
        if (updated && !Boolean.TRUE.equals(isLiked) && likesCount == 0 && commentsCount == 0 && -1 != viewCommentsRowIndex) {
            // Removing the bar moves every later row up by one, so the add-row index is
            // decremented to match.
            remove(viewCommentsRowIndex);
            addCommentRowIndex -= 1;
        }

        if (comment != null && addCommentRowIndex != -1) {
            // Inserting at the add row's index puts the new comment just above it, after the
            // existing comments.
            insert(addCommentRowIndex, VIEW_TYPE_COMMENT, comment, getParentHashCode(addCommentRowIndex));
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so every row after an insert or remove gets a new id.
        return position;
    }

    /*
     * ============================================================================================
     * Builder
     * ============================================================================================
     */
    public static class Builder {

        /**
         * Setters that are never called leave null or false, which build passes to the adapter
         * unchanged.
         */
        private Activity activity;
        private Dog      dog;
        private ReclassificationView reclassificationView;
        private boolean  shouldShowMoreButton;
        private boolean  showTimeOnly;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setDog(Dog dog){
            this.dog = dog;
            return this;
        }

        public Builder setReclassificationView(ReclassificationView reclassificationView) {
            this.reclassificationView = reclassificationView;
            return this;
        }

        public Builder setShowMoreButton(boolean shouldShowMoreButton){
            this.shouldShowMoreButton = shouldShowMoreButton;
            return this;
        }

        public Builder setShowTimeOnly(boolean showTimeOnly){
            this.showTimeOnly = showTimeOnly;
            return this;
        }

        /**
         * Each call creates a new adapter, which runs injection in its constructor.
         */
        public FeedsAdapter build() {
            return new FeedsAdapter(activity, dog, reclassificationView, shouldShowMoreButton, showTimeOnly);
        }

    }
}
