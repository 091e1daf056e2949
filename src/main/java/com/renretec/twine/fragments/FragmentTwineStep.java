/*
 * Builds a new platform fragment of the stored class on every call, through its no-argument
 * constructor, and attaches the same arguments bundle each time. Reflection failures are rethrown
 * as StepInstantiationException.
 */
package com.renretec.twine.fragments;

import android.app.Fragment;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.renretec.twine.error.StepInstantiationException;

public class FragmentTwineStep extends AbstractTwineStep<Fragment> {
    private final Bundle mFragmentArguments;

    public FragmentTwineStep(Class<? extends Fragment> stepClass, Bundle fragmentArguments){
        super(stepClass);
        mFragmentArguments = fragmentArguments;
    }

    @Override
    @NonNull
    public final Fragment build() {
        try {
            // InstantiationException covers an abstract class or one with no nullary constructor;
            // IllegalAccessException covers a constructor that can't be reached.
            Fragment fragment = (Fragment) mStepClass.newInstance();
            // A null bundle leaves the fragment with no arguments.
            fragment.setArguments(mFragmentArguments);
            return fragment;
        } catch (InstantiationException e) {
            throw new StepInstantiationException(
                    "Failed to instantiate fragment instance", e);
        } catch (IllegalAccessException e) {
            throw new StepInstantiationException(
                    "Failed to instantiate fragment instance", e);
        }
    }
}
