package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.soltebex.bolt.databinding.SwivelCheckBinding

/**
 * A round check mark that swivels about its vertical axis between the unchecked and the checked
 * image.
 */
class SwivelCheckView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = SwivelCheckBinding.inflate(LayoutInflater.from(context), this)

    private var checked = false

    var isChecked: Boolean
        get() = checked
        set(value) = setChecked(value, true)

    init {
        show(binding.swivelCheckUncheckedImg, binding.swivelCheckCheckedImg)
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        val shown = if (checked) binding.swivelCheckCheckedImg else binding.swivelCheckUncheckedImg
        val hidden = if (checked) binding.swivelCheckUncheckedImg else binding.swivelCheckCheckedImg
        if (!animate) {
            show(shown, hidden)
            return
        }
        // The old face turns away to its edge, then the new face turns in from its edge.
        hidden.animate().rotationY(90f).setDuration(SWIVEL_DURATION / 2).withEndAction {
            if (this.checked != checked) return@withEndAction
            show(shown, hidden)
            shown.rotationY = -90f
            shown.animate().rotationY(0f).setDuration(SWIVEL_DURATION / 2).start()
        }.start()
    }

    private fun show(shown: View, hidden: View) {
        hidden.animate().cancel()
        shown.animate().cancel()
        shown.rotationY = 0f
        hidden.rotationY = 0f
        shown.visibility = View.VISIBLE
        hidden.visibility = View.INVISIBLE
    }

    companion object {
        private const val SWIVEL_DURATION = 300L
    }
}
