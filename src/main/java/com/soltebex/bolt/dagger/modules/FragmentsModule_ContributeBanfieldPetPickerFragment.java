package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; the subcomponent injects any Object via raw
 * AndroidInjector types.
 */
public abstract class FragmentsModule_ContributeBanfieldPetPickerFragment {

    private FragmentsModule_ContributeBanfieldPetPickerFragment() {}

    /**
     * Registers the subcomponent factory under AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BanfieldPetPickerFragmentSubcomponent.Factory builder);

    public interface BanfieldPetPickerFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
