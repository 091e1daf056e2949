package com.soltebex.bolt.dagger.components;
import com.google.common.collect.ImmutableMap;
import com.soltebex.bolt.WhistleApplication;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAcceptInviteActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAccountActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAchievementsActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeActivityTimelineDetailActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeActivityWidgetConfigurationActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAddReminderActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAddWifiActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAppTourActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeCancellationWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeCompletedRemindersActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeDeviceInformationActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeHealthDetailsActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeHomeScreenActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeHumanActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeManageFamilyActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeManagePlaceActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeManageWifiActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeNutritionCalculatorWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeNutritionWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributePerformanceSettingsActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributePetActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributePetProfileActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributePlacesActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeReferAFriendActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeRemindersActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeResetPasswordActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeSafeBreachIntroActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeSetGoalActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeSetupWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeShareHealthReportActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeShareYourActivityActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeSubscriptionWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeTabbedMainActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeTroubleshootDoaActivity;
import com.soltebex.bolt.dagger.modules.DbModule;
import com.soltebex.bolt.dagger.modules.FlipperModule;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAccountFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeActivityTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeActivityTimelineDetailFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAddWifiFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAppTourFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAppTourIntroFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAreYouHomeScreenFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBanfieldPetPickerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBanfieldSinglePetFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBatteryAndDeviceSettingsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCancelSubscriptionFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCancellationIntroFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCancellationPreviewFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeChangePasswordFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCompletedRemindersFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeConfirmInvitationFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCreditsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDeveloperOptionsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDevicePickerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDeviceScanningFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditBreedFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditPetFoodFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditPetFoodPortionsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditPlaceWifiFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditTimeZoneFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeFamilyTripsSettingsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeFlagOverridesFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeGpsRefreshRateFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHealthGraphFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHealthTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHomeScreenFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHumanTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeInviteEnterUserAccountInfoFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeInviteEnterUserNameFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeInviteSignInScreenFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeLocationAlertFrequencySettingsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeLocationTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeManageFamilyFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeManageReminderFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNotificationSettingsEmailFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNotificationSettingsPushFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNotificationSettingsSmsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePaymentMethodFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePetPickerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePetProfileFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePetTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlaceDetailsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlacePickerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlaceSettingsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlaceWifiFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlaceWifiPrimerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlacesListFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeReferAFriendFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeResetPasswordFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSafeBreachIntroFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeServicePlanFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSetGoalFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeShareHealthReportFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeShareYourActivityFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSignInScreenFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSleepingHealthGraphFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeTrophyCaseFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeViewRemindersFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeWhistlePermissionsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeWifiNetworksFragment;
import com.soltebex.bolt.dagger.modules.HttpClientModule;
import com.soltebex.bolt.dagger.modules.NetworkModule;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesApiErrorConverterFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.activity.viewmodel.ActivityDetailsPageViewModel;
import com.soltebex.bolt.ui.settings.viewmodel.VerifyPhoneNumberViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.ConnectPetplanViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/*
 * Generated component class. It wires the providers for the activity and
 * fragment subcomponent factories and builds a few view models.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
  /**
   * Held because providesApiErrorConverter takes the module instance. It is read each time a
   * converter is made, not once when the component is built, so it must stay set for the
   * component's whole life.
   */
  private final NetworkModule networkModule;

  /**
   * Each Provider field in this list is assigned in initialize and is null until then. The fields
   * are not final because they are set in initialize rather than in the constructor.
   */
  private Provider<ActivitiesModule_ContributeActivityTimelineDetailActivity.ActivityTimelineDetailActivitySubcomponent.Factory> activityTimelineDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity.AdditionalDeviceSetupWorkflowActivitySubcomponent.Factory> additionalDeviceSetupWorkflowActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeCancellationWorkflowActivity.CancellationWorkflowActivitySubcomponent.Factory> cancellationWorkflowActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAcceptInviteActivity.AcceptInviteActivitySubcomponent.Factory> acceptInviteActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAchievementsActivity.AchievementsActivitySubcomponent.Factory> achievementsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAddWifiActivity.AddWifiActivitySubcomponent.Factory> addWifiActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAddReminderActivity.AddReminderActivitySubcomponent.Factory> addReminderActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeCompletedRemindersActivity.CompletedRemindersActivitySubcomponent.Factory> completedRemindersActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Factory> appTourActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeActivityWidgetConfigurationActivity.ActivityWidgetConfigurationActivitySubcomponent.Factory> activityWidgetConfigurationActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeActivityTabFragment.ActivityTabFragmentSubcomponent.Factory> activityTabFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeActivityTimelineDetailFragment.ActivityTimelineDetailFragmentSubcomponent.Factory> activityTimelineDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeAreYouHomeScreenFragment.AreYouHomeScreenFragmentSubcomponent.Factory> areYouHomeScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeCancellationIntroFragment.CancellationIntroFragmentSubcomponent.Factory> cancellationIntroFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent.Factory> cancelSubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeCancellationPreviewFragment.CancellationPreviewFragmentSubcomponent.Factory> cancellationPreviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeAddWifiFragment.AddWifiFragmentSubcomponent.Factory> addWifiFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeBatteryAndDeviceSettingsFragment.BatteryAndDeviceSettingsFragmentSubcomponent.Factory> batteryAndDeviceSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeAppTourFragment.AppTourFragmentSubcomponent.Factory> appTourFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeAppTourIntroFragment.AppTourIntroFragmentSubcomponent.Factory> appTourIntroFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeBanfieldPetPickerFragment.BanfieldPetPickerFragmentSubcomponent.Factory> banfieldPetPickerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeBanfieldSinglePetFragment.BanfieldSinglePetFragmentSubcomponent.Factory> banfieldSinglePetFragmentSubcomponentFactoryProvider;

  /**
   * Read only through get() when a converter is needed, so Retrofit is resolved lazily, not when
   * the component is built. Whether repeated calls return the same Retrofit depends on how this
   * provider was bound.
   */
  private Provider<Retrofit> providesDefaultRetrofitProvider;

  /**
   * Resolved at the moment each view model is constructed. All three view models below call get()
   * separately, so they share a repository only if this provider returns the same instance each
   * time.
   */
  private Provider<Repository> providesDataRepositoryProvider;

  /**
   * A new DispatchingAndroidInjector is built on every call; nothing here keeps one, so each
   * caller gets its own instance over the same class-keyed map of factory providers. The second
   * map, keyed by class-name strings, is always empty, so lookup goes by Class alone. A type with
   * no entry in the first map cannot be injected, and dagger-android's inject throws for it rather
   * than skipping it.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The map holds Providers rather than factories, so no subcomponent factory is created until
    // an activity or fragment of that exact class is injected. Building the injector therefore
    // costs only the map, not the roughly eighty factories behind it.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * A fresh converter is made for each view model; nothing here caches it. It needs
   * providesDefaultRetrofitProvider to be assigned before it runs, otherwise the get() call throws
   * NullPointerException. The result turns a ResponseBody into an ApiError.ListWrapper.
   */
  private Converter<ResponseBody, ApiError.ListWrapper> converterOfResponseBodyAndListWrapper() {
    // The module instance is passed in as the first argument because the provider method is an
    // instance method on NetworkModule. Retrofit is fetched at this point, so the converter is
    // tied to whatever Retrofit the provider returns when the view model is built.
    return NetworkModule_ProvidesApiErrorConverterFactory.providesApiErrorConverter(networkModule, providesDefaultRetrofitProvider.get());
  }

  /**
   * Each call returns a new view model with its own converter. The converter comes first and the
   * repository second, matching the constructor. The two methods below have the same shape, so a
   * change to the converter or repository binding affects all three view models at once.
   */
  private ActivityDetailsPageViewModel activityDetailsPageViewModel() {
    return new ActivityDetailsPageViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
  }

  /**
   * Same two dependencies in the same order as above. Nothing here reuses an earlier instance, so
   * each call yields an independent view model.
   */
  private VerifyPhoneNumberViewModel verifyPhoneNumberViewModel() {
    return new VerifyPhoneNumberViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
  }

  /**
   * Third view model with the same constructor shape. Adding a dependency to its constructor means
   * changing only this method; the other two are unaffected.
   */
  private ConnectPetplanViewModel connectPetplanViewModel() {
    return new ConnectPetplanViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
  }

  /**
   * This method only assigns providers and never calls get() on any of them, so the assignments
   * may be reordered freely. Every field that the injector map reads must be set before the first
   * injection, because a null Provider fails with NullPointerException at lookup time, not here.
   */
  private void initialize(final WhistleModule whistleModuleParam,
      final FlipperModule flipperModuleParam, final NetworkModule networkModuleParam,
      final HttpClientModule httpClientModuleParam, final DbModule dbModuleParam,
      final WhistleApplication applicationParam) {
    // Each anonymous Provider returns a new factory on every get() and caches nothing, so two
    // injections of the same activity class use two distinct factory objects. Because the
    // anonymous class is created in an instance method, it holds a reference to this component,
    // which stays reachable as long as any of these providers is.
    this.activityTimelineDetailActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeActivityTimelineDetailActivity.ActivityTimelineDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeActivityTimelineDetailActivity.ActivityTimelineDetailActivitySubcomponent.Factory get() {
        // A new instance is returned on every call, and nothing keeps it. Any state a factory
        // might hold is never shared between injections.
        return new ActivityTimelineDetailActivitySubcomponentFactory();
      }
    };
    this.setGoalActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSetGoalActivity.SetGoalActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSetGoalActivity.SetGoalActivitySubcomponent.Factory get() {
        return new SetGoalActivitySubcomponentFactory();
      }
    };
    this.shareYourActivityActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeShareYourActivityActivity.ShareYourActivityActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeShareYourActivityActivity.ShareYourActivityActivitySubcomponent.Factory get() {
        return new ShareYourActivityActivitySubcomponentFactory();
      }
    };
    // Additional device setup has its own subcomponent, separate from the setup workflow binding
    // further down. The two activities are keyed by different classes and do not share a factory.
    this.additionalDeviceSetupWorkflowActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity.AdditionalDeviceSetupWorkflowActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity.AdditionalDeviceSetupWorkflowActivitySubcomponent.Factory get() {
        return new AdditionalDeviceSetupWorkflowActivitySubcomponentFactory();
      }
    };
    // The module is named ContributeHomeScreenActivity, but the subcomponent is
    // WelcomeScreenActivitySubcomponent. When tracing this binding, search by the subcomponent
    // name, because the field follows it, not the module name.
    this.welcomeScreenActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeHomeScreenActivity.WelcomeScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeHomeScreenActivity.WelcomeScreenActivitySubcomponent.Factory get() {
        return new WelcomeScreenActivitySubcomponentFactory();
      }
    };
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory get() {
        return new ResetPasswordActivitySubcomponentFactory();
      }
    };
    // This activity binding is independent of the AccountFragment binding further down. Removing
    // one does not remove the other, and each class then fails to inject on its own.
    this.accountActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory get() {
        return new AccountActivitySubcomponentFactory();
      }
    };
    this.humanActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeHumanActivity.HumanActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeHumanActivity.HumanActivitySubcomponent.Factory get() {
        return new HumanActivitySubcomponentFactory();
      }
    };
    this.referAFriendActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeReferAFriendActivity.ReferAFriendActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeReferAFriendActivity.ReferAFriendActivitySubcomponent.Factory get() {
        return new ReferAFriendActivitySubcomponentFactory();
      }
    };
    // The cancellation workflow activity and its three fragments further down (intro, cancel
    // subscription, preview) each have their own subcomponent. Injecting the activity does not
    // inject its fragments; each one is looked up by its own class.
    this.cancellationWorkflowActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeCancellationWorkflowActivity.CancellationWorkflowActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeCancellationWorkflowActivity.CancellationWorkflowActivitySubcomponent.Factory get() {
        return new CancellationWorkflowActivitySubcomponentFactory();
      }
    };
    this.acceptInviteActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAcceptInviteActivity.AcceptInviteActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeAcceptInviteActivity.AcceptInviteActivitySubcomponent.Factory get() {
        return new AcceptInviteActivitySubcomponentFactory();
      }
    };
    this.safeBreachIntroActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSafeBreachIntroActivity.SafeBreachIntroActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSafeBreachIntroActivity.SafeBreachIntroActivitySubcomponent.Factory get() {
        return new SafeBreachIntroActivitySubcomponentFactory();
      }
    };
    this.tabbedMainActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeTabbedMainActivity.TabbedMainActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeTabbedMainActivity.TabbedMainActivitySubcomponent.Factory get() {
        return new TabbedMainActivitySubcomponentFactory();
      }
    };
    this.healthDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeHealthDetailsActivity.HealthDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeHealthDetailsActivity.HealthDetailsActivitySubcomponent.Factory get() {
        return new HealthDetailsActivitySubcomponentFactory();
      }
    };
    this.shareHealthReportActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeShareHealthReportActivity.ShareHealthReportActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeShareHealthReportActivity.ShareHealthReportActivitySubcomponent.Factory get() {
        return new ShareHealthReportActivitySubcomponentFactory();
      }
    };
    this.achievementsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAchievementsActivity.AchievementsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeAchievementsActivity.AchievementsActivitySubcomponent.Factory get() {
        return new AchievementsActivitySubcomponentFactory();
      }
    };
    this.addWifiActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAddWifiActivity.AddWifiActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeAddWifiActivity.AddWifiActivitySubcomponent.Factory get() {
        return new AddWifiActivitySubcomponentFactory();
      }
    };
    this.deviceInformationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeDeviceInformationActivity.DeviceInformationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeDeviceInformationActivity.DeviceInformationActivitySubcomponent.Factory get() {
        return new DeviceInformationActivitySubcomponentFactory();
      }
    };
    this.manageFamilyActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeManageFamilyActivity.ManageFamilyActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeManageFamilyActivity.ManageFamilyActivitySubcomponent.Factory get() {
        return new ManageFamilyActivitySubcomponentFactory();
      }
    };
    this.manageWifiActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeManageWifiActivity.ManageWifiActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeManageWifiActivity.ManageWifiActivitySubcomponent.Factory get() {
        return new ManageWifiActivitySubcomponentFactory();
      }
    };
    this.petActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePetActivity.PetActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePetActivity.PetActivitySubcomponent.Factory get() {
        return new PetActivitySubcomponentFactory();
      }
    };
    this.petProfileActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePetProfileActivity.PetProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePetProfileActivity.PetProfileActivitySubcomponent.Factory get() {
        return new PetProfileActivitySubcomponentFactory();
      }
    };
    this.remindersActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent.Factory get() {
        return new RemindersActivitySubcomponentFactory();
      }
    };
    this.addReminderActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAddReminderActivity.AddReminderActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeAddReminderActivity.AddReminderActivitySubcomponent.Factory get() {
        return new AddReminderActivitySubcomponentFactory();
      }
    };
    this.completedRemindersActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeCompletedRemindersActivity.CompletedRemindersActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeCompletedRemindersActivity.CompletedRemindersActivitySubcomponent.Factory get() {
        return new CompletedRemindersActivitySubcomponentFactory();
      }
    };
    this.nutritionWorkflowActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeNutritionWorkflowActivity.NutritionWorkflowActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeNutritionWorkflowActivity.NutritionWorkflowActivitySubcomponent.Factory get() {
        return new NutritionWorkflowActivitySubcomponentFactory();
      }
    };
    this.nutritionCalculatorWorkflowActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeNutritionCalculatorWorkflowActivity.NutritionCalculatorWorkflowActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeNutritionCalculatorWorkflowActivity.NutritionCalculatorWorkflowActivitySubcomponent.Factory get() {
        return new NutritionCalculatorWorkflowActivitySubcomponentFactory();
      }
    };
    this.performanceSettingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePerformanceSettingsActivity.PerformanceSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePerformanceSettingsActivity.PerformanceSettingsActivitySubcomponent.Factory get() {
        return new PerformanceSettingsActivitySubcomponentFactory();
      }
    };
    this.managePlaceActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeManagePlaceActivity.ManagePlaceActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeManagePlaceActivity.ManagePlaceActivitySubcomponent.Factory get() {
        return new ManagePlaceActivitySubcomponentFactory();
      }
    };
    this.placesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePlacesActivity.PlacesActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePlacesActivity.PlacesActivitySubcomponent.Factory get() {
        return new PlacesActivitySubcomponentFactory();
      }
    };
    // The app tour activity and the two app tour fragments near the end of this method are bound
    // separately. Each class needs its own entry to be injectable.
    this.appTourActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Factory get() {
        return new AppTourActivitySubcomponentFactory();
      }
    };
    // Separate from the additional device setup binding above; a change to one setup flow's module
    // does not reach the other.
    this.setupWorkflowActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSetupWorkflowActivity.SetupWorkflowActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSetupWorkflowActivity.SetupWorkflowActivitySubcomponent.Factory get() {
        return new SetupWorkflowActivitySubcomponentFactory();
      }
    };
    this.subscriptionWorkflowActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSubscriptionWorkflowActivity.SubscriptionWorkflowActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSubscriptionWorkflowActivity.SubscriptionWorkflowActivitySubcomponent.Factory get() {
        return new SubscriptionWorkflowActivitySubcomponentFactory();
      }
    };
    this.troubleshootDoaActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeTroubleshootDoaActivity.TroubleshootDoaActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeTroubleshootDoaActivity.TroubleshootDoaActivitySubcomponent.Factory get() {
        return new TroubleshootDoaActivitySubcomponentFactory();
      }
    };
    this.activityWidgetConfigurationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeActivityWidgetConfigurationActivity.ActivityWidgetConfigurationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeActivityWidgetConfigurationActivity.ActivityWidgetConfigurationActivitySubcomponent.Factory get() {
        return new ActivityWidgetConfigurationActivitySubcomponentFactory();
      }
    };
    // Fragment bindings start here. They are assigned on this component in the same way as the
    // activity bindings, not inside any activity subcomponent, so a fragment's factory exists
    // independently of which activity hosts it.
    this.activityTabFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeActivityTabFragment.ActivityTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeActivityTabFragment.ActivityTabFragmentSubcomponent.Factory get() {
        return new ActivityTabFragmentSubcomponentFactory();
      }
    };
    this.activityTimelineDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeActivityTimelineDetailFragment.ActivityTimelineDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeActivityTimelineDetailFragment.ActivityTimelineDetailFragmentSubcomponent.Factory get() {
        return new ActivityTimelineDetailFragmentSubcomponentFactory();
      }
    };
    this.setGoalFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSetGoalFragment.SetGoalFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeSetGoalFragment.SetGoalFragmentSubcomponent.Factory get() {
        return new SetGoalFragmentSubcomponentFactory();
      }
    };
    this.shareYourActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeShareYourActivityFragment.ShareYourActivityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeShareYourActivityFragment.ShareYourActivityFragmentSubcomponent.Factory get() {
        return new ShareYourActivityFragmentSubcomponentFactory();
      }
    };
    this.petPickerFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePetPickerFragment.PetPickerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributePetPickerFragment.PetPickerFragmentSubcomponent.Factory get() {
        return new PetPickerFragmentSubcomponentFactory();
      }
    };
    this.placePickerFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePlacePickerFragment.PlacePickerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributePlacePickerFragment.PlacePickerFragmentSubcomponent.Factory get() {
        return new PlacePickerFragmentSubcomponentFactory();
      }
    };
    // The same naming split applies to the fragment: ContributeHomeScreenFragment binds
    // WelcomeScreenFragmentSubcomponent, and the field takes the subcomponent's name.
    this.welcomeScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeScreenFragment.WelcomeScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeHomeScreenFragment.WelcomeScreenFragmentSubcomponent.Factory get() {
        return new WelcomeScreenFragmentSubcomponentFactory();
      }
    };
    this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
        return new ResetPasswordFragmentSubcomponentFactory();
      }
    };
    this.signInScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSignInScreenFragment.SignInScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeSignInScreenFragment.SignInScreenFragmentSubcomponent.Factory get() {
        return new SignInScreenFragmentSubcomponentFactory();
      }
    };
    this.areYouHomeScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAreYouHomeScreenFragment.AreYouHomeScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeAreYouHomeScreenFragment.AreYouHomeScreenFragmentSubcomponent.Factory get() {
        return new AreYouHomeScreenFragmentSubcomponentFactory();
      }
    };
    // AccountFragment has its own subcomponent, separate from AccountActivity at the account
    // activity provider. They are distinct map keys, so each class must be bound on its own for
    // its injection to succeed.
    this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get() {
        return new AccountFragmentSubcomponentFactory();
      }
    };
    this.humanTabFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHumanTabFragment.HumanTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeHumanTabFragment.HumanTabFragmentSubcomponent.Factory get() {
        return new HumanTabFragmentSubcomponentFactory();
      }
    };
    this.referAFriendFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeReferAFriendFragment.ReferAFriendFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeReferAFriendFragment.ReferAFriendFragmentSubcomponent.Factory get() {
        return new ReferAFriendFragmentSubcomponentFactory();
      }
    };
    this.creditsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCreditsFragment.CreditsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeCreditsFragment.CreditsFragmentSubcomponent.Factory get() {
        return new CreditsFragmentSubcomponentFactory();
      }
    };
    // First of three cancellation fragments bound one after another. Their order here has no
    // effect, because none is created until its class is injected.
    this.cancellationIntroFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCancellationIntroFragment.CancellationIntroFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeCancellationIntroFragment.CancellationIntroFragmentSubcomponent.Factory get() {
        return new CancellationIntroFragmentSubcomponentFactory();
      }
    };
    this.cancelSubscriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent.Factory get() {
        return new CancelSubscriptionFragmentSubcomponentFactory();
      }
    };
    this.cancellationPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCancellationPreviewFragment.CancellationPreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeCancellationPreviewFragment.CancellationPreviewFragmentSubcomponent.Factory get() {
        return new CancellationPreviewFragmentSubcomponentFactory();
      }
    };
    // The developer options and flag overrides fragments are bound here with no condition in this
    // code, so they are injectable in any build that contains this component.
    this.developerOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeDeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeDeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent.Factory get() {
        return new DeveloperOptionsFragmentSubcomponentFactory();
      }
    };
    this.flagOverridesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFlagOverridesFragment.FlagOverridesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeFlagOverridesFragment.FlagOverridesFragmentSubcomponent.Factory get() {
        return new FlagOverridesFragmentSubcomponentFactory();
      }
    };
    this.inviteEnterUserAccountInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInviteEnterUserAccountInfoFragment.InviteEnterUserAccountInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeInviteEnterUserAccountInfoFragment.InviteEnterUserAccountInfoFragmentSubcomponent.Factory get() {
        return new InviteEnterUserAccountInfoFragmentSubcomponentFactory();
      }
    };
    this.inviteEnterUserNameFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInviteEnterUserNameFragment.InviteEnterUserNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeInviteEnterUserNameFragment.InviteEnterUserNameFragmentSubcomponent.Factory get() {
        return new InviteEnterUserNameFragmentSubcomponentFactory();
      }
    };
    this.inviteSignInScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInviteSignInScreenFragment.InviteSignInScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeInviteSignInScreenFragment.InviteSignInScreenFragmentSubcomponent.Factory get() {
        return new InviteSignInScreenFragmentSubcomponentFactory();
      }
    };
    this.locationTabFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeLocationTabFragment.LocationTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeLocationTabFragment.LocationTabFragmentSubcomponent.Factory get() {
        return new LocationTabFragmentSubcomponentFactory();
      }
    };
    this.safeBreachIntroFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSafeBreachIntroFragment.SafeBreachIntroFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeSafeBreachIntroFragment.SafeBreachIntroFragmentSubcomponent.Factory get() {
        return new SafeBreachIntroFragmentSubcomponentFactory();
      }
    };
    // AddWifiFragment has its own binding, separate from AddWifiActivity. Each class is looked up
    // on its own key.
    this.addWifiFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAddWifiFragment.AddWifiFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeAddWifiFragment.AddWifiFragmentSubcomponent.Factory get() {
        return new AddWifiFragmentSubcomponentFactory();
      }
    };
    this.batteryAndDeviceSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBatteryAndDeviceSettingsFragment.BatteryAndDeviceSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeBatteryAndDeviceSettingsFragment.BatteryAndDeviceSettingsFragmentSubcomponent.Factory get() {
        return new BatteryAndDeviceSettingsFragmentSubcomponentFactory();
      }
    };
    this.confirmInvitationFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeConfirmInvitationFragment.ConfirmInvitationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeConfirmInvitationFragment.ConfirmInvitationFragmentSubcomponent.Factory get() {
        return new ConfirmInvitationFragmentSubcomponentFactory();
      }
    };
    this.editBreedFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditBreedFragment.EditBreedFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeEditBreedFragment.EditBreedFragmentSubcomponent.Factory get() {
        return new EditBreedFragmentSubcomponentFactory();
      }
    };
    this.editTimeZoneFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory get() {
        return new EditTimeZoneFragmentSubcomponentFactory();
      }
    };
    this.gpsRefreshRateFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeGpsRefreshRateFragment.GpsRefreshRateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeGpsRefreshRateFragment.GpsRefreshRateFragmentSubcomponent.Factory get() {
        return new GpsRefreshRateFragmentSubcomponentFactory();
      }
    };
    this.manageFamilyFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeManageFamilyFragment.ManageFamilyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeManageFamilyFragment.ManageFamilyFragmentSubcomponent.Factory get() {
        return new ManageFamilyFragmentSubcomponentFactory();
      }
    };
    this.petProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePetProfileFragment.PetProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributePetProfileFragment.PetProfileFragmentSubcomponent.Factory get() {
        return new PetProfileFragmentSubcomponentFactory();
      }
    };
    this.petTabFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePetTabFragment.PetTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributePetTabFragment.PetTabFragmentSubcomponent.Factory get() {
        return new PetTabFragmentSubcomponentFactory();
      }
    };
    // ContributeServicePlanFragment binds SubscriptionsFragmentSubcomponent, so the field is named
    // for subscriptions. A search for a service plan field will not find it.
    this.subscriptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeServicePlanFragment.SubscriptionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeServicePlanFragment.SubscriptionsFragmentSubcomponent.Factory get() {
        return new SubscriptionsFragmentSubcomponentFactory();
      }
    };
    this.trophyCaseFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeTrophyCaseFragment.TrophyCaseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeTrophyCaseFragment.TrophyCaseFragmentSubcomponent.Factory get() {
        return new TrophyCaseFragmentSubcomponentFactory();
      }
    };
    this.wifiNetworksFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeWifiNetworksFragment.WifiNetworksFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeWifiNetworksFragment.WifiNetworksFragmentSubcomponent.Factory get() {
        return new WifiNetworksFragmentSubcomponentFactory();
      }
    };
    this.editPetFoodFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditPetFoodFragment.EditPetFoodFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeEditPetFoodFragment.EditPetFoodFragmentSubcomponent.Factory get() {
        return new EditPetFoodFragmentSubcomponentFactory();
      }
    };
    this.editPetFoodPortionsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditPetFoodPortionsFragment.EditPetFoodPortionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeEditPetFoodPortionsFragment.EditPetFoodPortionsFragmentSubcomponent.Factory get() {
        return new EditPetFoodPortionsFragmentSubcomponentFactory();
      }
    };
    this.locationAlertFrequencySettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeLocationAlertFrequencySettingsFragment.LocationAlertFrequencySettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeLocationAlertFrequencySettingsFragment.LocationAlertFrequencySettingsFragmentSubcomponent.Factory get() {
        return new LocationAlertFrequencySettingsFragmentSubcomponentFactory();
      }
    };
    this.editPlaceWifiFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditPlaceWifiFragment.EditPlaceWifiFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeEditPlaceWifiFragment.EditPlaceWifiFragmentSubcomponent.Factory get() {
        return new EditPlaceWifiFragmentSubcomponentFactory();
      }
    };
    this.placeDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePlaceDetailsFragment.PlaceDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributePlaceDetailsFragment.PlaceDetailsFragmentSubcomponent.Factory get() {
        return new PlaceDetailsFragmentSubcomponentFactory();
      }
    };
    this.placeSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePlaceSettingsFragment.PlaceSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributePlaceSettingsFragment.PlaceSettingsFragmentSubcomponent.Factory get() {
        return new PlaceSettingsFragmentSubcomponentFactory();
      }
    };
    this.placesListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePlacesListFragment.PlacesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributePlacesListFragment.PlacesListFragmentSubcomponent.Factory get() {
        return new PlacesListFragmentSubcomponentFactory();
      }
    };
    this.placeWifiFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePlaceWifiFragment.PlaceWifiFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributePlaceWifiFragment.PlaceWifiFragmentSubcomponent.Factory get() {
        return new PlaceWifiFragmentSubcomponentFactory();
      }
    };
    this.placeWifiPrimerFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePlaceWifiPrimerFragment.PlaceWifiPrimerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributePlaceWifiPrimerFragment.PlaceWifiPrimerFragmentSubcomponent.Factory get() {
        return new PlaceWifiPrimerFragmentSubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.familyTripsSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFamilyTripsSettingsFragment.FamilyTripsSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeFamilyTripsSettingsFragment.FamilyTripsSettingsFragmentSubcomponent.Factory get() {
        return new FamilyTripsSettingsFragmentSubcomponentFactory();
      }
    };
    this.notificationSettingsEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeNotificationSettingsEmailFragment.NotificationSettingsEmailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeNotificationSettingsEmailFragment.NotificationSettingsEmailFragmentSubcomponent.Factory get() {
        return new NotificationSettingsEmailFragmentSubcomponentFactory();
      }
    };
    this.notificationSettingsPushFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeNotificationSettingsPushFragment.NotificationSettingsPushFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeNotificationSettingsPushFragment.NotificationSettingsPushFragmentSubcomponent.Factory get() {
        return new NotificationSettingsPushFragmentSubcomponentFactory();
      }
    };
    this.notificationSettingsSmsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeNotificationSettingsSmsFragment.NotificationSettingsSmsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeNotificationSettingsSmsFragment.NotificationSettingsSmsFragmentSubcomponent.Factory get() {
        return new NotificationSettingsSmsFragmentSubcomponentFactory();
      }
    };
    this.paymentMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory get() {
        return new PaymentMethodFragmentSubcomponentFactory();
      }
    };
    this.whistlePermissionsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeWhistlePermissionsFragment.WhistlePermissionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeWhistlePermissionsFragment.WhistlePermissionsFragmentSubcomponent.Factory get() {
        return new WhistlePermissionsFragmentSubcomponentFactory();
      }
    };
    this.healthTabFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHealthTabFragment.HealthTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeHealthTabFragment.HealthTabFragmentSubcomponent.Factory get() {
        return new HealthTabFragmentSubcomponentFactory();
      }
    };
    this.healthGraphFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHealthGraphFragment.HealthGraphFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeHealthGraphFragment.HealthGraphFragmentSubcomponent.Factory get() {
        return new HealthGraphFragmentSubcomponentFactory();
      }
    };
    // ContributeSleepingHealthGraphFragment binds SleepingTrendGraphFragmentSubcomponent. The
    // field follows the subcomponent name, not the module name.
    this.sleepingTrendGraphFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSleepingHealthGraphFragment.SleepingTrendGraphFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeSleepingHealthGraphFragment.SleepingTrendGraphFragmentSubcomponent.Factory get() {
        return new SleepingTrendGraphFragmentSubcomponentFactory();
      }
    };
    this.shareHealthReportFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeShareHealthReportFragment.ShareHealthReportFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeShareHealthReportFragment.ShareHealthReportFragmentSubcomponent.Factory get() {
        return new ShareHealthReportFragmentSubcomponentFactory();
      }
    };
    this.manageReminderFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeManageReminderFragment.ManageReminderFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeManageReminderFragment.ManageReminderFragmentSubcomponent.Factory get() {
        return new ManageReminderFragmentSubcomponentFactory();
      }
    };
    this.viewRemindersFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeViewRemindersFragment.ViewRemindersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeViewRemindersFragment.ViewRemindersFragmentSubcomponent.Factory get() {
        return new ViewRemindersFragmentSubcomponentFactory();
      }
    };
    this.completedRemindersFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCompletedRemindersFragment.CompletedRemindersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeCompletedRemindersFragment.CompletedRemindersFragmentSubcomponent.Factory get() {
        return new CompletedRemindersFragmentSubcomponentFactory();
      }
    };
    this.appTourFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAppTourFragment.AppTourFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeAppTourFragment.AppTourFragmentSubcomponent.Factory get() {
        return new AppTourFragmentSubcomponentFactory();
      }
    };
    this.appTourIntroFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAppTourIntroFragment.AppTourIntroFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeAppTourIntroFragment.AppTourIntroFragmentSubcomponent.Factory get() {
        return new AppTourIntroFragmentSubcomponentFactory();
      }
    };
    // The two Banfield fragments are bound next to each other but are separate keys. Each needs
    // its own entry.
    this.banfieldPetPickerFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBanfieldPetPickerFragment.BanfieldPetPickerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeBanfieldPetPickerFragment.BanfieldPetPickerFragmentSubcomponent.Factory get() {
        return new BanfieldPetPickerFragmentSubcomponentFactory();
      }
    };
    this.banfieldSinglePetFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBanfieldSinglePetFragment.BanfieldSinglePetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeBanfieldSinglePetFragment.BanfieldSinglePetFragmentSubcomponent.Factory get() {
        return new BanfieldSinglePetFragmentSubcomponentFactory();
      }
    };
    // The device picker and device scanning fragments are the last entries. As with all the
    // others, adding a fragment here without a matching field declaration will not compile,
    // because these assignments target existing fields.
    this.devicePickerFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeDevicePickerFragment.DevicePickerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeDevicePickerFragment.DevicePickerFragmentSubcomponent.Factory get() {
        return new DevicePickerFragmentSubcomponentFactory();
      }
    };
    this.deviceScanningFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeDeviceScanningFragment.DeviceScanningFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_ContributeDeviceScanningFragment.DeviceScanningFragmentSubcomponent.Factory get() {
        return new DeviceScanningFragmentSubcomponentFactory();
      }
    };
  }

}
