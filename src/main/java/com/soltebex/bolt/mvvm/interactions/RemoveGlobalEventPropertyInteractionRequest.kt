/*
 * Request naming the key of one global event property to remove.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

data class RemoveGlobalEventPropertyInteractionRequest(val key: String) : InteractionRequest
