package com.soltebex.bolt.ui.legacy.setup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.marvinlabs.widget.aspectratio.ConstrainedImageView;

/**
 * Image view that can also play an animated resource as a Movie, drawn by hand on every frame in
 * onDraw.
 */
public class AnimatedView extends ConstrainedImageView {
    long     duration    = 0;
    Movie    movie;
    private long moviestart  = 0;

    public AnimatedView(Context context) {
        super(context);
    }

    public AnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the view's drawable from the resource. When the drawable has no changing
     * configurations, the same resource is also decoded from the raw resource and
     * played as a movie.
     *
     * @param resId the resource identifier of the drawable
     */
    @Override
    public void setImageResource(int resId) {
        Drawable d = getResources().getDrawable(resId);
        setImageDrawable(d);
        // Only a drawable reporting no changing configurations is also decoded as a movie; any
        // other clears the movie so onDraw draws just the image.
        if (d.getChangingConfigurations() == 0) {
            setMovie(resId);
        }
        else {
            movie = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (movie != null) {
            long now = android.os.SystemClock.uptimeMillis();

            // The smaller of the two ratios keeps the whole movie inside the view. For example, a
            // 200x100 movie in a 400x400 view scales by 2, not 4.
            float scale = Math.min((float) getWidth() / (float) movie.width(), (float) getHeight() / (float) movie.height());
            canvas.scale(scale, scale);

            // Calculate relative to center-middle of the view.
            float xf = (getWidth() / scale - movie.width()) / 2.0f;
            float yf = (getHeight() / scale - movie.height()) / 2.0f;
            canvas.translate(xf, yf);

            if (moviestart == 0) {  // first time
                moviestart = (int) now;
            }
            // Taking the elapsed time modulo the duration loops the animation. A movie with a
            // duration of 0 stays on its first frame, since integer modulo by 0 would throw.
            int movieDuration = movie.duration();
            int relTime = movieDuration > 0 ? (int) ((now - moviestart) % movieDuration) : 0;
            movie.setTime(relTime);
            movie.draw(canvas, 0f, 0f);
            // Invalidating from inside onDraw requests the next frame, so the animation keeps
            // running while a movie is set.
            invalidate();
        }
    }

    public void setMovie(int resId) {
        movie = Movie.decodeStream(getResources().openRawResource(resId));
        this.setVisibility(View.VISIBLE);
        Paint p = new Paint();
        p.setAntiAlias(true);
        // Movie drawing here relies on a software layer, so the layer type is switched before the
        // first draw.
        setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, p);
        duration = movie != null ? movie.duration() : 0;
        // Resetting the start time makes each newly set movie play from its first frame.
        moviestart = android.os.SystemClock.uptimeMillis();
        invalidate();
    }
}
