/*
 * Receives InteractionRequest objects passed up from views for handling.
 */
package com.soltebex.bolt.mvvm.view

interface InteractionRequestHandler {
    fun onInteractionRequest(request: InteractionRequest)
}
