package com.soltebex.bolt.ui.places.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.view.InteractionRequest

/**
 * Covers both creating a place and editing one; placeToEditId tells the two apart.
 */
interface IPlaceDetailsViewModel : IPlaceSetupViewModel {

    /**
     * Sent once a new place has been created, so the view can move on.
     */
    class HandlePlaceCreatedInteractionRequest : InteractionRequest

    // Place that's being edited
    @get:Bindable
    var place: Place?

    // used only for editing an existing place
    @get:Bindable
    var placeToEditId: String?

    fun putPlace()
}
