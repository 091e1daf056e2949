/*
 * Extension helpers for Android views that cover visibility, the soft keyboard, editor and key
 * listeners, error text, null-tolerant measurements, Wi-Fi signal bars and a family of animators.
 * Most animator builders share BDConstants.DEFAULT_ANIMATION_DURATION and are returned unstarted,
 * so callers can combine them in sets or start them later. The ViewPropertyAnimator helpers start
 * on their own, and defaultTranslationY sets how far the fade-in and fade-out helpers travel.
 * switchLayout inflates a data binding detached from the ViewGroup. It then either swaps the
 * children at once or slides the new root in while the old one slides out and is removed when its
 * animation ends.
 */
package com.soltebex.bolt.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.LevelListDrawable
import android.text.method.LinkMovementMethod
import android.util.Property
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.transition.TransitionManager
import com.google.android.material.textfield.TextInputLayout
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.R
import com.soltebex.wmp.LmWiFiNetwork
import org.apache.commons.lang.Validate
import timber.log.Timber

/**
 * Picks a level on a LevelListDrawable from the network's RSSI, where level 4 is strongest. For
 * example, -70 is below -67 but at least -77, so the level is 3, and -90 gives 0.
 */
fun ImageView.applyWifiSignalLevel(network: LmWiFiNetwork) {
    // Any other kind of drawable, or a null one, is only logged and left unchanged.
    val signalBars = drawable as? LevelListDrawable
    if (signalBars == null) {
        Timber.w("Not a LevelListDrawable: $drawable")
        return
    }
    val rssi = network.rssi
    // A missing RSSI shows full bars instead of an empty signal.
    if (rssi == null) {
        signalBars.level = 4
    } else {
        // Validate.isTrue throws IllegalArgumentException for any value above 0 or below -120, so
        // the drawable is not updated.
        Validate.isTrue(rssi <= 0 && rssi >= -120, "RSSI must be between 0 and -120 (dB). It is: $rssi")
        when {
            rssi >= -67 -> signalBars.level = 4
            rssi >= -77 -> signalBars.level = 3
            rssi >= -82 -> signalBars.level = 2
            rssi >= -87 -> signalBars.level = 1
            else -> signalBars.level = 0
        }
    }
}

/**
 * The condition is evaluated once, at the call. GONE, unlike INVISIBLE, also frees the view's
 * layout space.
 */
fun View.isVisible(condition:()->Boolean)
{
    this.visibility = if(condition())
        View.VISIBLE
    else
        View.GONE
}

/**
 * Set visibility of View as GONE or VISIBLE
 */
fun View.isVisible(isAble: Boolean) {
    this.visibility = if (isAble) View.VISIBLE else View.GONE
}

fun View.getXLocationOnScreen(): Int {
    val locationOfView = IntArray(2)
    // Fills the array with absolute screen coordinates in x, y order, and only x is returned.
    getLocationOnScreen(locationOfView)
    return locationOfView[0]
}

fun View.doOnNextLayoutPass(onNextLayout: () -> Unit) {
    // Inside the anonymous listener, this refers to the listener, so the view is captured here to
    // reach its observer again.
    val currentView = this
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing itself before the callback makes the callback run once, on the first global
            // layout after registration.
            currentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            onNextLayout()
        }
    })
}

/**
 * Returning true from onPreBind lets each pending rebind go ahead, and returning false would
 * cancel it.
 */
fun <T : ViewDataBinding> T.addSimpleOnRebindCallback() {
    addOnRebindCallback(object : OnRebindCallback<T>() {
        override fun onPreBind(binding: T): Boolean {
            // Every rebind animates the layout changes under the root. This assumes the binding
            // root is a ViewGroup, and the cast throws otherwise. A transition still running from
            // the last rebind is ended first, so its rows reach their end bounds.
            TransitionManager.endTransitions(root as ViewGroup)
            TransitionManager.beginDelayedTransition(root as ViewGroup)
            return true
        }
    })
}

/**
 * Replaces any editor action listener already set on the field.
 */
fun EditText.addOnEditorActionListener(completeActionId: Int = EditorInfo.IME_ACTION_NEXT, listener: () -> Unit) {
    this.setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            // let { true } runs the listener and then reports the action as handled. Any other
            // action id returns false, so the default IME handling still applies.
            completeActionId -> listener().let { true }
            else -> false
        }
    }
}

fun EditText.addOnEnterKeyListener(listener: () -> Unit) {
    this.setOnKeyListener { _, keyCode, event ->
        when {
            // Only key-down of Enter fires, so one press calls the listener once instead of again
            // on key-up. Other keys return false and reach the field normally.
            event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER -> listener().let { true }
            else -> false
        }
    }
}

