/*
 * Request carrying a route string, usually built through create with optional format arguments.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

data class OpenRouteInteractionRequest(val route: String?) : InteractionRequest {

    companion object {

        /**
         * With no args the route is kept verbatim. Otherwise String.format fills it: ("pets/%s",
         * 12) gives "pets/12".
         */
        fun create(route: String, vararg args: Any?): OpenRouteInteractionRequest {
            return if (args.isEmpty()) {
                OpenRouteInteractionRequest(route)
            } else {
                OpenRouteInteractionRequest(String.format(route, *args))
            }
        }
    }

}
