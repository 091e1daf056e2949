/*
 * Picasso transformation that copies the top-left mWidth by mHeight region of the source,
 * unscaled, into a new ARGB_8888 bitmap and always recycles the source.
 */
package com.soltebex.bolt.util.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.squareup.picasso.Transformation;

public class TopCropTransformation implements Transformation {

  private int mWidth;
  private int mHeight;

  public TopCropTransformation(int width, int height) {

    mWidth = width;
    mHeight = height;
  }

  @Override
  public Bitmap transform(Bitmap source) {

    Rect croppedRect = new Rect(0, 0, mWidth, mHeight);
    // The source and destination rectangles are identical, so pixels land at the same coordinates
    // with no scaling.
    Rect spotRect = new Rect(0, 0, mWidth, mHeight);

    Bitmap cropped = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);

    Canvas canvas = new Canvas(cropped);
    canvas.drawBitmap(source, croppedRect, spotRect, null);

    source.recycle();

    return cropped;
  }

  @Override
  public String key() {

    return "TopCropTransformation(width=" + mWidth + ", height=" + mHeight + ")";
  }
}
