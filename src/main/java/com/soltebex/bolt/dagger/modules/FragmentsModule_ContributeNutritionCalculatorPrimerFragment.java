/*
 * Sets up member injection for NutritionCalculatorPrimerFragment. The bind method takes the
 * Factory and returns it as AndroidInjector.Factory<?>. Calling create on that factory with the
 * fragment returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.NutritionCalculatorPrimerFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects NutritionCalculatorPrimerFragment instances only.
 */
public abstract class FragmentsModule_ContributeNutritionCalculatorPrimerFragment {

    private FragmentsModule_ContributeNutritionCalculatorPrimerFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NutritionCalculatorPrimerFragmentSubcomponent.Factory builder);

    public interface NutritionCalculatorPrimerFragmentSubcomponent
        extends AndroidInjector<NutritionCalculatorPrimerFragment> {

        @Override
        void inject(NutritionCalculatorPrimerFragment instance);

        /**
         * create receives the NutritionCalculatorPrimerFragment itself, and it is the only way
         * shown to get its injector, so it has to run before inject.
         */
        interface Factory extends AndroidInjector.Factory<NutritionCalculatorPrimerFragment> {
            @Override
            AndroidInjector<NutritionCalculatorPrimerFragment> create(NutritionCalculatorPrimerFragment instance);
        }
    }
}
