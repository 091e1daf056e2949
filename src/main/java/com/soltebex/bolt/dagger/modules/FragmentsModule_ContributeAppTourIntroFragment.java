/*
 * Enables injection of AppTourIntroFragment. The nested Factory produces an
 * AppTourIntroFragmentSubcomponent per fragment, whose inject sets the fragment's dependencies,
 * while the abstract method publishes the Factory under the wildcard injector-factory type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.AppTourIntroFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; its subcomponent injects AppTourIntroFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeAppTourIntroFragment {

    private FragmentsModule_ContributeAppTourIntroFragment() {}

    /**
     * Widening to AndroidInjector.Factory<?> drops the fragment type, so callers must use it only
     * with AppTourIntroFragment.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppTourIntroFragmentSubcomponent.Factory builder);

    public interface AppTourIntroFragmentSubcomponent
        extends AndroidInjector<AppTourIntroFragment> {

        @Override
        void inject(AppTourIntroFragment instance);

        interface Factory extends AndroidInjector.Factory<AppTourIntroFragment> {
            @Override
            AndroidInjector<AppTourIntroFragment> create(AppTourIntroFragment instance);
        }
    }
}
