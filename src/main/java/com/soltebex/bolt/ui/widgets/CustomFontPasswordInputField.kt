/*
 * Password field that reads a font resource from its XML attributes, falling back to a regular
 * font. Each time it attaches to a window, it applies that font, a visible-password input type and
 * a masking transformation.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.soltebex.bolt.R

class CustomFontPasswordInputField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                             defStyleAttr: Int = R.attr.editTextStyle)
    : AutoResizingInputEditText(context, attrs, defStyleAttr) {

    @FontRes
    private val customFontResId: Int

    init {
        val styledAttributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomFontPasswordInputField)

        // Index 0 is the first attribute of the styleable. The default font is used when the
        // attribute is absent.
        customFontResId = styledAttributes.getResourceId(
                0,
                R.font.proximanovasoft_regular)
        styledAttributes.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        typeface = ResourcesCompat.getFont(context, customFontResId)

        inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // Set after inputType, so characters are masked even though the input type is the
        // visible-password variation.
        transformationMethod = PasswordTransformationMethod()
    }
}
