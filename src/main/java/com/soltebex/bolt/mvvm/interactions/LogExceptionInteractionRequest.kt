package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

/**
 * A ViewModel interaction request that hands a caught exception to the view for crash reporting.
 */
data class LogExceptionInteractionRequest(val throwable: Throwable) : InteractionRequest
