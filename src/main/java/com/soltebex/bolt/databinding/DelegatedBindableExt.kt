/*
 * Builders that create DelegatedBindable property delegates on a BaseObservable, passing the
 * receiver as the observer so that each assignment notifies through it. The JvmName gives Java
 * callers the DelegatedBindableKt facade class. The three builders differ only in the veto check:
 * none, a caller-supplied one, or an equality check.
 */
@file:JvmName("DelegatedBindableKt")

package com.soltebex.bolt.databinding

import androidx.databinding.BaseObservable

/**
 * The unchecked cast lets value default to null for any T. onSet and onChange are aliases for
 * postAssignmentExpression, and only the first non-null of the three, in that order, is kept, so
 * passing two of them silently drops the later one.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseObservable.bindDelegate(
        value: T = null as T,
        notifyProperties: Array<Int> ?= null,
        preNotifyObserversExpressions: ((oldVal: T, currentVal: T) -> Unit)? = null,
        postAssignmentExpression: ((oldVal: T, currentVal: T) -> Unit ) ? = null,
        onSet: ((oldVal: T, currentVal: T) -> Unit)? = null,
        onChange: ((oldVal: T, currentVal: T) -> Unit)? = null

): DelegatedBindable<T> =
        DelegatedBindable<T>(value,
                this,
                preNotifyObserversExpressions,
                postAssignmentExpression ?: onSet ?: onChange,
                notifyProperties)

/**
 * When vetoExpression returns true, the delegate keeps its old value and skips every hook and
 * notification.
 */
fun <T> BaseObservable.vetoableBindDelegate(
        value: T,
        vetoExpression: (oldVal: T, newVal: T) -> Boolean,
        preNotifyObserversExpressions: ((oldVal: T, currentVal: T) -> Unit)? = null,
        postAssignmentExpression: ((oldVal: T, currentVal: T) -> Unit)? = null,
        notifyProperties: Array<Int>? = null
) : DelegatedBindable<T> =
        DelegatedBindable<T>(value,
                this,
                preNotifyObserversExpressions,
                postAssignmentExpression,
                notifyProperties,
                vetoExpression)

/**
 * Compares with ==, so equals decides: assigning 5 over 5 is dropped silently, while changing 5 to
 * 6 stores the value, runs the pre-notify hook, notifies the observers and then runs the post
 * hook.
 */
fun <T> BaseObservable.vetoIfSameBindDelegate(
        value: T,
        preNotifyObserversExpressions: ((oldVal: T, currentVal: T) -> Unit)? = null,
        postAssignmentExpression: ((oldVal: T, currentVal: T) -> Unit)? = null,
        notifyProperties: Array<Int>? = null
) : DelegatedBindable<T> =
        DelegatedBindable(value,
                this,
                preNotifyObserversExpressions,
                postAssignmentExpression,
                notifyProperties,
                { oldVal: T, newVal: T -> oldVal == newVal }
        )
