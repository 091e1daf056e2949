package com.soltebex.bolt.json;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.models.PhotoUrlSizes;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class Events {

    @Nullable
    @SerializedName("author")
    public abstract LegacyUser getAuthor();

    @Nullable
    @SerializedName("status")
    public abstract EventStatus getEventStatus();

    @Nullable
    @SerializedName("created_at")
    public abstract ZonedDateTime getCreatedAt();

    @SerializedName("can_destroy")
    public abstract boolean getCanDestroy();

    @Nullable
    @SerializedName("event_details")
    public abstract String getEventDetails();

    @Nullable
    @SerializedName(value = "highlighted_record")
    public abstract HighlightedRecord getHighlightedRecord();

    @SerializedName("id")
    @Nullable
    public abstract String getID();

    @Nullable
    @SerializedName("minutes_active")
    public abstract Integer getMinutesActive();

    @Nullable
    @SerializedName("photo_url_sizes")
    public abstract PhotoUrlSizes getPhotoUrlSizes();

    @Nullable
    @SerializedName("photos_sizes")
    public abstract PhotosSizes getPhotosSizes();

    @Nullable
    @SerializedName("share_url")
    public abstract String getShareURL();

    @Nullable
    @SerializedName("subject")
    public abstract Dog getSubject();

    @SerializedName("likes_count")
    public abstract int getLikesCount();

    @Nullable
    @SerializedName("intensity")
    public abstract Intensity getIntensity();

    @Nullable
    @SerializedName("event_type")
    public abstract EventType getEventType();

    @Nullable
    @SerializedName("event_subtype")
    public abstract EventSubtype getEventSubtype();

    @Nullable
    @SerializedName("event_title")
    public abstract String getEventTitle();

    @Nullable
    @SerializedName("start_time")
    public abstract ZonedDateTime getStartTime();

    @Nullable
    @SerializedName("end_time")
    public abstract ZonedDateTime getEndTime();

    @Nullable
    @SerializedName("comments")
    public abstract List<Comment> getComments();

    @Nullable
    @SerializedName("liked")
    public abstract Boolean getIsLikedByCurrentUser();

    @Nullable
    @SerializedName("users")
    public abstract List<String> getUserList();

    @SerializedName("comments_count")
    public abstract int getCommentsCount();

    @SerializedName("manually_created")
    public abstract boolean getManuallyCreated();

    /**
     * This property is not marked nullable, so creating an instance with a null timeline id fails.
     */
    @SerializedName("timeline_id")
    public abstract String getTimelineID();

    @Nullable
    @SerializedName("schedulable_id")
    public abstract Integer getSchedulableID();

    /**
     * Each with* method returns a new instance that differs only in the named property; this
     * instance stays unchanged.
     */
    public abstract Events withEventType(EventType eventType);

    public abstract Events withCommentsCount(int count);

    public abstract Events withLikesCount(int count);

    public abstract Events withIsLikedByCurrentUser(Boolean isLiked);

    public abstract Events withComments(List<Comment> comments);

    public static TypeAdapter<Events> typeAdapter(Gson gson) {
        return new AutoValue_Events.GsonTypeAdapter(gson);
    }

    public boolean isCommentableAndLikeable() {
        // Only reminders are excluded, so an event with a null type counts as commentable and
        // likeable.
        return getEventType() != EventType.Reminder;
    }

    public boolean isHighIntensity() {
        if (getIntensity() == null) {
            return false;
        }
        // The null check stops a missing intensity from throwing and reports it as not high.
        return getIntensity().equals(Intensity.High);
    }

    public boolean isCanDestroy() {
        // getCanDestroy returns a primitive, so this boxes it and returns the same value.
        return Boolean.TRUE.equals(getCanDestroy());
    }

    public boolean isLikedByCurrentUser() {
        // Boolean.TRUE.equals treats a missing (null) liked flag as false.
        return Boolean.TRUE.equals(getIsLikedByCurrentUser());
    }

    /**
     * @return If the event has any actions associated with it.
     */
    public boolean hasActions() {
        // True when the event can be deleted or shared. A deletable event without a share URL
        // still has actions.
        return isCanDestroy() || canShare();
    }

    /**
     * @return Are sharing options available for this event.
     */
    public boolean canShare() {
        // Sharing needs a share URL, and the subtype must not be Food or Medication; a null
        // subtype passes both checks. For example, a Photo event with a URL can be shared, but a
        // Food event with one cannot.
        return getShareURL() != null && !EventSubtype.Food.equals(getEventSubtype())
            && !EventSubtype.Medication.equals(getEventSubtype());
    }

}
