/*
 * Wires ConnectPartnerFragment into dagger-android. A Factory creates a per-fragment subcomponent,
 * and the abstract method exposes that Factory under the wildcard injector-factory type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.ConnectPartnerFragment;

import dagger.android.AndroidInjector;

/**
 * Despite the Email in its name, this holder's binding targets ConnectPartnerFragment, as the
 * imports and signatures show.
 */
public abstract class FragmentsModule_ContributeConnectPartnerEmailFragment {

    private FragmentsModule_ContributeConnectPartnerEmailFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectPartnerFragmentSubcomponent.Factory builder);

    public interface ConnectPartnerFragmentSubcomponent
        extends AndroidInjector<ConnectPartnerFragment> {

        @Override
        void inject(ConnectPartnerFragment instance);

        interface Factory extends AndroidInjector.Factory<ConnectPartnerFragment> {
            @Override
            AndroidInjector<ConnectPartnerFragment> create(ConnectPartnerFragment instance);
        }
    }
}
