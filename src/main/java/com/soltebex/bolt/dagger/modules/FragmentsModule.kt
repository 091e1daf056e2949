/*
 * Registers each listed screen class for dagger-android member injection. Each abstract method
 * tagged @ContributesAndroidInjector makes Dagger generate a subcomponent for the method's return
 * type and bind that subcomponent's injector factory into a map keyed by the class. At runtime a
 * fragment's injection call looks up its own class in that map, builds a fresh subcomponent and
 * fills the fragment's @Inject members from it. A class left out of this list therefore fails at
 * injection time with an IllegalArgumentException, not at compile time. App code never calls these
 * methods, and neither their order nor the section headings change the generated graph.
 */
package com.soltebex.bolt.dagger.modules

import com.soltebex.bolt.ui.activity.view.ActivityTabFragment
import com.soltebex.bolt.ui.activity.view.ActivityTimelineDetailFragment
import com.soltebex.bolt.ui.activity.view.SetGoalFragment
import com.soltebex.bolt.ui.activity.view.ShareYourActivityFragment
import com.soltebex.bolt.ui.device.view.PetPickerFragment
import com.soltebex.bolt.ui.device.view.PlacePickerFragment
import com.soltebex.bolt.ui.health.view.HealthGraphFragment
import com.soltebex.bolt.ui.health.view.HealthTabFragment
import com.soltebex.bolt.ui.health.view.ShareHealthReportFragment
import com.soltebex.bolt.ui.health.view.SleepingTrendGraphFragment
import com.soltebex.bolt.ui.home.view.AreYouHomeScreenFragment
import com.soltebex.bolt.ui.home.view.ResetPasswordFragment
import com.soltebex.bolt.ui.home.view.SignInScreenFragment
import com.soltebex.bolt.ui.home.view.WelcomeScreenFragment
import com.soltebex.bolt.ui.human.FlagOverridesFragment
import com.soltebex.bolt.ui.human.view.AccountFragment
import com.soltebex.bolt.ui.human.view.CancelSubscriptionFragment
import com.soltebex.bolt.ui.human.view.CancellationIntroFragment
import com.soltebex.bolt.ui.human.view.CancellationPreviewFragment
import com.soltebex.bolt.ui.human.view.CreditsFragment
import com.soltebex.bolt.ui.human.view.DeveloperOptionsFragment
import com.soltebex.bolt.ui.human.view.HumanTabFragment
import com.soltebex.bolt.ui.human.view.ReferAFriendFragment
import com.soltebex.bolt.ui.human.view.WhistlePermissionsFragment
import com.soltebex.bolt.ui.invites.view.InviteEnterUserAccountInfoFragment
import com.soltebex.bolt.ui.invites.view.InviteEnterUserNameFragment
import com.soltebex.bolt.ui.invites.view.InviteSignInScreenFragment
import com.soltebex.bolt.ui.location.view.LocationTabFragment
import com.soltebex.bolt.ui.location.view.SafeBreachIntroFragment
import com.soltebex.bolt.ui.pet.view.AddWifiFragment
import com.soltebex.bolt.ui.pet.view.BatteryAndDeviceSettingsFragment
import com.soltebex.bolt.ui.pet.view.CompletedRemindersFragment
import com.soltebex.bolt.ui.pet.view.ConfirmInvitationFragment
import com.soltebex.bolt.ui.pet.view.ConsultAVetFragment
import com.soltebex.bolt.ui.pet.view.EditBreedFragment
import com.soltebex.bolt.ui.pet.view.EditPetFoodFragment
import com.soltebex.bolt.ui.pet.view.EditPetFoodPortionsFragment
import com.soltebex.bolt.ui.pet.view.EditTimeZoneFragment
import com.soltebex.bolt.ui.pet.view.EnterPetPregnantFragment
import com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment
import com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment
import com.soltebex.bolt.ui.pet.view.ManageFamilyFragment
import com.soltebex.bolt.ui.pet.view.ManageReminderFragment
import com.soltebex.bolt.ui.pet.view.NutritionCalculatorPrimerFragment
import com.soltebex.bolt.ui.pet.view.NutritionCalculatorResultsFragment
import com.soltebex.bolt.ui.pet.view.PetFoodNotFoundFragment
import com.soltebex.bolt.ui.pet.view.PetProfileFragment
import com.soltebex.bolt.ui.pet.view.PetTabFragment
import com.soltebex.bolt.ui.pet.view.SubscriptionsFragment
import com.soltebex.bolt.ui.pet.view.TrophyCaseFragment
import com.soltebex.bolt.ui.pet.view.UpdateWeightFragment
import com.soltebex.bolt.ui.pet.view.ViewRemindersFragment
import com.soltebex.bolt.ui.pet.view.WifiNetworksFragment
import com.soltebex.bolt.ui.places.view.EditPlaceWifiFragment
import com.soltebex.bolt.ui.places.view.PlaceDetailsFragment
import com.soltebex.bolt.ui.places.view.PlaceSettingsFragment
import com.soltebex.bolt.ui.places.view.PlaceWifiFragment
import com.soltebex.bolt.ui.places.view.PlaceWifiPrimerFragment
import com.soltebex.bolt.ui.places.view.PlacesListFragment
import com.soltebex.bolt.ui.settings.view.ChangePasswordFragment
import com.soltebex.bolt.ui.settings.view.FamilyTripsSettingsFragment
import com.soltebex.bolt.ui.settings.view.NotificationSettingsEmailFragment
import com.soltebex.bolt.ui.settings.view.NotificationSettingsPushFragment
import com.soltebex.bolt.ui.settings.view.NotificationSettingsSmsFragment
import com.soltebex.bolt.ui.settings.view.PaymentMethodFragment
import com.soltebex.bolt.ui.setup.view.AppTourFragment
import com.soltebex.bolt.ui.setup.view.AppTourIntroFragment
import com.soltebex.bolt.ui.setup.view.BanfieldPetPickerFragment
import com.soltebex.bolt.ui.setup.view.BanfieldSinglePetFragment
import com.soltebex.bolt.ui.setup.view.BcsFlowFragment
import com.soltebex.bolt.ui.setup.view.ConnectPartnerFragment
import com.soltebex.bolt.ui.setup.view.DevicePickerFragment
import com.soltebex.bolt.ui.setup.view.DeviceScanningFragment
import com.soltebex.bolt.ui.setup.view.DeviceScanningIntroFragment
import com.soltebex.bolt.ui.setup.view.DeviceWifiFragment
import com.soltebex.bolt.ui.setup.view.HelpFindPetplanPolicyNumberDialogFragment
import com.soltebex.bolt.ui.setup.view.KnownHealthConditionsFragment
import com.soltebex.bolt.ui.setup.view.LocationPrimerFragment
import com.soltebex.bolt.ui.setup.view.ReviewSubscriptionPlanFragment
import com.soltebex.bolt.ui.setup.view.SelectSubscriptionPlanFragment
import com.soltebex.bolt.ui.setup.view.SetFirstPlaceFragment
import com.soltebex.bolt.ui.setup.view.SetupPaymentInfoFragment
import com.soltebex.bolt.ui.setup.view.SetupPetAgeFragment
import com.soltebex.bolt.ui.setup.view.SetupPetAlteredFragment
import com.soltebex.bolt.ui.setup.view.SetupPetBreedFragment
import com.soltebex.bolt.ui.setup.view.SetupPetNameFragment
import com.soltebex.bolt.ui.setup.view.SetupPetPhotoFragment
import com.soltebex.bolt.ui.setup.view.SetupPetSexFragment
import com.soltebex.bolt.ui.setup.view.SetupPetTypeFragment
import com.soltebex.bolt.ui.setup.view.SetupPetWeightFragment
import com.soltebex.bolt.ui.setup.view.SetupUserAccountFragment
import com.soltebex.bolt.ui.setup.view.SetupUserNameFragment
import com.soltebex.bolt.ui.setup.view.TrialCancellationPolicyFragment
import com.soltebex.bolt.ui.setup.view.TroubleshootDoaFragment
import com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment
import com.soltebex.bolt.ui.widgets.AdventuresPoiDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger reads only the method signatures. The bindings take effect in whichever
 * component includes this module, and each generated subcomponent is a child of that component, so
 * a fragment can inject anything that component provides. No method lists modules or a scope, so
 * each fragment's subcomponent adds no bindings of its own and holds no scope. The formatter
 * markers only stop the IDE from reflowing these declarations.
 */
