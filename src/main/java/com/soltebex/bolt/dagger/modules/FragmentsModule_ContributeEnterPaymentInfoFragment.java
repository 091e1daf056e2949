package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SetupPaymentInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetupPaymentInfoFragment instances only.
 */
public abstract class FragmentsModule_ContributeEnterPaymentInfoFragment {

    private FragmentsModule_ContributeEnterPaymentInfoFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupPaymentInfoFragmentSubcomponent.Factory builder);

    /**
     * Typed to SetupPaymentInfoFragment, so this injector accepts no other fragment class.
     */
    public interface SetupPaymentInfoFragmentSubcomponent
        extends AndroidInjector<SetupPaymentInfoFragment> {

        @Override
        void inject(SetupPaymentInfoFragment instance);

        interface Factory extends AndroidInjector.Factory<SetupPaymentInfoFragment> {
            /**
             * Called first in the sequence; the injector it returns is the one whose inject then
             * fills the fragment.
             */
            @Override
            AndroidInjector<SetupPaymentInfoFragment> create(SetupPaymentInfoFragment instance);
        }
    }
}
