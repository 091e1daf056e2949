/*
 * Holds the state for choosing a pet's activity goal in minutes. bind() loads the pet by petId and
 * seeds the goal. The bound goal text is parsed into an integer, which isValidGoal range-checks.
 * postActivityGoal() posts that integer, then refetches the pet and stores it before reporting
 * success to the view. petId must be set before bind(), and postActivityGoal() does nothing while
 * pet or its remoteId is null.
 */
package com.soltebex.bolt.ui.activity.viewmodel

import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.MvvmNetworkViewModel
import com.soltebex.bolt.ui.activity.view.base.ISetGoalMvvmView
import com.soltebex.bolt.ui.activity.viewmodel.base.ISetGoalViewModel

import okhttp3.ResponseBody

import org.apache.commons.lang.Validate

import retrofit2.Converter

import timber.log.Timber

class SetGoalViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>,
                       private val repository: Repository) : MvvmNetworkViewModel(converter), ISetGoalViewModel {

    override var petId: String? by bindDelegate(null)
    override var pet: Pet? by bindDelegate(null)
    override var setGoalHeaderText: String by bindDelegate("")
    override var suggestedGoalText: String by bindDelegate("")

    /**
     * Parsed goal in minutes; the goal string is only a view of this value, and this is what gets
     * validated and posted.
     */
    private var goalValue: Int = 0

    override var goal: String
        get() {
            return goalValue.toString()
        }

        set(goal) {
            // An empty string resets the value to 0 and returns without notifying, so bound views
            // are not told of this change.
            if (goal.isEmpty()) {
                goalValue = 0
                return
            }
            try {
                // Non-numeric input such as "12a" leaves goalValue unchanged, but the notification
                // below still fires, so the view rereads the previous number.
                goalValue = Integer.parseInt(goal)
            } catch (nfe: NumberFormatException) {
                // keep the previous value
            }

            // data-binding field id
            notifyPropertyChanged(BR.goal)

        }

    override val isValidGoal: Boolean
        get() {
            // Both bounds are inclusive.
            return goalValue >= BDConstants.MIN_ACTIVITY_GOAL_MINUTES && goalValue <= BDConstants.MAX_ACTIVITY_GOAL_MINUTES
        }

    override fun bind() {
        Validate.notNull(petId, "Please set pet id before ViewModel bind() occurs")
        petId?.let {
            disposables.add(repository.getPet(it).subscribe(
                    {
                        pet = it.get()
                        pet?.let {
                            // Uses the upcoming goal only when activity is enabled and one is set,
                            // otherwise the pet's default goal; assigning through the goal setter
                            // parses the string and notifies the binding.
                            goal = if (it.activityEnabled && it.upcomingActivityGoal != null) {
                                it.activitySummary.upcomingActivityGoal?.minutes.toString()
                            } else {
                                it.defaultGoal.toString()
                            }
                            // The view hears of the load only when the pet is non-null; a load
                            // failure is only logged.
                            requestInteraction(ISetGoalMvvmView.HandleSuccessfulLoadInteractionRequest())
                        }
                    },
                    { throwable -> Timber.e("trouble getting pet " + throwable.message) }))
        }
    }

    override fun postActivityGoal() {
        pet?.let {
            it.remoteId?.let { petId ->
                makeNetworkRequest(repository.postActivityGoal(petId, goalValue)) { data ->

                    if (data.isSuccessful) {
                        // A successful response with an empty body ends here, with no refetch and
                        // no message to the view.
                        data.body()?.let { activityGoal ->
                            makeNetworkRequest(repository.fetchPet(petId)) { petResponse ->
                                petResponse.body()?.let { pet ->
                                    repository.updatePet(petId, pet.pet)
                                    // The refreshed pet is stored locally before the view is told,
                                    // and the view receives the goal returned by the first call.
                                    requestInteraction(ISetGoalMvvmView.HandleSuccessfulSaveInteractionRequest(activityGoal))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
