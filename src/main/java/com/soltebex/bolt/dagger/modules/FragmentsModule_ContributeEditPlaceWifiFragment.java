package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.places.view.EditPlaceWifiFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects EditPlaceWifiFragment instances only.
 */
public abstract class FragmentsModule_ContributeEditPlaceWifiFragment {

    private FragmentsModule_ContributeEditPlaceWifiFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPlaceWifiFragmentSubcomponent.Factory builder);

    /**
     * Specialised to EditPlaceWifiFragment; the generic injector contract then covers just this
     * fragment type.
     */
    public interface EditPlaceWifiFragmentSubcomponent
        extends AndroidInjector<EditPlaceWifiFragment> {

        @Override
        void inject(EditPlaceWifiFragment instance);

        interface Factory extends AndroidInjector.Factory<EditPlaceWifiFragment> {
            /**
             * Takes the fragment first and returns its injector, so each fragment gets a separate
             * subcomponent.
             */
            @Override
            AndroidInjector<EditPlaceWifiFragment> create(EditPlaceWifiFragment instance);
        }
    }
}
