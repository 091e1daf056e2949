/*
 * Contract for the pet settings screen, extending the network view model with one click handler
 * per settings entry plus bindable pet, pet id, user name and owner data. Owners are set as user
 * objects, while getOwnerNames exposes a separate string list beside them for display.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base;

import android.databinding.Bindable;

import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel;

import java.util.List;

public interface IPetSettingsViewModel extends INetworkViewModel {
    void onOwnersClicked();

    void onEditPetProfileClicked();

    void onEditActivityGoalClicked();

    void onServicePlanClicked();

    void onWifiNetworksClicked();

    void onBatteryAndDeviceSettingsClicked();

    void updateDailyGoal();

    @Bindable
    Pet getPet();

    void setPet(Pet pet);

    @Bindable
    String getPetId();

    void setPetId(String id);

    void setUserName(String userName);

    @Bindable
    String getUserName();

    void setOwners(List<WhistleUser> owners);

    @Bindable List<WhistleUser> getOwners();

    @Bindable List<String> getOwnerNames();
}
