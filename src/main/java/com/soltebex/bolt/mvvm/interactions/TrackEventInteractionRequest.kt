/*
 * Wraps an analytics event as a request; the secondary constructor wraps a bare event, while the
 * wrapper field itself may be null.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsEventWrapper
import com.soltebex.bolt.mvvm.view.InteractionRequest

data class TrackEventInteractionRequest(
    val event: AnalyticsEventWrapper?
) : InteractionRequest {

    constructor(event: AnalyticsEvent) : this(AnalyticsEventWrapper(event))
}
