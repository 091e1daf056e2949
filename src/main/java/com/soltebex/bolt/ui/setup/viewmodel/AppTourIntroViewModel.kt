/*
 * Backs an intro screen that, on bind, requires a pet to be set, copies the signed-in user's first
 * name (null when there is no user), and subscribes to the repository's pet list to set
 * isAdditionalPet. That flag stays false with zero or one pet; otherwise it becomes true only when
 * some other pet shares the current pet's GPS-tracking support. Load errors are logged through an
 * interaction request, and the start button only emits a start-tour request.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourIntroViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs

import org.apache.commons.lang.Validate

/**
 * Mvvm View Model for the app tour intro screen
 */
class AppTourIntroViewModel(private val userSessionManager: UserSessionManager,
                     private val repository: Repository) : ViewModel(), IAppTourIntroViewModel {

    companion object {
        private val TAG = getTagForAndroidLogs(AppTourIntroViewModel::class.java)
    }

    override val screen: ScreenView = ScreenView.AppTourIntro

    override var pet by bindDelegate<Pet?>(null)
    override var userName by bindDelegate<String?>(null)
    override var isAdditionalPet by bindDelegate(false)
    override var isTransferredPet by bindDelegate(false)
    override var isInviteFlow by bindDelegate(false)

    override fun bind() {
        super.bind()

        // Throws before anything is subscribed when pet is still null, so callers must assign it
        // before bind.
        Validate.notNull(pet, "Pet must not be null, please set before bind()")

        userName = userSessionManager.getUser()?.firstName

        disposables.add(repository.getPets()
            .subscribe({ pets ->
                // Check if more than 1 pet to show "Additional Pet" tour copy
                if (pets.size <= 1) {
                    isAdditionalPet = false
                    return@subscribe
                }

                pet?.let { currentPet ->
                    if (currentPet.isGpsTrackingSupported) {
                        // Example: the current pet tracks GPS and the list holds it plus one
                        // non-GPS pet, so find returns null and the flag becomes false.
                        isAdditionalPet = pets.find { it.isGpsTrackingSupported && !currentPet.isSameId(it) } != null
                    } else {
                        isAdditionalPet = pets.find { !it.isGpsTrackingSupported && !currentPet.isSameId(it) } != null
                    }
                }
            },
            { error ->
                requestInteraction(LogInteractionRequest.e(TAG, "Error getting pets", error))
            }
        ))
    }

    override fun onStartTourClicked() {
        requestInteraction(IAppTourIntroViewModel.StartTourInteractionRequest())
    }
}
