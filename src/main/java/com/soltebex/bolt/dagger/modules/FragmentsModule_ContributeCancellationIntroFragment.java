/*
 * Wires CancellationIntroFragment into dagger-android. Its Factory turns each fragment into a
 * CancellationIntroFragmentSubcomponent, inject on that subcomponent sets the fragment's members,
 * and the abstract binding exposes the Factory as a wildcard AndroidInjector.Factory.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.view.CancellationIntroFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent injects CancellationIntroFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeCancellationIntroFragment {

    private FragmentsModule_ContributeCancellationIntroFragment() {}

    /**
     * Widening hides the concrete fragment type from code that only handles
     * AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationIntroFragmentSubcomponent.Factory builder);

    public interface CancellationIntroFragmentSubcomponent
        extends AndroidInjector<CancellationIntroFragment> {

        @Override
        void inject(CancellationIntroFragment instance);

        interface Factory extends AndroidInjector.Factory<CancellationIntroFragment> {
            @Override
            AndroidInjector<CancellationIntroFragment> create(CancellationIntroFragment instance);
        }
    }
}
