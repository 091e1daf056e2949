package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; inject and create take Object through raw types.
 */
public abstract class FragmentsModule_ContributeCompletedRemindersFragment {

    private FragmentsModule_ContributeCompletedRemindersFragment() {}

    /**
     * Registers the subcomponent factory as an AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompletedRemindersFragmentSubcomponent.Factory builder);

    public interface CompletedRemindersFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
