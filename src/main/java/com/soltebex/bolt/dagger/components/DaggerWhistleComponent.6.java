package com.soltebex.bolt.dagger.components;

import android.content.Context;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAchievementsFullScreenDialogFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAdventuresPoiDetailsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBcsFlowFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeConsultAVetFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNutritionCalculatorResultsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePetFoodNotFoundFragment;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeAppUpgradedReceiver;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeBootStartupReceiver;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeLocationNotificationActionsReceiver;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeShareIntentReceiver;
import com.soltebex.bolt.managers.AssetDownloadManager;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.PushMessageManager;
import com.soltebex.bolt.managers.SafeBreachManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.view.AndroidStringConstructor;
import com.soltebex.bolt.mvvm.view.WhistleMvvmView_MembersInjector;
import com.soltebex.bolt.receivers.AppUpgradedReceiver;
import com.soltebex.bolt.receivers.AppUpgradedReceiver_MembersInjector;
import com.soltebex.bolt.receivers.BootStartupReceiver;
import com.soltebex.bolt.receivers.BootStartupReceiver_MembersInjector;
import com.soltebex.bolt.receivers.LocationNotificationActionsReceiver;
import com.soltebex.bolt.receivers.LocationNotificationActionsReceiver_MembersInjector;
import com.soltebex.bolt.receivers.ShareIntentReceiver;
import com.soltebex.bolt.ui.WhistleBottomSheetDialogFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.location.view.AdventuresPoiDetailsMvvmView;
import com.soltebex.bolt.ui.location.view.AdventuresPoiDetailsMvvmView_Factory;
import com.soltebex.bolt.ui.location.viewmodel.AdventuresPoiDetailsViewModel;
import com.soltebex.bolt.ui.location.viewmodel.AdventuresPoiDetailsViewModel_Factory;
import com.soltebex.bolt.ui.location.viewmodel.AdventuresPoiDetailsViewModel_MembersInjector;
import com.soltebex.bolt.ui.pet.view.ConsultAVetFragment;
import com.soltebex.bolt.ui.pet.view.NutritionCalculatorResultsFragment;
import com.soltebex.bolt.ui.pet.view.PetFoodNotFoundFragment;
import com.soltebex.bolt.ui.pet.viewmodel.BcsFlowViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.BcsFlowViewModel_Factory;
import com.soltebex.bolt.ui.pet.viewmodel.BcsFlowViewModel_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.ConsultAVetViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.NutritionCalculatorResultsViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.PetFoodNotFoundViewModel;
import com.soltebex.bolt.ui.setup.view.BcsFlowFragment;
import com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment;
import com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment_MembersInjector;
import com.soltebex.bolt.ui.widgets.AdventuresPoiDetailsFragment;
import com.soltebex.bolt.ui.widgets.AdventuresPoiDetailsFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component. Its subcomponent implementations and factories inject
 * receivers and fragments with members taken from the component's providers.
 */
public final class DaggerWhistleComponent implements WhistleComponent {

  /**
   * Every provider below is read with get() inside the inner subcomponents each time inject runs,
   * so all of them must be assigned before any receiver or fragment is injected; a null field
   * fails with a NullPointerException at the first get().
   */
  private Provider<Context> providesApplicationContextProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<PushMessageManager> pushMessageManagerProvider;

  private Provider<Repository> providesDataRepositoryProvider;

  private Provider<WhistleRouter> whistleRouterProvider;

  private Provider<AssetDownloadManager> providesAssetDownloadManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FeatureFlagManager> featureFlagManagerProvider;

  private Provider<SafeBreachManager> safeBreachManagerProvider;

  /**
   * A non-static inner class, so it can reach the outer component's providers. The receiver given
   * to the constructor is not stored; only the receiver passed to inject receives members.
   */
  private final class LocationNotificationActionsReceiverSubcomponentImpl
      implements ReceiversAndServicesModule_ContributeLocationNotificationActionsReceiver
          .LocationNotificationActionsReceiverSubcomponent {
    private LocationNotificationActionsReceiverSubcomponentImpl(
        LocationNotificationActionsReceiver receiver) {}

    @Override
    public void inject(LocationNotificationActionsReceiver receiver) {
      injectLocationNotificationActionsReceiver(receiver);
    }

    /**
     * Sets the repository and then the push message manager. Each value is taken from its provider
     * at call time, and the returned object is the same instance that was passed in.
     */
    private LocationNotificationActionsReceiver injectLocationNotificationActionsReceiver(
        LocationNotificationActionsReceiver instance) {
      LocationNotificationActionsReceiver_MembersInjector.injectRepository(
          instance, providesDataRepositoryProvider.get());
      LocationNotificationActionsReceiver_MembersInjector.injectPushMessageManager(
          instance, pushMessageManagerProvider.get());
      return instance;
    }
  }

