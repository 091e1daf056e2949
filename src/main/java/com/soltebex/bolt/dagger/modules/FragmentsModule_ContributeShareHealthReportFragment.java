/*
 * Connects ShareHealthReportFragment to an injector subcomponent. Its Factory receives the
 * ShareHealthReportFragment instance and returns an AndroidInjector, and that injector's inject
 * method fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.health.view.ShareHealthReportFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ShareHealthReportFragment instances only.
 */
public abstract class FragmentsModule_ContributeShareHealthReportFragment {

    private FragmentsModule_ContributeShareHealthReportFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareHealthReportFragmentSubcomponent.Factory builder);

    public interface ShareHealthReportFragmentSubcomponent
        extends AndroidInjector<ShareHealthReportFragment> {

        @Override
        void inject(ShareHealthReportFragment instance);

        /**
         * This type extends AndroidInjector.Factory<ShareHealthReportFragment>, so the abstract
         * binding method can return its argument under the wildcard Factory type with no
         * conversion or wrapping.
         */
        interface Factory extends AndroidInjector.Factory<ShareHealthReportFragment> {
            @Override
            AndroidInjector<ShareHealthReportFragment> create(ShareHealthReportFragment instance);
        }
    }
}
