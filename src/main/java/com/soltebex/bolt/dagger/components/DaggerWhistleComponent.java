package com.soltebex.bolt.dagger.components;

import android.accounts.AccountManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.SqlBrite;
import com.soltebex.bolt.FlipperWrapper;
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
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPaymentInfoFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetAgeFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetAlteredFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetBreedFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetNameFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetPhotoFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetSexFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetTypeFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetWeightFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterUserAccountInfoFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterUserNameFragment;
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
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSetFirstPlaceFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSetGoalFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeShareHealthReportFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeShareYourActivityFragment;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeShareIntentReceiver;
import com.soltebex.bolt.db.MetricsController;
import com.soltebex.bolt.db.PetsController;
import com.soltebex.bolt.db.PlacesController;
import com.soltebex.bolt.db.RemindersController;
import com.soltebex.bolt.db.ScratchingTrendController;
import com.soltebex.bolt.http.AstroRestApi;
import com.soltebex.bolt.http.FcmRestApi;
import com.soltebex.bolt.http.WhistleReauthApi;
import com.soltebex.bolt.http.WhistleRestApi;
import com.soltebex.bolt.managers.AssetDownloadManager;
import com.soltebex.bolt.managers.CrashReportingManager;
import com.soltebex.bolt.managers.NetworkConnectivityManager;
import com.soltebex.bolt.managers.PetMarkerManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.PushMessageManager;
import com.soltebex.bolt.managers.RemoteConfigWorker;
import com.soltebex.bolt.managers.SafeBreachManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.models.push.PushMessageFactory;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.pusher.PusherManager;
import com.soltebex.bolt.util.NotificationIdProvider;
import com.soltebex.whistlecore.WhistleCoreDroid;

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

  private Provider<NotificationIdProvider> notificationIdProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<AssetDownloadManager> providesAssetDownloadManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<CrashReportingManager> providesCrashReportingManagerProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<AppWidgetManager> providesAppWidgetManagerProvider;

  private Provider<RemoteConfigWorker.DaggerWorkerFactory> providesWorkerFactoryProvider;

  private Provider<WhistleRestApi> providesWhistleRestAPIProvider;

  private Provider<Context> providesApplicationContextProvider;

  private Provider<Application> providesApplicationProvider;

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

  private Provider<FragmentsModule_ContributePetFoodNotFoundFragment.PetFoodNotFoundFragmentSubcomponent.Factory> petFoodNotFoundFragmentSubcomponentFactoryProvider;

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

  private Provider<FragmentsModule_ContributeNutritionCalculatorPrimerFragment.NutritionCalculatorPrimerFragmentSubcomponent.Factory> nutritionCalculatorPrimerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_ContributeNutritionCalculatorResultsFragment.NutritionCalculatorResultsFragmentSubcomponent.Factory> nutritionCalculatorResultsFragmentSubcomponentFactoryProvider;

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
}
