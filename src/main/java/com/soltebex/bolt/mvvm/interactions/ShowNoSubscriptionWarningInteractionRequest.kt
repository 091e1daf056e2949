/*
 * Warns about a missing subscription; the pet may be null.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest

data class ShowNoSubscriptionWarningInteractionRequest(val pet: Pet?) : InteractionRequest
