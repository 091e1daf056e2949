/*
 * Holds the pet's name, type and sex for a setup screen and reports each change to data-binding
 * observers. The three click handlers only set the type, and they go through setPetType so its
 * change check applies.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import android.databinding.Bindable;

import com.soltebex.bolt.models.PetSex;
import com.soltebex.bolt.models.PetType;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetTypeViewModel;

import javax.inject.Inject;

public class EnterPetTypeViewModel extends ViewModel implements IEnterPetTypeViewModel {

    /**
     * Fields start as empty or UNKNOWN rather than null, so the setters' equality checks have a
     * value to compare on first use.
     */
    private String mPetName = "";
    private PetType mPetType = PetType.UNKNOWN;
    private PetSex mPetSex = PetSex.UNKNOWN;

    @Inject
    public EnterPetTypeViewModel() {
    }

    @Override
    public void bind() {

    }

    @Override
    public String getPetName() {
        return mPetName;
    }

    @Bindable
    @Override
    public PetType getPetType() {
        return mPetType;
    }

    @Bindable
    @Override
    public PetSex getPetSex() {
        return mPetSex;
    }

    /**
     * @param petName The new pet name
     * @see #getPetName()
     */
    @Override
    public void setPetName(String petName) {
        // A repeated value returns early, so observers are notified only on a real change; the
        // comparison is by content, so an equal but distinct string also counts as no change.
        if (mPetName.equals(petName)) {
            return;
        }
        mPetName = petName;
        notifyPropertyChanged(119);
    }

    /**
     * @param petType The new pet type
     * @see #getPetType()
     */
    @Override
    public void setPetType(PetType petType) {
        // Enum values are compared by identity, so tapping the same animal button twice notifies
        // only once.
        if (mPetType == petType) {
            return;
        }
        mPetType = petType;
        notifyPropertyChanged(125);
    }

    /**
     * @param petSex The new pet sex
     * @see #getPetSex()
     */
    @Override
    public void setPetSex(PetSex petSex) {
        if (mPetSex == petSex) {
            return;
        }
        mPetSex = petSex;
        notifyPropertyChanged(122);
    }

    @Override
    public void onDogClicked() {
        setPetType(PetType.DOG);
    }

    @Override
    public void onCatClicked() {
        setPetType(PetType.CAT);
    }

    @Override
    public void onOtherAnimalClicked() {
        setPetType(PetType.OTHER);
    }

}
