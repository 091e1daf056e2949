package com.soltebex.bolt.dagger.components;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeChangePasswordFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeFamilyTripsSettingsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNotificationSettingsEmailFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNotificationSettingsPushFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNotificationSettingsSmsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePaymentMethodFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlaceWifiFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlaceWifiPrimerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlacesListFragment;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.SafeBreachManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.places.view.PlaceWifiFragment;
import com.soltebex.bolt.ui.places.view.PlaceWifiPrimerFragment;
import com.soltebex.bolt.ui.places.view.PlacesListFragment;
import com.soltebex.bolt.ui.places.viewmodel.PlaceWifiPrimerViewModel;
import com.soltebex.bolt.ui.places.viewmodel.PlaceWifiViewModel;
import com.soltebex.bolt.ui.places.viewmodel.PlacesListViewModel;
import com.soltebex.bolt.ui.settings.view.ChangePasswordFragment;
import com.soltebex.bolt.ui.settings.view.FamilyTripsSettingsFragment;
import com.soltebex.bolt.ui.settings.view.FamilyTripsSettingsFragment_MembersInjector;
import com.soltebex.bolt.ui.settings.view.NotificationSettingsEmailFragment;
import com.soltebex.bolt.ui.settings.view.NotificationSettingsEmailFragment_MembersInjector;
import com.soltebex.bolt.ui.settings.view.NotificationSettingsPushFragment;
import com.soltebex.bolt.ui.settings.view.NotificationSettingsSmsFragment;
import com.soltebex.bolt.ui.settings.view.NotificationSettingsSmsFragment_MembersInjector;
import com.soltebex.bolt.ui.settings.view.PaymentMethodFragment;
import com.soltebex.bolt.ui.settings.viewmodel.ChangePasswordViewModel;
import com.soltebex.bolt.ui.settings.viewmodel.FamilyTripsSettingsViewModel;
import com.soltebex.bolt.ui.settings.viewmodel.FamilyTripsSettingsViewModel_Factory;
import com.soltebex.bolt.ui.settings.viewmodel.FamilyTripsSettingsViewModel_MembersInjector;
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsEmailViewModel;
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsPushViewModel;
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsPushViewModel_Factory;
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsPushViewModel_MembersInjector;
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsSmsViewModel;
import com.soltebex.bolt.ui.settings.viewmodel.PaymentMethodViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component holding the app-wide providers that each fragment subcomponent below reads through
 * DaggerWhistleComponent.this. Adding a dependency to a fragment or view model means adding a
 * provider field here and a get() call in that fragment's inject method.
 */
public final class DaggerWhistleComponent implements WhistleComponent {

