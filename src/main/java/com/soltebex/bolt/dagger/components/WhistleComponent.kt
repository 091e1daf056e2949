/*
 * Root Dagger graph for WhistleApplication, built from the listed modules. Factory.create builds
 * it from the application and a WhistleModule. The application is then injected through the
 * inherited AndroidInjector method, other objects call the matching inject overload, and
 * getPicasso hands Picasso to code that holds the component. @Singleton bindings are shared by
 * everything injected from one component instance, including the activity subcomponents from
 * ActivitiesModule.
 */
package com.soltebex.bolt.dagger.components

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.picasso.Picasso
import com.soltebex.bolt.FlipperWrapper
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.appwidgets.ActivityWidgetProvider
import com.soltebex.bolt.appwidgets.ActivityWidgetRefreshJobService
import com.soltebex.bolt.bluetooth.AccessoryService
import com.soltebex.bolt.bluetooth.BleManagedDevicesClient
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient
import com.soltebex.bolt.dagger.modules.ActivitiesModule
import com.soltebex.bolt.dagger.modules.DbModule
import com.soltebex.bolt.dagger.modules.FlipperModule
import com.soltebex.bolt.dagger.modules.FragmentsModule
import com.soltebex.bolt.dagger.modules.HttpClientModule
import com.soltebex.bolt.dagger.modules.NetworkModule
import com.soltebex.bolt.dagger.modules.ReceiversAndServicesModule
import com.soltebex.bolt.dagger.modules.WhistleModule
import com.soltebex.bolt.fcm.BoltFirebaseMessagingService
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.mvvm.view.DefaultInteractionRequestHandler
import com.soltebex.bolt.ui.activity.view.ActivityDetailsPageView
import com.soltebex.bolt.ui.settings.view.VerifyPhoneNumberDialog
import com.soltebex.bolt.ui.setup.view.ConnectPetplanFlow
import com.soltebex.bolt.ui.widgets.AchievementBadgeView
import com.soltebex.bolt.ui.widgets.CategoryChipView
import com.soltebex.bolt.ui.widgets.MultiPetAtPlaceMarkerView
import com.soltebex.bolt.ui.widgets.PetProfileView
import com.soltebex.bolt.ui.widgets.PhotoShareYourActivityTemplateView
import com.soltebex.bolt.ui.widgets.PoiMapMarkerView
import com.soltebex.bolt.ui.widgets.ShareYourActivityTemplateButton
import com.soltebex.bolt.ui.widgets.activityTimeline.ActivityTimelineActivityEventViewHolder

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [WhistleModule::class, AndroidSupportInjectionModule::class, FlipperModule::class, NetworkModule::class,
    HttpClientModule::class, DbModule::class, ActivitiesModule::class, FragmentsModule::class, ReceiversAndServicesModule::class])
interface WhistleComponent: AndroidInjector<WhistleApplication> {
    fun inject(firebaseRemoteConfig: FirebaseRemoteConfig)
    fun inject(flipperWrapper: FlipperWrapper)
    fun inject(activityWidgetProvider: ActivityWidgetProvider)
    fun inject(activityWidgetRefreshJobService: ActivityWidgetRefreshJobService)
    fun inject(accessoryService: AccessoryService)
    fun inject(bleManagedDevicesClient: BleManagedDevicesClient)
    fun inject(syncNearbyDevicesClient: SyncNearbyDevicesClient)
    fun inject(boltFirebaseMessagingService: BoltFirebaseMessagingService)
    fun inject(featureFlagManager: FeatureFlagManager)
    fun inject(defaultInteractionRequestHandler: DefaultInteractionRequestHandler)
    fun inject(activityDetailsPageView: ActivityDetailsPageView)
    fun inject(verifyPhoneNumberDialog: VerifyPhoneNumberDialog)
    fun inject(connectPetplanFlow: ConnectPetplanFlow)
    fun inject(achievementBadgeView: AchievementBadgeView)
    fun inject(categoryChipView: CategoryChipView)
    fun inject(multiPetAtPlaceMarkerView: MultiPetAtPlaceMarkerView)
    fun inject(petProfileView: PetProfileView)
    fun inject(photoShareYourActivityTemplateView: PhotoShareYourActivityTemplateView)
    fun inject(poiMapMarkerView: PoiMapMarkerView)
    fun inject(shareYourActivityTemplateButton: ShareYourActivityTemplateButton)
    fun inject(activityTimelineActivityEventViewHolder: ActivityTimelineActivityEventViewHolder)

    /**
     * Provision method that lets code holding the component, rather than an injected field, obtain
     * the Picasso binding.
     */
    fun getPicasso(): Picasso

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance whistleApplication: WhistleApplication, whistleModule: WhistleModule): WhistleComponent
    }
}
