/*
 * Contract through which ViewModel.observe delivers interaction requests and changed property ids.
 */
package com.soltebex.bolt.mvvm.viewmodel

import com.soltebex.bolt.mvvm.view.InteractionRequest

interface ViewModelObserver {
    fun onInteractionRequest(request: InteractionRequest)

    fun onPropertyChanged(propertyId: Int)
}
