/*
 * Declares dagger-android wiring for AchievementFullScreenDialogFragment. Its subcomponent Factory
 * creates an injector for one dialog fragment, and its abstract binding exposes that Factory under
 * the wildcard injector-factory type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentsModule_ContributeAchievementsFullScreenDialogFragment {

    /**
     * The private constructor keeps the class from being instantiated; it only carries
     * declarations.
     */
    private FragmentsModule_ContributeAchievementsFullScreenDialogFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AchievementFullScreenDialogFragmentSubcomponent.Factory builder);

    public interface AchievementFullScreenDialogFragmentSubcomponent
        extends AndroidInjector<AchievementFullScreenDialogFragment> {

        @Override
        void inject(AchievementFullScreenDialogFragment instance);

        interface Factory extends AndroidInjector.Factory<AchievementFullScreenDialogFragment> {
            @Override
            AndroidInjector<AchievementFullScreenDialogFragment> create(AchievementFullScreenDialogFragment instance);
        }
    }
}