@Module
abstract class FragmentsModule {

    // @formatter:off
    // -----------------------------------------------------------------------------------------------------------------
    // Fragments
    // -----------------------------------------------------------------------------------------------------------------
    @ContributesAndroidInjector
    abstract fun contributeHomeScreenFragment(): WelcomeScreenFragment

    /**
     * Dagger keys the binding on the return type and uses the method name only to name the
     * generated classes. Renaming a method changes those class names but not which fragment is
     * injectable.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignInScreenFragment(): SignInScreenFragment

    /**
     * Only the exact return class is bound, because the lookup uses the runtime class of the
     * instance being injected. A subclass of ResetPasswordFragment would need a method of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeResetPasswordFragment(): ResetPasswordFragment

    /**
     * The key is SubscriptionsFragment, the return type, whatever the method name says.
     */
    @ContributesAndroidInjector
    abstract fun contributeServicePlanFragment(): SubscriptionsFragment

    /**
     * Each injection of a LocationTabFragment builds a new subcomponent. Unscoped dependencies are
     * therefore created anew for each fragment instance, while objects scoped to the enclosing
     * component are shared.
     */
    @ContributesAndroidInjector
    abstract fun contributeLocationTabFragment(): LocationTabFragment

    @ContributesAndroidInjector
    abstract fun contributeConsultAVetFragment(): ConsultAVetFragment

