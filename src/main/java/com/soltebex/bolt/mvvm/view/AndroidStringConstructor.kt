/*
 * Resolves Android string resources through the held Context. Format arguments are either passed
 * in directly or computed by functions that receive that Context.
 */
package com.soltebex.bolt.mvvm.view

import android.content.Context
import androidx.annotation.StringRes

class AndroidStringConstructor(val context: Context) : StringConstructor {
    override fun buildString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }

    override fun buildComplexString(@StringRes resId: Int, vararg logicFunction: (Context) -> Any?): String {
        // Each function runs in order with the Context, and its result fills the matching format
        // slot. Null results are passed to getString unchanged.
        val interactedArgs = logicFunction.map { it.invoke(context) }.toTypedArray()
        return context.getString(resId, *interactedArgs)
    }
}
