/*
 * Draws an add-photo placeholder: a filled circle, a camera icon placed just above the circle's
 * center, and the uppercased add-photo label below the icon. Paints, icon and label are prepared
 * once in the constructor. Each draw call recomputes the icon rectangle from the canvas clip
 * bounds and reuses one Rect to hold it.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import android.text.TextPaint;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util.FontHolder;
import com.soltebex.bolt.util.UIUtils;

public class AddPhotoDrawable extends Drawable {

    private final Context mContext;
    private final TextPaint mTextPaint;
    private final Paint mCirclePaint;
    private final Drawable mCameraIconDrawable;
    private final String mAddPhotoString;
    /**
     * Reused by every draw call so no rectangle is allocated while drawing; its bottom edge also
     * sets the label's vertical position.
     */
    private final Rect mIconBounds = new Rect();

    public AddPhotoDrawable(Context context) {
        // Keeps the application context rather than the caller's, and uses it later for dp
        // conversion in draw.
        mContext = context.getApplicationContext();
        Resources resources = context.getResources();

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mCirclePaint.setColor(resources.getColor(R.color.Gray4));

        mTextPaint = new TextPaint(Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTypeface(FontHolder.getSemiboldTypeface(context));
        mTextPaint.setColor(resources.getColor(R.color.White));
        mTextPaint.setTextSize(UIUtils.dpToExactPx(mContext, 14));

        mCameraIconDrawable = resources.getDrawable(R.drawable.icon_add_photo_camera);
        mCameraIconDrawable.setFilterBitmap(true);

        mAddPhotoString = context.getString(R.string.add_photo).toUpperCase();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect canvasBounds = canvas.getClipBounds();
        float centerX = canvasBounds.exactCenterX();
        float centerY = canvasBounds.exactCenterY();
        // The icon is about 36.7% of the clip width, with an 8:7 width-to-height ratio; for a 300
        // px wide clip it is about 110 by 96 px.
        float width = canvasBounds.width() * 0.366667f;
        float height = width * (7f / 8f);

        int left = (int) (canvasBounds.exactCenterX() - width / 2);
        // The top sits 0.8 of the icon height above center, so 80% of the icon lies above the
        // center line; in the 300 px case the top is about 77 px above center.
        int top = (int) (canvasBounds.exactCenterY() - height * 0.8f);
        int right = (int) (left + width);
        int bottom = (int) (top + height);

        mIconBounds.set(left, top, right, bottom);
        mCameraIconDrawable.setBounds(mIconBounds);

        // The circle is painted first so the label and icon drawn after it appear on top; its
        // radius is the center's x coordinate.
        canvas.drawCircle(centerX,centerY,centerX,mCirclePaint);
        // The label's y is 22 dp below the icon's bottom edge, and its horizontal placement uses
        // the drawable's own bounds rather than the clip bounds.
        UIUtils.drawTextCentered(mAddPhotoString,0,mIconBounds.bottom+UIUtils.dpToExactPx(mContext,22),canvas,getBounds(),mTextPaint);
        mCameraIconDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

}
