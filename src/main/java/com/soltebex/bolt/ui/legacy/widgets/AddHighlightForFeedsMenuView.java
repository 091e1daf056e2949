/*
 * Draws a floating toggle button that, when tapped, fans three item buttons (photo, post and
 * support) out around itself over a fading backdrop, and reports item taps and state changes to
 * one optional Listener. Every transition is a 200 ms property animation. mMenuState changes only
 * in the animations' end callbacks, except in closeMenu's early out and in showImmediate. The
 * expected cycle is enter() to slide the toggle in and reach CLOSED, toggle taps to switch between
 * CLOSED and OPEN, and exit() to slide it out to EXITED. The item click listeners exist only from
 * openMenu until closeMenu.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.util.UIUtils;

public class AddHighlightForFeedsMenuView extends FrameLayout {

    /**
     * ButterKnife fills these fields from the inflated layout in init, so each one stays null
     * until ButterKnife.bind has run.
     */
    @BindView(R.id.add_highlight_for_feeds_menu_toggle_button) Button mToggleMenuButton;
    @BindView(R.id.add_highlight_for_feeds_menu_background) View mBackground;
    @BindView(R.id.add_highlight_for_feeds_menu_support_button) View mSupportButton;
    @BindView(R.id.add_highlight_for_feeds_menu_post_button) View mAddPostButton;
    @BindView(R.id.add_highlight_for_feeds_menu_photo_button) View mAddPhotoButton;

    /**
     * Cast from the toggle button's background in init, so the layout must give that button a
     * TransitionDrawable background or init throws ClassCastException.
     */
    private TransitionDrawable mToggleMenuButtonBackground;
    /**
     * Starts as EXITED to match the GONE view that init leaves behind. It is written only through
     * setMenuState, so the listener hears each change.
     */
    private State mMenuState = State.EXITED;
    private Listener mListener;

    public AddHighlightForFeedsMenuView(Context context) {
        this(context, null);
    }

    public AddHighlightForFeedsMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so init runs once per instance whether the view is
     * built in code or inflated from XML.
     */
    public AddHighlightForFeedsMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        // ButterKnife.bind must come after this, or it finds no views to bind.
        LayoutInflater.from(context).inflate(R.layout.add_highlight_for_feeds_menu_view, this, true);
        ButterKnife.bind(this);

        //Setup toggle button
        mToggleMenuButtonBackground = (TransitionDrawable) mToggleMenuButton.getBackground();
        // With cross-fade on, the first layer fades out while the second fades in, instead of the
        // second layer being drawn over an opaque first one.
        mToggleMenuButtonBackground.setCrossFadeEnabled(true);
        mToggleMenuButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.captureClick(view);
                toggleMenu();
            }
        });

        //Hide by default
        mToggleMenuButton.setAlpha(0.0f);
        // The toggle and backdrop start fully transparent so that enter() and openMenu() can fade
        // them in. The items stay GONE until animateIn makes them visible.
        mBackground.setAlpha(0.0f);
        mAddPostButton.setVisibility(View.GONE);
        mAddPhotoButton.setVisibility(View.GONE);
        mSupportButton.setVisibility(View.GONE);
        // Leaves the whole view GONE with the state still EXITED, so a caller must use enter() or
        // showImmediate() before anything appears.
        hide();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child handled arrive here.
        boolean eventConsumed = super.onTouchEvent(event);

        // While OPEN, any such touch closes the menu and is reported as consumed, so it does not
        // pass to views behind this one. The state stays OPEN until closeMenu's 200 ms rotation
        // ends, so other events of the same gesture within that time call closeMenu again.
        if (State.OPEN == mMenuState) {
            //Menu is open. Consume the event and close the menu
            eventConsumed |= true;
            closeMenu();
        }

        return eventConsumed;
    }

    /**
     * Only CLOSED and OPEN can toggle. Tapping during EXITED or ENTER_FINISHED is ignored, so the
     * menu cannot be toggled before enter() has finished.
     */
    private void toggleMenu() {
        if (State.CLOSED == mMenuState) {
            //Menu is closed, -> open
            openMenu();
        } else if (State.OPEN == mMenuState) {
            //Menu is open, -> close
            closeMenu();
        } else if (State.EXITED == mMenuState || State.ENTER_FINISHED == mMenuState) {
            //Menu is entering or exited, nothing to toggle
            return;
        } else {
            throw new IllegalStateException("Unhandled state: "+mMenuState);
        }

    }

    /**
     * Runs without checking the state. The state only becomes OPEN when the toggle's 45-degree
     * rotation ends 200 ms later, and until then it stays at its previous value.
     */
    public void openMenu() {
        //Rotate fab and change to X icon
        mToggleMenuButtonBackground.startTransition(200);
        mToggleMenuButton.animate()
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(200)
                .rotation(45.0f)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) { }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setMenuState(State.OPEN);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) { }

                    @Override
                    public void onAnimationRepeat(Animator animation) { }
        });

        //Fade in background
        mBackground.animate()
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(200)
                .alpha(1.0f);

        //Animate in individual items
        animateIn(mAddPhotoButton, UIUtils.dpToExactPx(getContext(), -85.0f), UIUtils.dpToExactPx(getContext(), -34.0f), true);
        animateIn(mAddPostButton, UIUtils.dpToExactPx(getContext(), 0.0f), UIUtils.dpToExactPx(getContext(), -96.0f), true);
        animateIn(mSupportButton, UIUtils.dpToExactPx(getContext(), 85.0f), UIUtils.dpToExactPx(getContext(), -34.0f), true);

        //Setup support button click listener
        mSupportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.captureClick(view);
                closeMenu();

                if(mListener != null) {
                    mListener.onSupportClicked();
                }
            }
        });

        //Setup add post button click listener
        mAddPostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.captureClick(view);
                closeMenu();

                if(mListener != null) {
                    mListener.onAddPostClicked();
                }
            }
        });

        //Setup add photo button click listener
        mAddPhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.captureClick(view);
                closeMenu();

                if(mListener != null) {
                    mListener.onAddPhotoClicked();
                }
            }
        });

    }

    /**
     * Public and callable in any state, so it runs the close animation even when the menu is
     * already CLOSED. The state becomes CLOSED only once the rotation back to 0 degrees ends.
     */
    public void closeMenu() {
        //Early out for closing when already invisible
        if(View.GONE == getVisibility()) {
            setMenuState(State.EXITED);
            return;
        }

        //Rotate fab and change back to + icon
        mToggleMenuButtonBackground.resetTransition();
        mToggleMenuButton.animate()
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(200)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) { }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setMenuState(State.CLOSED);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) { }

                    @Override
                    public void onAnimationRepeat(Animator animation) { }
                })
                .rotation(0.0f);

        //Fade out background
        mBackground.animate().setInterpolator(new DecelerateInterpolator())
                .setDuration(200)
                .alpha(0.0f);

        //Animate out individual items
        animateOut(mAddPhotoButton);
        animateOut(mAddPostButton);
        animateOut(mSupportButton);

        //Disable support button click listener
        mSupportButton.setOnClickListener(null);

        //Disable add post button click listener
        mAddPostButton.setOnClickListener(null);

        //Disable add photo button click listener
        mAddPhotoButton.setOnClickListener(null);
    }

    /**
     * Moves the view to (targetX, targetY) and fades it to alpha 1. OvershootInterpolator with
     * tension 3 carries it past the target before it settles back. The enabled flag and VISIBLE
     * are applied in onAnimationStart, so a GONE item appears only when its animation begins.
     */
    private void animateIn(View view, float targetX, float targetY, boolean enabled) {
        ViewCompat.animate(view)
                .setDuration(200)
                .setInterpolator(new OvershootInterpolator(3.0f))
                .translationX(targetX)
                .translationY(targetY)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        view.setEnabled(enabled);
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(View view) {}

                    @Override
                    public void onAnimationCancel(View view) {}
        }).alpha(1.0f);
    }

    /**
     * Resetting the translation to 0 makes the next animateIn start again from the item's laid-out
     * spot.
     */
    private void animateOut(final View view) {
        ViewCompat.animate(view)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(200)
                .translationX(0.0f)
                .translationY(0.0f)
                .alpha(-0.5f)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        view.setEnabled(false);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        // Once GONE, the item takes no layout space and gets no touches until
                        // animateIn shows it again.
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(View view) {}
                });
    }

    public View getFloatingActionButton() {
        return mToggleMenuButton;
    }

    public State getMenuState() {
        return mMenuState;
    }

    /**
     * The field is updated before the callback, so getMenuState already returns newState inside
     * onStateChanged. The listener is called on every call, even if the state has not changed.
     */
    private void setMenuState(State newState) {
        mMenuState = newState;

        if(null != mListener) {
            mListener.onStateChanged(newState);
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Only the visibility changes and mMenuState is left as it is. A later closeMenu turns the
     * state into EXITED through its GONE check.
     */
    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * Shows the view and sets OPEN at once without any animation. The items, the toggle's alpha
     * and rotation, and the backdrop keep whatever values they had.
     */
    public void showImmediate() {
        if(State.OPEN == mMenuState) {
            //Already open, bail
            return;
        }

        setVisibility(View.VISIBLE);
        setMenuState(State.OPEN);
    }

    /**
     * Does nothing while OPEN. Otherwise it hides the items, puts the toggle 32 dp below its spot
     * at alpha 0, then slides it up and fades it in over 200 ms.
     */
    public void enter() {
        if(State.OPEN == mMenuState) {
            //Already open, bail
            return;
        }

        setVisibility(View.VISIBLE);
        mSupportButton.setVisibility(View.GONE);
        mAddPostButton.setVisibility(View.GONE);
        mAddPhotoButton.setVisibility(View.GONE);
        mToggleMenuButton.setTranslationY(UIUtils.dpToExactPx(getContext(), 32.0f));
        mToggleMenuButton.setAlpha(0.0f);

        mToggleMenuButton.animate()
                .translationY(0.0f)
                .alpha(1.0f)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) { }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The listener hears two changes in a row, ENTER_FINISHED and then CLOSED,
                        // so the menu rests in CLOSED after enter.
                        setMenuState(State.ENTER_FINISHED);
                        setMenuState(State.CLOSED);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) { }

                    @Override
                    public void onAnimationRepeat(Animator animation) { }
                });
    }

    /**
     * Does nothing while OPEN, so a caller must close the menu first. Otherwise it closes the
     * items and slides the toggle 32 dp down while fading it out. AccelerateInterpolator makes
     * that motion speed up as it leaves.
     */
    public void exit() {
        if(State.OPEN == mMenuState) {
            return;
        }

        closeMenu();

        mToggleMenuButton.animate()
                .translationY(UIUtils.dpToExactPx(getContext(), 32.0f))
                .alpha(0.0f)
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) { }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setMenuState(State.EXITED);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) { }

                    @Override
                    public void onAnimationRepeat(Animator animation) { }
                });
    }

    /**
     * OPEN and CLOSED are the resting states of a shown menu, and EXITED is the state of a hidden
     * or slid-out one. ENTER_FINISHED is only set for a moment at the end of enter().
     */
    public enum State {
        OPEN,
        CLOSED,
        ENTER_FINISHED,
        EXITED
    }

    /**
     * All four callbacks are abstract, so every subclass must implement each one. onStateChanged
     * runs once for each setMenuState call.
     */
    public static abstract class Listener {
        public abstract void onAddPostClicked();
        public abstract void onAddPhotoClicked();
        public abstract void onSupportClicked();
        public abstract void onStateChanged(State newState);
    }
}