    @ContributesAndroidInjector
    abstract fun contributeHumanTabFragment(): HumanTabFragment

    @ContributesAndroidInjector
    abstract fun contributeDeviceWifiFragment(): DeviceWifiFragment

    /**
     * This binds SetupPetNameFragment; the EnterPetName wording in the method name registers
     * nothing.
     */
    @ContributesAndroidInjector
    abstract fun contributeEnterPetNameFragment(): SetupPetNameFragment

    /**
     * Inside this subcomponent the PetProfileFragment instance being injected is itself bound, so
     * objects built for it may take that fragment as a constructor argument.
     */
    @ContributesAndroidInjector
    abstract fun contributePetProfileFragment(): PetProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeEditTimeZoneFragment(): EditTimeZoneFragment

    /**
     * Dagger requires each such method to be abstract, take no parameters and return a concrete
     * type. Adding a parameter or a body makes the build fail.
     */
    @ContributesAndroidInjector
    abstract fun contributePetPickerFragment(): PetPickerFragment

    @ContributesAndroidInjector
    abstract fun contributePlacePickerFragment(): PlacePickerFragment

    @ContributesAndroidInjector
    abstract fun contributeWifiNetworksFragment(): WifiNetworksFragment

    @ContributesAndroidInjector
    abstract fun contributeEditBreedFragment(): EditBreedFragment

    @ContributesAndroidInjector
    abstract fun contributeEditPetFoodFragment(): EditPetFoodFragment

    @ContributesAndroidInjector
    abstract fun contributeEnterPetWeightFragment(): SetupPetWeightFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateWeightFragment(): UpdateWeightFragment

    @ContributesAndroidInjector
    abstract fun contributeManageReminderFragment(): ManageReminderFragment

    @ContributesAndroidInjector
    abstract fun contributePlaceDetailsFragment(): PlaceDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributePlaceSettingsFragment(): PlaceSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountFragment(): AccountFragment

