/*
 * Wires NutritionWorkflowActivity into dagger.android injection. A caller passes a
 * NutritionWorkflowActivity instance to the nested Factory's create, gets back an AndroidInjector,
 * and then calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.NutritionWorkflowActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects NutritionWorkflowActivity instances only.
 */
public abstract class ActivitiesModule_ContributeNutritionWorkflowActivity {

    private ActivitiesModule_ContributeNutritionWorkflowActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NutritionWorkflowActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with NutritionWorkflowActivity as its parameter, so this injector accepts
     * no other type.
     */
    public interface NutritionWorkflowActivitySubcomponent
        extends AndroidInjector<NutritionWorkflowActivity> {

        @Override
        void inject(NutritionWorkflowActivity instance);

        interface Factory extends AndroidInjector.Factory<NutritionWorkflowActivity> {
            /**
             * Takes the instance that is about to be injected, and returns an injector typed to
             * it.
             */
            @Override
            AndroidInjector<NutritionWorkflowActivity> create(NutritionWorkflowActivity instance);
        }
    }
}
