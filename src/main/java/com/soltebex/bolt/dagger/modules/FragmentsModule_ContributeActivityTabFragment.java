/*
 * Lets dagger-android inject ActivityTabFragment. Given one fragment, the Factory returns an
 * ActivityTabFragmentSubcomponent, and calling inject on it populates that fragment's fields. The
 * abstract method publishes the Factory as AndroidInjector.Factory<?>.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.activity.view.ActivityTabFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent injects ActivityTabFragment instances
 * only.
 */
public abstract class FragmentsModule_ContributeActivityTabFragment {

    private FragmentsModule_ContributeActivityTabFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTabFragmentSubcomponent.Factory builder);

    public interface ActivityTabFragmentSubcomponent
        extends AndroidInjector<ActivityTabFragment> {

        /**
         * Restates the inherited method with the concrete fragment type, which makes the injection
         * target explicit.
         */
        @Override
        void inject(ActivityTabFragment instance);

        interface Factory extends AndroidInjector.Factory<ActivityTabFragment> {
            @Override
            AndroidInjector<ActivityTabFragment> create(ActivityTabFragment instance);
        }
    }
}
