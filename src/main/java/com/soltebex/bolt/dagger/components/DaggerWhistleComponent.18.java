package com.soltebex.bolt.dagger.components;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAchievementsActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAddReminderActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAddWifiActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeCompletedRemindersActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeDeviceInformationActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeHealthDetailsActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeManageFamilyActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeManageWifiActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributePetActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributePetProfileActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeRemindersActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeShareHealthReportActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeTabbedMainActivity;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.FlashlightManager;
import com.soltebex.bolt.managers.NetworkConnectivityManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.SafeBreachManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;
import com.soltebex.bolt.ui.health.HealthDetailsActivity;
import com.soltebex.bolt.ui.health.ShareHealthReportActivity;
import com.soltebex.bolt.ui.main.TabbedMainActivity;
import com.soltebex.bolt.ui.main.TabbedMainActivity_MembersInjector;
import com.soltebex.bolt.ui.main.viewmodel.TabbedMainActivityViewModel;
import com.soltebex.bolt.ui.pet.AchievementsActivity;
import com.soltebex.bolt.ui.pet.AddReminderActivity;
import com.soltebex.bolt.ui.pet.AddWifiActivity;
import com.soltebex.bolt.ui.pet.CompletedRemindersActivity;
import com.soltebex.bolt.ui.pet.DeviceInformationActivity;
import com.soltebex.bolt.ui.pet.ManageFamilyActivity;
import com.soltebex.bolt.ui.pet.ManageWifiActivity;
import com.soltebex.bolt.ui.pet.ManageWifiActivity_MembersInjector;
import com.soltebex.bolt.ui.pet.PetActivity;
import com.soltebex.bolt.ui.pet.PetProfileActivity;
import com.soltebex.bolt.ui.pet.PetProfileActivity_MembersInjector;
import com.soltebex.bolt.ui.pet.RemindersActivity;
import com.soltebex.bolt.ui.pet.viewmodel.ManageWifiViewModel;
import com.soltebex.whistlecore.WhistleCoreDroid;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the activity screens below. Each screen has its own factory and subcomponent
 * pair. The inner classes are non-static so they can reach the shared providers and the Android
 * injector through DaggerWhistleComponent.this.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
    private final class CompletedRemindersActivitySubcomponentFactory implements ActivitiesModule_ContributeCompletedRemindersActivity.CompletedRemindersActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeCompletedRemindersActivity.CompletedRemindersActivitySubcomponent create(CompletedRemindersActivity instance) {
      // A null activity is rejected here with a NullPointerException before any subcomponent is
      // built, so inject is never reached through this factory with null.
      Preconditions.checkNotNull(instance);
      // Each create call returns a new subcomponent. Nothing is cached per activity, so injecting
      // two instances of the same screen builds two subcomponents.
      return new CompletedRemindersActivitySubcomponentImpl(instance);
    }
  }

  private final class CompletedRemindersActivitySubcomponentImpl implements ActivitiesModule_ContributeCompletedRemindersActivity.CompletedRemindersActivitySubcomponent {
    /**
     * The activity passed at creation is not kept. inject receives the instance to populate as its
     * own argument.
     */
    private CompletedRemindersActivitySubcomponentImpl(CompletedRemindersActivity activity) {}

    @Override
    public void inject(CompletedRemindersActivity activity) {
      // The populated instance returned by the private helper is discarded. Injection happens
      // entirely through side effects on the activity's fields.
      injectCompletedRemindersActivity(activity);
    }

    private CompletedRemindersActivity injectCompletedRemindersActivity(CompletedRemindersActivity instance) {
      // Read from the outer component on every injection, not stored in the subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      // A new VoidViewModel is created on every injection, so screens using it share no view model
      // state with each other or across recreations of the same screen.
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      // The return value exists only so the helper can be chained; inject ignores it.
      return instance;
    }
  }

  private final class AddReminderActivitySubcomponentFactory implements ActivitiesModule_ContributeAddReminderActivity.AddReminderActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeAddReminderActivity.AddReminderActivitySubcomponent create(AddReminderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddReminderActivitySubcomponentImpl(instance);
    }
  }

  private final class AddReminderActivitySubcomponentImpl implements ActivitiesModule_ContributeAddReminderActivity.AddReminderActivitySubcomponent {
    private AddReminderActivitySubcomponentImpl(AddReminderActivity activity) {}

    @Override
    public void inject(AddReminderActivity activity) {
      injectAddReminderActivity(activity);
    }

    private AddReminderActivity injectAddReminderActivity(AddReminderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class RemindersActivitySubcomponentFactory implements ActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent create(RemindersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RemindersActivitySubcomponentImpl(instance);
    }
  }

  private final class RemindersActivitySubcomponentImpl implements ActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent {
    private RemindersActivitySubcomponentImpl(RemindersActivity activity) {}

    @Override
    public void inject(RemindersActivity activity) {
      injectRemindersActivity(activity);
    }

    private RemindersActivity injectRemindersActivity(RemindersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class PetProfileActivitySubcomponentFactory implements ActivitiesModule_ContributePetProfileActivity.PetProfileActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributePetProfileActivity.PetProfileActivitySubcomponent create(PetProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PetProfileActivitySubcomponentImpl(instance);
    }
  }

  private final class PetProfileActivitySubcomponentImpl implements ActivitiesModule_ContributePetProfileActivity.PetProfileActivitySubcomponent {
    private PetProfileActivitySubcomponentImpl(PetProfileActivity activity) {}

    @Override
    public void inject(PetProfileActivity activity) {
      injectPetProfileActivity(activity);
    }

    private PetProfileActivity injectPetProfileActivity(PetProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      // Alongside the shared base members, PetProfileActivity also receives the router. This is
      // the only extra member among the screens that otherwise take a VoidViewModel.
      PetProfileActivity_MembersInjector.injectWhistleRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      return instance;
    }
  }

  private final class PetActivitySubcomponentFactory implements ActivitiesModule_ContributePetActivity.PetActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributePetActivity.PetActivitySubcomponent create(PetActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PetActivitySubcomponentImpl(instance);
    }
  }

  private final class PetActivitySubcomponentImpl implements ActivitiesModule_ContributePetActivity.PetActivitySubcomponent {
    private PetActivitySubcomponentImpl(PetActivity activity) {}

    @Override
    public void inject(PetActivity activity) {
      injectPetActivity(activity);
    }

    private PetActivity injectPetActivity(PetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      // Same two steps as the other VoidViewModel screens: the Android injector first, then a
      // fresh VoidViewModel. PetActivity receives no router.
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class ManageWifiActivitySubcomponentFactory implements ActivitiesModule_ContributeManageWifiActivity.ManageWifiActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeManageWifiActivity.ManageWifiActivitySubcomponent create(ManageWifiActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ManageWifiActivitySubcomponentImpl(instance);
    }
  }

  private final class ManageWifiActivitySubcomponentImpl implements ActivitiesModule_ContributeManageWifiActivity.ManageWifiActivitySubcomponent {
    private ManageWifiActivitySubcomponentImpl(ManageWifiActivity activity) {}

    @Override
    public void inject(ManageWifiActivity activity) {
      injectManageWifiActivity(activity);
    }

    private ManageWifiViewModel manageWifiViewModel() {
      // Each call builds a fresh ManageWifiViewModel, so two injections never share view model
      // state. Only the repository can be shared, and that depends on how
      // providesDataRepositoryProvider is scoped.
      return new ManageWifiViewModel(DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    private ManageWifiActivity injectManageWifiActivity(ManageWifiActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      // The view model is built at the moment of injection, so the repository is fetched then, not
      // when the subcomponent is created.
      WhistleActivity_MembersInjector.injectViewModel(instance, manageWifiViewModel());
      // The router is read from the provider on each injection. Whether ManageWifiActivity gets
      // the same router as the other screens depends on that provider's scoping.
      ManageWifiActivity_MembersInjector.injectRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      return instance;
    }
  }

  private final class ManageFamilyActivitySubcomponentFactory implements ActivitiesModule_ContributeManageFamilyActivity.ManageFamilyActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeManageFamilyActivity.ManageFamilyActivitySubcomponent create(ManageFamilyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ManageFamilyActivitySubcomponentImpl(instance);
    }
  }

  private final class ManageFamilyActivitySubcomponentImpl implements ActivitiesModule_ContributeManageFamilyActivity.ManageFamilyActivitySubcomponent {
    private ManageFamilyActivitySubcomponentImpl(ManageFamilyActivity activity) {}

    @Override
    public void inject(ManageFamilyActivity activity) {
      injectManageFamilyActivity(activity);
    }

    private ManageFamilyActivity injectManageFamilyActivity(ManageFamilyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class DeviceInformationActivitySubcomponentFactory implements ActivitiesModule_ContributeDeviceInformationActivity.DeviceInformationActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeDeviceInformationActivity.DeviceInformationActivitySubcomponent create(DeviceInformationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DeviceInformationActivitySubcomponentImpl(instance);
    }
  }

  private final class DeviceInformationActivitySubcomponentImpl implements ActivitiesModule_ContributeDeviceInformationActivity.DeviceInformationActivitySubcomponent {
    private DeviceInformationActivitySubcomponentImpl(DeviceInformationActivity activity) {}

    @Override
    public void inject(DeviceInformationActivity activity) {
      injectDeviceInformationActivity(activity);
    }

    private DeviceInformationActivity injectDeviceInformationActivity(DeviceInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      // No extra members beyond the base two; adding one means adding its
      // DeviceInformationActivity_MembersInjector call after this line.
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class AddWifiActivitySubcomponentFactory implements ActivitiesModule_ContributeAddWifiActivity.AddWifiActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeAddWifiActivity.AddWifiActivitySubcomponent create(AddWifiActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddWifiActivitySubcomponentImpl(instance);
    }
  }

  private final class AddWifiActivitySubcomponentImpl implements ActivitiesModule_ContributeAddWifiActivity.AddWifiActivitySubcomponent {
    private AddWifiActivitySubcomponentImpl(AddWifiActivity activity) {}

    @Override
    public void inject(AddWifiActivity activity) {
      injectAddWifiActivity(activity);
    }

    private AddWifiActivity injectAddWifiActivity(AddWifiActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class AchievementsActivitySubcomponentFactory implements ActivitiesModule_ContributeAchievementsActivity.AchievementsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeAchievementsActivity.AchievementsActivitySubcomponent create(AchievementsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AchievementsActivitySubcomponentImpl(instance);
    }
  }

  private final class AchievementsActivitySubcomponentImpl implements ActivitiesModule_ContributeAchievementsActivity.AchievementsActivitySubcomponent {
    private AchievementsActivitySubcomponentImpl(AchievementsActivity activity) {}

    @Override
    public void inject(AchievementsActivity activity) {
      injectAchievementsActivity(activity);
    }

    private AchievementsActivity injectAchievementsActivity(AchievementsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      // Base members only; the achievements screen gets no router or repository from here.
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class ShareHealthReportActivitySubcomponentFactory implements ActivitiesModule_ContributeShareHealthReportActivity.ShareHealthReportActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeShareHealthReportActivity.ShareHealthReportActivitySubcomponent create(ShareHealthReportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShareHealthReportActivitySubcomponentImpl(instance);
    }
  }

  private final class ShareHealthReportActivitySubcomponentImpl implements ActivitiesModule_ContributeShareHealthReportActivity.ShareHealthReportActivitySubcomponent {
    private ShareHealthReportActivitySubcomponentImpl(ShareHealthReportActivity activity) {}

    @Override
    public void inject(ShareHealthReportActivity activity) {
      injectShareHealthReportActivity(activity);
    }

    private ShareHealthReportActivity injectShareHealthReportActivity(ShareHealthReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      // Base members only; the health report screen receives nothing beyond the Android injector
      // and an empty view model.
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class HealthDetailsActivitySubcomponentFactory implements ActivitiesModule_ContributeHealthDetailsActivity.HealthDetailsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeHealthDetailsActivity.HealthDetailsActivitySubcomponent create(HealthDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HealthDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class HealthDetailsActivitySubcomponentImpl implements ActivitiesModule_ContributeHealthDetailsActivity.HealthDetailsActivitySubcomponent {
    private HealthDetailsActivitySubcomponentImpl(HealthDetailsActivity activity) {}

    @Override
    public void inject(HealthDetailsActivity activity) {
      injectHealthDetailsActivity(activity);
    }

    private HealthDetailsActivity injectHealthDetailsActivity(HealthDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      // Base members only, matching ShareHealthReportActivity.
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class TabbedMainActivitySubcomponentFactory implements ActivitiesModule_ContributeTabbedMainActivity.TabbedMainActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeTabbedMainActivity.TabbedMainActivitySubcomponent create(TabbedMainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TabbedMainActivitySubcomponentImpl(instance);
    }
  }

  private final class TabbedMainActivitySubcomponentImpl implements ActivitiesModule_ContributeTabbedMainActivity.TabbedMainActivitySubcomponent {
    private TabbedMainActivitySubcomponentImpl(TabbedMainActivity activity) {}

    @Override
    public void inject(TabbedMainActivity activity) {
      injectTabbedMainActivity(activity);
    }

    private TabbedMainActivityViewModel tabbedMainActivityViewModel() {
      // Constructor arguments in order: converter, repository, session manager, preferences,
      // feature flags. The converter comes from a method call on the component, not from a
      // provider field like the other four. A new view model is built for every injection.
      return new TabbedMainActivityViewModel(DaggerWhistleComponent.this.converterOfResponseBodyAndListWrapper(), DaggerWhistleComponent.this.providesDataRepositoryProvider.get(), DaggerWhistleComponent.this.userSessionManagerProvider.get(), DaggerWhistleComponent.this.preferencesManagerProvider.get(), DaggerWhistleComponent.this.featureFlagManagerProvider.get());
    }

    private TabbedMainActivity injectTabbedMainActivity(TabbedMainActivity instance) {
      // Every injection path starts by installing the dispatching injector. A
      // DaggerAppCompatActivity hands this injector to the fragments it hosts, so dropping this
      // line leaves those fragments without injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      // The view model is set before the router and managers. Changing one of these injected
      // members means updating the matching TabbedMainActivity_MembersInjector call here.
      WhistleActivity_MembersInjector.injectViewModel(instance, tabbedMainActivityViewModel());
      TabbedMainActivity_MembersInjector.injectRouter(instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      // userSessionManagerProvider and preferencesManagerProvider are also read inside
      // tabbedMainActivityViewModel. The activity and its view model hold the same manager
      // instance only if those providers return a shared instance; otherwise each side gets its
      // own.
      TabbedMainActivity_MembersInjector.injectUserSessionManager(instance, DaggerWhistleComponent.this.userSessionManagerProvider.get());
      TabbedMainActivity_MembersInjector.injectPreferencesManager(instance, DaggerWhistleComponent.this.preferencesManagerProvider.get());
      // The flashlight, analytics, safe breach, core and connectivity managers are injected only
      // into TabbedMainActivity among the screens shown. Each is fetched once per injection.
      TabbedMainActivity_MembersInjector.injectFlashlightManager(instance, DaggerWhistleComponent.this.flashlightManagerProvider.get());
      TabbedMainActivity_MembersInjector.injectAnalyticsManager(instance, DaggerWhistleComponent.this.analyticsManagerProvider.get());
      TabbedMainActivity_MembersInjector.injectSafeBreachManager(instance, DaggerWhistleComponent.this.safeBreachManagerProvider.get());
      // The WhistleCoreDroid instance comes from providesWhistleCoreDroidProvider. Whether it is
      // shared app-wide follows from that provider's scoping.
      TabbedMainActivity_MembersInjector.injectWhistleCoreDroid(instance, DaggerWhistleComponent.this.providesWhistleCoreDroidProvider.get());
      TabbedMainActivity_MembersInjector.injectNetworkConnectivityManager(instance, DaggerWhistleComponent.this.networkConnectivityManagerProvider.get());
      return instance;
    }
  }
  /**
   * These providers are read by the subcomponents at injection time through
   * DaggerWhistleComponent.this. A get() call returns a shared or fresh instance according to each
   * provider's own scoping.
   */
  private Provider<FeatureFlagManager> featureFlagManagerProvider;
  /**
   * Read by PetProfileActivity, ManageWifiActivity and TabbedMainActivity.
   */
  private Provider<WhistleRouter> whistleRouterProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<SafeBreachManager> safeBreachManagerProvider;
  private Provider<FlashlightManager> flashlightManagerProvider;
  private Provider<PreferencesManager> preferencesManagerProvider;
  /**
   * Read twice per TabbedMainActivity injection: once for its view model and once for the activity
   * field.
   */
  private Provider<UserSessionManager> userSessionManagerProvider;
  /**
   * The same repository provider feeds both ManageWifiViewModel and TabbedMainActivityViewModel.
   */
  private Provider<Repository> providesDataRepositoryProvider;
  private Provider<WhistleCoreDroid> providesWhistleCoreDroidProvider;
  private Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;
}
