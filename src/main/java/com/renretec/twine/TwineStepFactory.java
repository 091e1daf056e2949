package com.renretec.twine;

import android.app.Fragment;
import android.os.Bundle;

import com.renretec.twine.fragments.FragmentTwineStep;
import com.renretec.twine.fragments.v4.SupportFragmentTwineStep;

public final class TwineStepFactory {
    public static <T> TwineStep<T> of(Class stepClass){
        return of(stepClass, null);
    }

    /**
     * A platform Fragment class is checked before an androidx Fragment class; any other class
     * throws UnsupportedOperationException.
     */
    public static <T> TwineStep<T> of(Class stepClass, Bundle fragmentArguments){
        if(Fragment.class.isAssignableFrom(stepClass)){
            return new FragmentTwineStep(stepClass, fragmentArguments);
        }else if(androidx.fragment.app.Fragment.class.isAssignableFrom(stepClass)){
            return new SupportFragmentTwineStep(stepClass, fragmentArguments);
        }

        throw new UnsupportedOperationException("Unknown step type: " + stepClass);
    }
}
