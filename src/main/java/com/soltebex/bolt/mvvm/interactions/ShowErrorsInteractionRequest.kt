/*
 * Wraps error strings to show, built from a list or from varargs.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

data class ShowErrorsInteractionRequest(val errors: List<String>) : InteractionRequest {
    companion object {
        fun create(errors: List<String>): ShowErrorsInteractionRequest {
            return ShowErrorsInteractionRequest(errors)
        }

        /**
         * Spreads varargs into a list; calling with none yields an empty list.
         */
        fun create(vararg errors: String): ShowErrorsInteractionRequest {
            return ShowErrorsInteractionRequest(listOf(*errors))
        }
    }
}
