package com.soltebex.bolt.dagger.components;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBatteryAndDeviceSettingsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeConfirmInvitationFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditBreedFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditTimeZoneFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeGpsRefreshRateFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeManageFamilyFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePetProfileFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePetTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeServicePlanFragment;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.view.BatteryAndDeviceSettingsFragment;
import com.soltebex.bolt.ui.pet.view.BatteryAndDeviceSettingsFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.view.ConfirmInvitationFragment;
import com.soltebex.bolt.ui.pet.view.ConfirmInvitationFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.view.EditBreedFragment;
import com.soltebex.bolt.ui.pet.view.EditTimeZoneFragment;
import com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment;
import com.soltebex.bolt.ui.pet.view.ManageFamilyFragment;
import com.soltebex.bolt.ui.pet.view.ManageFamilyFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.view.PetProfileFragment;
import com.soltebex.bolt.ui.pet.view.PetTabFragment;
import com.soltebex.bolt.ui.pet.view.PetTabFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.view.SubscriptionsFragment;
import com.soltebex.bolt.ui.pet.viewmodel.BatteryAndDeviceSettingsViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.ConfirmInvitationViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.EditBreedViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.GpsRefreshRateViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.ManageFamilyViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.PetProfileViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.PetTabViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.SubscriptionsViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per shared dependency; every fragment subcomponent below reads these through
 * the enclosing instance, so all fragments draw from the same providers.
 */
public final class DaggerWhistleComponent implements WhistleComponent {

  /**
   * Whether a get() on any of these providers returns one shared object or a fresh one depends on
   * how the provider is bound. Nothing here decides it.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FeatureFlagManager> featureFlagManagerProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<Repository> providesDataRepositoryProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<UserSessionManager> userSessionManagerProvider;

  private Provider<WhistleRouter> whistleRouterProvider;

  /**
   * Injects SubscriptionsFragment. It keeps no state, so one instance can inject any number of
   * fragments.
   */
  private final class SubscriptionsFragmentSubcomponentImpl implements FragmentsModule_ContributeServicePlanFragment.SubscriptionsFragmentSubcomponent {
    /**
     * The fragment argument is accepted but never stored. The instance to fill is the one passed
     * later to inject().
     */
    private SubscriptionsFragmentSubcomponentImpl(SubscriptionsFragment fragment) {

    }

    @Override
    public void inject(SubscriptionsFragment fragment) {
      // The returned instance is dropped because members are set on the caller's object in place.
      injectSubscriptionsFragment(fragment);
    }

    /**
     * Base WhistleFragment members are set first. Each value is fetched at injection time, so a
     * fragment injected twice gets a new view model each time.
     */
    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, subscriptionsViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds a new view model on every call; nothing is cached. Unlike the other pet screens, it
     * takes only the repository and no response converter.
     */
    private SubscriptionsViewModel subscriptionsViewModel() {
      return new SubscriptionsViewModel(DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }
  }

  /**
   * Creates the subscriptions subcomponent for one fragment.
   */
  private final class SubscriptionsFragmentSubcomponentFactory implements FragmentsModule_ContributeServicePlanFragment.SubscriptionsFragmentSubcomponent.Factory {

