package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder; note the subcomponent is named ConnectPartner without Email, unlike this class.
 */
public abstract class FragmentsModule_ContributeConnectPartnerEmailFragment {

    private FragmentsModule_ContributeConnectPartnerEmailFragment() {}

    /**
     * Registers that subcomponent factory as an AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectPartnerFragmentSubcomponent.Factory builder);

    public interface ConnectPartnerFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
