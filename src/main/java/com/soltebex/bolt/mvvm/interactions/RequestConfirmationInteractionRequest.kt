/*
 * Describes a confirmation prompt as an InteractionRequest: resource IDs for the title, prompt,
 * button labels and button colors, the prompt's format arguments, an optional listener and a
 * cancelable flag.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.R
import com.soltebex.bolt.mvvm.view.InteractionRequest

data class RequestConfirmationInteractionRequest(
    val titleTextResourceId: Int = 0,
    val promptTextResourceId: Int = 0,
    val promptTextArgsAsList: List<Any> = emptyList(),
    val positiveTextResourceId: Int = R.string.ok,
    val negativeTextResourceId: Int = R.string.cancel,
    val positiveColorResourceId: Int = 0,
    val negativeColorResourceId: Int = 0,
    val listener: RequestConfirmationListener? = null,
    val isCancelable: Boolean = true
) : InteractionRequest {
    /**
     * Copies the list into a new array on each read. Storing the arguments as a List lets the data
     * class's generated equals compare them by content, which arrays would not do.
     */
    val promptTextArgs: Array<Any>
        get() = promptTextArgsAsList.toTypedArray()
}
