package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.health.ShareHealthReportActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ShareHealthReportActivity instances only.
 */
public abstract class ActivitiesModule_ContributeShareHealthReportActivity {

    private ActivitiesModule_ContributeShareHealthReportActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareHealthReportActivitySubcomponent.Factory builder);

    public interface ShareHealthReportActivitySubcomponent
        extends AndroidInjector<ShareHealthReportActivity> {

        /**
         * Resolves every dependency the activity declares from this subcomponent's graph and
         * writes it into the instance.
         */
        @Override
        void inject(ShareHealthReportActivity instance);

        interface Factory extends AndroidInjector.Factory<ShareHealthReportActivity> {
            /**
             * Call order matters: create comes first and returns the injector whose inject is then
             * used on the same activity.
             */
            @Override
            AndroidInjector<ShareHealthReportActivity> create(ShareHealthReportActivity instance);
        }
    }
}
