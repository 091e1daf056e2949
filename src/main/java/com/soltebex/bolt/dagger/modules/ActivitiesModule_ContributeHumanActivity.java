/*
 * Wires HumanActivity into dagger.android injection. A caller passes a HumanActivity instance to
 * the nested Factory's create, gets back an AndroidInjector, and then calls inject on it to fill
 * that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.HumanActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects HumanActivity instances only.
 */
public abstract class ActivitiesModule_ContributeHumanActivity {

    private ActivitiesModule_ContributeHumanActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HumanActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with HumanActivity as its parameter, so this injector accepts no other
     * type.
     */
    public interface HumanActivitySubcomponent
        extends AndroidInjector<HumanActivity> {

        @Override
        void inject(HumanActivity instance);

        interface Factory extends AndroidInjector.Factory<HumanActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<HumanActivity> create(HumanActivity instance);
        }
    }
}
