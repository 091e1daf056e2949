/*
 * Wires ActivityWidgetConfigurationActivity into dagger.android injection. A caller passes an
 * ActivityWidgetConfigurationActivity instance to the nested Factory's create, gets back an
 * AndroidInjector, and then calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.appwidgets.ActivityWidgetConfigurationActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ActivityWidgetConfigurationActivity instances only.
 */
public abstract class ActivitiesModule_ContributeActivityWidgetConfigurationActivity {

    private ActivitiesModule_ContributeActivityWidgetConfigurationActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityWidgetConfigurationActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with ActivityWidgetConfigurationActivity as its parameter, so this
     * injector accepts no other type.
     */
    public interface ActivityWidgetConfigurationActivitySubcomponent
        extends AndroidInjector<ActivityWidgetConfigurationActivity> {

        @Override
        void inject(ActivityWidgetConfigurationActivity instance);

        interface Factory extends AndroidInjector.Factory<ActivityWidgetConfigurationActivity> {
            /**
             * Takes the instance that is about to be injected, and returns an injector typed to
             * that activity class.
             */
            @Override
            AndroidInjector<ActivityWidgetConfigurationActivity> create(ActivityWidgetConfigurationActivity instance);
        }
    }
}
