/*
 * Backs the screen for sharing a pet's activity for one day. bind() loads the pet and that day's
 * Daily from the repository into bindable fields. Template choice and photo actions are passed to
 * the view as interaction requests. petId and dayNumber must be set before bind(), and dayNumber
 * starts at -1. Load errors go to the view as log requests.
 */
package com.soltebex.bolt.ui.activity.viewmodel

import android.net.Uri

import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.MvvmViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType
import com.soltebex.bolt.ui.setup.viewmodel.base.IPhotoPickerViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs

import org.apache.commons.lang.Validate

class ShareYourActivityViewModel(private val repository: Repository) : MvvmViewModel(),
                                                                       IShareYourActivityViewModel {

    /**
     * petId and dayNumber are not bindable; bind() reads them once when it builds its queries.
     */
    override var petId: String? = null
    override var dayNumber: Int = -1
    override var pet: Pet? by bindDelegate(null)
    override var daily: Daily? by bindDelegate(null)
    override var encouragementText: String? by bindDelegate(null)
    override var photoUri: Uri? by bindDelegate(null)
    override var imageUri: Uri? by bindDelegate(null)
    /**
     * The setter notifies only on a real change, but the first assignment while the field is null
     * always notifies, even when the new value is also null.
     */
    override var selectedTemplateType: TemplateType? = null
        set(value: TemplateType?) {
            // Choosing IMAGE opens the photo options whether or not the selection changed, so
            // selecting IMAGE again reopens them.
            if (value == TemplateType.IMAGE){
                onPhotoClicked()
            }
            field?.let {
                if (it != value) {
                    field = value
                    notifyPropertyChanged(BR.selectedTemplateType)
                }
            } ?: run {
                field = value
                notifyPropertyChanged(BR.selectedTemplateType)
            }
        }

    override fun bind() {
        Validate.notNull(petId, "Please set pet id before ViewModel bind() occurs")
        // The pet and the daily load through two separate subscriptions, so either may arrive
        // first, and a failure in one does not cancel the other.
        petId?.let {petId ->
            disposables.add(repository.getPet(petId)
                                      .subscribe({ this.pet = it.get() },
                                                 { throwable ->
                                                     requestInteraction(LogInteractionRequest.e(TAG,
                                                                                                throwable.message,
                                                                                                throwable))
                                                 }))

            disposables.add(repository.getDaily(petId, dayNumber)
                                      .subscribe({ optionalDaily ->
                                                     if (!optionalDaily.isPresent) return@subscribe

                                                     // An absent or null result leaves any earlier daily
                                                     // in place rather than clearing it.
                                                     optionalDaily.get()?.let {
                                                         daily = it
                                                     }
                                                 },
                                                 { throwable ->
                                                     requestInteraction(LogInteractionRequest.e(TAG,
                                                                                                throwable.message,
                                                                                                throwable))
                                                 }))
        }
    }

    /**
     * Only forwards a request; neither photo action changes photoUri or imageUri here.
     */
    override fun onRemovePictureClicked() {
        requestInteraction(IPhotoPickerViewModel.RemovePictureInteractionRequest())
    }

    override fun onPhotoClicked() {
        requestInteraction(IPhotoPickerViewModel.ShowPhotoOptionsInteractionRequest())
    }

    companion object {
        /**
         * Tag attached to every load error sent through LogInteractionRequest.
         */
        private val TAG = getTagForAndroidLogs(
                ShareYourActivityViewModel::class.java)
    }
}
