package com.soltebex.bolt.mvvm;

import android.support.annotation.StringRes;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every field has a default in builder(), so build() succeeds even when nothing is set; consumers
 * must treat -1 as "no string".
 */
@AutoValue
public abstract class SendEmailInteractionRequest implements InteractionRequest {

    public static Builder builder() {
        // Subject and body args default to empty lists so formatting gets a non-null array when no
        // args are given.
        return new AutoValue_SendEmailInteractionRequest.Builder()
                // Defaulted to -1 to indicate that no string resource ID has been entered.
                .chooserTitleResourceId(-1)
                .targetEmailAddressResourceId(-1)
                .emailSubjectResourceId(-1)
                .emailSubjectArgs(new ArrayList<>())
                .emailBodyResourceId(-1)
                .emailBodyArgs(new ArrayList<>());
    }

    /** This should be a resource ID to a string value. */
    @StringRes
    public abstract int getChooserTitleResourceId();

    /** This should be a resource ID to a string value. */
    @StringRes
    public abstract int getTargetEmailAddressResourceId();

    /** This should be a resource ID to a string value. */
    @StringRes
    public abstract int getEmailSubjectResourceId();

    /** An optional list of values that may be used for any string formatting. */
    public abstract List<Object> getEmailSubjectArgsAsList();

    /**
     * Returns a new array of the subject args for varargs formatting; null only if the list were
     * null, which AutoValue's null check prevents.
     */
    public Object[] getEmailSubjectArgs() {
        if (getEmailSubjectArgsAsList() == null) return null;

        return getEmailSubjectArgsAsList().toArray();
    }

    /** This should be a resource ID to a string value. */
    @StringRes
    public abstract int getEmailBodyResourceId();

    /** An optional list of values that may be used for any string formatting. */
    public abstract List<Object> getEmailBodyArgsAsList();

    /**
     * Same conversion as getEmailSubjectArgs, applied to the body args.
     */
    public Object[] getEmailBodyArgs() {
        if (getEmailBodyArgsAsList() == null) return null;

        return getEmailBodyArgsAsList().toArray();
    }

    /**
     * Copies all current values into a new builder so a variant can be built without changing this
     * instance.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        /** This should be a resource ID to a string value. */
        public abstract Builder chooserTitleResourceId(@StringRes int resourceId);

        /** This should be a resource ID to a string value. */
        public abstract Builder targetEmailAddressResourceId(@StringRes int resourceId);

        /** This should be a resource ID to a string value. */
        public abstract Builder emailSubjectResourceId(@StringRes int resourceId);

        /**
         * Arrays.asList wraps the array without copying; passing no args yields an empty list.
         */
        public Builder emailSubjectArgs(Object... args) {
            return this.emailSubjectArgsAsList(Arrays.asList(args));
        }

        /**
         * This should be a {@link List} of {@link Object}s used to format the subject.
         * See also {@link #emailSubjectArgs(Object...)}.
         */
        public abstract Builder emailSubjectArgsAsList(List<Object> args);

        /** This should be a resource ID to a string value. */
        public abstract Builder emailBodyResourceId(@StringRes int resourceId);

        /**
         * Same varargs-to-list wrapping as emailSubjectArgs, for the body.
         */
        public Builder emailBodyArgs(Object... args) {
            return this.emailBodyArgsAsList(Arrays.asList(args));
        }

        /**
         * This should be a {@link List} of {@link Object}s used to format the body.
         * See also {@link #emailBodyArgs(Object...)}.
         */
        public abstract Builder emailBodyArgsAsList(List<Object> args);

        public abstract SendEmailInteractionRequest build();

    }

}
