/*
 * Immutable Gson-mapped link to another user, carrying an id and two approval flags. Instances
 * come from Gson, from Builder, or from the with* methods. Builder needs all four properties set
 * before build. The with* methods copy this value with one flag changed. isApproved and
 * isPendingCurrentUserApproval return the flags directly.
 */
package com.soltebex.bolt.json;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Friendship implements Parcelable {

    @SerializedName("user")
    public abstract LegacyUser getUser();

    @SerializedName("id")
    public abstract long getId();

    @SerializedName("approved")
    public abstract boolean getApproved();

    @SerializedName("pending_current_user_approval")
    public abstract boolean getPendingCurrentUserApproval();

    public static TypeAdapter<Friendship> typeAdapter(Gson gson) {
        return new $AutoValue_Friendship.GsonTypeAdapter(gson);
    }

    public static Friendship.Builder builder() {
        return new $$$AutoValue_Friendship.Builder();
    }

    public boolean isApproved() {
        return getApproved();
    }

    public boolean isPendingCurrentUserApproval() {
        return getPendingCurrentUserApproval();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder user(LegacyUser user);

        public abstract Builder id(long id);

        public abstract Builder approved(boolean approved);

        public abstract Builder pendingCurrentUserApproval(boolean pendingCurrentUserApproval);

        public abstract Friendship build();

    }

    /**
     * Returns a new Friendship while the receiver keeps its old flag, so callers must use the
     * returned value.
     */
    public abstract Friendship withApproved(boolean approved);

    public abstract Friendship withPendingCurrentUserApproval(boolean pendingCurrentUserApproval);

}
