/*
 * Carries an HTTP response code; plain class, so equality is identity.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

class ShowHttpErrorMessageInteractionRequest(val responseCode: Int) : InteractionRequest
