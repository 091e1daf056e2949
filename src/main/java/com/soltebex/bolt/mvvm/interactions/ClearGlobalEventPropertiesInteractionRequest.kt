/*
 * Stateless request class; each construction is a distinct, identity-compared object.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

class ClearGlobalEventPropertiesInteractionRequest : InteractionRequest
