/*
 * Wires ManageWifiActivity into dagger.android injection. A caller passes a ManageWifiActivity
 * instance to the nested Factory's create, gets back an AndroidInjector, and then calls inject on
 * it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.ManageWifiActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ManageWifiActivity instances only.
 */
public abstract class ActivitiesModule_ContributeManageWifiActivity {

    private ActivitiesModule_ContributeManageWifiActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageWifiActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with ManageWifiActivity as its parameter, so this injector accepts no
     * other type.
     */
    public interface ManageWifiActivitySubcomponent
        extends AndroidInjector<ManageWifiActivity> {

        @Override
        void inject(ManageWifiActivity instance);

        interface Factory extends AndroidInjector.Factory<ManageWifiActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<ManageWifiActivity> create(ManageWifiActivity instance);
        }
    }
}
