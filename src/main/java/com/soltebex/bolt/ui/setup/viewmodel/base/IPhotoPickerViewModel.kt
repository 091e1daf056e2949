/*
 * Contract for picking a pet photo: two bound URIs, a tap that shows the photo options and a tap
 * that removes the picture.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import android.net.Uri

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IPhotoPickerViewModel : Observable {
    @get:Bindable
    var imageUri: Uri?
    @get:Bindable
    var photoUri: Uri?

    fun onPhotoClicked()
    fun onRemovePictureClicked()

    /**
     * Both requests carry no data, so the view acts only on which class arrives.
     */
    class ShowPhotoOptionsInteractionRequest : InteractionRequest
    class RemovePictureInteractionRequest : InteractionRequest
}
