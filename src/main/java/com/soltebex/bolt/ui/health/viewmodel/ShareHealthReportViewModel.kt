/*
 * Shows the selected pet's health report on a sharing screen and turns each user action into an
 * interaction request. bind() subscribes to the repository's selected pet, and each present pet
 * starts a nested subscription to that pet's health reports. Only the first report is kept. The
 * toggle, view and copy handlers read the current pet and report and do nothing when the values
 * they need are missing. The disclaimer text follows the report's visibility flag.
 */
package com.soltebex.bolt.ui.health.viewmodel

import android.content.Context
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.models.health.HealthReport
import com.soltebex.bolt.mvvm.interactions.CopyTextToClipboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SendEmailInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.health.viewmodel.base.IShareHealthReportViewModel
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import retrofit2.Converter

class ShareHealthReportViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository): NetworkViewModel(converter),
        IShareHealthReportViewModel {

    override var pet by bindDelegate<Pet?>(null)
    override var healthReport by bindDelegate<HealthReport?>(null)

    private var healthReportSubscription: Disposable? = null

    /**
     * A null report counts as not visible, so it shows the "off" disclaimer as well.
     */
    override val healthReportDisclaimerResId
        get() = if (healthReport?.isVisible == true) R.string.share_health_report_access_on
        else R.string.share_health_report_access_off

    override fun bind() {
        disposables.add(repository.getSelectedPet()
                .subscribe {
                    // An absent pet is ignored, so the previous pet and report stay bound.
                    if (it.isPresent) {
                        pet = it.get()
                        // Each selected-pet emission releases the previous report subscription
                        // before adding a new one for the current pet.
                        healthReportSubscription?.let { disposables.remove(it) }
                        // If the pet has no remoteId, no new subscription is made and the last
                        // healthReport value is not cleared.
                        healthReportSubscription = pet?.remoteId?.let {
                            repository.getHealthReportForPet(it)
.subscribe { healthReport = it.firstOrNull() }
                                .also { disposables.add(it) }
                        }
                    }
                })
    }

    override fun onHealthReportSwitchCheckChanged(checked: Boolean) {
        // Nothing is tracked or posted when there is no report or when the switch state equals the
        // current isVisible, for example checked = true while isVisible is already true.
        if (healthReport == null || healthReport?.isVisible == checked) {
            return
        }
        // Without a remoteId, neither the analytics event nor the visibility request is sent.
        pet?.remoteId?.let {
            val analyticsEvent = if (checked) AnalyticsEvent.HEALTH_TAB_HEALTH_REPORT_TOGGLED_ON
            else AnalyticsEvent.HEALTH_TAB_HEALTH_REPORT_TOGGLED_OFF
            // The event is tracked before the request is made, whether or not the request later
            // succeeds.
            requestInteraction(TrackEventInteractionRequest(analyticsEvent))
            makeNetworkRequest(repository.postHealthReportVisibility(it, checked))
        }
    }

    override fun onEmailVetClicked(context: Context) {
        // The arguments fill the string resources' placeholders in order. A null pet or url
        // becomes the text "null" through toString().
        val subjectArgs = listOf<Any>(pet?.getPossessiveName(context).toString())
        val bodyArgs = listOf<Any>(pet?.name.toString(), pet?.getPossessiveName(context).toString(), healthReport?.url.toString())
        requestInteraction(SendEmailInteractionRequest(
                emailBodyResourceId = R.string.health_report_email_to_vet_body,
                emailBodyArgsAsList = bodyArgs,
                emailSubjectResourceId = R.string.health_report_email_to_vet_subject,
                emailSubjectArgsAsList = subjectArgs))
    }

    override fun onViewHealthReportClicked() {
        healthReport?.url?.let { requestInteraction(OpenUrlInteractionRequest(it)) }
    }

    override fun onCopyHealthReportClicked(context: Context) {
        // Without a URL, nothing is copied and no toast is shown.
        val url = healthReport?.url ?: return
        val label = context.getString(R.string.health_report_copied_link_label, pet?.getPossessiveName(context))
        requestInteraction(CopyTextToClipboardInteractionRequest.create(url, label))
        // The toast is requested only after the clipboard request.
        requestInteraction(ShowToastInteractionRequest.create(R.string.health_report_copied_toast))
    }

    override fun onLearnMoreClicked() {
        // The fixed help link opens whatever the pet or report state.
        requestInteraction(OpenUrlInteractionRequest("https://links.example/o/help/health-report"))
    }
}
