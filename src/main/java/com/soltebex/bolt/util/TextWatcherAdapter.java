/*
 * Lets a text field listener be switched off without being removed: only afterTextChanged is
 * forwarded, and only while the flag is set.
 */
package com.soltebex.bolt.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that hands each change to {@link #afterTextChangedAndEnabled} while it is enabled.
 */
public abstract class TextWatcherAdapter implements TextWatcher {
    private boolean mEnabled;

    public TextWatcherAdapter(boolean enabled) {
        mEnabled = enabled;
    }

    /**
     * Clearing the flag before setting text in code and restoring it afterwards keeps those edits
     * from reaching afterTextChangedAndEnabled.
     */
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public abstract void afterTextChangedAndEnabled(Editable s);

    /**
     * The before and during callbacks are left empty, so subclasses see only the finished
     * Editable.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mEnabled) {
            afterTextChangedAndEnabled(s);
        }
    }
}
