/*
 * Sets up member injection for ManageFamilyFragment. The bind method takes the Factory and returns
 * it as AndroidInjector.Factory<?>. Calling create on that factory with a ManageFamilyFragment
 * returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.ManageFamilyFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ManageFamilyFragment instances only.
 */
public abstract class FragmentsModule_ContributeManageFamilyFragment {

    private FragmentsModule_ContributeManageFamilyFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageFamilyFragmentSubcomponent.Factory builder);

    public interface ManageFamilyFragmentSubcomponent
        extends AndroidInjector<ManageFamilyFragment> {

        @Override
        void inject(ManageFamilyFragment instance);

        /**
         * create is the only way shown to get a ManageFamilyFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<ManageFamilyFragment> {
            @Override
            AndroidInjector<ManageFamilyFragment> create(ManageFamilyFragment instance);
        }
    }
}
