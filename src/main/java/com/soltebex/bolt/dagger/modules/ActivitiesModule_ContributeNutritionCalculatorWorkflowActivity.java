/*
 * Wires NutritionCalculatorWorkflowActivity into dagger.android injection. A caller passes a
 * NutritionCalculatorWorkflowActivity instance to the nested Factory's create, gets back an
 * AndroidInjector, and then calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.NutritionCalculatorWorkflowActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects NutritionCalculatorWorkflowActivity instances only.
 */
public abstract class ActivitiesModule_ContributeNutritionCalculatorWorkflowActivity {

    private ActivitiesModule_ContributeNutritionCalculatorWorkflowActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NutritionCalculatorWorkflowActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with NutritionCalculatorWorkflowActivity as its parameter, so this
     * injector accepts no other type.
     */
    public interface NutritionCalculatorWorkflowActivitySubcomponent
        extends AndroidInjector<NutritionCalculatorWorkflowActivity> {

        @Override
        void inject(NutritionCalculatorWorkflowActivity instance);

        interface Factory extends AndroidInjector.Factory<NutritionCalculatorWorkflowActivity> {
            /**
             * Takes the instance that is about to be injected, and returns an injector typed to
             * that activity class.
             */
            @Override
            AndroidInjector<NutritionCalculatorWorkflowActivity> create(NutritionCalculatorWorkflowActivity instance);
        }
    }
}
