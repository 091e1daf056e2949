/*
 * Sets up member injection for PetPickerFragment. The bind method takes the Factory and returns it
 * as AndroidInjector.Factory<?>. Calling create on that factory with a PetPickerFragment returns
 * an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.device.view.PetPickerFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PetPickerFragment instances only.
 */
public abstract class FragmentsModule_ContributePetPickerFragment {

    private FragmentsModule_ContributePetPickerFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PetPickerFragmentSubcomponent.Factory builder);

    public interface PetPickerFragmentSubcomponent
        extends AndroidInjector<PetPickerFragment> {

        @Override
        void inject(PetPickerFragment instance);

        /**
         * create is the only way shown to get a PetPickerFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<PetPickerFragment> {
            @Override
            AndroidInjector<PetPickerFragment> create(PetPickerFragment instance);
        }
    }
}
