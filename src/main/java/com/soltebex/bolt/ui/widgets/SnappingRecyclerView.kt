package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that, with snapping on, settles with an item at its centre; that item is the selected
 * one.
 */
class SnappingRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val snapHelper = LinearSnapHelper()
    private var snapEnabled = false

    fun setSnapEnabled(enabled: Boolean) {
        if (enabled == snapEnabled) return
        snapEnabled = enabled
        snapHelper.attachToRecyclerView(if (enabled) this else null)
    }

    /**
     * The adapter position of the item at the centre, or 0 while nothing is laid out.
     */
    val selectedItemPosition: Int
        get() {
            val view = layoutManager?.let { snapHelper.findSnapView(it) } ?: return 0
            return getChildAdapterPosition(view).coerceAtLeast(0)
        }
}
