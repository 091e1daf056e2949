/*
 * Adapts Animation.AnimationListener so that subclasses implement only onAnimationEnd, while the
 * start and repeat callbacks do nothing.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.view.animation.Animation;

public abstract class AnimationEndListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public abstract void onAnimationEnd(Animation animation);

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
