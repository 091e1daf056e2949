package com.soltebex.bolt.ui.legacy;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.soltebex.bolt.R;

import java.util.LinkedList;

/**
 * Adds a view over the phone's status bar to show some message. After
 * instantiating, use the show methods to show a view.
 */
public class StatusBarNotifier {

  /**
   * Just a singleton
   */
  private static StatusBarNotifier mStatusBarNotifier;

  /**
   * Inner TextView that gets displayed
   */
  private TextView mTextView;

  /**
   * StatusBar view
   */
  private View mStatusBarView;

  /**
   * Queue for storing multiple messages
   */
  private LinkedList<StatusBarMessage> mMessageQueue;

  /**
   * Context
   */
  private Context mContext;

  /**
   * Default background color
   */
  private final int mBackgroundColorDefault;

  /**
   * Error background color
   */
  private final int mBackgroundColorError;

  /**
   * Is a message currently being shown?
   */
  private boolean mVisible;

  /**
   * Long duration value in ms
   */
  public static final int DURATION_LONG = 4000; // 4seconds

  /**
   * Short duration value in ms
   */
  public static final int DURATION_SHORT = 2000; // 2seconds

  /**
   * Get singleton instance
   */
  public static StatusBarNotifier getInstance(Context context) {
    // Created once with the first context; later calls only swap in the newer context, and the
    // colors read at creation are kept.
    if (mStatusBarNotifier == null) {
      mStatusBarNotifier = new StatusBarNotifier(context);
    }
    mStatusBarNotifier.mContext = context;
    return mStatusBarNotifier;
  }

  private StatusBarNotifier(Context c) {
    mContext = c;
    mMessageQueue = new LinkedList<>();
    // Both colors are resolved once here, so a theme or resource change after creation is not
    // picked up.
    mBackgroundColorDefault = mContext.getResources().getColor(R.color.Blue0);
    mBackgroundColorError = mContext.getResources().getColor(R.color.red);
  }

  /**
   * Show a message in the status bar with default background
   *
   * @param msg message to show
   * @param displayTime - time in ms that the message should be displayed for - use one of the
   * StatusBarNotifier.DURATION_* - values for convenience.
   */
  public void show(String msg, int displayTime) {
    show(msg, displayTime, mBackgroundColorDefault);
  }

  /**
   * Show a message in the status bar with default error background
   *
   * @param msg message to show
   * @param displayTime - time in ms that the message should be displayed for - use one of the
   * StatusBarNotifier.DURATION_* - values for convenience.
   */
  public void showError(String msg, int displayTime) {
    show(msg, displayTime, mBackgroundColorError);
  }

  /**
   * Show a message in the status bar
   *
   * @param msg message to show
   * @param displayTime - time in ms that the message should be displayed for - use one of the
   * StatusBarNotifier.DURATION_* - values for convenience.
   * @param backgroundColor color for the background of the message
   **/
  private void show(String msg, int displayTime, int backgroundColor) {
    // check if any messages are already being displayed
    if (mVisible) {
      // if so, put on the queue and put it up later
      StatusBarMessage smb = new StatusBarMessage(msg, displayTime, backgroundColor);
      mMessageQueue.add(smb);
    } else {
      showImmediately(msg, displayTime, backgroundColor);
    }
  }

  private void showImmediately(String msg, int displayTime, int backgroundColor) {
    // Set before anything is drawn so calls arriving during setup are queued instead of adding a
    // second view.
    mVisible = true;
    // check if an instance of this view is already being displayed
    if (mStatusBarView == null) {
      LayoutInflater inflater = LayoutInflater.from(mContext);
      mStatusBarView = inflater.inflate(R.layout.status_bar_notifier, null);
      // Fixed 25dp strip, rounded up to whole pixels; at density 2.0 this gives 50 px.
      int height =
          (int) Math.ceil(25 * mContext.getResources().getDisplayMetrics().density);
      final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
          WindowManager.LayoutParams.MATCH_PARENT, height,
          WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
          WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
              | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
          PixelFormat.TRANSLUCENT);
      params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
      // Adding a system overlay window needs the overlay permission on the device, or this call
      // throws.
      getWindowManager().addView(mStatusBarView, params);
      mTextView = (TextView) mStatusBarView.findViewById(R.id.status_bar_text_view);
    }
    // actually show the text on the screen
    mTextView.setText(msg);
    mTextView.setBackgroundColor(backgroundColor);
    // The text is left invisible until the fade-in animation starts drawing it.
    mTextView.setVisibility(View.INVISIBLE);

    Animation fadeIn = AnimationUtils.loadAnimation(mContext, R.anim.status_bar_notifier_fade_in);
    mTextView.startAnimation(fadeIn);

    // displayTime counts from the start of the fade-in, so the fade-in time is part of it.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        dismiss();
      }
    }, displayTime);
  }

  /**
   * Fades out, then either shows the next queued message in the same view or removes the view when
   * the queue is empty.
   */
  private void dismiss() {
    Animation fadeOut = AnimationUtils.loadAnimation(mContext, R.anim.status_bar_notifier_fade_out);
    fadeOut.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        // Posted rather than run inline so the view is not removed or reanimated from inside the
        // animation callback.
        new Handler().post(new Runnable() {
          @Override
          public void run() {
            // Cleared before showImmediately, which sets it again, so the flag is false only when
            // the queue has run empty.
            mVisible = false;
            if (!mMessageQueue.isEmpty()) { // display next text item in this queue
              StatusBarMessage smb = mMessageQueue.poll();
              showImmediately(smb.getMessage(), smb.getDuration(), smb.getBackgroundColor());
            } else { // remove the view
              getWindowManager().removeView(mStatusBarView);
              // Nulling the reference makes the next show inflate and add a fresh window.
              mStatusBarView = null;
            }
          }
        });
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
        // do nothing
      }

      @Override
      public void onAnimationStart(Animation animation) {
        // do nothing
      }
    });
    mTextView.startAnimation(fadeOut);
  }

  private WindowManager getWindowManager() {
    return (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
  }

  /**
   * Plain holder for a queued message, its display time in ms and its background color.
   */
  private class StatusBarMessage {

    private String mMessage;
    private int mDuration;
    private int mBackgroundColor;

    public String getMessage() {
      return mMessage;
    }

    public void setMessage(String message) {
      mMessage = message;
    }

    public int getDuration() {
      return mDuration;
    }

    public void setDuration(int duration) {
      mDuration = duration;
    }

    public int getBackgroundColor() {
      return mBackgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
      mBackgroundColor = backgroundColor;
    }

    public StatusBarMessage(String msg, int duration, int backgroundColor) {
      mMessage = msg;
      mDuration = duration;
      mBackgroundColor = backgroundColor;
    }
  }
}
