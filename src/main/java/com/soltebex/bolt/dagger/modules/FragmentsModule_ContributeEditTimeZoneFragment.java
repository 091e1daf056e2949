package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.EditTimeZoneFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects EditTimeZoneFragment instances only.
 */
public abstract class FragmentsModule_ContributeEditTimeZoneFragment {

    private FragmentsModule_ContributeEditTimeZoneFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditTimeZoneFragmentSubcomponent.Factory builder);

    public interface EditTimeZoneFragmentSubcomponent
        extends AndroidInjector<EditTimeZoneFragment> {

        /**
         * Fills the fragment's injected members; expects the same instance that create received.
         */
        @Override
        void inject(EditTimeZoneFragment instance);

        interface Factory extends AndroidInjector.Factory<EditTimeZoneFragment> {
            /**
             * Places the fragment into the new graph before injection, so dependencies resolved
             * there can refer to it.
             */
            @Override
            AndroidInjector<EditTimeZoneFragment> create(EditTimeZoneFragment instance);
        }
    }
}
