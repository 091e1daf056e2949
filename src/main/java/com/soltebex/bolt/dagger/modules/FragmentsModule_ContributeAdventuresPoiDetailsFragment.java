package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; the subcomponent accepts any Object for injection.
 */
public abstract class FragmentsModule_ContributeAdventuresPoiDetailsFragment {

    private FragmentsModule_ContributeAdventuresPoiDetailsFragment() {}

    /**
     * Registers the subcomponent factory under AndroidInjector.Factory for lookup.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdventuresPoiDetailsFragmentSubcomponent.Factory builder);

    public interface AdventuresPoiDetailsFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
