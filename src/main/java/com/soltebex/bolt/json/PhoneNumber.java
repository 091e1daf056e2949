/*
 * Immutable AutoValue value type for one phone number record: id, number, two primary flags and
 * verified. Gson reads and writes it through typeAdapter, and it is changed by copying with the
 * with* methods rather than through a builder. wrap nests it under a phone_number key.
 */
package com.soltebex.bolt.json;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PhoneNumber implements Parcelable {

    public static TypeAdapter<PhoneNumber> typeAdapter(Gson gson) {
        return new $AutoValue_PhoneNumber.GsonTypeAdapter(gson);
    }

    public static PhoneNumber createEmpty() {
        return new AutoValue_PhoneNumber(null, null, null, null, null);
    }

    public Wrapper wrap() {
        return Wrapper.wrap(this);
    }

    @AutoValue
    public static abstract class Wrapper {
        public static Wrapper wrap(PhoneNumber phoneNumber) {
            return new AutoValue_PhoneNumber_Wrapper(phoneNumber);
        }

        public static TypeAdapter<Wrapper> typeAdapter(Gson gson) {
            return new AutoValue_PhoneNumber_Wrapper.GsonTypeAdapter(gson);
        }

        @SerializedName("phone_number")
        public abstract PhoneNumber getPhoneNumber();
    }

    @SerializedName("id")
    @Nullable
    public abstract Integer getId();

    @SerializedName("number")
    @Nullable
    public abstract String getNumber();

    @SerializedName("primary")
    @Nullable
    public abstract Boolean getPrimary();

    @SerializedName("primary_number")
    @Nullable
    public abstract Boolean getPrimaryNumber();

    @SerializedName("verified")
    @Nullable
    public abstract Boolean getVerified();

    public abstract PhoneNumber withNumber(String number);

    public abstract PhoneNumber withPrimary(Boolean primary);

    public abstract PhoneNumber withPrimaryNumber(Boolean primaryNumber);
}
