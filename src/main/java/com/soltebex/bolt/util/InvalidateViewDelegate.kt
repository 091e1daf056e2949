package com.soltebex.bolt.util

import android.view.View

import kotlin.reflect.KProperty

/**
 * Invalidates your view after setting its field's value. This is meant to prevent
 * you from having to duplicate logic in your property setters.
 */
class InvalidateViewDelegate<T>(private var value: T, private val postAssignmentExpression: ((T) -> Unit)? = null) {

    operator fun getValue(thisRef: View, property: KProperty<*>): T = value

    /**
     * The value is stored before the callback runs and the view is invalidated after it, so both
     * the callback and the next draw see the new value.
     */
    operator fun setValue(thisRef: View, property: KProperty<*>, value: T) {
        this.value = value
        this.postAssignmentExpression?.invoke(value)

        thisRef.invalidate()
    }

}
