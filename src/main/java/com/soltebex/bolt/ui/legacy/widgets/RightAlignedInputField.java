/*
 * Builds an input field from an edit text and a separate hint text view in an inflated layout.
 * init reads the hint, input type and IME options from XML attributes and applies them to the edit
 * text, adding password masking for password input types. Every other method forwards text,
 * listener, focus, enabled or length settings to the inner edit text, so callers can treat the
 * wrapper like a plain field.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.RightAlignedEditTextBinding;
import com.soltebex.bolt.util.UIUtils;

public class RightAlignedInputField extends FrameLayout {
    public RightAlignedInputField(Context context) {
        this(context, null);
    }

    public RightAlignedInputField(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each constructor ends in init, so the layout is inflated no matter which constructor creates
     * the view.
     */
    public RightAlignedInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public RightAlignedInputField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Set by init during construction and used by every other method.
     */
    private RightAlignedEditTextBinding mBinding;

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflated into this FrameLayout with attachToRoot true.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.right_aligned_edit_text, this, true);

        if (attrs != null) {
            TypedArray typedArray = null;
            try {
                typedArray = context.obtainStyledAttributes(attrs, R.styleable.RightAlignedInputField);
                // Attributes are read by position in the styleable array: 0 hint, 1 input type, 2
                // private IME options, 3 IME options. A value of -1 marks an absent integer and
                // leaves the edit text's own setting in place.
                int type = typedArray.getInt(1, -1);
                int imeOptions = typedArray.getInt(3, -1);
                String privateImeOptions = typedArray.getString(2);
                CharSequence hint = typedArray.getText(0);
                // The XML hint becomes the text of the hint view, which setHint and getHint do not
                // touch; those work on the view's hint property.
                mBinding.rightAlignedEditTextHintTextView.setText(hint);

                if (-1 != type) {
                    mBinding.rightAlignedEditTextEditText.setInputType(type);
                }
                if (-1 != imeOptions) {
                    mBinding.rightAlignedEditTextEditText.setImeOptions(imeOptions);
                }
                if (null != privateImeOptions) {
                    mBinding.rightAlignedEditTextEditText.setPrivateImeOptions(privateImeOptions);
                }

                // Text password input gets the password transformation method and typeface
                int classAndVariation = type & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
                // Masking keeps only the class and variation bits, so flags do not prevent a
                // match. Example: TYPE_CLASS_TEXT 0x1 plus TYPE_TEXT_VARIATION_PASSWORD 0x80 plus
                // a flag such as TYPE_TEXT_FLAG_NO_SUGGESTIONS 0x80000 gives 0x80081, which masks
                // with 0xfff to 0x81 and matches. An absent type of -1 masks to 0xfff and matches
                // none of the cases.
                if (classAndVariation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        || classAndVariation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
                    applyPasswordTransform();
                }

                // Number password input gets the same treatment
                if (classAndVariation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
                    applyPasswordTransform();
                }
            } finally {
                if (typedArray != null) {
                    // Recycled in finally so the attribute array is released even if applying a
                    // value throws.
                    typedArray.recycle();
                }
            }
        }
    }

    private void applyPasswordTransform() {
        // Runs after setInputType, so these typeface calls take effect over whatever the input
        // type set.
        mBinding.rightAlignedEditTextEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mBinding.rightAlignedEditTextEditText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        UIUtils.applyThemedTypeface(this.getContext(), mBinding.rightAlignedEditTextEditText);
    }

    /**
     * Listeners go on the inner edit text, so removeTextChangedListener has to be given the same
     * instance.
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        mBinding.rightAlignedEditTextEditText.addTextChangedListener(textWatcher);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        mBinding.rightAlignedEditTextEditText.setOnFocusChangeListener(listener);
    }

    public void removeTextChangedListener(TextWatcher textWatcher) {
        mBinding.rightAlignedEditTextEditText.removeTextChangedListener(textWatcher);
    }

    public String getText() {
        return mBinding.rightAlignedEditTextEditText.getText().toString();
    }

    @Override
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return mBinding.rightAlignedEditTextEditText.getOnFocusChangeListener();
    }

    public void setText(String text) {
        mBinding.rightAlignedEditTextEditText.setText(text);
    }

    public CharSequence getHint() {
        return mBinding.rightAlignedEditTextHintTextView.getHint();
    }

    public void setHint(CharSequence hint) {
        mBinding.rightAlignedEditTextHintTextView.setHint(hint);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        mBinding.rightAlignedEditTextEditText.setOnEditorActionListener(onEditorActionListener);
    }

    @Override
    public boolean isFocused() {
        return mBinding.rightAlignedEditTextEditText.isFocused();
    }

    @Override
    public boolean isEnabled() {
        // Enabled and focus states are those of the edit text; setEnabled leaves the FrameLayout's
        // own enabled flag unchanged.
        return mBinding.rightAlignedEditTextEditText.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        mBinding.rightAlignedEditTextEditText.setEnabled(enabled);
    }

    public void setMaxInputLength(int maxLength) {
        // Replaces any input filters on the edit text with a single length limit.
        mBinding.rightAlignedEditTextEditText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxLength)});
    }
}
