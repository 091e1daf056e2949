package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.mvvm.view.InteractionRequest

/**
 * An interaction request to set the map's type.
 *
 * @param mapType The new map type to set.
 */
data class SetMapTypeInteractionRequest(val mapType: MapType) : InteractionRequest
