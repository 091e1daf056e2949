/*
 * Describes an alert through resource ids, an optional literal message, format arguments and two
 * callbacks. Arguments are stored as lists so data-class equality compares their contents; array
 * getters and vararg builders convert at the edges.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

data class ShowAlertInteractionRequest(
    val imageResourceId: Int = 0,
    val titleTextResourceId: Int = 0,
    val titleArgsAsList: List<Any> = emptyList(),
    val messageText: String? = null,
    val messageTextResourceId: Int = 0,
    val messageArgsAsList: List<Any> = emptyList(),
    val positiveTextResourceId: Int = 0,
    val negativeTextResourceId: Int = 0,
    val isHtmlMessage: Boolean = false,
    // Default no-op listeners are shared singletons, so defaulted requests compare equal
    val onAlertDismissedListener: OnAlertDismissedListener = OnAlertDismissedListener { },

    val onPositiveClickedListener: OnPositiveClickedListener = OnPositiveClickedListener { }
) : InteractionRequest {
    // Builds a new array on every read, separate from the stored list.
    val titleArgs: Array<Any> get() = titleArgsAsList.toTypedArray()
    val messageArgs: Array<Any> get() = messageArgsAsList.toTypedArray()

    // Returns a copy; e.g. withTitleArgs(3, "km") sets titleArgsAsList to [3, "km"].
    fun withTitleArgs(vararg args: Any) = copy(titleArgsAsList = listOf(*args))
    fun withMessageArgs(vararg args: Any) = copy(messageArgsAsList = listOf(*args))

    fun interface OnAlertDismissedListener {
        fun onAlertDismissed()
    }

    fun interface OnPositiveClickedListener {
        fun onPositiveClicked()
    }
}
