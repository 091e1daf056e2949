/*
 * Connects PlacesListFragment to an injector subcomponent. Its Factory receives the
 * PlacesListFragment instance and returns an AndroidInjector, and that injector's inject method
 * fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.places.view.PlacesListFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PlacesListFragment instances only.
 */
public abstract class FragmentsModule_ContributePlacesListFragment {

    private FragmentsModule_ContributePlacesListFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacesListFragmentSubcomponent.Factory builder);

    public interface PlacesListFragmentSubcomponent
        extends AndroidInjector<PlacesListFragment> {

        @Override
        void inject(PlacesListFragment instance);

        /**
         * This type extends AndroidInjector.Factory<PlacesListFragment>, so the abstract binding
         * method can return its argument under the wildcard Factory type with no conversion.
         */
        interface Factory extends AndroidInjector.Factory<PlacesListFragment> {
            @Override
            AndroidInjector<PlacesListFragment> create(PlacesListFragment instance);
        }
    }
}
