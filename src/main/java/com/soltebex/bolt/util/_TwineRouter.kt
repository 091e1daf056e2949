package com.soltebex.bolt.util

import com.renretec.twine.fragments.v4.SupportFragmentTwineRouter

/**
 * Lets a router builder chain choose one of two configuration steps; the predicate is evaluated
 * once, when this is called.
 */
fun SupportFragmentTwineRouter.Builder.ternaryBuilder(
    predicate: () -> Boolean,
    trueFunc: SupportFragmentTwineRouter.Builder.() -> SupportFragmentTwineRouter.Builder,
    falseFunc: SupportFragmentTwineRouter.Builder.() -> SupportFragmentTwineRouter.Builder
): SupportFragmentTwineRouter.Builder {
    return if (predicate()) trueFunc(this) else falseFunc(this)
}
