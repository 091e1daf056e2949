/*
 * Declares observable, bindable state for managing a place: whether an existing place is being
 * edited, which place or pet is involved, and the device type.
 */
package com.soltebex.bolt.ui.places.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.DeviceType

interface IManagePlaceViewModel : Observable {

    @get:Bindable
    var isEditing: Boolean

    @get:Bindable
    var placeToEditId: String?

    @get:Bindable
    var petToAddWifiId: String?

    @get:Bindable
    var deviceType: DeviceType?
}
