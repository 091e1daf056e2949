/*
 * Wires AchievementsActivity into dagger.android injection. A caller passes an
 * AchievementsActivity instance to the nested Factory's create, gets back an AndroidInjector, and
 * then calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.AchievementsActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects AchievementsActivity instances only.
 */
public abstract class ActivitiesModule_ContributeAchievementsActivity {

    private ActivitiesModule_ContributeAchievementsActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AchievementsActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with AchievementsActivity as its parameter, so this injector accepts no
     * other type.
     */
    public interface AchievementsActivitySubcomponent
        extends AndroidInjector<AchievementsActivity> {

        @Override
        void inject(AchievementsActivity instance);

        interface Factory extends AndroidInjector.Factory<AchievementsActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<AchievementsActivity> create(AchievementsActivity instance);
        }
    }
}
