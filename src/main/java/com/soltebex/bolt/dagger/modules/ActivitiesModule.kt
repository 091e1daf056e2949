/*
 * Registers each listed Activity with dagger-android. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent and an AndroidInjector factory for its return type, and
 * binds that factory into the map that AndroidSupportInjectionModule keeps in WhistleComponent.
 * When an activity is injected through dagger-android, the dispatcher looks up its class in that
 * map, creates a fresh subcomponent with the activity bound as an instance, and fills its @Inject
 * fields from the parent graph. An activity whose class is absent here has no entry, and injecting
 * it fails at runtime.
 */
package com.soltebex.bolt.dagger.modules

import com.soltebex.bolt.appwidgets.ActivityWidgetConfigurationActivity
import com.soltebex.bolt.ui.activity.ActivityTimelineDetailActivity
import com.soltebex.bolt.ui.activity.SetGoalActivity
import com.soltebex.bolt.ui.activity.ShareYourActivityActivity
import com.soltebex.bolt.ui.device.AdditionalDeviceSetupWorkflowActivity
import com.soltebex.bolt.ui.health.HealthDetailsActivity
import com.soltebex.bolt.ui.health.ShareHealthReportActivity
import com.soltebex.bolt.ui.home.ResetPasswordActivity
import com.soltebex.bolt.ui.home.WelcomeScreenActivity
import com.soltebex.bolt.ui.human.AccountActivity
import com.soltebex.bolt.ui.human.CancellationWorkflowActivity
import com.soltebex.bolt.ui.human.HumanActivity
import com.soltebex.bolt.ui.human.ReferAFriendActivity
import com.soltebex.bolt.ui.invites.AcceptInviteActivity
import com.soltebex.bolt.ui.location.SafeBreachIntroActivity
import com.soltebex.bolt.ui.main.TabbedMainActivity
import com.soltebex.bolt.ui.pet.AchievementsActivity
import com.soltebex.bolt.ui.pet.AddReminderActivity
import com.soltebex.bolt.ui.pet.AddWifiActivity
import com.soltebex.bolt.ui.pet.CompletedRemindersActivity
import com.soltebex.bolt.ui.pet.DeviceInformationActivity
import com.soltebex.bolt.ui.pet.ManageFamilyActivity
import com.soltebex.bolt.ui.pet.ManageWifiActivity
import com.soltebex.bolt.ui.pet.NutritionCalculatorWorkflowActivity
import com.soltebex.bolt.ui.pet.NutritionWorkflowActivity
import com.soltebex.bolt.ui.pet.PerformanceSettingsActivity
import com.soltebex.bolt.ui.pet.PetActivity
import com.soltebex.bolt.ui.pet.PetProfileActivity
import com.soltebex.bolt.ui.pet.RemindersActivity
import com.soltebex.bolt.ui.places.ManagePlaceActivity
import com.soltebex.bolt.ui.places.PlacesActivity
import com.soltebex.bolt.ui.setup.AppTourActivity
import com.soltebex.bolt.ui.setup.SetupWorkflowActivity
import com.soltebex.bolt.ui.setup.SubscriptionWorkflowActivity
import com.soltebex.bolt.ui.setup.TroubleshootDoaActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it holds only declarations that Dagger reads at compile time, and it is never
 * instantiated.
 */
@Module
abstract class ActivitiesModule {

    /**
     * Dagger keys the injector on the return type only, so this method yields the
     * WelcomeScreenActivity injector whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeScreenActivity(): WelcomeScreenActivity

    /**
     * No modules are listed on these annotations, so each subcomponent adds no bindings beyond the
     * activity itself and what the parent graph provides.
     */
    @ContributesAndroidInjector
    abstract fun contributePetActivity(): PetActivity

    @ContributesAndroidInjector
    abstract fun contributeHealthDetailsActivity(): HealthDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributePlacesActivity(): PlacesActivity

