/*
 * Connects SetFirstPlaceFragment to an injector subcomponent. Its Factory receives the
 * SetFirstPlaceFragment instance and returns an AndroidInjector, and that injector's inject method
 * fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SetFirstPlaceFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetFirstPlaceFragment instances only.
 */
public abstract class FragmentsModule_ContributeSetFirstPlaceFragment {

    private FragmentsModule_ContributeSetFirstPlaceFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetFirstPlaceFragmentSubcomponent.Factory builder);

    public interface SetFirstPlaceFragmentSubcomponent
        extends AndroidInjector<SetFirstPlaceFragment> {

        @Override
        void inject(SetFirstPlaceFragment instance);

        /**
         * This type extends AndroidInjector.Factory<SetFirstPlaceFragment>, so the abstract
         * binding method can return its argument under the wildcard Factory type with no
         * conversion.
         */
        interface Factory extends AndroidInjector.Factory<SetFirstPlaceFragment> {
            @Override
            AndroidInjector<SetFirstPlaceFragment> create(SetFirstPlaceFragment instance);
        }
    }
}
