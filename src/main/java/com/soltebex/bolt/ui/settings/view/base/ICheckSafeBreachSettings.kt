/*
 * Declares a single no-argument method, checkSafeBreachSettings, for implementers to provide.
 */
package com.soltebex.bolt.ui.settings.view.base

interface ICheckSafeBreachSettings {
    fun checkSafeBreachSettings()
}
