package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; inject and create accept any Object through raw types.
 */
public abstract class FragmentsModule_ContributeBanfieldSinglePetFragment {

    private FragmentsModule_ContributeBanfieldSinglePetFragment() {}

    /**
     * Exposes the subcomponent factory so injection lookups find it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BanfieldSinglePetFragmentSubcomponent.Factory builder);

    public interface BanfieldSinglePetFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
