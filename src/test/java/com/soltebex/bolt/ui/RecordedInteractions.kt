/*
 * An ArrayList that is also a ViewModelObserver: once passed to a view model's observe, it keeps
 * every interaction request in arrival order and ignores property changes.
 */
package com.soltebex.bolt.ui

import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver

/** The interaction requests a view model sends while observed. */
class RecordedInteractions : ArrayList<InteractionRequest>(), ViewModelObserver {
    override fun onInteractionRequest(request: InteractionRequest) {
        add(request)
    }

    override fun onPropertyChanged(propertyId: Int) {}
}