    @ContributesAndroidInjector
    abstract fun contributeSetupWorkflowActivity(): SetupWorkflowActivity

    @ContributesAndroidInjector
    abstract fun contributeTabbedMainActivity(): TabbedMainActivity

    @ContributesAndroidInjector
    abstract fun contributeAppTourActivity(): AppTourActivity

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeAccountActivity(): AccountActivity

    @ContributesAndroidInjector
    abstract fun contributeHumanActivity(): HumanActivity

    @ContributesAndroidInjector
    abstract fun contributeManagePlaceActivity(): ManagePlaceActivity

    @ContributesAndroidInjector
    abstract fun contributeSetGoalActivity(): SetGoalActivity

    @ContributesAndroidInjector
    abstract fun contributeAddReminderActivity(): AddReminderActivity

    @ContributesAndroidInjector
    abstract fun contributeRemindersActivity(): RemindersActivity

    @ContributesAndroidInjector
    abstract fun contributeCompletedRemindersActivity(): CompletedRemindersActivity

    /**
     * Listing the same activity class under two methods would put two factories under one map key,
     * which Dagger rejects at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeAcceptInviteActivity(): AcceptInviteActivity

    @ContributesAndroidInjector
    abstract fun contributeManageWifiActivity(): ManageWifiActivity

    @ContributesAndroidInjector
    abstract fun contributeAddWifiActivity(): AddWifiActivity

    @ContributesAndroidInjector
    abstract fun contributeShareHealthReportActivity(): ShareHealthReportActivity

    @ContributesAndroidInjector
    abstract fun contributeManageFamilyActivity(): ManageFamilyActivity

    @ContributesAndroidInjector
    abstract fun contributePerformanceSettingsActivity(): PerformanceSettingsActivity

    @ContributesAndroidInjector
    abstract fun contributeSafeBreachIntroActivity(): SafeBreachIntroActivity

    @ContributesAndroidInjector
    abstract fun contributeShareYourActivityActivity(): ShareYourActivityActivity

    @ContributesAndroidInjector
    abstract fun contributeTroubleshootDoaActivity(): TroubleshootDoaActivity

    @ContributesAndroidInjector
    abstract fun contributeDeviceInformationActivity(): DeviceInformationActivity

    /**
     * The package an activity lives in makes no difference, so ActivityWidgetConfigurationActivity
     * from appwidgets registers the same way as the ui activities.
     */
    @ContributesAndroidInjector
    abstract fun contributeActivityWidgetConfigurationActivity(): ActivityWidgetConfigurationActivity

    @ContributesAndroidInjector
    abstract fun contributeActivityTimelineDetailActivity(): ActivityTimelineDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeReferAFriendActivity(): ReferAFriendActivity

    @ContributesAndroidInjector
    abstract fun contributeAdditionalDeviceSetupWorkflowActivity(): AdditionalDeviceSetupWorkflowActivity

    @ContributesAndroidInjector
    abstract fun contributePetProfileActivity(): PetProfileActivity

    /**
     * The dispatcher matches the exact runtime class, so a subclass of AchievementsActivity would
     * need its own entry instead of reusing this one.
     */
    @ContributesAndroidInjector
    abstract fun contributeAchievementsActivity(): AchievementsActivity

    @ContributesAndroidInjector
    abstract fun contributeCancellationWorkflowActivity(): CancellationWorkflowActivity

    @ContributesAndroidInjector
    abstract fun contributeSubscriptionWorkflowActivity(): SubscriptionWorkflowActivity

    @ContributesAndroidInjector
    abstract fun contributeNutritionWorkflowActivity(): NutritionWorkflowActivity

    /**
     * A new Activity that injects through dagger-android needs a matching abstract method here,
     * returning its concrete class.
     */
    @ContributesAndroidInjector
    abstract fun contributeNutritionCalculatorWorkflowActivity(): NutritionCalculatorWorkflowActivity
}
