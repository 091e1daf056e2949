package com.soltebex.bolt.dagger.components;

import com.soltebex.bolt.WhistleApplication;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeHomeScreenActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeSubscriptionWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeTabbedMainActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeTroubleshootDoaActivity;
import com.soltebex.bolt.dagger.modules.DbModule;
import com.soltebex.bolt.dagger.modules.FlipperModule;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHomeScreenFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeServicePlanFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSignInScreenFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSleepingHealthGraphFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeTrialCancellationPolicyFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeTrophyCaseFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeTroubleshootDoaFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeUpdateWeightFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeViewRemindersFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeWhistlePermissionsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeWifiNetworksFragment;
import com.soltebex.bolt.dagger.modules.HttpClientModule;
import com.soltebex.bolt.dagger.modules.NetworkModule;
import com.soltebex.bolt.dagger.modules.WhistleModule;
import com.soltebex.bolt.db.SleepingTrendController;
import com.soltebex.bolt.http.WhistleUserAgent;
import com.soltebex.bolt.managers.UserSessionManager;

import javax.inject.Provider;

/**
 * Implements WhistleComponent by holding one Provider per binding and one per activity or fragment
 * subcomponent factory. The constructor is private, so outside code reaches an instance only
 * through factory().
 */
public final class DaggerWhistleComponent implements WhistleComponent {
  /**
   * The only module kept in a field. The other modules and the application reach the provider
   * setup only as constructor arguments.
   */
  private final NetworkModule networkModule;

  /**
   * Provider fields are not final because the initialize steps assign them after the constructor
   * starts. Until those calls return, the fields are null.
   */
  private Provider<WhistleRouter> whistleRouterProvider;

  private Provider<WhistleUserAgent> whistleUserAgentProvider;

  private Provider<SleepingTrendController> sleepingTrendControllerProvider;

  private Provider<SyncNearbyDevicesClient> syncNearbyDevicesClientProvider;

  private Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * Each of these fields supplies the factory for one activity or fragment subcomponent, as named
   * in its type.
   */
  private Provider<ActivitiesModule_ContributeTabbedMainActivity.TabbedMainActivitySubcomponent.Factory> tabbedMainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeHomeScreenActivity.WelcomeScreenActivitySubcomponent.Factory> welcomeScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeTroubleshootDoaActivity.TroubleshootDoaActivitySubcomponent.Factory> troubleshootDoaActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSubscriptionWorkflowActivity.SubscriptionWorkflowActivitySubcomponent.Factory> subscriptionWorkflowActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeServicePlanFragment.SubscriptionsFragmentSubcomponent.Factory> subscriptionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeTrialCancellationPolicyFragment.TrialCancellationPolicyFragmentSubcomponent.Factory> trialCancellationPolicyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeTroubleshootDoaFragment.TroubleshootDoaFragmentSubcomponent.Factory> troubleshootDoaFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeUpdateWeightFragment.UpdateWeightFragmentSubcomponent.Factory> updateWeightFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeViewRemindersFragment.ViewRemindersFragmentSubcomponent.Factory> viewRemindersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeSleepingHealthGraphFragment.SleepingTrendGraphFragmentSubcomponent.Factory> sleepingTrendGraphFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeWhistlePermissionsFragment.WhistlePermissionsFragmentSubcomponent.Factory> whistlePermissionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeWifiNetworksFragment.WifiNetworksFragmentSubcomponent.Factory> wifiNetworksFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeSignInScreenFragment.SignInScreenFragmentSubcomponent.Factory> signInScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeHomeScreenFragment.WelcomeScreenFragmentSubcomponent.Factory> welcomeScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeTrophyCaseFragment.TrophyCaseFragmentSubcomponent.Factory> trophyCaseFragmentSubcomponentFactoryProvider;

  private DaggerWhistleComponent(WhistleModule whistleModuleParam, FlipperModule flipperModuleParam,
      NetworkModule networkModuleParam, HttpClientModule httpClientModuleParam,
      DbModule dbModuleParam, WhistleApplication applicationParam) {
    // Assigned before any initialize step runs, so networkModule is already set when those steps
    // execute.
    this.networkModule = networkModuleParam;
    // The three steps run in this fixed order and take identical arguments. A binding can move
    // between them without any change to this constructor.
    initialize(whistleModuleParam, flipperModuleParam, networkModuleParam, httpClientModuleParam, dbModuleParam, applicationParam);
    initialize2(whistleModuleParam, flipperModuleParam, networkModuleParam, httpClientModuleParam, dbModuleParam, applicationParam);
    initialize3(whistleModuleParam, flipperModuleParam, networkModuleParam, httpClientModuleParam, dbModuleParam, applicationParam);

  }

  /**
   * Returns a new Factory on every call. It is the public way to create this component.
   */
  public static WhistleComponent.Factory factory() {
    return new Factory();
  }
}
