/*
 * Describes an email to send as an InteractionRequest: string resource IDs for the chooser title,
 * recipient address, subject and body, with the subject and body format arguments kept as lists.
 */
package com.soltebex.bolt.mvvm.interactions

import androidx.annotation.StringRes
import com.soltebex.bolt.mvvm.view.InteractionRequest

data class SendEmailInteractionRequest(
    @StringRes val chooserTitleResourceId: Int = 0,
    @StringRes val targetEmailAddressResourceId: Int = 0,
    @StringRes val emailSubjectResourceId: Int = 0,
    val emailSubjectArgsAsList: List<Any> = emptyList(),
    @StringRes val emailBodyResourceId: Int = 0,
    val emailBodyArgsAsList: List<Any> = emptyList()
) : InteractionRequest {
    /**
     * Each read copies the subject list into a new array.
     */
    val emailSubjectArgs: Array<Any>
        get() = emailSubjectArgsAsList.toTypedArray()

    /**
     * Built the same way as emailSubjectArgs, from the body argument list.
     */
    val emailBodyArgs: Array<Any>
        get() = emailBodyArgsAsList.toTypedArray()
}