  private final class LocationNotificationActionsReceiverSubcomponentFactory
      implements ReceiversAndServicesModule_ContributeLocationNotificationActionsReceiver
              .LocationNotificationActionsReceiverSubcomponent.Factory {
    @Override
    public ReceiversAndServicesModule_ContributeLocationNotificationActionsReceiver
            .LocationNotificationActionsReceiverSubcomponent
        create(LocationNotificationActionsReceiver receiver) {
      // Rejects a null receiver here with a NullPointerException. The constructor ignores its
      // argument, so nothing later would catch a null.
      Preconditions.checkNotNull(receiver);
      return new LocationNotificationActionsReceiverSubcomponentImpl(receiver);
    }
  }

  private final class ShareIntentReceiverSubcomponentImpl
      implements ReceiversAndServicesModule_ContributeShareIntentReceiver.ShareIntentReceiverSubcomponent {
    private ShareIntentReceiverSubcomponentImpl(ShareIntentReceiver receiver) {}

    /**
     * No members are set on this receiver; the method exists only to satisfy the subcomponent
     * interface.
     */
    @Override
    public void inject(ShareIntentReceiver receiver) {}
  }

  private final class ShareIntentReceiverSubcomponentFactory
      implements ReceiversAndServicesModule_ContributeShareIntentReceiver.ShareIntentReceiverSubcomponent.Factory {
    @Override
    public ReceiversAndServicesModule_ContributeShareIntentReceiver.ShareIntentReceiverSubcomponent create(
        ShareIntentReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new ShareIntentReceiverSubcomponentImpl(receiver);
    }
  }

  private final class BootStartupReceiverSubcomponentImpl
      implements ReceiversAndServicesModule_ContributeBootStartupReceiver.BootStartupReceiverSubcomponent {
    private BootStartupReceiverSubcomponentImpl(BootStartupReceiver receiver) {}

    @Override
    public void inject(BootStartupReceiver receiver) {
      injectBootStartupReceiver(receiver);
    }

    /**
     * Only the safe breach manager is set; a boot receiver gets nothing else from this component.
     */
    private BootStartupReceiver injectBootStartupReceiver(BootStartupReceiver instance) {
      BootStartupReceiver_MembersInjector.injectSafeBreachManager(
          instance, safeBreachManagerProvider.get());
      return instance;
    }
  }

  private final class BootStartupReceiverSubcomponentFactory
      implements ReceiversAndServicesModule_ContributeBootStartupReceiver.BootStartupReceiverSubcomponent.Factory {
    @Override
    public ReceiversAndServicesModule_ContributeBootStartupReceiver.BootStartupReceiverSubcomponent create(
        BootStartupReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new BootStartupReceiverSubcomponentImpl(receiver);
    }
  }

  private final class AppUpgradedReceiverSubcomponentImpl
      implements ReceiversAndServicesModule_ContributeAppUpgradedReceiver.AppUpgradedReceiverSubcomponent {
    private AppUpgradedReceiverSubcomponentImpl(AppUpgradedReceiver receiver) {}

    @Override
    public void inject(AppUpgradedReceiver receiver) {
      injectAppUpgradedReceiver(receiver);
    }

    /**
     * Same single member as the boot receiver, read from the same provider.
     */
    private AppUpgradedReceiver injectAppUpgradedReceiver(AppUpgradedReceiver instance) {
      AppUpgradedReceiver_MembersInjector.injectSafeBreachManager(
          instance, safeBreachManagerProvider.get());
      return instance;
    }
  }

  private final class AppUpgradedReceiverSubcomponentFactory
      implements ReceiversAndServicesModule_ContributeAppUpgradedReceiver.AppUpgradedReceiverSubcomponent.Factory {
    @Override
    public ReceiversAndServicesModule_ContributeAppUpgradedReceiver.AppUpgradedReceiverSubcomponent create(
        AppUpgradedReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new AppUpgradedReceiverSubcomponentImpl(receiver);
    }
  }

