package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.SetupWorkflowActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetupWorkflowActivity instances only.
 */
public abstract class ActivitiesModule_ContributeSetupWorkflowActivity {

    private ActivitiesModule_ContributeSetupWorkflowActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupWorkflowActivitySubcomponent.Factory builder);

    /**
     * Narrowed to SetupWorkflowActivity, so only that activity type can be passed to inject.
     */
    public interface SetupWorkflowActivitySubcomponent
        extends AndroidInjector<SetupWorkflowActivity> {

        @Override
        void inject(SetupWorkflowActivity instance);

        interface Factory extends AndroidInjector.Factory<SetupWorkflowActivity> {
            /**
             * Binds the incoming activity into the subcomponent before any injection, so the
             * returned injector is ready for inject.
             */
            @Override
            AndroidInjector<SetupWorkflowActivity> create(SetupWorkflowActivity instance);
        }
    }
}
