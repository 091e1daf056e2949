package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.activity.SetGoalActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetGoalActivity instances only.
 */
public abstract class ActivitiesModule_ContributeSetGoalActivity {

    private ActivitiesModule_ContributeSetGoalActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetGoalActivitySubcomponent.Factory builder);

    public interface SetGoalActivitySubcomponent
        extends AndroidInjector<SetGoalActivity> {

        /**
         * Expects the same SetGoalActivity that was passed to create, since the subcomponent was
         * built around it.
         */
        @Override
        void inject(SetGoalActivity instance);

        interface Factory extends AndroidInjector.Factory<SetGoalActivity> {
            /**
             * Yields a fresh injector per call, so each activity instance gets its own
             * subcomponent.
             */
            @Override
            AndroidInjector<SetGoalActivity> create(SetGoalActivity instance);
        }
    }
}
