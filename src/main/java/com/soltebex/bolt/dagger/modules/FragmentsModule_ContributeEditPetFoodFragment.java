package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.EditPetFoodFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects EditPetFoodFragment instances only.
 */
public abstract class FragmentsModule_ContributeEditPetFoodFragment {

    private FragmentsModule_ContributeEditPetFoodFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPetFoodFragmentSubcomponent.Factory builder);

    /**
     * Narrowed to EditPetFoodFragment, so passing another fragment type does not compile.
     */
    public interface EditPetFoodFragmentSubcomponent
        extends AndroidInjector<EditPetFoodFragment> {

        @Override
        void inject(EditPetFoodFragment instance);

        interface Factory extends AndroidInjector.Factory<EditPetFoodFragment> {
            /**
             * Must come before inject, since the injector for the fragment only exists once this
             * returns.
             */
            @Override
            AndroidInjector<EditPetFoodFragment> create(EditPetFoodFragment instance);
        }
    }
}
