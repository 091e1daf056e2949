/*
 * Drives a screen that lists the people who share a pet and lets the user invite or remove them.
 * bind does nothing until petId is set. When it is set, bind loads the pet and its owner list. An
 * invite asks the server for an invitation code and asks the view to share a message with the
 * pet's name and the link. Removal happens in two steps: onRemoveFamilyMemberClicked only asks for
 * confirmation, and executeRemoveFamilyMember calls the repository and updates the list, closing
 * the screen if the current user removed themselves.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SendMessageInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.view.ManageFamilyListItemInteractionHandler
import com.soltebex.bolt.ui.pet.viewmodel.base.IFamilySharingViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IFamilySharingViewModel.ShowConfirmRemoveOwnerInteractionRequest
import com.soltebex.bolt.util.getTagForAndroidLogs
import okhttp3.ResponseBody
import retrofit2.Converter

class ManageFamilyViewModel(
        converter: Converter<ResponseBody, ApiError.ListWrapper>,
        private val repository: Repository
) : NetworkViewModel(converter), IFamilySharingViewModel, ManageFamilyListItemInteractionHandler {

    /**
     * Loaded in bind; onInviteClicked reads its name for the invite message.
     */
    override var pet: Pet? by bindDelegate(null)
    /**
     * Not a bound property; when null, bind, invites and removals all do nothing.
     */
    override var petId: String? = null
    override var family: ArrayList<WhistleUser> = ArrayList()
        set(value) {
            // Replaces the contents in place so the same list instance stays bound, then notifies.
            field.clear()
            field.addAll(value)
            notifyPropertyChanged(BR.family)
        }

    override fun bind() {
        petId?.let {
            // A failed pet load is only logged; pet keeps its previous value.
            disposables.add(repository.getPet(it).subscribe(
                    { petOptional ->
                        pet = petOptional.get()
                    },
                    { e ->
                        requestInteraction(LogInteractionRequest.e(TAG, e.message, e))
                    }
            ))

            this.makeNetworkRequest(repository.getOwners(it)) { response ->
                if (response.isSuccessful) {
                    // Only a successful response replaces the list, and a missing body yields an
                    // empty list rather than keeping the old owners.
                    family = ArrayList(response.body()?.let { it.owners } ?: listOf())
                }
            }
        }
    }

    override fun onInviteClicked() {
        // Tracked before the petId check, so the click is recorded even when no code is requested.
        requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.HUMAN_ADD_CLICKED))

        petId?.let { petId ->
            makeNetworkRequest(
                    repository.createInvitationCode(petId),
                    { response ->
                        if (response.isSuccessful) {
                            // If the pet has not loaded yet, a successful code response sends no
                            // message.
                            pet?.run {
                                requestInteraction(
                                        SendMessageInteractionRequest(
                                                chooserTitleResourceId = R.string.invite_additional_family_send_invite_chooser_title,
                                                bodyArgsAsList = listOf<Any>(name.toString(), response.body()?.invitationLink.toString()),
                                                bodyResourceId = R.string.invite_additional_family_message_body
                                        )
                                )
                            }
                        } else {
                            // A non-success response shows a toast and closes the view.
                            requestInteraction(ShowToastInteractionRequest.create(R.string.error_failed_to_get_invite_code))
                            requestInteraction(CloseViewInteractionRequest)
                        }
                    },
                    { error ->
                        requestInteraction(
                                LogInteractionRequest.e(TAG, "Failed to fetch code", error)
                        )
                        // A transport failure is logged and closes the view, but shows no toast.
                        requestInteraction(CloseViewInteractionRequest)
                    }
            )
        }
    }

    /**
     * Does the actual removal. It needs both petId and the user's id and skips silently if either
     * is null.
     */
    override fun executeRemoveFamilyMember(user: WhistleUser) {
        petId?.let { petId ->
            user.id?.let { userId ->
                makeNetworkRequest(
                        repository.removeOwner(
                                petId,
                                userId
                        )
                ) { response ->
                    if (response.isSuccessful) {
                        // Mutates the list directly, bypassing the setter, so the change notice is
                        // raised by hand.
                        this.family.remove(user)
                        notifyPropertyChanged(BR.family)
                        // Comparing to true treats a null currentUser as false.
                        if (user.currentUser == true) {
                            // When the user removed themselves, the pet is deleted through the
                            // repository and the screen closes.
                            repository.deletePet(petId)
                            requestInteraction(CloseViewInteractionRequest)
                        }
                    }
                }
            }
        }
    }

    override fun onRemoveFamilyMemberClicked(user: WhistleUser) {
        requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.HUMAN_REMOVE_CLICKED))
        // No removal happens here; the user is passed along for the confirmation step.
        requestInteraction(ShowConfirmRemoveOwnerInteractionRequest(user))
    }

    companion object {
        /**
         * Tag passed with the log requests from the pet-load and invite failure handlers.
         */
        private val TAG = getTagForAndroidLogs(ManageFamilyViewModel::class.java)
    }

}
