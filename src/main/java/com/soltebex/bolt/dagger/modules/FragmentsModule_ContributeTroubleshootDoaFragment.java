/*
 * Connects TroubleshootDoaFragment to an injector subcomponent. Its Factory receives the
 * TroubleshootDoaFragment instance and returns an AndroidInjector, and that injector's inject
 * method fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.TroubleshootDoaFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects TroubleshootDoaFragment instances only.
 */
public abstract class FragmentsModule_ContributeTroubleshootDoaFragment {

    private FragmentsModule_ContributeTroubleshootDoaFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TroubleshootDoaFragmentSubcomponent.Factory builder);

    public interface TroubleshootDoaFragmentSubcomponent
        extends AndroidInjector<TroubleshootDoaFragment> {

        @Override
        void inject(TroubleshootDoaFragment instance);

        /**
         * This type extends AndroidInjector.Factory<TroubleshootDoaFragment>, so the abstract
         * binding method can return its argument under the wildcard Factory type with no
         * conversion or wrapping.
         */
        interface Factory extends AndroidInjector.Factory<TroubleshootDoaFragment> {
            @Override
            AndroidInjector<TroubleshootDoaFragment> create(TroubleshootDoaFragment instance);
        }
    }
}
