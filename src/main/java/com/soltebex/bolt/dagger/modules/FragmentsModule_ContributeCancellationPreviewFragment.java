/*
 * Provides injection for CancellationPreviewFragment. The nested Factory yields a subcomponent
 * tied to one fragment instance, whose inject fills that fragment's dependencies, and the abstract
 * method publishes the Factory under the wildcard type so it can be found without the fragment
 * type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.view.CancellationPreviewFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; its subcomponent injects CancellationPreviewFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeCancellationPreviewFragment {

    private FragmentsModule_ContributeCancellationPreviewFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationPreviewFragmentSubcomponent.Factory builder);

    public interface CancellationPreviewFragmentSubcomponent
        extends AndroidInjector<CancellationPreviewFragment> {

        /**
         * Populates the given fragment's fields from this subcomponent.
         */
        @Override
        void inject(CancellationPreviewFragment instance);

        interface Factory extends AndroidInjector.Factory<CancellationPreviewFragment> {
            @Override
            AndroidInjector<CancellationPreviewFragment> create(CancellationPreviewFragment instance);
        }
    }
}
