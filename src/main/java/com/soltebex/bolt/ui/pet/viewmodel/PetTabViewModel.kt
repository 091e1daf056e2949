/*
 * Backs a pet tab screen through data binding: bind() watches the repository's selected pet,
 * assigns it to pet, then loads the pet's owners into family. The pet setter is the hub that fans
 * out per-pet loads (achievements once, food portions for dogs, stats, subscription details and
 * the achievement map) and writes the results into bindable properties. Per-pet subscriptions live
 * in petDisposables and are cleared on every pet change, while the selected-pet stream lives in
 * the inherited disposables and survives those changes. Click handlers and UI callbacks read the
 * current pet and emit interaction requests, such as routes, toasts, analytics events and log
 * entries, instead of touching views directly.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import androidx.databinding.Bindable
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.BodyConditionScore
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.models.Stats
import com.soltebex.bolt.models.SubscriptionDetails
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.models.achievements.ProgressiveAchievementProperties
import com.soltebex.bolt.models.achievements.UnlockableAchievementProperties
import com.soltebex.bolt.models.isDog
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SendMessageInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAchievementModalInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowNoSubscriptionWarningInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel.GoToNutritionCalculatorResultsInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel.HandlePetAndFamilyLoadedInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel.HandleSuccessfulSaveInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel.SetGoalInteractionRequest
import com.soltebex.bolt.util.getTagForAndroidLogs
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import timber.log.Timber

/**
 * Requires bind() to be called before pet, family or userName hold data, since nothing in the
 * constructor loads anything.
 */
class PetTabViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository,
    private val userSessionManager: UserSessionManager,
    private val featureFlagManager: FeatureFlagManager
) : NetworkViewModel(converter),
    IPetTabViewModel {

    companion object {
        /**
         * Tag passed with every LogInteractionRequest raised here, so log lines from this view
         * model share one tag.
         */
        private val TAG = getTagForAndroidLogs(PetTabViewModel::class.java)
    }

    /**
     * Each bindDelegate property starts at the value passed in and is written by the pet setter or
     * bind(), never by click handlers.
     */
    @get:Bindable
    override var distanceProgressive: Achievement? by bindDelegate(null)

    @get:Bindable
    override var goalsMetProgressive: Achievement? by bindDelegate(null)

    @get:Bindable
    override var isPerformanceSettingsEnabled: Boolean by bindDelegate(false)

    /**
     * Mutated in place (clear/addAll) by the pet setter, so every change is followed by an
     * explicit property notification.
     */
    @get:Bindable
    override var petFoodPortions: MutableList<PetFoodPortion> by bindDelegate(ArrayList())

    @get:Bindable
    override var stats: Stats? by bindDelegate(null)

    @get:Bindable
    override var subscriptionDetails: SubscriptionDetails? by bindDelegate(null)

    @get:Bindable
    override var userName: String? by bindDelegate(null)

    @get:Bindable
    override var whistleDaysProgressive: Achievement? by bindDelegate(null)

    /**
     * Holds only subscriptions started for the current pet; cleared in the pet setter so responses
     * for a previous pet are disposed of when the pet changes.
     */
    private val petDisposables = CompositeDisposable()

    /**
     * Keeps the same list instance and refills it, so anything holding a reference to the list
     * sees the new contents after the notification.
     */
    @get:Bindable
    override var achievements: ArrayList<Achievement> = ArrayList()
        set(newAchievements) {
            field.clear()
            field.addAll(newAchievements)
            notifyPropertyChanged(BR.achievements)
        }

    /**
     * Besides family itself, the derived name and picture properties are notified because they are
     * computed from this list.
     */
    @get:Bindable
    override var family: ArrayList<WhistleUser> = ArrayList()
        set(newFamily) {
            field.clear()
            field.addAll(newFamily)
            notifyPropertyChanged(BR.family)
            notifyPropertyChanged(BR.familyNames)
            notifyPropertyChanged(BR.familyPictureUrls)
        }

    /**
     * Rebuilt on every read from family; for a member with first name "Ann" and last name "Lee"
     * the entry is "Ann Lee", one entry per member in family order.
     */
    override val familyNames: ArrayList<String>
        @Bindable get() {
            val familyNames = ArrayList<String>()
            for (whistleUser in family) {
                val name = whistleUser.firstName + " " + whistleUser.lastName
                familyNames.add(name)
            }
            return familyNames
        }

    /**
     * Setting the same or another pet always re-runs every load below, except the one-time
     * achievements fetch, which fires only on the null-to-pet transition.
     */
    override var pet: Pet? = null
        set(newPet) {
            // If pet info was not fetched yet & new pet is non-null, fetch achievements
            if (field == null && newPet != null) {
                // A pet without a remoteId skips this fetch, and because the check is on field,
                // later pet switches do not repeat it.
                newPet.remoteId?.let {
                    makeNetworkRequest(repository.fetchAchievements(it))
                }
            }

            field = newPet
            notifyPropertyChanged(BR.pet)
            // Disposes the stats, subscription and achievement-map subscriptions of the previous
            // pet; the food portion request goes through makeNetworkRequest and is not tracked
            // here.
            petDisposables.clear() // Clear pet disposables on pet change
            // A null pet stops here, so stats, subscriptionDetails, achievements and the
            // progressive fields keep their previous values.
            newPet ?: return // Guard null pet, only doing no-ops without it

            // Show preemptive warning on no subscription selection
            if (newPet.isServiceActive.not()) {
                requestInteraction(ShowNoSubscriptionWarningInteractionRequest(newPet))
            }

            // Clear stale food portion info; if refreshed, populate accordingly
            petFoodPortions.clear()
            // Notified right away so the view drops the previous pet's portions; if the pet has no
            // remoteId or is not a dog the list stays empty.
            notifyPropertyChanged(BR.petFoodPortions)
            val petId = newPet.remoteId ?: return

            // Retrieve food portions for the pet if applicable
            if (newPet.isDog()) {
                makeNetworkRequest(
                    repository.getPetFoodPortions(petId),
                    { response ->
                        val foodPortionList = response.body()?.petFoodPortions
                        // A missing body or missing portion list leaves the already cleared list
                        // empty rather than failing.
                        if (foodPortionList != null) {
                            petFoodPortions.clear()
                            petFoodPortions.addAll(foodPortionList)
                            notifyPropertyChanged(BR.petFoodPortions)
                        }
                    },
                    { throwable ->
                        Timber.e(
                            "Error retrieving pet food portions for pet id: ${pet?.remoteId} ${throwable.message}"
                        )
                    }
                )
            }

            // Retrieve the stats for the selected pet
            petDisposables.add(repository.getStats(petId)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // Non-successful responses leave stats untouched, so the previous value
                        // can remain on screen.
                        val responseBody = response.body()
                        stats = responseBody?.stats
                    }
                }, { e ->
                    requestInteraction(LogInteractionRequest.e(TAG, e.message, e))
                }))

            // Get sub details if the pet has a device
            newPet.device?.serialNumber?.let {
                // Pets without a device or serial number get no subscription lookup, and
                // subscriptionDetails keeps whatever it held before.
                petDisposables.add(
                        repository.getSubscription(it).subscribe(
                        { getSubscriptionResponse ->
                            if (getSubscriptionResponse.isSuccessful) {
                                val responseBody = getSubscriptionResponse.body()
                                responseBody?.let {
                                    subscriptionDetails = it.subscriptionDetails
                                }
                            }
                        },
                        { e ->
                            requestInteraction(LogInteractionRequest.w(TAG, "Get sub details failed for pet id ${pet?.remoteId}", e))
                            // On an error the details are reset to null, while a non-successful
                            // response leaves them unchanged.
                            subscriptionDetails = null
                        }
                ))
            }

            // Get all achievements
            petDisposables.add(
                    repository.getAchievementsMapForPet(petId).subscribe(
                    { achievementsMap ->
                        val achievementsMap = achievementsMap as MutableMap<String?, Achievement>
                        val sortedAchievements = ArrayList<Achievement>()
                        val busInTownAchievements = ArrayList<Achievement>()
                        var goalsMetPA: Achievement? = null
                        var distancePA: Achievement? = null
                        var whistleDaysPA: Achievement? = null

                        // Pick the progressive achievements to show and collect unearned unlockable ones
                        for (achievement in achievementsMap.values) {
                            // Types other than "progressive" and "unlockable" are neither picked
                            // nor removed, so they stay in the scrollable list.
                            when (achievement.type) {
                                // Only move on to a higher goal while the current one is earned
                                "progressive" -> {
                                    // A progressive achievement with null properties is skipped
                                    // entirely and is neither picked nor compared.
                                    val achievementProperties = achievement.typeProperties as ProgressiveAchievementProperties?
                                    achievementProperties?.let {
                                        when (achievementProperties.progressiveType) {
                                            "goals_met" -> {
                                                // The first goals_met achievement seen is kept; it
                                                // is replaced only while the current pick is earned
                                                // and the new goal is higher. With goals 10
                                                // (earned), 50 and 100 (unearned) met in that order,
                                                // 10 gives way to 50, and 50 is kept because it is
                                                // unearned, so the next target is shown. The pick
                                                // depends on the order the map yields its values.
                                                if (goalsMetPA == null) {
                                                    goalsMetPA = achievement
                                                } else {
                                                    val goalsPAProperties = (goalsMetPA!!.typeProperties) as ProgressiveAchievementProperties?
                                                    goalsPAProperties?.let {
                                                        if (goalsMetPA!!.earned && achievementProperties.goalValue > goalsPAProperties.goalValue) {
                                                            goalsMetPA = achievement
                                                        }
                                                    }
                                                }
                                            }

                                            "distance" -> {
                                                // Same selection rule as goals_met, applied to
                                                // distance achievements.
                                                if (distancePA == null) {
                                                    distancePA = achievement
                                                } else {
                                                    val distancePAProperties = (distancePA!!.typeProperties) as ProgressiveAchievementProperties?
                                                    distancePAProperties?.let {
                                                        if (distancePA!!.earned && achievementProperties.goalValue > distancePAProperties.goalValue) {
                                                            distancePA = achievement
                                                        }
                                                    }
                                                }
                                            }

                                            "whistle_days" -> {
                                                // Same selection rule as goals_met, applied to
                                                // whistle_days achievements.
                                                if (whistleDaysPA == null) {
                                                    whistleDaysPA = achievement
                                                } else {
                                                    val whistleDaysPAProperties = (whistleDaysPA!!.typeProperties) as ProgressiveAchievementProperties?
                                                    whistleDaysPAProperties?.let {
                                                        if (whistleDaysPA!!.earned && achievementProperties.goalValue > whistleDaysPAProperties.goalValue) {
                                                            whistleDaysPA = achievement
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                "unlockable" -> {
                                    // Earned unlockables are not collected, so they stay in the
                                    // map and are shown among the earned, timestamp-sorted
                                    // entries.
                                    if (!achievement.earned) {
                                        busInTownAchievements.add(achievement)
                                    }
                                }
                            }
                        }

                        // Cache the picked progressive achievements
                        goalsMetPA?.let {
                            // The picked achievement is exposed on its own even when unearned;
                            // only earned picks also remain in the scrollable list.
                            goalsMetProgressive = it

                            // Keep unearned progressive achievements out of the scrollable list
                            if (!it.earned) {
                                achievementsMap.remove(it.remoteId)
                            }
                        }
                        distancePA?.let {
                            distanceProgressive = it

                            // Keep unearned progressive achievements out of the scrollable list
                            if (!it.earned) {
                                // Guards a null remoteId before removing, unlike the goals_met and
                                // whistle_days branches, which pass the id straight to remove.
                                it.remoteId?.let { remoteId -> achievementsMap.remove(remoteId) }
                            }
                        }
                        whistleDaysPA?.let {
                            whistleDaysProgressive = whistleDaysPA

                            // Keep unearned progressive achievements out of the scrollable list
                            if (!it.earned) {
                                achievementsMap.remove(it.remoteId)
                            }
                        }

                        // Keep unearned unlockable achievements out of the scrollable list
                        for (nodeAchievement in busInTownAchievements) {
                            // Removing these by id means they appear only once, in the tail
                            // section built below.
                            achievementsMap.remove(nodeAchievement.remoteId)
                        }

                        // Sort achievements by earned timestamp, newest first
                        val scrollableAchievements = ArrayList(achievementsMap.values)
                        if (scrollableAchievements.size > 1) {
                            // Newest earned first; for earned timestamps 100, 300 and 200 the
                            // order becomes 300, 200, 100.
                            scrollableAchievements.sortByDescending { achievement -> achievement.earnedTimestamp }
                        }

                        // Sort unearned unlockable achievements by their sort order
                        if (busInTownAchievements.size > 1) {
                            // Ascending sortOrder, so orders 3, 1, 2 become 1, 2, 3; the cast
                            // assumes every collected entry has unlockable properties.
                            busInTownAchievements.sortBy { (it.typeProperties as UnlockableAchievementProperties).sortOrder }
                        }
                            sortedAchievements.addAll(scrollableAchievements)
                            sortedAchievements.addAll(busInTownAchievements)
                            // Earned and other entries come first, followed by unearned
                            // unlockables, and the setter replaces the list contents and notifies.
                            achievements = sortedAchievements
                        },
                        { e ->
                            requestInteraction(LogInteractionRequest.e(TAG, e.message, e))
                        }
                    ))

            // Mirror the pet's performance settings flag
            isPerformanceSettingsEnabled = pet?.isPerformanceSettingsEnabled ?: false
        }

    /**
     * Returns false when there is no pet or no upcoming goal, because the && chain short-circuits
     * before any minutes check.
     */
    private fun isValidGoal(): Boolean {
        // The goal is valid only when the upcoming activity goal minutes lie in 1..500 inclusive,
        // the same bounds shown in the error toast in updateDailyGoal.
        return (pet != null && pet?.upcomingActivityGoal != null
                && pet?.upcomingActivityGoal!!.minutes >= BDConstants.MIN_ACTIVITY_GOAL_MINUTES
                && pet?.upcomingActivityGoal!!.minutes <= BDConstants.MAX_ACTIVITY_GOAL_MINUTES)
    }

    /**
     * ViewModel Lifecycle
     */

    override fun bind() {
        // userName is computed once here from the session user and is not refreshed when the pet
        // changes.
        val user = userSessionManager.user
        userName = user?.firstName + " " + user?.lastName

        // Each emission of the selected pet assigns pet, which triggers the setter's loads, and
        // then switches to that pet's owners request.
        disposables.add(repository.getSelectedPet()
            .flatMap { result ->
                val pet = result.get()
                if (pet != null) {
                    this@PetTabViewModel.pet = pet
                    // A pet without a remoteId, or an empty result, emits nothing downstream, so
                    // family and the loaded interaction are left as they were.
                    pet.remoteId?.let { repository.getOwners(it) } ?: Observable.empty()
                } else {
                    Observable.empty<Response<WhistleUser.OwnersWrapper>>()
                }
            }
            .subscribe({ ownerResponse ->
                if (ownerResponse.isSuccessful) {
                    // A missing body or owner list becomes an empty family instead of an error.
                    val owners = ownerResponse.body()
                        ?.owners.let { it } ?: ArrayList()
                    this@PetTabViewModel.family = ArrayList(owners)
                    // Raised only after a successful owners response, once both pet and family
                    // have been set.
                    requestInteraction(HandlePetAndFamilyLoadedInteractionRequest())
                }
            }, { e ->
                requestInteraction(LogInteractionRequest.e(TAG, "Failed to fetch owners: " + e.message, e))
            }))
    }

    /**
     * Listeners
     */

    override fun onEditPetProfileClicked() {
        // No pet means no navigation; a pet whose remoteId is "42" opens the route
        // "pet/42/profile".
        pet?.let {
            requestInteraction(OpenRouteInteractionRequest.create(String.format("pet/%s/profile", it.remoteId)))
        }
    }

    override fun onFamilyClicked() {
        // The analytics event is tracked before the route opens, and only when a pet is selected.
        pet?.let {
            requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.FAMILY_SHARING_CLICKED))
            requestInteraction(OpenRouteInteractionRequest.create(String.format("pet/%s/family", it.remoteId)))
        }
    }

    override fun onAddHumansClicked() {
        // Tracks the click, then requests an invitation code and shares a message formatted with
        // the pet's name and the returned link.
        pet?.let {
            requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.HUMAN_ADD_CLICKED))
            it.remoteId?.let { petId ->
                makeNetworkRequest(
                    repository.createInvitationCode(petId),
                    { r ->
                        if (r.isSuccessful) {
                            val invitation = r.body()
                            // A successful response with no body sends nothing, shows no toast and
                            // keeps the view open.
                            invitation?.let { response ->
                                requestInteraction(SendMessageInteractionRequest(
                                    R.string.invite_additional_family_send_invite_chooser_title,
                                    0,
                                    emptyList(),
                                    R.string.invite_additional_family_message_body,
                                    listOf<Any>(it.name.toString(), response.invitationLink.toString())))
                            }
                        } else {
                            // A non-successful response shows an error toast and then closes the
                            // view.
                            requestInteraction(ShowToastInteractionRequest.create(R.string.error_failed_to_get_invite_code))
                            requestInteraction(CloseViewInteractionRequest)
                        }
                    },
                    { throwable ->
                        requestInteraction(LogInteractionRequest.e(TAG, "Failed to fetch code", throwable))
                        // A failed request is logged and closes the view without a toast.
                        requestInteraction(CloseViewInteractionRequest)
                    }
                )
            }
        }
    }

    override fun onActivityGoalClicked() {
        // Needs no pet; the goal itself is later saved through updateDailyGoal.
        requestInteraction(SetGoalInteractionRequest())
    }

    override fun onFoodPortionsClicked() {
        pet?.let {
            // Navigates only when the pet has a remoteId, passing it to the nutrition results
            // request.
            pet?.remoteId?.let { petId ->
                requestInteraction(GoToNutritionCalculatorResultsInteractionRequest(petId))
            }
        }
    }

    override fun onStartNutritionCalculatorClicked() {
        // Does nothing without a pet id; with id "7" the route is "pet/7/nutrition/calculator".
        pet?.remoteId?.let {
            requestInteraction(OpenRouteInteractionRequest.create(String.format("pet/%s/nutrition/calculator", it)))
        }
    }

    override fun onLocationAlertFrequencySettingsClicked() {
        // The route uses only the pet id, but the screen opens only for pets with a device serial
        // number; the pet object is passed with the route as well.
        pet?.device?.serialNumber ?: return
        pet?.let {
            it.remoteId?.let { id ->
                requestInteraction(
                    OpenRouteInteractionRequest.create(
                        String.format("pet/%s/frequency_settings", id), pet
                    )
                )
            }
        }
    }

    override fun onWifiNetworksClicked() {
        pet?.let {
            // Needs both the device serial number and the pet id; pet "7" with serial "S1" gives
            // "pet/7/wifi_networks/S1".
            it.device?.serialNumber?.let { serialNumber ->
                it.remoteId?.let { id ->
                    requestInteraction(
                        OpenRouteInteractionRequest.create(
                            String.format("pet/%s/wifi_networks/%s", id, serialNumber)
                        )
                    )
                }
            }
        }
    }

    override fun onBatteryAndDeviceSettingsClicked() {
        pet?.let {
            // Same requirements as the Wi-Fi route; pet "7" with serial "S1" gives
            // "pet/7/device_information/S1".
            it.device?.serialNumber?.let { serialNumber ->
                it.remoteId?.let { id ->
                    requestInteraction(
                        OpenRouteInteractionRequest.create(
                            String.format("pet/%s/device_information/%s", id, serialNumber)
                        )
                    )
                }
            }
        }
    }

    override fun onServicePlanClicked() {
        // A fixed route that does not depend on the selected pet.
        requestInteraction(OpenRouteInteractionRequest.create("human/subscriptions"))
    }

    override fun onViewAllAchievementsClicked() {
        // Opens nothing without a pet id; with id "7" the route is "pet/7/achievements".
        pet?.remoteId?.let {
            requestInteraction(OpenRouteInteractionRequest.create(String.format("pet/%s/achievements", it)))
        }
    }

    override fun onViewAllRemindersClicked() {
        // Unlike most handlers here, this does not check for a pet before formatting the route.
        requestInteraction(OpenRouteInteractionRequest.create(String.format("pet/%s/reminders", pet?.remoteId)))
    }

    override fun onAddReminderClicked() {
        // Like the reminders list handler, the route is built from pet?.remoteId without a pet
        // check.
        requestInteraction(OpenRouteInteractionRequest.create(String.format("pet/%s/reminders/new", pet?.remoteId)))
    }

    /**
     *  UI Callback Methods
     */

    override val hasSuccessfullyCompletedNutritionCalculator: Boolean get() {
        // True only when a body condition score is set, at least one food portion is loaded, and
        // the score is neither OBESE nor VERY_THIN.
        val bodyConditionScoreStringId = pet?.petProfile?.bodyConditionScore
        return (bodyConditionScoreStringId != null
                && petFoodPortions.size > 0
                && bodyConditionScoreStringId != BodyConditionScore.OBESE
                && bodyConditionScoreStringId != BodyConditionScore.VERY_THIN)
    }

    override fun updateDailyGoal() {
        // Without a pet this returns silently, with no toast.
        val pet = this.pet ?: return
        // The bounds are checked on the upcoming goal, which is what is posted below.
        if (!isValidGoal()) {
            requestInteraction(
                ShowToastInteractionRequest.create(
                    R.string.error_activity_goal_bounds,
                    BDConstants.MIN_ACTIVITY_GOAL_MINUTES,
                    BDConstants.MAX_ACTIVITY_GOAL_MINUTES
                )
            )
            // Stops before the keyboard is dismissed, so the user stays in the input to correct
            // the value.
            return
        }
        requestInteraction(DismissKeyboardInteractionRequest)

        // Both values were already checked to be non-null for the goal through isValidGoal; the
        // pet id can still be missing, which ends the save silently.
        val upcomingActivityGoal = pet.upcomingActivityGoal ?: return
        val petId = pet.remoteId ?: return
        // No error callback is passed here, so the error path is left to makeNetworkRequest.
        makeNetworkRequest(
            repository.postActivityGoal(petId, upcomingActivityGoal.minutes),
            { response ->
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    responseBody?.let {
                        // Stores the local pet object whose upcoming goal was just posted, and the
                        // save handler is told only when the response has a body.
                        repository.updatePet(petId, pet)
                        requestInteraction(HandleSuccessfulSaveInteractionRequest(responseBody))
                    }
                }
            }
        )
    }

    /**
     *  Interaction Callback Methods
     */
    override fun onFamilyMemberClicked(user: WhistleUser) {
        // The tapped user is not used; any member tap opens the same family route as the family
        // row.
        onFamilyClicked()
    }

    override fun onBadgeClicked(achievement: Achievement) {
        // Shows the modal for any badge, earned or not.
        requestInteraction(ShowAchievementModalInteractionRequest(achievement))
    }
}
