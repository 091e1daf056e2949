/*
 * Wires AdditionalDeviceSetupWorkflowActivity into dagger.android injection. A caller passes an
 * AdditionalDeviceSetupWorkflowActivity instance to the nested Factory's create, gets back an
 * AndroidInjector, and then calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.device.AdditionalDeviceSetupWorkflowActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects AdditionalDeviceSetupWorkflowActivity instances only.
 */
public abstract class ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity {

    private ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdditionalDeviceSetupWorkflowActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with AdditionalDeviceSetupWorkflowActivity as its parameter, so this
     * injector accepts no other type.
     */
    public interface AdditionalDeviceSetupWorkflowActivitySubcomponent
        extends AndroidInjector<AdditionalDeviceSetupWorkflowActivity> {

        @Override
        void inject(AdditionalDeviceSetupWorkflowActivity instance);

        interface Factory extends AndroidInjector.Factory<AdditionalDeviceSetupWorkflowActivity> {
            /**
             * Takes the instance that is about to be injected, and returns an injector typed to
             * that activity class.
             */
            @Override
            AndroidInjector<AdditionalDeviceSetupWorkflowActivity> create(AdditionalDeviceSetupWorkflowActivity instance);
        }
    }
}
