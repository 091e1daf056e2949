/*
 * Sets up member injection for PlaceDetailsFragment. The bind method takes the Factory and returns
 * it as AndroidInjector.Factory<?>. Calling create on that factory with a PlaceDetailsFragment
 * returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.places.view.PlaceDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PlaceDetailsFragment instances only.
 */
public abstract class FragmentsModule_ContributePlaceDetailsFragment {

    private FragmentsModule_ContributePlaceDetailsFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaceDetailsFragmentSubcomponent.Factory builder);

    public interface PlaceDetailsFragmentSubcomponent
        extends AndroidInjector<PlaceDetailsFragment> {

        @Override
        void inject(PlaceDetailsFragment instance);

        /**
         * create is the only way shown to get a PlaceDetailsFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<PlaceDetailsFragment> {
            @Override
            AndroidInjector<PlaceDetailsFragment> create(PlaceDetailsFragment instance);
        }
    }
}
