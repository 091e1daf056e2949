/*
 * Sets up member injection for HelpFindPetplanPolicyNumberDialogFragment. The bind method takes
 * the Factory and returns it as AndroidInjector.Factory<?>. Calling create on that factory with
 * the dialog fragment returns an AndroidInjector, and inject is then called on it with the same
 * instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.HelpFindPetplanPolicyNumberDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects HelpFindPetplanPolicyNumberDialogFragment instances only.
 */
public abstract class FragmentsModule_ContributeHelpFindPetplanPolicyNumberDialogFragment {

    private FragmentsModule_ContributeHelpFindPetplanPolicyNumberDialogFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFindPetplanPolicyNumberDialogFragmentSubcomponent.Factory builder);

    /**
     * Both of its members take HelpFindPetplanPolicyNumberDialogFragment, so it cannot inject any
     * other fragment type.
     */
    public interface HelpFindPetplanPolicyNumberDialogFragmentSubcomponent
        extends AndroidInjector<HelpFindPetplanPolicyNumberDialogFragment> {

        @Override
        void inject(HelpFindPetplanPolicyNumberDialogFragment instance);

        /**
         * create is the only way shown to get this injector, so it has to run before any inject
         * call.
         */
        interface Factory extends AndroidInjector.Factory<HelpFindPetplanPolicyNumberDialogFragment> {
            @Override
            AndroidInjector<HelpFindPetplanPolicyNumberDialogFragment> create(HelpFindPetplanPolicyNumberDialogFragment instance);
        }
    }
}
