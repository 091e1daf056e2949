/*
 * Declares the contract for the main tabbed screen's view model: bindable state for the pet list,
 * the selected pet and tab, and the feature and connectivity flags, plus handlers for tab changes,
 * pet focus, routing and flashlight control. Implementers also take on the network view model
 * contract and the pet toolbar card's interaction handler. The nested request classes are
 * messages; the flashlight ones carry the pet they concern and, when sending, the status to apply.
 */
package com.soltebex.bolt.ui.main.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.models.FlashlightStatus
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel
import com.soltebex.bolt.ui.widgets.PetToolbarCardView
import com.soltebex.wmp.FlashlightCommand

interface ITabbedMainActivityViewModel : INetworkViewModel, PetToolbarCardView.PetToolbarCardInteractionHandler {

    class RefreshViewsInteractionRequest : InteractionRequest

    class UpdateActivityWidgetsInteractionRequest : InteractionRequest

    class DismissPetSelectorInteractionRequest : InteractionRequest

    class ForceSelectLocationInteractionRequest : InteractionRequest

    class ForceSelectActivityInteractionRequest : InteractionRequest

    data class SendFlashlightMessageInteractionRequest(val pet: Pet, val flashlightStatus: FlashlightStatus) : InteractionRequest

    data class ShowFlashlightOptionsInteractionRequest(val pet: Pet) : InteractionRequest

    data class CheckFlashlightAvailabilityInteractionRequest(val pet: Pet) : InteractionRequest

    /**
     * Routes containing %s are format templates that take a pet id, so formatting
     * "pet/%s/reminders" with "abc" yields "pet/abc/reminders"; the other routes are used as
     * written.
     */
    companion object {
        const val ROUTE_NO_SUPPORTED_DEVICES = "no_supported_devices"
        const val ROUTE_LOCATION_TAB = "location_tab"
        const val ROUTE_ACTIVITY_TAB = "activity_tab"
        const val ROUTE_HEALTH_TAB = "health_tab"
        const val ROUTE_PET_TAB = "pet_tab"
        const val ROUTE_HUMAN_TAB = "human_tab"
        const val ROUTE_NUTRITION_CALCULATOR = "pet/%s/nutrition/calculator"
        const val ROUTE_REMINDERS = "pet/%s/reminders"
        const val ROUTE_COMPLETED_REMINDERS = "pet/%s/reminders/completed"
        const val ROUTE_SAFE_BREACH_INTRO = "safe_breach_intro"
    }

    @get:Bindable
    var pets: ArrayList<Pet>

    /**
     * Null means no pet is selected, so readers must handle the unselected case.
     */
    @get:Bindable
    var selectedPet: Pet?

    @get:Bindable
    var selectedTab: MainTab?

    @get:Bindable
    val multiPetPickerPets: List<Pet>

    /**
     * Tab identities passed to onTabSelected; they match the five fixed tab routes above.
     */
    enum class MainTab {
        LOCATION, ACTIVITY, HEALTH, PET, HUMAN
    }

    @get:Bindable
    var isHealthFeaturesEnabled: Boolean

    @get:Bindable
    var isPetSelectorEnabled: Boolean

    @get:Bindable
    var isPetSelectorShowing: Boolean

    @get:Bindable
    var isConnectivityAvailable: Boolean

    @get:Bindable
    var isSupportedDevicePresent: Boolean

    @get:Bindable
    var isLocationFeaturesEnabled: Boolean

    @get:Bindable
    var isInviteDeepLink: Boolean

    /**
     * The analytics event may be null; refresh and fromIntro are flags the implementer interprets.
     */
    fun onTabSelected(tab: MainTab, analyticsEvent: AnalyticsEvent?, state: String, refresh: Boolean, fromIntro: Boolean)

    fun onLocationTabSelected()

    fun onActivityTabSelected()

    fun onHealthTabSelected()

    fun onPetTabSelected()

    fun onHumanTabSelected()

    fun checkForAchievementsToShow()

    fun showAchievementModal(achievement: Achievement?)

    fun focusOnPet(petId: String?)

    fun filterSelectedPetFromPets()

    fun clearFocusedPet()

    fun onPetToolbarCardClicked()

    fun onMultiPetCardClicked(petClicked: Pet)

    fun routeToCompletedReminders(petId: String)

    fun routeToRemindersList(petId: String)

    fun routeToHealth(petId: String)

    fun routeToBluetoothSettings()

    fun onFlashlightAvailabilityChecked(selectedPet: Pet)

    /**
     * The pattern is nullable, so implementers must handle a selection that carries no pattern.
     */
    fun onFlashlightOptionsSelected(selectedPet: Pet, flashlightStatus: FlashlightCommand.FlashlightPattern?)
}
