/*
 * Sets up member injection for PlacePickerFragment. The bind method takes the Factory and returns
 * it as AndroidInjector.Factory<?>. Calling create on that factory with a PlacePickerFragment
 * returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.device.view.PlacePickerFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PlacePickerFragment instances only.
 */
public abstract class FragmentsModule_ContributePlacePickerFragment {

    private FragmentsModule_ContributePlacePickerFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacePickerFragmentSubcomponent.Factory builder);

    public interface PlacePickerFragmentSubcomponent
        extends AndroidInjector<PlacePickerFragment> {

        @Override
        void inject(PlacePickerFragment instance);

        /**
         * create is the only way shown to get a PlacePickerFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<PlacePickerFragment> {
            @Override
            AndroidInjector<PlacePickerFragment> create(PlacePickerFragment instance);
        }
    }
}
