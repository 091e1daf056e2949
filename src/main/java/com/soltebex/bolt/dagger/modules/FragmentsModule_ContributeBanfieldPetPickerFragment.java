/*
 * Sets up dagger-android injection for the pet picker fragment named in the import. The nested
 * Factory yields a subcomponent bound to one fragment, inject on it supplies that fragment's
 * members, and the abstract method exposes the Factory with a wildcard type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.BanfieldPetPickerFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; its subcomponent injects BanfieldPetPickerFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeBanfieldPetPickerFragment {

    private FragmentsModule_ContributeBanfieldPetPickerFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BanfieldPetPickerFragmentSubcomponent.Factory builder);

    public interface BanfieldPetPickerFragmentSubcomponent
        extends AndroidInjector<BanfieldPetPickerFragment> {

        @Override
        void inject(BanfieldPetPickerFragment instance);

        interface Factory extends AndroidInjector.Factory<BanfieldPetPickerFragment> {
            /**
             * Each create call yields an injector bound to the single fragment passed in.
             */
            @Override
            AndroidInjector<BanfieldPetPickerFragment> create(BanfieldPetPickerFragment instance);
        }
    }
}
