/*
 * Combines an ImageView and a TextView, inflated from a layout into this FrameLayout, and
 * configures both from XML attributes. Every constructor ends in init, which inflates the
 * children, binds the two fields through ButterKnife, and then reads the styleable attributes.
 * Binding must come before attribute handling because the fields stay null until it runs.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util.FontHolder;

public class DrawableImmediateLeftLayout extends FrameLayout {

    @BindView(R.id.drawable_immediate_left_layout_drawable_left_imageview)
    ImageView mLeftImage;

    @BindView(R.id.drawable_immediate_left_layout_textview)
    TextView mTextView;

    public DrawableImmediateLeftLayout(Context context) {
        // Chains to the three-argument constructor with no attributes, so init only inflates and
        // binds.
        this(context, null);
    }

    public DrawableImmediateLeftLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableImmediateLeftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DrawableImmediateLeftLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the inflated children are added directly to this layout.
        inflater.inflate(R.layout.drawable_immediate_left_layout, this, true);
        ButterKnife.bind(this);

        if (attrs != null) {
            TypedArray typedArray = null;
            try {
                typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableImmediateLeftLayout);

                // Indices into the DrawableImmediateLeftLayout styleable
                Drawable leftDrawable = typedArray.getDrawable(4);
                String text = typedArray.getString(3);
                ColorStateList textColor = typedArray.getColorStateList(2);
                boolean allCaps = typedArray.getBoolean(5, false);
                // -1 is returned when the attribute is missing, so the text size from the inflated
                // layout is kept.
                int textSize = typedArray.getDimensionPixelSize(0, -1);
                // -1 likewise marks a missing typeface style.
                int typefaceStyile = typedArray.getInt(1, -1);

                // Image, text and all-caps are applied whether or not they were set, so a missing
                // drawable or text attribute clears the inflated value.
                mLeftImage.setImageDrawable(leftDrawable);
                mTextView.setText(text);
                mTextView.setAllCaps(allCaps);

                if (null != textColor) {
                    mTextView.setTextColor(textColor);
                }

                if (-1 != textSize) {
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }

                if (!isInEditMode()) {
                    // Only Typeface.BOLD selects the semibold face; any other value, including the
                    // -1 default, selects the light face, and the value is passed through as the
                    // style.
                    if (Typeface.BOLD == typefaceStyile) {
                        mTextView.setTypeface(FontHolder.getSemiboldTypeface(context), typefaceStyile);
                    } else {
                        mTextView.setTypeface(FontHolder.getLightTypeface(context), typefaceStyile);
                    }
                }

            } finally {
                if (null != typedArray) {
                    // Recycled in finally so the typed array is returned even if reading an
                    // attribute throws.
                    typedArray.recycle();
                }
            }
        }
    }

    /**
     * Sets the text on the inner TextView only; the image is unchanged.
     */
    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

}
