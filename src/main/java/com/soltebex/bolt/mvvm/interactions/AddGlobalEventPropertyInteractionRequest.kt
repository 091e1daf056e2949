/*
 * Request carrying one key and an optional string value for a global event property.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

data class AddGlobalEventPropertyInteractionRequest(
    val key: String,
    val value: String?
) : InteractionRequest {
    /**
     * A null flag yields a null value; true yields "true".
     */
    constructor(
        key: String,
        isGeofenceEnabled: Boolean?
    ) : this(key, isGeofenceEnabled?.toString())
}
