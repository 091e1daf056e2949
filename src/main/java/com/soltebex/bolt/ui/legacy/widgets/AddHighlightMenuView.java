/*
 * Shows a floating toggle button that, when tapped, fans up to four item buttons (photo, post,
 * food and medication) out around itself over a fading backdrop, and reports item taps and state
 * changes to one optional Listener. Each transition is a 200 ms property animation, and mMenuState
 * is set only through setMenuState. enter() slides the toggle in and leaves it CLOSED, toggle taps
 * switch between CLOSED and OPEN once each animation ends, and exit() slides it out to EXITED
 * unless the menu is OPEN. Two flags shape the open menu: mShowPostOptionsOnly keeps food and
 * medication out of every animation, and mIsOwner decides whether those two are enabled when they
 * appear.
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
import android.view.ViewGroup;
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

public class AddHighlightMenuView extends FrameLayout {

    @BindView(R.id.add_highlight_menu_toggle_button) Button mToggleMenuButton;
    @BindView(R.id.add_highlight_menu_background) View mBackground;
    /**
     * The items are ViewGroups, which is why animateIn and animateOut take ViewGroup, so the views
     * with these ids must be ViewGroups.
     */
    @BindView(R.id.add_highlight_menu_food_button) ViewGroup mAddFoodButton;
    @BindView(R.id.add_highlight_menu_meds_button) ViewGroup mAddMedicationButton;
    @BindView(R.id.add_highlight_menu_post_button) ViewGroup mAddPostButton;
    @BindView(R.id.add_highlight_menu_photo_button) ViewGroup mAddPhotoButton;

    /**
     * Cast from the toggle button's background in init, so that button needs a TransitionDrawable
     * background or init throws ClassCastException.
     */
    private TransitionDrawable mToggleMenuButtonBackground;
    /**
     * Starts as EXITED, which matches the GONE view that init leaves behind.
     */
    private State mMenuState = State.EXITED;
    private Listener mListener;
    /**
     * Defaults to false, so food and medication appear disabled until setIsOwner(true) is called.
     */
    private boolean mIsOwner;
    /**
     * When true, food and medication stay GONE and openMenu and closeMenu skip them, so only photo
     * and post fan out.
     */
    private boolean mShowPostOptionsOnly;

    public AddHighlightMenuView(Context context) {
        this(context, null);
    }

    public AddHighlightMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddHighlightMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors delegate here, so init runs exactly once per instance.
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout becomes this FrameLayout's children.
        // ButterKnife.bind has to follow, or the fields stay null.
        LayoutInflater.from(context).inflate(R.layout.add_highlight_menu_view, this, true);
        ButterKnife.bind(this);

        //Setup toggle button
        mToggleMenuButtonBackground = (TransitionDrawable) mToggleMenuButton.getBackground();
        // With cross-fade on, the first layer fades out while the second fades in.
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
        // The toggle and backdrop start fully transparent for enter() and openMenu() to fade in,
        // and all four items stay GONE until animateIn shows them.
        mBackground.setAlpha(0.0f);
        mAddPostButton.setVisibility(View.GONE);
        mAddPhotoButton.setVisibility(View.GONE);
        mAddFoodButton.setVisibility(View.GONE);
        mAddMedicationButton.setVisibility(View.GONE);
        // Leaves the view GONE with the state still EXITED, so enter() or showImmediate() must be
        // called before anything shows.
        hide();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child handled arrive here.
        boolean eventConsumed = super.onTouchEvent(event);

        // While OPEN, such a touch closes the menu and counts as consumed. The state stays OPEN
        // until the 200 ms close rotation ends, so other events of the same gesture within that
        // time call closeMenu again.
        if (State.OPEN == mMenuState) {
            //Menu is open. Consume the event and close the menu
            eventConsumed |= true;
            closeMenu();
        }

        return eventConsumed;
    }

    /**
     * Toggling outside CLOSED and OPEN is ignored, so clicks while entering or exited do nothing.
     */
    private void toggleMenu() {
        if (State.CLOSED == mMenuState) {
            //Menu is closed, -> open
            openMenu();
        } else if (State.OPEN == mMenuState) {
            //Menu is open, -> close
            closeMenu();
        } else {
            //Entering or exited, ignore the tap
            return;
        }

    }

    /**
     * Runs without checking the state. The state becomes OPEN only when the toggle's 45-degree
     * rotation ends 200 ms later.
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
        animateIn(mAddPhotoButton, UIUtils.dpToExactPx(getContext(), -40.0f), UIUtils.dpToExactPx(getContext(), -66.0f), true);
        animateIn(mAddPostButton, UIUtils.dpToExactPx(getContext(), 40.0f), UIUtils.dpToExactPx(getContext(), -66.0f), true);

        // Food and medication go 82 dp out to the left and right and 12 dp down. They are enabled
        // only when mIsOwner is true, so a non-owner sees them but cannot tap them.
        if(!mShowPostOptionsOnly) {
            animateIn(mAddFoodButton, UIUtils.dpToExactPx(getContext(), -82.0f), UIUtils.dpToExactPx(getContext(), 12.0f), mIsOwner);
            animateIn(mAddMedicationButton, UIUtils.dpToExactPx(getContext(), 82.0f), UIUtils.dpToExactPx(getContext(), 12.0f), mIsOwner);
        }

        //Setup add food button click listener
        mAddFoodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.captureClick(view);
                closeMenu();
                if(mListener != null) { mListener.onAddFoodClicked(); }
            }
        });

        //Setup add medication button click listener
        mAddMedicationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.captureClick(view);
                closeMenu();
                if(mListener != null) { mListener.onAddMedicationClicked(); }
            }
        });

        //Setup add post button click listener
        mAddPostButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.captureClick(view);
                closeMenu();
                if (null != mListener) {
                    // The post button reports through onAddNoteClicked.
                    mListener.onAddNoteClicked();
                }
            }
        });

        //Setup add photo button click listener
        mAddPhotoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.captureClick(view);
                closeMenu();
                if (null != mListener) {
                    mListener.onAddPhotoClicked();
                }
            }
        });
    }

    /**
     * Public and callable in any state, so the close animation also runs when the menu is already
     * CLOSED. The state becomes CLOSED when the rotation back to 0 ends.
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
        if(!mShowPostOptionsOnly) {
            animateOut(mAddFoodButton);
            animateOut(mAddMedicationButton);
        }

        //Disable add food button click listener
        mAddFoodButton.setOnClickListener(null);

        //Disable add medication button click listener
        mAddMedicationButton.setOnClickListener(null);

        //Disable add post button click listener
        mAddPostButton.setOnClickListener(null);

        //Disable add photo button click listener
        mAddPhotoButton.setOnClickListener(null);
    }

    /**
     * Moves the item to (targetX, targetY) and fades it to alpha 1. OvershootInterpolator with
     * tension 3 carries it past the target before it settles.
     */
    private void animateIn(ViewGroup view, float targetX, float targetY, boolean enabled) {
        ViewCompat.animate(view)
                .setDuration(200)
                .setInterpolator(new OvershootInterpolator(3.0f))
                .translationX(targetX)
                .translationY(targetY)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        // Applied as the animation starts, so this value overrides anything
                        // refreshButtonAvailability set earlier for food and medication.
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
     * Resetting the translation to 0 lets the next animateIn start again from the item's laid-out
     * spot.
     */
    private void animateOut(final ViewGroup view) {
        ViewCompat.animate(view)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(200)
                .translationX(0.0f)
                .translationY(0.0f)
                .alpha(-0.5f)
                .setListener(new ViewPropertyAnimatorListener() {
                    // This listener replaces animateIn's on the same view, so the item is disabled
                    // and then set GONE instead of being shown.
                    @Override
                    public void onAnimationStart(View view) {
                        view.setEnabled(false);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        // A GONE item takes no space and gets no touches until animateIn shows it
                        // again.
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
     * onStateChanged. The callback runs even when the state has not changed.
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
     * Stores the flag and applies it to food and medication at once. openMenu applies it again on
     * each open through animateIn.
     */
    public void setIsOwner(boolean owner) {
        mIsOwner = owner;
        refreshButtonAvailability();
    }

    /**
     * Turning it on hides food and medication at once. Turning it off does not show them; it only
     * lets the next openMenu animate them in.
     */
    public void setShowPostOptionsOnly(boolean showPostOptionsOnly) {
        mShowPostOptionsOnly = showPostOptionsOnly;

        if(mShowPostOptionsOnly) {
            mAddFoodButton.setVisibility(View.GONE);
            mAddMedicationButton.setVisibility(View.GONE);
        }
    }

    /**
     * Skipped in post-only mode, so food and medication then keep their last enabled state.
     */
    private void refreshButtonAvailability() {
        if(!mShowPostOptionsOnly) {
            mAddFoodButton.setEnabled(mIsOwner);
            mAddMedicationButton.setEnabled(mIsOwner);
        }
    }

    /**
     * Only the visibility changes; mMenuState is not touched here.
     */
    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * Shows the view and sets OPEN at once without any animation. The items, the toggle's alpha
     * and rotation, and the backdrop keep their current values.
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
     * Does nothing while OPEN. Otherwise it hides all four items, puts the toggle 32 dp below its
     * spot at alpha 0, then slides it up and fades it in over 200 ms.
     */
    public void enter() {
        if(State.OPEN == mMenuState) {
            //Already open, bail
            return;
        }

        setVisibility(View.VISIBLE);
        mAddFoodButton.setVisibility(View.GONE);
        mAddMedicationButton.setVisibility(View.GONE);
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
                        // The listener hears ENTER_FINISHED and then CLOSED straight after it, so
                        // the menu rests in CLOSED after enter.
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
     * items and then slides the toggle 32 dp down while fading it out, faster as it goes.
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
     * one. ENTER_FINISHED lasts only between two setMenuState calls at the end of enter().
     */
    public enum State {OPEN, CLOSED, ENTER_FINISHED, EXITED}

    /**
     * Every callback has an empty default body, so a subclass overrides only the ones it needs.
     * Each call site also checks that mListener is not null.
     */
    public static abstract class Listener {
        public void onAddFoodClicked() { }
        public void onAddMedicationClicked() { }
        public void onAddNoteClicked() { }
        public void onAddPhotoClicked() { }
        public void onStateChanged(State newState) { }
    }
}
