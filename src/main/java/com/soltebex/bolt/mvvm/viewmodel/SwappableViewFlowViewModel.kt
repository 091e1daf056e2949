/*
 * Adds a bound flowState to NetworkViewModel and, on each assignment, stores the value it held
 * before in previousState.
 */
package com.soltebex.bolt.mvvm.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.SwappableFlowState

import okhttp3.ResponseBody

import retrofit2.Converter

abstract class SwappableViewFlowViewModel<T : SwappableFlowState>(converter: Converter<ResponseBody, ApiError.ListWrapper>)
    : NetworkViewModel(converter), ISwappableViewFlowViewModel<T> {

    override var flowState by bindDelegate<T?>(null, postAssignmentExpression = { previous, _ -> previousState = previous })

    override var previousState by bindDelegate<T?>(null)
}
