/*
 * Sets up member injection for NutritionCalculatorResultsFragment. The bind method takes the
 * Factory and returns it as AndroidInjector.Factory<?>. Calling create on that factory with the
 * fragment returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.NutritionCalculatorResultsFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects NutritionCalculatorResultsFragment instances only.
 */
public abstract class FragmentsModule_ContributeNutritionCalculatorResultsFragment {

    private FragmentsModule_ContributeNutritionCalculatorResultsFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NutritionCalculatorResultsFragmentSubcomponent.Factory builder);

    public interface NutritionCalculatorResultsFragmentSubcomponent
        extends AndroidInjector<NutritionCalculatorResultsFragment> {

        @Override
        void inject(NutritionCalculatorResultsFragment instance);

        /**
         * create receives the NutritionCalculatorResultsFragment itself, and it is the only way
         * shown to get its injector, so it has to run before inject.
         */
        interface Factory extends AndroidInjector.Factory<NutritionCalculatorResultsFragment> {
            @Override
            AndroidInjector<NutritionCalculatorResultsFragment> create(NutritionCalculatorResultsFragment instance);
        }
    }
}
