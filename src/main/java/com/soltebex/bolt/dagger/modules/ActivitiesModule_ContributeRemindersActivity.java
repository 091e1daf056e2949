/*
 * Wires RemindersActivity into Dagger's Android injection: the bound factory builds one
 * subcomponent per activity instance, and that subcomponent then fills the activity's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.RemindersActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects RemindersActivity instances only.
 */
public abstract class ActivitiesModule_ContributeRemindersActivity {

    private ActivitiesModule_ContributeRemindersActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemindersActivitySubcomponent.Factory builder);

    /**
     * Typed to ResetPasswordActivity, so this injector rejects any other activity class at compile
     * time.
     */
    public interface RemindersActivitySubcomponent
        extends AndroidInjector<RemindersActivity> {

        /**
         * Fills the injectable members of the given activity; callers reach it through the
         * injector that create returned.
         */
        @Override
        void inject(RemindersActivity instance);

        interface Factory extends AndroidInjector.Factory<RemindersActivity> {
            /**
             * Receives the activity first, so the new subcomponent's graph holds that exact
             * instance.
             */
            @Override
            AndroidInjector<RemindersActivity> create(RemindersActivity instance);
        }
    }
}
