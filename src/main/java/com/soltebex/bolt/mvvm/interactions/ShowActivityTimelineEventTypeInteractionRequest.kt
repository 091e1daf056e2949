/*
 * Stateless singleton request with no data; every use shares one instance.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

object ShowActivityTimelineEventTypeInteractionRequest : InteractionRequest
