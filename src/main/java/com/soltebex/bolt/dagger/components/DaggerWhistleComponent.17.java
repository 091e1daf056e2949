package com.soltebex.bolt.dagger.components;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.appwidgets.ActivityWidgetConfigurationActivity;
import com.soltebex.bolt.appwidgets.ActivityWidgetConfigurationActivity_MembersInjector;
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeActivityWidgetConfigurationActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAppTourActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeManagePlaceActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeNutritionCalculatorWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeNutritionWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributePerformanceSettingsActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributePlacesActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeSetupWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeSubscriptionWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeTroubleshootDoaActivity;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeActivityTabFragment;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.activity.view.ActivityTabFragment;
import com.soltebex.bolt.ui.activity.view.ActivityTabFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.NutritionCalculatorWorkflowActivity;
import com.soltebex.bolt.ui.pet.NutritionWorkflowActivity;
import com.soltebex.bolt.ui.pet.PerformanceSettingsActivity;
import com.soltebex.bolt.ui.pet.PerformanceSettingsActivity_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.NutritionWorkflowViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.NutritionWorkflowViewModel_Factory;
import com.soltebex.bolt.ui.pet.viewmodel.NutritionWorkflowViewModel_MembersInjector;
import com.soltebex.bolt.ui.places.ManagePlaceActivity;
import com.soltebex.bolt.ui.places.ManagePlaceActivity_MembersInjector;
import com.soltebex.bolt.ui.places.PlacesActivity;
import com.soltebex.bolt.ui.places.viewmodel.ManagePlaceViewModel;
import com.soltebex.bolt.ui.setup.AppTourActivity;
import com.soltebex.bolt.ui.setup.AppTourActivity_MembersInjector;
import com.soltebex.bolt.ui.setup.SetupWorkflowActivity;
import com.soltebex.bolt.ui.setup.SetupWorkflowActivity_MembersInjector;
import com.soltebex.bolt.ui.setup.SubscriptionWorkflowActivity;
import com.soltebex.bolt.ui.setup.SubscriptionWorkflowActivity_MembersInjector;
import com.soltebex.bolt.ui.setup.TroubleshootDoaActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of WhistleComponent. Each nested Factory and Impl pair serves one screen
 * type. The Impl classes keep no state of their own and read the providers below each time inject
 * runs.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
  /**
   * Every nested subcomponent reads these provider fields when it injects, so they must be
   * assigned before the first inject call. A null provider fails with NullPointerException at its
   * get() call. Whether get() returns a shared object or a new one depends on how each provider is
   * bound, not on this class.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<FeatureFlagManager> featureFlagManagerProvider;
  private Provider<PreferencesManager> preferencesManagerProvider;
  private Provider<Repository> providesDataRepositoryProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<SyncNearbyDevicesClient> syncNearbyDevicesClientProvider;
  private Provider<WhistleRouter> whistleRouterProvider;

  private final class ActivityTabFragmentSubcomponentFactory implements FragmentsModule_ContributeActivityTabFragment.ActivityTabFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeActivityTabFragment.ActivityTabFragmentSubcomponent create(ActivityTabFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ActivityTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ActivityTabFragmentSubcomponentImpl implements FragmentsModule_ContributeActivityTabFragment.ActivityTabFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Injection acts only on the instance later passed to
     * inject.
     */
    private ActivityTabFragmentSubcomponentImpl(ActivityTabFragment fragment) {


    }

    /**
     * Base-class members from WhistleFragment go in first, then ActivityTabFragment's own fields,
     * following the class hierarchy. Returns the same instance it was given.
     */
    private ActivityTabFragment injectActivityTabFragment(ActivityTabFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, activityTabViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      // Fragments nested inside this one get their members through this injector.
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityTabFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      ActivityTabFragment_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
      ActivityTabFragment_MembersInjector.injectDataSyncClient(instance, syncNearbyDevicesClientProvider.get());
      return instance;
    }

    @Override
    public void inject(ActivityTabFragment fragment) {
      // The returned instance is dropped because inject is declared void.
      injectActivityTabFragment(fragment);
    }
  }

  private final class ActivityWidgetConfigurationActivitySubcomponentFactory implements ActivitiesModule_ContributeActivityWidgetConfigurationActivity.ActivityWidgetConfigurationActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeActivityWidgetConfigurationActivity.ActivityWidgetConfigurationActivitySubcomponent create(ActivityWidgetConfigurationActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is built. Every
      // factory below follows the same rule.
      Preconditions.checkNotNull(activity);
      return new ActivityWidgetConfigurationActivitySubcomponentImpl(activity);
    }
  }

  private final class ActivityWidgetConfigurationActivitySubcomponentImpl implements ActivitiesModule_ContributeActivityWidgetConfigurationActivity.ActivityWidgetConfigurationActivitySubcomponent {
    /**
     * The activity is not kept. Each inject call works on its own argument.
     */
    private ActivityWidgetConfigurationActivitySubcomponentImpl(ActivityWidgetConfigurationActivity activity) {


    }

    /**
     * Builds a new view model on every call around whatever the repository provider returns, so
     * each injected activity owns a separate instance.
     */
    private ActivityWidgetConfigurationActivity.ActivityWidgetConfigurationViewModel activityWidgetConfigurationViewModel() {
      return new ActivityWidgetConfigurationActivity.ActivityWidgetConfigurationViewModel(providesDataRepositoryProvider.get());
    }

    private ActivityWidgetConfigurationActivity injectActivityWidgetConfigurationActivity(ActivityWidgetConfigurationActivity instance) {
      // DaggerAppCompatActivity's injector is set first, then WhistleActivity's view model, then
      // this activity's own fields, superclass before subclass. The other activity subcomponents
      // keep the same order.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model is created during injection, so the activity holds it before any of its own
      // code reads it.
      WhistleActivity_MembersInjector.injectViewModel(instance, activityWidgetConfigurationViewModel());
      ActivityWidgetConfigurationActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ActivityWidgetConfigurationActivity activity) {
      injectActivityWidgetConfigurationActivity(activity);
    }
  }

  private final class TroubleshootDoaActivitySubcomponentFactory implements ActivitiesModule_ContributeTroubleshootDoaActivity.TroubleshootDoaActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeTroubleshootDoaActivity.TroubleshootDoaActivitySubcomponent create(TroubleshootDoaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TroubleshootDoaActivitySubcomponentImpl(activity);
    }
  }

  private final class TroubleshootDoaActivitySubcomponentImpl implements ActivitiesModule_ContributeTroubleshootDoaActivity.TroubleshootDoaActivitySubcomponent {
    private TroubleshootDoaActivitySubcomponentImpl(TroubleshootDoaActivity activity) {


    }

    private TroubleshootDoaActivity injectTroubleshootDoaActivity(TroubleshootDoaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A VoidViewModel is built with no arguments on each injection. This screen gets nothing
      // from the repository through its view model.
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }

    @Override
    public void inject(TroubleshootDoaActivity activity) {
      injectTroubleshootDoaActivity(activity);
    }
  }

  private final class SubscriptionWorkflowActivitySubcomponentFactory implements ActivitiesModule_ContributeSubscriptionWorkflowActivity.SubscriptionWorkflowActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSubscriptionWorkflowActivity.SubscriptionWorkflowActivitySubcomponent create(SubscriptionWorkflowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubscriptionWorkflowActivitySubcomponentImpl(activity);
    }
  }

  private final class SubscriptionWorkflowActivitySubcomponentImpl implements ActivitiesModule_ContributeSubscriptionWorkflowActivity.SubscriptionWorkflowActivitySubcomponent {
    private SubscriptionWorkflowActivitySubcomponentImpl(SubscriptionWorkflowActivity activity) {


    }

    private SubscriptionWorkflowActivity injectSubscriptionWorkflowActivity(SubscriptionWorkflowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new VoidViewModel is built for each injection. Only the analytics manager comes from the
      // shared providers.
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      SubscriptionWorkflowActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SubscriptionWorkflowActivity activity) {
      injectSubscriptionWorkflowActivity(activity);
    }
  }

  private final class SetupWorkflowActivitySubcomponentFactory implements ActivitiesModule_ContributeSetupWorkflowActivity.SetupWorkflowActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSetupWorkflowActivity.SetupWorkflowActivitySubcomponent create(SetupWorkflowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetupWorkflowActivitySubcomponentImpl(activity);
    }
  }

  private final class SetupWorkflowActivitySubcomponentImpl implements ActivitiesModule_ContributeSetupWorkflowActivity.SetupWorkflowActivitySubcomponent {
    private SetupWorkflowActivitySubcomponentImpl(SetupWorkflowActivity activity) {


    }

    private SetupWorkflowActivity injectSetupWorkflowActivity(SetupWorkflowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      // This screen is the only one here that receives router, analytics and repository together.
      // Each comes from its provider at injection time.
      SetupWorkflowActivity_MembersInjector.injectWhistleRouter(instance, whistleRouterProvider.get());
      SetupWorkflowActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      SetupWorkflowActivity_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SetupWorkflowActivity activity) {
      injectSetupWorkflowActivity(activity);
    }
  }

  private final class AppTourActivitySubcomponentFactory implements ActivitiesModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeAppTourActivity.AppTourActivitySubcomponent create(AppTourActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppTourActivitySubcomponentImpl(activity);
    }
  }

  private final class AppTourActivitySubcomponentImpl implements ActivitiesModule_ContributeAppTourActivity.AppTourActivitySubcomponent {
    private AppTourActivitySubcomponentImpl(AppTourActivity activity) {


    }

    private AppTourActivity injectAppTourActivity(AppTourActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model is a fresh VoidViewModel. Only the router is supplied from outside.
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      AppTourActivity_MembersInjector.injectWhistleRouter(instance, whistleRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(AppTourActivity activity) {
      injectAppTourActivity(activity);
    }
  }

  private final class PlacesActivitySubcomponentFactory implements ActivitiesModule_ContributePlacesActivity.PlacesActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributePlacesActivity.PlacesActivitySubcomponent create(PlacesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlacesActivitySubcomponentImpl(activity);
    }
  }

  private final class PlacesActivitySubcomponentImpl implements ActivitiesModule_ContributePlacesActivity.PlacesActivitySubcomponent {
    private PlacesActivitySubcomponentImpl(PlacesActivity activity) {


    }

    private PlacesActivity injectPlacesActivity(PlacesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Only the base-class members are set. PlacesActivity receives no fields of its own here.
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }

    @Override
    public void inject(PlacesActivity activity) {
      injectPlacesActivity(activity);
    }
  }

  private final class ManagePlaceActivitySubcomponentFactory implements ActivitiesModule_ContributeManagePlaceActivity.ManagePlaceActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeManagePlaceActivity.ManagePlaceActivitySubcomponent create(ManagePlaceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ManagePlaceActivitySubcomponentImpl(activity);
    }
  }

  private final class ManagePlaceActivitySubcomponentImpl implements ActivitiesModule_ContributeManagePlaceActivity.ManagePlaceActivitySubcomponent {
    private ManagePlaceActivitySubcomponentImpl(ManagePlaceActivity activity) {


    }

    private ManagePlaceActivity injectManagePlaceActivity(ManagePlaceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // ManagePlaceViewModel is constructed with no arguments, so nothing from the providers
      // reaches it through this call.
      WhistleActivity_MembersInjector.injectViewModel(instance, new ManagePlaceViewModel());
      ManagePlaceActivity_MembersInjector.injectWhistleRouter(instance, whistleRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(ManagePlaceActivity activity) {
      injectManagePlaceActivity(activity);
    }
  }

  private final class PerformanceSettingsActivitySubcomponentFactory implements ActivitiesModule_ContributePerformanceSettingsActivity.PerformanceSettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributePerformanceSettingsActivity.PerformanceSettingsActivitySubcomponent create(PerformanceSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PerformanceSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class PerformanceSettingsActivitySubcomponentImpl implements ActivitiesModule_ContributePerformanceSettingsActivity.PerformanceSettingsActivitySubcomponent {
    private PerformanceSettingsActivitySubcomponentImpl(PerformanceSettingsActivity activity) {


    }

    private PerformanceSettingsActivity injectPerformanceSettingsActivity(PerformanceSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      // The router goes into the activity. The view model is a fresh VoidViewModel with no
      // dependencies.
      PerformanceSettingsActivity_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(PerformanceSettingsActivity activity) {
      injectPerformanceSettingsActivity(activity);
    }
  }

  private final class NutritionCalculatorWorkflowActivitySubcomponentFactory implements ActivitiesModule_ContributeNutritionCalculatorWorkflowActivity.NutritionCalculatorWorkflowActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeNutritionCalculatorWorkflowActivity.NutritionCalculatorWorkflowActivitySubcomponent create(NutritionCalculatorWorkflowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NutritionCalculatorWorkflowActivitySubcomponentImpl(activity);
    }
  }

  private final class NutritionCalculatorWorkflowActivitySubcomponentImpl implements ActivitiesModule_ContributeNutritionCalculatorWorkflowActivity.NutritionCalculatorWorkflowActivitySubcomponent {
    private NutritionCalculatorWorkflowActivitySubcomponentImpl(NutritionCalculatorWorkflowActivity activity) {


    }

    /**
     * The repository goes in through the constructor and the feature flag manager through a field.
     * The field is set before this method returns, so the activity never holds a view model
     * missing that flag manager.
     */
    private NutritionWorkflowViewModel nutritionWorkflowViewModel() {
      return injectNutritionWorkflowViewModel(NutritionWorkflowViewModel_Factory.newInstance(providesDataRepositoryProvider.get()));
    }

    @Override
    public void inject(NutritionCalculatorWorkflowActivity activity) {
      injectNutritionCalculatorWorkflowActivity(activity);
    }

    /**
     * Sets the field-injected part of a view model that the constructor has already built. It must
     * run before the instance is handed out.
     */
    private NutritionWorkflowViewModel injectNutritionWorkflowViewModel(NutritionWorkflowViewModel instance) {
      NutritionWorkflowViewModel_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
      return instance;
    }

    private NutritionCalculatorWorkflowActivity injectNutritionCalculatorWorkflowActivity(NutritionCalculatorWorkflowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new view model is built on every inject call. Injecting the same activity twice replaces
      // its view model with a second object.
      WhistleActivity_MembersInjector.injectViewModel(instance, nutritionWorkflowViewModel());
      return instance;
    }
  }

  private final class NutritionWorkflowActivitySubcomponentFactory implements ActivitiesModule_ContributeNutritionWorkflowActivity.NutritionWorkflowActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeNutritionWorkflowActivity.NutritionWorkflowActivitySubcomponent create(NutritionWorkflowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NutritionWorkflowActivitySubcomponentImpl(activity);
    }
  }

  private final class NutritionWorkflowActivitySubcomponentImpl implements ActivitiesModule_ContributeNutritionWorkflowActivity.NutritionWorkflowActivitySubcomponent {
    private NutritionWorkflowActivitySubcomponentImpl(NutritionWorkflowActivity activity) {


    }

    /**
     * This is the same construction as in the calculator subcomponent, but the instance is
     * separate. The two nutrition activities never share a view model through this code.
     */
    private NutritionWorkflowViewModel nutritionWorkflowViewModel() {
      return injectNutritionWorkflowViewModel(NutritionWorkflowViewModel_Factory.newInstance(providesDataRepositoryProvider.get()));
    }

    @Override
    public void inject(NutritionWorkflowActivity activity) {
      injectNutritionWorkflowActivity(activity);
    }

    /**
     * This duplicates the calculator subcomponent's method. If the view model gains injected
     * fields, both copies must change together.
     */
    private NutritionWorkflowViewModel injectNutritionWorkflowViewModel(NutritionWorkflowViewModel instance) {
      NutritionWorkflowViewModel_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
      return instance;
    }

    private NutritionWorkflowActivity injectNutritionWorkflowActivity(NutritionWorkflowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model passed in is already fully injected, because nutritionWorkflowViewModel
      // finishes field injection first.
      WhistleActivity_MembersInjector.injectViewModel(instance, nutritionWorkflowViewModel());
      return instance;
    }
  }
}
