/*
 * Wraps a data-bound label and switch in a FrameLayout row, reading the label text and the start
 * and end spacing from XML once in init. The BindingMethods declaration maps the text,
 * android:checked and android:onCheckedChanged layout attributes onto setLabel, setChecked and
 * setOnCheckedChangeListener, so data binding drives the inner switch through this view. A warning
 * mode swaps the switch for a clickable warning button whose listener is set separately.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ListItemOneLineSwitchBinding

@BindingMethods(value = [
    BindingMethod(type = OneLineSwitchListItemView::class,
            attribute = "text",
            method = "setLabel"),
    BindingMethod(type = OneLineSwitchListItemView::class,
            attribute = "android:checked",
            method = "setChecked"),
    BindingMethod(type = OneLineSwitchListItemView::class,
            attribute = "android:onCheckedChanged",
            method = "setOnCheckedChangeListener")
])
class OneLineSwitchListItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : FrameLayout(context, attributeSet) {

    /**
     * Inflated in the property initializer, which runs before init, so init can already write to
     * it.
     */
    private val binding: ListItemOneLineSwitchBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.list_item_one_line_switch, this, true)

    init {
        // Read by position in R.styleable.OneLineSwitchListItemView; both dimensions default to 0
        // pixels when absent.
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.OneLineSwitchListItemView)
        val label = a.getString(2).toString()
        val labelStartMargin = a.getDimensionPixelSize(0, 0)
        val switchEndMargin = a.getDimensionPixelSize(1, 0)

        a.recycle()

        binding.label = label
        // Padding is relative, so the label's start and the switch's end spacing flip sides in
        // right-to-left layouts; the container's own padding is cleared first.
        binding.listItemOneLineSwitchContainer.setPaddingRelative(0,0,0,0)
        binding.listItemOneLineSwitchLabel.setPaddingRelative(labelStartMargin, 0,0,0)
        binding.listItemOneLineSwitchSwitch.setPaddingRelative(0, 0, switchEndMargin, 0)
    }

    /**
     * Passes the enabled state on to the label and switch, since a FrameLayout does not pass it to
     * its children by itself.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.listItemOneLineSwitchLabel.isEnabled = enabled
        binding.listItemOneLineSwitchSwitch.isEnabled = enabled
    }

    fun setLabel(label: String?) {
        binding.label = label
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.listItemOneLineSwitchSwitch.setOnCheckedChangeListener(listener)
    }

    fun isChecked(): Boolean = binding.listItemOneLineSwitchSwitch.isChecked

    fun setChecked(enabled: Boolean) {
        binding.listItemOneLineSwitchSwitch.isChecked = enabled
    }

    fun setWarningEnabled(enabled: Boolean) {
        // The switch and warning button are mutually exclusive: true shows only the warning
        // button, false only the switch.
        binding.listItemOneLineSwitchSwitch.visibility = if (enabled) View.GONE else View.VISIBLE
        binding.listItemOneLineSwitchWarningBtn.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setOnWarningClickedListener(listener: OnClickListener?) {
        binding.listItemOneLineSwitchWarningBtn.setOnClickListener(listener)
    }

}
