/*
 * Holds a body resource id and its format arguments as a list, so equality compares contents;
 * bodyArgs copies them into a new array.
 */
package com.soltebex.bolt.mvvm.interactions

import androidx.annotation.StringRes
import com.soltebex.bolt.mvvm.view.InteractionRequest

data class StartIntercomMessageInteractionRequest(
    @StringRes val bodyResourceId: Int = 0,
    val bodyArgsAsList: List<Any> = emptyList()
) : InteractionRequest {

    val bodyArgs: Array<Any>
        get() = bodyArgsAsList.toTypedArray()
}
