package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.EditPetFoodPortionsFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects EditPetFoodPortionsFragment instances only.
 */
public abstract class FragmentsModule_ContributeEditPetFoodPortionsFragment {

    private FragmentsModule_ContributeEditPetFoodPortionsFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPetFoodPortionsFragmentSubcomponent.Factory builder);

    public interface EditPetFoodPortionsFragmentSubcomponent
        extends AndroidInjector<EditPetFoodPortionsFragment> {

        /**
         * Resolves each dependency declared by the fragment from this subcomponent and writes it
         * into that same instance.
         */
        @Override
        void inject(EditPetFoodPortionsFragment instance);

        interface Factory extends AndroidInjector.Factory<EditPetFoodPortionsFragment> {
            /**
             * Accepts the fragment as a bound instance, so objects built inside the subcomponent
             * can receive it.
             */
            @Override
            AndroidInjector<EditPetFoodPortionsFragment> create(EditPetFoodPortionsFragment instance);
        }
    }
}
