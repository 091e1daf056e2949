/*
 * Creates an invitation code for one pet and lets the user share it. `petId` must be set before
 * `bind()`, which starts two independent requests: a repository read of the stored pet, and a
 * server call that returns the invitation link. Either one may finish first. On a failed response
 * the view shows a toast and closes; on a thrown error it logs the error and closes.
 * `onSendCodeClicked()` builds the share message from the pet's name and the link, so it waits on
 * the pet read.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import androidx.databinding.Bindable
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SendMessageInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.ICreateInvitationCodeViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import okhttp3.ResponseBody
import org.apache.commons.lang.Validate
import retrofit2.Converter

class CreateInvitationCodeViewModel constructor(
    apiErrorConverter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(apiErrorConverter), ICreateInvitationCodeViewModel {

    companion object {
        private val TAG = getTagForAndroidLogs(CreateInvitationCodeViewModel::class.java)
    }

    /**
     * The setter is written by hand so the stored value is normalised and a change notification is
     * sent on every assignment.
     */
    override var invitationLink: String? = null
        @Bindable
        get
        set(value) {
            // Uppercases the link, so "ab12cd" is stored as "AB12CD". Null stays null.
            field = value?.toUpperCase()
            notifyPropertyChanged(BR.invitationLink)
        }

    /**
     * Filled in asynchronously by the `getPet` subscription in `bind()`. It stays null until that
     * read succeeds.
     */
    private var pet: Pet? = null

    override var petId: String? by bindDelegate(null)

    override fun bind() {
        // Throws `IllegalArgumentException` when `petId` is null, before any request starts.
        Validate.isTrue(petId != null, "Please set pet id before bind() occurs")

        petId?.let {
            disposables.add(
                repository
                    .getPet(petId = it)
                    .subscribe(
                        { petOptional -> pet = petOptional.get() },
                        { e -> requestInteraction(LogInteractionRequest.e(TAG, "Failed to fetch pet", e)) }
                    )
            )
            // Starts right away, without waiting for the pet read above.
            makeNetworkRequest(
                repository.createInvitationCode(it),
                { response ->
                    if (response.isSuccessful) {
                        val invitationCode = response.body()
                        invitationLink = invitationCode?.invitationLink
                    } else {
                        requestInteraction(
                            ShowToastInteractionRequest.create(
                                R.string.error_failed_to_get_invite_code
                            )
                        )
                        // The toast is requested first, then the close, so a failed request never
                        // leaves the screen open without a code.
                        requestInteraction(CloseViewInteractionRequest)
                    }
                },
                { e ->
                    requestInteraction(
                        LogInteractionRequest.e(
                            TAG,
                            "Failed to fetch code",
                            e
                        )
                    )
                    // This error path only logs and closes, with no toast, unlike the
                    // failed-response path.
                    requestInteraction(CloseViewInteractionRequest)
                }
            )
        }
    }

    override fun onSendCodeClicked() {
        // If the pet has not loaded yet, or its read failed, the click does nothing.
        pet?.let {
            requestInteraction(
                SendMessageInteractionRequest(
                    chooserTitleResourceId = R.string.invite_additional_family_send_invite_chooser_title,
                    bodyResourceId = R.string.invite_additional_family_message_body,
                    bodyArgsAsList = listOf<Any>(it.name.toString(), invitationLink.toString())
                )
            )
        }
    }
}
