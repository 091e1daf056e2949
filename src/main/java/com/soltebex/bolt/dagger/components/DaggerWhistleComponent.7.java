package com.soltebex.bolt.dagger.components;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeConnectPartnerEmailFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetAlteredFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetPregnantFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHelpFindPetplanPolicyNumberDialogFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeKnownHealthConditionsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNutritionCalculatorPrimerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePetFoodNotFoundFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSetFirstPlaceFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeTroubleshootDoaFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeUpdateWeightFragment;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserMarkerManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.GoogleMapsFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.view.EnterPetPregnantFragment;
import com.soltebex.bolt.ui.pet.view.NutritionCalculatorPrimerFragment;
import com.soltebex.bolt.ui.pet.view.PetFoodNotFoundFragment;
import com.soltebex.bolt.ui.pet.view.UpdateWeightFragment;
import com.soltebex.bolt.ui.pet.viewmodel.EnterPetPregnantViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.NutritionCalculatorPrimerViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.UpdateWeightViewModel;
import com.soltebex.bolt.ui.places.view.PlaceSetupFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.view.ConnectPartnerFragment;
import com.soltebex.bolt.ui.setup.view.HelpFindPetplanPolicyNumberDialogFragment;
import com.soltebex.bolt.ui.setup.view.KnownHealthConditionsFragment;
import com.soltebex.bolt.ui.setup.view.SetFirstPlaceFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetAlteredFragment;
import com.soltebex.bolt.ui.setup.view.TroubleshootDoaFragment;
import com.soltebex.bolt.ui.setup.viewmodel.KnownHealthConditionsViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetFirstPlaceViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetAlteredViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.TroubleshootDoaViewModel;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the fragment subcomponents below. Each inner class is non-static so it can
 * read this component's providers and helper methods through DaggerWhistleComponent.this.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
  /**
   * Provider fields are read at injection time, not when the subcomponent is built. Every
   * injection calls get() again, so what each fragment receives depends on how that provider is
   * scoped.
   */
  private Provider<Context> providesApplicationContextProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<PlacesClient> providesPlacesClientProvider;

  private Provider<Repository> providesDataRepositoryProvider;

  private Provider<WhistleRouter> whistleRouterProvider;

  private Provider<Picasso> providesPicassoProvider;

  /**
   * Builds the PetFoodNotFoundFragment subcomponent. The fragment is only null-checked here,
   * because the matching Impl class is declared elsewhere in this component.
   */
  private final class PetFoodNotFoundFragmentSubcomponentFactory
      implements FragmentsModule_ContributePetFoodNotFoundFragment.PetFoodNotFoundFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributePetFoodNotFoundFragment.PetFoodNotFoundFragmentSubcomponent create(
        PetFoodNotFoundFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PetFoodNotFoundFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects UpdateWeightFragment. The constructor drops its fragment argument, so only the
   * instance later passed to inject() is filled in.
   */
  private final class UpdateWeightFragmentSubcomponentImpl
      implements FragmentsModule_ContributeUpdateWeightFragment.UpdateWeightFragmentSubcomponent {
    private UpdateWeightFragmentSubcomponentImpl(UpdateWeightFragment fragment) {}

    /**
     * A new view model is built on every call, so two injections never share one. The converter
     * and repository come from the outer component.
     */
    private UpdateWeightViewModel updateWeightViewModel() {
      return new UpdateWeightViewModel(
          DaggerWhistleComponent.this.converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(UpdateWeightFragment fragment) {
      injectUpdateWeightFragment(fragment);
    }

    /**
     * Sets the WhistleFragment fields: view model, router, Picasso and child fragment injector.
     * The same instance is returned, but inject() discards it.
     */
    private UpdateWeightFragment injectUpdateWeightFragment(UpdateWeightFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, updateWeightViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class UpdateWeightFragmentSubcomponentFactory
      implements FragmentsModule_ContributeUpdateWeightFragment.UpdateWeightFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeUpdateWeightFragment.UpdateWeightFragmentSubcomponent create(
        UpdateWeightFragment fragment) {
      // Rejects a null fragment up front, so the Impl constructor never sees null.
      Preconditions.checkNotNull(fragment);
      return new UpdateWeightFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ConnectPartnerFragment gets no real view model dependencies. It receives a fresh
   * VoidViewModel, unlike the screens that take the repository.
   */
  private final class ConnectPartnerFragmentSubcomponentImpl
      implements FragmentsModule_ContributeConnectPartnerEmailFragment.ConnectPartnerFragmentSubcomponent {
    private ConnectPartnerFragmentSubcomponentImpl(ConnectPartnerFragment fragment) {}

    @Override
    public void inject(ConnectPartnerFragment fragment) {
      injectConnectPartnerFragment(fragment);
    }

    private ConnectPartnerFragment injectConnectPartnerFragment(ConnectPartnerFragment instance) {
      // A VoidViewModel is created per injection, not taken from a provider.
      WhistleFragment_MembersInjector.injectViewModel(instance, new VoidViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ConnectPartnerFragmentSubcomponentFactory
      implements FragmentsModule_ContributeConnectPartnerEmailFragment.ConnectPartnerFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeConnectPartnerEmailFragment.ConnectPartnerFragmentSubcomponent create(
        ConnectPartnerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConnectPartnerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * EnterPetPregnantViewModel is built with no arguments, so it gets no repository or converter
   * from this component.
   */
  private final class EnterPetPregnantFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEnterPetPregnantFragment.EnterPetPregnantFragmentSubcomponent {
    private EnterPetPregnantFragmentSubcomponentImpl(EnterPetPregnantFragment fragment) {}

    @Override
    public void inject(EnterPetPregnantFragment fragment) {
      injectEnterPetPregnantFragment(fragment);
    }

    private EnterPetPregnantFragment injectEnterPetPregnantFragment(
        EnterPetPregnantFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new EnterPetPregnantViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class EnterPetPregnantFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEnterPetPregnantFragment.EnterPetPregnantFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEnterPetPregnantFragment.EnterPetPregnantFragmentSubcomponent create(
        EnterPetPregnantFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterPetPregnantFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same pattern as UpdateWeightFragment: the view model gets the converter and repository, and
   * the fragment gets the shared WhistleFragment fields.
   */
  private final class SetupPetAlteredFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEnterPetAlteredFragment.SetupPetAlteredFragmentSubcomponent {
    private SetupPetAlteredFragmentSubcomponentImpl(SetupPetAlteredFragment fragment) {}

    private SetupPetAlteredViewModel setupPetAlteredViewModel() {
      return new SetupPetAlteredViewModel(
          DaggerWhistleComponent.this.converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(SetupPetAlteredFragment fragment) {
      injectSetupPetAlteredFragment(fragment);
    }

    private SetupPetAlteredFragment injectSetupPetAlteredFragment(SetupPetAlteredFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, setupPetAlteredViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetAlteredFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEnterPetAlteredFragment.SetupPetAlteredFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEnterPetAlteredFragment.SetupPetAlteredFragmentSubcomponent create(
        SetupPetAlteredFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetupPetAlteredFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * KnownHealthConditionsFragment is wired like SetupPetAlteredFragment. Its view model takes the
   * converter and the repository, in that order.
   */
  private final class KnownHealthConditionsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeKnownHealthConditionsFragment.KnownHealthConditionsFragmentSubcomponent {
    private KnownHealthConditionsFragmentSubcomponentImpl(KnownHealthConditionsFragment fragment) {}

    private KnownHealthConditionsViewModel knownHealthConditionsViewModel() {
      return new KnownHealthConditionsViewModel(
          DaggerWhistleComponent.this.converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(KnownHealthConditionsFragment fragment) {
      injectKnownHealthConditionsFragment(fragment);
    }

    private KnownHealthConditionsFragment injectKnownHealthConditionsFragment(
        KnownHealthConditionsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, knownHealthConditionsViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class KnownHealthConditionsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeKnownHealthConditionsFragment.KnownHealthConditionsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeKnownHealthConditionsFragment.KnownHealthConditionsFragmentSubcomponent create(
        KnownHealthConditionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KnownHealthConditionsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * TroubleshootDoaViewModel takes no constructor arguments, so each injection builds an
   * independent instance.
   */
  private final class TroubleshootDoaFragmentSubcomponentImpl
      implements FragmentsModule_ContributeTroubleshootDoaFragment.TroubleshootDoaFragmentSubcomponent {
    private TroubleshootDoaFragmentSubcomponentImpl(TroubleshootDoaFragment fragment) {}

    @Override
    public void inject(TroubleshootDoaFragment fragment) {
      injectTroubleshootDoaFragment(fragment);
    }

    private TroubleshootDoaFragment injectTroubleshootDoaFragment(
        TroubleshootDoaFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new TroubleshootDoaViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TroubleshootDoaFragmentSubcomponentFactory
      implements FragmentsModule_ContributeTroubleshootDoaFragment.TroubleshootDoaFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeTroubleshootDoaFragment.TroubleshootDoaFragmentSubcomponent create(
        TroubleshootDoaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TroubleshootDoaFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The only subcomponent that also fills GoogleMapsFragment and PlaceSetupFragment fields. This
   * compiles only because SetFirstPlaceFragment is accepted by all three members injectors.
   */
  private final class SetFirstPlaceFragmentSubcomponentImpl
      implements FragmentsModule_ContributeSetFirstPlaceFragment.SetFirstPlaceFragmentSubcomponent {
    private SetFirstPlaceFragmentSubcomponentImpl(SetFirstPlaceFragment fragment) {}

    private SetFirstPlaceViewModel setFirstPlaceViewModel() {
      return new SetFirstPlaceViewModel(
          DaggerWhistleComponent.this.converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    /**
     * Built from the application Context rather than the fragment, so the manager does not hold a
     * reference to the fragment's view or activity. A new one is made for every injection.
     */
    private UserMarkerManager userMarkerManager() {
      return new UserMarkerManager(providesApplicationContextProvider.get());
    }

    @Override
    public void inject(SetFirstPlaceFragment fragment) {
      injectSetFirstPlaceFragment(fragment);
    }

    /**
     * Fields are set in three groups: WhistleFragment first, then GoogleMapsFragment (repository,
     * preferences, marker manager, analytics), then PlaceSetupFragment's PlacesClient. A new field
     * in any of these classes needs its own call here, or it stays unset.
     */
    private SetFirstPlaceFragment injectSetFirstPlaceFragment(SetFirstPlaceFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, setFirstPlaceViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The repository is fetched again here instead of reusing the one given to the view model.
      // Whether both get the same object depends on the provider's scope.
      GoogleMapsFragment_MembersInjector.injectRepository(
          instance, providesDataRepositoryProvider.get());
      GoogleMapsFragment_MembersInjector.injectPreferencesManager(
          instance, preferencesManagerProvider.get());
      GoogleMapsFragment_MembersInjector.injectUserMarkerManager(instance, userMarkerManager());
      GoogleMapsFragment_MembersInjector.injectAnalyticsManager(
          instance, analyticsManagerProvider.get());
      PlaceSetupFragment_MembersInjector.injectPlacesClient(
          instance, providesPlacesClientProvider.get());
      return instance;
    }
  }

  private final class SetFirstPlaceFragmentSubcomponentFactory
      implements FragmentsModule_ContributeSetFirstPlaceFragment.SetFirstPlaceFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSetFirstPlaceFragment.SetFirstPlaceFragmentSubcomponent create(
        SetFirstPlaceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetFirstPlaceFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The dialog fragment takes the DaggerDialogFragment path. It gets only an Android injector,
   * with no view model, router or Picasso.
   */
  private final class HelpFindPetplanPolicyNumberDialogFragmentSubcomponentImpl
      implements FragmentsModule_ContributeHelpFindPetplanPolicyNumberDialogFragment.HelpFindPetplanPolicyNumberDialogFragmentSubcomponent {
    private HelpFindPetplanPolicyNumberDialogFragmentSubcomponentImpl(
        HelpFindPetplanPolicyNumberDialogFragment fragment) {}

    @Override
    public void inject(HelpFindPetplanPolicyNumberDialogFragment fragment) {
      injectHelpFindPetplanPolicyNumberDialogFragment(fragment);
    }

    private HelpFindPetplanPolicyNumberDialogFragment
        injectHelpFindPetplanPolicyNumberDialogFragment(
            HelpFindPetplanPolicyNumberDialogFragment instance) {
      // This is its only injected member. Nested fragments are resolved through the same
      // dispatching injector as the other screens.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HelpFindPetplanPolicyNumberDialogFragmentSubcomponentFactory
      implements FragmentsModule_ContributeHelpFindPetplanPolicyNumberDialogFragment.HelpFindPetplanPolicyNumberDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeHelpFindPetplanPolicyNumberDialogFragment.HelpFindPetplanPolicyNumberDialogFragmentSubcomponent create(
        HelpFindPetplanPolicyNumberDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpFindPetplanPolicyNumberDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * NutritionCalculatorPrimerViewModel depends only on the repository. Unlike the other
   * repository-backed view models, it takes no converter.
   */
  private final class NutritionCalculatorPrimerFragmentSubcomponentImpl
      implements FragmentsModule_ContributeNutritionCalculatorPrimerFragment.NutritionCalculatorPrimerFragmentSubcomponent {
    private NutritionCalculatorPrimerFragmentSubcomponentImpl(
        NutritionCalculatorPrimerFragment fragment) {}

    private NutritionCalculatorPrimerViewModel nutritionCalculatorPrimerViewModel() {
      return new NutritionCalculatorPrimerViewModel(
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(NutritionCalculatorPrimerFragment fragment) {
      injectNutritionCalculatorPrimerFragment(fragment);
    }

    private NutritionCalculatorPrimerFragment injectNutritionCalculatorPrimerFragment(
        NutritionCalculatorPrimerFragment instance) {
      // The view model is created inline per injection, so a re-injected fragment gets a new one.
      WhistleFragment_MembersInjector.injectViewModel(instance, nutritionCalculatorPrimerViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class NutritionCalculatorPrimerFragmentSubcomponentFactory
      implements FragmentsModule_ContributeNutritionCalculatorPrimerFragment.NutritionCalculatorPrimerFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeNutritionCalculatorPrimerFragment.NutritionCalculatorPrimerFragmentSubcomponent create(
        NutritionCalculatorPrimerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NutritionCalculatorPrimerFragmentSubcomponentImpl(fragment);
    }
  }
}
