/*
 * Observable contract that holds nullable current and previous flow states, both bindable, typed
 * by SwappableFlowState.
 */
package com.soltebex.bolt.mvvm.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.SwappableFlowState

interface ISwappableViewFlowViewModel<T: SwappableFlowState> : Observable {
    @get:Bindable
    var flowState: T?

    @get:Bindable
    var previousState: T?
}
