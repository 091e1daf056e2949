/*
 * Connects SetGoalFragment to an injector subcomponent. Its Factory receives the SetGoalFragment
 * instance and returns an AndroidInjector, and that injector's inject method fills in the
 * instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.activity.view.SetGoalFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetGoalFragment instances only.
 */
public abstract class FragmentsModule_ContributeSetGoalFragment {

    private FragmentsModule_ContributeSetGoalFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetGoalFragmentSubcomponent.Factory builder);

    public interface SetGoalFragmentSubcomponent
        extends AndroidInjector<SetGoalFragment> {

        @Override
        void inject(SetGoalFragment instance);

        /**
         * This type extends AndroidInjector.Factory<SetGoalFragment>, so the binding method can
         * return its argument under the wildcard Factory type unchanged.
         */
        interface Factory extends AndroidInjector.Factory<SetGoalFragment> {
            @Override
            AndroidInjector<SetGoalFragment> create(SetGoalFragment instance);
        }
    }
}
