/*
 * Records the pet's sex during setup, starting at UNKNOWN. The male and female buttons both go
 * through the same setter, which announces only real changes. The pet name is kept for display,
 * but unlike the sex its getter is not marked bindable.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import android.databinding.Bindable;

import com.soltebex.bolt.models.PetSex;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetSexViewModel;

import javax.inject.Inject;

public class EnterPetSexViewModel extends ViewModel implements IEnterPetSexViewModel {

  private String mPetName = "";
  private PetSex mPetSex = PetSex.UNKNOWN;

  @Inject
  public EnterPetSexViewModel() {
  }

  @Override
  public String getPetName() {
    return mPetName;
  }

  @Override
  @Bindable
  public PetSex getPetSex() {
    return mPetSex;
  }

  @Override
  public void setPetName(String petName) {
    if (mPetName.equals(petName)) {
      return;
    }
    mPetName = petName;
    notifyPropertyChanged(119);
  }

  @Override
  public void setPetSex(PetSex petSex) {
    // A repeat tap on the sex already chosen sends no change notice.
    if (mPetSex == petSex) {
      return;
    }
    mPetSex = petSex;
    notifyPropertyChanged(122);
  }

  @Override
  public void onMaleClicked() {
    setPetSex(PetSex.MALE);
  }

  @Override
  public void onFemaleClicked() {
    setPetSex(PetSex.FEMALE);
  }

  @Override
  public void bind() {}

}