  /**
   * Each provider is asked with get() once per injection, at the moment a fragment is injected.
   * Whether repeated calls return one shared object depends on how the provider is bound.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FeatureFlagManager> featureFlagManagerProvider;

  private Provider<Repository> providesDataRepositoryProvider;

  private javax.inject.Provider<Picasso> providesPicassoProvider;

  private Provider<SafeBreachManager> safeBreachManagerProvider;

  private javax.inject.Provider<UserSessionManager> userSessionManagerProvider;

  private Provider<WhistleRouter> whistleRouterProvider;

  /**
   * Builds the payment method subcomponent. It is an inner class rather than static so that the
   * subcomponent it creates can reach the enclosing component's providers.
   */
  private final class PaymentMethodFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributePaymentMethodFragment
              .PaymentMethodFragmentSubcomponent
              .Factory {

    @Override
    public FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent create(
        PaymentMethodFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PaymentMethodFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentMethodFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent {
    /**
     * The fragment is only required non-null by the factory. It is not stored, because inject
     * receives the instance to fill.
     */
    private PaymentMethodFragmentSubcomponentImpl(PaymentMethodFragment fragment) {}

    @Override
    public void inject(PaymentMethodFragment fragment) {
      injectPaymentMethodFragment(fragment);
    }

    /**
     * Builds a new view model on every call, so each injected fragment gets its own view model.
     * The repository is fetched from the shared provider at the same moment.
     */
    private PaymentMethodViewModel paymentMethodViewModel() {
      return new PaymentMethodViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    /**
     * Fills the base fragment fields in a fixed order: view model, router, Picasso, then the child
     * fragment injector. Fragments with extra fields get them after these four. The instance is
     * returned only to allow chaining. inject() ignores it.
     */
    private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, paymentMethodViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      // Child fragments of this fragment are injected through this dispatcher, so nested fragments
      // resolve their own subcomponents.
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class NotificationSettingsSmsFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeNotificationSettingsSmsFragment
              .NotificationSettingsSmsFragmentSubcomponent
              .Factory {

    @Override
    public FragmentsModule_ContributeNotificationSettingsSmsFragment
            .NotificationSettingsSmsFragmentSubcomponent
        create(NotificationSettingsSmsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationSettingsSmsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * SMS settings subcomponent. It has the same base wiring as the others plus a user session
   * manager.
   */
  private final class NotificationSettingsSmsFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeNotificationSettingsSmsFragment
              .NotificationSettingsSmsFragmentSubcomponent {
    private NotificationSettingsSmsFragmentSubcomponentImpl(NotificationSettingsSmsFragment fragment) {}

    @Override
    public void inject(NotificationSettingsSmsFragment fragment) {
      injectNotificationSettingsSmsFragment(fragment);
    }

    private NotificationSettingsSmsViewModel notificationSettingsSmsViewModel() {
      return new NotificationSettingsSmsViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    private NotificationSettingsSmsFragment injectNotificationSettingsSmsFragment(
        NotificationSettingsSmsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, notificationSettingsSmsViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // Set after the base fields. The SMS fragment and the email fragment are the only two of the
      // notification settings screens here that receive the session manager.
      NotificationSettingsSmsFragment_MembersInjector.injectMUserSessionManager(
          instance, DaggerWhistleComponent.this.userSessionManagerProvider.get());
      return instance;
    }
  }

  private final class NotificationSettingsPushFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeNotificationSettingsPushFragment
              .NotificationSettingsPushFragmentSubcomponent
              .Factory {

    @Override
    public FragmentsModule_ContributeNotificationSettingsPushFragment
            .NotificationSettingsPushFragmentSubcomponent
        create(NotificationSettingsPushFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationSettingsPushFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Push settings subcomponent. Its view model needs a feature flag manager injected after
   * construction, because that field is not a constructor argument.
   */
  private final class NotificationSettingsPushFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeNotificationSettingsPushFragment
              .NotificationSettingsPushFragmentSubcomponent {
    private NotificationSettingsPushFragmentSubcomponentImpl(NotificationSettingsPushFragment fragment) {}

    @Override
    public void inject(NotificationSettingsPushFragment fragment) {
      injectNotificationSettingsPushFragment(fragment);
    }

    /**
     * The view model is built through its factory, then member-injected, then returned. Callers
     * therefore never see it with the feature flag manager unset.
     */
    private NotificationSettingsPushViewModel notificationSettingsPushViewModel() {
      return injectNotificationSettingsPushViewModel(
          NotificationSettingsPushViewModel_Factory.newInstance(
              converterOfResponseBodyAndListWrapper(),
              DaggerWhistleComponent.this.providesDataRepositoryProvider.get()));
    }

    private NotificationSettingsPushFragment injectNotificationSettingsPushFragment(
        NotificationSettingsPushFragment instance) {
      // notificationSettingsPushViewModel() finishes member injection before the fragment receives
      // the view model. Keep that order if this line moves.
      WhistleFragment_MembersInjector.injectViewModel(instance, notificationSettingsPushViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Sets only the feature flag manager. The constructor already supplied the converter and
     * repository.
     */
    private NotificationSettingsPushViewModel injectNotificationSettingsPushViewModel(
        NotificationSettingsPushViewModel instance) {
      NotificationSettingsPushViewModel_MembersInjector.injectFeatureFlagManager(
          instance, DaggerWhistleComponent.this.featureFlagManagerProvider.get());
      return instance;
    }
  }

  private final class NotificationSettingsEmailFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeNotificationSettingsEmailFragment
              .NotificationSettingsEmailFragmentSubcomponent
              .Factory {

    @Override
    public FragmentsModule_ContributeNotificationSettingsEmailFragment
            .NotificationSettingsEmailFragmentSubcomponent
        create(NotificationSettingsEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationSettingsEmailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NotificationSettingsEmailFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeNotificationSettingsEmailFragment
              .NotificationSettingsEmailFragmentSubcomponent {
    private NotificationSettingsEmailFragmentSubcomponentImpl(NotificationSettingsEmailFragment fragment) {}

    @Override
    public void inject(NotificationSettingsEmailFragment fragment) {
      injectNotificationSettingsEmailFragment(fragment);
    }

    private NotificationSettingsEmailViewModel notificationSettingsEmailViewModel() {
      return new NotificationSettingsEmailViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    private NotificationSettingsEmailFragment injectNotificationSettingsEmailFragment(
        NotificationSettingsEmailFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, notificationSettingsEmailViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The email fragment uses injectUserSessionManager, while the SMS fragment uses
      // injectMUserSessionManager. The method names follow each fragment's own field name.
      NotificationSettingsEmailFragment_MembersInjector.injectUserSessionManager(
          instance, DaggerWhistleComponent.this.userSessionManagerProvider.get());
      return instance;
    }
  }

  private final class FamilyTripsSettingsFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeFamilyTripsSettingsFragment
              .FamilyTripsSettingsFragmentSubcomponent
              .Factory {

    @Override
    public FragmentsModule_ContributeFamilyTripsSettingsFragment
            .FamilyTripsSettingsFragmentSubcomponent
        create(FamilyTripsSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FamilyTripsSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Family trips subcomponent. The fragment gets the safe breach and session managers, and the
   * view model gets the analytics manager after construction.
   */
  private final class FamilyTripsSettingsFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeFamilyTripsSettingsFragment
              .FamilyTripsSettingsFragmentSubcomponent {
    private FamilyTripsSettingsFragmentSubcomponentImpl(FamilyTripsSettingsFragment fragment) {}

    @Override
    public void inject(FamilyTripsSettingsFragment fragment) {
      injectFamilyTripsSettingsFragment(fragment);
    }

    /**
     * The same construct-then-inject sequence as the push settings view model. The analytics
     * manager is set before the fragment sees the view model.
     */
    private FamilyTripsSettingsViewModel familyTripsSettingsViewModel() {
      return injectFamilyTripsSettingsViewModel(
          FamilyTripsSettingsViewModel_Factory.newInstance(
              converterOfResponseBodyAndListWrapper(),
              DaggerWhistleComponent.this.providesDataRepositoryProvider.get()));
    }

    private FamilyTripsSettingsFragment injectFamilyTripsSettingsFragment(
        FamilyTripsSettingsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, familyTripsSettingsViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The safe breach manager is set before the session manager. Both are set only after the
      // four base fields are in place.
      FamilyTripsSettingsFragment_MembersInjector.injectMSafeBreachManager(
          instance, DaggerWhistleComponent.this.safeBreachManagerProvider.get());
      FamilyTripsSettingsFragment_MembersInjector.injectMUserSessionManager(
          instance, DaggerWhistleComponent.this.userSessionManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the analytics manager. Every other dependency comes through the constructor in
     * familyTripsSettingsViewModel().
     */
    private FamilyTripsSettingsViewModel injectFamilyTripsSettingsViewModel(
        FamilyTripsSettingsViewModel instance) {
      FamilyTripsSettingsViewModel_MembersInjector.injectAnalyticsManager(
          instance, DaggerWhistleComponent.this.analyticsManagerProvider.get());
      return instance;
    }
  }

  private final class ChangePasswordFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeChangePasswordFragment
              .ChangePasswordFragmentSubcomponent
              .Factory {

    @Override
    public FragmentsModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent
        create(ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Change password subcomponent. It has only the base fragment fields, and its view model takes
   * the converter and repository.
   */
  private final class ChangePasswordFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeChangePasswordFragment
              .ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {}

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      return new ChangePasswordViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, changePasswordViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PlaceWifiPrimerFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributePlaceWifiPrimerFragment
              .PlaceWifiPrimerFragmentSubcomponent
              .Factory {

    @Override
    public FragmentsModule_ContributePlaceWifiPrimerFragment.PlaceWifiPrimerFragmentSubcomponent
        create(PlaceWifiPrimerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlaceWifiPrimerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wi-Fi primer subcomponent. It has only the base fragment fields.
   */
  private final class PlaceWifiPrimerFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributePlaceWifiPrimerFragment
              .PlaceWifiPrimerFragmentSubcomponent {
    private PlaceWifiPrimerFragmentSubcomponentImpl(PlaceWifiPrimerFragment fragment) {}

    @Override
    public void inject(PlaceWifiPrimerFragment fragment) {
      injectPlaceWifiPrimerFragment(fragment);
    }

    /**
     * This view model takes the repository alone, unlike the others, which also take the response
     * converter.
     */
    private PlaceWifiPrimerViewModel placeWifiPrimerViewModel() {
      return new PlaceWifiPrimerViewModel(DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    private PlaceWifiPrimerFragment injectPlaceWifiPrimerFragment(PlaceWifiPrimerFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, placeWifiPrimerViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PlaceWifiFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributePlaceWifiFragment.PlaceWifiFragmentSubcomponent
              .Factory {

    @Override
    public FragmentsModule_ContributePlaceWifiFragment.PlaceWifiFragmentSubcomponent create(
        PlaceWifiFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlaceWifiFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Place Wi-Fi subcomponent. It has only the base fragment fields, and its view model takes the
   * converter and repository.
   */
  private final class PlaceWifiFragmentSubcomponentImpl
      implements FragmentsModule_ContributePlaceWifiFragment.PlaceWifiFragmentSubcomponent {
    private PlaceWifiFragmentSubcomponentImpl(PlaceWifiFragment fragment) {}

    @Override
    public void inject(PlaceWifiFragment fragment) {
      injectPlaceWifiFragment(fragment);
    }

    private PlaceWifiViewModel placeWifiViewModel() {
      return new PlaceWifiViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    private PlaceWifiFragment injectPlaceWifiFragment(PlaceWifiFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, placeWifiViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Places list subcomponent. It follows the same pattern as the others: inject() delegates to a
   * helper that fills the fragment, and a new view model is built for each injection.
   */
  private final class PlacesListFragmentSubcomponentImpl
      implements FragmentsModule_ContributePlacesListFragment.PlacesListFragmentSubcomponent {
    private PlacesListFragmentSubcomponentImpl(PlacesListFragment fragment) {}

    @Override
    public void inject(PlacesListFragment fragment) {
      injectPlacesListFragment(fragment);
    }

    /**
     * A new view model is created per call, with the converter and the current repository from the
     * shared provider.
     */
    private PlacesListViewModel placesListViewModel() {
      return new PlacesListViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }
  }
}
