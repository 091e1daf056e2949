/*
 * Binds one notification to a row view. The text is the message in bold plus a date. The left
 * image is chosen by the runtime type of the actor, the right image by the runtime type of the
 * target, with the notification type as the fallback icon. View lookups happen once in the
 * constructor; bind runs for each item the recycled holder shows, so every bind sets both left
 * views' visibility and resets the right image before choosing it. The getResource helpers map
 * event types and subtypes to drawables.
 */
package com.soltebex.bolt.ui.legacy.notifications;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.R;
import com.soltebex.bolt.json.Blurb;
import com.soltebex.bolt.json.BoxedValue;
import com.soltebex.bolt.json.Dog;
import com.soltebex.bolt.json.EventSubtype;
import com.soltebex.bolt.json.EventType;
import com.soltebex.bolt.json.Events;
import com.soltebex.bolt.json.Friendship;
import com.soltebex.bolt.json.LegacyUser;
import com.soltebex.bolt.json.NotificationJson;
import com.soltebex.bolt.json.PhotosSizes;
import com.soltebex.bolt.json.Relationship;
import com.soltebex.bolt.models.push.PushMessageType;
import com.soltebex.bolt.ui.legacy.widgets.UserProfilePhotoView;
import com.soltebex.bolt.ui.widgets.PetProfileView;
import com.soltebex.bolt.util.StringFormatters;
import com.soltebex.bolt.util.WhistleDateUtils;

import org.threeten.bp.ZoneId;

public class NotificationsViewHolder extends RecyclerView.ViewHolder {
    private final View mView;
    private final UserProfilePhotoView mUserProfileView;
    private final PetProfileView mPetProfileView;
    private final PetProfileView mRightImage;
    private final TextView mPrimaryText;
    private final TextView mDateText;
    private final Activity mActivity;

    public NotificationsViewHolder(View rowView, Activity activity) {
        super(rowView);
        // The check is on the activity, which is kept for image loading and sizing.
        if(activity == null){
            throw new NullPointerException("Context must not be null");
        }
        mView = rowView;
        mActivity = activity;

        // findViewById returns null when the layout lacks an id, so each of these ids must exist
        // in the row layout.
        mPetProfileView = (PetProfileView) mView.findViewById(R.id.notifications_row_dog_profile);
        mUserProfileView = (UserProfilePhotoView) mView.findViewById(R.id.notifications_row_user_profile);
        mRightImage = (PetProfileView) mView.findViewById(R.id.notifications_row_right_image);
        mPrimaryText = (TextView) mView.findViewById(R.id.notifications_row_primary_text);
        mDateText = (TextView) mView.findViewById(R.id.notifications_row_date_text);
    }

    public void bind(NotificationJson json){
        updateWithJSON(json);
    }

    /**
     * The three updates are independent and each reads only the JSON, so their order does not
     * affect the result.
     */
    private void updateWithJSON(NotificationJson json) {
        updateText( json);
        updateLeftImage( json);
        updateRightImage( json);
    }

    /**
     * The actor's boxed type decides which left view shows: the user photo for a LegacyUser, the
     * pet view for a Dog, neither otherwise. Only the user branch passes data to its view.
     */
    private void updateLeftImage(NotificationJson json) {
        BoxedValue actor = json.getActor();
        if (actor.isValueOfType(LegacyUser.class)) {
            mPetProfileView.setVisibility(View.GONE);
            mUserProfileView.setVisibility(View.VISIBLE);
            mUserProfileView.bind((LegacyUser) actor.getValue());
        } else if (actor.isValueOfType(Dog.class)) {
            mPetProfileView.setVisibility(View.VISIBLE);
            mUserProfileView.setVisibility(View.GONE);
        } else {
            mPetProfileView.setVisibility(View.GONE);
            mUserProfileView.setVisibility(View.GONE);
        }
    }

    /**
     * The message is parsed as HTML inside the strong tag, so the whole message is bold and any
     * markup or entities in it are rendered. The date uses the device's default time zone.
     */
    private void updateText(NotificationJson notifs) {
        mPrimaryText.setText(Html.fromHtml("<strong>" + notifs.getMessage() + "</strong>"));
        mDateText.setText(WhistleDateUtils.formatPrettyWeekdayWithShortDayMonthStringAndTime(notifs.getCreatedAt(), ZoneId.systemDefault()));
    }

