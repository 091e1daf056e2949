/*
 * Holds the user's first and last name for a setup screen and notifies data-binding observers on
 * each change. It keeps the derived full-name-entered state in step, and continue advances the
 * workflow only once both names hold non-blank text.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import android.databinding.Bindable;

import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.IEnterUserNameViewModel;

import javax.inject.Inject;

public class EnterUserNameViewModel extends ViewModel implements IEnterUserNameViewModel {

    private String mFirstName = "";
    private String mLastName = "";

    @Inject
    public EnterUserNameViewModel() {
    }

    @Override
    public void bind() {

    }

    @Bindable
    @Override
    public String getFirstName() {
        return mFirstName;
    }

    @Bindable
    @Override
    public String getLastName() {
        return mLastName;
    }

    /**
     * @param firstName The new first name
     * @see #getFirstName()
     */
    @Override
    public void setFirstName(String firstName) {
        if (mFirstName.equals(firstName)) {
            return;
        }
        // The derived state is sampled before the change, so its notification fires only when this
        // edit flips it. For example, with last name "Lee" already set, typing "A" into an empty
        // first name turns it true.
        final boolean fullNameWasPreviouslyEntered = isFullNameEntered();
        mFirstName = firstName;
        notifyPropertyChanged(50);
        if (fullNameWasPreviouslyEntered != isFullNameEntered()) {
            notifyPropertyChanged(52);
        }
    }

    /**
     * @param lastName The new last name
     * @see #getLastName()
     */
    @Override
    public void setLastName(String lastName) {
        if (mLastName.equals(lastName)) {
            return;
        }
        final boolean fullNameWasPreviouslyEntered = isFullNameEntered();
        mLastName = lastName;
        notifyPropertyChanged(81);
        if (fullNameWasPreviouslyEntered != isFullNameEntered()) {
            notifyPropertyChanged(52);
        }
    }

    @Override
    public void onFacebookLoginClicked() {
        // Unlike onContinueClicked, this advances without requiring either name.
        requestInteraction(WorkflowNextInteractionRequest.create());
    }

    @Override
    public void onContinueClicked() {
        // With an incomplete name the tap does nothing, and no message is requested.
        if (isFullNameEntered()) {
            requestInteraction(WorkflowNextInteractionRequest.create());
        }
    }

    @Bindable
    @Override
    public boolean isFullNameEntered() {
        // Whitespace-only names count as missing: first name "Ann" with last name "  " gives
        // false.
        return !(mFirstName.trim().isEmpty() || mLastName.trim().isEmpty());
    }

}
