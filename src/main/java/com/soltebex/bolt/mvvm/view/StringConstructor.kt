/*
 * Builds strings from resource IDs, with format arguments given directly or computed from a
 * Context.
 */
package com.soltebex.bolt.mvvm.view

import android.content.Context
import androidx.annotation.StringRes

interface StringConstructor {
    fun buildString(@StringRes resId: Int, vararg formatArgs: Any): String
    fun buildComplexString(@StringRes resId: Int, vararg logicFunction: (Context) -> Any?): String
}