    private void updateRightImage(NotificationJson notifs) {
        BoxedValue target = notifs.getTarget();
        // Parsed before branching because the Blurb branch and the final else take their icon from
        // it.
        PushMessageType notificationType = PushMessageType.parse(notifs.getNotificationType());

        // Reset and scale type come first on every bind, so a recycled row does not keep the
        // previous notification's image or scaling.
        mRightImage.reset();
        mRightImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (target.isValueOfType(Events.class)) {
            Events events = (Events) target.getValue();
            String imageUrl = null;
            PhotosSizes imageSizes = events.getPhotosSizes();
            if (imageSizes != null) {
                imageUrl = imageSizes.getBestImage(mActivity, 100.0f, 1);
            }
            // With a photo URL, Picasso loads it asynchronously: fit sizes the request to the view
            // and centerCrop fills it. Without one, the icon for the event type is used.
            if (mActivity != null && imageUrl != null) {
                Picasso pc = Picasso.with(mActivity);
                pc.load(imageUrl)
                        .fit()
                        .centerCrop()
                        .into(mRightImage);
            } else {
                mRightImage.setImageResource(getResourceForEvent(events));
            }
        } else if (target.isValueOfType(Relationship.class)) {
            Relationship relationship = (Relationship) target.getValue();
            // An owner relationship shows the new-owner icon; any other shows the following icon.
            mRightImage.setImageResource(relationship.isOwner() ?
                    R.drawable.icon_notifs_new_owner :
                    R.drawable.icon_notifs_following);
        } else if (target.isValueOfType(Friendship.class)) {
            Friendship friendship = (Friendship) target.getValue();
            // A request awaiting the current user's approval shows the friend-request icon;
            // otherwise the friends icon.
            mRightImage.setImageResource(friendship.isPendingCurrentUserApproval() ?
                    R.drawable.icon_notifs_friend_req :
                    R.drawable.icon_notifs_friends);
        } else if (target.isValueOfType(Blurb.class)) {
            Blurb blurb = (Blurb) target.getValue();
            // Null details clear the image. Details of type "new_dog" set nothing, leaving the
            // view as reset left it. Any other type shows the notification type's icon.
            if (blurb.getDetails() == null) {
                mRightImage.setImageDrawable(null);
            } else {
                if (!"new_dog".equals(blurb.getDetails().getType())) {
                    // If it's not a creation notification, add the notification icon
                    mRightImage.setImageResource(notificationType.getIconResId());
                }
            }
        } else {
            // Any other target type, including none of the four checked, falls back to the
            // notification type's icon.
            mRightImage.setImageResource(notificationType.getIconResId());
        }
    }

    /**
     * Insight and Highlight defer to their subtype; types not listed, such as Rest, get
     * icon_other_normal.
     */
    private int getResourceForEvent(Events events) {
        EventType eventType = events.getEventType();
        switch (eventType) {
            case Play:
                return R.drawable.icon_notifs_play;
            case Walk:
                return R.drawable.icon_notifs_walk;
            case Run:
                return R.drawable.icon_notifs_run;
            case Swim:
                return R.drawable.icon_notifs_swim;
            case Insight: {
                return getResourceForInsight(events);
            }
            case Highlight: {
                return getResourceForHighlight(events);
            }
            case Reminder:
                return R.drawable.icon_notifs_active;
            default:
                return R.drawable.icon_other_normal;
        }
    }

    /**
     * A null subtype gives icon_trends, while an unlisted subtype gives the separate
     * icon_notifs_trends. The protip subtypes return 0, which names no drawable, so such an event
     * shows no icon.
     */
    private int getResourceForInsight(Events event) {
        EventSubtype type = event.getEventSubtype();
        if (type == null) {
            return R.drawable.icon_trends;
        }
        switch (type) {
            case FirstGoal:
            case FirstWeek:
            case FirstDay:
            case SingleGoal:
            case TwoConsecutiveGoals:
            case ThreeConsecutiveGoals:
            case GoalStreak:
            case LongestStreak:
                return R.drawable.icon_notifs_achieve;
            case TrackerAttached:
                return R.drawable.icon_notifs_attach;
            case TrackerDetached:
                return R.drawable.icon_notifs_detach;
            case Protip:
            case ProtipCheckTheHighlights:
            case ProtipSeeWhatTheyreUpTo:
            case ProtipShareTheFun:
            case ProtipReachTodaysGoal:
                return 0;
            case InvitationAccepted:
                return R.drawable.icon_notifs_new_owner;
            case DeviceActive:
                return R.drawable.icon_notifs_device_activate;
            case DeviceDocked:
                return R.drawable.icon_notifs_home;
            case HomeRegionEntry:
            case HomeRegionExit:
            case HomeRegionExitWithAddress:
            case DeviceTrackingFailed:
                return R.drawable.icon_notifs_map;
            // BackinBeacon shares the home icon with DeviceDocked.
            case BackinBeacon:
                return R.drawable.icon_notifs_home;
            default:
                return R.drawable.icon_notifs_trends;
        }
    }

    /**
     * A null or unlisted subtype returns 0, so no icon is set. Photo uses icon_photo rather than a
     * notifs-specific drawable.
     */
    private int getResourceForHighlight(Events event) {
        EventSubtype type = event.getEventSubtype();
        if (type == null) {
            return 0;
        }

        switch(type){
            case Food:
                return R.drawable.icon_notifs_food;
            case Medication:
                return R.drawable.icon_notifs_med;
            case Photo:
                return R.drawable.icon_photo;
            case Note:
                return R.drawable.icon_notifs_note;
            default:
                return 0;
        }
    }

    /**
     * Joins the event's user list into one string using the OXFORD_COMMA join style of
     * StringFormatters.
     */
    private String getStatementForUsers(Events events) {
        return StringFormatters.Join(events.getUserList(), StringFormatters.JoinStyle.OXFORD_COMMA);
    }

    /**
     * Returns fixed English titles. Reminder maps to "Medication reminder", and Insight, Highlight
     * and any other unlisted type fall through to "Active".
     */
    private String getTitleForEvent(Events event) {
        EventType eventEventType = event.getEventType();
        switch (eventEventType) {
            case Play:
                return "Play";
            case Walk:
                return "Walk";
            case Run:
                return "Run";
            case Swim:
                return "Swim";
            case Reminder:
                return "Medication reminder";
            case Rest:
                return "Rest";
            default:
                return "Active";
        }
    }

}
