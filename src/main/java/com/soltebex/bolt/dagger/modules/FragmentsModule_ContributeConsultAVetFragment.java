/*
 * Enables injection of ConsultAVetFragment. The nested Factory produces a subcomponent for a
 * single fragment whose inject sets that fragment's members, and the abstract binding presents the
 * Factory as AndroidInjector.Factory<?>.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.ConsultAVetFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent injects ConsultAVetFragment instances
 * only.
 */
public abstract class FragmentsModule_ContributeConsultAVetFragment {

    private FragmentsModule_ContributeConsultAVetFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultAVetFragmentSubcomponent.Factory builder);

    public interface ConsultAVetFragmentSubcomponent
        extends AndroidInjector<ConsultAVetFragment> {

        @Override
        void inject(ConsultAVetFragment instance);

        interface Factory extends AndroidInjector.Factory<ConsultAVetFragment> {
            /**
             * Each call yields an injector bound to the fragment passed in.
             */
            @Override
            AndroidInjector<ConsultAVetFragment> create(ConsultAVetFragment instance);
        }
    }
}
