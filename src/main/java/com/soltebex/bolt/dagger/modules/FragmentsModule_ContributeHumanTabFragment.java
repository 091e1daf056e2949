/*
 * Sets up member injection for HumanTabFragment. The bind method takes the Factory and returns it
 * as AndroidInjector.Factory<?>. Calling create on that factory with a HumanTabFragment returns an
 * AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.view.HumanTabFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects HumanTabFragment instances only.
 */
public abstract class FragmentsModule_ContributeHumanTabFragment {

    private FragmentsModule_ContributeHumanTabFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HumanTabFragmentSubcomponent.Factory builder);

    public interface HumanTabFragmentSubcomponent
        extends AndroidInjector<HumanTabFragment> {

        @Override
        void inject(HumanTabFragment instance);

        /**
         * create is the only way shown to get a HumanTabFragment injector, so it has to run before
         * any inject call.
         */
        interface Factory extends AndroidInjector.Factory<HumanTabFragment> {
            @Override
            AndroidInjector<HumanTabFragment> create(HumanTabFragment instance);
        }
    }
}
