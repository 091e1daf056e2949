/*
 * Runs the tabbed main screen: it keeps the sorted pet list, the selected pet and the picker list
 * of the other pets, the current tab, feature toggles, flashlight commands and a queue of
 * achievement modals. bind() subscribes to repository streams, and their emissions feed the pets
 * and selectedPet setters. Those setters choose or keep a selection, fetch achievements and
 * rebuild the picker list. Achievement modals are shown one at a time from achievementsToShow, and
 * once that queue is empty the nutrition calculator modal is checked. The view receives all
 * navigation, logging and modal work as interaction requests, and unbind() clears the queue and
 * the selection.
 */
package com.soltebex.bolt.ui.main.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.ApplicationState
import com.soltebex.bolt.models.FlashlightState
import com.soltebex.bolt.models.FlashlightStatus
import com.soltebex.bolt.models.LocalePreferences
import com.soltebex.bolt.models.NotificationSettings
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.PushCategories
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.mvvm.interactions.EnableBluetoothInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAchievementModalInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.calculateDayNumber
import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.wmp.FlashlightCommand
import com.soltebex.wmp.FlashlightCommand.FlashlightBrightness
import com.soltebex.wmp.FlashlightCommand.FlashlightPattern
import io.github.solravex.querycount.QueryCountTransformer
import io.reactivex.disposables.CompositeDisposable
import okhttp3.ResponseBody
import retrofit2.Converter
import timber.log.Timber
import java.util.Locale

/**
 * The converter is only handed to NetworkViewModel; every other dependency is kept for the
 * repository streams, the session's notification settings, local preferences and feature flags.
 */
class TabbedMainActivityViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>,
                                  private val repository: Repository,
                                  private val userSessionManager: UserSessionManager,
                                  private val preferencesManager: PreferencesManager,
                                  private val featureFlagManager: FeatureFlagManager) : NetworkViewModel(converter), ITabbedMainActivityViewModel {

    /**
     * Holds the latest emission of getObservableAppState and is null until the first one arrives.
     * Lookups that find no state or no key fall back to "false".
     */
    private var applicationState: ApplicationState? = null
    /**
     * Set by showAchievementModal and cleared when that modal is dismissed. While it is true,
     * achievement responses fetched by the selectedPet setter are dropped.
     */
    internal var isAchievementModalVisible: Boolean = false

    /**
     * The backing list is refilled in place before any selection logic runs. That way
     * filterSelectedPetFromPets, which the selectedPet setter calls, already sees the new pets.
     */
    override var pets: ArrayList<Pet> = ArrayList()
        set(value) {
            // Views are refreshed only when the count changes: going from 2 pets to 3 triggers a
            // refresh, but swapping one pet for another with the same count does not.
            val previousSize = field.size
            field.clear()
            field.addAll(value)
            if (previousSize != value.size) {
                // the number of pets changed, so the views need to be rebuilt
                requestInteraction(ITabbedMainActivityViewModel.RefreshViewsInteractionRequest())
            }
            // On the first non-empty list with nothing selected, the first pet by name is selected
            // and pushed to the repository. The screen is then forced to the location tab for GPS
            // pets or the activity tab otherwise.
            if (selectedPet == null && value.isNotEmpty()) {
                val defaultPet = value[0]
                repository.pushSelectedPet(defaultPet)
                selectedPet = defaultPet
                if (defaultPet.isGpsTrackingSupported) {
                    requestInteraction(ITabbedMainActivityViewModel.ForceSelectLocationInteractionRequest())
                } else {
                    requestInteraction(ITabbedMainActivityViewModel.ForceSelectActivityInteractionRequest())
                }
            }
            // Replaces the selection with the fresh instance that has the same id, so it carries
            // updated data. If that pet is gone, the first pet is selected instead. Each
            // assignment runs the selectedPet setter, which refetches achievements only when the
            // id differs.
            if (selectedPet != null) {
                var hasMatch = false
                value.forEach { pet ->
                    if (pet.isSameId(selectedPet)) {
                        hasMatch = true
                        selectedPet = pet
                    }
                }
                if (!hasMatch && value.isNotEmpty()) {
                    val firstPet = value[0]
                    repository.pushSelectedPet(firstPet)
                    selectedPet = firstPet
                }
            }
            // Runs on every pets assignment. An app state value of "false" or an absent value
            // requests the intro route again each time, "true" stores the seen preference so the
            // check stops, and any other string does nothing.
            if (!preferencesManager.isSafeBreachIntroSeen && preferencesManager.isFirmwareUpdatedForSafeBreach) {
                val safeBreachIntroSeenForPet = applicationState?.get("safe_breach_tour_seen") ?: "false"
                when (safeBreachIntroSeenForPet) {
                    "false" -> {
                        requestInteraction(OpenRouteInteractionRequest.create("safe_breach_intro"))
                    }
                    "true" -> {
                        preferencesManager.isSafeBreachIntroSeen = true
                    }
                }
            }
            notifyPropertyChanged(BR.pets)
        }

    /**
     * Rebuilt by filterSelectedPetFromPets; it holds the pets minus the selected one, or all pets
     * when nothing is selected.
     */
    override val multiPetPickerPets: ArrayList<Pet> = ArrayList()

    /**
     * Setting null skips the notification and the fetch but still rebuilds the picker list. If the
     * same pet is set again with new data, the property is notified but achievements are not
     * refetched.
     */
    override var selectedPet: Pet? = null
        set(value) {
            val previous = field
            field = value
            if (value != null) {
                notifyPropertyChanged(BR.selectedPet)
                if (!value.isSameId(previous)) {
                    value.remoteId?.let { remoteId ->
                        makeNetworkRequest(repository.fetchAchievements(remoteId), { response ->
                            if (isAchievementModalVisible) {
                                return@makeNetworkRequest
                            }
                            val data = response.body()
                            if (response.isSuccessful && data?.achievements?.isNotEmpty() == true) {
                                checkForAchievementsToShow()
                            }
                        })
                        // The day number is pushed only when the selection changes to a pet that
                        // has a remoteId, and it is computed in that pet's own timezone.
                        val day = value.todayInPetTimezone.calculateDayNumber()
                        repository.pushCurrentDay(day)
                    }
                }
            }
            filterSelectedPetFromPets()
        }

    /**
     * Reached only when the achievement queue is empty. A pet without GPS passes the first check.
     * A GPS pet passes unless isAtPlace is false.
     */
    private fun checkForNutritionCalculatorModal() {
        // a GPS pet that is known not to be at a place gets no modal
        if (selectedPet?.isGpsTrackingSupported == true && selectedPet?.isAtPlace == false) {
            return
        }
        selectedPet?.remoteId?.let { petId ->
            val flagToSet = "nutrition_calculator_seen_for_pet_$petId"
            // see if the calculator modal for this pet has been seen before
            val nutritionCalculatorForPetWasSeen = applicationState?.get(flagToSet) ?: "false"
            if (nutritionCalculatorForPetWasSeen == "false") {
                if (selectedPet?.isReadyForNutritionCalculator == true) {
                    // The per-pet flag is written before the route is requested, so the modal
                    // opens once. A pet that is not yet ready leaves the flag at "false" and is
                    // checked again later.
                    repository.putAppStateValue(flagToSet, true)
                    // The route is sent unfilled: TabbedMainActivity matches it and fills in the
                    // selected pet's id to open the calculator as a modal flow.
                    requestInteraction(OpenRouteInteractionRequest.create("pet/%s/nutrition/calculator"))
                }
            }
        }

    }

    /**
     * Starts every subscription the screen depends on. They are added to disposables, which
     * NetworkViewModel handles in super.unbind().
     */
    override fun bind() {
        repository.fetchAppState()
        disposables.add(repository.getPets().compose(QueryCountTransformer.create<List<Pet>>())
                .doOnNext {
                    // Emissions marked isInitialUpdate are skipped by this check. Later, an empty
                    // result sends the user to the no-devices route unless the screen was opened
                    // from an invite deep link.
                    if (!it.isInitialUpdate) {
                        if (it.result.isEmpty() && !isInviteDeepLink) {
                            requestInteraction(OpenRouteInteractionRequest.create("no_supported_devices"))
                        } else {
                            isSupportedDevicePresent = true
                        }
                    }
                }
                .subscribe({
                    // Sorting is case-insensitive by name using the default locale, so value[0] in
                    // the pets setter is the alphabetically first pet.
                    pets = ArrayList(it.result.sortedBy { it.name.toLowerCase(Locale.getDefault()) })
                }, {
                    requestInteraction(LogInteractionRequest.e(TAG, "Failed to get pets data", it))
                }))
        // A null from the stream counts as enabled.
        disposables.add(repository.getLocationFeaturesEnabled().subscribe { isLocationFeaturesEnabled = it ?: true })
        disposables.add(repository.isHealthFeaturesEnabled().subscribe { isHealthFeaturesEnabled = it ?: true })
        // An empty value leaves the current selection as it is; only a present pet replaces it.
        disposables.add(repository.getSelectedPet().subscribe { if (it.isPresent) selectedPet = it.get() })
        // Each app state emission is stored first so that later flag lookups see it, and then the
        // adventures check runs.
        disposables.add(repository.getObservableAppState().subscribe {
            applicationState = it
            handleFirstTimeAdventuresToggledOn()
        })
        makeNetworkRequest(repository.fetchPets(), { response ->
            if (response.isSuccessful) {
                response.body()?.let {
                    // Pets without a remoteId are skipped. Tracking pets get their recent
                    // breadcrumbs fetched, and for the others the stored track is deleted.
                    it.pets.forEach { it.remoteId?.let { remoteId ->
                        if (it.isTracking()) {
                            repository.fetchRecentBreadcrumbsForPet(remoteId)
                        } else {
                            repository.deleteTrackForPet(remoteId)
                        }
                    } }
                }
            }
        })
        makeNetworkRequest(repository.getMe(), { response ->
            if (response.isSuccessful) {
                response.body()?.let {
                    // This stores the notification settings whose achievements push category gates
                    // checkForAchievementsToShow.
                    userSessionManager.updateNotificationSettings(it.user.notificationSettings)
                }
            }
        })
    }

    /**
     * Clearing getAchievementDisposables drops any pending achievement reads. Setting selectedPet
     * to null also resets the picker list to all pets, and because the previous selection is then
     * null, the next selection refetches achievements.
     */
    override fun unbind() {
        super.unbind()
        achievementsToShow.clear()
        getAchievementDisposables.clear()
        selectedPet = null
    }

    override var selectedTab: ITabbedMainActivityViewModel.MainTab? by bindDelegate(null)

    /**
     * A rebuild happens only on a real change, so repeated emissions of the same value cause no
     * refresh.
     */
    override var isLocationFeaturesEnabled: Boolean by bindDelegate(true) { oldValue, newValue ->
        if (oldValue != newValue) {
            requestInteraction(ITabbedMainActivityViewModel.RefreshViewsInteractionRequest())
        }
    }

    override var isHealthFeaturesEnabled: Boolean by bindDelegate(true) { oldValue, newValue ->
        if (oldValue != newValue) {
            requestInteraction(ITabbedMainActivityViewModel.RefreshViewsInteractionRequest())
        }
    }

    override var isPetSelectorEnabled: Boolean by vetoIfSameBindDelegate(true)

    override var isPetSelectorShowing: Boolean by vetoIfSameBindDelegate(false)

    override var isInviteDeepLink: Boolean by bindDelegate(false)

    override var isSupportedDevicePresent: Boolean by vetoIfSameBindDelegate(false)

    override var isConnectivityAvailable: Boolean by vetoIfSameBindDelegate(true)

    /**
     * The selection goes through the repository; selectedPet changes only when getSelectedPet
     * emits the pet.
     */
    override fun onMultiPetCardClicked(pet: Pet) {
        repository.pushSelectedPet(pet)
        isPetSelectorShowing = false
    }

    /**
     * In order: the tab is recorded, the analytics event is tracked when one is given, the route
     * is opened, and then the pet selector flags are applied.
     */
    override fun onTabSelected(selectedTab: ITabbedMainActivityViewModel.MainTab, event: AnalyticsEvent?, route: String, petSelectorEnabled: Boolean, petSelectorShowing: Boolean) {
        this.selectedTab = selectedTab
        event?.let { requestInteraction(TrackEventInteractionRequest(it)) }
        requestInteraction(OpenRouteInteractionRequest.create(route))
        isPetSelectorEnabled = petSelectorEnabled
        isPetSelectorShowing = petSelectorShowing
    }

    override fun onLocationTabSelected() {
        onTabSelected(ITabbedMainActivityViewModel.MainTab.LOCATION, AnalyticsEvent.TAB_SELECTED_LOCATION, "location_tab", true, false)
    }

    override fun onActivityTabSelected() {
        onTabSelected(ITabbedMainActivityViewModel.MainTab.ACTIVITY, AnalyticsEvent.TAB_SELECTED_ACTIVITY, "activity_tab", true, false)
    }

    override fun onHealthTabSelected() {
        onTabSelected(ITabbedMainActivityViewModel.MainTab.HEALTH, AnalyticsEvent.TAB_SELECTED_HEALTH, "health_tab", true, false)
    }

    override fun onPetTabSelected() {
        onTabSelected(ITabbedMainActivityViewModel.MainTab.PET, AnalyticsEvent.TAB_SELECTED_PET, "pet_tab", true, false)
    }

    /**
     * This is the only tab that disables the pet selector.
     */
    override fun onHumanTabSelected() {
        onTabSelected(ITabbedMainActivityViewModel.MainTab.HUMAN, AnalyticsEvent.TAB_SELECTED_HUMAN, "human_tab", false, false)
    }

    /**
     * A missing status counts as OFF. A light that is on is toggled off directly with no pattern.
     * Every other state, pending states included, asks the user to pick a pattern.
     */
    override fun onFlashlightAvailabilityChecked(pet: Pet) {
        val currentState = pet.device.flashlightStatus?.state ?: FlashlightState.OFF
        if (currentState == FlashlightState.ON) {
            onFlashlightOptionsSelected(pet, null)
        } else {
            requestInteraction(ITabbedMainActivityViewModel.ShowFlashlightOptionsInteractionRequest(pet))
        }
    }

    override fun onFlashlightOptionsSelected(pet: Pet, pattern: FlashlightCommand.FlashlightPattern?) {
        // A status that is missing or has a null state becomes OFF with a slow blink at low
        // brightness, so the state below is never null.
        val currentFlashlightStatus = pet.device.flashlightStatus?.takeIf { it.state != null }
                ?: FlashlightStatus(FlashlightState.OFF, FlashlightPattern.SLOW_BLINK, FlashlightBrightness.LOW)
        currentFlashlightStatus.state?.let { currentState ->
            val nextState = if (currentState == FlashlightState.ON) FlashlightState.PENDING_OFF else FlashlightState.PENDING_ON
            val brightness = if (currentState == FlashlightState.ON) FlashlightBrightness.LOW else FlashlightBrightness.HIGH
            val lightPattern = if (currentState == FlashlightState.ON) FlashlightPattern.SLOW_BLINK else pattern
            val updatedFlashlightStatus = FlashlightStatus(nextState, lightPattern, brightness)
            val updatedPet = pet.withFlashlightStatus(updatedFlashlightStatus)
            // A message is sent only from a settled ON or OFF state, so a toggle pressed while a
            // change is pending does nothing.
            when (currentState) {
                FlashlightState.ON, FlashlightState.OFF -> {
                    requestInteraction(ITabbedMainActivityViewModel.SendFlashlightMessageInteractionRequest(updatedPet, updatedFlashlightStatus))
                }
                else -> {
                    // noop
                }
            }
        }
    }

    /**
     * A null or unknown id does nothing. A match is pushed to the repository, which then updates
     * selectedPet through its stream.
     */
    override fun focusOnPet(petId: String?) {
        if (petId == null) {
            return
        }
        pets.firstOrNull {
            it.remoteId == petId
        }?.let {
            repository.pushSelectedPet(it)
        }
    }

    override fun clearFocusedPet() {
        repository.pushSelectedPet(null)
    }

    /**
     * Gating: a pet must be selected, a GPS pet must be in beacon range (pets without GPS always
     * pass), the pet needs a remoteId, and the achievements push category must be exactly true.
     */
    override fun checkForAchievementsToShow() {
        val pet = selectedPet ?: return
        if (pet.isGpsTrackingSupported && pet.beaconStatus != Place.BeaconStatus.IN_BEACON_RANGE) {
            return
        }
        val petId = pet.remoteId ?: return
        val achievements = userSessionManager.user?.notificationSettings?.pushCategories?.achievements

        if (achievements == true) {
            // Only one emission is read. Each notifiable achievement is queued under its earned
            // id, and existing entries are kept, so the same achievement never queues twice.
            getAchievementDisposables.add(repository.getAchievementsForPet(petId).take(1).subscribe { list ->
                list.forEach { achievement ->
                    if (achievement.shouldNotify()) {
                        achievement.earnedAchievementId?.let { earnedAchievementId ->
                            if (!achievementsToShow.containsKey(earnedAchievementId)) {
                                achievementsToShow.put(earnedAchievementId, achievement)
                            }
                        }
                    }
                }
                // This is called even when nothing new was queued, so an empty queue falls through
                // to the nutrition calculator check.
                showAchievementModals()
            })
        }
    }

    /**
     * Shows the given achievement straight away, bypassing the queue order. An achievement without
     * an earned id is ignored. On dismissal, the entry is removed, the visibility flag is cleared
     * and the check runs again.
     */
    override fun showAchievementModal(achievement: Achievement?) {
        if (achievement == null) {
            return
        }
        val earnedAchievementId = achievement.earnedAchievementId ?: return
        isAchievementModalVisible = true
        achievementsToShow.put(earnedAchievementId, achievement)
        requestInteraction(ShowAchievementModalInteractionRequest(achievement, object : ShowAchievementModalInteractionRequest.OnDismissedListener {
            override fun onDismissed(achievement: Achievement) {
                if (achievement == null) {
                    return
                }
                achievementsToShow.remove(earnedAchievementId)
                isAchievementModalVisible = false
                checkForAchievementsToShow()
            }

        }))
    }

    /**
     * The list is cleared and refilled rather than replaced because the property is a val that the
     * view binds to.
     */
    override fun filterSelectedPetFromPets() {
        multiPetPickerPets.clear()
        // if the assigned pet is null, then add ALL pets
        multiPetPickerPets.addAll(if (selectedPet == null) {
            pets
        } else {
             pets.filter {pet -> !pet.isSameId(selectedPet) }
        })
        notifyPropertyChanged(BR.multiPetPickerPets)
    }

    /**
     * The pet id fills the route template; for example "42" becomes "pet/42/reminders/completed".
     */
    override fun routeToCompletedReminders(petId: String) {
        requestInteraction(OpenRouteInteractionRequest.create(String.format("pet/%s/reminders/completed", petId)))
    }

    override fun routeToRemindersList(petId: String) {
        requestInteraction(OpenRouteInteractionRequest.create(String.format("pet/%s/reminders", petId)))
    }

    override fun routeToHealth(petId: String) {
        requestInteraction(OpenRouteInteractionRequest.create("health_tab"))
    }

    override fun routeToBluetoothSettings() {
        requestInteraction(EnableBluetoothInteractionRequest())
    }

    /**
     * With exactly one pet the selector never toggles.
     */
    override fun onPetToolbarCardClicked() {
        if (pets.size == 1) {
            return
        }
        isPetSelectorShowing = !isPetSelectorShowing
    }

    override fun onLightToggled(pet: Pet) {
        requestInteraction(ITabbedMainActivityViewModel.CheckFlashlightAvailabilityInteractionRequest(pet))
    }

    /**
     * Shows one queued achievement and, on dismissal, removes it and calls itself again, so modals
     * appear in sequence until the queue is empty. The next one is taken in HashMap iteration
     * order, not the order achievements were queued. This path does not set
     * isAchievementModalVisible.
     */
    private fun showAchievementModals() {
        if (achievementsToShow.isEmpty()) {
            checkForNutritionCalculatorModal()
            return
        }
        val achievement = achievementsToShow.values.iterator().next()
        requestInteraction(ShowAchievementModalInteractionRequest(achievement, object : ShowAchievementModalInteractionRequest.OnDismissedListener {
            override fun onDismissed(achievement: Achievement) {
                if (achievement == null) {
                    return
                }
                achievementsToShow.remove(achievement.earnedAchievementId)
                showAchievementModals()
            }
        }))
    }

    private fun updateLanguagePreference() {
        val currentLanguage = preferencesManager.getLanguagePreference()
        // The two are compared as language tags. Only a difference sends the device locale
        // together with the current units, and the response is ignored.
        val updatedLanguage = Locale.getDefault().toLanguageTag()
        if (updatedLanguage != currentLanguage) {
            val localePreferences = LocalePreferences(updatedLanguage, LocalizationUtils.units)
            makeNetworkRequest(repository.updateUserLocalePreferences(localePreferences), { /* no-op*/ })
        }
    }

    private fun handleFirstTimeAdventuresToggledOn() {
        // adventure notifications are switched on only once, the first time the feature is enabled
        val adventuresWasToggledOn = !repository.getAppStateValue("adventures_toggled_on", false)
        if (featureFlagManager.isFeatureEnabled(FeatureFlagManager.FeatureFlag.ADVENTURES) && adventuresWasToggledOn) {
            disposables.add(repository.putNotificationSettings(NotificationSettings.ofPushCategories(PushCategories.ofAdventures(true)))
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            repository.putAppStateValue("adventures_toggled_on", true)
                            Timber.i("FeatureFlagManager pushing adventures notifications on for first time flag change")
                        }
                    }, {
                        requestInteraction(LogInteractionRequest.e(TAG, "Failed to put adventures notification settings", it))
                    }))
        }
    }


    companion object {
        private val TAG = getTagForAndroidLogs(TabbedMainActivityViewModel::class.java)
    }


    /**
     * Keyed by earned achievement id so that duplicates collapse into one entry. The order of
     * entries is not defined.
     */
    internal val achievementsToShow: HashMap<String, Achievement> = hashMapOf()
    /**
     * Kept apart from disposables so unbind() can drop pending achievement reads with clear(),
     * which leaves the container usable for the next bind.
     */
    private val getAchievementDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * Initializers run in declaration order, so this block runs after achievementsToShow and
     * getAchievementDisposables exist. The locale is only synced for a logged-in session.
     */
    init {
        if (userSessionManager.isLoggedIn) {
            updateLanguagePreference()
        }
    }
}
