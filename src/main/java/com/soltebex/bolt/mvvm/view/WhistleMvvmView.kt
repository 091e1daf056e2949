package com.soltebex.bolt.mvvm.view

import android.os.Bundle
import androidx.annotation.CallSuper
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.mvvm.interactions.TrackScreenViewInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.MvvmViewModel
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver
import timber.log.Timber

open class WhistleMvvmView<V : MvvmViewModel, C : MvvmViewCallbacks> : IWhistleMvvmView<V, C> {
    override lateinit var viewModel: V

    override var interactionRequestHandler: InteractionRequestHandler? = null
    override var viewCallbacks: C? = null

    /**
     * Defaults to None; override to report a real screen on every bind.
     */
    override val screen: ScreenView = ScreenView.None

    @CallSuper
    override fun onCreated(savedState: Bundle?, arguments: Bundle?, callbacks: C) {
        // Observation starts before onInitViewModel, so property changes and requests raised
        // during initialisation reach this view; viewModel must already be assigned.
        addViewModelObserver(viewModel)
        viewCallbacks = callbacks
        onInitViewModel(savedState, arguments)
    }

    /*
        Tells the ViewModel it should be alive and start processing data
    */
    @CallSuper
    override fun bind(requestHandler: InteractionRequestHandler) {
        viewModel.bind()
        interactionRequestHandler = requestHandler
        // The screen-view request goes out only after the handler is set, since with no handler
        // requests are only logged and dropped.
        onInteractionRequest(TrackScreenViewInteractionRequest(screen))
    }

    /*
        Tells the ViewModel it should release any running processes
    */
    @CallSuper
    override fun unbind() {
        viewModel.unbind()
        // Clearing the handler means later requests are logged instead of delivered, until the
        // next bind.
        interactionRequestHandler = null
    }

    @CallSuper
    override fun onDestroyed() {
        // Only removes the observer; unbind is expected to have been called already.
        removeViewModelObserver(viewModel)
    }

    /**
     * Override onViewModelPropertyChange method in order to bind any property change from
     * the View which has not been set up through the @ViewDataBindings.
     *
     * If you are updating the internal state of your ViewModel and instead want to bind the
     * values of your View to the state of the ViewModel then instead just:
     *    Use @Bindable annotationProcessor
     *         Implement the @Bindable annotation for each read/write getter/setter such as:
     *         @Bindable
     *         public String getModelStuff() {
     *             return viewModelData.modelStuff;
     *         }
     *
     *         @Bindable
     *         public void setModelStuff(String modelStuffInput) {
     *             viewModelData.modelStuff = modelStuffInput;
     *         }
     *
     *    OR (preferably) Use mvvm-rxjava BindingObserver
     *         The BindingObserver.bind() method will trigger internal binding changes to the
     *         View and call notifyPropertyChanged() automatically. This keeps to the
     *         internal implementation of the ViewModel and abstracted those details away
     */
    override fun onViewModelPropertyChange(propertyId: Int) {}

    override fun onInitViewModel(savedState: Bundle?, arguments: Bundle?) {}

    @CallSuper
    override fun onInteractionRequest(request: InteractionRequest) {
        // A null handler happens before bind and after unbind.
        if (interactionRequestHandler != null) {
            interactionRequestHandler?.onInteractionRequest(request)
        } else {
            Timber.d("No handler to handler InteractionRequest: $request")
        }
    }

    /**
     * Property changes and requests from the given model are sent to this view's hooks, so the
     * request handler in place when they arrive is the one used.
     */
    override fun addViewModelObserver(viewModel: MvvmViewModel) {
        viewModel.observe(object : ViewModelObserver {
            override fun onPropertyChanged(propertyId: Int) {
                onViewModelPropertyChange(propertyId)
            }
            override fun onInteractionRequest(interactionRequest: InteractionRequest) {
                this@WhistleMvvmView.onInteractionRequest(interactionRequest)
            }
        })
    }
}
