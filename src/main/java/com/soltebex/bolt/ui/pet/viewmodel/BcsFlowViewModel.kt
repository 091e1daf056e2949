/*
 * Runs a pet's body condition score flow. Each change of section sends a screen-view analytics
 * event. Tuck and waist answers are passed back to the view as a SetBcsOptionInteractionRequest.
 * Only a ribs answer is turned into a score, which is written into the pet's profile and sent to
 * the server with putPetProfile. On an HTTP 200 reply that carries a pet, that pet replaces the
 * local copy, the repository is updated and the workflow moves on. The fields are bound through
 * bindDelegate, so the view and this class share the same pet, options, selections and section.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.BodyConditionScore
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel.BcsFlowSection
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel.BcsOption
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel.RibsBcsOption
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel.SetBcsOptionInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel.TuckBcsOption
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel.WaistBcsOption
import okhttp3.ResponseBody
import retrofit2.Converter
import java.net.HttpURLConnection

class BcsFlowViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(converter), IBcsFlowViewModel {
    /**
     * This is lateinit, so reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var featureFlagManager: FeatureFlagManager

    override var pet by bindDelegate<Pet.HttpBody?>(null)
    override var bcsFlowOptions by bindDelegate<MutableList<BcsOption>>(mutableListOf())
    override var tuckBcsOptionSelection by bindDelegate<TuckBcsOption?>(null)
    override var waistBcsOptionSelection by bindDelegate<WaistBcsOption?>(null)
    // Tracks a screen view each time the flow moves to another section
    override var bcsFlowSection by bindDelegate<BcsFlowSection?>(null, onChange = { old, new ->
        requestInteraction(TrackEventInteractionRequest(
            when (new) {
                // TUCK and WAIST map to their own events; any other value, including RIBS or a
                // null section, is reported as the ribs screen view.
                BcsFlowSection.TUCK -> AnalyticsEvent.NUTRITION_BCS_TUCK_SCREEN_VIEW
                BcsFlowSection.WAIST -> AnalyticsEvent.NUTRITION_BCS_WAIST_SCREEN_VIEW
                else -> AnalyticsEvent.NUTRITION_BCS_RIBS_SCREEN_VIEW
            }
        ))
        if (new == BcsFlowSection.TUCK)
            requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.HEALTH_BCS_FLOW_STARTED))
    })

    /**
     * Binding counts as a flow start on its own, apart from any section change.
     */
    override fun bind() {
        requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.HEALTH_BCS_FLOW_STARTED))
    }

    override fun onLearnMoreClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/help/nutrition-bcs"))
    }

    override fun onAskUsClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/chat-with-a-vet"))
    }

    override fun updatePetProfile(bcsOption: BcsOption) {
        // Both guards return silently: with no pet or profile, or an option for which
        // getBcsScoreFromBcsOption gives null, nothing is tracked, changed or sent.
        val profile = pet?.petProfile ?: return
        val score = BodyConditionScore.getBcsScoreFromBcsOption(bcsOption) ?: return

        requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.HEALTH_BCS_SCORE_SELECTED))
        // The score is put into the local pet before the request is made, so bound views see it
        // straight away.
        pet = pet?.withPetProfile(profile.withBodyConditionScore(score))
        // A pet with no remoteId gets only the local change; no request is made.
        pet?.remoteId?.let { petId ->
            pet?.wrap()?.let {
                makeNetworkRequest(repository.putPetProfile(petId, it),
                    { response ->
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            response.body()?.pet?.let {
                                // The server's pet replaces the local one after toUploadBody, and
                                // the repository gets the same server pet, so the workflow
                                // advances only once both hold the saved version.
                                pet = it.toUploadBody()
                                repository.updatePet(petId, it)
                                requestInteraction(WorkflowNextInteractionRequest)
                            }
                        }
                    })
            }
        }
    }

    override fun onBcsOptionSelected(bcsOption: BcsOption) {
        // Only the ribs section produces a score; in tuck, waist or a null section the choice goes
        // back to the view unchanged.
        if (bcsFlowSection == BcsFlowSection.RIBS) {
            updatePetProfile(bcsOption)
            // The equality chain picks the ribs event; any option that matches none of the first
            // four, RIBS_SLIGHT_PRESSURE_NEEDED included, is tracked as slight pressure needed.
            requestInteraction(
                TrackEventInteractionRequest(
                    if (bcsOption == RibsBcsOption.RIBS_JUTS) AnalyticsEvent.HEALTH_BCS_RIBS_JUT_OUT
                    else if (bcsOption == RibsBcsOption.RIBS_CANNOT_FEEL) AnalyticsEvent.HEALTH_BCS_RIBS_CANNOT_FEEL
                    else if (bcsOption == RibsBcsOption.RIBS_NO_PRESSURE_NEEDED) AnalyticsEvent.HEALTH_BCS_RIBS_NO_PRESSURE_NEEDED
                    else if (bcsOption == RibsBcsOption.RIBS_EASILY_FELT) AnalyticsEvent.HEALTH_BCS_RIBS_EASILY_FELT
                    else AnalyticsEvent.HEALTH_BCS_RIBS_SLIGHT_PRESSURE_NEEDED
                )
            )
        } else
            requestInteraction(SetBcsOptionInteractionRequest(bcsOption))
    }
}
