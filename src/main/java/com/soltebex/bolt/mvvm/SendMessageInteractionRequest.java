package com.soltebex.bolt.mvvm;

import android.support.annotation.StringRes;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Like SendEmailInteractionRequest but with no target address; all fields default, so build()
 * never fails for a missing value.
 */
@AutoValue
public abstract class SendMessageInteractionRequest implements InteractionRequest {

    public static Builder builder() {
        // -1 marks each string as unset; args default to empty lists so formatting always has a
        // non-null array.
        return new AutoValue_SendMessageInteractionRequest.Builder()
                // Defaulted to -1 to indicate that no string resource ID has been entered.
                .chooserTitleResourceId(-1)
                .subjectResourceId(-1)
                .subjectArgs(new ArrayList<>())
                .bodyResourceId(-1)
                .bodyArgs(new ArrayList<>());
    }

    /** This should be a resource ID to a string value. */
    public abstract
    @StringRes
    int getChooserTitleResourceId();

    /** This should be a resource ID to a string value. */
    public abstract
    @StringRes
    int getSubjectResourceId();

    /** An optional list of values that may be used for any string formatting. */
    public abstract List<Object> getSubjectArgsAsList();

    /**
     * Returns a new array for varargs formatting; the null branch is defensive because the list
     * cannot be null after build().
     */
    public Object[] getSubjectArgs() {
        if (getSubjectArgsAsList() == null) return null;

        return getSubjectArgsAsList().toArray();
    }

    /** This should be a resource ID to a string value. */
    public abstract
    @StringRes
    int getBodyResourceId();

    /** An optional list of values that may be used for any string formatting. */
    public abstract List<Object> getBodyArgsAsList();

    /**
     * Same conversion as getSubjectArgs, applied to the body args.
     */
    public Object[] getBodyArgs() {
        if (getBodyArgsAsList() == null) return null;

        return getBodyArgsAsList().toArray();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        /** This should be a resource ID to a string value. */
        public abstract Builder chooserTitleResourceId(@StringRes int resourceId);

        /** This should be a resource ID to a string value. */
        public abstract Builder subjectResourceId(@StringRes int resourceId);

        /**
         * Wraps the varargs array with Arrays.asList; no args gives an empty list.
         */
        public Builder subjectArgs(Object... args) {
            return this.subjectArgsAsList(Arrays.asList(args));
        }

        /**
         * This should be a {@link List} of {@link Object}s used to format the subject.
         * See also {@link #subjectArgs(Object...)}.
         */
        public abstract Builder subjectArgsAsList(List<Object> args);

        /** This should be a resource ID to a string value. */
        public abstract Builder bodyResourceId(@StringRes int resourceId);

        /**
         * Same varargs wrapping as subjectArgs, for the body.
         */
        public Builder bodyArgs(Object... args) {
            return this.bodyArgsAsList(Arrays.asList(args));
        }

        /**
         * This should be a {@link List} of {@link Object}s used to format the body.
         * See also {@link #bodyArgs(Object...)}.
         */
        public abstract Builder bodyArgsAsList(List<Object> args);

        public abstract SendMessageInteractionRequest build();

    }

}
