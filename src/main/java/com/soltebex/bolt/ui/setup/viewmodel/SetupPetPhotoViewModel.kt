/*
 * Holds the photo step of pet setup. pet, photoUri and imageUri are bound properties, and each
 * click handler only issues an interaction request for the view to act on.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import android.net.Uri
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IPhotoPickerViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetPhotoViewModel

class SetupPetPhotoViewModel : ViewModel(), ISetupPetPhotoViewModel {
    override val screen: ScreenView = ScreenView.SetupPetPhoto

    override var pet: Pet.HttpBody? by bindDelegate(null)

    override var photoUri by bindDelegate<Uri?>(null)

    override var imageUri by bindDelegate<Uri?>(null)

    /**
     * Continue and skip request the same next step, and neither reads photoUri or imageUri here.
     */
    override fun onContinueClicked() {
        requestInteraction(WorkflowNextInteractionRequest)
    }

    override fun onSkipPhotoClicked() {
        requestInteraction(WorkflowNextInteractionRequest)
    }

    /**
     * Each click builds a new request object, unlike the shared next-step request used above.
     */
    override fun onPhotoClicked() {
        requestInteraction(IPhotoPickerViewModel.ShowPhotoOptionsInteractionRequest())
    }

    override fun onRemovePictureClicked() {
        requestInteraction(IPhotoPickerViewModel.RemovePictureInteractionRequest())
    }
}
