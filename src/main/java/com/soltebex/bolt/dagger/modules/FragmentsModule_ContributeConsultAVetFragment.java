package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; inject and create accept any Object through raw types.
 */
public abstract class FragmentsModule_ContributeConsultAVetFragment {

    private FragmentsModule_ContributeConsultAVetFragment() {}

    /**
     * Exposes the subcomponent factory as an AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultAVetFragmentSubcomponent.Factory builder);

    public interface ConsultAVetFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
