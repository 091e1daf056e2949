/*
 * Wires PlacesActivity into dagger.android injection. A caller passes a PlacesActivity instance to
 * the nested Factory's create, gets back an AndroidInjector, and then calls inject on it to fill
 * that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.places.PlacesActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PlacesActivity instances only.
 */
public abstract class ActivitiesModule_ContributePlacesActivity {

    private ActivitiesModule_ContributePlacesActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacesActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with PlacesActivity as its parameter, so this injector accepts no other
     * type.
     */
    public interface PlacesActivitySubcomponent
        extends AndroidInjector<PlacesActivity> {

        @Override
        void inject(PlacesActivity instance);

        interface Factory extends AndroidInjector.Factory<PlacesActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<PlacesActivity> create(PlacesActivity instance);
        }
    }
}