  private final class AchievementFullScreenDialogFragmentSubcomponentImpl
      implements FragmentsModule_ContributeAchievementsFullScreenDialogFragment
          .AchievementFullScreenDialogFragmentSubcomponent {
    private AchievementFullScreenDialogFragmentSubcomponentImpl(
        AchievementFullScreenDialogFragment fragment) {}

    @Override
    public void inject(AchievementFullScreenDialogFragment fragment) {
      injectAchievementFullScreenDialogFragment(fragment);
    }

    /**
     * Each member comes from a fresh get() or a fresh dispatching injector. Two dialogs share a
     * repository or analytics manager only if the provider hands back the same object.
     */
    private AchievementFullScreenDialogFragment injectAchievementFullScreenDialogFragment(
        AchievementFullScreenDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      AchievementFullScreenDialogFragment_MembersInjector.injectRepository(
          instance, providesDataRepositoryProvider.get());
      AchievementFullScreenDialogFragment_MembersInjector.injectAnalyticsManager(
          instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  private final class AchievementFullScreenDialogFragmentSubcomponentFactory
      implements FragmentsModule_ContributeAchievementsFullScreenDialogFragment
              .AchievementFullScreenDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAchievementsFullScreenDialogFragment
            .AchievementFullScreenDialogFragmentSubcomponent
        create(AchievementFullScreenDialogFragment fragment) {
      // Fails fast on a null fragment, since the subcomponent never keeps or checks the one it is
      // given.
      Preconditions.checkNotNull(fragment);
      return new AchievementFullScreenDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AdventuresPoiDetailsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeAdventuresPoiDetailsFragment
          .AdventuresPoiDetailsFragmentSubcomponent {
    private AdventuresPoiDetailsFragmentSubcomponentImpl(AdventuresPoiDetailsFragment fragment) {}

    /**
     * Only the feature flag manager is set here. The converter and repository were already passed
     * to the constructor in adventuresPoiDetailsViewModel().
     */
    private AdventuresPoiDetailsViewModel injectAdventuresPoiDetailsViewModel(
        AdventuresPoiDetailsViewModel instance) {
      AdventuresPoiDetailsViewModel_MembersInjector.injectFeatureFlagManager(
          instance, featureFlagManagerProvider.get());
      return instance;
    }

    private AdventuresPoiDetailsMvvmView injectAdventuresPoiDetailsMvvmView(
        AdventuresPoiDetailsMvvmView instance) {
      // The view gets its own newly built view model, not one shared with other views or
      // fragments.
      WhistleMvvmView_MembersInjector.injectViewModel(instance, adventuresPoiDetailsViewModel());
      return instance;
    }

    /**
     * The MVVM view is built first, and building it also builds a new view model. Each injection
     * therefore yields a separate view and view model for this fragment. The child fragment
     * injector, analytics manager and asset download manager are set afterwards.
     */
    private AdventuresPoiDetailsFragment injectAdventuresPoiDetailsFragment(
        AdventuresPoiDetailsFragment instance) {
      WhistleBottomSheetDialogFragment_MembersInjector.injectMvvmView(
          instance, adventuresPoiDetailsMvvmView());
      WhistleBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      AdventuresPoiDetailsFragment_MembersInjector.injectAnalyticsManager(
          instance, analyticsManagerProvider.get());
      AdventuresPoiDetailsFragment_MembersInjector.injectAssetDownloadManager(
          instance, providesAssetDownloadManagerProvider.get());
      return instance;
    }

    /**
     * Returns a new instance on every call, wrapping the application context rather than any
     * activity or fragment context.
     */
    private AndroidStringConstructor androidStringConstructor() {
      return new AndroidStringConstructor(providesApplicationContextProvider.get());
    }

    /**
     * Constructor injection runs before member injection, so the feature flag manager is still
     * unset while the view model's constructor runs.
     */
    private AdventuresPoiDetailsViewModel adventuresPoiDetailsViewModel() {
      return injectAdventuresPoiDetailsViewModel(
          AdventuresPoiDetailsViewModel_Factory.newInstance(
              converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get()));
    }

    /**
     * Builds a new view around a new string constructor, then injects a view model into it.
     * Calling this twice gives two independent views.
     */
    private AdventuresPoiDetailsMvvmView adventuresPoiDetailsMvvmView() {
      return injectAdventuresPoiDetailsMvvmView(
          AdventuresPoiDetailsMvvmView_Factory.newInstance(androidStringConstructor()));
    }

    @Override
    public void inject(AdventuresPoiDetailsFragment fragment) {
      injectAdventuresPoiDetailsFragment(fragment);
    }
  }

  private final class AdventuresPoiDetailsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeAdventuresPoiDetailsFragment
              .AdventuresPoiDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAdventuresPoiDetailsFragment.AdventuresPoiDetailsFragmentSubcomponent create(
        AdventuresPoiDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AdventuresPoiDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConsultAVetFragmentSubcomponentImpl
      implements FragmentsModule_ContributeConsultAVetFragment.ConsultAVetFragmentSubcomponent {
    private ConsultAVetFragmentSubcomponentImpl(ConsultAVetFragment fragment) {}

    @Override
    public void inject(ConsultAVetFragment fragment) {
      injectConsultAVetFragment(fragment);
    }

    /**
     * The view model is created with no arguments and has no members injected. The other fragment
     * view models here receive the converter and the repository.
     */
    private ConsultAVetFragment injectConsultAVetFragment(ConsultAVetFragment instance) {
      // Member order matches the other WhistleFragment subclasses here: view model, router,
      // Picasso, then the child fragment injector.
      WhistleFragment_MembersInjector.injectViewModel(instance, new ConsultAVetViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ConsultAVetFragmentSubcomponentFactory
      implements FragmentsModule_ContributeConsultAVetFragment.ConsultAVetFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeConsultAVetFragment.ConsultAVetFragmentSubcomponent create(
        ConsultAVetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConsultAVetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BcsFlowFragmentSubcomponentImpl
      implements FragmentsModule_ContributeBcsFlowFragment.BcsFlowFragmentSubcomponent {
    private BcsFlowFragmentSubcomponentImpl(BcsFlowFragment fragment) {}

    /**
     * As with the POI details view model, only the feature flag manager is added after
     * construction.
     */
    private BcsFlowViewModel injectBcsFlowViewModel(BcsFlowViewModel instance) {
      BcsFlowViewModel_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
      return instance;
    }

    /**
     * A new view model per call, built from the converter and the repository and then
     * member-injected. Each BcsFlowFragment injection gets its own view model.
     */
    private BcsFlowViewModel bcsFlowViewModel() {
      return injectBcsFlowViewModel(
          BcsFlowViewModel_Factory.newInstance(
              converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get()));
    }

    private BcsFlowFragment injectBcsFlowFragment(BcsFlowFragment instance) {
      // The view model is built before the router and Picasso are read, so a failure while
      // building it leaves those members unset.
      WhistleFragment_MembersInjector.injectViewModel(instance, bcsFlowViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(BcsFlowFragment fragment) {
      injectBcsFlowFragment(fragment);
    }
  }

  private final class BcsFlowFragmentSubcomponentFactory
      implements FragmentsModule_ContributeBcsFlowFragment.BcsFlowFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeBcsFlowFragment.BcsFlowFragmentSubcomponent create(BcsFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BcsFlowFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NutritionCalculatorResultsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeNutritionCalculatorResultsFragment
          .NutritionCalculatorResultsFragmentSubcomponent {
    private NutritionCalculatorResultsFragmentSubcomponentImpl(
        NutritionCalculatorResultsFragment fragment) {}

    @Override
    public void inject(NutritionCalculatorResultsFragment fragment) {
      injectNutritionCalculatorResultsFragment(fragment);
    }

    private NutritionCalculatorResultsFragment injectNutritionCalculatorResultsFragment(
        NutritionCalculatorResultsFragment instance) {
      // Same member order as the other WhistleFragment injections in this class.
      WhistleFragment_MembersInjector.injectViewModel(instance, nutritionCalculatorResultsViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Built directly by its constructor with the converter and the repository. No members injector
     * runs on this view model, so it never receives the feature flag manager.
     */
    private NutritionCalculatorResultsViewModel nutritionCalculatorResultsViewModel() {
      return new NutritionCalculatorResultsViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class NutritionCalculatorResultsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeNutritionCalculatorResultsFragment
              .NutritionCalculatorResultsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeNutritionCalculatorResultsFragment
            .NutritionCalculatorResultsFragmentSubcomponent
        create(NutritionCalculatorResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NutritionCalculatorResultsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PetFoodNotFoundFragmentSubcomponentImpl
      implements FragmentsModule_ContributePetFoodNotFoundFragment.PetFoodNotFoundFragmentSubcomponent {
    private PetFoodNotFoundFragmentSubcomponentImpl(PetFoodNotFoundFragment fragment) {}

    @Override
    public void inject(PetFoodNotFoundFragment fragment) {
      injectPetFoodNotFoundFragment(fragment);
    }

    private PetFoodNotFoundFragment injectPetFoodNotFoundFragment(
        PetFoodNotFoundFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, petFoodNotFoundViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Like the nutrition results view model, this one is constructed directly with no member
     * injection and is new on each fragment injection.
     */
    private PetFoodNotFoundViewModel petFoodNotFoundViewModel() {
      return new PetFoodNotFoundViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }
}
