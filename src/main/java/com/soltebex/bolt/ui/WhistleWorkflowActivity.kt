/*
 * Base activity for fragment workflows that routes back presses and saved state through an
 * optional twine router. A back press goes first to every registered listener, such as resumed
 * WhistleMvvmViewFragments. If none handles it, the router is asked to step back. Default activity
 * behaviour runs only when there is no router or it cannot go back. The router's state is saved
 * and restored together with the activity's own instance state.
 */
package com.soltebex.bolt.ui

import android.content.res.Configuration
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.renretec.twine.fragments.v4.SupportFragmentTwineRouter

import timber.log.Timber

abstract class WhistleWorkflowActivity<T : ViewDataBinding, V : ViewModel> :
        WhistleFragmentActivity<T, V>() {

    /**
     * twineRouter stays null until a subclass assigns it, and every use is null-safe, so an
     * activity without a router acts like a plain one.
     */
    var twineRouter: SupportFragmentTwineRouter? = null
        protected set

    protected fun hasTwineRouter(): Boolean = twineRouter != null

    override fun onBackPressed() {
        Timber.d("onBackPressed")
        // Every listener is called, and the press counts as handled if any listener handled it.
        // With no listeners, handled is false.
        val handled = onBackPressedListeners.fold(false) { acc, onBackPressedListener ->
            onBackPressedListener.onBackPressed() || acc
        }
        if (!handled) {
            // A null router counts as unable to go back, so the press falls through to the default
            // behaviour.
            val canGoPrev = twineRouter?.prev() ?: false
            if (!canGoPrev) {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate: $savedInstanceState")
        super.onCreate(savedInstanceState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        Timber.d("onRestoreInstanceState: $savedInstanceState")
        super.onRestoreInstanceState(savedInstanceState)
        // The router restores its state from the same bundle after the activity's own restore has
        // run.
        twineRouter?.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Timber.d("onSaveInstanceState: $outState")
        super.onSaveInstanceState(outState)
        // The router writes its state into the same outState after super, so the second log shows
        // its added entries.
        twineRouter?.onSaveInstanceState(outState)
        Timber.d("onSaveInstanceState: after: $outState")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Timber.d("onConfigurationChanged: $newConfig")
        super.onConfigurationChanged(newConfig)
    }
}
