package com.soltebex.bolt.dagger.components;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.FlipperWrapper;
import com.soltebex.bolt.WhistleApplication;
import com.soltebex.bolt.WhistleApplication_MembersInjector;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.appwidgets.ActivityWidgetProvider;
import com.soltebex.bolt.appwidgets.ActivityWidgetProvider_MembersInjector;
import com.soltebex.bolt.appwidgets.ActivityWidgetRefreshJobService;
import com.soltebex.bolt.appwidgets.ActivityWidgetRefreshJobService_MembersInjector;
import com.soltebex.bolt.bluetooth.AccessoryService;
import com.soltebex.bolt.bluetooth.AccessoryService_MembersInjector;
import com.soltebex.bolt.bluetooth.BleManagedDevicesClient;
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient;
import com.soltebex.bolt.dagger.modules.DbModule;
import com.soltebex.bolt.dagger.modules.FlipperModule;
import com.soltebex.bolt.dagger.modules.FlipperModule_ProvidesFlipperWrapperFactory;
import com.soltebex.bolt.dagger.modules.HttpClientModule;
import com.soltebex.bolt.dagger.modules.HttpClientModule_ProvidesBasicOkHttpClientFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesApiErrorConverterFactory;
import com.soltebex.bolt.dagger.modules.NetworkModule_ProvidesAssetDownloadManagerFactory;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeLocationNotificationActionsReceiver;
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver;
import com.soltebex.bolt.dagger.modules.WhistleModule;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesAppWidgetManagerFactory;
import com.soltebex.bolt.dagger.modules.WhistleModule_ProvidesPlacesClientFactory;
import com.soltebex.bolt.fcm.BoltFirebaseMessagingService;
import com.soltebex.bolt.fcm.BoltFirebaseMessagingService_MembersInjector;
import com.soltebex.bolt.managers.AssetDownloadManager;
import com.soltebex.bolt.managers.CrashReportingManager;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.FlashlightManager;
import com.soltebex.bolt.managers.FlashlightManager_Factory;
import com.soltebex.bolt.managers.NetworkConnectivityManager;
import com.soltebex.bolt.managers.NetworkConnectivityManager_Factory;
import com.soltebex.bolt.managers.PetMarkerManager;
import com.soltebex.bolt.managers.PetMarkerManager_Factory;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.PushMessageManager;
import com.soltebex.bolt.managers.SafeBreachManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.view.DefaultInteractionRequestHandler;
import com.soltebex.bolt.mvvm.view.DefaultInteractionRequestHandler_MembersInjector;
import com.soltebex.bolt.mvvm.view.SwappableViewFlow_MembersInjector;
import com.soltebex.bolt.pusher.PusherManager;
import com.soltebex.bolt.pusher.PusherManager_Factory;
import com.soltebex.bolt.receivers.LocationNotificationActionsReceiver;
import com.soltebex.bolt.receivers.ReminderNotificationActionsReceiver;
import com.soltebex.bolt.receivers.ReminderNotificationActionsReceiver_MembersInjector;
import com.soltebex.bolt.ui.activity.view.ActivityDetailsPageView;
import com.soltebex.bolt.ui.activity.view.ActivityDetailsPageView_MembersInjector;
import com.soltebex.bolt.ui.settings.view.VerifyPhoneNumberDialog;
import com.soltebex.bolt.ui.settings.view.VerifyPhoneNumberDialog_MembersInjector;
import com.soltebex.bolt.ui.setup.view.ConnectPetplanFlow;
import com.soltebex.bolt.ui.widgets.AchievementBadgeView;
import com.soltebex.bolt.ui.widgets.AchievementBadgeView_MembersInjector;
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
import com.soltebex.whistlecore.WhistleCoreDroid;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Generated component that wires the dependency providers and the member
 * injectors for the app's views, services, receivers and application.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
    private Provider<Context> providesApplicationContextProvider;

    private Provider<AssetDownloadManager> providesAssetDownloadManagerProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<Converter<ResponseBody, ApiError.ListWrapper>> providesApiErrorConverterProvider;

    private Provider<FlashlightManager> flashlightManagerProvider;

    private Provider<PusherManager> pusherManagerProvider;

    private Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

    private Provider<FlipperWrapper> providesFlipperWrapperProvider;

    private Provider<AppWidgetManager> providesAppWidgetManagerProvider;

    private Provider<Picasso> providesPicassoProvider;

    private Provider<OkHttpClient> providesBasicOkHttpClientProvider;

    private Provider<PetMarkerManager> petMarkerManagerProvider;

    private Provider<PlacesClient> providesPlacesClientProvider;

    private Provider<BleManagedDevicesClient> bleManagedDevicesClientProvider;

    private Provider<FeatureFlagManager> featureFlagManagerProvider;

    private Provider<PreferencesManager> preferencesManagerProvider;

    private Provider<CrashReportingManager> providesCrashReportingManagerProvider;

    private Provider<Repository> providesDataRepositoryProvider;

    private Provider<Cache> providesDefaultCacheProvider;

    private Provider<Retrofit> providesDefaultRetrofitProvider;

    private Provider<Resources> providesResourcesProvider;

    private Provider<WhistleCoreDroid> providesWhistleCoreDroidProvider;

    private Provider<Gson> providesWhistleGsonProvider;

    private Provider<PushMessageManager> pushMessageManagerProvider;

    private Provider<SafeBreachManager> safeBreachManagerProvider;

    private Provider<SyncNearbyDevicesClient> syncNearbyDevicesClientProvider;

    private Provider<UserSessionManager> userSessionManagerProvider;

    private Provider<WhistleRouter> whistleRouterProvider;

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
        this.pusherManagerProvider = DoubleCheck.provider(PusherManager_Factory.create(this.providesDataRepositoryProvider, this.userSessionManagerProvider, this.providesWhistleGsonProvider));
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
     * This follows the same inner-class pattern as the reminder receiver and reads the enclosing
     * component's providers.
     */
    private final class LocationNotificationActionsReceiverSubcomponentImpl implements ReceiversAndServicesModule_ContributeLocationNotificationActionsReceiver.LocationNotificationActionsReceiverSubcomponent {
        private LocationNotificationActionsReceiverSubcomponentImpl(LocationNotificationActionsReceiver locationNotificationActionsReceiverParam) {}

        @Override
        public void inject(LocationNotificationActionsReceiver locationNotificationActionsReceiver) {
            injectLocationNotificationActionsReceiver(locationNotificationActionsReceiver);
        }
    }
}
