/*
 * Provides dagger-android injection for AdventuresPoiDetailsFragment. Each fragment gets its own
 * subcomponent from the nested Factory, inject on that subcomponent fills the fragment's members,
 * and the abstract method offers the Factory under the wildcard type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.widgets.AdventuresPoiDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; its subcomponent injects AdventuresPoiDetailsFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeAdventuresPoiDetailsFragment {

    private FragmentsModule_ContributeAdventuresPoiDetailsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdventuresPoiDetailsFragmentSubcomponent.Factory builder);

    public interface AdventuresPoiDetailsFragmentSubcomponent
        extends AndroidInjector<AdventuresPoiDetailsFragment> {

        @Override
        void inject(AdventuresPoiDetailsFragment instance);

        interface Factory extends AndroidInjector.Factory<AdventuresPoiDetailsFragment> {
            /**
             * create takes the fragment itself, so each injector it returns is tied to exactly
             * that instance.
             */
            @Override
            AndroidInjector<AdventuresPoiDetailsFragment> create(AdventuresPoiDetailsFragment instance);
        }
    }
}
