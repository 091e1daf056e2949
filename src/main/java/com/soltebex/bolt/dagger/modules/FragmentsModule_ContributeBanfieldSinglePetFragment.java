/*
 * Wires the single-pet fragment named in the import into dagger-android. A Factory makes one
 * subcomponent per fragment instance, the subcomponent's inject sets that fragment's dependencies,
 * and the abstract binding publishes the Factory under the wildcard injector-factory type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.BanfieldSinglePetFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent injects BanfieldSinglePetFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeBanfieldSinglePetFragment {

    private FragmentsModule_ContributeBanfieldSinglePetFragment() {}

    /**
     * Returns the Factory widened to AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BanfieldSinglePetFragmentSubcomponent.Factory builder);

    public interface BanfieldSinglePetFragmentSubcomponent
        extends AndroidInjector<BanfieldSinglePetFragment> {

        @Override
        void inject(BanfieldSinglePetFragment instance);

        interface Factory extends AndroidInjector.Factory<BanfieldSinglePetFragment> {
            @Override
            AndroidInjector<BanfieldSinglePetFragment> create(BanfieldSinglePetFragment instance);
        }
    }
}