    /**
     * Deleting this declaration still compiles. Injecting PetTabFragment afterwards throws
     * IllegalArgumentException, because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributePetTabFragment(): PetTabFragment

    @ContributesAndroidInjector
    abstract fun contributePlacesListFragment(): PlacesListFragment

    @ContributesAndroidInjector
    abstract fun contributeGpsRefreshRateFragment(): GpsRefreshRateFragment

    @ContributesAndroidInjector
    abstract fun contributeLocationAlertFrequencySettingsFragment(): LocationAlertFrequencySettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeSetFirstPlaceFragment(): SetFirstPlaceFragment

    @ContributesAndroidInjector
    abstract fun contributeEditPlaceWifiFragment(): EditPlaceWifiFragment

    @ContributesAndroidInjector
    abstract fun contributePlaceWifiPrimerFragment(): PlaceWifiPrimerFragment

    @ContributesAndroidInjector
    abstract fun contributePlaceWifiFragment(): PlaceWifiFragment

    @ContributesAndroidInjector
    abstract fun contributeSetGoalFragment(): SetGoalFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentMethodFragment(): PaymentMethodFragment

    @ContributesAndroidInjector
    abstract fun contributeEnterUserNameFragment(): SetupUserNameFragment

    @ContributesAndroidInjector
    abstract fun contributeReferAFriendFragment(): ReferAFriendFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationSettingsEmailFragment(): NotificationSettingsEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationSettingsPushFragment(): NotificationSettingsPushFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationSettingsSmsFragment(): NotificationSettingsSmsFragment

    /**
     * Like the other Enter-named methods, this binds the Setup-prefixed class it returns, here
     * SetupUserAccountFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeEnterUserAccountInfoFragment(): SetupUserAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeInviteSignInScreenFragment(): InviteSignInScreenFragment

    @ContributesAndroidInjector
    abstract fun contributeInviteEnterUserNameFragment(): InviteEnterUserNameFragment

    @ContributesAndroidInjector
    abstract fun contributeInviteEnterUserAccountInfoFragment(): InviteEnterUserAccountInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeCreditsFragment(): CreditsFragment

    @ContributesAndroidInjector
    abstract fun contributeEnterPetAlteredFragment(): SetupPetAlteredFragment

    /**
     * A second method returning SetupPetAgeFragment would fail the build with a duplicate map key,
     * since each class can be bound only once.
     */
    @ContributesAndroidInjector
    abstract fun contributeEnterPetAgeFragment(): SetupPetAgeFragment

    // BANFIELD
    @ContributesAndroidInjector
    abstract fun contributeBanfieldPetPickerFragment(): BanfieldPetPickerFragment

    @ContributesAndroidInjector
    abstract fun contributeBanfieldSinglePetFragment(): BanfieldSinglePetFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectSubscriptionPlanFragment(): SelectSubscriptionPlanFragment

    @ContributesAndroidInjector
    abstract fun contributeReviewSubscriptionPlanFragment(): ReviewSubscriptionPlanFragment

    /**
     * This binds ConnectPartnerFragment; the Email in the method name is not part of any key.
     */
    @ContributesAndroidInjector
    abstract fun contributeConnectPartnerEmailFragment(): ConnectPartnerFragment

    @ContributesAndroidInjector
    abstract fun contributeDevicePickerFragment(): DevicePickerFragment

    @ContributesAndroidInjector
    abstract fun contributeCompletedRemindersFragment(): CompletedRemindersFragment

    @ContributesAndroidInjector
    abstract fun contributeViewRemindersFragment(): ViewRemindersFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeNutritionCalculatorPrimerFragment(): NutritionCalculatorPrimerFragment

    @ContributesAndroidInjector
    abstract fun contributeNutritionCalculatorResultsFragment(): NutritionCalculatorResultsFragment

    @ContributesAndroidInjector
    abstract fun contributeEditPetFoodPortionsFragment(): EditPetFoodPortionsFragment

    @ContributesAndroidInjector
    abstract fun contributeAddWifiFragment(): AddWifiFragment

    @ContributesAndroidInjector
    abstract fun contributePetFoodNotFoundFragment(): PetFoodNotFoundFragment

    @ContributesAndroidInjector
    abstract fun contributeAreYouHomeScreenFragment(): AreYouHomeScreenFragment

