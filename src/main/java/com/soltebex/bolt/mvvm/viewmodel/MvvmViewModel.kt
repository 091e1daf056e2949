package com.soltebex.bolt.mvvm.viewmodel

import androidx.annotation.CallSuper
import androidx.databinding.BaseObservable
import androidx.databinding.Observable

import com.jakewharton.rxrelay2.PublishRelay
import com.soltebex.bolt.mvvm.view.InteractionRequest

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import timber.log.Timber

abstract class MvvmViewModel: BaseObservable() {

    /**
     * A PublishRelay does not replay, so requests raised while no observer is subscribed are
     * dropped.
     */
    private val interactionRequestRelay = PublishRelay.create<InteractionRequest>()
    private var interactionRequestSubscription: Disposable? = null
    private var propertyChangedCallback: Observable.OnPropertyChangedCallback? = null

    protected val disposables = CompositeDisposable()


    abstract fun bind()

    /**
     * Lets a ViewModel (optionally) reset any relevant values, reset API calls, set listeners to
     * null, etc. The base implementation clears [disposables].
     */
    @CallSuper
    open fun unbind() {
        // clear() disposes current subscriptions but keeps the container usable, so bind() can add
        // new requests afterwards.
        disposables.clear()
    }

    /**
     * An Observer is linked to this ViewModel. This method sends events to the Observer, namely:
     * interactionRequestRelay (which maps human interface-specific interactions such as showing/hiding
     * dialogs to an interface-agnostic type) and a OnPropertyChangedCallback.
     *
     * @see removeObserver as it is effectively its counterpart
     */
    fun observe(observer: ViewModelObserver?) {
        // A null observer is ignored, and any callback already registered is kept.
        if (observer == null) return

        // Calling observe again without removeObserver overwrites these fields, leaving the
        // earlier callback and subscription attached and no longer reachable for removal.
        propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                observer.onPropertyChanged(propertyId)
            }
        }
        propertyChangedCallback?.let { addOnPropertyChangedCallback(it) }

        interactionRequestSubscription = interactionRequestRelay.subscribe(
                Consumer { observer.onInteractionRequest(it) }, Consumer { Timber.e(it) })
    }

    /**
     * Detaches the Observer that was attached in [observe].
     *
     * @see observe as it is effectively its counterpart
     */
    fun removeObserver() {
        propertyChangedCallback?.let { removeOnPropertyChangedCallback(it) }
        // The callback field is not cleared here, so calling this twice tries to remove the same
        // callback again.
        interactionRequestSubscription?.dispose()
    }

    fun requestInteraction(request: InteractionRequest?) {
        // Null requests are dropped, because a relay cannot accept null values.
        request?.let { interactionRequestRelay.accept(it) }
    }
}
