/*
 * Declares what a pet tab view model must expose: data-bound pet, stats, family, food-portion and
 * achievement properties, click handlers for each entry on the tab, route templates for
 * navigation, and request objects it hands to its view. It extends INetworkViewModel and two
 * listener interfaces, so an implementation must meet those contracts as well. Family-member
 * actions and badge clicks therefore reach this same object.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.ActivityGoal
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.models.Stats
import com.soltebex.bolt.models.SubscriptionDetails
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel
import com.soltebex.bolt.ui.pet.view.PetTabFamilyMemberInteractionHandler
import com.soltebex.bolt.ui.widgets.AchievementBadgeView
import java.util.ArrayList

interface IPetTabViewModel : INetworkViewModel,
    PetTabFamilyMemberInteractionHandler,
    AchievementBadgeView.OnBadgeClickedListener {

    /**
     * Each %s is a format slot filled in order, for instance by String.format.
     * ROUTE_DEVICE_INFORMATION and ROUTE_WIFI_NETWORKS need two values and every other route needs
     * one. Passing too few values makes String.format throw.
     */
    companion object {
        const val ROUTE_EDIT_PET_PROFILE = "pet/%s/profile"
        const val ROUTE_DEVICE_INFORMATION = "pet/%s/device_information/%s"
        const val ROUTE_MANAGE_FAMILY = "pet/%s/family"
        const val ROUTE_WIFI_NETWORKS = "pet/%s/wifi_networks/%s"
        const val ROUTE_ADD_REMINDER = "pet/%s/reminders/new"
        const val ROUTE_NUTRITION_CALCULATOR = "pet/%s/nutrition/calculator"
        const val ROUTE_NUTRITION_CALCULATOR_RESULTS = "pet/%s/nutrition/calculator/results"
        const val ROUTE_FREQUENCY_SETTINGS = "pet/%s/frequency_settings"
        const val ROUTE_ACHIEVEMENTS = "pet/%s/achievements"
        const val ROUTE_REMINDERS = "pet/%s/reminders"
    }

    /**
     * Request classes with no fields use identity equality, so no two instances are ever equal.
     * The data classes here compare by their payload instead.
     */
    class SetPerformanceSettingsInteractionRequest : InteractionRequest
    class SetGoalInteractionRequest : InteractionRequest
    data class HandleSuccessfulSaveInteractionRequest(val response: ActivityGoal.Wrapper) : InteractionRequest
    class HandlePetAndFamilyLoadedInteractionRequest : InteractionRequest

    @get:Bindable
    var pet: Pet?
    @get:Bindable
    var stats: Stats?
    @get:Bindable
    var userName: String?
    @get:Bindable
    var subscriptionDetails: SubscriptionDetails?
    @get:Bindable
    val familyNames: ArrayList<String>

    @get:Bindable
    var family: ArrayList<WhistleUser>
    @get:Bindable
    var petFoodPortions: MutableList<PetFoodPortion>
    /**
     * Names petFoodPortions and pet as dependencies, so a change notified on either one also
     * refreshes this read-only value in bound layouts.
     */
    @get:Bindable("petFoodPortions", "pet")
    val hasSuccessfullyCompletedNutritionCalculator: Boolean

    @get:Bindable
    var achievements: ArrayList<Achievement>
    @get:Bindable
    var whistleDaysProgressive: Achievement?
    @get:Bindable
    var distanceProgressive: Achievement?
    @get:Bindable
    var goalsMetProgressive: Achievement?
    fun onEditPetProfileClicked()

    fun onFamilyClicked()
    fun onAddHumansClicked()

    fun onWifiNetworksClicked()

    fun onBatteryAndDeviceSettingsClicked()

    fun onFoodPortionsClicked()

    fun onServicePlanClicked()

    fun onAddReminderClicked()

    fun onViewAllRemindersClicked()

    @get:Bindable
    var isPerformanceSettingsEnabled: Boolean
    fun onLocationAlertFrequencySettingsClicked()

    fun onStartNutritionCalculatorClicked()

    fun onViewAllAchievementsClicked()

    fun onActivityGoalClicked()

    /**
     * Each request carries one petId. Because these are data classes, two requests with the same
     * id are equal.
     */
    data class GoToNutritionCalculatorResultsInteractionRequest(val petId: String) : InteractionRequest
    data class GoToAllAchievementsInteractionRequest(val petId: String) : InteractionRequest

    fun updateDailyGoal()
}
