/*
 * Wires ActivityTimelineDetailActivity into dagger.android injection. A caller passes an
 * ActivityTimelineDetailActivity instance to the nested Factory's create, gets back an
 * AndroidInjector, and then calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.activity.ActivityTimelineDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ActivityTimelineDetailActivity instances only.
 */
public abstract class ActivitiesModule_ContributeActivityTimelineDetailActivity {

    private ActivitiesModule_ContributeActivityTimelineDetailActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTimelineDetailActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with ActivityTimelineDetailActivity as its parameter, so this injector
     * accepts no other type.
     */
    public interface ActivityTimelineDetailActivitySubcomponent
        extends AndroidInjector<ActivityTimelineDetailActivity> {

        @Override
        void inject(ActivityTimelineDetailActivity instance);

        interface Factory extends AndroidInjector.Factory<ActivityTimelineDetailActivity> {
            /**
             * Takes the instance that is about to be injected, and returns an injector typed to
             * it.
             */
            @Override
            AndroidInjector<ActivityTimelineDetailActivity> create(ActivityTimelineDetailActivity instance);
        }
    }
}
