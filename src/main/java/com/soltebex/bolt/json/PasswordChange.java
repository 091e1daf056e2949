/*
 * Immutable request body that carries an old and a new password under old_password and password,
 * and is built only by create. Neither getter is @Nullable, so AutoValue's constructor throws
 * NullPointerException if either argument is null.
 */
package com.soltebex.bolt.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PasswordChange {

    public static PasswordChange create(String oldPassword, String password) {
        return new AutoValue_PasswordChange(oldPassword, password);
    }

    public static TypeAdapter<PasswordChange> typeAdapter(Gson gson) {
        return new AutoValue_PasswordChange.GsonTypeAdapter(gson);
    }

    @SerializedName("old_password")
    public abstract String getOldPassword();

    @SerializedName("password")
    public abstract String getPassword();
}