fun EditText.moveCursorToEnd() {
    // Places the cursor after the last character, or at 0 for empty text.
    this.setSelection(this.text.length)
}

fun TextInputLayout.updateError(@StringRes messageRes: Int) {
    // A resource id of 0 means no error and clears any shown error.
    val newMessage: String? = if (messageRes == 0) null else context.getString(messageRes)
    if (newMessage == null) {
        error = null
        return
    }
    val currentMessage = error
    // If currently an error is being shown that matches what we want to set - nothing to be
    // done
    if (currentMessage != null && currentMessage.toString() == newMessage) {
        return
    }
    // Otherwise clear any current
    error = null
    // Set the new error message
    error = newMessage
}

fun TextView.setHtmlLinkWithMovementMethod(text: String) {
    // toHtmlSpanned comes from elsewhere in this package. Links in the spanned text respond to
    // taps only while LinkMovementMethod is the movement method.
    setText(text.toHtmlSpanned())
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setTextAppearanceCompat(@StyleRes textStyle: Int) {
    TextViewCompat.setTextAppearance(this, textStyle)
}

fun ImageView.setTintColor(@ColorRes color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
}

fun View.showKeyboard(activity: Activity?) {
    // Does nothing when the activity is gone or finishing.
    if (activity == null || activity.isFinishing) return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * The receiver view is not used. toggleSoftInput flips the keyboard state, so calling this while
 * the keyboard is already showing can hide it.
 */
fun View.showKeyboardForced(context: Context?) {
    if (context == null) return
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun View.requestFocusAndShowKeyboard(context: Context?) {
    // Focus is requested before the keyboard is forced open, so input goes to this view.
    requestFocus()
    showKeyboardForced(context)
}

fun View.dismissKeyboard(context: Context?) {
    if (context == null) return
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hides the keyboard tied to this view's window, which requires the view to be attached for
    // its window token.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Measured width is known after the measure pass and can differ from the laid-out width returned
 * below.
 */
fun getMeasuredWidthOrZero(view: View?) = view?.measuredWidth ?: 0

fun getWidthOrZero(view: View?) = view?.width ?: 0

fun getHorizontalMargin(view: View?): Int {
    with(view?.layoutParams as? ViewGroup.MarginLayoutParams) {
        // Layout params without margins, or a null view, count as 0. Start plus end resolves
        // correctly in right-to-left layouts.
        return this?.let { MarginLayoutParamsCompat.getMarginStart(it) + MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
    }
}

/**
 * view.left is the left edge in the parent's coordinates. For example, left 40 with start padding
 * 16 gives 56 when padding is included.
 */
fun getStart(view: View?, includePaddingInStart: Boolean = false): Int {
    return if (view == null) {
        0
    } else if (includePaddingInStart) {
        view.left + ViewCompat.getPaddingStart(view)
    } else {
        view.left
    }
}

/**
 * Takes the smaller of the padding_large dimension and two-thirds of the height. For example, a 30
 * px tall view with a 48 px dimension gives 20.1, and an unlaid view with height 0 does not move.
 */
fun View.defaultTranslationY() = resources.getDimension(R.dimen.padding_large).coerceAtMost(height * 0.67f)

fun View.translateUpFadeIn(startDelay: Long = 0): ViewPropertyAnimator {
    // The start state is set before animating, so the view rises from below its layout position
    // while fading in.
    visibility = View.VISIBLE
    translationY = defaultTranslationY()
    alpha = 0f
    return animate()
        .translationY(0f)
        .alpha(1f)
        .setStartDelay(startDelay)
        .setDuration(BDConstants.DEFAULT_ANIMATION_DURATION)
}

/**
 * Scales from 1 to 2.5 while fading from 1 to 0 over 1500 ms. The set's duration applies to every
 * child animator and overrides their default.
 */
fun View.pulsingRingAnimator(): Animator {
    return scalingAndFadingAnimator(1f, 2.5f, 1f, 0f).setDuration(1500L)
}

/**
 * play().with() runs both scale axes and the fade together, so the view scales uniformly.
 */
fun View.scalingAndFadingAnimator(scaleStart: Float, scaleMax: Float, alphaStart: Float, alphaEnd: Float): Animator {
    return AnimatorSet().apply {
        play(scalingAnimator(View.SCALE_X, scaleStart, scaleMax))
            .with(scalingAnimator(View.SCALE_Y, scaleStart, scaleMax))
            .with(fadingAnimator(alphaStart, alphaEnd))
    }
}

/**
 * With only a target value, ObjectAnimator starts from the property's current value when the
 * animation starts.
 */
fun View.scalingAnimator(property: Property<View, Float>, to: Float): Animator {
    return ObjectAnimator.ofFloat(this, property, to)
        .setDuration(BDConstants.DEFAULT_ANIMATION_DURATION)
}

fun View.scalingAnimator(property: Property<View, Float>, from: Float, to: Float): Animator {
    return ObjectAnimator.ofFloat(this, property, from, to)
        .setDuration(BDConstants.DEFAULT_ANIMATION_DURATION)
}

/**
 * View.X and View.Y are absolute positions in the parent, which are left or top plus translation,
 * not translation alone.
 */
fun View.shiftingAnimator(property: Property<View, Float>, to: Float): Animator {
    return ObjectAnimator.ofFloat(this, property, to)
        .setDuration(BDConstants.DEFAULT_ANIMATION_DURATION)
}

fun View.fadingAnimator(to: Float): Animator {
    return ObjectAnimator.ofFloat(this, View.ALPHA, to).setDuration(BDConstants.DEFAULT_ANIMATION_DURATION)
}

fun View.fadingAnimator(from: Float, to: Float): Animator {
    return ObjectAnimator.ofFloat(this, View.ALPHA, from, to).setDuration(BDConstants.DEFAULT_ANIMATION_DURATION)
}

/**
 * The translationX argument is applied through View.X, so it is the target x position in the
 * parent.
 */
fun View.scalingAndTranslatingAnimator(scale: Float, translationX: Float): Animator {
    return AnimatorSet().apply {
        play(scalingAnimator(View.SCALE_X, scale))
            .with(scalingAnimator(View.SCALE_Y, scale))
            .with(shiftingAnimator(View.X, translationX))
    }
}

fun View.scalingAndTranslatingAnimator(scale: Float, translationX: Float, translationY: Float): Animator {
    return AnimatorSet().apply {
        play(scalingAnimator(View.SCALE_X, scale))
            .with(scalingAnimator(View.SCALE_Y, scale))
            .with(shiftingAnimator(View.X, translationX))
            .with(shiftingAnimator(View.Y, translationY))
    }
}

/**
 * Moves Y toward turnOnYFrom, which is the end value despite the name, while fading in from 0.
 */
fun View.fallingFadeInAnimation(turnOnYFrom: Float): Animator {
    return AnimatorSet().apply {
        play(shiftingAnimator(View.Y, turnOnYFrom))
            .with(fadingAnimator(0f, 1f))
    }
}

fun View.risingFadeOutAnimation(turnOffYTo: Float): Animator {
    return AnimatorSet().apply {
        play(shiftingAnimator(View.Y, turnOffYTo))
            .with(fadingAnimator(1f, 0f))
    }
}

/**
 * Visibility is left as it is, so the view stays VISIBLE at alpha 0 when this finishes.
 */
fun View.translateDownFadeOut(startDelay: Long = 0): ViewPropertyAnimator {
    return animate().translationY(defaultTranslationY())
        .alpha(0f)
        .setStartDelay(startDelay)
        .setDuration(BDConstants.DEFAULT_ANIMATION_DURATION)
}

/**
 * Negative translationY moves the view up by translation pixels. Without an interpolator, the
 * animator's default one is kept.
 */
fun View.translateUp(translation: Float = defaultTranslationY(), interpolator: TimeInterpolator? = null, startDelay: Long = 0): ViewPropertyAnimator {
    return animate().translationY(-translation)
        .setStartDelay(startDelay)
        .apply {
            if (interpolator != null)
                setInterpolator(interpolator)
        }
        .setDuration(BDConstants.DEFAULT_ANIMATION_DURATION)
}

fun View.translateToOriginalY(interpolator: TimeInterpolator? = null): ViewPropertyAnimator {
    // Translation 0 returns the view to its laid-out position.
    return animate().translationY(0f)
        .apply { interpolator?.also { setInterpolator(interpolator) } }
        .setDuration(BDConstants.DEFAULT_ANIMATION_DURATION)
}

/**
 * Starts from the current laid-out width, so an unlaid view grows from 0. Each frame writes
 * layoutParams.width and requests a new layout.
 */
fun View.animateWidthTo(newWidth: Int) {
    val animator = ValueAnimator.ofInt(width, newWidth)
    animator.duration = BDConstants.DEFAULT_ANIMATION_DURATION
    animator.interpolator = DecelerateInterpolator()
    animator.addUpdateListener {
        val layoutParams = layoutParams
        layoutParams.width = it.animatedValue as Int
        requestLayout()
    }
    animator.start()
}

fun <VBinding : ViewDataBinding> ViewGroup.switchLayout(@LayoutRes layout: Int): VBinding =
    switchLayout(layout, ScreenTransition.NONE)

fun <VBinding : ViewDataBinding> ViewGroup.switchLayout(@LayoutRes layoutRes: Int, transition: ScreenTransition): VBinding {
    // The binding is inflated detached (attachToParent false) so the code below decides when its
    // root is added.
    val binding = DataBindingUtil.inflate<VBinding>(LayoutInflater.from(context), layoutRes, this, false)
    when (transition) {
        ScreenTransition.NONE -> {
            removeAllViews()
            addView(binding.root)
        }
        ScreenTransition.FORWARDS -> animateLayoutInRightToLeft(binding)
        ScreenTransition.BACKWARDS -> animateLayoutInLeftToRight(binding)
    }
    return binding
}

/**
 * Slides the new root in from the right edge and the previous one out to the left.
 */
fun ViewGroup.animateLayoutInRightToLeft(binding: ViewDataBinding) {
    val width = context.getScreenWidthInPx()
    // With a single old child, it slides one full screen width to the left.
    var previousTranslation = -width

    if (childCount > 0) {
        var i = childCount - 1
        // Children above index 1 are removed at once, and the translation of the last one removed,
        // at index 2, becomes the exit target. For example, with 4 children, indices 3 and 2 go,
        // and child 1 animates to child 2's translationX.
        while (i > 1) {
            val child = getChildAt(i)
            previousTranslation = child.translationX.toInt()
            removeViewAt(i)
            i--
        }

        val previousLayout = getChildAt(i)
        previousLayout.animate()
            .translationX(previousTranslation.toFloat())
            .withEndAction {
                // The old layout is removed only after its slide ends. During the slide both views
                // are children, which the loop above handles on the next call.
                removeView(previousLayout)
            }
    }

    val newChildView = binding.root
    addView(newChildView)
    // Setting x to the screen width pushes the root off the right edge, for example to 1080 with
    // left 0, and it then animates back to translationX 0.
    newChildView.x = width.toFloat()
    newChildView.animate().translationX(0f)
}

/**
 * Mirror of animateLayoutInRightToLeft: the new root enters from the left and the old one leaves
 * to the right.
 */
fun ViewGroup.animateLayoutInLeftToRight(binding: ViewDataBinding) {
    val width = context.getScreenWidthInPx()
    var previousTranslation = width

    if (childCount > 0) {
        var i = childCount - 1
        while (i > 1) {
            val child = getChildAt(i)
            previousTranslation = child.translationX.toInt()
            removeViewAt(i)
            i--
        }

        val previousLayout = getChildAt(i)
        previousLayout.animate()
            .translationX(previousTranslation.toFloat())
            .withEndAction {
                removeView(previousLayout)
            }
    }

    val newChildView = binding.root
    addView(newChildView)
    newChildView.x = -width.toFloat()
    newChildView.animate().translationX(0f)
}

/**
 * Needs a measured view, because Bitmap.createBitmap throws when the measured width or height is
 * 0.
 */
fun View.loadBitmap(): Bitmap {
    val b = Bitmap.createBitmap(this.measuredWidth, this.measuredHeight, Bitmap.Config.ARGB_8888)
    val c = Canvas(b)
    // Lays out the view at its current bounds before drawing it into the bitmap's canvas.
    layout(left, top, right, bottom)
    draw(c)
    return b
}

/**
 * Lets layouts set visibility with an isVisible boolean attribute, where false maps to GONE.
 */
@BindingAdapter("isVisible")
fun View.setIsVisible(isVisible: Boolean) {
    this.isVisible(isVisible)
}

/**
 * The property forms of [getWidthOrZero], [getMeasuredWidthOrZero] and [getHorizontalMargin].
 */
val View?.widthOrZero: Int
    /**
     * Without the JvmName, the JVM getter would be getWidthOrZero(View) and clash with the
     * top-level function of the same signature. The same holds for the two properties below.
     */
    @JvmName("widthOrZeroOf") get() = getWidthOrZero(this)

val View?.measuredWidthOrZero: Int
    @JvmName("measuredWidthOrZeroOf") get() = getMeasuredWidthOrZero(this)

val View?.horizontalMargin: Int
    @JvmName("horizontalMarginOf") get() = getHorizontalMargin(this)
