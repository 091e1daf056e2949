/*
 * Wires DeviceInformationActivity into dagger.android injection. A caller passes a
 * DeviceInformationActivity instance to the nested Factory's create, gets back an AndroidInjector,
 * and then calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.DeviceInformationActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects DeviceInformationActivity instances only.
 */
public abstract class ActivitiesModule_ContributeDeviceInformationActivity {

    private ActivitiesModule_ContributeDeviceInformationActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceInformationActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with DeviceInformationActivity as its parameter, so this injector accepts
     * no other type.
     */
    public interface DeviceInformationActivitySubcomponent
        extends AndroidInjector<DeviceInformationActivity> {

        @Override
        void inject(DeviceInformationActivity instance);

        interface Factory extends AndroidInjector.Factory<DeviceInformationActivity> {
            /**
             * Takes the instance that is about to be injected, and returns an injector typed to
             * it.
             */
            @Override
            AndroidInjector<DeviceInformationActivity> create(DeviceInformationActivity instance);
        }
    }
}
