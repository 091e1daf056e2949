package com.soltebex.bolt.dagger.components;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.soltebex.bolt.WhistleApplication;
import com.soltebex.bolt.WhistleRouter_Factory;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.analytics.AnalyticsManager_Factory;
import com.soltebex.bolt.bluetooth.BleManagedDevicesClient;
import com.soltebex.bolt.bluetooth.BleManagedDevicesClient_Factory;
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient_Factory;
import com.soltebex.bolt.dagger.modules.DbModule;
import com.soltebex.bolt.dagger.modules.DbModule_ProvideBriteContentResolverFactory;
import com.soltebex.bolt.dagger.modules.DbModule_ProvidesSqlBriteFactory;
import com.soltebex.bolt.dagger.modules.FlipperModule;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAchievementsFullScreenDialogFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAdventuresPoiDetailsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBcsFlowFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeConnectPartnerEmailFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeConsultAVetFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDeviceScanningIntroFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDeviceWifiFragment;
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
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHelpFindPetplanPolicyNumberDialogFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeKnownHealthConditionsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeLocationPrimerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNutritionCalculatorPrimerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeNutritionCalculatorResultsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePetFoodNotFoundFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeReviewSubscriptionPlanFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSelectSubscriptionPlanFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSetFirstPlaceFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeTrialCancellationPolicyFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeTroubleshootDoaFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeUpdateWeightFragment;
import com.soltebex.bolt.dagger.modules.HttpClientModule;
import com.soltebex.bolt.dagger.modules.HttpClientModule_ProvidesAstroOkHttpClientFactory;
import com.soltebex.bolt.dagger.modules.HttpClientModule_ProvidesDefaultOkHttpClientFactory;
import com.soltebex.bolt.dagger.modules.HttpClientModule_ProvidesReAuthOkHttpClientFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule;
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
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesApplicationContextFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesApplicationFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesContentResolverFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesCrashReportingManagerFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesCrashlyticsFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesFirebaseAnalyticsFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesFirebaseRemoteConfigFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesPicassoFactory;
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
import com.soltebex.bolt.db.RemindersController_Factory;
import com.soltebex.bolt.db.ScratchingTrendController_Factory;
import com.soltebex.bolt.db.SleepingTrendController_Factory;
import com.soltebex.bolt.http.WhistleUserAgent_Factory;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.FeatureFlagManager_Factory;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.PreferencesManager_Factory;
import com.soltebex.bolt.managers.PushMessageManager_Factory;
import com.soltebex.bolt.managers.SafeBreachManager_Factory;
import com.soltebex.bolt.managers.UserSessionManager_Factory;
import com.soltebex.bolt.models.push.PushMessageFactory_Factory;
import com.soltebex.bolt.util.NotificationIdProvider;
import com.soltebex.bolt.util.NotificationIdProvider_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Object graph for the app. Each binding is a Provider field. Bindings wrapped in
 * DoubleCheck.provider are built at most once per component instance, and every get() returns that
 * same object. Unwrapped bindings are not memoized here, so each get() calls their factory again.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
    /**
     * Application supplied by WhistleModule, distinct from applicationProvider below, which wraps
     * the WhistleApplication instance passed into initialization.
     */
    private Provider<Application> providesApplicationProvider;

    private Provider<Context> providesApplicationContextProvider;

    private Provider<AccountManager> providesAccountManagerProvider;

    private Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * A single scoped instance, shared by every database controller.
     */
    private Provider<BriteContentResolver> provideBriteContentResolverProvider;

    /**
     * Unscoped controller provider; repeated get() calls are not memoized here.
     */
    private Provider<PetsController> petsControllerProvider;

    private Provider<PlacesController> placesControllerProvider;

    private Provider<DailiesController> dailiesControllerProvider;

    private Provider<MetricsController> metricsControllerProvider;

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

    private Provider<FeatureFlagManager> featureFlagManagerProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Holds the provider for NotificationIdProvider itself; the field name omits the usual
     * Provider suffix.
     */
    private Provider<NotificationIdProvider> notificationIdProvider;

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

    private Provider<FragmentsModule_ContributeNutritionCalculatorPrimerFragment.NutritionCalculatorPrimerFragmentSubcomponent.Factory>
            nutritionCalculatorPrimerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeNutritionCalculatorResultsFragment.NutritionCalculatorResultsFragmentSubcomponent.Factory>
            nutritionCalculatorResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributePetFoodNotFoundFragment.PetFoodNotFoundFragmentSubcomponent.Factory>
            petFoodNotFoundFragmentSubcomponentFactoryProvider;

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

}