    @Override
    public FragmentsModule_ContributeServicePlanFragment.SubscriptionsFragmentSubcomponent create(SubscriptionsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SubscriptionsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects PetTabFragment: the base members plus analytics, preferences and a second router
   * field.
   */
  private final class PetTabFragmentSubcomponentImpl implements FragmentsModule_ContributePetTabFragment.PetTabFragmentSubcomponent {
    private PetTabFragmentSubcomponentImpl(PetTabFragment fragment) {

    }

    @Override
    public void inject(PetTabFragment fragment) {
      injectPetTabFragment(fragment);
    }

    /**
     * Both injectRouter and injectWhistleRouter read whistleRouterProvider through separate get()
     * calls. The two fields hold the same router only if that provider returns a single instance.
     */
    private PetTabFragment injectPetTabFragment(PetTabFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, petTabViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      PetTabFragment_MembersInjector.injectAnalyticsManager(instance, DaggerWhistleComponent.this.analyticsManagerProvider.get());
      PetTabFragment_MembersInjector.injectPreferencesManager(instance, DaggerWhistleComponent.this.preferencesManagerProvider.get());
      PetTabFragment_MembersInjector.injectWhistleRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      return instance;
    }

    /**
     * New view model per call. Its arguments are the list converter, the repository, the session
     * and the feature flags, in that order.
     */
    private PetTabViewModel petTabViewModel() {
      return new PetTabViewModel(converterOfResponseBodyAndListWrapper(), DaggerWhistleComponent.this.providesDataRepositoryProvider.get(), DaggerWhistleComponent.this.userSessionManagerProvider.get(), DaggerWhistleComponent.this.featureFlagManagerProvider.get());
    }
  }

  /**
   * Creates the pet tab subcomponent; a null fragment is rejected before construction.
   */
  private final class PetTabFragmentSubcomponentFactory implements FragmentsModule_ContributePetTabFragment.PetTabFragmentSubcomponent.Factory {

    @Override
    public FragmentsModule_ContributePetTabFragment.PetTabFragmentSubcomponent create(PetTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PetTabFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects PetProfileFragment with only the base WhistleFragment members.
   */
  private final class PetProfileFragmentSubcomponentImpl implements FragmentsModule_ContributePetProfileFragment.PetProfileFragmentSubcomponent {
    private PetProfileFragmentSubcomponentImpl(PetProfileFragment fragment) {

    }

    @Override
    public void inject(PetProfileFragment fragment) {
      injectPetProfileFragment(fragment);
    }

    private PetProfileFragment injectPetProfileFragment(PetProfileFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, petProfileViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * New view model per call, built from the converter and the repository.
     */
    private PetProfileViewModel petProfileViewModel() {
      return new PetProfileViewModel(converterOfResponseBodyAndListWrapper(), DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }
  }

  /**
   * Creates the pet profile subcomponent; a null fragment is rejected before construction.
   */
  private final class PetProfileFragmentSubcomponentFactory implements FragmentsModule_ContributePetProfileFragment.PetProfileFragmentSubcomponent.Factory {

    @Override
    public FragmentsModule_ContributePetProfileFragment.PetProfileFragmentSubcomponent create(PetProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PetProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects ManageFamilyFragment: the base members plus session, preferences and analytics.
   */
  private final class ManageFamilyFragmentSubcomponentImpl implements FragmentsModule_ContributeManageFamilyFragment.ManageFamilyFragmentSubcomponent {
    private ManageFamilyFragmentSubcomponentImpl(ManageFamilyFragment fragment) {

    }

    @Override
    public void inject(ManageFamilyFragment fragment) {
      injectManageFamilyFragment(fragment);
    }

    /**
     * The subclass fields are set after the base ones. Each uses its own get(), so none reuses a
     * value fetched for the view model.
     */
    private ManageFamilyFragment injectManageFamilyFragment(ManageFamilyFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, manageFamilyViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ManageFamilyFragment_MembersInjector.injectMUserSessionManager(instance, DaggerWhistleComponent.this.userSessionManagerProvider.get());
      ManageFamilyFragment_MembersInjector.injectMPreferencesManager(instance, DaggerWhistleComponent.this.preferencesManagerProvider.get());
      ManageFamilyFragment_MembersInjector.injectMAnalyticsManager(instance, DaggerWhistleComponent.this.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * New view model per call, built from the converter and the repository.
     */
    private ManageFamilyViewModel manageFamilyViewModel() {
      return new ManageFamilyViewModel(converterOfResponseBodyAndListWrapper(), DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }
  }

  /**
   * Creates the manage family subcomponent; a null fragment is rejected before construction.
   */
  private final class ManageFamilyFragmentSubcomponentFactory implements FragmentsModule_ContributeManageFamilyFragment.ManageFamilyFragmentSubcomponent.Factory {

    @Override
    public FragmentsModule_ContributeManageFamilyFragment.ManageFamilyFragmentSubcomponent create(ManageFamilyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ManageFamilyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects GpsRefreshRateFragment with only the base WhistleFragment members.
   */
  private final class GpsRefreshRateFragmentSubcomponentImpl implements FragmentsModule_ContributeGpsRefreshRateFragment.GpsRefreshRateFragmentSubcomponent {
    private GpsRefreshRateFragmentSubcomponentImpl(GpsRefreshRateFragment fragment) {

    }

    @Override
    public void inject(GpsRefreshRateFragment fragment) {
      injectGpsRefreshRateFragment(fragment);
    }

    private GpsRefreshRateFragment injectGpsRefreshRateFragment(GpsRefreshRateFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, gpsRefreshRateViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * New view model per call, built from the converter and the repository.
     */
    private GpsRefreshRateViewModel gpsRefreshRateViewModel() {
      return new GpsRefreshRateViewModel(converterOfResponseBodyAndListWrapper(), DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }
  }

  /**
   * Creates the GPS refresh rate subcomponent; a null fragment is rejected before construction.
   */
  private final class GpsRefreshRateFragmentSubcomponentFactory implements FragmentsModule_ContributeGpsRefreshRateFragment.GpsRefreshRateFragmentSubcomponent.Factory {

    @Override
    public FragmentsModule_ContributeGpsRefreshRateFragment.GpsRefreshRateFragmentSubcomponent create(GpsRefreshRateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GpsRefreshRateFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects EditTimeZoneFragment with only the base WhistleFragment members.
   */
  private final class EditTimeZoneFragmentSubcomponentImpl implements FragmentsModule_ContributeEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent {
    private EditTimeZoneFragmentSubcomponentImpl(EditTimeZoneFragment fragment) {

    }

    @Override
    public void inject(EditTimeZoneFragment fragment) {
      injectEditTimeZoneFragment(fragment);
    }

    private EditTimeZoneFragment injectEditTimeZoneFragment(EditTimeZoneFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, editTimeZoneViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * New view model per call, built from the converter and the repository.
     */
    private EditTimeZoneViewModel editTimeZoneViewModel() {
      return new EditTimeZoneViewModel(converterOfResponseBodyAndListWrapper(), DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }
  }

  /**
   * Creates the time zone subcomponent; a null fragment is rejected before construction.
   */
  private final class EditTimeZoneFragmentSubcomponentFactory implements FragmentsModule_ContributeEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory {

    @Override
    public FragmentsModule_ContributeEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent create(EditTimeZoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditTimeZoneFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects EditBreedFragment with only the base WhistleFragment members.
   */
  private final class EditBreedFragmentSubcomponentImpl implements FragmentsModule_ContributeEditBreedFragment.EditBreedFragmentSubcomponent {
    private EditBreedFragmentSubcomponentImpl(EditBreedFragment fragment) {

    }

    @Override
    public void inject(EditBreedFragment fragment) {
      injectEditBreedFragment(fragment);
    }

    private EditBreedFragment injectEditBreedFragment(EditBreedFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, editBreedViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * New view model per call, built from the converter and the repository.
     */
    private EditBreedViewModel editBreedViewModel() {
      return new EditBreedViewModel(converterOfResponseBodyAndListWrapper(), DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }
  }

  /**
   * Creates the edit breed subcomponent; a null fragment is rejected before construction.
   */
  private final class EditBreedFragmentSubcomponentFactory implements FragmentsModule_ContributeEditBreedFragment.EditBreedFragmentSubcomponent.Factory {

    @Override
    public FragmentsModule_ContributeEditBreedFragment.EditBreedFragmentSubcomponent create(EditBreedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditBreedFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects ConfirmInvitationFragment: the base members plus session and analytics.
   */
  private final class ConfirmInvitationFragmentSubcomponentImpl implements FragmentsModule_ContributeConfirmInvitationFragment.ConfirmInvitationFragmentSubcomponent {
    private ConfirmInvitationFragmentSubcomponentImpl(ConfirmInvitationFragment fragment) {

    }

    @Override
    public void inject(ConfirmInvitationFragment fragment) {
      injectConfirmInvitationFragment(fragment);
    }

    private ConfirmInvitationFragment injectConfirmInvitationFragment(ConfirmInvitationFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, confirmInvitationViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // The session manager comes from the same provider the view model's repository does not use,
      // so the fragment and its view model share no session reference through this path.
      ConfirmInvitationFragment_MembersInjector.injectUserSessionManager(instance, DaggerWhistleComponent.this.userSessionManagerProvider.get());
      ConfirmInvitationFragment_MembersInjector.injectAnalyticsManager(instance, DaggerWhistleComponent.this.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * New view model per call, built from the converter and the repository.
     */
    private ConfirmInvitationViewModel confirmInvitationViewModel() {
      return new ConfirmInvitationViewModel(converterOfResponseBodyAndListWrapper(), DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }
  }

  /**
   * Creates the confirm invitation subcomponent; a null fragment is rejected before construction.
   */
  private final class ConfirmInvitationFragmentSubcomponentFactory implements FragmentsModule_ContributeConfirmInvitationFragment.ConfirmInvitationFragmentSubcomponent.Factory {

    @Override
    public FragmentsModule_ContributeConfirmInvitationFragment.ConfirmInvitationFragmentSubcomponent create(ConfirmInvitationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmInvitationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects BatteryAndDeviceSettingsFragment: the base members plus preferences.
   */
  private final class BatteryAndDeviceSettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeBatteryAndDeviceSettingsFragment.BatteryAndDeviceSettingsFragmentSubcomponent {
    private BatteryAndDeviceSettingsFragmentSubcomponentImpl(BatteryAndDeviceSettingsFragment fragment) {

    }

    @Override
    public void inject(BatteryAndDeviceSettingsFragment fragment) {
      injectBatteryAndDeviceSettingsFragment(fragment);
    }

    private BatteryAndDeviceSettingsFragment injectBatteryAndDeviceSettingsFragment(BatteryAndDeviceSettingsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, batteryAndDeviceSettingsViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model already got a PreferencesManager from a separate get(). Fragment and view
      // model hold the same one only if that provider returns a single instance.
      BatteryAndDeviceSettingsFragment_MembersInjector.injectPreferencesManager(instance, DaggerWhistleComponent.this.preferencesManagerProvider.get());
      return instance;
    }

    /**
     * New view model per call. Its arguments are the converter, the repository, the preferences
     * and the feature flags, in that order.
     */
    private BatteryAndDeviceSettingsViewModel batteryAndDeviceSettingsViewModel() {
      return new BatteryAndDeviceSettingsViewModel(converterOfResponseBodyAndListWrapper(), DaggerWhistleComponent.this.providesDataRepositoryProvider.get(), DaggerWhistleComponent.this.preferencesManagerProvider.get(), DaggerWhistleComponent.this.featureFlagManagerProvider.get());
    }
  }

}
