package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.UpdateWeightFragment;

import dagger.android.AndroidInjector;

/**
 * A helper class for compile-time generation of subcomponent and module for [UpdateWeightFragment].
 * Home of the {@link UpdateWeightFragmentSubcomponent} and the necessary abstract bindings.
 */
public abstract class FragmentsModule_ContributeUpdateWeightFragment {

    /**
     * Private constructor so the holder is never instantiated; it exists only to carry the binding
     * and subcomponent types.
     */
    private FragmentsModule_ContributeUpdateWeightFragment(){}

    /**
     * Maps the fragment's injector factory into the multibinding that dagger.android looks up at
     * injection time.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateWeightFragmentSubcomponent.Factory builder);

    /**
     * Typed to UpdateWeightFragment, so inject and create accept only that fragment.
     */
    public interface UpdateWeightFragmentSubcomponent extends AndroidInjector<UpdateWeightFragment> {

        @Override
        void inject(UpdateWeightFragment instance);

        interface Factory extends AndroidInjector.Factory<UpdateWeightFragment> {

            @Override
            AndroidInjector<UpdateWeightFragment> create(UpdateWeightFragment instance);
        }
    }

}
