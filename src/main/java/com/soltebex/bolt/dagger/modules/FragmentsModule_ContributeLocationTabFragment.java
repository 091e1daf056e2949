/*
 * Sets up member injection for LocationTabFragment. The bind method takes the Factory and returns
 * it as AndroidInjector.Factory<?>. Calling create on that factory with a LocationTabFragment
 * returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.location.view.LocationTabFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects LocationTabFragment instances only.
 */
public abstract class FragmentsModule_ContributeLocationTabFragment {

    private FragmentsModule_ContributeLocationTabFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationTabFragmentSubcomponent.Factory builder);

    public interface LocationTabFragmentSubcomponent
        extends AndroidInjector<LocationTabFragment> {

        @Override
        void inject(LocationTabFragment instance);

        /**
         * create is the only way shown to get a LocationTabFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<LocationTabFragment> {
            @Override
            AndroidInjector<LocationTabFragment> create(LocationTabFragment instance);
        }
    }
}
