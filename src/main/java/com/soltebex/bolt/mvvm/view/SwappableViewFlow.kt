package com.soltebex.bolt.mvvm.view

import android.content.Context
import android.view.ViewGroup
import com.soltebex.bolt.mvvm.viewmodel.SwappableViewFlowViewModel
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver
import com.soltebex.bolt.ui.WhistleActivity

/**
 * The SwappableViewFlow gives you the ability to build a linear flow that requires more
 * precise lifecycle handling. Common for replacing the View inside a swap-able container
 * or adding a new View to the View hierarchy.
 *
 * Each SwappableViewFlow should have access to the Activity Context and is created inline
 * within the Activity.
 *
 * Declare a ViewModel and data you need above to hold any data you need as well as the
 * swappable containers.
 *
 * * startFlow -- Call to get things setup. Use it to start anything you wish to happen once.
 * ie: setting up a ViewModel
 *     call 'super' in order to observe the ViewModel
 *
 * When a new View needs to be swapped in the previous one should be cleaned up and removed.
 * Iff there is nothing to remove do the following in order:
 *
 * * unbindViewModel
 * * setViewModel
 * * bindViewModel
 * * swapViews
 *
 * OnBackPressed the flow will do the following:
 *
 * * if previous flow exists: go back to the previous flow
 * * if viewswap possible: swap and return true
 * * return false (so the host can handle)
 *
 * The host Activity should have the following lifecycle calls:
 * onResume() {
 *  if (!IS_FLOW_STARTED) startFlow
 * }
 */

abstract class SwappableViewFlow<T : SwappableViewFlowViewModel<*>> {

    protected val context: Context

    lateinit var viewModel: T

    constructor(context: Context) {
        this.context = context
    }

    /*
     * Start the Flow, call once upon creation. This is not restartable
     */
    open fun startFlow() {
        // Dependencies are injected first because viewModel is lateinit and must be assigned
        // before it is observed.
        onInjectDependencies()
        // Property changes go to the subclass hook, whose Boolean result is ignored here.
        viewModel.observe(object : ViewModelObserver {
            override fun onPropertyChanged(propertyId: Int) {
                onViewModelPropertyChange(propertyId)
            }
            override fun onInteractionRequest(interactionRequest: InteractionRequest) {
                // A request goes to the host only when this flow does not consume it and the
                // context is a WhistleActivity; otherwise it is dropped.
                if (!this@SwappableViewFlow.onInteractionRequest(interactionRequest) && context is WhistleActivity<*, *>) {
                    context.onInteractionRequest(interactionRequest)
                }
            }
        })
    }

    fun bindViewModel() {
        viewModel.bind()
    }

    fun unbindViewModel() {
        viewModel.unbind()
    }

    /*
     * Stop the Flow, call in order to or before disposing of this object.
     * Make sure to not retain the object as a static reference.
     */
    open fun stopFlow() {
        // Only detaches the observer; the view model is not unbound here, so call unbindViewModel
        // as well when it is bound.
        viewModel.removeObserver()
    }

    /**
     * Return true when the flow handled back itself; false leaves it to the host.
     */
    open fun onBackPressed() : Boolean = false

    abstract fun inflateView(container: ViewGroup)
    abstract fun onInjectDependencies()

    abstract val swappableContainer : ViewGroup
    abstract fun getTitle() : String

    /**
     * Internal binding to the ViewModel will result in this method being invoked.
     * Handle anything that must change outside of the container (container is auto-handled)
     * Such as the title, or elements of the header or footer.
     * Return true if this should be consumed and NOT passed to the host Activity
     */
    open fun onViewModelPropertyChange(propertyId: Int) : Boolean = false
    /**
     * Return true to keep the request from reaching the host Activity.
     */
    open fun onInteractionRequest(interactionRequest: InteractionRequest) : Boolean = false
}
