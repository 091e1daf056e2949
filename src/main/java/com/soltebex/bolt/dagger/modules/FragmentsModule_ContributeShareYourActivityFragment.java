/*
 * Connects ShareYourActivityFragment to an injector subcomponent. Its Factory receives the
 * ShareYourActivityFragment instance and returns an AndroidInjector, and that injector's inject
 * method fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.activity.view.ShareYourActivityFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ShareYourActivityFragment instances only.
 */
public abstract class FragmentsModule_ContributeShareYourActivityFragment {

    private FragmentsModule_ContributeShareYourActivityFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareYourActivityFragmentSubcomponent.Factory builder);

    public interface ShareYourActivityFragmentSubcomponent
        extends AndroidInjector<ShareYourActivityFragment> {

        @Override
        void inject(ShareYourActivityFragment instance);

        /**
         * This type extends AndroidInjector.Factory<ShareYourActivityFragment>, so the abstract
         * binding method can return its argument under the wildcard Factory type with no
         * conversion or wrapping.
         */
        interface Factory extends AndroidInjector.Factory<ShareYourActivityFragment> {
            @Override
            AndroidInjector<ShareYourActivityFragment> create(ShareYourActivityFragment instance);
        }
    }
}
