/*
 * Creates a new androidx Fragment on each build() call, instantiating the class given to the
 * constructor through its no-argument constructor and attaching the stored argument bundle.
 */
package com.renretec.twine.fragments.v4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renretec.twine.error.StepInstantiationException;
import com.renretec.twine.fragments.AbstractTwineStep;

public class SupportFragmentTwineStep extends AbstractTwineStep<Fragment> {
    private final Bundle mFragmentArguments;

    public SupportFragmentTwineStep(Class<? extends Fragment> stepClass, Bundle fragmentArguments) {
        super(stepClass);
        mFragmentArguments = fragmentArguments;
    }

    @Override
    public final Fragment build() {
        try {
            // Needs an accessible no-argument constructor; both reflective failures are wrapped in
            // StepInstantiationException.
            Fragment f = (Fragment) mStepClass.newInstance();
            // Each built fragment receives the bundle given to the constructor, which may be null.
            f.setArguments(mFragmentArguments);
            return f;
        } catch (InstantiationException e) {
            throw new StepInstantiationException("Failed to instantiate fragment instance", e);
        } catch (IllegalAccessException e) {
            throw new StepInstantiationException("Failed to instantiate fragment instance", e);
        }
    }
}
