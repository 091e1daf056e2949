package com.soltebex.bolt.mvvm;

import android.support.annotation.StringRes;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All fields default, so build() never fails for a missing value; a body of -1 means no text was
 * set.
 */
@AutoValue
public abstract class StartIntercomMessageInteractionRequest implements InteractionRequest {

    public static Builder builder() {
        // Body args default to an empty list so getBodyArgs returns an empty array, not null.
        return new AutoValue_StartIntercomMessageInteractionRequest.Builder()
                .bodyResourceId(-1)
                .bodyArgs(new ArrayList<>());
    }

    /** This should be a resource ID to a string value. */
    @StringRes
    public abstract int getBodyResourceId();

    /** An optional list of values that may be used for any string formatting. */
    public abstract List<Object> getBodyArgsAsList();

    /**
     * Returns a new array for formatting the body; the null branch is defensive, since build()
     * rejects a null list.
     */
    public Object[] getBodyArgs() {
        if (getBodyArgsAsList() == null) return null;

        return getBodyArgsAsList().toArray();
    }

    /**
     * Copies current values into a new builder for making variants.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        /** This should be a resource ID to a string value. */
        public abstract Builder bodyResourceId(@StringRes int resourceId);

        /**
         * Arrays.asList wraps the varargs without copying; no args gives an empty list.
         */
        public Builder bodyArgs(Object... args) {
            return this.bodyArgsAsList(Arrays.asList(args));
        }

        /**
         * This should be a {@link List} of {@link Object}s used to format the body.
         * See also {@link #bodyArgs(Object...)}.
         */
        public abstract Builder bodyArgsAsList(List<Object> args);

        public abstract StartIntercomMessageInteractionRequest build();

    }

}
