package com.soltebex.bolt.dagger.components;


import android.accounts.AccountManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.soltebex.bolt.FlipperWrapper;
import com.soltebex.bolt.WhistleApplication;
import com.soltebex.bolt.WhistleApplication_MembersInjector;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.WhistleRouter_Factory;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.analytics.AnalyticsManager_Factory;
import com.soltebex.bolt.appwidgets.ActivityWidgetConfigurationActivity;
import com.soltebex.bolt.appwidgets.ActivityWidgetConfigurationActivity_MembersInjector;
import com.soltebex.bolt.appwidgets.ActivityWidgetProvider;
import com.soltebex.bolt.appwidgets.ActivityWidgetProvider_MembersInjector;
import com.soltebex.bolt.appwidgets.ActivityWidgetRefreshJobService;
import com.soltebex.bolt.appwidgets.ActivityWidgetRefreshJobService_MembersInjector;
import com.soltebex.bolt.bluetooth.AccessoryService;
import com.soltebex.bolt.bluetooth.AccessoryService_MembersInjector;
import com.soltebex.bolt.bluetooth.BleManagedDevicesClient;
import com.soltebex.bolt.bluetooth.BleManagedDevicesClient_Factory;
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient;
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient_Factory;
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
import com.soltebex.bolt.dagger.modules.DbModule_ProvideBriteContentResolverFactory;
import com.soltebex.bolt.dagger.modules.DbModule_ProvidesSqlBriteFactory;
import com.soltebex.bolt.dagger.modules.FlipperModule;
import com.soltebex.bolt.dagger.modules.FlipperModule_ProvidesFlipperWrapperFactory;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAccountFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAchievementsFullScreenDialogFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeActivityTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeActivityTimelineDetailFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAddWifiFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAdventuresPoiDetailsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAppTourFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAppTourIntroFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAreYouHomeScreenFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBanfieldPetPickerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBanfieldSinglePetFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBatteryAndDeviceSettingsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBcsFlowFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCancelSubscriptionFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCancellationIntroFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCancellationPreviewFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeChangePasswordFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCompletedRemindersFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeConfirmInvitationFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeConnectPartnerEmailFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeConsultAVetFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCreditsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDeveloperOptionsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDevicePickerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDeviceScanningFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDeviceScanningIntroFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDeviceWifiFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditBreedFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditPetFoodFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditPetFoodPortionsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditPlaceWifiFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEditTimeZoneFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPaymentInfoFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetAgeFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetAlteredFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetBreedFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetNameFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetPhotoFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetPregnantFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetSexFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetTypeFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetWeightFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterUserAccountInfoFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterUserNameFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeFamilyTripsSettingsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeFlagOverridesFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeGpsRefreshRateFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHealthGraphFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHealthTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHelpFindPetplanPolicyNumberDialogFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHomeScreenFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHumanTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeInviteEnterUserAccountInfoFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeInviteEnterUserNameFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeInviteSignInScreenFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeKnownHealthConditionsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeLocationAlertFrequencySettingsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeLocationPrimerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeLocationTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeManageFamilyFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeManageReminderFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNotificationSettingsEmailFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNotificationSettingsPushFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNotificationSettingsSmsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNutritionCalculatorPrimerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNutritionCalculatorResultsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePaymentMethodFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePetFoodNotFoundFragment;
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
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeReviewSubscriptionPlanFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSafeBreachIntroFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSelectSubscriptionPlanFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeServicePlanFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSetFirstPlaceFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSetGoalFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeShareHealthReportFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeShareYourActivityFragment;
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
import com.soltebex.bolt.dagger.modules.HttpClientModule_ProvidesAstroOkHttpClientFactory;
import com.soltebex.bolt.dagger.modules.HttpClientModule_ProvidesBasicOkHttpClientFactory;
import com.soltebex.bolt.dagger.modules.HttpClientModule_ProvidesDefaultOkHttpClientFactory;
import com.soltebex.bolt.dagger.modules.HttpClientModule_ProvidesReAuthOkHttpClientFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesApiErrorConverterFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesAssetDownloadManagerFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesAstroHeadersInterceptorFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesAstroRestAPIFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesAstroRetrofitFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesCertificatePinnerFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesDataRepositoryFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesDefaultCacheFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesDefaultRetrofitFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesFcmRestAPIFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesJwtAuthenticatorFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesNoAuthHeadersInterceptorFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesNoAuthOkHttpClientFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesNoAuthRetrofitFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesNullOrEmptyConverterFactory$app_googleplayUploadFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesReAuthRetrofitFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesWhistleHeadersInterceptorFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesWhistleReauthAPIFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesWhistleRestAPIFactory;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeAppUpgradedReceiver;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeBootStartupReceiver;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeLocationNotificationActionsReceiver;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeShareIntentReceiver;
import com.soltebex.bolt.dagger.modules.WhistleModule;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesAccountManagerFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesAppWidgetManagerFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesApplicationContextFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesApplicationFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesContentResolverFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesCrashReportingManagerFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesCrashlyticsFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesFirebaseAnalyticsFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesFirebaseRemoteConfigFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesPicassoFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesPlacesClientFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesResourcesFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesSharedPreferencesFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesWhistleCoreDroidFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesWhistleGsonFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesWorkerFactoryFactory;
import com.soltebex.bolt.db.AchievementsController;
import com.soltebex.bolt.db.AchievementsController_Factory;
import com.soltebex.bolt.db.ApplicationStateController;
import com.soltebex.bolt.db.ApplicationStateController_Factory;
import com.soltebex.bolt.db.DailiesController;
import com.soltebex.bolt.db.DailiesController_Factory;
import com.soltebex.bolt.db.DrinkingTrendController;
import com.soltebex.bolt.db.DrinkingTrendController_Factory;
import com.soltebex.bolt.db.HealthReportsController;
import com.soltebex.bolt.db.HealthReportsController_Factory;
import com.soltebex.bolt.db.KeyValueController;
import com.soltebex.bolt.db.KeyValueController_Factory;
import com.soltebex.bolt.db.LickingTrendController;
import com.soltebex.bolt.db.LickingTrendController_Factory;
import com.soltebex.bolt.db.LocationsController;
import com.soltebex.bolt.db.LocationsController_Factory;
import com.soltebex.bolt.db.MetricsController;
import com.soltebex.bolt.db.MetricsController_Factory;
import com.soltebex.bolt.db.PetsController;
import com.soltebex.bolt.db.PetsController_Factory;
import com.soltebex.bolt.db.PlacesController;
import com.soltebex.bolt.db.PlacesController_Factory;
import com.soltebex.bolt.db.RemindersController;
import com.soltebex.bolt.db.RemindersController_Factory;
import com.soltebex.bolt.db.ScratchingTrendController;
import com.soltebex.bolt.db.ScratchingTrendController_Factory;
import com.soltebex.bolt.db.SleepingTrendController;
import com.soltebex.bolt.db.SleepingTrendController_Factory;
import com.soltebex.bolt.fcm.BoltFirebaseMessagingService;
import com.soltebex.bolt.fcm.BoltFirebaseMessagingService_MembersInjector;
import com.soltebex.bolt.http.AstroRestApi;
import com.soltebex.bolt.http.FcmRestApi;
import com.soltebex.bolt.http.WhistleReauthApi;
import com.soltebex.bolt.http.WhistleRestApi;
import com.soltebex.bolt.http.WhistleUserAgent;
import com.soltebex.bolt.http.WhistleUserAgent_Factory;
import com.soltebex.bolt.managers.AdventuresPoiMarkerManager;
import com.soltebex.bolt.managers.AssetDownloadManager;
import com.soltebex.bolt.managers.BreadcrumbsMarkerManager;
import com.soltebex.bolt.managers.CrashReportingManager;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.FeatureFlagManager_Factory;
import com.soltebex.bolt.managers.FlashlightManager;
import com.soltebex.bolt.managers.FlashlightManager_Factory;
import com.soltebex.bolt.managers.HeatmapManager;
import com.soltebex.bolt.managers.NetworkConnectivityManager;
import com.soltebex.bolt.managers.NetworkConnectivityManager_Factory;
import com.soltebex.bolt.managers.PetMarkerManager;
import com.soltebex.bolt.managers.PetMarkerManager_Factory;
import com.soltebex.bolt.managers.PlaceMarkerManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.PreferencesManager_Factory;
import com.soltebex.bolt.managers.PushMessageManager;
import com.soltebex.bolt.managers.PushMessageManager_Factory;
import com.soltebex.bolt.managers.RemoteConfigWorker;
import com.soltebex.bolt.managers.SafeBreachManager;
import com.soltebex.bolt.managers.SafeBreachManager_Factory;
import com.soltebex.bolt.managers.UserMarkerManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.managers.UserSessionManager_Factory;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.models.push.PushMessageFactory;
import com.soltebex.bolt.models.push.PushMessageFactory_Factory;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.view.AndroidStringConstructor;
import com.soltebex.bolt.mvvm.view.DefaultInteractionRequestHandler;
import com.soltebex.bolt.mvvm.view.DefaultInteractionRequestHandler_MembersInjector;
import com.soltebex.bolt.mvvm.view.SwappableViewFlow_MembersInjector;
import com.soltebex.bolt.mvvm.view.WhistleMvvmView_MembersInjector;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.pusher.PusherManager;
import com.soltebex.bolt.pusher.PusherManager_Factory;
import com.soltebex.bolt.receivers.AppUpgradedReceiver;
import com.soltebex.bolt.receivers.AppUpgradedReceiver_MembersInjector;
import com.soltebex.bolt.receivers.BootStartupReceiver;
import com.soltebex.bolt.receivers.BootStartupReceiver_MembersInjector;
import com.soltebex.bolt.receivers.LocationNotificationActionsReceiver;
import com.soltebex.bolt.receivers.LocationNotificationActionsReceiver_MembersInjector;
import com.soltebex.bolt.receivers.ReminderNotificationActionsReceiver;
import com.soltebex.bolt.receivers.ReminderNotificationActionsReceiver_MembersInjector;
import com.soltebex.bolt.receivers.ShareIntentReceiver;
import com.soltebex.bolt.ui.GoogleMapsFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;
import com.soltebex.bolt.ui.WhistleBottomSheetDialogFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleMvvmViewFragment_MembersInjector;
import com.soltebex.bolt.ui.activity.ActivityTimelineDetailActivity;
import com.soltebex.bolt.ui.activity.SetGoalActivity;
import com.soltebex.bolt.ui.activity.SetGoalActivity_MembersInjector;
import com.soltebex.bolt.ui.activity.ShareYourActivityActivity;
import com.soltebex.bolt.ui.activity.view.ActivityDetailsPageView;
import com.soltebex.bolt.ui.activity.view.ActivityDetailsPageView_MembersInjector;
import com.soltebex.bolt.ui.activity.view.ActivityTabFragment;
import com.soltebex.bolt.ui.activity.view.ActivityTabFragment_MembersInjector;
import com.soltebex.bolt.ui.activity.view.ActivityTimelineDetailFragment;
import com.soltebex.bolt.ui.activity.view.ActivityTimelineDetailFragment_MembersInjector;
import com.soltebex.bolt.ui.activity.view.SetGoalFragment;
import com.soltebex.bolt.ui.activity.view.SetGoalMvvmView;
import com.soltebex.bolt.ui.activity.view.SetGoalMvvmView_Factory;
import com.soltebex.bolt.ui.activity.view.ShareYourActivityFragment;
import com.soltebex.bolt.ui.activity.view.ShareYourActivityMvvmView;
import com.soltebex.bolt.ui.activity.view.ShareYourActivityMvvmView_Factory;
import com.soltebex.bolt.ui.activity.viewmodel.ActivityDetailsPageViewModel;
import com.soltebex.bolt.ui.activity.viewmodel.ActivityTabViewModel;
import com.soltebex.bolt.ui.activity.viewmodel.ActivityTimelineDetailViewModel;
import com.soltebex.bolt.ui.activity.viewmodel.SetGoalViewModel;
import com.soltebex.bolt.ui.activity.viewmodel.ShareYourActivityViewModel;
import com.soltebex.bolt.ui.device.AdditionalDeviceSetupWorkflowActivity;
import com.soltebex.bolt.ui.device.AdditionalDeviceSetupWorkflowActivity_MembersInjector;
import com.soltebex.bolt.ui.device.view.PetPickerFragment;
import com.soltebex.bolt.ui.device.view.PlacePickerFragment;
import com.soltebex.bolt.ui.device.viewmodel.AdditionalDeviceSetupViewModel;
import com.soltebex.bolt.ui.device.viewmodel.PetPickerViewModel;
import com.soltebex.bolt.ui.device.viewmodel.PlacePickerViewModel;
import com.soltebex.bolt.ui.health.HealthDetailsActivity;
import com.soltebex.bolt.ui.health.ShareHealthReportActivity;
import com.soltebex.bolt.ui.health.view.HealthGraphFragment;
import com.soltebex.bolt.ui.health.view.HealthGraphFragment_MembersInjector;
import com.soltebex.bolt.ui.health.view.HealthTabFragment;
import com.soltebex.bolt.ui.health.view.ShareHealthReportFragment;
import com.soltebex.bolt.ui.health.view.SleepingTrendGraphFragment;
import com.soltebex.bolt.ui.health.viewmodel.HealthTabViewModel;
import com.soltebex.bolt.ui.health.viewmodel.HealthTrendGraphViewModel;
import com.soltebex.bolt.ui.health.viewmodel.ShareHealthReportViewModel;
import com.soltebex.bolt.ui.health.viewmodel.SleepingTrendGraphViewModel;
import com.soltebex.bolt.ui.home.ResetPasswordActivity;
import com.soltebex.bolt.ui.home.WelcomeScreenActivity;
import com.soltebex.bolt.ui.home.WelcomeScreenActivity_MembersInjector;
import com.soltebex.bolt.ui.home.view.AreYouHomeScreenFragment;
import com.soltebex.bolt.ui.home.view.ResetPasswordFragment;
import com.soltebex.bolt.ui.home.view.SignInScreenFragment;
import com.soltebex.bolt.ui.home.view.WelcomeScreenFragment;
import com.soltebex.bolt.ui.home.viewmodel.AreYouHomeScreenViewModel;
import com.soltebex.bolt.ui.home.viewmodel.ResetPasswordViewModel;
import com.soltebex.bolt.ui.home.viewmodel.SignInScreenViewModel;
import com.soltebex.bolt.ui.home.viewmodel.WelcomeScreenViewModel;
import com.soltebex.bolt.ui.human.AccountActivity;
import com.soltebex.bolt.ui.human.CancellationWorkflowActivity;
import com.soltebex.bolt.ui.human.FlagOverridesFragment;
import com.soltebex.bolt.ui.human.HumanActivity;
import com.soltebex.bolt.ui.human.ReferAFriendActivity;
import com.soltebex.bolt.ui.human.view.AccountFragment;
import com.soltebex.bolt.ui.human.view.AccountFragment_MembersInjector;
import com.soltebex.bolt.ui.human.view.AccountMvvmView;
import com.soltebex.bolt.ui.human.view.AccountMvvmView_Factory;
import com.soltebex.bolt.ui.human.view.CancelSubscriptionFragment;
import com.soltebex.bolt.ui.human.view.CancellationIntroFragment;
import com.soltebex.bolt.ui.human.view.CancellationPreviewFragment;
import com.soltebex.bolt.ui.human.view.CreditsFragment;
import com.soltebex.bolt.ui.human.view.DeveloperOptionsFragment;
import com.soltebex.bolt.ui.human.view.HumanTabFragment;
import com.soltebex.bolt.ui.human.view.HumanTabFragment_MembersInjector;
import com.soltebex.bolt.ui.human.view.ReferAFriendFragment;
import com.soltebex.bolt.ui.human.view.WhistlePermissionsFragment;
import com.soltebex.bolt.ui.human.viewmodel.AccountViewModel;
import com.soltebex.bolt.ui.human.viewmodel.CancelSubscriptionViewModel;
import com.soltebex.bolt.ui.human.viewmodel.CancellationIntroViewModel;
import com.soltebex.bolt.ui.human.viewmodel.CancellationPreviewViewModel;
import com.soltebex.bolt.ui.human.viewmodel.CancellationWorkflowViewModel;
import com.soltebex.bolt.ui.human.viewmodel.DeveloperOptionsViewModel;
import com.soltebex.bolt.ui.human.viewmodel.FlagOverridesViewModel;
import com.soltebex.bolt.ui.human.viewmodel.HumanTabViewModel;
import com.soltebex.bolt.ui.human.viewmodel.ReferAFriendViewModel;
import com.soltebex.bolt.ui.human.viewmodel.WhistlePermissionsViewModel;
import com.soltebex.bolt.ui.invites.AcceptInviteActivity;
import com.soltebex.bolt.ui.invites.AcceptInviteActivity_MembersInjector;
import com.soltebex.bolt.ui.invites.view.InviteEnterUserAccountInfoFragment;
import com.soltebex.bolt.ui.invites.view.InviteEnterUserNameFragment;
import com.soltebex.bolt.ui.invites.view.InviteEnterUserNameFragment_MembersInjector;
import com.soltebex.bolt.ui.invites.view.InviteSignInScreenFragment;
import com.soltebex.bolt.ui.invites.viewmodel.AcceptInvitationViewModel;
import com.soltebex.bolt.ui.invites.viewmodel.InviteEnterUserAccountInfoViewModel;
import com.soltebex.bolt.ui.invites.viewmodel.InviteEnterUserNameViewModel;
import com.soltebex.bolt.ui.invites.viewmodel.InviteSignInScreenViewModel;
import com.soltebex.bolt.ui.location.SafeBreachIntroActivity;
import com.soltebex.bolt.ui.location.view.AdventuresPoiDetailsMvvmView;
import com.soltebex.bolt.ui.location.view.AdventuresPoiDetailsMvvmView_Factory;
import com.soltebex.bolt.ui.location.view.LocationTabFragment;
import com.soltebex.bolt.ui.location.view.LocationTabFragment_MembersInjector;
import com.soltebex.bolt.ui.location.view.SafeBreachIntroFragment;
import com.soltebex.bolt.ui.location.viewmodel.AdventuresPoiDetailsViewModel;
import com.soltebex.bolt.ui.location.viewmodel.AdventuresPoiDetailsViewModel_Factory;
import com.soltebex.bolt.ui.location.viewmodel.AdventuresPoiDetailsViewModel_MembersInjector;
import com.soltebex.bolt.ui.location.viewmodel.LocationTabViewModel;
import com.soltebex.bolt.ui.location.viewmodel.SafeBreachIntroViewModel;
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
import com.soltebex.bolt.ui.pet.NutritionCalculatorWorkflowActivity;
import com.soltebex.bolt.ui.pet.NutritionWorkflowActivity;
import com.soltebex.bolt.ui.pet.PerformanceSettingsActivity;
import com.soltebex.bolt.ui.pet.PerformanceSettingsActivity_MembersInjector;
import com.soltebex.bolt.ui.pet.PetActivity;
import com.soltebex.bolt.ui.pet.PetProfileActivity;
import com.soltebex.bolt.ui.pet.PetProfileActivity_MembersInjector;
import com.soltebex.bolt.ui.pet.RemindersActivity;
import com.soltebex.bolt.ui.pet.view.AddWifiFragment;
import com.soltebex.bolt.ui.pet.view.BatteryAndDeviceSettingsFragment;
import com.soltebex.bolt.ui.pet.view.BatteryAndDeviceSettingsFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.view.CompletedRemindersFragment;
import com.soltebex.bolt.ui.pet.view.ConfirmInvitationFragment;
import com.soltebex.bolt.ui.pet.view.ConfirmInvitationFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.view.ConsultAVetFragment;
import com.soltebex.bolt.ui.pet.view.EditBreedFragment;
import com.soltebex.bolt.ui.pet.view.EditPetFoodFragment;
import com.soltebex.bolt.ui.pet.view.EditPetFoodPortionsFragment;
import com.soltebex.bolt.ui.pet.view.EditTimeZoneFragment;
import com.soltebex.bolt.ui.pet.view.EnterPetPregnantFragment;
import com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment;
import com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment;
import com.soltebex.bolt.ui.pet.view.ManageFamilyFragment;
import com.soltebex.bolt.ui.pet.view.ManageFamilyFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.view.ManageReminderFragment;
import com.soltebex.bolt.ui.pet.view.NutritionCalculatorPrimerFragment;
import com.soltebex.bolt.ui.pet.view.NutritionCalculatorResultsFragment;
import com.soltebex.bolt.ui.pet.view.PetFoodNotFoundFragment;
import com.soltebex.bolt.ui.pet.view.PetProfileFragment;
import com.soltebex.bolt.ui.pet.view.PetTabFragment;
import com.soltebex.bolt.ui.pet.view.PetTabFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.view.SubscriptionsFragment;
import com.soltebex.bolt.ui.pet.view.TrophyCaseFragment;
import com.soltebex.bolt.ui.pet.view.UpdateWeightFragment;
import com.soltebex.bolt.ui.pet.view.ViewRemindersFragment;
import com.soltebex.bolt.ui.pet.view.WifiNetworksFragment;
import com.soltebex.bolt.ui.pet.viewmodel.AddWifiViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.BatteryAndDeviceSettingsViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.BcsFlowViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.BcsFlowViewModel_Factory;
import com.soltebex.bolt.ui.pet.viewmodel.BcsFlowViewModel_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.CompletedRemindersViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.ConfirmInvitationViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.ConsultAVetViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.EditBreedViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.EditPetFoodViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.EnterPetPregnantViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.GpsRefreshRateViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.LocationAlertFrequencySettingsViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.ManageFamilyViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.ManageReminderViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.ManageWifiViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.NutritionCalculatorPrimerViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.NutritionCalculatorResultsViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.NutritionWorkflowViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.NutritionWorkflowViewModel_Factory;
import com.soltebex.bolt.ui.pet.viewmodel.NutritionWorkflowViewModel_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.PetFoodNotFoundViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.PetProfileViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.PetTabViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.SubscriptionsViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.TrophyCaseViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.UpdateWeightViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.ViewRemindersViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.WifiNetworksViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.base.EditPetFoodPortionsViewModel;
import com.soltebex.bolt.ui.places.ManagePlaceActivity;
import com.soltebex.bolt.ui.places.ManagePlaceActivity_MembersInjector;
import com.soltebex.bolt.ui.places.PlacesActivity;
import com.soltebex.bolt.ui.places.view.EditPlaceWifiFragment;
import com.soltebex.bolt.ui.places.view.PlaceDetailsFragment;
import com.soltebex.bolt.ui.places.view.PlaceSettingsFragment;
import com.soltebex.bolt.ui.places.view.PlaceSettingsFragment_MembersInjector;
import com.soltebex.bolt.ui.places.view.PlaceSetupFragment_MembersInjector;
import com.soltebex.bolt.ui.places.view.PlaceWifiFragment;
import com.soltebex.bolt.ui.places.view.PlaceWifiPrimerFragment;
import com.soltebex.bolt.ui.places.view.PlacesListFragment;
import com.soltebex.bolt.ui.places.viewmodel.EditPlaceWifiViewModel;
import com.soltebex.bolt.ui.places.viewmodel.ManagePlaceViewModel;
import com.soltebex.bolt.ui.places.viewmodel.PlaceDetailsViewModel;
import com.soltebex.bolt.ui.places.viewmodel.PlaceSettingsViewModel;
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
import com.soltebex.bolt.ui.settings.view.VerifyPhoneNumberDialog;
import com.soltebex.bolt.ui.settings.view.VerifyPhoneNumberDialog_MembersInjector;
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
import com.soltebex.bolt.ui.settings.viewmodel.VerifyPhoneNumberViewModel;
import com.soltebex.bolt.ui.setup.AppTourActivity;
import com.soltebex.bolt.ui.setup.AppTourActivity_MembersInjector;
import com.soltebex.bolt.ui.setup.SetupWorkflowActivity;
import com.soltebex.bolt.ui.setup.SetupWorkflowActivity_MembersInjector;
import com.soltebex.bolt.ui.setup.SubscriptionWorkflowActivity;
import com.soltebex.bolt.ui.setup.SubscriptionWorkflowActivity_MembersInjector;
import com.soltebex.bolt.ui.setup.TroubleshootDoaActivity;
import com.soltebex.bolt.ui.setup.view.AppTourFragment;
import com.soltebex.bolt.ui.setup.view.AppTourIntroFragment;
import com.soltebex.bolt.ui.setup.view.BanfieldPetPickerFragment;
import com.soltebex.bolt.ui.setup.view.BanfieldSinglePetFragment;
import com.soltebex.bolt.ui.setup.view.BcsFlowFragment;
import com.soltebex.bolt.ui.setup.view.ConnectPartnerFragment;
import com.soltebex.bolt.ui.setup.view.ConnectPetplanFlow;
import com.soltebex.bolt.ui.setup.view.DevicePickerFragment;
import com.soltebex.bolt.ui.setup.view.DevicePickerFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.view.DeviceScanningFragment;
import com.soltebex.bolt.ui.setup.view.DeviceScanningIntroFragment;
import com.soltebex.bolt.ui.setup.view.DeviceScanningIntroFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.view.DeviceWifiFragment;
import com.soltebex.bolt.ui.setup.view.HelpFindPetplanPolicyNumberDialogFragment;
import com.soltebex.bolt.ui.setup.view.KnownHealthConditionsFragment;
import com.soltebex.bolt.ui.setup.view.LocationPrimerFragment;
import com.soltebex.bolt.ui.setup.view.ReviewSubscriptionPlanFragment;
import com.soltebex.bolt.ui.setup.view.SelectSubscriptionPlanFragment;
import com.soltebex.bolt.ui.setup.view.SelectSubscriptionPlanFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.view.SetFirstPlaceFragment;
import com.soltebex.bolt.ui.setup.view.SetupPaymentInfoFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetAgeFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetAlteredFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetBreedFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetNameFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetPhotoFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetSexFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetTypeFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetWeightFragment;
import com.soltebex.bolt.ui.setup.view.SetupUserAccountFragment;
import com.soltebex.bolt.ui.setup.view.SetupUserNameFragment;
import com.soltebex.bolt.ui.setup.view.TrialCancellationPolicyFragment;
import com.soltebex.bolt.ui.setup.view.TroubleshootDoaFragment;
import com.soltebex.bolt.ui.setup.viewmodel.AppTourIntroViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.AppTourViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.BanfieldPetPickerViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.BanfieldSinglePetViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.ConnectPetplanViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.DevicePickerViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.DeviceScanningIntroViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.DeviceScanningViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.DeviceWifiViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.KnownHealthConditionsViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.LocationPrimerViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.ReviewSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SelectSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetFirstPlaceViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPaymentInfoViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetAgeViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetAlteredViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetBreedViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetNameViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetPhotoViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetSexViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetTypeViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetWeightViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupUserAccountViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupUserNameViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.TrialCancellationPolicyViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.TroubleshootDoaViewModel;
import com.soltebex.bolt.ui.widgets.AchievementBadgeView;
import com.soltebex.bolt.ui.widgets.AchievementBadgeView_MembersInjector;
import com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment;
import com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment_MembersInjector;
import com.soltebex.bolt.ui.widgets.AdventuresPoiDetailsFragment;
import com.soltebex.bolt.ui.widgets.AdventuresPoiDetailsFragment_MembersInjector;
import com.soltebex.bolt.ui.widgets.CategoryChipView;
import com.soltebex.bolt.ui.widgets.CategoryChipView_MembersInjector;
import com.soltebex.bolt.ui.widgets.MultiPetAtPlaceMarkerView;
import com.soltebex.bolt.ui.widgets.MultiPetAtPlaceMarkerView_MembersInjector;
import com.soltebex.bolt.ui.widgets.PetProfileView;
import com.soltebex.bolt.ui.widgets.PetProfileView_MembersInjector;
import com.soltebex.bolt.ui.widgets.PhotoShareYourActivityTemplateView;
import com.soltebex.bolt.ui.widgets.PhotoShareYourActivityTemplateView_MembersInjector;
import com.soltebex.bolt.ui.widgets.PoiMapMarkerView;
import com.soltebex.bolt.ui.widgets.ShareYourActivityTemplateButton;
import com.soltebex.bolt.ui.widgets.ShareYourActivityTemplateButton_MembersInjector;
import com.soltebex.bolt.ui.widgets.activityTimeline.ActivityTimelineActivityEventViewHolder;
import com.soltebex.bolt.ui.widgets.activityTimeline.ActivityTimelineActivityEventViewHolder_MembersInjector;
import com.soltebex.bolt.util.NotificationIdProvider;
import com.soltebex.bolt.util.NotificationIdProvider_Factory;
import com.soltebex.whistlecore.WhistleCoreDroid;
import com.squareup.picasso.Picasso;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.SqlBrite;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds one javax.inject.Provider per binding the WhistleComponent graph exposes or uses
 * internally. A Provider's get() may hand back a shared instance or a new one on each call;
 * nothing in this class decides which, so callers should not assume either. The fields are not
 * final and none is set here, so any one read before it is assigned is null and the first get() on
 * it throws NullPointerException.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
  /**
   * Every field is a Provider rather than the object itself, so building an instance is deferred
   * until get() is first called.
   */
  private Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  /**
   * Holds the provider for NotificationIdProvider itself; the field name omits the usual
   * Provider suffix.
   */
  private Provider<NotificationIdProvider> notificationIdProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<AssetDownloadManager> providesAssetDownloadManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<CrashReportingManager> providesCrashReportingManagerProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<AppWidgetManager> providesAppWidgetManagerProvider;

  private Provider<RemoteConfigWorker.DaggerWorkerFactory> providesWorkerFactoryProvider;

  private Provider<WhistleRestApi> providesWhistleRestAPIProvider;

  /**
   * Each get() on these providers asks for a value again. Whether the same object comes back
   * depends on the provider, not on this class. The fields are not final and start out null, so
   * they must be assigned before any subcomponent injects, or the first get() throws.
   */
  private Provider<Context> providesApplicationContextProvider;

  /**
   * Application supplied by WhistleModule, distinct from applicationProvider below, which wraps
   * the WhistleApplication instance passed into initialization.
   */
  private Provider<Application> providesApplicationProvider;

  /**
   * Resolved at the moment each view model is constructed. All three view models below call get()
   * separately, so they share a repository only if this provider returns the same instance each
   * time.
   */
  private Provider<Repository> providesDataRepositoryProvider;

  private Provider<SqlBrite> providesSqlBriteProvider;

  /**
   * In SqlBrite a BriteContentResolver wraps a plain ContentResolver to give observable queries.
   * This provider and the ContentResolver provider below are therefore separate bindings and not
   * two copies of one.
   */
  private Provider<BriteContentResolver> provideBriteContentResolverProvider;

  private Provider<ContentResolver> providesContentResolverProvider;

  private Provider<PlacesClient> providesPlacesClientProvider;

  /**
   * The JWT Authenticator is wired in beside the header interceptors. In OkHttp an Authenticator
   * only runs after a 401 response, while interceptors run on every request, so both are needed
   * for authenticated calls.
   */
  private Provider<Authenticator> providesJwtAuthenticatorProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Several fields below share the same type: four Provider<Retrofit>, six Provider<OkHttpClient>
   * and five Provider<Interceptor>. Java cannot tell them apart, so assigning one to another's
   * field still compiles and silently routes calls through the wrong client, headers or base
   * setup. Keep each field paired with the binding its name gives.
   */
  private Provider<Retrofit> providesDefaultRetrofitProvider;

  private Provider<CertificatePinner> providesCertificatePinnerProvider;

  /**
   * One of five Provider<Interceptor> fields. Logging, Whistle headers, Astro headers and no-auth
   * headers differ only by field name, so check the name before touching any of them.
   */
  private Provider<Interceptor> providesHttpLoggingInterceptorProvider;

  private Provider<Cache> providesDefaultCacheProvider;

  private Provider<Interceptor> providesWhistleHeadersInterceptorProvider;

  /**
   * The default, basic, Astro, re-auth and no-auth OkHttpClient providers are separate bindings.
   * Using the default client where the re-auth or no-auth one is expected mixes up which headers
   * and which Authenticator apply to a request.
   */
  private Provider<OkHttpClient> providesDefaultOkHttpClientProvider;

  private Provider<OkHttpClient> providesBasicOkHttpClientProvider;

  private Provider<Gson> providesWhistleGsonProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<SafeBreachManager> safeBreachManagerProvider;

  private Provider<AccountManager> providesAccountManagerProvider;

  private Provider<PetMarkerManager> petMarkerManagerProvider;

  /**
   * The re-auth Retrofit and the no-auth Retrofit are distinct from the default one. Treat each
   * name as its own binding and do not merge them.
   */
  private Provider<Retrofit> providesReAuthRetrofitProvider;

  private Provider<FcmRestApi> providesFcmRestAPIProvider;

  /**
   * This field name contains a '$'. That is legal in a Java identifier, and the field must be
   * referred to by exactly this name.
   */
  private Provider<Converter.Factory> providesNullOrEmptyConverterFactory$app_googleplayUploadProvider;

  /**
   * The Astro header interceptor, OkHttpClient, Retrofit and AstroRestApi providers form a chain
   * separate from the Whistle REST chain. Changing a shared piece, such as Gson or the cache,
   * affects both chains.
   */
  private Provider<Interceptor> providesAstroHeadersInterceptorProvider;

  private Provider<OkHttpClient> providesAstroOkHttpClientProvider;

  private Provider<Retrofit> providesAstroRetrofitProvider;

  private Provider<AstroRestApi> providesAstroRestAPIProvider;

  /**
   * Unscoped controller provider; repeated get() calls are not memoized here.
   */
  private Provider<PetsController> petsControllerProvider;

  private Provider<PlacesController> placesControllerProvider;

  private Provider<ScratchingTrendController> scratchingTrendControllerProvider;

  private Provider<RemindersController> remindersControllerProvider;

  private Provider<MetricsController> metricsControllerProvider;

  /**
   * A Retrofit Converter that turns a raw ResponseBody into an ApiError.ListWrapper. Its convert
   * call reads the body, and an OkHttp ResponseBody can be consumed only once, so the same body
   * cannot be parsed again after it has been converted.
   */
  private Provider<Converter<ResponseBody, ApiError.ListWrapper>> providesApiErrorConverterProvider;

  private Provider<Interceptor> providesNoAuthHeadersInterceptorProvider;

  private Provider<OkHttpClient> providesReAuthOkHttpClientProvider;

  private Provider<OkHttpClient> providesNoAuthOkHttpClientProvider;

  private Provider<WhistleReauthApi> providesWhistleReauthAPIProvider;

  private Provider<Retrofit> providesNoAuthRetrofitProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfigProvider;

  private Provider<FlipperWrapper> providesFlipperWrapperProvider;

  private Provider<WhistleCoreDroid> providesWhistleCoreDroidProvider;

  private Provider<PushMessageFactory> pushMessageFactoryProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<PushMessageManager> pushMessageManagerProvider;

  private Provider<PusherManager> pusherManagerProvider;

  /**
   * From here on, each field supplies the factory for one Activity, Fragment or BroadcastReceiver
   * subcomponent from a Contribute module. A factory creates a fresh subcomponent for each Android
   * instance being injected. An Android class with no factory here cannot be injected through this
   * component.
   */
  private Provider<FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory> paymentMethodFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeSelectSubscriptionPlanFragment.SelectSubscriptionPlanFragmentSubcomponent.Factory> selectSubscriptionPlanFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeReviewSubscriptionPlanFragment.ReviewSubscriptionPlanFragmentSubcomponent.Factory> reviewSubscriptionPlanFragmentSubcomponentFactoryProvider;

  /**
   * The two receiver factories, ShareIntentReceiver and ReminderNotificationActionsReceiver, are
   * kept in the same set of factories as the activity and fragment ones.
   */
  private Provider<ReceiversAndServicesModule_ContributeShareIntentReceiver.ShareIntentReceiverSubcomponent.Factory> shareIntentReceiverSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNutritionWorkflowActivity.NutritionWorkflowActivitySubcomponent.Factory> nutritionWorkflowActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent.Factory> remindersActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePerformanceSettingsActivity.PerformanceSettingsActivitySubcomponent.Factory> performanceSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePlacesActivity.PlacesActivitySubcomponent.Factory> placesActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePetProfileActivity.PetProfileActivitySubcomponent.Factory> petProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePetActivity.PetActivitySubcomponent.Factory> petActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeManageWifiActivity.ManageWifiActivitySubcomponent.Factory> manageWifiActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNutritionCalculatorWorkflowActivity.NutritionCalculatorWorkflowActivitySubcomponent.Factory> nutritionCalculatorWorkflowActivitySubcomponentFactoryProvider;

  private Provider<ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver.ReminderNotificationActionsReceiverSubcomponent.Factory> reminderNotificationActionsReceiverSubcomponentFactoryProvider;

  /**
   * The module names use EnterPet... while the nested subcomponent names use SetupPet... The field
   * name follows the subcomponent, so search by the subcomponent name when tracing one of these.
   */
  private Provider<FragmentsModule_ContributeEnterPetNameFragment.SetupPetNameFragmentSubcomponent.Factory> setupPetNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributePetPickerFragment.PetPickerFragmentSubcomponent.Factory> petPickerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributePetFoodNotFoundFragment.PetFoodNotFoundFragmentSubcomponent.Factory>
      petFoodNotFoundFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributePetProfileFragment.PetProfileFragmentSubcomponent.Factory> petProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEnterPetSexFragment.SetupPetSexFragmentSubcomponent.Factory> setupPetSexFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEnterPetAlteredFragment.SetupPetAlteredFragmentSubcomponent.Factory> setupPetAlteredFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEnterPetPhotoFragment.SetupPetPhotoFragmentSubcomponent.Factory> setupPetPhotoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributePlaceWifiFragment.PlaceWifiFragmentSubcomponent.Factory> placeWifiFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributePlacesListFragment.PlacesListFragmentSubcomponent.Factory> placesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributePlaceDetailsFragment.PlaceDetailsFragmentSubcomponent.Factory> placeDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributePlacePickerFragment.PlacePickerFragmentSubcomponent.Factory> placePickerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributePlaceWifiPrimerFragment.PlaceWifiPrimerFragmentSubcomponent.Factory> placeWifiPrimerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributePetTabFragment.PetTabFragmentSubcomponent.Factory> petTabFragmentSubcomponentFactoryProvider;

  /**
   * SetupWorkflowActivity and the Setup... and Enter... fragment factories are all held at this
   * level, not inside the activity's own subcomponent, so each fragment factory is available even
   * without that activity.
   */
  private Provider<ActivitiesModule_ContributeSetupWorkflowActivity.SetupWorkflowActivitySubcomponent.Factory> setupWorkflowActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEnterPaymentInfoFragment.SetupPaymentInfoFragmentSubcomponent.Factory> setupPaymentInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEnterUserNameFragment.SetupUserNameFragmentSubcomponent.Factory> setupUserNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEnterPetAgeFragment.SetupPetAgeFragmentSubcomponent.Factory> setupPetAgeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeSetFirstPlaceFragment.SetFirstPlaceFragmentSubcomponent.Factory> setFirstPlaceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEnterUserAccountInfoFragment.SetupUserAccountFragmentSubcomponent.Factory> setupUserAccountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEnterPetTypeFragment.SetupPetTypeFragmentSubcomponent.Factory> setupPetTypeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEnterPetBreedFragment.SetupPetBreedFragmentSubcomponent.Factory> setupPetBreedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeNutritionCalculatorPrimerFragment.NutritionCalculatorPrimerFragmentSubcomponent.Factory>
      nutritionCalculatorPrimerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeNutritionCalculatorResultsFragment.NutritionCalculatorResultsFragmentSubcomponent.Factory>
      nutritionCalculatorResultsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEnterPetWeightFragment.SetupPetWeightFragmentSubcomponent.Factory> setupPetWeightFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeNotificationSettingsEmailFragment.NotificationSettingsEmailFragmentSubcomponent.Factory> notificationSettingsEmailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeNotificationSettingsPushFragment.NotificationSettingsPushFragmentSubcomponent.Factory> notificationSettingsPushFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeNotificationSettingsSmsFragment.NotificationSettingsSmsFragmentSubcomponent.Factory> notificationSettingsSmsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributePlaceSettingsFragment.PlaceSettingsFragmentSubcomponent.Factory> placeSettingsFragmentSubcomponentFactoryProvider;

  /**
   * Activity and fragment factories for the same screen, such as ReferAFriend, SetGoal,
   * ShareYourActivity, ShareHealthReport, ResetPassword and SafeBreachIntro, are separate fields.
   * Removing one leaves the other in place, and the missing class then cannot be injected.
   */
  private Provider<ActivitiesModule_ContributeReferAFriendActivity.ReferAFriendActivitySubcomponent.Factory> referAFriendActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSetGoalActivity.SetGoalActivitySubcomponent.Factory> setGoalActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeSetGoalFragment.SetGoalFragmentSubcomponent.Factory> setGoalFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeReferAFriendFragment.ReferAFriendFragmentSubcomponent.Factory> referAFriendFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeShareYourActivityActivity.ShareYourActivityActivitySubcomponent.Factory> shareYourActivityActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeShareHealthReportActivity.ShareHealthReportActivitySubcomponent.Factory> shareHealthReportActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeShareYourActivityFragment.ShareYourActivityFragmentSubcomponent.Factory> shareYourActivityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeShareHealthReportFragment.ShareHealthReportFragmentSubcomponent.Factory> shareHealthReportFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSafeBreachIntroActivity.SafeBreachIntroActivitySubcomponent.Factory> safeBreachIntroActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeSafeBreachIntroFragment.SafeBreachIntroFragmentSubcomponent.Factory> safeBreachIntroFragmentSubcomponentFactoryProvider;

  /**
   * Held because providesApiErrorConverter takes the module instance. It is read each time a
   * converter is made, not once when the component is built, so it must stay set for the
   * component's whole life.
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

  /**
   * These provider fields are not final and start as null. They must be assigned before any
   * activity is injected, because every inject path below calls get() on them without a null
   * check.
   */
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

  private Provider<ActivitiesModule_ContributeHumanActivity.HumanActivitySubcomponent.Factory> humanActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeHealthDetailsActivity.HealthDetailsActivitySubcomponent.Factory> healthDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDeviceInformationActivity.DeviceInformationActivitySubcomponent.Factory> deviceInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeManageFamilyActivity.ManageFamilyActivitySubcomponent.Factory> manageFamilyActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeManagePlaceActivity.ManagePlaceActivitySubcomponent.Factory> managePlaceActivitySubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeHumanTabFragment.HumanTabFragmentSubcomponent.Factory> humanTabFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeCreditsFragment.CreditsFragmentSubcomponent.Factory> creditsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeDeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent.Factory> developerOptionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeFlagOverridesFragment.FlagOverridesFragmentSubcomponent.Factory> flagOverridesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeInviteEnterUserAccountInfoFragment.InviteEnterUserAccountInfoFragmentSubcomponent.Factory> inviteEnterUserAccountInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeInviteEnterUserNameFragment.InviteEnterUserNameFragmentSubcomponent.Factory> inviteEnterUserNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeInviteSignInScreenFragment.InviteSignInScreenFragmentSubcomponent.Factory> inviteSignInScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeLocationTabFragment.LocationTabFragmentSubcomponent.Factory> locationTabFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeConfirmInvitationFragment.ConfirmInvitationFragmentSubcomponent.Factory> confirmInvitationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEditBreedFragment.EditBreedFragmentSubcomponent.Factory> editBreedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory> editTimeZoneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeGpsRefreshRateFragment.GpsRefreshRateFragmentSubcomponent.Factory> gpsRefreshRateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeManageFamilyFragment.ManageFamilyFragmentSubcomponent.Factory> manageFamilyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEditPetFoodFragment.EditPetFoodFragmentSubcomponent.Factory> editPetFoodFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEditPetFoodPortionsFragment.EditPetFoodPortionsFragmentSubcomponent.Factory> editPetFoodPortionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeLocationAlertFrequencySettingsFragment.LocationAlertFrequencySettingsFragmentSubcomponent.Factory> locationAlertFrequencySettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEditPlaceWifiFragment.EditPlaceWifiFragmentSubcomponent.Factory> editPlaceWifiFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeFamilyTripsSettingsFragment.FamilyTripsSettingsFragmentSubcomponent.Factory> familyTripsSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeHealthTabFragment.HealthTabFragmentSubcomponent.Factory> healthTabFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeHealthGraphFragment.HealthGraphFragmentSubcomponent.Factory> healthGraphFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeManageReminderFragment.ManageReminderFragmentSubcomponent.Factory> manageReminderFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeCompletedRemindersFragment.CompletedRemindersFragmentSubcomponent.Factory> completedRemindersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeDevicePickerFragment.DevicePickerFragmentSubcomponent.Factory> devicePickerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeDeviceScanningFragment.DeviceScanningFragmentSubcomponent.Factory> deviceScanningFragmentSubcomponentFactoryProvider;

  private Provider<DailiesController> dailiesControllerProvider;

  private Provider<LocationsController> locationsControllerProvider;

  private Provider<ApplicationStateController> applicationStateControllerProvider;

  private Provider<AchievementsController> achievementsControllerProvider;

  private Provider<LickingTrendController> lickingTrendControllerProvider;

  private Provider<DrinkingTrendController> drinkingTrendControllerProvider;

  private Provider<HealthReportsController> healthReportsControllerProvider;

  /**
   * Wraps the exact WhistleApplication handed to initialization via InstanceFactory. Every get()
   * returns that same object.
   */
  private Provider<WhistleApplication> applicationProvider;

  private Provider<BleManagedDevicesClient> bleManagedDevicesClientProvider;

  /**
   * These providers are read by the subcomponents at injection time through
   * DaggerWhistleComponent.this. A get() call returns a shared or fresh instance according to each
   * provider's own scoping.
   */
  private Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Every nested subcomponent reads these provider fields when it injects, so they must be
   * assigned before the first inject call. A null provider fails with NullPointerException at its
   * get() call. Whether get() returns a shared object or a new one depends on how each provider is
   * bound, not on this class.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<KeyValueController> keyValueControllerProvider;

  /**
   * Each field of this kind yields a subcomponent factory for one fragment or receiver type. Its
   * get() constructs a new factory every time.
   */
  private Provider<FragmentsModule_ContributeAchievementsFullScreenDialogFragment.AchievementFullScreenDialogFragmentSubcomponent.Factory>
      achievementFullScreenDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeAdventuresPoiDetailsFragment.AdventuresPoiDetailsFragmentSubcomponent.Factory>
      adventuresPoiDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ReceiversAndServicesModule_ContributeAppUpgradedReceiver.AppUpgradedReceiverSubcomponent.Factory>
      appUpgradedReceiverSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeBcsFlowFragment.BcsFlowFragmentSubcomponent.Factory>
      bcsFlowFragmentSubcomponentFactoryProvider;

  private Provider<ReceiversAndServicesModule_ContributeBootStartupReceiver.BootStartupReceiverSubcomponent.Factory>
      bootStartupReceiverSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeConnectPartnerEmailFragment.ConnectPartnerFragmentSubcomponent.Factory>
      connectPartnerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeConsultAVetFragment.ConsultAVetFragmentSubcomponent.Factory>
      consultAVetFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeDeviceScanningIntroFragment.DeviceScanningIntroFragmentSubcomponent.Factory>
      deviceScanningIntroFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeDeviceWifiFragment.DeviceWifiFragmentSubcomponent.Factory>
      deviceWifiFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeEnterPetPregnantFragment.EnterPetPregnantFragmentSubcomponent.Factory>
      enterPetPregnantFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeHelpFindPetplanPolicyNumberDialogFragment.HelpFindPetplanPolicyNumberDialogFragmentSubcomponent.Factory>
      helpFindPetplanPolicyNumberDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeKnownHealthConditionsFragment.KnownHealthConditionsFragmentSubcomponent.Factory>
      knownHealthConditionsFragmentSubcomponentFactoryProvider;

  private Provider<ReceiversAndServicesModule_ContributeLocationNotificationActionsReceiver.LocationNotificationActionsReceiverSubcomponent.Factory>
      locationNotificationActionsReceiverSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeLocationPrimerFragment.LocationPrimerFragmentSubcomponent.Factory>
      locationPrimerFragmentSubcomponentFactoryProvider;

  private Provider<FlashlightManager> flashlightManagerProvider;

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

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(136).put(ActivityTimelineDetailActivity.class, (Provider) activityTimelineDetailActivitySubcomponentFactoryProvider).put(SetGoalActivity.class, (Provider) setGoalActivitySubcomponentFactoryProvider).put(ShareYourActivityActivity.class, (Provider) shareYourActivityActivitySubcomponentFactoryProvider).put(AdditionalDeviceSetupWorkflowActivity.class, (Provider) additionalDeviceSetupWorkflowActivitySubcomponentFactoryProvider).put(WelcomeScreenActivity.class, (Provider) welcomeScreenActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(HumanActivity.class, (Provider) humanActivitySubcomponentFactoryProvider).put(ReferAFriendActivity.class, (Provider) referAFriendActivitySubcomponentFactoryProvider).put(CancellationWorkflowActivity.class, (Provider) cancellationWorkflowActivitySubcomponentFactoryProvider).put(AcceptInviteActivity.class, (Provider) acceptInviteActivitySubcomponentFactoryProvider).put(SafeBreachIntroActivity.class, (Provider) safeBreachIntroActivitySubcomponentFactoryProvider).put(TabbedMainActivity.class, (Provider) tabbedMainActivitySubcomponentFactoryProvider).put(HealthDetailsActivity.class, (Provider) healthDetailsActivitySubcomponentFactoryProvider).put(ShareHealthReportActivity.class, (Provider) shareHealthReportActivitySubcomponentFactoryProvider).put(AchievementsActivity.class, (Provider) achievementsActivitySubcomponentFactoryProvider).put(AddWifiActivity.class, (Provider) addWifiActivitySubcomponentFactoryProvider).put(DeviceInformationActivity.class, (Provider) deviceInformationActivitySubcomponentFactoryProvider).put(ManageFamilyActivity.class, (Provider) manageFamilyActivitySubcomponentFactoryProvider).put(ManageWifiActivity.class, (Provider) manageWifiActivitySubcomponentFactoryProvider).put(PetActivity.class, (Provider) petActivitySubcomponentFactoryProvider).put(PetProfileActivity.class, (Provider) petProfileActivitySubcomponentFactoryProvider).put(RemindersActivity.class, (Provider) remindersActivitySubcomponentFactoryProvider).put(AddReminderActivity.class, (Provider) addReminderActivitySubcomponentFactoryProvider).put(CompletedRemindersActivity.class, (Provider) completedRemindersActivitySubcomponentFactoryProvider).put(NutritionWorkflowActivity.class, (Provider) nutritionWorkflowActivitySubcomponentFactoryProvider).put(NutritionCalculatorWorkflowActivity.class, (Provider) nutritionCalculatorWorkflowActivitySubcomponentFactoryProvider).put(PerformanceSettingsActivity.class, (Provider) performanceSettingsActivitySubcomponentFactoryProvider).put(ManagePlaceActivity.class, (Provider) managePlaceActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(AppTourActivity.class, (Provider) appTourActivitySubcomponentFactoryProvider).put(SetupWorkflowActivity.class, (Provider) setupWorkflowActivitySubcomponentFactoryProvider).put(SubscriptionWorkflowActivity.class, (Provider) subscriptionWorkflowActivitySubcomponentFactoryProvider).put(TroubleshootDoaActivity.class, (Provider) troubleshootDoaActivitySubcomponentFactoryProvider).put(ActivityWidgetConfigurationActivity.class, (Provider) activityWidgetConfigurationActivitySubcomponentFactoryProvider).put(ActivityTabFragment.class, (Provider) activityTabFragmentSubcomponentFactoryProvider).put(ActivityTimelineDetailFragment.class, (Provider) activityTimelineDetailFragmentSubcomponentFactoryProvider).put(SetGoalFragment.class, (Provider) setGoalFragmentSubcomponentFactoryProvider).put(ShareYourActivityFragment.class, (Provider) shareYourActivityFragmentSubcomponentFactoryProvider).put(PetPickerFragment.class, (Provider) petPickerFragmentSubcomponentFactoryProvider).put(PlacePickerFragment.class, (Provider) placePickerFragmentSubcomponentFactoryProvider).put(WelcomeScreenFragment.class, (Provider) welcomeScreenFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(SignInScreenFragment.class, (Provider) signInScreenFragmentSubcomponentFactoryProvider).put(AreYouHomeScreenFragment.class, (Provider) areYouHomeScreenFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(HumanTabFragment.class, (Provider) humanTabFragmentSubcomponentFactoryProvider).put(ReferAFriendFragment.class, (Provider) referAFriendFragmentSubcomponentFactoryProvider).put(CreditsFragment.class, (Provider) creditsFragmentSubcomponentFactoryProvider).put(CancellationIntroFragment.class, (Provider) cancellationIntroFragmentSubcomponentFactoryProvider).put(CancelSubscriptionFragment.class, (Provider) cancelSubscriptionFragmentSubcomponentFactoryProvider).put(CancellationPreviewFragment.class, (Provider) cancellationPreviewFragmentSubcomponentFactoryProvider).put(DeveloperOptionsFragment.class, (Provider) developerOptionsFragmentSubcomponentFactoryProvider).put(FlagOverridesFragment.class, (Provider) flagOverridesFragmentSubcomponentFactoryProvider).put(InviteEnterUserAccountInfoFragment.class, (Provider) inviteEnterUserAccountInfoFragmentSubcomponentFactoryProvider).put(InviteEnterUserNameFragment.class, (Provider) inviteEnterUserNameFragmentSubcomponentFactoryProvider).put(InviteSignInScreenFragment.class, (Provider) inviteSignInScreenFragmentSubcomponentFactoryProvider).put(LocationTabFragment.class, (Provider) locationTabFragmentSubcomponentFactoryProvider).put(SafeBreachIntroFragment.class, (Provider) safeBreachIntroFragmentSubcomponentFactoryProvider).put(AddWifiFragment.class, (Provider) addWifiFragmentSubcomponentFactoryProvider).put(BatteryAndDeviceSettingsFragment.class, (Provider) batteryAndDeviceSettingsFragmentSubcomponentFactoryProvider).put(ConfirmInvitationFragment.class, (Provider) confirmInvitationFragmentSubcomponentFactoryProvider).put(EditBreedFragment.class, (Provider) editBreedFragmentSubcomponentFactoryProvider).put(EditTimeZoneFragment.class, (Provider) editTimeZoneFragmentSubcomponentFactoryProvider).put(GpsRefreshRateFragment.class, (Provider) gpsRefreshRateFragmentSubcomponentFactoryProvider).put(ManageFamilyFragment.class, (Provider) manageFamilyFragmentSubcomponentFactoryProvider).put(PetProfileFragment.class, (Provider) petProfileFragmentSubcomponentFactoryProvider).put(PetTabFragment.class, (Provider) petTabFragmentSubcomponentFactoryProvider).put(SubscriptionsFragment.class, (Provider) subscriptionsFragmentSubcomponentFactoryProvider).put(TrophyCaseFragment.class, (Provider) trophyCaseFragmentSubcomponentFactoryProvider).put(WifiNetworksFragment.class, (Provider) wifiNetworksFragmentSubcomponentFactoryProvider).put(EditPetFoodFragment.class, (Provider) editPetFoodFragmentSubcomponentFactoryProvider).put(EditPetFoodPortionsFragment.class, (Provider) editPetFoodPortionsFragmentSubcomponentFactoryProvider).put(LocationAlertFrequencySettingsFragment.class, (Provider) locationAlertFrequencySettingsFragmentSubcomponentFactoryProvider).put(EditPlaceWifiFragment.class, (Provider) editPlaceWifiFragmentSubcomponentFactoryProvider).put(PlaceDetailsFragment.class, (Provider) placeDetailsFragmentSubcomponentFactoryProvider).put(PlaceSettingsFragment.class, (Provider) placeSettingsFragmentSubcomponentFactoryProvider).put(PlacesListFragment.class, (Provider) placesListFragmentSubcomponentFactoryProvider).put(PlaceWifiFragment.class, (Provider) placeWifiFragmentSubcomponentFactoryProvider).put(PlaceWifiPrimerFragment.class, (Provider) placeWifiPrimerFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(FamilyTripsSettingsFragment.class, (Provider) familyTripsSettingsFragmentSubcomponentFactoryProvider).put(NotificationSettingsEmailFragment.class, (Provider) notificationSettingsEmailFragmentSubcomponentFactoryProvider).put(NotificationSettingsPushFragment.class, (Provider) notificationSettingsPushFragmentSubcomponentFactoryProvider).put(NotificationSettingsSmsFragment.class, (Provider) notificationSettingsSmsFragmentSubcomponentFactoryProvider).put(PaymentMethodFragment.class, (Provider) paymentMethodFragmentSubcomponentFactoryProvider).put(WhistlePermissionsFragment.class, (Provider) whistlePermissionsFragmentSubcomponentFactoryProvider).put(HealthTabFragment.class, (Provider) healthTabFragmentSubcomponentFactoryProvider).put(HealthGraphFragment.class, (Provider) healthGraphFragmentSubcomponentFactoryProvider).put(SleepingTrendGraphFragment.class, (Provider) sleepingTrendGraphFragmentSubcomponentFactoryProvider).put(ShareHealthReportFragment.class, (Provider) shareHealthReportFragmentSubcomponentFactoryProvider).put(ManageReminderFragment.class, (Provider) manageReminderFragmentSubcomponentFactoryProvider).put(ViewRemindersFragment.class, (Provider) viewRemindersFragmentSubcomponentFactoryProvider).put(CompletedRemindersFragment.class, (Provider) completedRemindersFragmentSubcomponentFactoryProvider).put(AppTourFragment.class, (Provider) appTourFragmentSubcomponentFactoryProvider).put(AppTourIntroFragment.class, (Provider) appTourIntroFragmentSubcomponentFactoryProvider).put(BanfieldPetPickerFragment.class, (Provider) banfieldPetPickerFragmentSubcomponentFactoryProvider).put(BanfieldSinglePetFragment.class, (Provider) banfieldSinglePetFragmentSubcomponentFactoryProvider).put(DevicePickerFragment.class, (Provider) devicePickerFragmentSubcomponentFactoryProvider).put(DeviceScanningFragment.class, (Provider) deviceScanningFragmentSubcomponentFactoryProvider).put(DeviceScanningIntroFragment.class, (Provider) deviceScanningIntroFragmentSubcomponentFactoryProvider).put(DeviceWifiFragment.class, (Provider) deviceWifiFragmentSubcomponentFactoryProvider).put(SetupPaymentInfoFragment.class, (Provider) setupPaymentInfoFragmentSubcomponentFactoryProvider).put(SetupPetAgeFragment.class, (Provider) setupPetAgeFragmentSubcomponentFactoryProvider).put(SetupPetBreedFragment.class, (Provider) setupPetBreedFragmentSubcomponentFactoryProvider).put(SetupPetNameFragment.class, (Provider) setupPetNameFragmentSubcomponentFactoryProvider).put(SetupPetPhotoFragment.class, (Provider) setupPetPhotoFragmentSubcomponentFactoryProvider).put(SetupPetSexFragment.class, (Provider) setupPetSexFragmentSubcomponentFactoryProvider).put(SetupPetTypeFragment.class, (Provider) setupPetTypeFragmentSubcomponentFactoryProvider).put(SetupPetWeightFragment.class, (Provider) setupPetWeightFragmentSubcomponentFactoryProvider).put(SetupUserAccountFragment.class, (Provider) setupUserAccountFragmentSubcomponentFactoryProvider).put(SetupUserNameFragment.class, (Provider) setupUserNameFragmentSubcomponentFactoryProvider).put(LocationPrimerFragment.class, (Provider) locationPrimerFragmentSubcomponentFactoryProvider).put(ReviewSubscriptionPlanFragment.class, (Provider) reviewSubscriptionPlanFragmentSubcomponentFactoryProvider).put(SelectSubscriptionPlanFragment.class, (Provider) selectSubscriptionPlanFragmentSubcomponentFactoryProvider).put(TrialCancellationPolicyFragment.class, (Provider) trialCancellationPolicyFragmentSubcomponentFactoryProvider).put(SetFirstPlaceFragment.class, (Provider) setFirstPlaceFragmentSubcomponentFactoryProvider).put(TroubleshootDoaFragment.class, (Provider) troubleshootDoaFragmentSubcomponentFactoryProvider).put(KnownHealthConditionsFragment.class, (Provider) knownHealthConditionsFragmentSubcomponentFactoryProvider).put(SetupPetAlteredFragment.class, (Provider) setupPetAlteredFragmentSubcomponentFactoryProvider).put(EnterPetPregnantFragment.class, (Provider) enterPetPregnantFragmentSubcomponentFactoryProvider).put(ConnectPartnerFragment.class, (Provider) connectPartnerFragmentSubcomponentFactoryProvider).put(HelpFindPetplanPolicyNumberDialogFragment.class, (Provider) helpFindPetplanPolicyNumberDialogFragmentSubcomponentFactoryProvider).put(NutritionCalculatorPrimerFragment.class, (Provider) nutritionCalculatorPrimerFragmentSubcomponentFactoryProvider).put(UpdateWeightFragment.class, (Provider) updateWeightFragmentSubcomponentFactoryProvider).put(PetFoodNotFoundFragment.class, (Provider) petFoodNotFoundFragmentSubcomponentFactoryProvider).put(NutritionCalculatorResultsFragment.class, (Provider) nutritionCalculatorResultsFragmentSubcomponentFactoryProvider).put(BcsFlowFragment.class, (Provider) bcsFlowFragmentSubcomponentFactoryProvider).put(ConsultAVetFragment.class, (Provider) consultAVetFragmentSubcomponentFactoryProvider).put(AdventuresPoiDetailsFragment.class, (Provider) adventuresPoiDetailsFragmentSubcomponentFactoryProvider).put(AchievementFullScreenDialogFragment.class, (Provider) achievementFullScreenDialogFragmentSubcomponentFactoryProvider).put(AppUpgradedReceiver.class, (Provider) appUpgradedReceiverSubcomponentFactoryProvider).put(BootStartupReceiver.class, (Provider) bootStartupReceiverSubcomponentFactoryProvider).put(ShareIntentReceiver.class, (Provider) shareIntentReceiverSubcomponentFactoryProvider).put(LocationNotificationActionsReceiver.class, (Provider) locationNotificationActionsReceiverSubcomponentFactoryProvider).put(ReminderNotificationActionsReceiver.class, (Provider) reminderNotificationActionsReceiverSubcomponentFactoryProvider).build();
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

  /**
   * Assigns the provider fields in dependency order. Each create() call captures the provider
   * references that exist at that moment, so a field must be assigned before any later factory
   * that takes it. The only assigned input is applicationParam; everything else comes from the
   * modules passed in. No provider field should be read before this method has run.
   */
  private void initialize2(final WhistleModule whistleModule, final FlipperModule flipperModule,
               final NetworkModule networkModule, final HttpClientModule httpClientModule,
               final DbModule dbModule, final WhistleApplication applicationParam) {
    // None of the subcomponent factory providers are memoized. Every get() returns a fresh
    // factory object. They take no other providers, so their position before the network graph
    // does not matter.
    this.deviceScanningIntroFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeDeviceScanningIntroFragment.DeviceScanningIntroFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeDeviceScanningIntroFragment.DeviceScanningIntroFragmentSubcomponent.Factory
          get() {
            return new DeviceScanningIntroFragmentSubcomponentFactory();
          }
        };
    this.deviceWifiFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeDeviceWifiFragment.DeviceWifiFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeDeviceWifiFragment.DeviceWifiFragmentSubcomponent.Factory
          get() {
            return new DeviceWifiFragmentSubcomponentFactory();
          }
        };
    this.setupPaymentInfoFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeEnterPaymentInfoFragment.SetupPaymentInfoFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeEnterPaymentInfoFragment.SetupPaymentInfoFragmentSubcomponent.Factory
          get() {
            return new SetupPaymentInfoFragmentSubcomponentFactory();
          }
        };
    this.setupPetAgeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeEnterPetAgeFragment.SetupPetAgeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeEnterPetAgeFragment.SetupPetAgeFragmentSubcomponent.Factory
          get() {
            return new SetupPetAgeFragmentSubcomponentFactory();
          }
        };
    this.setupPetBreedFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeEnterPetBreedFragment.SetupPetBreedFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeEnterPetBreedFragment.SetupPetBreedFragmentSubcomponent.Factory
          get() {
            return new SetupPetBreedFragmentSubcomponentFactory();
          }
        };
    this.setupPetNameFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeEnterPetNameFragment.SetupPetNameFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeEnterPetNameFragment.SetupPetNameFragmentSubcomponent.Factory
          get() {
            return new SetupPetNameFragmentSubcomponentFactory();
          }
        };
    this.setupPetPhotoFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeEnterPetPhotoFragment.SetupPetPhotoFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeEnterPetPhotoFragment.SetupPetPhotoFragmentSubcomponent.Factory
          get() {
            return new SetupPetPhotoFragmentSubcomponentFactory();
          }
        };
    this.setupPetSexFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeEnterPetSexFragment.SetupPetSexFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeEnterPetSexFragment.SetupPetSexFragmentSubcomponent.Factory
          get() {
            return new SetupPetSexFragmentSubcomponentFactory();
          }
        };
    this.setupPetTypeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeEnterPetTypeFragment.SetupPetTypeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeEnterPetTypeFragment.SetupPetTypeFragmentSubcomponent.Factory
          get() {
            return new SetupPetTypeFragmentSubcomponentFactory();
          }
        };
    this.setupPetWeightFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeEnterPetWeightFragment.SetupPetWeightFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeEnterPetWeightFragment.SetupPetWeightFragmentSubcomponent.Factory
          get() {
            return new SetupPetWeightFragmentSubcomponentFactory();
          }
        };
    this.setupUserAccountFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeEnterUserAccountInfoFragment.SetupUserAccountFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeEnterUserAccountInfoFragment.SetupUserAccountFragmentSubcomponent.Factory
          get() {
            return new SetupUserAccountFragmentSubcomponentFactory();
          }
        };
    this.setupUserNameFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeEnterUserNameFragment.SetupUserNameFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeEnterUserNameFragment.SetupUserNameFragmentSubcomponent.Factory
          get() {
            return new SetupUserNameFragmentSubcomponentFactory();
          }
        };
    this.locationPrimerFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeLocationPrimerFragment.LocationPrimerFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeLocationPrimerFragment.LocationPrimerFragmentSubcomponent.Factory
          get() {
            return new LocationPrimerFragmentSubcomponentFactory();
          }
        };
    this.reviewSubscriptionPlanFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeReviewSubscriptionPlanFragment.ReviewSubscriptionPlanFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeReviewSubscriptionPlanFragment
              .ReviewSubscriptionPlanFragmentSubcomponent.Factory
          get() {
            return new ReviewSubscriptionPlanFragmentSubcomponentFactory();
          }
        };
    this.selectSubscriptionPlanFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeSelectSubscriptionPlanFragment.SelectSubscriptionPlanFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeSelectSubscriptionPlanFragment
              .SelectSubscriptionPlanFragmentSubcomponent.Factory
          get() {
            return new SelectSubscriptionPlanFragmentSubcomponentFactory();
          }
        };
    this.trialCancellationPolicyFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeTrialCancellationPolicyFragment.TrialCancellationPolicyFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeTrialCancellationPolicyFragment
              .TrialCancellationPolicyFragmentSubcomponent.Factory
          get() {
            return new TrialCancellationPolicyFragmentSubcomponentFactory();
          }
        };
    this.setFirstPlaceFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeSetFirstPlaceFragment.SetFirstPlaceFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeSetFirstPlaceFragment.SetFirstPlaceFragmentSubcomponent.Factory
          get() {
            return new SetFirstPlaceFragmentSubcomponentFactory();
          }
        };
    this.troubleshootDoaFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeTroubleshootDoaFragment.TroubleshootDoaFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeTroubleshootDoaFragment.TroubleshootDoaFragmentSubcomponent.Factory
          get() {
            return new TroubleshootDoaFragmentSubcomponentFactory();
          }
        };
    this.knownHealthConditionsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeKnownHealthConditionsFragment.KnownHealthConditionsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeKnownHealthConditionsFragment
            .KnownHealthConditionsFragmentSubcomponent.Factory

          get() {
            return new KnownHealthConditionsFragmentSubcomponentFactory();
          }
        };
    this.setupPetAlteredFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeEnterPetAlteredFragment.SetupPetAlteredFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeEnterPetAlteredFragment.SetupPetAlteredFragmentSubcomponent.Factory
          get() {
            return new SetupPetAlteredFragmentSubcomponentFactory();
          }
        };
    this.enterPetPregnantFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeEnterPetPregnantFragment.EnterPetPregnantFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeEnterPetPregnantFragment.EnterPetPregnantFragmentSubcomponent.Factory
          get() {
            return new EnterPetPregnantFragmentSubcomponentFactory();
          }
        };
    this.connectPartnerFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeConnectPartnerEmailFragment.ConnectPartnerFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeConnectPartnerEmailFragment.ConnectPartnerFragmentSubcomponent.Factory
          get() {
            return new ConnectPartnerFragmentSubcomponentFactory();
          }
        };
    this.helpFindPetplanPolicyNumberDialogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeHelpFindPetplanPolicyNumberDialogFragment
            .HelpFindPetplanPolicyNumberDialogFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeHelpFindPetplanPolicyNumberDialogFragment
              .HelpFindPetplanPolicyNumberDialogFragmentSubcomponent.Factory
          get() {
            return new HelpFindPetplanPolicyNumberDialogFragmentSubcomponentFactory();
          }
        };
    this.nutritionCalculatorPrimerFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeNutritionCalculatorPrimerFragment.NutritionCalculatorPrimerFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeNutritionCalculatorPrimerFragment
              .NutritionCalculatorPrimerFragmentSubcomponent.Factory
          get() {
            return new NutritionCalculatorPrimerFragmentSubcomponentFactory();
          }
        };
    this.updateWeightFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeUpdateWeightFragment.UpdateWeightFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeUpdateWeightFragment.UpdateWeightFragmentSubcomponent.Factory
          get() {
            return new UpdateWeightFragmentSubcomponentFactory();
          }
        };
    this.petFoodNotFoundFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributePetFoodNotFoundFragment.PetFoodNotFoundFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributePetFoodNotFoundFragment.PetFoodNotFoundFragmentSubcomponent.Factory
          get() {
            return new PetFoodNotFoundFragmentSubcomponentFactory();
          }
        };
    this.nutritionCalculatorResultsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeNutritionCalculatorResultsFragment.NutritionCalculatorResultsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeNutritionCalculatorResultsFragment
              .NutritionCalculatorResultsFragmentSubcomponent.Factory
          get() {
            return new NutritionCalculatorResultsFragmentSubcomponentFactory();
          }
        };
    this.bcsFlowFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeBcsFlowFragment.BcsFlowFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeBcsFlowFragment.BcsFlowFragmentSubcomponent.Factory
          get() {
            return new BcsFlowFragmentSubcomponentFactory();
          }
        };
    this.consultAVetFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeConsultAVetFragment.ConsultAVetFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeConsultAVetFragment.ConsultAVetFragmentSubcomponent.Factory
          get() {
            return new ConsultAVetFragmentSubcomponentFactory();
          }
        };
    this.adventuresPoiDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeAdventuresPoiDetailsFragment.AdventuresPoiDetailsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeAdventuresPoiDetailsFragment
              .AdventuresPoiDetailsFragmentSubcomponent.Factory
          get() {
            return new AdventuresPoiDetailsFragmentSubcomponentFactory();
          }
        };
    this.achievementFullScreenDialogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentsModule_ContributeAchievementsFullScreenDialogFragment
            .AchievementFullScreenDialogFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsModule_ContributeAchievementsFullScreenDialogFragment
              .AchievementFullScreenDialogFragmentSubcomponent.Factory
          get() {
            return new AchievementFullScreenDialogFragmentSubcomponentFactory();
          }
        };
    // The broadcast receiver factories follow the same pattern as the fragment factories: a
    // new factory object per get(), with no dependencies captured here.
    this.appUpgradedReceiverSubcomponentFactoryProvider =
        new Provider<ReceiversAndServicesModule_ContributeAppUpgradedReceiver.AppUpgradedReceiverSubcomponent.Factory>() {
          @Override
          public ReceiversAndServicesModule_ContributeAppUpgradedReceiver.AppUpgradedReceiverSubcomponent.Factory
          get() {
            return new AppUpgradedReceiverSubcomponentFactory();
          }
        };
    this.bootStartupReceiverSubcomponentFactoryProvider =
        new Provider<ReceiversAndServicesModule_ContributeBootStartupReceiver.BootStartupReceiverSubcomponent.Factory>() {
          @Override
          public ReceiversAndServicesModule_ContributeBootStartupReceiver.BootStartupReceiverSubcomponent.Factory
          get() {
            return new BootStartupReceiverSubcomponentFactory();
          }
        };
    this.shareIntentReceiverSubcomponentFactoryProvider =
        new Provider<ReceiversAndServicesModule_ContributeShareIntentReceiver.ShareIntentReceiverSubcomponent.Factory>() {
          @Override
          public ReceiversAndServicesModule_ContributeShareIntentReceiver.ShareIntentReceiverSubcomponent.Factory
          get() {
            return new ShareIntentReceiverSubcomponentFactory();
          }
        };
    this.locationNotificationActionsReceiverSubcomponentFactoryProvider =
        new Provider<ReceiversAndServicesModule_ContributeLocationNotificationActionsReceiver.LocationNotificationActionsReceiverSubcomponent.Factory>() {
          @Override
          public ReceiversAndServicesModule_ContributeLocationNotificationActionsReceiver
              .LocationNotificationActionsReceiverSubcomponent.Factory
          get() {
            return new LocationNotificationActionsReceiverSubcomponentFactory();
          }
        };
    this.reminderNotificationActionsReceiverSubcomponentFactoryProvider =
        new Provider<ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver.ReminderNotificationActionsReceiverSubcomponent.Factory>() {
          @Override
          public ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver
              .ReminderNotificationActionsReceiverSubcomponent.Factory
          get() {
            return new ReminderNotificationActionsReceiverSubcomponentFactory();
          }
        };
    // The application context provider is assigned inside this argument list, not as its own
    // statement. It still has to be set before the cache factory captures it and before any
    // later factory reads the field. Moving this assignment below a reader would hand that
    // factory a null provider, which fails only when get() is first called.
    this.providesDefaultCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesDefaultCacheFactory.create(
                networkModule,
                (this.providesApplicationContextProvider =
                    DoubleCheck.provider(
                        WhistleModule_ProvidesApplicationContextFactory.create(
                            whistleModule)))));
    // Not wrapped in DoubleCheck. Each client factory that asks for the logging interceptor
    // calls get() separately, so nothing here makes the clients share one interceptor object.
    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModule);
    // Scoped: the re-auth and no-auth clients receive the same header interceptor instance.
    this.providesNoAuthHeadersInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesNoAuthHeadersInterceptorFactory.create(networkModule));
    // Scoped: every OkHttp client below gets the same certificate pinner, so pins apply
    // uniformly to the no-auth, re-auth, default and Astro clients.
    this.providesCertificatePinnerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesCertificatePinnerFactory.create(networkModule));
    // The re-auth client is built with the no-auth headers interceptor and no JWT
    // authenticator. The authenticator (line 602) depends on WhistleReauthAPI, which depends
    // on this client through the re-auth Retrofit. Giving this client the authenticator would
    // close a dependency cycle.
    this.providesReAuthOkHttpClientProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvidesReAuthOkHttpClientFactory.create(
                httpClientModule,
                providesDefaultCacheProvider,
                providesHttpLoggingInterceptorProvider,
                providesNoAuthHeadersInterceptorProvider,
                providesCertificatePinnerProvider));
    // The Gson binding is not memoized here. Each consumer's get() calls the module method
    // again, so whether consumers share a Gson depends on that method alone.
    this.providesWhistleGsonProvider = WhistleModule_ProvidesWhistleGsonFactory.create(whistleModule);
    // The re-auth Retrofit is assigned inline while building the reauth API. That API, the
    // Retrofit and the re-auth client are all scoped, so one chain of objects backs every
    // token refresh.
    this.providesWhistleReauthAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesWhistleReauthAPIFactory.create(
                networkModule,
                (providesReAuthRetrofitProvider =
                    DoubleCheck.provider(
                        NetworkModule_ProvidesReAuthRetrofitFactory.create(
                            networkModule,
                            providesReAuthOkHttpClientProvider,
                            providesWhistleGsonProvider)))));
    // Scoped, so the session manager and anything else resolving AccountManager share one
    // instance.
    this.providesAccountManagerProvider =
        DoubleCheck.provider(WhistleModule_ProvidesAccountManagerFactory.create(whistleModule));
    // One SharedPreferences instance feeds both PreferencesManager and KeyValueController, so
    // both see the same underlying store object.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(WhistleModule_ProvidesSharedPreferencesFactory.create(whistleModule));
    // Scoped preferences manager. It must exist before the session manager, the header
    // interceptor, the data repository and most managers below, all of which take it.
    this.preferencesManagerProvider =
        DoubleCheck.provider(
            PreferencesManager_Factory.create(
                (providesSharedPreferencesProvider)));
    // The no-auth Retrofit and its OkHttp client are created inline as this API's argument.
    // The fields are set as a side effect, so later code can reuse them. The no-auth client
    // shares the cache, logging interceptor, no-auth header interceptor and certificate pinner
    // with the re-auth client. It differs only in which module builds it.
    this.providesFcmRestAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesFcmRestAPIFactory.create(
                networkModule,
                (providesNoAuthRetrofitProvider =
                    DoubleCheck.provider(
                        NetworkModule_ProvidesNoAuthRetrofitFactory.create(
                            networkModule,
                            (providesNoAuthOkHttpClientProvider =
                                DoubleCheck.provider(
                                    NetworkModule_ProvidesNoAuthOkHttpClientFactory
                                        .create(
                                            networkModule,
                                            providesDefaultCacheProvider,
                                            providesHttpLoggingInterceptorProvider,
                                            providesNoAuthHeadersInterceptorProvider,
                                            providesCertificatePinnerProvider))),
                            providesWhistleGsonProvider)))));
    // The session manager reaches the FCM API through the no-auth Retrofit built just above,
    // not through the default client. The default client's authenticator and header
    // interceptor themselves depend on this session manager, so using the default client here
    // would create a cycle. It must be assigned before lines 602, 618 and 647.
    this.userSessionManagerProvider =
        DoubleCheck.provider(
            UserSessionManager_Factory.create(
                providesApplicationContextProvider,
                providesAccountManagerProvider,
                preferencesManagerProvider,
                providesFcmRestAPIProvider,
                providesWhistleGsonProvider));
    // The authenticator needs both the re-auth API and the user session manager, so both must
    // be assigned before this line. The default and Astro clients below take this one scoped
    // instance. A 401 on either client is therefore handled by the same authenticator object.
    this.providesJwtAuthenticatorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesJwtAuthenticatorFactory.create(
                networkModule,
                (providesWhistleReauthAPIProvider),
                (userSessionManagerProvider)));
    // The module-provided Application binding is assigned here as a side effect of building
    // Resources. AnalyticsManager at line 815 reads this field, so the order must be kept.
    this.providesResourcesProvider =
        DoubleCheck.provider(
            WhistleModule_ProvidesResourcesFactory.create(
                whistleModule,
                (providesApplicationProvider =
                    DoubleCheck.provider(
                        WhistleModule_ProvidesApplicationFactory.create(whistleModule)))));
    // Scoped user agent built from Resources. The Whistle and Astro header interceptors both
    // receive this one instance.
    this.whistleUserAgentProvider =
        DoubleCheck.provider(
            WhistleUserAgent_Factory.create((providesResourcesProvider)));
    // The headers interceptor is unscoped, but only the scoped default client takes it, so in
    // practice it is fetched once. It reads the session manager, preferences and user agent,
    // and all three must exist before this line.
    this.providesWhistleHeadersInterceptorProvider =
        NetworkModule_ProvidesWhistleHeadersInterceptorFactory.create(
            networkModule,
            (userSessionManagerProvider),
            preferencesManagerProvider,
            (whistleUserAgentProvider));
    // The main authenticated client combines the shared cache, the JWT authenticator and the
    // Whistle headers interceptor. It depends on everything from line 533 onward, which is why
    // it comes this late.
    this.providesDefaultOkHttpClientProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvidesDefaultOkHttpClientFactory.create(
                httpClientModule,
                providesDefaultCacheProvider,
                providesJwtAuthenticatorProvider,
                providesWhistleHeadersInterceptorProvider,
                providesHttpLoggingInterceptorProvider,
                providesCertificatePinnerProvider));
    // The converter factory is unscoped. Its only use below is inside the scoped default
    // Retrofit, so it is requested once.
    this.providesNullOrEmptyConverterFactory$app_googleplayUploadProvider =
        NetworkModule_ProvidesNullOrEmptyConverterFactory$app_googleplayUploadFactory.create(
            networkModule);
    // The default Retrofit is assigned inline. It is the only Retrofit given the converter
    // factory from line 633. The re-auth, no-auth and Astro Retrofits take Gson alone.
    this.providesWhistleRestAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesWhistleRestAPIFactory.create(
                networkModule,
                (providesDefaultRetrofitProvider =
                    DoubleCheck.provider(
                        NetworkModule_ProvidesDefaultRetrofitFactory.create(
                            networkModule,
                            providesDefaultOkHttpClientProvider,
                            providesNullOrEmptyConverterFactory$app_googleplayUploadProvider,
                            providesWhistleGsonProvider)))));
    // The Astro headers interceptor takes the session manager and user agent but not
    // preferences, unlike the Whistle interceptor at line 618.
    this.providesAstroHeadersInterceptorProvider =
        NetworkModule_ProvidesAstroHeadersInterceptorFactory.create(
            networkModule,
            (userSessionManagerProvider),
            (whistleUserAgentProvider));
    // The Astro Retrofit and client are built inline with the same cache, authenticator,
    // logging and pinner as the default client. Only the header interceptor differs. Both
    // authenticated stacks refresh tokens through the one authenticator.
    this.providesAstroRestAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesAstroRestAPIFactory.create(
                networkModule,
                (providesAstroRetrofitProvider =
                    DoubleCheck.provider(
                        NetworkModule_ProvidesAstroRetrofitFactory.create(
                            networkModule,
                            (providesAstroOkHttpClientProvider =
                                DoubleCheck.provider(
                                    HttpClientModule_ProvidesAstroOkHttpClientFactory
                                        .create(
                                            httpClientModule,
                                            providesDefaultCacheProvider,
                                            providesJwtAuthenticatorProvider,
                                            providesAstroHeadersInterceptorProvider,
                                            providesHttpLoggingInterceptorProvider,
                                            providesCertificatePinnerProvider))),
                            providesWhistleGsonProvider)))));
    // Scoped content resolver. Every database controller below takes the same instance.
    this.providesContentResolverProvider =
        DoubleCheck.provider(
            WhistleModule_ProvidesContentResolverFactory.create(whistleModule));
    // Must be assigned before line 676, which passes this field to the BriteContentResolver
    // factory.
    this.providesSqlBriteProvider =
        DoubleCheck.provider(DbModule_ProvidesSqlBriteFactory.create(dbModule));
    // One scoped BriteContentResolver is shared by all controllers, so their observable
    // queries go through a single wrapper.
    this.provideBriteContentResolverProvider =
        DoubleCheck.provider(
            DbModule_ProvideBriteContentResolverFactory.create(
                dbModule,
                (providesSqlBriteProvider),
                (providesContentResolverProvider)));
    // The crash reporting manager's input is assigned inline. The pets controller and
    // AnalyticsManager both take this scoped manager.
    this.providesCrashReportingManagerProvider =
        DoubleCheck.provider(
            WhistleModule_ProvidesCrashReportingManagerFactory.create(
                whistleModule,
                (providesCrashlyticsProvider =
                    DoubleCheck.provider(
                        WhistleModule_ProvidesCrashlyticsFactory.create(whistleModule)))));
    // The controllers are not wrapped in DoubleCheck. Each get() on these providers runs the
    // factory again. A controller obtained directly from the graph is therefore not memoized
    // here and is not necessarily the object the data repository holds.
    this.petsControllerProvider =
        PetsController_Factory.create(
            providesContentResolverProvider,
            provideBriteContentResolverProvider,
            providesCrashReportingManagerProvider,
            providesWhistleGsonProvider);
    this.placesControllerProvider =
        PlacesController_Factory.create(
            providesContentResolverProvider,
            provideBriteContentResolverProvider,
            providesWhistleGsonProvider);
    // The dailies and health-reports controllers take no Gson, unlike the other controllers.
    this.dailiesControllerProvider =
        DailiesController_Factory.create(
            providesContentResolverProvider, provideBriteContentResolverProvider);
    this.metricsControllerProvider =
        MetricsController_Factory.create(
            providesContentResolverProvider,
            provideBriteContentResolverProvider,
            providesWhistleGsonProvider);
    this.locationsControllerProvider =
        LocationsController_Factory.create(
            providesContentResolverProvider,
            provideBriteContentResolverProvider,
            providesWhistleGsonProvider);
    this.applicationStateControllerProvider =
        ApplicationStateController_Factory.create(
            providesContentResolverProvider,
            provideBriteContentResolverProvider,
            providesWhistleGsonProvider);
    this.achievementsControllerProvider =
        AchievementsController_Factory.create(
            providesContentResolverProvider,
            provideBriteContentResolverProvider,
            providesWhistleGsonProvider);
    this.remindersControllerProvider =
        RemindersController_Factory.create(
            providesContentResolverProvider,
            provideBriteContentResolverProvider,
            providesWhistleGsonProvider);
    this.scratchingTrendControllerProvider =
        ScratchingTrendController_Factory.create(
            providesContentResolverProvider,
            provideBriteContentResolverProvider,
            providesWhistleGsonProvider);
    this.lickingTrendControllerProvider =
        LickingTrendController_Factory.create(
            providesContentResolverProvider,
            provideBriteContentResolverProvider,
            providesWhistleGsonProvider);
    this.drinkingTrendControllerProvider =
        DrinkingTrendController_Factory.create(
            providesContentResolverProvider,
            provideBriteContentResolverProvider,
            providesWhistleGsonProvider);
    this.sleepingTrendControllerProvider =
        SleepingTrendController_Factory.create(
            providesContentResolverProvider,
            provideBriteContentResolverProvider,
            providesWhistleGsonProvider);
    this.healthReportsControllerProvider =
        HealthReportsController_Factory.create(
            providesContentResolverProvider, provideBriteContentResolverProvider);
    // The data repository is scoped and needs both REST APIs and every controller provider
    // above. It must follow all of them. Since it is built once, each controller factory is
    // called once on its behalf, whenever the repository asks for it.
    this.providesDataRepositoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesDataRepositoryFactory.create(
                networkModule,
                providesWhistleRestAPIProvider,
                providesAstroRestAPIProvider,
                petsControllerProvider,
                placesControllerProvider,
                dailiesControllerProvider,
                metricsControllerProvider,
                locationsControllerProvider,
                applicationStateControllerProvider,
                achievementsControllerProvider,
                remindersControllerProvider,
                scratchingTrendControllerProvider,
                lickingTrendControllerProvider,
                drinkingTrendControllerProvider,
                sleepingTrendControllerProvider,
                healthReportsControllerProvider,
                preferencesManagerProvider,
                providesWhistleGsonProvider));
    // Scoped router built from the application context set at line 533.
    this.whistleRouterProvider =
        DoubleCheck.provider(
            WhistleRouter_Factory.create(providesApplicationContextProvider));
    // Scoped, so this manager and anything else resolving the binding share one instance.
    this.providesWhistleCoreDroidProvider =
        DoubleCheck.provider(WhistleModule_ProvidesWhistleCoreDroidFactory.create(whistleModule));
    // InstanceFactory.create rejects a null instance, so applicationParam must be non-null. It
    // must also be assigned before the BLE and sync-devices clients that read it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The BLE client takes the WhistleApplication instance, not the module Application, along
    // with the scoped repository and session manager.
    this.bleManagedDevicesClientProvider =
        DoubleCheck.provider(
            BleManagedDevicesClient_Factory.create(
                applicationProvider,
                providesDataRepositoryProvider,
                userSessionManagerProvider));
    // Scoped remote config. The worker factory and the feature flag manager both receive this
    // same instance.
    this.providesFirebaseRemoteConfigProvider =
        DoubleCheck.provider(
            WhistleModule_ProvidesFirebaseRemoteConfigFactory.create(whistleModule));
    // Must come after remote config and before the feature flag manager, which takes this
    // worker factory.
    this.providesWorkerFactoryProvider =
        DoubleCheck.provider(
            WhistleModule_ProvidesWorkerFactoryFactory.create(
                whistleModule, providesFirebaseRemoteConfigProvider));
    // The feature flag manager must be assigned before the sync-devices client at line 797,
    // which depends on it.
    this.featureFlagManagerProvider =
        DoubleCheck.provider(
            FeatureFlagManager_Factory.create(
                providesFirebaseRemoteConfigProvider,
                providesWorkerFactoryProvider,
                preferencesManagerProvider));
    // Scoped. It takes the WhistleApplication instance, the repository, preferences, feature
    // flags and the session manager.
    this.syncNearbyDevicesClientProvider =
        DoubleCheck.provider(
            SyncNearbyDevicesClient_Factory.create(
                applicationProvider,
                providesDataRepositoryProvider,
                preferencesManagerProvider,
                featureFlagManagerProvider,
                userSessionManagerProvider));
    // Scoped. It needs the application context, the repository, the core droid object and
    // preferences, all assigned earlier.
    this.safeBreachManagerProvider =
        DoubleCheck.provider(
            SafeBreachManager_Factory.create(
                providesApplicationContextProvider,
                providesDataRepositoryProvider,
                providesWhistleCoreDroidProvider,
                preferencesManagerProvider));
    // Not memoized here. AnalyticsManager is scoped, so in practice this is fetched once, when
    // that manager is built.
    this.providesFirebaseAnalyticsProvider =
        WhistleModule_ProvidesFirebaseAnalyticsFactory.create(
            whistleModule, providesApplicationContextProvider);
    // Uses providesApplicationProvider (module Application), set at line 608, not
    // applicationProvider.
    this.analyticsManagerProvider =
        DoubleCheck.provider(
            AnalyticsManager_Factory.create(
                providesApplicationProvider,
                providesDataRepositoryProvider,
                preferencesManagerProvider,
                providesCrashReportingManagerProvider,
                providesFirebaseAnalyticsProvider));
    // Scoped, so push notifications and other image loads use one Picasso instance.
    this.providesPicassoProvider =
        DoubleCheck.provider(
            WhistleModule_ProvidesPicassoFactory.create(
                whistleModule, providesApplicationContextProvider));
    // Scoped. The push message factory and push message manager receive the same
    // NotificationIdProvider, so ids come from one shared object.
    this.notificationIdProvider =
        DoubleCheck.provider(NotificationIdProvider_Factory.create());
    // Requires the data repository and notification id provider to be assigned first. The push
    // message manager at line 838 then takes this scoped factory.
    this.pushMessageFactoryProvider =
        DoubleCheck.provider(
            PushMessageFactory_Factory.create(
                providesWhistleGsonProvider,
                providesDataRepositoryProvider,
                notificationIdProvider,
                preferencesManagerProvider));
    // Shares the SharedPreferences instance from line 570 with PreferencesManager.
    this.keyValueControllerProvider =
        DoubleCheck.provider(KeyValueController_Factory.create(providesSharedPreferencesProvider));
    // The last assignment, because it depends on Picasso, the repository, the push message
    // factory, notification ids and the key-value controller, all built above.
    this.pushMessageManagerProvider =
        DoubleCheck.provider(
            PushMessageManager_Factory.create(
                providesApplicationContextProvider,
                providesPicassoProvider,
                providesDataRepositoryProvider,
                pushMessageFactoryProvider,
                notificationIdProvider,
                keyValueControllerProvider));
  }

  /**
   * Every factory here captures the provider objects that the fields hold at this moment.
   * providesDefaultRetrofitProvider, providesDataRepositoryProvider, analyticsManagerProvider,
   * userSessionManagerProvider, providesWhistleGsonProvider, providesDefaultCacheProvider,
   * providesResourcesProvider, providesPicassoProvider and providesApplicationContextProvider
   * must therefore already be assigned before this method runs. A factory created from a
   * still-null field keeps that null and fails only when get() is first called.
   */
  private void initialize3(WhistleModule whistleModule, FlipperModule flipperModule, NetworkModule networkModule,
      HttpClientModule httpClientModule, DbModule dbModule, WhistleApplication application) {

    // This provider is not wrapped in DoubleCheck, so each get() asks the module for a
    // converter again. It must be assigned before flashlightManagerProvider below, because the
    // flashlight factory takes this field as it stands.
    this.providesApiErrorConverterProvider = NetworkModule_ProvidesApiErrorConverterFactory.create(networkModule, this.providesDefaultRetrofitProvider);
    // DoubleCheck caches the first instance for the life of this component. For example, the
    // FlashlightManager given to WhistleApplication and the one given to every
    // AccessoryService are the same object.
    this.flashlightManagerProvider = DoubleCheck.provider(FlashlightManager_Factory.create(this.providesApplicationContextProvider, this.providesDataRepositoryProvider, this.analyticsManagerProvider, this.providesApiErrorConverterProvider));
    this.pusherManagerProvider = DoubleCheck.provider(PusherManager_Factory.create(this.providesApplicationContextProvider, this.providesDataRepositoryProvider, this.userSessionManagerProvider, this.providesWhistleGsonProvider));
    this.networkConnectivityManagerProvider = DoubleCheck.provider(NetworkConnectivityManager_Factory.create(this.providesApplicationContextProvider));
    this.providesFlipperWrapperProvider = DoubleCheck.provider(FlipperModule_ProvidesFlipperWrapperFactory.create(flipperModule));
    this.providesAppWidgetManagerProvider = DoubleCheck.provider(WhistleModule_ProvidesAppWidgetManagerFactory.create(whistleModule));
    // The basic client depends on the default cache provider, and it must be built before the
    // asset download manager that reads this field on the next line.
    this.providesBasicOkHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvidesBasicOkHttpClientFactory.create(httpClientModule, this.providesDefaultCacheProvider));
    // CategoryChipView receives this manager, so chip downloads go through the cached basic
    // OkHttp client rather than a client of their own.
    this.providesAssetDownloadManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesAssetDownloadManagerFactory.create(networkModule, this.providesBasicOkHttpClientProvider));
    this.petMarkerManagerProvider = DoubleCheck.provider(PetMarkerManager_Factory.create(this.providesApplicationContextProvider, this.providesResourcesProvider, this.providesPicassoProvider));
    this.providesPlacesClientProvider = DoubleCheck.provider(WhistleModule_ProvidesPlacesClientFactory.create(whistleModule, this.providesApplicationContextProvider));
  }

  /**
   * Injects the application's members in a fixed order, starting with the Android injector and
   * then the component itself.
   */
  @Override
  public void inject(WhistleApplication whistleApplication) {
    injectWhistleApplication(whistleApplication);
  }

  @Override
  public void inject(FirebaseRemoteConfig firebaseRemoteConfig) {
    // This class has no injected members so no work is needed, but the injector should still be exposed.
  }

  @Override
  public void inject(FlipperWrapper flipperWrapper) {
    // This class has no injected members so no work is needed, but the injector should still be exposed.
  }

  @Override
  public void inject(ActivityWidgetProvider activityWidgetProvider) {
    injectActivityWidgetProvider(activityWidgetProvider);
  }

  @Override
  public void inject(ActivityWidgetRefreshJobService activityWidgetRefreshJobService) {
    injectActivityWidgetRefreshJobService(activityWidgetRefreshJobService);
  }

  @Override
  public void inject(BleManagedDevicesClient bleManagedDevicesClient) {
    // This class has no injected members so no work is needed, but the injector should still be exposed.
  }

  @Override
  public void inject(AccessoryService accessoryService) {
    injectAccessoryService(accessoryService);
  }

  @Override
  public void inject(SyncNearbyDevicesClient syncNearbyDevicesClient) {
    // This class has no injected members so no work is needed, but the injector should still be exposed.
  }

  @Override
  public void inject(BoltFirebaseMessagingService boltFirebaseMessagingService) {
    injectBoltFirebaseMessagingService(boltFirebaseMessagingService);
  }

  @Override
  public void inject(FeatureFlagManager featureFlagManager) {
    // This class has no injected members so no work is needed, but the injector should still be exposed.
  }

  @Override
  public void inject(DefaultInteractionRequestHandler defaultInteractionRequestHandler) {
    injectDefaultInteractionRequestHandler(defaultInteractionRequestHandler);
  }

  @Override
  public void inject(MultiPetAtPlaceMarkerView multiPetAtPlaceMarkerView) {
    injectMultiPetAtPlaceMarkerView(multiPetAtPlaceMarkerView);
  }

  @Override
  public void inject(PoiMapMarkerView poiMapMarkerView) {
    // This class has no injected members so no work is needed, but the injector should still be exposed.
  }

  @Override
  public void inject(ActivityDetailsPageView activityDetailsPageView) {
    injectActivityDetailsPageView(activityDetailsPageView);
  }

  @Override
  public void inject(ActivityTimelineActivityEventViewHolder activityTimelineActivityEventViewHolder) {
    injectActivityTimelineActivityEventViewHolder(activityTimelineActivityEventViewHolder);
  }

  @Override
  public void inject(PetProfileView petProfileView) {
    injectPetProfileView(petProfileView);
  }

  @Override
  public void inject(AchievementBadgeView achievementBadgeView) {
    injectAchievementBadgeView(achievementBadgeView);
  }

  @Override
  public void inject(CategoryChipView categoryChipView) {
    injectCategoryChipView(categoryChipView);
  }

  @Override
  public void inject(VerifyPhoneNumberDialog verifyPhoneNumberDialog) {
    injectVerifyPhoneNumberDialog(verifyPhoneNumberDialog);
  }

  @Override
  public void inject(PhotoShareYourActivityTemplateView photoShareYourActivityTemplateView) {
    injectPhotoShareYourActivityTemplateView(photoShareYourActivityTemplateView);
  }

  @Override
  public void inject(ShareYourActivityTemplateButton shareYourActivityTemplateButton) {
    injectShareYourActivityTemplateButton(shareYourActivityTemplateButton);
  }

  @Override
  public void inject(ConnectPetplanFlow connectPetplanFlow) {
    injectConnectPetplanFlow(connectPetplanFlow);
  }

  @Override
  public Picasso getPicasso() {
    return this.providesPicassoProvider.get();
  }

  private WhistleApplication injectWhistleApplication(WhistleApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The application is handed this component instance, so later inject() calls and
    // getPicasso() made through it use the same providers and cached instances as the
    // application.
    WhistleApplication_MembersInjector.injectWhistleComponent(instance, DaggerWhistleComponent.this);
    // Each get() on a DoubleCheck-wrapped provider returns the instance created by the first
    // call. Only providers wrapped that way are guaranteed to be shared with the other inject
    // methods.
    WhistleApplication_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
    WhistleApplication_MembersInjector.injectWhistleRouter(instance, whistleRouterProvider.get());
    WhistleApplication_MembersInjector.injectWhistleCoreDroid(instance, providesWhistleCoreDroidProvider.get());
    WhistleApplication_MembersInjector.injectBleManagedDevicesClient(instance, bleManagedDevicesClientProvider.get());
    WhistleApplication_MembersInjector.injectSyncNearbyDevicesClient(instance, syncNearbyDevicesClientProvider.get());
    WhistleApplication_MembersInjector.injectSafeBreachManager(instance, safeBreachManagerProvider.get());
    WhistleApplication_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    WhistleApplication_MembersInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
    WhistleApplication_MembersInjector.injectPushMessageManager(instance, pushMessageManagerProvider.get());
    // This is the same cached FlashlightManager that injectAccessoryService passes to each
    // service.
    WhistleApplication_MembersInjector.injectFlashlightManager(instance, flashlightManagerProvider.get());
    WhistleApplication_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    // PusherManager was built from the data repository, the user session manager and the Gson
    // provider in initialize3. The repository it holds therefore comes from the same provider
    // as the one injected above.
    WhistleApplication_MembersInjector.injectPusherManager(instance, pusherManagerProvider.get());
    WhistleApplication_MembersInjector.injectCrashReportingManager(instance, providesCrashReportingManagerProvider.get());
    WhistleApplication_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // NetworkConnectivityManager depends only on the application context provider.
    WhistleApplication_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    // FlipperWrapper is also an inject() target with no members, so this call only hands over
    // the cached wrapper.
    WhistleApplication_MembersInjector.injectFlipperWrapper(instance, providesFlipperWrapperProvider.get());
    return instance;
  }

  /**
   * The widget provider needs only the repository. The refresh job service below additionally
   * gets preferences, the AppWidgetManager and Picasso.
   */
  private ActivityWidgetProvider injectActivityWidgetProvider(ActivityWidgetProvider instance) {
    ActivityWidgetProvider_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
    return instance;
  }

  private ActivityWidgetRefreshJobService injectActivityWidgetRefreshJobService(ActivityWidgetRefreshJobService instance) {
    ActivityWidgetRefreshJobService_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
    ActivityWidgetRefreshJobService_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The AppWidgetManager comes from the module through DoubleCheck, so all job runs in this
    // component share one instance.
    ActivityWidgetRefreshJobService_MembersInjector.injectAppWidgetManager(instance, providesAppWidgetManagerProvider.get());
    ActivityWidgetRefreshJobService_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    return instance;
  }

  private AccessoryService injectAccessoryService(AccessoryService instance) {
    AccessoryService_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
    AccessoryService_MembersInjector.injectWhistleCoreDroid(instance, providesWhistleCoreDroidProvider.get());
    AccessoryService_MembersInjector.injectFlashlightManager(instance, flashlightManagerProvider.get());
    return instance;
  }

  private BoltFirebaseMessagingService injectBoltFirebaseMessagingService(
      BoltFirebaseMessagingService instance) {
    BoltFirebaseMessagingService_MembersInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
    BoltFirebaseMessagingService_MembersInjector.injectPushMessageManager(instance, pushMessageManagerProvider.get());
    return instance;
  }

  /**
   * All five members come from component-level providers, so every handler shares these managers
   * with the application.
   */
  private DefaultInteractionRequestHandler injectDefaultInteractionRequestHandler(
      DefaultInteractionRequestHandler instance) {
    DefaultInteractionRequestHandler_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DefaultInteractionRequestHandler_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    DefaultInteractionRequestHandler_MembersInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
    DefaultInteractionRequestHandler_MembersInjector.injectCrashReportingManager(instance, providesCrashReportingManagerProvider.get());
    DefaultInteractionRequestHandler_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
    return instance;
  }

  private MultiPetAtPlaceMarkerView injectMultiPetAtPlaceMarkerView(MultiPetAtPlaceMarkerView instance) {
    MultiPetAtPlaceMarkerView_MembersInjector.injectMPicasso(instance, providesPicassoProvider.get());
    return instance;
  }

  private ActivityDetailsPageView injectActivityDetailsPageView(ActivityDetailsPageView instance) {
    // Unlike the other members, the view model comes from a method call rather than from a
    // stored provider field.
    ActivityDetailsPageView_MembersInjector.injectViewModel(instance, activityDetailsPageViewModel());
    ActivityDetailsPageView_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private ActivityTimelineActivityEventViewHolder injectActivityTimelineActivityEventViewHolder(
      ActivityTimelineActivityEventViewHolder instance) {
    ActivityTimelineActivityEventViewHolder_MembersInjector.injectMPicasso(instance, providesPicassoProvider.get());
    return instance;
  }

  private PetProfileView injectPetProfileView(PetProfileView instance) {
    PetProfileView_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    return instance;
  }

  private AchievementBadgeView injectAchievementBadgeView(AchievementBadgeView instance) {
    AchievementBadgeView_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    return instance;
  }

  private CategoryChipView injectCategoryChipView(CategoryChipView instance) {
    // This is the only view here that takes the asset download manager instead of Picasso.
    CategoryChipView_MembersInjector.injectAssetDownloadManager(instance, providesAssetDownloadManagerProvider.get());
    return instance;
  }

  private VerifyPhoneNumberDialog injectVerifyPhoneNumberDialog(VerifyPhoneNumberDialog instance) {
    VerifyPhoneNumberDialog_MembersInjector.injectViewModel(instance, verifyPhoneNumberViewModel());
    return instance;
  }

  private PhotoShareYourActivityTemplateView injectPhotoShareYourActivityTemplateView(
      PhotoShareYourActivityTemplateView instance) {
    PhotoShareYourActivityTemplateView_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    return instance;
  }

  private ShareYourActivityTemplateButton injectShareYourActivityTemplateButton(
      ShareYourActivityTemplateButton instance) {
    ShareYourActivityTemplateButton_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    return instance;
  }

  /**
   * The member is set through SwappableViewFlow's injector, not one named after
   * ConnectPetplanFlow.
   */
  private ConnectPetplanFlow injectConnectPetplanFlow(ConnectPetplanFlow instance) {
    SwappableViewFlow_MembersInjector.injectViewModel(instance, connectPetplanViewModel());
    return instance;
  }

  /**
   * Builds the per-receiver object used to inject a ReminderNotificationActionsReceiver.
   */
  private final class ReminderNotificationActionsReceiverSubcomponentFactory implements ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver.ReminderNotificationActionsReceiverSubcomponent.Factory {
    @Override
    public ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver.ReminderNotificationActionsReceiverSubcomponent create(ReminderNotificationActionsReceiver reminderNotificationActionsReceiver) {
      // A null receiver throws here, before any subcomponent is created.
      Preconditions.checkNotNull(reminderNotificationActionsReceiver);
      return new ReminderNotificationActionsReceiverSubcomponentImpl(reminderNotificationActionsReceiver);
    }
  }

  /**
   * As a non-static inner class, this reads the enclosing component's provider fields. Receivers
   * therefore get the same cached repository and push message manager as the application.
   */
  private final class ReminderNotificationActionsReceiverSubcomponentImpl implements ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver.ReminderNotificationActionsReceiverSubcomponent {
    private ReminderNotificationActionsReceiverSubcomponentImpl(ReminderNotificationActionsReceiver reminderNotificationActionsReceiverParam) {}

    @Override
    public void inject(ReminderNotificationActionsReceiver reminderNotificationActionsReceiver) {
      injectReminderNotificationActionsReceiver(reminderNotificationActionsReceiver);
    }

    private ReminderNotificationActionsReceiver injectReminderNotificationActionsReceiver(ReminderNotificationActionsReceiver instance) {
      // The repository and push message manager are fetched at injection time, so each
      // receiver instance gets them when inject() is called, not when the factory was made.
      ReminderNotificationActionsReceiver_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
      ReminderNotificationActionsReceiver_MembersInjector.injectPushMessageManager(instance, pushMessageManagerProvider.get());
      return instance;
    }
  }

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

  private final class SetupUserAccountFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeEnterUserAccountInfoFragment.SetupUserAccountFragmentSubcomponent {
    /**
     * The fragment argument is not kept. inject receives the same fragment again, so this object
     * holds no reference to it and can be dropped once injection is done.
     */
    private SetupUserAccountFragmentSubcomponentImpl(SetupUserAccountFragment fragment) {}

    /**
     * Builds a new view model on every call, so each injected fragment gets its own instance and
     * no state is shared between two fragments. The repository and session manager come from the
     * component-wide providers.
     */
    private SetupUserAccountViewModel setupUserAccountViewModel() {
      return new SetupUserAccountViewModel(
          converterOfResponseBodyAndListWrapper(),
          providesDataRepositoryProvider.get(),
          userSessionManagerProvider.get());
    }

    @Override
    public void inject(SetupUserAccountFragment fragment) {
      injectSetupUserAccountFragment(fragment);
    }

    /**
     * The four base-class members are set in the same order for every fragment type in this file:
     * view model, router, Picasso, child fragment injector. Returns the instance it was given;
     * inject ignores the return value.
     */
    private SetupUserAccountFragment injectSetupUserAccountFragment(
        SetupUserAccountFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, setupUserAccountViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      // A dispatching injector, so fragments nested inside this one can be injected through the
      // same component.
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per create call. The subcomponent carries no state of its own, so a
   * new one per fragment costs only the allocation.
   */
  private final class SetupUserAccountFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeEnterUserAccountInfoFragment.SetupUserAccountFragmentSubcomponent
              .Factory {
    @Override
    public FragmentsModule_ContributeEnterUserAccountInfoFragment.SetupUserAccountFragmentSubcomponent
        create(SetupUserAccountFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists, so
      // inject is never reached with null.
      Preconditions.checkNotNull(fragment);
      return new SetupUserAccountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectSubscriptionPlanFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeSelectSubscriptionPlanFragment
              .SelectSubscriptionPlanFragmentSubcomponent {
    private SelectSubscriptionPlanFragmentSubcomponentImpl(SelectSubscriptionPlanFragment fragment) {}

    /**
     * Besides the converter and repository, this view model also takes the feature flag manager,
     * resolved fresh from its provider for each fragment.
     */
    private SelectSubscriptionPlanViewModel selectSubscriptionPlanViewModel() {
      return new SelectSubscriptionPlanViewModel(
          converterOfResponseBodyAndListWrapper(),
          providesDataRepositoryProvider.get(),
          featureFlagManagerProvider.get());
    }

    @Override
    public void inject(SelectSubscriptionPlanFragment fragment) {
      injectSelectSubscriptionPlanFragment(fragment);
    }

    /**
     * Same base-class sequence as the other fragments, plus one member declared on
     * SelectSubscriptionPlanFragment itself.
     */
    private SelectSubscriptionPlanFragment injectSelectSubscriptionPlanFragment(
        SelectSubscriptionPlanFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, selectSubscriptionPlanViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // Set only after all WhistleFragment members, because superclass fields are filled before
      // subclass fields. This is the only fragment here with a member outside
      // WhistleFragment_MembersInjector.
      SelectSubscriptionPlanFragment_MembersInjector.injectAnalyticsManager(
          instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  private final class SelectSubscriptionPlanFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeSelectSubscriptionPlanFragment
              .SelectSubscriptionPlanFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSelectSubscriptionPlanFragment
            .SelectSubscriptionPlanFragmentSubcomponent
        create(SelectSubscriptionPlanFragment fragment) {
      // Rejects a null fragment with a NullPointerException, the same way as every other factory
      // in this component.
      Preconditions.checkNotNull(fragment);
      return new SelectSubscriptionPlanFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReviewSubscriptionPlanFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeReviewSubscriptionPlanFragment
              .ReviewSubscriptionPlanFragmentSubcomponent {
    private ReviewSubscriptionPlanFragmentSubcomponentImpl(ReviewSubscriptionPlanFragment fragment) {}

    /**
     * Needs only the converter and repository. It is built new for each injection, like the other
     * view models.
     */
    private ReviewSubscriptionPlanViewModel reviewSubscriptionPlanViewModel() {
      return new ReviewSubscriptionPlanViewModel(
          converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(ReviewSubscriptionPlanFragment fragment) {
      injectReviewSubscriptionPlanFragment(fragment);
    }

    private ReviewSubscriptionPlanFragment injectReviewSubscriptionPlanFragment(
        ReviewSubscriptionPlanFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, reviewSubscriptionPlanViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ReviewSubscriptionPlanFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeReviewSubscriptionPlanFragment
              .ReviewSubscriptionPlanFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeReviewSubscriptionPlanFragment
            .ReviewSubscriptionPlanFragmentSubcomponent
        create(ReviewSubscriptionPlanFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ReviewSubscriptionPlanFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TrialCancellationPolicyFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeTrialCancellationPolicyFragment
              .TrialCancellationPolicyFragmentSubcomponent {
    private TrialCancellationPolicyFragmentSubcomponentImpl(TrialCancellationPolicyFragment fragment) {}

    @Override
    public void inject(TrialCancellationPolicyFragment fragment) {
      injectTrialCancellationPolicyFragment(fragment);
    }

    private TrialCancellationPolicyFragment injectTrialCancellationPolicyFragment(
        TrialCancellationPolicyFragment instance) {
      // This view model takes no dependencies, so it is constructed inline. Each injection still
      // gets a new instance.
      WhistleFragment_MembersInjector.injectViewModel(instance, new TrialCancellationPolicyViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TrialCancellationPolicyFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeTrialCancellationPolicyFragment
              .TrialCancellationPolicyFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeTrialCancellationPolicyFragment
            .TrialCancellationPolicyFragmentSubcomponent
        create(TrialCancellationPolicyFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new TrialCancellationPolicyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LocationPrimerFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeLocationPrimerFragment.LocationPrimerFragmentSubcomponent {
    private LocationPrimerFragmentSubcomponentImpl(LocationPrimerFragment fragment) {}

    @Override
    public void inject(LocationPrimerFragment fragment) {
      injectLocationPrimerFragment(fragment);
    }

    private LocationPrimerFragment injectLocationPrimerFragment(LocationPrimerFragment instance) {
      // Constructed inline with no dependencies. Each injected LocationPrimerFragment gets its own
      // view model.
      WhistleFragment_MembersInjector.injectViewModel(instance, new LocationPrimerViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LocationPrimerFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeLocationPrimerFragment.LocationPrimerFragmentSubcomponent
              .Factory {
    @Override
    public FragmentsModule_ContributeLocationPrimerFragment.LocationPrimerFragmentSubcomponent
        create(LocationPrimerFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LocationPrimerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetupUserNameFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeEnterUserNameFragment.SetupUserNameFragmentSubcomponent {
    private SetupUserNameFragmentSubcomponentImpl(SetupUserNameFragment fragment) {}

    @Override
    public void inject(SetupUserNameFragment fragment) {
      injectSetupUserNameFragment(fragment);
    }

    private SetupUserNameFragment injectSetupUserNameFragment(SetupUserNameFragment instance) {
      // Constructed inline with no dependencies. One new view model per injection.
      WhistleFragment_MembersInjector.injectViewModel(instance, new SetupUserNameViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupUserNameFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeEnterUserNameFragment.SetupUserNameFragmentSubcomponent
              .Factory {
    @Override
    public FragmentsModule_ContributeEnterUserNameFragment.SetupUserNameFragmentSubcomponent create(
        SetupUserNameFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SetupUserNameFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetupPetWeightFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeEnterPetWeightFragment.SetupPetWeightFragmentSubcomponent {
    private SetupPetWeightFragmentSubcomponentImpl(SetupPetWeightFragment fragment) {}

    /**
     * Needs only the converter and repository. Each injected weight fragment gets a new instance.
     */
    private SetupPetWeightViewModel setupPetWeightViewModel() {
      return new SetupPetWeightViewModel(
          converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(SetupPetWeightFragment fragment) {
      injectSetupPetWeightFragment(fragment);
    }

    private SetupPetWeightFragment injectSetupPetWeightFragment(SetupPetWeightFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, setupPetWeightViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetWeightFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeEnterPetWeightFragment.SetupPetWeightFragmentSubcomponent
              .Factory {
    @Override
    public FragmentsModule_ContributeEnterPetWeightFragment.SetupPetWeightFragmentSubcomponent
        create(SetupPetWeightFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SetupPetWeightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetupPetTypeFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEnterPetTypeFragment.SetupPetTypeFragmentSubcomponent {
    private SetupPetTypeFragmentSubcomponentImpl(SetupPetTypeFragment fragment) {}

    @Override
    public void inject(SetupPetTypeFragment fragment) {
      injectSetupPetTypeFragment(fragment);
    }

    private SetupPetTypeFragment injectSetupPetTypeFragment(SetupPetTypeFragment instance) {
      // Constructed inline with no dependencies. One new view model per injection.
      WhistleFragment_MembersInjector.injectViewModel(instance, new SetupPetTypeViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetTypeFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeEnterPetTypeFragment.SetupPetTypeFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEnterPetTypeFragment.SetupPetTypeFragmentSubcomponent create(
        SetupPetTypeFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SetupPetTypeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetupPetSexFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEnterPetSexFragment.SetupPetSexFragmentSubcomponent {
    private SetupPetSexFragmentSubcomponentImpl(SetupPetSexFragment fragment) {}

    @Override
    public void inject(SetupPetSexFragment fragment) {
      injectSetupPetSexFragment(fragment);
    }

    private SetupPetSexFragment injectSetupPetSexFragment(SetupPetSexFragment instance) {
      // Constructed inline with no dependencies. One new view model per injection.
      WhistleFragment_MembersInjector.injectViewModel(instance, new SetupPetSexViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetSexFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEnterPetSexFragment.SetupPetSexFragmentSubcomponent
              .Factory {
    @Override
    public FragmentsModule_ContributeEnterPetSexFragment.SetupPetSexFragmentSubcomponent create(
        SetupPetSexFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SetupPetSexFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetupPetPhotoFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEnterPetPhotoFragment.SetupPetPhotoFragmentSubcomponent {
    private SetupPetPhotoFragmentSubcomponentImpl(SetupPetPhotoFragment fragment) {}

    @Override
    public void inject(SetupPetPhotoFragment fragment) {
      injectSetupPetPhotoFragment(fragment);
    }

    private SetupPetPhotoFragment injectSetupPetPhotoFragment(SetupPetPhotoFragment instance) {
      // Constructed inline with no dependencies. One new view model per injection.
      WhistleFragment_MembersInjector.injectViewModel(instance, new SetupPetPhotoViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetPhotoFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEnterPetPhotoFragment.SetupPetPhotoFragmentSubcomponent
              .Factory {
    @Override
    public FragmentsModule_ContributeEnterPetPhotoFragment.SetupPetPhotoFragmentSubcomponent create(
        SetupPetPhotoFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SetupPetPhotoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects SetupPetNameFragment. The constructor takes the fragment only to match the factory
   * signature and stores nothing, so the instance later passed to inject is the one that receives
   * members.
   */
  private final class SetupPetNameFragmentSubcomponentImpl implements
      FragmentsModule_ContributeEnterPetNameFragment.SetupPetNameFragmentSubcomponent {
    private SetupPetNameFragmentSubcomponentImpl(SetupPetNameFragment fragment) {}


    @Override
    public void inject(SetupPetNameFragment fragment) {
      injectSetupPetNameFragment(fragment);
    }

    /**
     * The four WhistleFragment members are set first in the same order for every fragment.
     * Fragment-specific members, where there are any, come after them.
     */
    private SetupPetNameFragment injectSetupPetNameFragment(SetupPetNameFragment instance) {
      // A new view model is built on every injection, so re-injecting the same fragment replaces
      // its view model rather than reusing it. This one takes no converter or repository.
      WhistleFragment_MembersInjector.injectViewModel(instance, new SetupPetNameViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      // dispatchingAndroidInjectorOfObject() is called again for each injection instead of being
      // cached in this subcomponent.
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetNameFragmentSubcomponentFactory implements
      FragmentsModule_ContributeEnterPetNameFragment.SetupPetNameFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEnterPetNameFragment.SetupPetNameFragmentSubcomponent create(
        SetupPetNameFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new SetupPetNameFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the pet name and age screens, the breed screen's view model needs the response
   * converter and the repository.
   */
  private final class SetupPetBreedFragmentSubcomponentImpl implements
      FragmentsModule_ContributeEnterPetBreedFragment.SetupPetBreedFragmentSubcomponent {
    private SetupPetBreedFragmentSubcomponentImpl(SetupPetBreedFragment fragment) {}

    /**
     * The converter comes from the enclosing component and the repository from its provider. Both
     * are fetched again each time this is called, and this is called once per injection.
     */
    private SetupPetBreedViewModel setupPetBreedViewModel() {
      return new SetupPetBreedViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(SetupPetBreedFragment fragment) {
      injectSetupPetBreedFragment(fragment);
    }

    private SetupPetBreedFragment injectSetupPetBreedFragment(SetupPetBreedFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, setupPetBreedViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetBreedFragmentSubcomponentFactory implements
      FragmentsModule_ContributeEnterPetBreedFragment.SetupPetBreedFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEnterPetBreedFragment.SetupPetBreedFragmentSubcomponent create(
        SetupPetBreedFragment fragment) {
      // Same null rule as every factory in this class: a null fragment fails fast rather than
      // producing a subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SetupPetBreedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetupPetAgeFragmentSubcomponentImpl implements
      FragmentsModule_ContributeEnterPetAgeFragment.SetupPetAgeFragmentSubcomponent {
    private SetupPetAgeFragmentSubcomponentImpl(SetupPetAgeFragment fragment) {}


    @Override
    public void inject(SetupPetAgeFragment fragment) {
      injectSetupPetAgeFragment(fragment);
    }

    private SetupPetAgeFragment injectSetupPetAgeFragment(SetupPetAgeFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new SetupPetAgeViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetAgeFragmentSubcomponentFactory implements
      FragmentsModule_ContributeEnterPetAgeFragment.SetupPetAgeFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEnterPetAgeFragment.SetupPetAgeFragmentSubcomponent create(
        SetupPetAgeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetupPetAgeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Payment info follows the breed pattern: converter plus repository, with a fresh view model per
   * injection.
   */
  private final class SetupPaymentInfoFragmentSubcomponentImpl implements
      FragmentsModule_ContributeEnterPaymentInfoFragment.SetupPaymentInfoFragmentSubcomponent {
    private SetupPaymentInfoFragmentSubcomponentImpl(SetupPaymentInfoFragment fragment) {}

    private SetupPaymentInfoViewModel setupPaymentInfoViewModel() {
      return new SetupPaymentInfoViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(SetupPaymentInfoFragment fragment) {
      injectSetupPaymentInfoFragment(fragment);
    }

    private SetupPaymentInfoFragment injectSetupPaymentInfoFragment(SetupPaymentInfoFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, setupPaymentInfoViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPaymentInfoFragmentSubcomponentFactory implements
      FragmentsModule_ContributeEnterPaymentInfoFragment.SetupPaymentInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEnterPaymentInfoFragment.SetupPaymentInfoFragmentSubcomponent create(
        SetupPaymentInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetupPaymentInfoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The wifi screen also needs the converter and repository, so its view model cannot be built
   * with a bare constructor like the intro screens.
   */
  private final class DeviceWifiFragmentSubcomponentImpl implements
      FragmentsModule_ContributeDeviceWifiFragment.DeviceWifiFragmentSubcomponent {
    private DeviceWifiFragmentSubcomponentImpl(DeviceWifiFragment fragment) {}

    private DeviceWifiViewModel deviceWifiViewModel() {
      return new DeviceWifiViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(DeviceWifiFragment fragment) {
      injectDeviceWifiFragment(fragment);
    }

    private DeviceWifiFragment injectDeviceWifiFragment(DeviceWifiFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, deviceWifiViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class DeviceWifiFragmentSubcomponentFactory implements
      FragmentsModule_ContributeDeviceWifiFragment.DeviceWifiFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeDeviceWifiFragment.DeviceWifiFragmentSubcomponent create(
        DeviceWifiFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceWifiFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This fragment differs from the other setup screens only in its extra AnalyticsManager member,
   * injected after the shared WhistleFragment members.
   */
  private final class DeviceScanningIntroFragmentSubcomponentImpl implements
      FragmentsModule_ContributeDeviceScanningIntroFragment.DeviceScanningIntroFragmentSubcomponent {
    private DeviceScanningIntroFragmentSubcomponentImpl(DeviceScanningIntroFragment fragment) {}


    @Override
    public void inject(DeviceScanningIntroFragment fragment) {
      injectDeviceScanningIntroFragment(fragment);
    }

    private DeviceScanningIntroFragment injectDeviceScanningIntroFragment(
        DeviceScanningIntroFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new DeviceScanningIntroViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // Only this fragment and DevicePickerFragment get a member beyond the four shared ones.
      // Moving this line before the shared ones changes only assignment order, not which values
      // are set.
      DeviceScanningIntroFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  private final class DeviceScanningIntroFragmentSubcomponentFactory implements
      FragmentsModule_ContributeDeviceScanningIntroFragment.DeviceScanningIntroFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeDeviceScanningIntroFragment.DeviceScanningIntroFragmentSubcomponent create(
        DeviceScanningIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceScanningIntroFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The scanning screen, unlike its intro screen, needs the converter and repository for its view
   * model.
   */
  private final class DeviceScanningFragmentSubcomponentImpl implements
      FragmentsModule_ContributeDeviceScanningFragment.DeviceScanningFragmentSubcomponent {
    private DeviceScanningFragmentSubcomponentImpl(DeviceScanningFragment fragment) {}

    private DeviceScanningViewModel deviceScanningViewModel() {
      return new DeviceScanningViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(DeviceScanningFragment fragment) {
      injectDeviceScanningFragment(fragment);
    }

    private DeviceScanningFragment injectDeviceScanningFragment(DeviceScanningFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, deviceScanningViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class DeviceScanningFragmentSubcomponentFactory implements
      FragmentsModule_ContributeDeviceScanningFragment.DeviceScanningFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeDeviceScanningFragment.DeviceScanningFragmentSubcomponent create(
        DeviceScanningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceScanningFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The device picker is the only fragment here that receives the UserSessionManager.
   */
  private final class DevicePickerFragmentSubcomponentImpl implements
      FragmentsModule_ContributeDevicePickerFragment.DevicePickerFragmentSubcomponent {
    private DevicePickerFragmentSubcomponentImpl(DevicePickerFragment fragment) {}


    @Override
    public void inject(DevicePickerFragment fragment) {
      injectDevicePickerFragment(fragment);
    }

    private DevicePickerFragment injectDevicePickerFragment(DevicePickerFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new DevicePickerViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // Read from the provider on each injection. Whether two fragments see the same manager
      // depends on that provider's binding, not on this class.
      DevicePickerFragment_MembersInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DevicePickerFragmentSubcomponentFactory implements
      FragmentsModule_ContributeDevicePickerFragment.DevicePickerFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeDevicePickerFragment.DevicePickerFragmentSubcomponent create(
        DevicePickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DevicePickerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Banfield single-pet and pet-picker screens use no-argument view models and only the shared
   * members.
   */
  private final class BanfieldSinglePetFragmentSubcomponentImpl implements
      FragmentsModule_ContributeBanfieldSinglePetFragment.BanfieldSinglePetFragmentSubcomponent {
    private BanfieldSinglePetFragmentSubcomponentImpl(BanfieldSinglePetFragment fragment) {}


    @Override
    public void inject(BanfieldSinglePetFragment fragment) {
      injectBanfieldSinglePetFragment(fragment);
    }

    private BanfieldSinglePetFragment injectBanfieldSinglePetFragment(
        BanfieldSinglePetFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new BanfieldSinglePetViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class BanfieldSinglePetFragmentSubcomponentFactory implements
      FragmentsModule_ContributeBanfieldSinglePetFragment.BanfieldSinglePetFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeBanfieldSinglePetFragment.BanfieldSinglePetFragmentSubcomponent create(
        BanfieldSinglePetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BanfieldSinglePetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BanfieldPetPickerFragmentSubcomponentImpl implements
      FragmentsModule_ContributeBanfieldPetPickerFragment.BanfieldPetPickerFragmentSubcomponent {
    private BanfieldPetPickerFragmentSubcomponentImpl(BanfieldPetPickerFragment fragment) {}


    @Override
    public void inject(BanfieldPetPickerFragment fragment) {
      injectBanfieldPetPickerFragment(fragment);
    }

    private BanfieldPetPickerFragment injectBanfieldPetPickerFragment(
        BanfieldPetPickerFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new BanfieldPetPickerViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class BanfieldPetPickerFragmentSubcomponentFactory implements
      FragmentsModule_ContributeBanfieldPetPickerFragment.BanfieldPetPickerFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeBanfieldPetPickerFragment.BanfieldPetPickerFragmentSubcomponent create(
        BanfieldPetPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BanfieldPetPickerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor stores nothing from the fragment, like every other subcomponent in this class.
   */
  private final class AppTourIntroFragmentSubcomponentImpl implements
      FragmentsModule_ContributeAppTourIntroFragment.AppTourIntroFragmentSubcomponent {
    private AppTourIntroFragmentSubcomponentImpl(AppTourIntroFragment fragment) {}

    private AppTourIntroViewModel appTourIntroViewModel() {
      return new AppTourIntroViewModel(
          DaggerWhistleComponent.this.userSessionManagerProvider.get(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(AppTourIntroFragment fragment) {
      injectAppTourIntroFragment(fragment);
    }

    private AppTourIntroFragment injectAppTourIntroFragment(AppTourIntroFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, appTourIntroViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AppTourIntroFragmentSubcomponentFactory
      implements FragmentsModule_ContributeAppTourIntroFragment.AppTourIntroFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAppTourIntroFragment.AppTourIntroFragmentSubcomponent create(
        AppTourIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppTourIntroFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AppTourFragmentSubcomponentImpl
      implements FragmentsModule_ContributeAppTourFragment.AppTourFragmentSubcomponent {
    private AppTourFragmentSubcomponentImpl(AppTourFragment fragment) {}

    private AppTourViewModel appTourViewModel() {
      return new AppTourViewModel(DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(AppTourFragment fragment) {
      injectAppTourFragment(fragment);
    }

    private AppTourFragment injectAppTourFragment(AppTourFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, appTourViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AppTourFragmentSubcomponentFactory
      implements FragmentsModule_ContributeAppTourFragment.AppTourFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAppTourFragment.AppTourFragmentSubcomponent create(
        AppTourFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppTourFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompletedRemindersFragmentSubcomponentImpl
      implements FragmentsModule_ContributeCompletedRemindersFragment.CompletedRemindersFragmentSubcomponent {
    private CompletedRemindersFragmentSubcomponentImpl(CompletedRemindersFragment fragment) {}

    private CompletedRemindersViewModel completedRemindersViewModel() {
      return new CompletedRemindersViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(CompletedRemindersFragment fragment) {
      injectCompletedRemindersFragment(fragment);
    }

    private CompletedRemindersFragment injectCompletedRemindersFragment(
        CompletedRemindersFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, completedRemindersViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CompletedRemindersFragmentSubcomponentFactory
      implements FragmentsModule_ContributeCompletedRemindersFragment.CompletedRemindersFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeCompletedRemindersFragment.CompletedRemindersFragmentSubcomponent create(
        CompletedRemindersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompletedRemindersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ViewRemindersFragmentSubcomponentImpl
      implements FragmentsModule_ContributeViewRemindersFragment.ViewRemindersFragmentSubcomponent {
    private ViewRemindersFragmentSubcomponentImpl(ViewRemindersFragment fragment) {}

    private ViewRemindersViewModel viewRemindersViewModel() {
      return new ViewRemindersViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(ViewRemindersFragment fragment) {
      injectViewRemindersFragment(fragment);
    }

    private ViewRemindersFragment injectViewRemindersFragment(ViewRemindersFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, viewRemindersViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ViewRemindersFragmentSubcomponentFactory
      implements FragmentsModule_ContributeViewRemindersFragment.ViewRemindersFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeViewRemindersFragment.ViewRemindersFragmentSubcomponent create(
        ViewRemindersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ViewRemindersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ManageReminderFragmentSubcomponentImpl
      implements FragmentsModule_ContributeManageReminderFragment.ManageReminderFragmentSubcomponent {
    private ManageReminderFragmentSubcomponentImpl(ManageReminderFragment fragment) {}

    private ManageReminderViewModel manageReminderViewModel() {
      return new ManageReminderViewModel(
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get(),
          converterOfResponseBodyAndListWrapper());
    }

    @Override
    public void inject(ManageReminderFragment fragment) {
      injectManageReminderFragment(fragment);
    }

    private ManageReminderFragment injectManageReminderFragment(ManageReminderFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, manageReminderViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ManageReminderFragmentSubcomponentFactory
      implements FragmentsModule_ContributeManageReminderFragment.ManageReminderFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeManageReminderFragment.ManageReminderFragmentSubcomponent create(
        ManageReminderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ManageReminderFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ShareHealthReportFragmentSubcomponentImpl
      implements FragmentsModule_ContributeShareHealthReportFragment.ShareHealthReportFragmentSubcomponent {
    private ShareHealthReportFragmentSubcomponentImpl(ShareHealthReportFragment fragment) {}

    private ShareHealthReportViewModel shareHealthReportViewModel() {
      return new ShareHealthReportViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(ShareHealthReportFragment fragment) {
      injectShareHealthReportFragment(fragment);
    }

    private ShareHealthReportFragment injectShareHealthReportFragment(
        ShareHealthReportFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, shareHealthReportViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ShareHealthReportFragmentSubcomponentFactory
      implements FragmentsModule_ContributeShareHealthReportFragment.ShareHealthReportFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeShareHealthReportFragment.ShareHealthReportFragmentSubcomponent create(
        ShareHealthReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShareHealthReportFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SleepingTrendGraphFragmentSubcomponentImpl
      implements FragmentsModule_ContributeSleepingHealthGraphFragment.SleepingTrendGraphFragmentSubcomponent {
    private SleepingTrendGraphFragmentSubcomponentImpl(SleepingTrendGraphFragment fragment) {}

    private SleepingTrendGraphViewModel sleepingTrendGraphViewModel() {
      return new SleepingTrendGraphViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(SleepingTrendGraphFragment fragment) {
      injectSleepingTrendGraphFragment(fragment);
    }

    private SleepingTrendGraphFragment injectSleepingTrendGraphFragment(
        SleepingTrendGraphFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, sleepingTrendGraphViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SleepingTrendGraphFragmentSubcomponentFactory
      implements FragmentsModule_ContributeSleepingHealthGraphFragment.SleepingTrendGraphFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSleepingHealthGraphFragment.SleepingTrendGraphFragmentSubcomponent create(
        SleepingTrendGraphFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SleepingTrendGraphFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HealthGraphFragmentSubcomponentImpl
      implements FragmentsModule_ContributeHealthGraphFragment.HealthGraphFragmentSubcomponent {
    private HealthGraphFragmentSubcomponentImpl(HealthGraphFragment fragment) {}

    private HealthTrendGraphViewModel healthTrendGraphViewModel() {
      return new HealthTrendGraphViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(HealthGraphFragment fragment) {
      injectHealthGraphFragment(fragment);
    }

    private HealthGraphFragment injectHealthGraphFragment(HealthGraphFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, healthTrendGraphViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      HealthGraphFragment_MembersInjector.injectAnalyticsManager(
          instance, DaggerWhistleComponent.this.analyticsManagerProvider.get());
      return instance;
    }
  }

  private final class HealthGraphFragmentSubcomponentFactory
      implements FragmentsModule_ContributeHealthGraphFragment.HealthGraphFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeHealthGraphFragment.HealthGraphFragmentSubcomponent create(
        HealthGraphFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthGraphFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HealthTabFragmentSubcomponentImpl
      implements FragmentsModule_ContributeHealthTabFragment.HealthTabFragmentSubcomponent {
    private HealthTabFragmentSubcomponentImpl(HealthTabFragment fragment) {}

    private HealthTabViewModel healthTabViewModel() {
      return new HealthTabViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(HealthTabFragment fragment) {
      injectHealthTabFragment(fragment);
    }

    private HealthTabFragment injectHealthTabFragment(HealthTabFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, healthTabViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HealthTabFragmentSubcomponentFactory
      implements FragmentsModule_ContributeHealthTabFragment.HealthTabFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeHealthTabFragment.HealthTabFragmentSubcomponent create(
        HealthTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WhistlePermissionsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeWhistlePermissionsFragment.WhistlePermissionsFragmentSubcomponent {
    private WhistlePermissionsFragmentSubcomponentImpl(WhistlePermissionsFragment fragment) {}

    @Override
    public void inject(WhistlePermissionsFragment fragment) {
      injectWhistlePermissionsFragment(fragment);
    }

    private WhistlePermissionsFragment injectWhistlePermissionsFragment(
        WhistlePermissionsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new WhistlePermissionsViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class WhistlePermissionsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeWhistlePermissionsFragment.WhistlePermissionsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeWhistlePermissionsFragment.WhistlePermissionsFragmentSubcomponent create(
        WhistlePermissionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WhistlePermissionsFragmentSubcomponentImpl(fragment);
    }
  }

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
     * A new view model is created per call, with the converter and the current repository from the
     * shared provider.
     */
    private PlacesListViewModel placesListViewModel() {
      return new PlacesListViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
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
   * Injects DeveloperOptionsFragment through the shared WhistleFragment members. The constructor
   * ignores its fragment argument, so only the instance passed to inject() is populated.
   */
  private final class DeveloperOptionsFragmentSubcomponentImpl implements FragmentsModule_ContributeDeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent {
    private DeveloperOptionsFragmentSubcomponentImpl(DeveloperOptionsFragment fragment) {
    }

    /**
     * Builds a new view model on every call, so each injection gets its own instance. The two
     * managers are whatever their providers return at that moment.
     */
    private DeveloperOptionsViewModel developerOptionsViewModel() {
      return new DeveloperOptionsViewModel(preferencesManagerProvider.get(), featureFlagManagerProvider.get());
    }

    @Override
    public void inject(DeveloperOptionsFragment fragment) {
      injectDeveloperOptionsFragment(fragment);
    }

    /**
     * Sets the four WhistleFragment members once per call, view model first. Calling inject twice
     * replaces every member, including the view model, with a freshly obtained one.
     */
    private DeveloperOptionsFragment injectDeveloperOptionsFragment(
        DeveloperOptionsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, developerOptionsViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per fragment. No subcomponent is cached or reused across create()
   * calls.
   */
  private final class DeveloperOptionsFragmentSubcomponentFactory implements FragmentsModule_ContributeDeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeDeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent create(
        DeveloperOptionsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new DeveloperOptionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CancellationPreviewFragmentSubcomponentImpl implements FragmentsModule_ContributeCancellationPreviewFragment.CancellationPreviewFragmentSubcomponent {
    private CancellationPreviewFragmentSubcomponentImpl(CancellationPreviewFragment fragment) {
    }

    /**
     * The converter is requested anew for every view model built here. The repository comes from
     * the root component's provider.
     */
    private CancellationPreviewViewModel cancellationPreviewViewModel() {
      return new CancellationPreviewViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(CancellationPreviewFragment fragment) {
      injectCancellationPreviewFragment(fragment);
    }

    private CancellationPreviewFragment injectCancellationPreviewFragment(
        CancellationPreviewFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, cancellationPreviewViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CancellationPreviewFragmentSubcomponentFactory implements FragmentsModule_ContributeCancellationPreviewFragment.CancellationPreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeCancellationPreviewFragment.CancellationPreviewFragmentSubcomponent create(
        CancellationPreviewFragment fragment) {
      // Rejects a null fragment before construction, as the other factories do.
      Preconditions.checkNotNull(fragment);
      return new CancellationPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CancelSubscriptionFragmentSubcomponentImpl implements FragmentsModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent {
    private CancelSubscriptionFragmentSubcomponentImpl(CancelSubscriptionFragment fragment) {
    }

    private CancelSubscriptionViewModel cancelSubscriptionViewModel() {
      // Same argument order as the preview view model: converter first, then repository.
      return new CancelSubscriptionViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(CancelSubscriptionFragment fragment) {
      injectCancelSubscriptionFragment(fragment);
    }

    private CancelSubscriptionFragment injectCancelSubscriptionFragment(
        CancelSubscriptionFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, cancelSubscriptionViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CancelSubscriptionFragmentSubcomponentFactory implements FragmentsModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent create(
        CancelSubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CancelSubscriptionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CancellationIntroFragmentSubcomponentImpl implements FragmentsModule_ContributeCancellationIntroFragment.CancellationIntroFragmentSubcomponent {
    private CancellationIntroFragmentSubcomponentImpl(CancellationIntroFragment fragment) {
    }

    private CancellationIntroViewModel cancellationIntroViewModel() {
      // Needs only the repository, unlike the other cancellation screens, which also take the
      // converter.
      return new CancellationIntroViewModel(providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(CancellationIntroFragment fragment) {
      injectCancellationIntroFragment(fragment);
    }

    private CancellationIntroFragment injectCancellationIntroFragment(
        CancellationIntroFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, cancellationIntroViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CancellationIntroFragmentSubcomponentFactory implements FragmentsModule_ContributeCancellationIntroFragment.CancellationIntroFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeCancellationIntroFragment.CancellationIntroFragmentSubcomponent create(
        CancellationIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CancellationIntroFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreditsFragmentSubcomponentImpl implements FragmentsModule_ContributeCreditsFragment.CreditsFragmentSubcomponent {
    private CreditsFragmentSubcomponentImpl(CreditsFragment fragment) {
    }

    @Override
    public void inject(CreditsFragment fragment) {
      injectCreditsFragment(fragment);
    }

    /**
     * Credits has no dependencies of its own. It receives a plain VoidViewModel, created fresh on
     * each injection, so the base fragment still gets a non-null view model.
     */
    private CreditsFragment injectCreditsFragment(CreditsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new VoidViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CreditsFragmentSubcomponentFactory implements FragmentsModule_ContributeCreditsFragment.CreditsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeCreditsFragment.CreditsFragmentSubcomponent create(CreditsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReferAFriendFragmentSubcomponentImpl implements FragmentsModule_ContributeReferAFriendFragment.ReferAFriendFragmentSubcomponent {
    private ReferAFriendFragmentSubcomponentImpl(ReferAFriendFragment fragment) {
    }

    private ReferAFriendViewModel referAFriendViewModel() {
      // Takes four dependencies. Argument order follows the constructor: converter, repository,
      // user session manager, feature flag manager.
      return new ReferAFriendViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get(), userSessionManagerProvider.get(), featureFlagManagerProvider.get());
    }

    @Override
    public void inject(ReferAFriendFragment fragment) {
      injectReferAFriendFragment(fragment);
    }

    private ReferAFriendFragment injectReferAFriendFragment(ReferAFriendFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, referAFriendViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ReferAFriendFragmentSubcomponentFactory implements FragmentsModule_ContributeReferAFriendFragment.ReferAFriendFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeReferAFriendFragment.ReferAFriendFragmentSubcomponent create(
        ReferAFriendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReferAFriendFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HumanTabFragmentSubcomponentImpl implements FragmentsModule_ContributeHumanTabFragment.HumanTabFragmentSubcomponent {
    private HumanTabFragmentSubcomponentImpl(HumanTabFragment fragment) {
    }

    private HumanTabViewModel humanTabViewModel() {
      // Here the converter is the last argument rather than the first, so the order differs from
      // the other view models built in this component.
      return new HumanTabViewModel(providesDataRepositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get(), featureFlagManagerProvider.get(), converterOfResponseBodyAndListWrapper());
    }

    @Override
    public void inject(HumanTabFragment fragment) {
      injectHumanTabFragment(fragment);
    }

    /**
     * The base WhistleFragment members are set first. The fragment's own session manager field is
     * set last, from the same provider the view model used.
     */
    private HumanTabFragment injectHumanTabFragment(HumanTabFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, humanTabViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // This is a separate get() call, so it matches the view model's manager only if the provider
      // hands out a shared instance.
      HumanTabFragment_MembersInjector.injectMUserSessionManager(instance, userSessionManagerProvider.get());
      return instance;
    }
  }

  private final class HumanTabFragmentSubcomponentFactory implements FragmentsModule_ContributeHumanTabFragment.HumanTabFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeHumanTabFragment.HumanTabFragmentSubcomponent create(HumanTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HumanTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccountFragmentSubcomponentImpl implements FragmentsModule_ContributeAccountFragment.AccountFragmentSubcomponent {
    private AccountFragmentSubcomponentImpl(AccountFragment fragment) {
    }

    private AccountViewModel accountViewModel() {
      return new AccountViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get());
    }

    /**
     * Creates the MVVM view through its factory and injects its view model before the view is
     * handed to the fragment. The fragment therefore never receives a view without a view model.
     */
    private AccountMvvmView accountMvvmView() {
      return injectAccountMvvmView(AccountMvvmView_Factory.newInstance());
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    /**
     * The view model is built inside this call, so every AccountMvvmView gets its own
     * AccountViewModel.
     */
    private AccountMvvmView injectAccountMvvmView(AccountMvvmView instance) {
      WhistleMvvmView_MembersInjector.injectViewModel(instance, accountViewModel());
      return instance;
    }

    /**
     * AccountFragment uses the WhistleMvvmViewFragment injector rather than WhistleFragment. It
     * receives a view that already holds its view model, not a view model directly.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      WhistleMvvmViewFragment_MembersInjector.injectMvvmView(instance, accountMvvmView());
      WhistleMvvmViewFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleMvvmViewFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleMvvmViewFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // Account-specific member, set after all base members.
      AccountFragment_MembersInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
      return instance;
    }
  }

  private final class AccountFragmentSubcomponentFactory implements FragmentsModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAccountFragment.AccountFragmentSubcomponent create(AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AreYouHomeScreenFragmentSubcomponentImpl implements FragmentsModule_ContributeAreYouHomeScreenFragment.AreYouHomeScreenFragmentSubcomponent {
    private AreYouHomeScreenFragmentSubcomponentImpl(AreYouHomeScreenFragment fragment) {
    }

    @Override
    public void inject(AreYouHomeScreenFragment fragment) {
      injectAreYouHomeScreenFragment(fragment);
    }

    /**
     * This view model has no constructor arguments and is created directly, a new one per
     * injection.
     */
    private AreYouHomeScreenFragment injectAreYouHomeScreenFragment(
        AreYouHomeScreenFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new AreYouHomeScreenViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AreYouHomeScreenFragmentSubcomponentFactory implements FragmentsModule_ContributeAreYouHomeScreenFragment.AreYouHomeScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAreYouHomeScreenFragment.AreYouHomeScreenFragmentSubcomponent create(
        AreYouHomeScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AreYouHomeScreenFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a SignInScreenFragment with its view model, router, Picasso and child-fragment
   * injector.
   */
  private final class SignInScreenFragmentSubcomponentImpl
      implements FragmentsModule_ContributeSignInScreenFragment.SignInScreenFragmentSubcomponent {
    /**
     * The fragment passed here is not stored. The instance to fill in arrives later through
     * inject().
     */
    private SignInScreenFragmentSubcomponentImpl(SignInScreenFragment fragment) {

    }

    /**
     * Builds a fresh sign-in view model per call. Its arguments are the converter, repository,
     * user session manager and preferences manager, in that order.
     */
    private SignInScreenViewModel signInScreenViewModel() {
      return new SignInScreenViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get());
    }

    @Override
    public void inject(SignInScreenFragment instance) {
      injectSignInScreenFragment(instance);
    }

    /**
     * Sets the four WhistleFragment members in turn. The view model is built anew on each call, so
     * two sign-in fragments never share one.
     */
    private SignInScreenFragment injectSignInScreenFragment(SignInScreenFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, signInScreenViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a sign-in subcomponent for a single fragment.
   */
  private final class SignInScreenFragmentSubcomponentFactory
      implements FragmentsModule_ContributeSignInScreenFragment.SignInScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSignInScreenFragment.SignInScreenFragmentSubcomponent create(SignInScreenFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or member
      // is created.
      Preconditions.checkNotNull(fragment);
      return new SignInScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ResetPasswordFragmentSubcomponentImpl
      implements FragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {

    }

    @Override
    public void inject(ResetPasswordFragment instance) {
      injectResetPasswordFragment(instance);
    }

    /**
     * Same four members as the other WhistleFragment screens. Only the view model differs.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, resetPasswordViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * A new view model is built on every injection. Its repository comes from the shared provider.
     */
    private ResetPasswordViewModel resetPasswordViewModel() {
      return new ResetPasswordViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class ResetPasswordFragmentSubcomponentFactory
      implements FragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WelcomeScreenFragmentSubcomponentImpl
      implements FragmentsModule_ContributeHomeScreenFragment.WelcomeScreenFragmentSubcomponent {
    private WelcomeScreenFragmentSubcomponentImpl(WelcomeScreenFragment fragment) {

    }

    @Override
    public void inject(WelcomeScreenFragment instance) {
      injectWelcomeScreenFragment(instance);
    }

    private WelcomeScreenFragment injectWelcomeScreenFragment(WelcomeScreenFragment instance) {
      // WelcomeScreenViewModel takes no constructor arguments, so it is created inline rather than
      // through a helper method.
      WhistleFragment_MembersInjector.injectViewModel(instance, new WelcomeScreenViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class WelcomeScreenFragmentSubcomponentFactory
      implements FragmentsModule_ContributeHomeScreenFragment.WelcomeScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeHomeScreenFragment.WelcomeScreenFragmentSubcomponent create(WelcomeScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PlacePickerFragmentSubcomponentImpl
      implements FragmentsModule_ContributePlacePickerFragment.PlacePickerFragmentSubcomponent {
    private PlacePickerFragmentSubcomponentImpl(PlacePickerFragment fragment) {

    }

    @Override
    public void inject(PlacePickerFragment instance) {
      injectPlacePickerFragment(instance);
    }

    private PlacePickerFragment injectPlacePickerFragment(PlacePickerFragment instance) {
      // The view model is built anew for each fragment, with the same two arguments as the other
      // picker screen.
      WhistleFragment_MembersInjector.injectViewModel(instance, placePickerViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private PlacePickerViewModel placePickerViewModel() {
      return new PlacePickerViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class PlacePickerFragmentSubcomponentFactory
      implements FragmentsModule_ContributePlacePickerFragment.PlacePickerFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributePlacePickerFragment.PlacePickerFragmentSubcomponent create(PlacePickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlacePickerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PetPickerFragmentSubcomponentImpl
      implements FragmentsModule_ContributePetPickerFragment.PetPickerFragmentSubcomponent {
    private PetPickerFragmentSubcomponentImpl(PetPickerFragment fragment) {

    }

    @Override
    public void inject(PetPickerFragment instance) {
      injectPetPickerFragment(instance);
    }

    private PetPickerFragment injectPetPickerFragment(PetPickerFragment instance) {
      // The view model is built anew for each fragment, with the same two arguments as the place
      // picker.
      WhistleFragment_MembersInjector.injectViewModel(instance, petPickerViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private PetPickerViewModel petPickerViewModel() {
      return new PetPickerViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class PetPickerFragmentSubcomponentFactory
      implements FragmentsModule_ContributePetPickerFragment.PetPickerFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributePetPickerFragment.PetPickerFragmentSubcomponent create(PetPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PetPickerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ShareYourActivityFragmentSubcomponentImpl
      implements FragmentsModule_ContributeShareYourActivityFragment.ShareYourActivityFragmentSubcomponent {
    private ShareYourActivityFragmentSubcomponentImpl(ShareYourActivityFragment fragment) {

    }

    @Override
    public void inject(ShareYourActivityFragment instance) {
      injectShareYourActivityFragment(instance);
    }

    /**
     * This fragment receives an MVVM view instead of a bare view model, so it goes through the
     * WhistleMvvmViewFragment injector.
     */
    private ShareYourActivityFragment injectShareYourActivityFragment(ShareYourActivityFragment instance) {
      // The view is fully built, with its view model already set, before the fragment is handed
      // it.
      WhistleMvvmViewFragment_MembersInjector.injectMvvmView(instance, shareYourActivityMvvmView());
      WhistleMvvmViewFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleMvvmViewFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleMvvmViewFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private ShareYourActivityMvvmView shareYourActivityMvvmView() {
      // newInstance receives only the string constructor. The view model is set right after, in
      // injectShareYourActivityMvvmView. Between those two calls the view has no view model, so it
      // must not be used there.
      return injectShareYourActivityMvvmView(ShareYourActivityMvvmView_Factory.newInstance(androidStringConstructor()));
    }

    private ShareYourActivityMvvmView injectShareYourActivityMvvmView(ShareYourActivityMvvmView instance) {
      WhistleMvvmView_MembersInjector.injectViewModel(instance, shareYourActivityViewModel());
      return instance;
    }

    /**
     * Each call wraps the context from the shared provider in a new AndroidStringConstructor. This
     * subcomponent keeps its own copy of the helper.
     */
    private AndroidStringConstructor androidStringConstructor() {
      return new AndroidStringConstructor(providesApplicationContextProvider.get());
    }

    private ShareYourActivityViewModel shareYourActivityViewModel() {
      // Unlike the other view models here, this one takes only the repository.
      return new ShareYourActivityViewModel(providesDataRepositoryProvider.get());
    }
  }

  private final class ShareYourActivityFragmentSubcomponentFactory
      implements FragmentsModule_ContributeShareYourActivityFragment.ShareYourActivityFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeShareYourActivityFragment.ShareYourActivityFragmentSubcomponent create(ShareYourActivityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShareYourActivityFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetGoalFragmentSubcomponentImpl
      implements FragmentsModule_ContributeSetGoalFragment.SetGoalFragmentSubcomponent {
    private SetGoalFragmentSubcomponentImpl(SetGoalFragment fragment) {

    }

    @Override
    public void inject(SetGoalFragment instance) {
      injectSetGoalFragment(instance);
    }

    /**
     * Same order as the share screen: the MVVM view with its view model first, then router,
     * Picasso and child injector.
     */
    private SetGoalFragment injectSetGoalFragment(SetGoalFragment instance) {
      WhistleMvvmViewFragment_MembersInjector.injectMvvmView(instance, setGoalMvvmView());
      WhistleMvvmViewFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleMvvmViewFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleMvvmViewFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private SetGoalMvvmView setGoalMvvmView() {
      // As in the share screen, the view model is attached only after newInstance returns.
      return injectSetGoalMvvmView(SetGoalMvvmView_Factory.newInstance(androidStringConstructor()));
    }

    private SetGoalMvvmView injectSetGoalMvvmView(SetGoalMvvmView instance) {
      WhistleMvvmView_MembersInjector.injectViewModel(instance, setGoalViewModel());
      return instance;
    }

    /**
     * This is a separate copy of the same helper, so each subcomponent builds its own string
     * constructor.
     */
    private AndroidStringConstructor androidStringConstructor() {
      return new AndroidStringConstructor(providesApplicationContextProvider.get());
    }

    private SetGoalViewModel setGoalViewModel() {
      return new SetGoalViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class SetGoalFragmentSubcomponentFactory
      implements FragmentsModule_ContributeSetGoalFragment.SetGoalFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSetGoalFragment.SetGoalFragmentSubcomponent create(SetGoalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetGoalFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ActivityTimelineDetailFragmentSubcomponentImpl
      implements FragmentsModule_ContributeActivityTimelineDetailFragment.ActivityTimelineDetailFragmentSubcomponent {
    private ActivityTimelineDetailFragmentSubcomponentImpl(ActivityTimelineDetailFragment fragment) {

    }

    @Override
    public void inject(ActivityTimelineDetailFragment instance) {
      injectActivityTimelineDetailFragment(instance);
    }

    /**
     * Members are set in a fixed order: first the four WhistleFragment ones, then the
     * GoogleMapsFragment ones, and last the detail fragment's own marker managers.
     */
    private ActivityTimelineDetailFragment injectActivityTimelineDetailFragment(ActivityTimelineDetailFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, activityTimelineDetailViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // The repository is taken from the provider again here. It is a separate get() from the one
      // made for the view model above.
      GoogleMapsFragment_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
      GoogleMapsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      // The marker managers are created new for each injection, so no other fragment sees this
      // fragment's managers.
      GoogleMapsFragment_MembersInjector.injectUserMarkerManager(instance, userMarkerManager());
      GoogleMapsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      ActivityTimelineDetailFragment_MembersInjector.injectPlaceMarkerManager(instance, placeMarkerManager());
      ActivityTimelineDetailFragment_MembersInjector.injectMBreadcrumbsMarkerManager(instance, breadcrumbsMarkerManager());
      return instance;
    }

    /**
     * A new view model is built per injection, with the same arguments as the other list-based
     * screens.
     */
    private ActivityTimelineDetailViewModel activityTimelineDetailViewModel() {
      return new ActivityTimelineDetailViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    private UserMarkerManager userMarkerManager() {
      return new UserMarkerManager(providesApplicationContextProvider.get());
    }

    private PlaceMarkerManager placeMarkerManager() {
      // Unlike the other marker managers, this one also needs Resources, taken from its own
      // provider.
      return new PlaceMarkerManager(providesApplicationContextProvider.get(), providesResourcesProvider.get());
    }

    private BreadcrumbsMarkerManager breadcrumbsMarkerManager() {
      return new BreadcrumbsMarkerManager(providesApplicationContextProvider.get());
    }
  }

  private final class ActivityTimelineDetailFragmentSubcomponentFactory
      implements FragmentsModule_ContributeActivityTimelineDetailFragment.ActivityTimelineDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeActivityTimelineDetailFragment.ActivityTimelineDetailFragmentSubcomponent create(ActivityTimelineDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivityTimelineDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ActivityTabFragmentSubcomponentImpl
      implements FragmentsModule_ContributeActivityTabFragment.ActivityTabFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Injection acts only on the instance later passed to
     * inject.
     */
    private ActivityTabFragmentSubcomponentImpl(ActivityTabFragment fragment) {


    }

    @Override
    public void inject(ActivityTabFragment fragment) {
      // The returned instance is dropped because inject is declared void.
      injectActivityTabFragment(fragment);
    }

    /**
     * A new view model is built on every call, so each ActivityTabFragment gets its own.
     */
    private ActivityTabViewModel activityTabViewModel() {
      return new ActivityTabViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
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
  }

  private final class ActivityTabFragmentSubcomponentFactory implements FragmentsModule_ContributeActivityTabFragment.ActivityTabFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeActivityTabFragment.ActivityTabFragmentSubcomponent create(ActivityTabFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ActivityTabFragmentSubcomponentImpl(fragment);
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
   * Static because it only builds the component and touches no component state. Unlike the
   * activity factories, it does not need an enclosing instance.
   */
  private static final class Factory implements WhistleComponent.Factory {
    @Override
    public WhistleComponent create(WhistleApplication whistleApplication, WhistleModule whistleModule) {
      // Both arguments are required. A null throws here, before any module or provider is created.
      Preconditions.checkNotNull(whistleApplication);
      Preconditions.checkNotNull(whistleModule);
      // Only the application and WhistleModule come from the caller. The other four modules are
      // created fresh for every component, so no module state is shared between two components.
      return new DaggerWhistleComponent(whistleModule, new FlipperModule(), new NetworkModule(), new HttpClientModule(), new DbModule(), whistleApplication);
    }
  }

  /**
   * The factory only rejects a null activity and builds the subcomponent. Each activity type bound
   * in ActivitiesModule needs one of these.
   */
  private final class ReferAFriendActivitySubcomponentFactory implements ActivitiesModule_ContributeReferAFriendActivity.ReferAFriendActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeReferAFriendActivity.ReferAFriendActivitySubcomponent create(ReferAFriendActivity referAFriendActivity) {
      Preconditions.checkNotNull(referAFriendActivity);
      return new ReferAFriendActivitySubcomponentImpl(referAFriendActivity);
    }
  }

  /**
   * Inner, not static, so the subcomponent can reach the enclosing component's providers and
   * helper methods. It keeps no fields of its own.
   */
  private final class ReferAFriendActivitySubcomponentImpl implements ActivitiesModule_ContributeReferAFriendActivity.ReferAFriendActivitySubcomponent {
    /**
     * The activity is checked by the factory but not stored. Everything inject needs comes from
     * the enclosing component.
     */
    private ReferAFriendActivitySubcomponentImpl(ReferAFriendActivity referAFriendActivity) {
    }

    @Override
    public void inject(ReferAFriendActivity referAFriendActivity) {
      injectReferAFriendActivity(referAFriendActivity);
    }

    /**
     * Order runs from base type to subtype. The android injector is set first, then the view
     * model, then fields declared on the activity itself. Keep new fields after these two calls.
     */
    private ReferAFriendActivity injectReferAFriendActivity(ReferAFriendActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new VoidViewModel is made on every injection. Two instances of this activity, or one
      // activity injected twice, never share a view model.
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class HumanActivitySubcomponentFactory implements ActivitiesModule_ContributeHumanActivity.HumanActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeHumanActivity.HumanActivitySubcomponent create(HumanActivity humanActivity) {
      Preconditions.checkNotNull(humanActivity);
      return new HumanActivitySubcomponentImpl(humanActivity);
    }
  }

  private final class HumanActivitySubcomponentImpl implements ActivitiesModule_ContributeHumanActivity.HumanActivitySubcomponent {
    private HumanActivitySubcomponentImpl(HumanActivity humanActivity) {
    }

    @Override
    public void inject(HumanActivity humanActivity) {
      injectHumanActivity(humanActivity);
    }

    /**
     * Same shape as the other VoidViewModel screens: android injector, then a fresh VoidViewModel,
     * and no other fields.
     */
    private HumanActivity injectHumanActivity(HumanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class AccountActivitySubcomponentFactory implements ActivitiesModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeAccountActivity.AccountActivitySubcomponent create(AccountActivity accountActivity) {
      Preconditions.checkNotNull(accountActivity);
      return new AccountActivitySubcomponentImpl(accountActivity);
    }
  }

  private final class AccountActivitySubcomponentImpl implements ActivitiesModule_ContributeAccountActivity.AccountActivitySubcomponent {
    private AccountActivitySubcomponentImpl(AccountActivity accountActivity) {
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    /**
     * Same shape as the other VoidViewModel screens: android injector, then a fresh VoidViewModel,
     * and no other fields.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class AcceptInviteActivitySubcomponentFactory implements ActivitiesModule_ContributeAcceptInviteActivity.AcceptInviteActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeAcceptInviteActivity.AcceptInviteActivitySubcomponent create(AcceptInviteActivity acceptInviteActivity) {
      Preconditions.checkNotNull(acceptInviteActivity);
      return new AcceptInviteActivitySubcomponentImpl(acceptInviteActivity);
    }
  }

  private final class AcceptInviteActivitySubcomponentImpl implements ActivitiesModule_ContributeAcceptInviteActivity.AcceptInviteActivitySubcomponent {
    private AcceptInviteActivitySubcomponentImpl(AcceptInviteActivity acceptInviteActivity) {
    }

    @Override
    public void inject(AcceptInviteActivity acceptInviteActivity) {
      injectAcceptInviteActivity(acceptInviteActivity);
    }

    /**
     * Apart from the Additional Device Setup screen, this is the only screen that receives all
     * four shared dependencies.
     */
    private AcceptInviteActivity injectAcceptInviteActivity(AcceptInviteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model is built with no arguments, so it gets none of the providers below.
      // Anything it needs must reach it through the activity.
      WhistleActivity_MembersInjector.injectViewModel(instance, new AcceptInvitationViewModel());
      // Each of the four fields takes a separate get() call. Whether the activities share one
      // router, analytics manager, session manager or repository depends on how those providers
      // were built, not on this code.
      AcceptInviteActivity_MembersInjector.injectWhistleRouter(instance, whistleRouterProvider.get());
      AcceptInviteActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      AcceptInviteActivity_MembersInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
      AcceptInviteActivity_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
      return instance;
    }
  }

  private final class CancellationWorkflowActivitySubcomponentFactory implements ActivitiesModule_ContributeCancellationWorkflowActivity.CancellationWorkflowActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeCancellationWorkflowActivity.CancellationWorkflowActivitySubcomponent create(CancellationWorkflowActivity cancellationWorkflowActivity) {
      Preconditions.checkNotNull(cancellationWorkflowActivity);
      return new CancellationWorkflowActivitySubcomponentImpl(cancellationWorkflowActivity);
    }
  }

  private final class CancellationWorkflowActivitySubcomponentImpl implements ActivitiesModule_ContributeCancellationWorkflowActivity.CancellationWorkflowActivitySubcomponent {
    private CancellationWorkflowActivitySubcomponentImpl(CancellationWorkflowActivity cancellationWorkflowActivity) {
    }

    @Override
    public void inject(CancellationWorkflowActivity cancellationWorkflowActivity) {
      injectCancellationWorkflowActivity(cancellationWorkflowActivity);
    }

    private CancellationWorkflowActivity injectCancellationWorkflowActivity(CancellationWorkflowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Unlike most screens here, this view model is built per injection around the repository.
      WhistleActivity_MembersInjector.injectViewModel(instance, cancellationWorkflowViewModel());
      return instance;
    }

    /**
     * This calls get() once per view model. A second injection builds a new view model that is
     * handed whatever the provider returns at that point.
     */
    private CancellationWorkflowViewModel cancellationWorkflowViewModel() {
      return new CancellationWorkflowViewModel(providesDataRepositoryProvider.get());
    }
  }

  private final class ResetPasswordActivitySubcomponentFactory implements ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent create(ResetPasswordActivity resetPasswordActivity) {
      Preconditions.checkNotNull(resetPasswordActivity);
      return new ResetPasswordActivitySubcomponentImpl(resetPasswordActivity);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl implements ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity resetPasswordActivity) {
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    /**
     * Same shape as the other VoidViewModel screens: android injector, then a fresh VoidViewModel,
     * and no other fields.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  /**
   * The factory and subcomponent types for WelcomeScreenActivity are declared in the
   * ContributeHomeScreenActivity module class. Keep the two names paired when renaming either.
   */
  private final class WelcomeScreenActivitySubcomponentFactory implements ActivitiesModule_ContributeHomeScreenActivity.WelcomeScreenActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeHomeScreenActivity.WelcomeScreenActivitySubcomponent create(WelcomeScreenActivity welcomeScreenActivity) {
      Preconditions.checkNotNull(welcomeScreenActivity);
      return new WelcomeScreenActivitySubcomponentImpl(welcomeScreenActivity);
    }
  }

  private final class WelcomeScreenActivitySubcomponentImpl implements ActivitiesModule_ContributeHomeScreenActivity.WelcomeScreenActivitySubcomponent {
    private WelcomeScreenActivitySubcomponentImpl(WelcomeScreenActivity welcomeScreenActivity) {
    }

    @Override
    public void inject(WelcomeScreenActivity welcomeScreenActivity) {
      injectWelcomeScreenActivity(welcomeScreenActivity);
    }

    /**
     * Beyond the common pair, only the router is injected. The screen gets no repository,
     * analytics manager or session manager.
     */
    private WelcomeScreenActivity injectWelcomeScreenActivity(WelcomeScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      // This runs after the view model is set. The router is an activity field, not a view model
      // dependency.
      WelcomeScreenActivity_MembersInjector.injectWhistleRouter(instance, whistleRouterProvider.get());
      return instance;
    }
  }

  private final class ShareYourActivityActivitySubcomponentFactory implements ActivitiesModule_ContributeShareYourActivityActivity.ShareYourActivityActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeShareYourActivityActivity.ShareYourActivityActivitySubcomponent create(ShareYourActivityActivity shareYourActivityActivity) {
      Preconditions.checkNotNull(shareYourActivityActivity);
      return new ShareYourActivityActivitySubcomponentImpl(shareYourActivityActivity);
    }
  }

  private final class ShareYourActivityActivitySubcomponentImpl implements ActivitiesModule_ContributeShareYourActivityActivity.ShareYourActivityActivitySubcomponent {
    private ShareYourActivityActivitySubcomponentImpl(ShareYourActivityActivity shareYourActivityActivity) {
    }

    @Override
    public void inject(ShareYourActivityActivity shareYourActivityActivity) {
      injectShareYourActivityActivity(shareYourActivityActivity);
    }

    /**
     * Same shape as the other VoidViewModel screens: android injector, then a fresh VoidViewModel,
     * and no other fields.
     */
    private ShareYourActivityActivity injectShareYourActivityActivity(ShareYourActivityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class ActivityTimelineDetailActivitySubcomponentFactory implements ActivitiesModule_ContributeActivityTimelineDetailActivity.ActivityTimelineDetailActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeActivityTimelineDetailActivity.ActivityTimelineDetailActivitySubcomponent create(ActivityTimelineDetailActivity activityTimelineDetailActivity) {
      Preconditions.checkNotNull(activityTimelineDetailActivity);
      return new ActivityTimelineDetailActivitySubcomponentImpl(activityTimelineDetailActivity);
    }
  }

  private final class ActivityTimelineDetailActivitySubcomponentImpl implements ActivitiesModule_ContributeActivityTimelineDetailActivity.ActivityTimelineDetailActivitySubcomponent {
    private ActivityTimelineDetailActivitySubcomponentImpl(ActivityTimelineDetailActivity activityTimelineDetailActivity) {
    }

    @Override
    public void inject(ActivityTimelineDetailActivity activityTimelineDetailActivity) {
      injectActivityTimelineDetailActivity(activityTimelineDetailActivity);
    }

    /**
     * Same shape as the other VoidViewModel screens: android injector, then a fresh VoidViewModel,
     * and no other fields.
     */
    private ActivityTimelineDetailActivity injectActivityTimelineDetailActivity(ActivityTimelineDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class SetGoalActivitySubcomponentFactory implements ActivitiesModule_ContributeSetGoalActivity.SetGoalActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSetGoalActivity.SetGoalActivitySubcomponent create(SetGoalActivity setGoalActivity) {
      Preconditions.checkNotNull(setGoalActivity);
      return new SetGoalActivitySubcomponentImpl(setGoalActivity);
    }
  }

  private final class SetGoalActivitySubcomponentImpl implements ActivitiesModule_ContributeSetGoalActivity.SetGoalActivitySubcomponent {
    private SetGoalActivitySubcomponentImpl(SetGoalActivity setGoalActivity) {
    }

    @Override
    public void inject(SetGoalActivity setGoalActivity) {
      injectSetGoalActivity(setGoalActivity);
    }

    /**
     * The repository and analytics manager go to the activity, not to the VoidViewModel. Code that
     * needs them reads them from the activity.
     */
    private SetGoalActivity injectSetGoalActivity(SetGoalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      // The setter is injectRouter here rather than injectWhistleRouter. It still receives the
      // WhistleRouter provider's value.
      SetGoalActivity_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      SetGoalActivity_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
      SetGoalActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  private final class AdditionalDeviceSetupWorkflowActivitySubcomponentFactory implements ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity.AdditionalDeviceSetupWorkflowActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity.AdditionalDeviceSetupWorkflowActivitySubcomponent create(AdditionalDeviceSetupWorkflowActivity additionalDeviceSetupWorkflowActivity) {
      Preconditions.checkNotNull(additionalDeviceSetupWorkflowActivity);
      return new AdditionalDeviceSetupWorkflowActivitySubcomponentImpl(additionalDeviceSetupWorkflowActivity);
    }
  }

  private final class AdditionalDeviceSetupWorkflowActivitySubcomponentImpl implements ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity.AdditionalDeviceSetupWorkflowActivitySubcomponent {
    private AdditionalDeviceSetupWorkflowActivitySubcomponentImpl(AdditionalDeviceSetupWorkflowActivity additionalDeviceSetupWorkflowActivity) {
    }

    @Override
    public void inject(AdditionalDeviceSetupWorkflowActivity additionalDeviceSetupWorkflowActivity) {
      injectAdditionalDeviceSetupWorkflowActivity(additionalDeviceSetupWorkflowActivity);
    }

    /**
     * This is the widest injection here: a built view model plus four shared dependencies on the
     * activity.
     */
    private AdditionalDeviceSetupWorkflowActivity injectAdditionalDeviceSetupWorkflowActivity(AdditionalDeviceSetupWorkflowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model is created before the activity's own fields are set. Its constructor must
      // not expect them on the activity.
      WhistleActivity_MembersInjector.injectViewModel(instance, additionalDeviceSetupViewModel());
      AdditionalDeviceSetupWorkflowActivity_MembersInjector.injectWhistleRouter(instance, whistleRouterProvider.get());
      AdditionalDeviceSetupWorkflowActivity_MembersInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
      AdditionalDeviceSetupWorkflowActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      // The repository is fetched again here, separately from the call made for the view model.
      // The activity and its view model hold the same repository only if that provider returns a
      // shared instance.
      AdditionalDeviceSetupWorkflowActivity_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
      return instance;
    }

    /**
     * This pairs the response-body converter from the enclosing component with the repository. A
     * new view model, and a new converter lookup, happens on each injection.
     */
    private AdditionalDeviceSetupViewModel additionalDeviceSetupViewModel() {
      return new AdditionalDeviceSetupViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class SafeBreachIntroActivitySubcomponentFactory implements ActivitiesModule_ContributeSafeBreachIntroActivity.SafeBreachIntroActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSafeBreachIntroActivity.SafeBreachIntroActivitySubcomponent create(SafeBreachIntroActivity safeBreachIntroActivity) {
      Preconditions.checkNotNull(safeBreachIntroActivity);
      return new SafeBreachIntroActivitySubcomponentImpl(safeBreachIntroActivity);
    }
  }

  private final class SafeBreachIntroActivitySubcomponentImpl implements ActivitiesModule_ContributeSafeBreachIntroActivity.SafeBreachIntroActivitySubcomponent {
    private SafeBreachIntroActivitySubcomponentImpl(SafeBreachIntroActivity safeBreachIntroActivity) {
    }

    @Override
    public void inject(SafeBreachIntroActivity safeBreachIntroActivity) {
      injectSafeBreachIntroActivity(safeBreachIntroActivity);
    }

    /**
     * Same shape as the other VoidViewModel screens: android injector, then a fresh VoidViewModel,
     * and no other fields.
     */
    private SafeBreachIntroActivity injectSafeBreachIntroActivity(SafeBreachIntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }
}
