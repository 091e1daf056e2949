/*
 * Registers the app's broadcast receivers for dagger-android injection. Each method binds an
 * injector factory keyed on its return type, so that receiver's injection call can fill its
 * @Inject members.
 */
package com.soltebex.bolt.dagger.modules

import com.soltebex.bolt.receivers.AppUpgradedReceiver
import com.soltebex.bolt.receivers.BootStartupReceiver
import com.soltebex.bolt.receivers.LocationNotificationActionsReceiver
import com.soltebex.bolt.receivers.ReminderNotificationActionsReceiver
import com.soltebex.bolt.receivers.ShareIntentReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiversAndServicesModule {

    /**
     * Each injection builds a new subcomponent for the receiver instance passed in. No modules are
     * listed, so it sees only the bindings of the component that includes this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeAppUpgradedReceiver(): AppUpgradedReceiver

    @ContributesAndroidInjector
    abstract fun contributeBootStartupReceiver(): BootStartupReceiver

    @ContributesAndroidInjector
    abstract fun contributeLocationNotificationActionsReceiver(): LocationNotificationActionsReceiver

    @ContributesAndroidInjector
    abstract fun contributeReminderNotificationActionsReceiver(): ReminderNotificationActionsReceiver

    @ContributesAndroidInjector
    abstract fun contributeShareIntentReceiver(): ShareIntentReceiver
}
