/*
 * Argument-free singleton request asking for the map type selector.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

object ShowMapTypeSelectorInteractionRequest : InteractionRequest
