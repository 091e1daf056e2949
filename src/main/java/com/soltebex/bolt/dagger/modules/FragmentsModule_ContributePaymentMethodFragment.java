/*
 * Sets up member injection for PaymentMethodFragment. The bind method takes the Factory and
 * returns it as AndroidInjector.Factory<?>. Calling create on that factory with a
 * PaymentMethodFragment returns an AndroidInjector, and inject is then called on it with the same
 * instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.settings.view.PaymentMethodFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PaymentMethodFragment instances only.
 */
public abstract class FragmentsModule_ContributePaymentMethodFragment {

    private FragmentsModule_ContributePaymentMethodFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodFragmentSubcomponent.Factory builder);

    public interface PaymentMethodFragmentSubcomponent
        extends AndroidInjector<PaymentMethodFragment> {

        @Override
        void inject(PaymentMethodFragment instance);

        /**
         * create is the only way shown to get a PaymentMethodFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<PaymentMethodFragment> {
            @Override
            AndroidInjector<PaymentMethodFragment> create(PaymentMethodFragment instance);
        }
    }
}
