/*
 * Connects ActivityTimelineDetailFragment to dagger-android injection. The nested Factory makes a
 * subcomponent for a single fragment instance, and the abstract binding hands that Factory out as
 * a wildcard AndroidInjector.Factory so it can be looked up without the concrete type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.activity.view.ActivityTimelineDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; its subcomponent injects
 * ActivityTimelineDetailFragment instances only.
 */
public abstract class FragmentsModule_ContributeActivityTimelineDetailFragment {

    private FragmentsModule_ContributeActivityTimelineDetailFragment() {}

    /**
     * The wildcard return type lets this Factory sit in one collection with Factories for other
     * types, since AndroidInjector.Factory<?> accepts any of them.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTimelineDetailFragmentSubcomponent.Factory builder);

    public interface ActivityTimelineDetailFragmentSubcomponent
        extends AndroidInjector<ActivityTimelineDetailFragment> {

        @Override
        void inject(ActivityTimelineDetailFragment instance);

        interface Factory extends AndroidInjector.Factory<ActivityTimelineDetailFragment> {
            @Override
            AndroidInjector<ActivityTimelineDetailFragment> create(ActivityTimelineDetailFragment instance);
        }
    }
}
