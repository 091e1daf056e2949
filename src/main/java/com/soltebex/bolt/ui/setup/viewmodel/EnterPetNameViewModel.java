/*
 * Collects the pet's name during setup. Continue checks that the name has some text that is not
 * whitespace; if it does not, it shows a prompt and stops, and otherwise it hides the keyboard and
 * moves the workflow on.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import android.databinding.Bindable;

import com.soltebex.bolt.mvvm.DismissKeyboardInteractionRequest;
import com.soltebex.bolt.mvvm.ShowMessagesInteractionRequest;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetNameViewModel;

import javax.inject.Inject;

public class EnterPetNameViewModel extends ViewModel implements IEnterPetNameViewModel {

  /**
   * Starts empty, so tapping continue before typing fails validation.
   */
  private String mName = "";

  @Inject
  public EnterPetNameViewModel() {
  }

  @Override
  @Bindable
  public String getName() {
    return mName;
  }

  @Override
  public void setName(String name) {
    // Identical text sends no change notice to bound views.
    if (mName.equals(name)) {
      return;
    }
    mName = name;
    notifyPropertyChanged(97);
  }

  @Override
  public void onContinueClicked() {
    if (!isValid()) {
      requestInteraction(ShowMessagesInteractionRequest.create("Please enter your pet's name."));
      return;
    }

    requestInteraction(DismissKeyboardInteractionRequest.create());
    requestInteraction(WorkflowNextInteractionRequest.create());
  }

  private boolean isValid() {
    // A name of only whitespace fails too: "   " is not empty, but after trim it is, so the check
    // returns false.
    return !mName.isEmpty() && !mName.trim().isEmpty();
  }

  @Override
  public void bind() {}

}
