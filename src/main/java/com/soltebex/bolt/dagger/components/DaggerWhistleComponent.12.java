package com.soltebex.bolt.dagger.components;
import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditPetFoodFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditPetFoodPortionsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditPlaceWifiFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeLocationAlertFrequencySettingsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlaceDetailsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlaceSettingsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlacesListFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeServicePlanFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeTrophyCaseFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeWifiNetworksFragment;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserMarkerManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.GoogleMapsFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.view.EditPetFoodFragment;
import com.soltebex.bolt.ui.pet.view.EditPetFoodPortionsFragment;
import com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment;
import com.soltebex.bolt.ui.pet.view.SubscriptionsFragment;
import com.soltebex.bolt.ui.pet.view.TrophyCaseFragment;
import com.soltebex.bolt.ui.pet.view.WifiNetworksFragment;
import com.soltebex.bolt.ui.pet.viewmodel.EditPetFoodViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.LocationAlertFrequencySettingsViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.TrophyCaseViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.WifiNetworksViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.base.EditPetFoodPortionsViewModel;
import com.soltebex.bolt.ui.places.view.EditPlaceWifiFragment;
import com.soltebex.bolt.ui.places.view.PlaceDetailsFragment;
import com.soltebex.bolt.ui.places.view.PlaceSettingsFragment;
import com.soltebex.bolt.ui.places.view.PlaceSettingsFragment_MembersInjector;
import com.soltebex.bolt.ui.places.view.PlaceSetupFragment_MembersInjector;
import com.soltebex.bolt.ui.places.view.PlacesListFragment;
import com.soltebex.bolt.ui.places.viewmodel.EditPlaceWifiViewModel;
import com.soltebex.bolt.ui.places.viewmodel.PlaceDetailsViewModel;
import com.soltebex.bolt.ui.places.viewmodel.PlaceSettingsViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The inner subcomponent classes are not static, so every fragment injection reads
 * from the provider fields declared here. The fields must be set before any subcomponent's inject
 * runs, or the first get() throws NullPointerException.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<Context> providesApplicationContextProvider;

  private Provider<Repository> providesDataRepositoryProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<PlacesClient> providesPlacesClientProvider;

  private Provider<WhistleRouter> whistleRouterProvider;

  /**
   * Factory for the places list subcomponent. The shape is repeated below for each fragment type:
   * reject a null fragment, then return a new subcomponent.
   */
  private final class PlacesListFragmentSubcomponentFactory
      implements FragmentsModule_ContributePlacesListFragment.PlacesListFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributePlacesListFragment.PlacesListFragmentSubcomponent create(
        PlacesListFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on null. A missing fragment
      // therefore fails at create time, not later inside inject.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every create call. Nothing is cached between fragments.
      return new PlacesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PlacesListFragmentSubcomponentImpl
      implements FragmentsModule_ContributePlacesListFragment.PlacesListFragmentSubcomponent {

    /**
     * The fragment argument is ignored and not stored. Inject fills whatever fragment is passed to
     * inject, not this one.
     */
    private PlacesListFragmentSubcomponentImpl(PlacesListFragment fragment) {
    }

    @Override
    public void inject(PlacesListFragment fragment) {
      injectPlacesListFragment(fragment);
    }

    /**
     * Order is the view model first, then router, Picasso and the child-fragment injector. Each
     * call is a fresh get() or factory call, so a second inject on the same instance overwrites
     * all four fields with new values.
     */
    private PlacesListFragment injectPlacesListFragment(PlacesListFragment instance) {
      // A new view model is created for each injection. Two fragments, or two injections of one
      // fragment, never share a view model through this method.
      WhistleFragment_MembersInjector.injectViewModel(instance, placesListViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      // The child-fragment injector lets fragments nested in this one be injected through the same
      // component.
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PlaceDetailsFragmentSubcomponentFactory
      implements FragmentsModule_ContributePlaceDetailsFragment.PlaceDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributePlaceDetailsFragment.PlaceDetailsFragmentSubcomponent create(
        PlaceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlaceDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PlaceDetailsFragmentSubcomponentImpl
      implements FragmentsModule_ContributePlaceDetailsFragment.PlaceDetailsFragmentSubcomponent {

    private PlaceDetailsFragmentSubcomponentImpl(PlaceDetailsFragment fragment) {
    }

    @Override
    public void inject(PlaceDetailsFragment fragment) {
      injectPlaceDetailsFragment(fragment);
    }

    /**
     * Besides the four members every fragment here receives, this fragment also gets the members
     * set through GoogleMapsFragment_MembersInjector and PlaceSetupFragment_MembersInjector. Those
     * injectors can only accept it if it is assignable to both types. All nine fields are set
     * before this method returns.
     */
    private PlaceDetailsFragment injectPlaceDetailsFragment(PlaceDetailsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, placeDetailsViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      GoogleMapsFragment_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
      GoogleMapsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      // The marker manager comes from a local factory method, so each injection gets its own
      // instance rather than a provider-held one.
      GoogleMapsFragment_MembersInjector.injectUserMarkerManager(instance, userMarkerManager());
      GoogleMapsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      // Places client for this fragment. Of the fragments in this component, only this one
      // receives it.
      PlaceSetupFragment_MembersInjector.injectPlacesClient(instance, providesPlacesClientProvider.get());
      return instance;
    }

    /**
     * Like the other place and pet view models here, except the trophy case one, it takes the
     * converter result plus the repository, in that order.
     */
    private PlaceDetailsViewModel placeDetailsViewModel() {
      return new PlaceDetailsViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    /**
     * Built on the application context from the provider rather than on the fragment. The manager
     * therefore holds no reference to the fragment being injected.
     */
    private UserMarkerManager userMarkerManager() {
      return new UserMarkerManager(providesApplicationContextProvider.get());
    }
  }

  private final class PlaceSettingsFragmentSubcomponentFactory
      implements FragmentsModule_ContributePlaceSettingsFragment.PlaceSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributePlaceSettingsFragment.PlaceSettingsFragmentSubcomponent create(
        PlaceSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlaceSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PlaceSettingsFragmentSubcomponentImpl
      implements FragmentsModule_ContributePlaceSettingsFragment.PlaceSettingsFragmentSubcomponent {

    private PlaceSettingsFragmentSubcomponentImpl(PlaceSettingsFragment fragment) {
    }

    @Override
    public void inject(PlaceSettingsFragment fragment) {
      injectPlaceSettingsFragment(fragment);
    }

    /**
     * Same four common members as the list fragment, plus a preferences manager set through
     * PlaceSettingsFragment's own injector.
     */
    private PlaceSettingsFragment injectPlaceSettingsFragment(PlaceSettingsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, placeSettingsViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // This is set after the common members, so it must not be read by anything the injectors
      // above trigger.
      PlaceSettingsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      return instance;
    }

    /**
     * New instance per injection, as with every view model in this component.
     */
    private PlaceSettingsViewModel placeSettingsViewModel() {
      return new PlaceSettingsViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class EditPlaceWifiFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEditPlaceWifiFragment.EditPlaceWifiFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditPlaceWifiFragment.EditPlaceWifiFragmentSubcomponent create(
        EditPlaceWifiFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditPlaceWifiFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditPlaceWifiFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEditPlaceWifiFragment.EditPlaceWifiFragmentSubcomponent {

    private EditPlaceWifiFragmentSubcomponentImpl(EditPlaceWifiFragment fragment) {
    }

    @Override
    public void inject(EditPlaceWifiFragment fragment) {
      injectEditPlaceWifiFragment(fragment);
    }

    /**
     * Only the four common members are injected here. No preferences, maps or places dependencies
     * are set.
     */
    private EditPlaceWifiFragment injectEditPlaceWifiFragment(EditPlaceWifiFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, editPlaceWifiViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Converter first, repository second, matching the other place view models.
     */
    private EditPlaceWifiViewModel editPlaceWifiViewModel() {
      return new EditPlaceWifiViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class LocationAlertFrequencySettingsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeLocationAlertFrequencySettingsFragment.LocationAlertFrequencySettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeLocationAlertFrequencySettingsFragment.LocationAlertFrequencySettingsFragmentSubcomponent create(
        LocationAlertFrequencySettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationAlertFrequencySettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LocationAlertFrequencySettingsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeLocationAlertFrequencySettingsFragment.LocationAlertFrequencySettingsFragmentSubcomponent {

    private LocationAlertFrequencySettingsFragmentSubcomponentImpl(
        LocationAlertFrequencySettingsFragment fragment) {
    }

    @Override
    public void inject(LocationAlertFrequencySettingsFragment fragment) {
      injectLocationAlertFrequencySettingsFragment(fragment);
    }

    /**
     * Only the four common members are injected here. The alert frequency view model is the sole
     * screen-specific dependency.
     */
    private LocationAlertFrequencySettingsFragment injectLocationAlertFrequencySettingsFragment(
        LocationAlertFrequencySettingsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, locationAlertFrequencySettingsViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * New instance per injection, built from the converter and the repository.
     */
    private LocationAlertFrequencySettingsViewModel locationAlertFrequencySettingsViewModel() {
      return new LocationAlertFrequencySettingsViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class EditPetFoodPortionsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEditPetFoodPortionsFragment.EditPetFoodPortionsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditPetFoodPortionsFragment.EditPetFoodPortionsFragmentSubcomponent create(
        EditPetFoodPortionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditPetFoodPortionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditPetFoodPortionsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEditPetFoodPortionsFragment.EditPetFoodPortionsFragmentSubcomponent {

    private EditPetFoodPortionsFragmentSubcomponentImpl(EditPetFoodPortionsFragment fragment) {
    }

    @Override
    public void inject(EditPetFoodPortionsFragment fragment) {
      injectEditPetFoodPortionsFragment(fragment);
    }

    /**
     * Only the four common members are injected here.
     */
    private EditPetFoodPortionsFragment injectEditPetFoodPortionsFragment(
        EditPetFoodPortionsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, editPetFoodPortionsViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The view model type comes from the viewmodel.base package, unlike the other pet view models.
     * It is still built with the same two arguments.
     */
    private EditPetFoodPortionsViewModel editPetFoodPortionsViewModel() {
      return new EditPetFoodPortionsViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class EditPetFoodFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEditPetFoodFragment.EditPetFoodFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditPetFoodFragment.EditPetFoodFragmentSubcomponent create(
        EditPetFoodFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditPetFoodFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditPetFoodFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEditPetFoodFragment.EditPetFoodFragmentSubcomponent {

    private EditPetFoodFragmentSubcomponentImpl(EditPetFoodFragment fragment) {
    }

    @Override
    public void inject(EditPetFoodFragment fragment) {
      injectEditPetFoodFragment(fragment);
    }

    /**
     * Only the four common members are injected here.
     */
    private EditPetFoodFragment injectEditPetFoodFragment(EditPetFoodFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, editPetFoodViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * New instance per injection, built from the converter and the repository.
     */
    private EditPetFoodViewModel editPetFoodViewModel() {
      return new EditPetFoodViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class WifiNetworksFragmentSubcomponentFactory
      implements FragmentsModule_ContributeWifiNetworksFragment.WifiNetworksFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeWifiNetworksFragment.WifiNetworksFragmentSubcomponent create(
        WifiNetworksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WifiNetworksFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WifiNetworksFragmentSubcomponentImpl
      implements FragmentsModule_ContributeWifiNetworksFragment.WifiNetworksFragmentSubcomponent {

    private WifiNetworksFragmentSubcomponentImpl(WifiNetworksFragment fragment) {
    }

    @Override
    public void inject(WifiNetworksFragment fragment) {
      injectWifiNetworksFragment(fragment);
    }

    /**
     * Only the four common members are injected here.
     */
    private WifiNetworksFragment injectWifiNetworksFragment(WifiNetworksFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, wifiNetworksViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * New instance per injection, built from the converter and the repository.
     */
    private WifiNetworksViewModel wifiNetworksViewModel() {
      return new WifiNetworksViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class TrophyCaseFragmentSubcomponentFactory
      implements FragmentsModule_ContributeTrophyCaseFragment.TrophyCaseFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeTrophyCaseFragment.TrophyCaseFragmentSubcomponent create(
        TrophyCaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrophyCaseFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TrophyCaseFragmentSubcomponentImpl
      implements FragmentsModule_ContributeTrophyCaseFragment.TrophyCaseFragmentSubcomponent {

    private TrophyCaseFragmentSubcomponentImpl(TrophyCaseFragment fragment) {
    }

    @Override
    public void inject(TrophyCaseFragment fragment) {
      injectTrophyCaseFragment(fragment);
    }

    /**
     * Only the four common members are injected here.
     */
    private TrophyCaseFragment injectTrophyCaseFragment(TrophyCaseFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, trophyCaseViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The only view model in this component built from the repository alone. It takes no converter
     * argument, so adding one means changing this call as well as the constructor.
     */
    private TrophyCaseViewModel trophyCaseViewModel() {
      return new TrophyCaseViewModel(providesDataRepositoryProvider.get());
    }
  }

  private final class SubscriptionsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeServicePlanFragment.SubscriptionsFragmentSubcomponent {

    private SubscriptionsFragmentSubcomponentImpl(SubscriptionsFragment fragment) {
    }

    @Override
    public void inject(SubscriptionsFragment fragment) {
    }
  }
}