    /**
     * Dagger generates one subcomponent per method, so generated code grows with this list. Each
     * subcomponent is instantiated only when its own fragment is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeTrophyCaseFragment(): TrophyCaseFragment

    @ContributesAndroidInjector
    abstract fun contributeAchievementsFullScreenDialogFragment(): AchievementFullScreenDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeKnownHealthConditionsFragment(): KnownHealthConditionsFragment

    @ContributesAndroidInjector
    abstract fun contributeManageFamilyFragment(): ManageFamilyFragment

    @ContributesAndroidInjector
    abstract fun contributeConfirmInvitationFragment(): ConfirmInvitationFragment

    @ContributesAndroidInjector
    abstract fun contributeEnterPetBreedFragment(): SetupPetBreedFragment

    @ContributesAndroidInjector
    abstract fun contributeEnterPetTypeFragment(): SetupPetTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeEnterPetSexFragment(): SetupPetSexFragment

    @ContributesAndroidInjector
    abstract fun contributeEnterPaymentInfoFragment(): SetupPaymentInfoFragment

    // MAPS
    @ContributesAndroidInjector
    abstract fun contributeAdventuresPoiDetailsFragment(): AdventuresPoiDetailsFragment

    /**
     * Sitting under the MAPS heading does not tie this binding to maps. Headings are plain
     * comments, and every method here is bound the same way.
     */
    @ContributesAndroidInjector
    abstract fun contributeDeveloperOptionsFragment(): DeveloperOptionsFragment

    @ContributesAndroidInjector
    abstract fun contributeLocationPrimerFragment(): LocationPrimerFragment

    @ContributesAndroidInjector
    abstract fun contributeDeviceScanningIntroFragment(): DeviceScanningIntroFragment

    @ContributesAndroidInjector
    abstract fun contributeDeviceScanningFragment(): DeviceScanningFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityTabFragment(): ActivityTabFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityTimelineDetailFragment(): ActivityTimelineDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeShareYourActivityFragment(): ShareYourActivityFragment

    @ContributesAndroidInjector
    abstract fun contributeHealthTabFragment(): HealthTabFragment

    @ContributesAndroidInjector
    abstract fun contributeHealthGraphFragment(): HealthGraphFragment

    /**
     * This binds SleepingTrendGraphFragment. The generated classes take their names from
     * contributeSleepingHealthGraphFragment, so searching generated sources for the fragment's
     * name will not find them.
     */
    @ContributesAndroidInjector
    abstract fun contributeSleepingHealthGraphFragment(): SleepingTrendGraphFragment

    @ContributesAndroidInjector
    abstract fun contributeSafeBreachIntroFragment(): SafeBreachIntroFragment

    @ContributesAndroidInjector
    abstract fun contributeShareHealthReportFragment(): ShareHealthReportFragment

    // VET PLANS
    @ContributesAndroidInjector
    abstract fun contributeBcsFlowFragment(): BcsFlowFragment

    @ContributesAndroidInjector
    abstract fun contributeTrialCancellationPolicyFragment(): TrialCancellationPolicyFragment

    // New vet plans
    @ContributesAndroidInjector
    abstract fun contributeHelpFindPetplanPolicyNumberDialogFragment(): HelpFindPetplanPolicyNumberDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeFamilyTripsSettingsFragment(): FamilyTripsSettingsFragment

    // Cancellation
    @ContributesAndroidInjector
    abstract fun contributeCancellationIntroFragment(): CancellationIntroFragment

    @ContributesAndroidInjector
    abstract fun contributeCancellationPreviewFragment(): CancellationPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeCancelSubscriptionFragment(): CancelSubscriptionFragment

    // App Tour
    @ContributesAndroidInjector
    abstract fun contributeAppTourFragment(): AppTourFragment

    @ContributesAndroidInjector
    abstract fun contributeAppTourIntroFragment(): AppTourIntroFragment

    // First Time Setup
    @ContributesAndroidInjector
    abstract fun contributeTroubleshootDoaFragment(): TroubleshootDoaFragment

    /**
     * To make another fragment injectable, add an abstract method returning it, together with its
     * import, anywhere in this class. The map entry and subcomponent are generated at the next
     * build.
     */
    @ContributesAndroidInjector
    abstract fun contributeBatteryAndDeviceSettingsFragment(): BatteryAndDeviceSettingsFragment

    // Flag Overrides
    @ContributesAndroidInjector
    abstract fun contributeFlagOverridesFragment(): FlagOverridesFragment

    // Permissions
    @ContributesAndroidInjector
    abstract fun contributeWhistlePermissionsFragment(): WhistlePermissionsFragment

    // Pet pregnant
    @ContributesAndroidInjector
    abstract fun contributeEnterPetPregnantFragment(): EnterPetPregnantFragment

    // Pet photo
    @ContributesAndroidInjector
    abstract fun contributeEnterPetPhotoFragment(): SetupPetPhotoFragment
    // @formatter:on
}
