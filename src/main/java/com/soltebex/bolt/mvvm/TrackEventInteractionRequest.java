/*
 * Immutable request carrying an AnalyticsEventWrapper; three factories accept a bare event, a
 * finished wrapper or a wrapper builder, and all of them fill the same single property.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.analytics.AnalyticsEvent;
import com.soltebex.bolt.analytics.AnalyticsEventWrapper;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class TrackEventInteractionRequest implements InteractionRequest {

    public static TrackEventInteractionRequest create(AnalyticsEvent event) {
        // A bare AnalyticsEvent is wrapped through newEvent(event).build() without setting any
        // other field on the builder.
        return new AutoValue_TrackEventInteractionRequest(AnalyticsEventWrapper.newEvent(event).build());
    }

    public static TrackEventInteractionRequest create(AnalyticsEventWrapper event) {
        return new AutoValue_TrackEventInteractionRequest(event);
    }

    public static TrackEventInteractionRequest create(AnalyticsEventWrapper.Builder event) {
        return new AutoValue_TrackEventInteractionRequest(event.build());
    }

    public abstract AnalyticsEventWrapper getEvent();

}
