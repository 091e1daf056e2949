/*
 * Base view model that passes data-binding property changes, and interaction requests published
 * through a relay, to one attached ViewModelObserver. observe attaches the observer and
 * removeObserver detaches it. bind sends a screen-view tracking request, and unbind clears the
 * subscriptions collected in disposables.
 */
package com.soltebex.bolt.mvvm.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Observable

import com.jakewharton.rxrelay2.PublishRelay
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.mvvm.interactions.TrackScreenViewInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import timber.log.Timber

abstract class ViewModel : BaseObservable() {
    /**
     * A PublishRelay keeps no history, so requests sent while nothing is subscribed, such as the
     * one from bind before observe, are dropped.
     */
    private val interactionRequestRelay = PublishRelay.create<InteractionRequest>()
    private var interactionRequestSubscription: Disposable? = null

    private var propertyChangedCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Subclasses add request subscriptions here; unbind clears them, and the composite stays
     * usable for later additions.
     */
    val disposables = CompositeDisposable()

    open val screen: ScreenView = ScreenView.None

    fun observe(observer: ViewModelObserver?) {
        observer ?: return
        propertyChangedCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
                observer.onPropertyChanged(propertyId)
            }
        }

        propertyChangedCallback?.let {
            addOnPropertyChangedCallback(it)
        }

        interactionRequestSubscription = interactionRequestRelay.subscribe(
            {
                observer.onInteractionRequest(it)
            }, {
                // An exception thrown by the observer's handler is logged here instead of
                // propagating, which ends this subscription.
                Timber.e(it)
            })
    }

    fun removeObserver() {
        propertyChangedCallback?.let {
            removeOnPropertyChangedCallback(it)
        }

        interactionRequestSubscription?.dispose()
    }

    /**
     * Null requests are dropped silently.
     */
    fun requestInteraction(request: InteractionRequest?) {
        if (request != null) {
            interactionRequestRelay.accept(request)
        }
    }

    open fun bind() {
        requestInteraction(TrackScreenViewInteractionRequest(screen))
    }

    open fun unbind() {
        disposables.clear()
    }
}
