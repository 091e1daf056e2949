/*
 * A list row pairing two lines of text with a switch, or with a warning button in its place. XML
 * sets the texts and the start and end padding; BindingMethods map the primaryText, secondaryText,
 * android:checked and android:onCheckedChanged attributes to this view's setters. Checked state
 * and listeners live on the inner switch, so this view holds no state of its own beyond its
 * binding.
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
import com.soltebex.bolt.databinding.ListItemTwoLineSwitchBinding

/**
 * Without these mappings data binding would look for setters matching the attribute names; here
 * each attribute is routed to the named method on this view.
 */
@BindingMethods(
    BindingMethod(
        type=TwoLineSwitchListItemView::class,
        attribute="primaryText",
        method = "setPrimaryText"
    ),
    BindingMethod(
        type=TwoLineSwitchListItemView::class,
        attribute="secondaryText",
        method = "setSecondaryText"
    ),
    BindingMethod(
        type=TwoLineSwitchListItemView::class,
        attribute="android:checked",
        method = "setChecked"
    ),
    BindingMethod(
            type=TwoLineSwitchListItemView::class,
            attribute="android:onCheckedChanged",
            method = "setOnCheckedChangeListener"
    )
)
class TwoLineSwitchListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: ListItemTwoLineSwitchBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_two_line_switch, this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TwoLineSwitchListItemView).run {
            val primaryText = getString(3)
            val secondaryText = getString(4)

            // Missing padding attributes default to 0 pixels; dimensions are converted to whole
            // pixels for the current display density.
            val paddingLeft = getDimensionPixelSize(1, 0)
            val paddingRight = getDimensionPixelSize(2, 0)

            recycle()

            binding.primaryText = primaryText
            binding.secondaryText = secondaryText

            // The container keeps no padding; start padding goes on the texts, end padding on the switch
            binding.listItemTwoLineSwitchContainer.setPaddingRelative(0,0,0,0)
            // Relative padding, so in a right-to-left layout the start padding lands on the right
            // side of the texts.
            binding.listItemTwoLineSwitchPrimaryText.setPaddingRelative(paddingLeft,0,0,0)
            binding.listItemTwoLineSwitchSecondaryText.setPaddingRelative(paddingLeft,0,0,0)
            binding.listItemTwoLineSwitchSwitch.setPaddingRelative(0,0,paddingRight,0)

        }
    }
    /**
     * Disabling a parent does not disable its children, so the two texts and the switch are
     * updated too, which also changes their enabled appearance.
     */
    override fun setEnabled(enabled : Boolean) {
        super.setEnabled(enabled)
        binding.listItemTwoLineSwitchPrimaryText.isEnabled = enabled
        binding.listItemTwoLineSwitchSecondaryText.isEnabled = enabled
        binding.listItemTwoLineSwitchSwitch.isEnabled = enabled
    }

    fun setPrimaryText(primaryText: String?){
        binding.primaryText = primaryText
    }

    fun setSecondaryText(secondaryText: String?){
        binding.secondaryText = secondaryText
    }

    /**
     * Passing null removes the current listener; setChecked fires the listener, so set the state
     * before attaching it to avoid a callback during setup.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?){
        binding.listItemTwoLineSwitchSwitch.setOnCheckedChangeListener(listener)
    }

    fun setChecked(checked: Boolean) {
        binding.listItemTwoLineSwitchSwitch.isChecked = checked
    }

    /**
     * Reads straight from the inner switch, so the result reflects user taps as well as setChecked
     * calls.
     */
    fun isChecked(): Boolean {
        return binding.listItemTwoLineSwitchSwitch.isChecked
    }

    /**
     * Exactly one of the switch and the warning button is visible: true shows the button and
     * removes the switch from layout, false does the reverse.
     */
    fun setWarningEnabled(warningEnabled: Boolean) {
        binding.listItemTwoLineSwitchSwitch.visibility = if(warningEnabled) View.GONE else View.VISIBLE
        binding.listItemTwoLineSwitchWarningBtn.visibility = if(warningEnabled) View.VISIBLE else View.GONE
    }

    fun setOnWarningClickedListener(listener: View.OnClickListener?) {
        binding.listItemTwoLineSwitchWarningBtn.setOnClickListener(listener)
    }
}
