/*
 * Wires CancellationWorkflowActivity into dagger.android injection. A caller passes a
 * CancellationWorkflowActivity instance to the nested Factory's create, gets back an
 * AndroidInjector, and then calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.CancellationWorkflowActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects CancellationWorkflowActivity instances only.
 */
public abstract class ActivitiesModule_ContributeCancellationWorkflowActivity {

    private ActivitiesModule_ContributeCancellationWorkflowActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationWorkflowActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with CancellationWorkflowActivity as its parameter, so this injector
     * accepts no other type.
     */
    public interface CancellationWorkflowActivitySubcomponent
        extends AndroidInjector<CancellationWorkflowActivity> {

        @Override
        void inject(CancellationWorkflowActivity instance);

        interface Factory extends AndroidInjector.Factory<CancellationWorkflowActivity> {
            /**
             * Takes the instance that is about to be injected, and returns an injector typed to
             * it.
             */
            @Override
            AndroidInjector<CancellationWorkflowActivity> create(CancellationWorkflowActivity instance);
        }
    }
}
