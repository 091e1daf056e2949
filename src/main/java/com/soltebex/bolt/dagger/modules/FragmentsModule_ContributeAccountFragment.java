/*
 * Registers member injection for AccountFragment. The nested Factory turns one fragment into an
 * AccountFragmentSubcomponent whose inject fills that fragment's dependencies, and the abstract
 * method publishes the Factory as a wildcard AndroidInjector.Factory.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.view.AccountFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder that is never instantiated; its subcomponent injects AccountFragment instances
 * only.
 */
public abstract class FragmentsModule_ContributeAccountFragment {

    private FragmentsModule_ContributeAccountFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

    public interface AccountFragmentSubcomponent
        extends AndroidInjector<AccountFragment> {

        @Override
        void inject(AccountFragment instance);

        interface Factory extends AndroidInjector.Factory<AccountFragment> {
            /**
             * The fragment passed to create is bound into the new subcomponent, because
             * AndroidInjector.Factory binds the instance it receives.
             */
            @Override
            AndroidInjector<AccountFragment> create(AccountFragment instance);
        }
    }
}
