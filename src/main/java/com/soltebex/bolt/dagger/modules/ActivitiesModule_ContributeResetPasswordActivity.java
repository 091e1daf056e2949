package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.home.ResetPasswordActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ResetPasswordActivity instances only.
 */
public abstract class ActivitiesModule_ContributeResetPasswordActivity {

    private ActivitiesModule_ContributeResetPasswordActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory builder);

    public interface ResetPasswordActivitySubcomponent
        extends AndroidInjector<ResetPasswordActivity> {

        @Override
        void inject(ResetPasswordActivity instance);

        interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
            @Override
            AndroidInjector<ResetPasswordActivity> create(ResetPasswordActivity instance);
        }
    }
}
