/*
 * Sets up member injection for ManageReminderFragment. The bind method takes the Factory and
 * returns it as AndroidInjector.Factory<?>. Calling create on that factory with a
 * ManageReminderFragment returns an AndroidInjector, and inject is then called on it with the same
 * instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.ManageReminderFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ManageReminderFragment instances only.
 */
public abstract class FragmentsModule_ContributeManageReminderFragment {

    private FragmentsModule_ContributeManageReminderFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageReminderFragmentSubcomponent.Factory builder);

    public interface ManageReminderFragmentSubcomponent
        extends AndroidInjector<ManageReminderFragment> {

        @Override
        void inject(ManageReminderFragment instance);

        /**
         * create is the only way shown to get a ManageReminderFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<ManageReminderFragment> {
            @Override
            AndroidInjector<ManageReminderFragment> create(ManageReminderFragment instance);
        }
    }
}
