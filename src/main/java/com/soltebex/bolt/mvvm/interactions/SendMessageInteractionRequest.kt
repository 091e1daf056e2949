/*
 * Describes a message to share as an InteractionRequest: string resource IDs for the chooser
 * title, subject and body, plus their format arguments kept as lists.
 */
package com.soltebex.bolt.mvvm.interactions

import androidx.annotation.StringRes
import com.soltebex.bolt.mvvm.view.InteractionRequest

data class SendMessageInteractionRequest(
    @StringRes val chooserTitleResourceId: Int = 0,
    @StringRes val subjectResourceId: Int = 0,
    val subjectArgsAsList: List<Any> = emptyList(),
    @StringRes val bodyResourceId: Int = 0,
    val bodyArgsAsList: List<Any> = emptyList()
) : InteractionRequest {
    /**
     * Returns a new array built from the subject list on each access.
     */
    val subjectArgs: Array<Any>
        get() = subjectArgsAsList.toTypedArray()

    /**
     * Built the same way as subjectArgs, from the body argument list.
     */
    val bodyArgs: Array<Any>
        get() = bodyArgsAsList.toTypedArray()
}
