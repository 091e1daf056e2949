/*
 * Carries a string resource id, a short flag and optional format arguments as one request value;
 * the companion builders fill in the flag and arguments.
 */
package com.soltebex.bolt.mvvm.interactions

import androidx.annotation.StringRes
import com.soltebex.bolt.mvvm.view.InteractionRequest

data class ShowToastInteractionRequest(
    @StringRes val messageResourceId: Int = 0,
    val isShort: Boolean = false,
    val messageArgs: List<Any>? = null
) : InteractionRequest {

    companion object {
        /**
         * With only an id, this overload wins over the vararg one, so messageArgs stays null.
         */
        fun create(@StringRes id: Int) = ShowToastInteractionRequest(id)
        fun create(@StringRes id: Int, vararg args: Any) =
            ShowToastInteractionRequest(id, false, listOf(*args))

        fun createShort(@StringRes id: Int, vararg args: Any) =
            ShowToastInteractionRequest(id, true, listOf(*args))
    }
}
