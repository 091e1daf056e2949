package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.SubscriptionWorkflowActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SubscriptionWorkflowActivity instances only.
 */
public abstract class ActivitiesModule_ContributeSubscriptionWorkflowActivity {

    private ActivitiesModule_ContributeSubscriptionWorkflowActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionWorkflowActivitySubcomponent.Factory builder);

    /**
     * Limits injection to SubscriptionWorkflowActivity; the subcomponent lives only as long as it
     * is needed to inject one instance.
     */
    public interface SubscriptionWorkflowActivitySubcomponent
        extends AndroidInjector<SubscriptionWorkflowActivity> {

        @Override
        void inject(SubscriptionWorkflowActivity instance);

        interface Factory extends AndroidInjector.Factory<SubscriptionWorkflowActivity> {
            /**
             * Places the given activity into the new graph first, so inject afterwards can work on
             * that same object.
             */
            @Override
            AndroidInjector<SubscriptionWorkflowActivity> create(SubscriptionWorkflowActivity instance);
        }
    }
}
