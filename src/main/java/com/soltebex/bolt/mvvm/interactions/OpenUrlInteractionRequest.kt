/*
 * Request holding a single non-null route string, compared by value.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

data class OpenUrlInteractionRequest(val route: String) : InteractionRequest
