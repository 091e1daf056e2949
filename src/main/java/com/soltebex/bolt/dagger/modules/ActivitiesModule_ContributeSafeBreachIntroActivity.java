package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.location.SafeBreachIntroActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SafeBreachIntroActivity instances only.
 */
public abstract class ActivitiesModule_ContributeSafeBreachIntroActivity {

    private ActivitiesModule_ContributeSafeBreachIntroActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SafeBreachIntroActivitySubcomponent.Factory builder);

    public interface SafeBreachIntroActivitySubcomponent
        extends AndroidInjector<SafeBreachIntroActivity> {

        @Override
        void inject(SafeBreachIntroActivity instance);

        interface Factory extends AndroidInjector.Factory<SafeBreachIntroActivity> {
            /**
             * Accepts the activity as a bound instance, making it available to anything resolved
             * inside the subcomponent.
             */
            @Override
            AndroidInjector<SafeBreachIntroActivity> create(SafeBreachIntroActivity instance);
        }
    }
}
