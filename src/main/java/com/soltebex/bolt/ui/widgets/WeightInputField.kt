/*
 * Wraps a data-bound weight text field in a FrameLayout, converting its text to a Double and back
 * and keeping the unit in the binding. The binding is inflated unattached and added as the only
 * child in init. Init also applies an optional text color and installs a watcher that limits input
 * length. setSelected resizes the field and, when the view is hosted in an Activity, focuses it
 * and opens the keyboard.
 */
package com.soltebex.bolt.ui.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.WeightInputFieldBinding
import com.soltebex.bolt.models.WeightType
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.showKeyboard
import java.text.ParseException
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * UI component to manage weight input - can handle any initial weight type it is given
 */
class WeightInputField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding: WeightInputFieldBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.weight_input_field, this, false)
    private val weightInputField get() = binding.weightInputField

    var weight: Double
        get() {
            // Empty text is read as "0", so a blank field gives a weight of 0.0 instead of a parse
            // failure.
            var str = weightInputField.text.toString()
            if (str.isEmpty()) {
                str = "0"
            }

            try {
                // Locale-aware parsing is tried first; a ParseException falls back to the same
                // plain parse used when the result is null.
                val num = LocalizationUtils.parseLocalizedNumberString(str)
                if (num != null) {
                    return num.toDouble() // return number from localized text
                } else {
                    // Falls back to plain Kotlin parsing; text that is not a number reads as zero.
                    return str.toDoubleOrNull() ?: 0.0 // parse the raw text if no localized number was found
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                Timber.e(e)
                return str.toDoubleOrNull() ?: 0.0
            }

        }
        set(weight) {
            if (weight > 0) {
                // Only positive values are written, rounded to the nearest whole number, so 72.6
                // becomes "73"; zero or a negative value leaves the current text unchanged.
                weightInputField.setText(weight.roundToInt().toString())
            } else {
                return
            }
        }
    var weightType: WeightType
        get() = binding.weightType ?: WeightType.UNKNOWN
        set(weightType) {
            binding.weightType = weightType
        }
    val inputField: EditText
        get() = binding.weightInputField

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        val width: Int

        binding.isSelected = selected

        val constraintLayout = binding.weightInputFieldConstraintLayout
        val layoutParams = constraintLayout.layoutParams
        // A selected field takes the fixed weight_input_field_width; an unselected field shrinks
        // to fit its content.
        if (selected) {
            width = context.resources.getDimension(R.dimen.weight_input_field_width).toInt()
        } else {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        layoutParams.width = width
        binding.weightInputFieldConstraintLayout.layoutParams = layoutParams

        // Focus and the keyboard are requested on both selection and deselection, but only when
        // the context is an Activity.
        if (context == null || context !is Activity) {
            return
        }
        binding.weightInputField.requestFocus()
        weightInputField.showKeyboard(context as Activity)
    }

    init {
        binding.isSelected = true
        // This is needed because the binding was inflated with attachToRoot false; the field
        // declaration runs before this init block, so the binding is ready here.
        this.addView(binding.root)

        // select color if given
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeightInputField)
        // Index 0 of the WeightInputField styleable holds the color; transparent means none was
        // given, so the default colors stay.
        val selectedColor = typedArray.getColor(0, Color.TRANSPARENT)
        if (selectedColor != Color.TRANSPARENT) {
            binding.weightInputField.setTextColor(selectedColor)
            binding.weightInputFieldType.setTextColor(selectedColor)
            binding.weightInputFieldUnderline.setBackgroundColor(selectedColor)
        }
        typedArray.recycle()

        // only allow a maximum of four characters if there is a decimal character, or three if
        // there is not
        weightInputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                var filters = arrayOfNulls<InputFilter>(1)
                val maxLength: Int
                // "72" allows three characters, while "72.5" or "72,5" allows four; the limit is
                // recalculated after every edit.
                if (s.toString().contains(".") || s.toString().contains(",")) {
                    maxLength = 4
                } else {
                    maxLength = 3
                }
                filters[0] = InputFilter.LengthFilter(maxLength)
                // Assigning a new array replaces every filter previously set on the field.
                weightInputField.filters = filters
            }
        })

    }
}
