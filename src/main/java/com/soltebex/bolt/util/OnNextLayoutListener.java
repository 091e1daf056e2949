package com.soltebex.bolt.util;

/**
 * Called once, on the first layout pass after {@link UIUtils#doOnNextLayoutPass} registers it.
 */
public interface OnNextLayoutListener {
    void onNextLayout();
}
