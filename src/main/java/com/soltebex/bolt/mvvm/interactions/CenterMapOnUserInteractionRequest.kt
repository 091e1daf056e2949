/*
 * Stateless singleton request with no payload; equality is instance identity.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

object CenterMapOnUserInteractionRequest : InteractionRequest
