/*
 * Observable contract for a view model whose pet list data binding reads through getPets and that
 * callers replace through setPets.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.soltebex.bolt.models.Pet;

import java.util.List;

public interface IManageViewViewModel extends Observable {

    @Bindable
    List<Pet> getPets();

    void setPets(List<Pet> pets);
}
