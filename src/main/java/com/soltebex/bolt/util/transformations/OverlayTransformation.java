package com.soltebex.bolt.util.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Transformation;

/**
 * Draws a drawable over the whole source bitmap, copying it first if it is immutable, and returns the result.
 */
public class OverlayTransformation implements Transformation {
  private final int mDrawableId;
  private final Drawable mOverlayDrawable;

  public OverlayTransformation(Context context, int overlayDrawable) {
    mDrawableId = overlayDrawable;
    // The drawable is loaded once at construction and reused for every transform.
    mOverlayDrawable = context.getResources().getDrawable(mDrawableId);
  }

  @Override
  public Bitmap transform(Bitmap source) {
    // The canvas needs a mutable bitmap, so an immutable source is copied first.
    Bitmap result = source.isMutable() ? source
        : source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, true);
    if (result != source) {
      source.recycle();
    }
    Canvas canvas = new Canvas(result);
    mOverlayDrawable.setBounds(0, 0, result.getWidth(), result.getHeight());
    mOverlayDrawable.draw(canvas);
    return result;
  }

  @Override
  public String key() {
    return "overlay_R.drawable." + mDrawableId;
  }
}
