package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

/**
 * A class, so two requests never compare equal.
 */
class OpenAppSettingsInteractionRequest : InteractionRequest
