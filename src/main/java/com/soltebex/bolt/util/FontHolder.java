package com.soltebex.bolt.util;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

import com.soltebex.bolt.R;

/**
 * Provide globals for custom fonts used in the app
 */

public class FontHolder {
  private static Typeface sLightTypeface;
  private static Typeface sSemiboldTypeface;
  private static Typeface sSemiboldSoftTypeface;

  /**
   * @return the typeface for the application Light font.
   *
   * @see {@link Typeface#NORMAL}
   */
  public static Typeface getLightTypeface(Context context) {
    // Double-checked lazy loading. The fields are not volatile, and two threads may both load the
    // font, which does no harm because the results are the same.
    if (sLightTypeface == null) {
      synchronized (FontHolder.class) {
        if (sLightTypeface == null) {
          // ResourcesCompat.getFont may return null, and then the load is retried on the next
          // call.
          sLightTypeface = ResourcesCompat.getFont(context, R.font.proximanova_regular);
        }
      }
    }
    return sLightTypeface;
  }

  /**
   * @return the typeface for the application Semibold font used in headers.
   *
   * @see {@link Typeface#BOLD}
   */
  public static Typeface getSemiboldTypeface(Context context) {
    if (sSemiboldTypeface == null) {
      synchronized (FontHolder.class) {
        if (sSemiboldTypeface == null) {
          sSemiboldTypeface = ResourcesCompat.getFont(context, R.font.proximanova_semibold);
        }
      }
    }
    return sSemiboldTypeface;
  }


  /**
   * @return the typeface for the application Semibold Soft font for headers.
   *
   * @see {@link Typeface#BOLD}
   */
  public static Typeface getSemiboldSoftTypeface(Context context) {
    if (sSemiboldSoftTypeface == null) {
      synchronized (FontHolder.class) {
        if (sSemiboldSoftTypeface == null) {
          // Any Context works; the typeface is then cached for the life of the process, not the
          // context.
          sSemiboldSoftTypeface = ResourcesCompat.getFont(context, R.font.proximanovasoft_semibold);
        }
      }
    }
    return sSemiboldSoftTypeface;
  }

}
