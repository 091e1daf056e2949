/*
 * Immutable value holding an optional numeric id and a required address string, which Gson maps to
 * the "id" and "email" keys. create builds one with no id, and wrap nests the value inside Wrapper
 * so that the same object serializes under a "secondary_email" key instead.
 */
package com.soltebex.bolt.json;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Email implements Parcelable {

    @Nullable
    @SerializedName("id")
    public abstract Integer getId();

    @SerializedName("email")
    public abstract String getEmail();

    public static TypeAdapter<Email> typeAdapter(Gson gson) {
        return new $AutoValue_Email.GsonTypeAdapter(gson);
    }

    public static Email create(String emailAddress) {
        return new AutoValue_Email(null, emailAddress);
    }

    /**
     * Each call creates a new Wrapper around this same instance.
     */
    public Wrapper wrap() {
        return new AutoValue_Email_Wrapper(this);
    }

    @AutoValue
    public abstract static class Wrapper {

        @SerializedName("secondary_email")
        public abstract Email getEmail();

        public static TypeAdapter<Wrapper> typeAdapter(Gson gson) {
            return new AutoValue_Email_Wrapper.GsonTypeAdapter(gson);
        }

    }

}
