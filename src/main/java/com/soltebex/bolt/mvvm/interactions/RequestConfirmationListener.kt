package com.soltebex.bolt.mvvm.interactions

/**
 * Only onConfirmed must be implemented. onCanceled does nothing unless overridden.
 */
abstract class RequestConfirmationListener {
    abstract fun onConfirmed()
    open fun onCanceled() {} // We don't really _have_ to listen to cancellations...
}
