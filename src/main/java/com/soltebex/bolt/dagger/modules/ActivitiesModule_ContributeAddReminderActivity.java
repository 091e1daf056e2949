/*
 * Wires AddReminderActivity into dagger.android injection. A caller passes an AddReminderActivity
 * instance to the nested Factory's create, gets back an AndroidInjector, and then calls inject on
 * it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.AddReminderActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects AddReminderActivity instances only.
 */
public abstract class ActivitiesModule_ContributeAddReminderActivity {

    private ActivitiesModule_ContributeAddReminderActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddReminderActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with AddReminderActivity as its parameter, so this injector accepts no
     * other type.
     */
    public interface AddReminderActivitySubcomponent
        extends AndroidInjector<AddReminderActivity> {

        @Override
        void inject(AddReminderActivity instance);

        interface Factory extends AndroidInjector.Factory<AddReminderActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<AddReminderActivity> create(AddReminderActivity instance);
        }
    }
}
