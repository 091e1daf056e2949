/*
 * Request holding clipboard text and its label, constructed only through the companion's create.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

class CopyTextToClipboardInteractionRequest  private constructor (val text: String, val label: String): InteractionRequest {
    companion object {
        /**
         * Factory method for the interaction request.
         */
        fun create(text: String, label: String): CopyTextToClipboardInteractionRequest {
            // The private constructor leaves this as the sole entry point; both arguments pass
            // through unchanged.
            return CopyTextToClipboardInteractionRequest(text, label)
        }
    }
}
