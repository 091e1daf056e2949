/*
 * Shows a pet's completed reminders. On bind it subscribes to the repository's stored list for
 * petId, and each emission replaces reminders as a whole. It also fires fetchCompletedReminders
 * through makeNetworkRequest. petId must be set before bind, and filterType starts at LAST_7_DAYS.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.ICompletedRemindersViewModel
import okhttp3.ResponseBody
import retrofit2.Converter

class CompletedRemindersViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(converter), ICompletedRemindersViewModel {
    override var petId: String? by bindDelegate(null)
    override var filterType by bindDelegate(ICompletedRemindersViewModel.FilterType.LAST_7_DAYS)
    override var reminders by bindDelegate<List<Reminder>>(emptyList())

    /**
     * With a null petId, bind does nothing: there is no subscription and no fetch.
     */
    override fun bind() {
        petId?.let {
            // The subscription is added to disposables, so it is kept alongside the view model's
            // other subscriptions and not dropped.
            disposables.add(repository.getCompletedReminders(it).subscribe{
                reminders = it
            })

            makeNetworkRequest(repository.fetchCompletedReminders(it))
        }
    }

    override fun onFilterRemindersClicked() {
        // This only asks the view to show the filter choices; filterType is not changed here.
        requestInteraction(ICompletedRemindersViewModel.ShowRemindersFilterOptionsInteractionRequest())
    }

    override fun onUndoButtonClicked(reminder: Reminder?) {
    }

    override fun onRowClicked(reminder: Reminder?) {
    }

    override fun onCompleteCircleClicked(reminder: Reminder?) {
    }
}
