/*
 * Wires AddWifiActivity into dagger.android injection. A caller passes an AddWifiActivity instance
 * to the nested Factory's create, gets back an AndroidInjector, and then calls inject on it to
 * fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.AddWifiActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects AddWifiActivity instances only.
 */
public abstract class ActivitiesModule_ContributeAddWifiActivity {

    private ActivitiesModule_ContributeAddWifiActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddWifiActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with AddWifiActivity as its parameter, so this injector accepts no other
     * type.
     */
    public interface AddWifiActivitySubcomponent
        extends AndroidInjector<AddWifiActivity> {

        @Override
        void inject(AddWifiActivity instance);

        interface Factory extends AndroidInjector.Factory<AddWifiActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<AddWifiActivity> create(AddWifiActivity instance);
        }
    }
}
