/*
 * Contract for a view that pairs a view model V with callbacks C. It forwards the view model's
 * property changes and interaction requests, and uses an InteractionRequestHandler between bind
 * and unbind. Lifecycle hooks cover creation, view-model setup and destruction.
 */
package com.soltebex.bolt.mvvm.view

import android.os.Bundle
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.mvvm.viewmodel.MvvmViewModel

interface IWhistleMvvmView<V : MvvmViewModel, C : MvvmViewCallbacks> {
    var viewModel: V
    var interactionRequestHandler: InteractionRequestHandler?
    var viewCallbacks: C?

    val screen: ScreenView

    fun onCreated(savedState: Bundle?, arguments: Bundle?, callbacks: C)
    fun onInitViewModel(savedState: Bundle?, arguments: Bundle?)

    fun bind(requestHandler: InteractionRequestHandler)
    fun unbind()

    fun onDestroyed()

    fun onViewModelPropertyChange(propertyId: Int)
    fun onInteractionRequest(request: InteractionRequest)

    fun addViewModelObserver(viewModel: MvvmViewModel)
    /**
     * The default only calls removeObserver when a model is given; with null nothing is called.
     */
    fun removeViewModelObserver(model: MvvmViewModel?) = model?.removeObserver()
}
