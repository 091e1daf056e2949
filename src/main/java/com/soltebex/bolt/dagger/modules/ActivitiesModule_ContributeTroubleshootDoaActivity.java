package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder only; the private constructor blocks instances, and injection accepts any Object
 * through raw AndroidInjector types.
 */
public abstract class ActivitiesModule_ContributeTroubleshootDoaActivity {

    private ActivitiesModule_ContributeTroubleshootDoaActivity() {}

    /**
     * Exposes the subcomponent factory as an AndroidInjector.Factory so injection can reach it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TroubleshootDoaActivitySubcomponent.Factory builder);

    public interface TroubleshootDoaActivitySubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
