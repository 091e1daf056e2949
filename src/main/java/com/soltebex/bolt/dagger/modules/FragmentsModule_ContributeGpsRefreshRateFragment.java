package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects GpsRefreshRateFragment instances only.
 */
public abstract class FragmentsModule_ContributeGpsRefreshRateFragment {

    private FragmentsModule_ContributeGpsRefreshRateFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GpsRefreshRateFragmentSubcomponent.Factory builder);

    /**
     * Narrowed to GpsRefreshRateFragment, so only that fragment class can be passed to inject.
     */
    public interface GpsRefreshRateFragmentSubcomponent
        extends AndroidInjector<GpsRefreshRateFragment> {

        @Override
        void inject(GpsRefreshRateFragment instance);

        interface Factory extends AndroidInjector.Factory<GpsRefreshRateFragment> {
            /**
             * Must run before inject, since the injector for the fragment only exists once this
             * call returns.
             */
            @Override
            AndroidInjector<GpsRefreshRateFragment> create(GpsRefreshRateFragment instance);
        }
    }
}
