/*
 * Immutable AutoValue value type that holds a user and a dog together with an id and owner and
 * pending flags. Gson reads it through typeAdapter, and it is built or copied through the builder.
 */
package com.soltebex.bolt.json;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Relationship implements Parcelable {

    public static TypeAdapter<Relationship> typeAdapter(Gson gson) {
        return new $AutoValue_Relationship.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_Relationship.Builder();
    }

    @SerializedName("id")
    @Nullable
    public abstract Long getId();

    /**
     * The raw flags are package-private; code outside the package reads them through isOwner and
     * isPending, which turn null into false.
     */
    @SerializedName("owner")
    @Nullable
    abstract Boolean getOwner();

    @SerializedName("pending")
    @Nullable
    abstract Boolean getPending();

    @SerializedName("user")
    @Nullable
    public abstract LegacyUser getUser();

    @SerializedName("dog")
    @Nullable
    public abstract Dog getDog();

    /**
     * Boolean.TRUE.equals accepts null, so a missing owner field gives false rather than a
     * NullPointerException from unboxing.
     */
    public boolean isOwner() {
        return Boolean.TRUE.equals(getOwner());
    }

    public boolean isPending() { return Boolean.TRUE.equals(getPending()); }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Long value);

        public abstract Builder owner(Boolean value);

        public abstract Builder pending(Boolean value);

        public abstract Builder user(LegacyUser value);

        public abstract Builder dog(Dog value);

        public abstract Relationship build();
    }
}
