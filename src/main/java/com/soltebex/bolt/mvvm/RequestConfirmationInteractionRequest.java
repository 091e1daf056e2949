package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.R;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every property without a default in builder() must be set before build(); the listener has none,
 * so build() throws unless listener(...) was called.
 */
@AutoValue
public abstract class RequestConfirmationInteractionRequest implements InteractionRequest {

    public static Builder builder() {
        // Defaults are set up front so callers only override what they need; -1 is the "not set"
        // marker because it is not a valid resource ID.
        return new AutoValue_RequestConfirmationInteractionRequest.Builder()
                // Defaulted to -1 to indicate that no resource ID has been entered.
                .titleTextResourceId(-1)
                .promptTextResourceId(-1)

                // Defaulted so user can call promptTextArgs(...) or promptTextArgsAsList(...) optionally.
                .promptTextArgs(new ArrayList<>())

                .positiveTextResourceId(R.string.ok)
                .negativeTextResourceId(R.string.cancel)

                // Defaulted -1 to indicate that no resource ID has been entered.
                .positiveColorResourceId(-1)
                .negativeColorResourceId(-1)

                .cancelable(true);
    }

    /**
     * This defaults to -1, indicating that no resource has been set.
     */
    public abstract int getTitleTextResourceId();

    /**
     * The text of the prompt/message.
     * This defaults to -1, indicating that no resource has been set.
     * You may provide extra arguments for dynamic text with {@link Builder#promptTextArgs(Object...)}.
     */
    public abstract int getPromptTextResourceId();

    /** The text of the negative button. */
    public abstract int getNegativeTextResourceId();

    /** The text of the affirmative button. */
    public abstract int getPositiveTextResourceId();

    /**
     * @return false if you do not allow the user to cancel the prompt.
     */
    public abstract boolean isCancelable();

    /**
     * This defaults to -1, indicating that no color resource has been set.
     */
    public abstract int getNegativeColorResourceId();

    /**
     * This defaults to -1, indicating that no color resource has been set.
     */
    public abstract int getPositiveColorResourceId();

    /**
     * A list of arguments used to format the prompt text.
     */
    public abstract List<Object> getPromptTextArgsAsList();

    /** A convenience method to short-circuit a null list. */
    public Object[] getPromptTextArgs() {
        // AutoValue forbids null for this non-@Nullable property, so the check is defensive and
        // the array is normally non-null, empty by default.
        if (getPromptTextArgsAsList() == null) return null;

        // toArray returns a new array, ready to pass as varargs to string formatting, e.g. [3,
        // "Rex"].
        return getPromptTextArgsAsList().toArray();
    }

    /**
     * Required: build() fails if no listener was supplied.
     */
    public abstract RequestConfirmationListener getListener();

    /**
     * Lets a caller copy this request and change a few fields, e.g.
     * toBuilder().cancelable(false).build().
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder titleTextResourceId(int textResourceId);

        public abstract Builder promptTextResourceId(int textResourceId);

        /** A listener to handle confirmation and cancel events. */
        public abstract Builder listener(RequestConfirmationListener listener);

        public abstract Builder negativeTextResourceId(int textResourceId);

        public abstract Builder positiveTextResourceId(int textResourceId);

        /**
         * You may set this to -1 if you want to signify that you do not want an override of the default color.
         */
        public abstract Builder negativeColorResourceId(int colorResourceId);

        /** You may set this to -1 if you want to signify that you do not want an override of the default color. */
        public abstract Builder positiveColorResourceId(int colorResourceId);

        /**
         * Set whether this prompt is cancelable by the user.
         */
        public abstract Builder cancelable(boolean cancelable);

        /** A convenience method that converts varargs to a List. */
        public Builder promptTextArgs(Object... promptTextArgsList) {
            // Arrays.asList gives a fixed-size list backed by the array, so later changes to the
            // array show through; promptTextArgs() with no arguments gives an empty list.
            return promptTextArgsAsList(Arrays.asList(promptTextArgsList));
        }

        public abstract Builder promptTextArgsAsList(List<Object> promptTextArgsList);

        public abstract RequestConfirmationInteractionRequest build();
    }
}
