/*
 * Holds a pet's age as whole years plus extra months, together with the pet's name for display,
 * and exposes them as bindable properties. Continue only moves the setup workflow on and does not
 * check the values.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import android.databinding.Bindable;

import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetAgeViewModel;

import javax.inject.Inject;

public class EnterPetAgeViewModel extends ViewModel implements IEnterPetAgeViewModel {

  /**
   * Both start at zero, so a screen that never changes them reports 0 years and 0 months.
   */
  private int mYearsOld = 0;
  private int mMonthsOld = 0;
  private String petName;

  @Inject
  public EnterPetAgeViewModel() {
  }

  @Override
  @Bindable
  public int getYearsOld() {
    return mYearsOld;
  }

  @Override
  @Bindable
  public int getMonthsOld() {
    return mMonthsOld;
  }

  @Override
  @Bindable
  public String getPetName() {
    return petName;
  }

  @Override
  public void setYearsOld(int yearsOld) {
    // Setting the same number again returns here, so a two-way bound picker that repeats its value
    // sends no change notice.
    if (mYearsOld == yearsOld) {
      return;
    }
    mYearsOld = yearsOld;
    notifyPropertyChanged(206);
  }

  @Override
  public void setMonthsOld(int monthsOld) {
    if (mMonthsOld == monthsOld) {
      return;
    }
    mMonthsOld = monthsOld;
    notifyPropertyChanged(95);
  }

  @Override
  public void setPetName(String petName) {
    // Unlike the numeric setters, the name is stored and announced even when it is unchanged.
    this.petName = petName;
    notifyPropertyChanged(119);
  }

  @Override
  public void onContinueClicked() {
    requestInteraction(WorkflowNextInteractionRequest.create());
  }

  @Override
  public void bind() {}

}
