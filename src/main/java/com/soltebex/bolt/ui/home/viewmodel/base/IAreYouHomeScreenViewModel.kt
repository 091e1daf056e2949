/*
 * Contract for a view model that handles a yes button press and a no button press.
 */
package com.soltebex.bolt.ui.home.viewmodel.base

interface IAreYouHomeScreenViewModel {
    fun onNoClicked()
    fun onYesClicked()
}
