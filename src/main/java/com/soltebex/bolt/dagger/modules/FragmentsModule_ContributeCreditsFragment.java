/*
 * Sets up dagger-android injection for CreditsFragment. The Factory turns one fragment into a
 * CreditsFragmentSubcomponent, whose inject supplies its dependencies, and the abstract method
 * publishes the Factory under the wildcard type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.view.CreditsFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; its subcomponent injects CreditsFragment instances
 * only.
 */
public abstract class FragmentsModule_ContributeCreditsFragment {

    private FragmentsModule_ContributeCreditsFragment() {}

    /**
     * Widens the typed Factory to AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditsFragmentSubcomponent.Factory builder);

    public interface CreditsFragmentSubcomponent
        extends AndroidInjector<CreditsFragment> {

        @Override
        void inject(CreditsFragment instance);

        interface Factory extends AndroidInjector.Factory<CreditsFragment> {
            @Override
            AndroidInjector<CreditsFragment> create(CreditsFragment instance);
        }
    }
}
