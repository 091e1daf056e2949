package com.soltebex.bolt.mvvm;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.models.achievements.Achievement;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

/**
 * The achievement is required and non-null; the dismiss listener is optional.
 */
@AutoValue
public abstract class ShowAchievementModalInteractionRequest implements InteractionRequest {

    public static ShowAchievementModalInteractionRequest create(Achievement achievement) {

        // Passes null for the listener, allowed only because the getter is @Nullable.
        return new AutoValue_ShowAchievementModalInteractionRequest(achievement, null);

    }

    /**
     * A null listener here is accepted and means the same as the one-argument overload.
     */
    public static ShowAchievementModalInteractionRequest create(Achievement achievement, OnDismissedListener listener) {
        return new AutoValue_ShowAchievementModalInteractionRequest(achievement, listener);
    }

    public abstract Achievement getAchievement();

    /**
     * An optional listener to notify the receiver when the modal is dismissed.
     * This may be NULL.
     *
     * @return <code>null</code> if you do not care about any events that may occur.
     */
    @Nullable
    public abstract OnDismissedListener getOnAlertDismissedListener();

    /**
     * Receives the same achievement that was shown, so one listener can serve several modals.
     */
    public interface OnDismissedListener {

        /**
         * Called when the modal for the given achievement has been dismissed.
         */
        void onDismissed(Achievement achievement);
    }

}
