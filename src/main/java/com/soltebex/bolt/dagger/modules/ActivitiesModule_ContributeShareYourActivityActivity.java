package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.activity.ShareYourActivityActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ShareYourActivityActivity instances only.
 */
public abstract class ActivitiesModule_ContributeShareYourActivityActivity {

    private ActivitiesModule_ContributeShareYourActivityActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareYourActivityActivitySubcomponent.Factory builder);

    /**
     * Specialised to ShareYourActivityActivity, so the framework's generic injector contract
     * applies to this single type.
     */
    public interface ShareYourActivityActivitySubcomponent
        extends AndroidInjector<ShareYourActivityActivity> {

        @Override
        void inject(ShareYourActivityActivity instance);

        interface Factory extends AndroidInjector.Factory<ShareYourActivityActivity> {
            /**
             * Takes the activity being set up and returns the injector for it; a new subcomponent
             * results from each call.
             */
            @Override
            AndroidInjector<ShareYourActivityActivity> create(ShareYourActivityActivity instance);
        }
    }
}
