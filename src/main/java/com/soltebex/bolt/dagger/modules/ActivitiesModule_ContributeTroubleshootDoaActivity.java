/*
 * Wires dagger-android member injection for TroubleshootDoaActivity. The nested Factory builds a
 * subcomponent for one activity instance, that subcomponent's inject fills the activity's
 * dependencies, and the abstract method exposes the Factory under the wildcard injector-factory
 * type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.TroubleshootDoaActivity;

import dagger.android.AndroidInjector;

/**
 * Binding holder only; the private constructor blocks instances, and its subcomponent injects
 * TroubleshootDoaActivity instances only.
 */
public abstract class ActivitiesModule_ContributeTroubleshootDoaActivity {

    private ActivitiesModule_ContributeTroubleshootDoaActivity() {}

    /**
     * Takes the typed subcomponent Factory and returns it widened to AndroidInjector.Factory<?>,
     * so code that handles injector factories needs no knowledge of the activity type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TroubleshootDoaActivitySubcomponent.Factory builder);

    public interface TroubleshootDoaActivitySubcomponent
        extends AndroidInjector<TroubleshootDoaActivity> {

        @Override
        void inject(TroubleshootDoaActivity instance);

        interface Factory extends AndroidInjector.Factory<TroubleshootDoaActivity> {
            @Override
            AndroidInjector<TroubleshootDoaActivity> create(TroubleshootDoaActivity instance);
        }
    }
}
