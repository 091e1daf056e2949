/*
 * Picasso transformation that crops the source to its top-left square and paints that square as a
 * pie slice through a bitmap shader. It then draws the outline paint's slice, inset by 2 pixels,
 * over the result. key() folds the angles and the outline paint's colour, stroke width and style
 * into the cache key, so instances that differ in any of them are cached apart.
 */
package com.soltebex.bolt.util.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

import timber.log.Timber;

public class CircleSliceTransformation implements Transformation {
  private final int mStartAngle;
  private final int mSweepAngle;
  private final Paint mOutlinePaint;

  public CircleSliceTransformation(int startAngle, int sweepAngle, Paint outlinePaint) {
    mStartAngle = startAngle;
    mSweepAngle = sweepAngle;
    mOutlinePaint = outlinePaint;
  }

  @Override
  public Bitmap transform(Bitmap source) {
    if (source == null) {
      Timber.e("Trying to transform null bitmap");
      return null;
    }

    // The square's side is the shorter edge, taken from the top-left corner: a 300x200 source
    // gives a 200x200 square made of columns 0-199.
    int size = Math.min(source.getWidth(), source.getHeight());

    Bitmap squaredBitmap = Bitmap.createBitmap(source, 0, 0, size, size);
    // The config is read before the source can be recycled below; a null config falls back to
    // ARGB_8888.
    Bitmap.Config config = source.getConfig();

    // createBitmap can hand back the source itself when the square covers all of it, so the source
    // is recycled only when a separate copy exists.
    if (squaredBitmap != source && !source.isRecycled()) {
      source.recycle();
    }

    Bitmap output = Bitmap.createBitmap(size, size, config == null ? Bitmap.Config.ARGB_8888 : config);

    Canvas canvas = new Canvas(output);
    Paint paint = new Paint();
    paint.setShader(new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    paint.setAntiAlias(true);
    RectF rect = new RectF(0, 0, size, size);
    // useCenter is true, so the arc is closed through the centre into a wedge; angles are in
    // degrees.
    canvas.drawArc(rect, mStartAngle, mSweepAngle, true, paint);
    if (!squaredBitmap.isRecycled()) {
      squaredBitmap.recycle();
    }

    RectF innerRect = new RectF(rect);
    innerRect.inset(2, 2);
    canvas.drawArc(innerRect, mStartAngle, mSweepAngle, true, mOutlinePaint);
    return output;
  }

  @Override
  public String key() {
    return "CircleSliceTransformation(start=" + mStartAngle + ",sweep=" + mSweepAngle
        + ",color=" + mOutlinePaint.getColor() + ",stroke=" + mOutlinePaint.getStrokeWidth()
        + ",style=" + mOutlinePaint.getStyle() + ")";
  }
}
