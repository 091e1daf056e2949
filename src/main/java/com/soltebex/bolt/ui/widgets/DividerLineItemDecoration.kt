package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a one-pixel line of the given color under every row but the last, inset on the left by
 * the given dimension (0 for no inset).
 */
class DividerLineItemDecoration @JvmOverloads constructor(
    context: Context,
    @ColorRes colorResId: Int,
    @DimenRes insetResId: Int = 0
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorResId) }
    private val inset = if (insetResId == 0) 0 else context.resources.getDimensionPixelSize(insetResId)
    private val height = Math.max(1, context.resources.displayMetrics.density.toInt())

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLast(view, parent)) outRect.bottom = height
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val top = child.bottom.toFloat()
            canvas.drawRect((parent.paddingLeft + inset).toFloat(), top,
                (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        return parent.getChildAdapterPosition(view) == count - 1
    }
}
