package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.ViewRemindersFragment;

import dagger.android.AndroidInjector;

/**
 * A helper class for compile-time generation of subcomponent and module for [ViewRemindersFragment].
 * Home of the {@link ViewRemindersFragmentSubcomponent} and the necessary abstract bindings.
 */
public abstract class FragmentsModule_ContributeViewRemindersFragment {

    /**
     * Private constructor keeps this holder uninstantiable; only its nested types and binding are
     * used.
     */
    private FragmentsModule_ContributeViewRemindersFragment(){}

    /**
     * Registers the subcomponent factory so dagger.android can find the injector for this
     * fragment.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewRemindersFragmentSubcomponent.Factory builder);

    /**
     * Typed to ViewRemindersFragment, so inject and create accept only that fragment.
     */
    public interface ViewRemindersFragmentSubcomponent extends AndroidInjector<ViewRemindersFragment> {

        @Override
        void inject(ViewRemindersFragment instance);

        interface Factory extends AndroidInjector.Factory<ViewRemindersFragment> {

            @Override
            AndroidInjector<ViewRemindersFragment> create(ViewRemindersFragment instance);
        }
    }

}
