/*
 * Sets up member injection for WelcomeScreenFragment, even though the class name says HomeScreen.
 * The bind method takes the Factory and returns it as AndroidInjector.Factory<?>. Calling create
 * with a WelcomeScreenFragment returns an AndroidInjector, and inject is then called on it with
 * the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.home.view.WelcomeScreenFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects WelcomeScreenFragment instances only.
 */
public abstract class FragmentsModule_ContributeHomeScreenFragment {

    private FragmentsModule_ContributeHomeScreenFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeScreenFragmentSubcomponent.Factory builder);

    public interface WelcomeScreenFragmentSubcomponent
        extends AndroidInjector<WelcomeScreenFragment> {

        @Override
        void inject(WelcomeScreenFragment instance);

        /**
         * create is the only way shown to get a WelcomeScreenFragment injector, so it has to run
         * before inject.
         */
        interface Factory extends AndroidInjector.Factory<WelcomeScreenFragment> {
            @Override
            AndroidInjector<WelcomeScreenFragment> create(WelcomeScreenFragment instance);
        }
    }
}
