/*
 * Provides a layout base whose subclasses decide how an animation plays and stops.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

abstract class AnimationContainerView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context): this(context, null)
    /**
     * onFinished defaults to doing nothing.
     */
    abstract fun playAnimation(onFinished: () -> Unit = {})
    abstract fun stopAnimation()

}
