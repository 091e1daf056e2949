// Stand-in for com.marvinlabs android-constrained-widgets' ConstrainedImageView (not served by any
// registry here): an ImageView whose subclasses size it through an AspectRatioDelegate.
package com.marvinlabs.widget.aspectratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ConstrainedImageView extends ImageView implements AspectRatioDelegate.MeasuredView {

    public ConstrainedImageView(Context context) {
        super(context);
    }

    public ConstrainedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setDelegatedMeasuredDimension(int width, int height) {
        setMeasuredDimension(width, height);
    }
}
