/*
 * Holds bindable state (an editing flag, a device type and two ids) and can ask the view to show
 * one fixed alert; bind loads nothing.
 */
package com.soltebex.bolt.ui.places.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.places.viewmodel.base.IManagePlaceViewModel

class ManagePlaceViewModel : ViewModel(), IManagePlaceViewModel {

    /**
     * Each assignment notifies the binding id editing, not isEditing, and fires even when the
     * value is unchanged.
     */
    override var isEditing: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editing)
        }

    override var deviceType: DeviceType? by bindDelegate(null)

    override var placeToEditId: String? by bindDelegate(null)

    override var petToAddWifiId: String? by bindDelegate(null)

    override fun bind() {

    }

    fun showAdditionalPetsMustBeAddedAlert() {
        // The alert is built only from string resources: a title, a message and a single positive
        // button.
        requestInteraction(
            ShowAlertInteractionRequest(positiveTextResourceId = R.string.btn_got_it,
                titleTextResourceId = R.string.dlg_add_additional_pets_on_edit_wifi_title,
                messageTextResourceId = R.string.dlg_add_additional_pets_on_edit_wifi_copy)
        )
    }

}
