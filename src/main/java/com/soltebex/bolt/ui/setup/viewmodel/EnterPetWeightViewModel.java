/*
 * Backs the pet-weight setup step and then creates the pet on the server. The caller hands in the
 * pet body, wifi network, serial number and selected place; unit and continue taps are passed to
 * the view as interaction requests. createPet posts the pet with its device attached, and a
 * successful post stores the pet and then either chains addDeviceToWifi or advances the workflow.
 * Each outcome of these requests dismisses the creating-pet dialog. setPetUploadBody and
 * setSerialNumber must be called before createPet, and setWifiNetwork too when a place is
 * selected.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.WhistleDevice;
import com.soltebex.bolt.models.WifiNetwork;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetWeightViewModel;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

public class EnterPetWeightViewModel extends NetworkViewModel implements IEnterPetWeightViewModel {
    private Pet mPet;
    private Pet.HttpBody mPetHttpBody;
    private WifiNetwork mWifiNetwork;
    /**
     * Starts false, changes only through setIsValid and is exposed through isValid.
     */
    private boolean mIsValid = false;
    /**
     * Only whether this is null is read here: a non-null value makes a successful createPet chain
     * into addDeviceToWifi.
     */
    private String mSelectedPlaceId;
    private String mSerialNumber;
    private final Repository mRepository;

    /**
     * These request classes carry no data, so the type of a request alone tells its handler which
     * action was asked for.
     */
    public static final class SelectPoundsInteractionRequest implements InteractionRequest { }

    public static final class SelectKilogramsInteractionRequest implements InteractionRequest { }

    public static final class AttemptRouteToNextInteractionRequest implements InteractionRequest { }

    public static final class DismissCreatingPetDialogInteractionRequest implements InteractionRequest { }

    @Inject
    public EnterPetWeightViewModel(
            final Converter<ResponseBody, ApiError.ListWrapper> errorBodyConverter,
            final Repository repository) {
        super(errorBodyConverter);
        mRepository = repository;
    }

    @Override
    public Pet getPet() {
        return mPet;
    }

    @Override
    public Pet.HttpBody getPetUploadBody() {
        return mPetHttpBody;
    }

    @Override
    public WifiNetwork getWifiNetwork() {
        return mWifiNetwork;
    }

    @Override
    public boolean isValid() {
        return mIsValid;
    }

    @Override
    public void setPet(Pet pet) {
        mPet = pet;
        notifyPropertyChanged(116);
    }

    /**
     * @param petBody This represents the pet to create.
     * This does NOT yet include the device; it is added
     * when the pet is created.
     *
     * @see Pet.HttpBody#withDevice(WhistleDevice.HttpBody)
     */
    @Override
    public void setPetUploadBody(Pet.HttpBody petBody) {
        mPetHttpBody = petBody;
        notifyPropertyChanged(126);
    }

    @Override
    public void setWifiNetwork(WifiNetwork wifiNetwork) {
        mWifiNetwork = wifiNetwork;
        notifyPropertyChanged(203);
    }

    /**
     * @param selectedPlaceId When set, the device is added to the wifi network after the pet is created
     */
    @Override
    public void setSelectedPlaceId(String selectedPlaceId) {
        mSelectedPlaceId = selectedPlaceId;
    }

    /**
     * @param serialNumber The serial number of the device being set up
     */
    @Override
    public void setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
    }

    @Override
    public void setIsValid(boolean valid) {
        // Notifies only when the flag flips, so repeated validation with the same result stays
        // silent.
        if (mIsValid != valid) {
            mIsValid = valid;
            notifyPropertyChanged(193);
        }
    }

    @Override
    public void onPoundsClicked() {
        requestInteraction(new SelectPoundsInteractionRequest());
    }

    @Override
    public void onKilogramsClicked() {
        requestInteraction(new SelectKilogramsInteractionRequest());
    }

    @Override
    public void onContinueClicked() {
        // This only raises a request and does not check isValid, so any check and the actual
        // routing belong to whoever handles the request.
        requestInteraction(new AttemptRouteToNextInteractionRequest());
    }

    /**
     * Creates the pet with the device attached. If a place was selected, the device
     * is then added to the wifi network before moving on; otherwise the creating-pet
     * dialog is dismissed and the workflow advances right away.
     */
    @Override
    public void createPet(String petName, String petProfileUrl) {
        // mPetHttpBody must already be set by setPetUploadBody, since it is dereferenced here. The
        // body with device and photo is held in a local, and mPetHttpBody is not reassigned.
        final Pet.HttpBody petHttpBody = mPetHttpBody.withDevice(WhistleDevice.HttpBody.create(mSerialNumber))
                .withEncodedProfilePhotoString(petProfileUrl);
        makeNetworkRequest(
                mRepository.postPet(petHttpBody.wrap()),
                new Consumer<Response<Pet.Wrapper>>() {
                    @Override
                    public void accept(Response<Pet.Wrapper> response) {
                        if (response.isSuccessful()) {
                            final Pet pet = response.body().getPet();
                            // The created pet is stored and exposed through setPet before any
                            // routing is requested, so it is already in place when the workflow
                            // moves on.
                            mRepository.insertOrUpdatePet(pet);
                            setPet(pet);
                            // If we queued up an "Add device to whistle" request.
                            if (mSelectedPlaceId != null) {
                                // Then send it
                                addDeviceToWifi();
                            } else {
                                // Without a queued wifi step, the dialog is dismissed before the
                                // next-step request, the same order addDeviceToWifi uses.
                                requestInteraction(new DismissCreatingPetDialogInteractionRequest());
                                requestInteraction(WorkflowNextInteractionRequest.create());
                            }
                        } else {
                            // A non-successful response only closes the dialog and leaves the
                            // workflow on this step.
                            requestInteraction(new DismissCreatingPetDialogInteractionRequest());
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed request also just closes the dialog; the workflow does not
                        // advance.
                        requestInteraction(new DismissCreatingPetDialogInteractionRequest());
                    }
                });
    }

    @Override
    public void addDeviceToWifi() {
        // Uses the same serial number as createPet, but the network id comes from mWifiNetwork,
        // not mSelectedPlaceId, so setWifiNetwork must have been called.
        final WhistleDevice.HttpBody whistleDeviceHttpBody = WhistleDevice.HttpBody.create(mSerialNumber);
        makeNetworkRequest(
                mRepository.addDeviceToWifiNetwork(mWifiNetwork.getId(), whistleDeviceHttpBody.wrap()),
                new Consumer<Response<Void>>() {
                    @Override
                    public void accept(Response<Void> response) throws Exception {
                        // The dialog is closed whatever the status, and the workflow advances only
                        // on a successful response; a failed add leaves the already created pet in
                        // place.
                        requestInteraction(new DismissCreatingPetDialogInteractionRequest());
                        if (response.isSuccessful()) {
                            requestInteraction(WorkflowNextInteractionRequest.create());
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        requestInteraction(new DismissCreatingPetDialogInteractionRequest());
                    }
                });
    }

    @Override
    public void bind() {
    }
}
