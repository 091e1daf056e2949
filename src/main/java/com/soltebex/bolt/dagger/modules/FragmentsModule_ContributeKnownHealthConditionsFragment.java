/*
 * Sets up member injection for KnownHealthConditionsFragment. The bind method takes the Factory
 * and returns it as AndroidInjector.Factory<?>. Calling create on that factory with the fragment
 * returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.KnownHealthConditionsFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects KnownHealthConditionsFragment instances only.
 */
public abstract class FragmentsModule_ContributeKnownHealthConditionsFragment {

    private FragmentsModule_ContributeKnownHealthConditionsFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KnownHealthConditionsFragmentSubcomponent.Factory builder);

    public interface KnownHealthConditionsFragmentSubcomponent
        extends AndroidInjector<KnownHealthConditionsFragment> {

        @Override
        void inject(KnownHealthConditionsFragment instance);

        /**
         * create is the only way shown to get a KnownHealthConditionsFragment injector, so it has
         * to run before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<KnownHealthConditionsFragment> {
            @Override
            AndroidInjector<KnownHealthConditionsFragment> create(KnownHealthConditionsFragment instance);
        }
    }
}
