package com.soltebex.bolt.dagger.components;
import android.content.Context;
import android.content.res.Resources;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAddWifiFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBatteryAndDeviceSettingsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeFlagOverridesFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeInviteEnterUserAccountInfoFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeInviteEnterUserNameFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeInviteSignInScreenFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeLocationTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSafeBreachIntroFragment;
import com.soltebex.bolt.managers.AdventuresPoiMarkerManager;
import com.soltebex.bolt.managers.AssetDownloadManager;
import com.soltebex.bolt.managers.BreadcrumbsMarkerManager;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.HeatmapManager;
import com.soltebex.bolt.managers.PetMarkerManager;
import com.soltebex.bolt.managers.PlaceMarkerManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.PushMessageManager;
import com.soltebex.bolt.managers.UserMarkerManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.GoogleMapsFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.human.FlagOverridesFragment;
import com.soltebex.bolt.ui.human.viewmodel.FlagOverridesViewModel;
import com.soltebex.bolt.ui.invites.view.InviteEnterUserAccountInfoFragment;
import com.soltebex.bolt.ui.invites.view.InviteEnterUserNameFragment;
import com.soltebex.bolt.ui.invites.view.InviteEnterUserNameFragment_MembersInjector;
import com.soltebex.bolt.ui.invites.view.InviteSignInScreenFragment;
import com.soltebex.bolt.ui.invites.viewmodel.InviteEnterUserAccountInfoViewModel;
import com.soltebex.bolt.ui.invites.viewmodel.InviteEnterUserNameViewModel;
import com.soltebex.bolt.ui.invites.viewmodel.InviteSignInScreenViewModel;
import com.soltebex.bolt.ui.location.view.LocationTabFragment;
import com.soltebex.bolt.ui.location.view.LocationTabFragment_MembersInjector;
import com.soltebex.bolt.ui.location.view.SafeBreachIntroFragment;
import com.soltebex.bolt.ui.location.viewmodel.LocationTabViewModel;
import com.soltebex.bolt.ui.location.viewmodel.SafeBreachIntroViewModel;
import com.soltebex.bolt.ui.pet.view.AddWifiFragment;
import com.soltebex.bolt.ui.pet.view.BatteryAndDeviceSettingsFragment;
import com.soltebex.bolt.ui.pet.viewmodel.AddWifiViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the fragments below. Each fragment type gets its own subcomponent, built by a
 * factory, and all of them read the shared Provider fields at the bottom of this class.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
  /**
   * Non-static inner class, so it can reach the outer component's providers and helper methods
   * without copying them.
   */
  private final class AddWifiFragmentSubcomponentImpl implements FragmentsModule_ContributeAddWifiFragment.AddWifiFragmentSubcomponent {
    /**
     * The fragment passed here is never stored. inject() works only on its own argument, so the
     * same subcomponent could inject a different instance.
     */
    private AddWifiFragmentSubcomponentImpl(AddWifiFragment fragment) {
    }


    /**
     * Performs field injection on the given fragment. The returned instance from the helper is
     * ignored here.
     */
    @Override
    public void inject(AddWifiFragment fragment) {
      injectAddWifiFragment(fragment);
    }

    /**
     * Builds a new view model on every call, so each injection gets its own instance. The
     * converter is also rebuilt per call, while the repository comes from the shared provider.
     */
    private AddWifiViewModel addWifiViewModel() {
      return new AddWifiViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    /**
     * Sets the view model, router, Picasso and child-fragment injector, which are the four members
     * every fragment in this class receives. The instance is returned so the call can be chained;
     * inject() ignores it.
     */
    private AddWifiFragment injectAddWifiFragment(AddWifiFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, addWifiViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      // The child injector lets fragments nested inside this one be injected through the same
      // dispatching mechanism.
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SafeBreachIntroFragmentSubcomponentImpl implements FragmentsModule_ContributeSafeBreachIntroFragment.SafeBreachIntroFragmentSubcomponent {
    private SafeBreachIntroFragmentSubcomponentImpl(SafeBreachIntroFragment fragment) {
    }


    @Override
    public void inject(SafeBreachIntroFragment fragment) {
      injectSafeBreachIntroFragment(fragment);
    }

    /**
     * Needs no converter, unlike the view models that call
     * converterOfResponseBodyAndListWrapper().
     */
    private SafeBreachIntroViewModel safeBreachIntroViewModel() {
      return new SafeBreachIntroViewModel(preferencesManagerProvider.get(), providesDataRepositoryProvider.get());
    }

    private SafeBreachIntroFragment injectSafeBreachIntroFragment(SafeBreachIntroFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, safeBreachIntroViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LocationTabFragmentSubcomponentImpl implements FragmentsModule_ContributeLocationTabFragment.LocationTabFragmentSubcomponent {
    private LocationTabFragmentSubcomponentImpl(LocationTabFragment fragment) {
    }


    @Override
    public void inject(LocationTabFragment fragment) {
      injectLocationTabFragment(fragment);
    }

    /**
     * Takes six dependencies. Adding a constructor parameter means changing this call, and the
     * same provider fields must already be set on the outer component.
     */
    private LocationTabViewModel locationTabViewModel() {
      return new LocationTabViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get(), userSessionManagerProvider.get(), featureFlagManagerProvider.get(), analyticsManagerProvider.get(), preferencesManagerProvider.get());
    }

    /**
     * The marker managers below are created fresh for each injection, so two LocationTabFragment
     * instances never share one. Only the application context and resources come from providers.
     */
    private UserMarkerManager userMarkerManager() {
      return new UserMarkerManager(providesApplicationContextProvider.get());
    }

    private PlaceMarkerManager placeMarkerManager() {
      return new PlaceMarkerManager(providesApplicationContextProvider.get(), providesResourcesProvider.get());
    }

    private BreadcrumbsMarkerManager breadcrumbsMarkerManager() {
      return new BreadcrumbsMarkerManager(providesApplicationContextProvider.get());
    }

    private AdventuresPoiMarkerManager adventuresPoiMarkerManager() {
      return new AdventuresPoiMarkerManager(providesApplicationContextProvider.get(), providesAssetDownloadManagerProvider.get());
    }

    /**
     * Order matters only in that the base members are set first, then the map-level ones, then
     * this fragment's own. Every setter runs before inject() returns, so the fragment can rely on
     * all of them afterwards.
     */
    private LocationTabFragment injectLocationTabFragment(LocationTabFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, locationTabViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // The repository is injected twice: once into the view model and once here. Both come from
      // providesDataRepositoryProvider, so they are the same object only if that provider returns
      // one.
      GoogleMapsFragment_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
      GoogleMapsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      GoogleMapsFragment_MembersInjector.injectUserMarkerManager(instance, userMarkerManager());
      GoogleMapsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      LocationTabFragment_MembersInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
      // The pet marker manager and push message manager come from providers, unlike the place,
      // breadcrumbs and POI managers, which are built per injection.
      LocationTabFragment_MembersInjector.injectPetMarkerManager(instance, petMarkerManagerProvider.get());
      LocationTabFragment_MembersInjector.injectPlaceMarkerManager(instance, placeMarkerManager());
      LocationTabFragment_MembersInjector.injectBreadcrumbsMarkerManager(instance, breadcrumbsMarkerManager());
      LocationTabFragment_MembersInjector.injectPushMessageManager(instance, pushMessageManagerProvider.get());
      // Built with no arguments and never taken from a provider, so each injection gets a new
      // HeatmapManager.
      LocationTabFragment_MembersInjector.injectHeatmapManager(instance, new HeatmapManager());
      // Uses the shared AssetDownloadManager provider, so downloads are reached through whatever
      // instance that provider supplies.
      LocationTabFragment_MembersInjector.injectAdventuresPoiMarkerManager(instance, adventuresPoiMarkerManager());
      LocationTabFragment_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
      return instance;
    }
  }

  private final class InviteSignInScreenFragmentSubcomponentImpl implements FragmentsModule_ContributeInviteSignInScreenFragment.InviteSignInScreenFragmentSubcomponent {
    private InviteSignInScreenFragmentSubcomponentImpl(InviteSignInScreenFragment fragment) {
    }


    @Override
    public void inject(InviteSignInScreenFragment fragment) {
      injectInviteSignInScreenFragment(fragment);
    }

    private InviteSignInScreenViewModel inviteSignInScreenViewModel() {
      return new InviteSignInScreenViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get());
    }

    private InviteSignInScreenFragment injectInviteSignInScreenFragment(
        InviteSignInScreenFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, inviteSignInScreenViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class InviteEnterUserNameFragmentSubcomponentImpl implements FragmentsModule_ContributeInviteEnterUserNameFragment.InviteEnterUserNameFragmentSubcomponent {
    private InviteEnterUserNameFragmentSubcomponentImpl(InviteEnterUserNameFragment fragment) {
    }


    @Override
    public void inject(InviteEnterUserNameFragment fragment) {
      injectInviteEnterUserNameFragment(fragment);
    }

    private InviteEnterUserNameFragment injectInviteEnterUserNameFragment(
        InviteEnterUserNameFragment instance) {
      // The view model has no dependencies and is constructed inline, not through a helper method.
      WhistleFragment_MembersInjector.injectViewModel(instance, new InviteEnterUserNameViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // This is the only invite fragment that also receives the session manager as a field, beyond
      // what its view model holds.
      InviteEnterUserNameFragment_MembersInjector.injectMUserSessionManager(instance, userSessionManagerProvider.get());
      return instance;
    }
  }

  private final class InviteEnterUserAccountInfoFragmentSubcomponentImpl implements FragmentsModule_ContributeInviteEnterUserAccountInfoFragment.InviteEnterUserAccountInfoFragmentSubcomponent {
    private InviteEnterUserAccountInfoFragmentSubcomponentImpl(
        InviteEnterUserAccountInfoFragment fragment) {
    }


    @Override
    public void inject(InviteEnterUserAccountInfoFragment fragment) {
      injectInviteEnterUserAccountInfoFragment(fragment);
    }

    private InviteEnterUserAccountInfoViewModel inviteEnterUserAccountInfoViewModel() {
      return new InviteEnterUserAccountInfoViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get(), userSessionManagerProvider.get());
    }

    private InviteEnterUserAccountInfoFragment injectInviteEnterUserAccountInfoFragment(
        InviteEnterUserAccountInfoFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, inviteEnterUserAccountInfoViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FlagOverridesFragmentSubcomponentImpl implements FragmentsModule_ContributeFlagOverridesFragment.FlagOverridesFragmentSubcomponent {
    private FlagOverridesFragmentSubcomponentImpl(FlagOverridesFragment fragment) {
    }


    @Override
    public void inject(FlagOverridesFragment fragment) {
      injectFlagOverridesFragment(fragment);
    }

    /**
     * Uses only preferences and the feature-flag manager, and never touches the repository.
     */
    private FlagOverridesViewModel flagOverridesViewModel() {
      return new FlagOverridesViewModel(preferencesManagerProvider.get(), featureFlagManagerProvider.get());
    }

    private FlagOverridesFragment injectFlagOverridesFragment(FlagOverridesFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, flagOverridesViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factories are the entry points that create one subcomponent per fragment type. Each create()
   * call returns a new subcomponent object.
   */
  private final class BatteryAndDeviceSettingsFragmentSubcomponentFactory implements FragmentsModule_ContributeBatteryAndDeviceSettingsFragment.BatteryAndDeviceSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeBatteryAndDeviceSettingsFragment.BatteryAndDeviceSettingsFragmentSubcomponent create(BatteryAndDeviceSettingsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new BatteryAndDeviceSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AddWifiFragmentSubcomponentFactory implements FragmentsModule_ContributeAddWifiFragment.AddWifiFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAddWifiFragment.AddWifiFragmentSubcomponent create(AddWifiFragment fragment) {
      // As in the other factories, the null check is the only validation. Duplicate calls with the
      // same fragment simply create separate subcomponents.
      Preconditions.checkNotNull(fragment);
      return new AddWifiFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SafeBreachIntroFragmentSubcomponentFactory implements FragmentsModule_ContributeSafeBreachIntroFragment.SafeBreachIntroFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSafeBreachIntroFragment.SafeBreachIntroFragmentSubcomponent create(SafeBreachIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SafeBreachIntroFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LocationTabFragmentSubcomponentFactory implements FragmentsModule_ContributeLocationTabFragment.LocationTabFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeLocationTabFragment.LocationTabFragmentSubcomponent create(LocationTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InviteSignInScreenFragmentSubcomponentFactory implements FragmentsModule_ContributeInviteSignInScreenFragment.InviteSignInScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeInviteSignInScreenFragment.InviteSignInScreenFragmentSubcomponent create(InviteSignInScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InviteSignInScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InviteEnterUserNameFragmentSubcomponentFactory implements FragmentsModule_ContributeInviteEnterUserNameFragment.InviteEnterUserNameFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeInviteEnterUserNameFragment.InviteEnterUserNameFragmentSubcomponent create(InviteEnterUserNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InviteEnterUserNameFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InviteEnterUserAccountInfoFragmentSubcomponentFactory implements FragmentsModule_ContributeInviteEnterUserAccountInfoFragment.InviteEnterUserAccountInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeInviteEnterUserAccountInfoFragment.InviteEnterUserAccountInfoFragmentSubcomponent create(
        InviteEnterUserAccountInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InviteEnterUserAccountInfoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FlagOverridesFragmentSubcomponentFactory implements FragmentsModule_ContributeFlagOverridesFragment.FlagOverridesFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeFlagOverridesFragment.FlagOverridesFragmentSubcomponent create(FlagOverridesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FlagOverridesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The provider fields are shared by every subcomponent above. Each get() returns whatever that
   * binding yields, which may be the same object or a new one depending on how it is bound.
   */
  private Provider<Context> providesApplicationContextProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<AssetDownloadManager> providesAssetDownloadManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<UserSessionManager> userSessionManagerProvider;

  private Provider<PetMarkerManager> petMarkerManagerProvider;

  private Provider<PushMessageManager> pushMessageManagerProvider;

  private Provider<FeatureFlagManager> featureFlagManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<WhistleRouter> whistleRouterProvider;

  /**
   * Read by nearly every view model and by LocationTabFragment directly, so it must be assigned
   * before any fragment is injected.
   */
  private Provider<Repository> providesDataRepositoryProvider;
}
