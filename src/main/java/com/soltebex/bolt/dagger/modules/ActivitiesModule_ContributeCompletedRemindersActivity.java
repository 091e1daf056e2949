/*
 * Wires CompletedRemindersActivity into dagger.android injection. A caller passes a
 * CompletedRemindersActivity instance to the nested Factory's create, gets back an
 * AndroidInjector, and then calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.CompletedRemindersActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects CompletedRemindersActivity instances only.
 */
public abstract class ActivitiesModule_ContributeCompletedRemindersActivity {

    private ActivitiesModule_ContributeCompletedRemindersActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompletedRemindersActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with CompletedRemindersActivity as its parameter, so this injector accepts
     * no other type.
     */
    public interface CompletedRemindersActivitySubcomponent
        extends AndroidInjector<CompletedRemindersActivity> {

        @Override
        void inject(CompletedRemindersActivity instance);

        interface Factory extends AndroidInjector.Factory<CompletedRemindersActivity> {
            /**
             * Takes the instance that is about to be injected, and returns an injector typed to
             * it.
             */
            @Override
            AndroidInjector<CompletedRemindersActivity> create(CompletedRemindersActivity instance);
        }
    }
}
