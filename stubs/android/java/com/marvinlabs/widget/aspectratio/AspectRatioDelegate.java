// Stand-in for com.marvinlabs android-constrained-widgets' AspectRatioDelegate (not served by any
// registry here): measures a view so that width / height keeps the given ratio, one dimension
// taken from the measure spec and the other computed from it.
package com.marvinlabs.widget.aspectratio;

import android.view.View;

public class AspectRatioDelegate {

    public enum FixedDimension { WIDTH, HEIGHT }

    /** A view that lets the delegate set its measured size (setMeasuredDimension is protected). */
    interface MeasuredView {
        void setDelegatedMeasuredDimension(int width, int height);
    }

    private final View view;
    private final float aspectRatio;
    private final FixedDimension fixedDimension;

    public AspectRatioDelegate(View view, float aspectRatio, FixedDimension fixedDimension) {
        this.view = view;
        this.aspectRatio = aspectRatio;
        this.fixedDimension = fixedDimension;
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        if (fixedDimension == FixedDimension.WIDTH) {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
            height = Math.round(width / aspectRatio);
        } else {
            height = View.MeasureSpec.getSize(heightMeasureSpec);
            width = Math.round(height * aspectRatio);
        }
        ((MeasuredView) view).setDelegatedMeasuredDimension(width, height);
    }
}
