package com.soltebex.bolt.mvvm;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every property has a default in builder(), so build() succeeds with no calls; consumers must
 * check for -1 and null.
 */
@AutoValue
public abstract class ShowAlertInteractionRequest implements InteractionRequest {

    public static Builder builder() {
        // messageText can default to null only because its getter is @Nullable; every other
        // property rejects null at build().
        return new AutoValue_ShowAlertInteractionRequest.Builder()
                .imageResourceId(-1)
                // Defaulted to -1 to indicate that no resource ID has been entered.
                .titleTextResourceId(-1)
                .titleArgs(new ArrayList<>())
                .messageText(null)
                .messageTextResourceId(-1)
                .messageArgs(new ArrayList<>())


                // Defaulted to -1 to indicate that no resource ID has been entered.
                .positiveTextResourceId(-1)
                .isHtmlMessage(false)

                // Defaults to a listener that does nothing.
                .onAlertDismissedListener(new ShowAlertInteractionRequest.OnAlertDismissedListener() {
                    // A no-op listener by default, so consumers can call onAlertDismissed without
                    // a null check.
                    @Override
                    public void onAlertDismissed() { /* Do nothing. */ }
                });
    }

    /**
     * If you want to show an image resource, then assign this value.
     * This defaults to -1, indicating that no image has been set.
     */
    public abstract int getImageResourceId();

    /**
     * This defaults to -1, indicating that no resource has been set.
     * You may provide extra arguments for dynamic text with {@link Builder#titleArgs(Object...)}.
     */
    public abstract int getTitleTextResourceId();

    /**
     * The text of the prompt/message.
     * This defaults to -1, indicating that no resource has been set.
     * You can use either {@link #getMessageTextResourceId()} or <b>{@link #getMessageText()}</b> and not both.
     * You may provide extra arguments for dynamic text with {@link Builder#messageArgs(Object...)}.
     */
    public abstract int getMessageTextResourceId();

    /** A list of arguments used to format the title text. */
    public abstract List<Object> getTitleArgsAsList();

    /**
     * Returns a new array for formatting the title; the list is non-null after build(), so the
     * null branch is defensive.
     */
    public Object[] getTitleArgs() {
        if (getTitleArgsAsList() == null) return null;

        return getTitleArgsAsList().toArray();
    }

    /**
     * The text of the prompt/message.
     * This defaults to null, indicating that no raw text has been set.
     * You can use either {@link #getMessageTextResourceId()} or <b>{@link #getMessageText()}</b> and not both.
     * <p>
     * If you want raw html to be set, set {@link #getIsHtmlMessage()} to true.
     */
    @Nullable
    public abstract String getMessageText();

    /** A list of arguments used to format the message text. */
    public abstract List<Object> getMessageArgsAsList();

    /**
     * Same conversion as getTitleArgs, applied to the message args.
     */
    public Object[] getMessageArgs() {
        if (getMessageArgsAsList() == null) return null;

        return getMessageArgsAsList().toArray();
    }

    /** The text of the affirmative button. */
    public abstract int getPositiveTextResourceId();

    /**
     * Only meaningful together with getMessageText; by default it is false, so the text is shown
     * as plain text.
     */
    public abstract boolean getIsHtmlMessage();

    /**
     * Never null after build(): the default is a no-op and a null argument is rejected.
     */
    public abstract OnAlertDismissedListener getOnAlertDismissedListener();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Set a resource ID for an image.
         * Set this to -1 if you want it to be blank.
         */
        public abstract Builder imageResourceId(int resId);

        /**
         * Defaulted to -1 to indicate that no resource ID has been entered.
         */
        public abstract Builder titleTextResourceId(int textResourceId);

        /**
         * You can either use messageTextResourceId or messageText but not both.
         */
        public abstract Builder messageTextResourceId(int textResourceId);

        /**
         * Raw message text; may be null.
         */
        public abstract Builder messageText(String messageText);

        /**
         * To support raw html message text, use the {@link #messageText} method instead, and also
         * use this method to set the proper html message type.
         */
        public abstract Builder isHtmlMessage(boolean isHtmlMessage);

        /**
         * Defaults to -1, so a consumer must supply its own button label when it is unset.
         */
        public abstract Builder positiveTextResourceId(int textResourceId);

        /**
         * A listener that is notified when the alert is dismissed.
         */
        public abstract Builder onAlertDismissedListener(OnAlertDismissedListener listener);

        /** A convenience method that converts varargs to a List. */
        public Builder titleArgs(Object... titleArgsList) {
            return titleArgsAsList(Arrays.asList(titleArgsList));
        }

        /** A convenience method that converts varargs to a List. */
        public Builder messageArgs(Object... messageArgsList) {
            return messageArgsAsList(Arrays.asList(messageArgsList));
        }

        public abstract Builder titleArgsAsList(List<Object> titleArgsList);

        public abstract Builder messageArgsAsList(List<Object> messageArgsList);

        public abstract ShowAlertInteractionRequest build();
    }

    /**
     * Single-method interface, so a lambda can be used where the language level allows.
     */
    public interface OnAlertDismissedListener {

        /**
         * Called when the alert has been dismissed.
         */
        void onAlertDismissed();
    }

}
