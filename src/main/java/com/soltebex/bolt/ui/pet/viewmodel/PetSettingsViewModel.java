/*
 * Backs the pet settings screen by holding the signed-in user's full name, the selected pet and
 * that pet's owners, and turns taps into navigation, warning or error interaction requests.
 * setPetId must be called before bind, because bind uses the id to load the pet from the
 * repository and to request the owner list. Results come back through setters that fire
 * property-change notifications for the bound layout. updateDailyGoal checks the pet's upcoming
 * goal, dismisses the keyboard, posts the minutes and, on success, passes the pet to the
 * repository's updatePet and raises a success request.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.json.ActivityGoal;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ActivitySummary;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.mvvm.DismissKeyboardInteractionRequest;
import com.soltebex.bolt.mvvm.LogInteractionRequest;
import com.soltebex.bolt.mvvm.OpenRouteInteractionRequest;
import com.soltebex.bolt.mvvm.ShowErrorsInteractionRequest;
import com.soltebex.bolt.mvvm.ShowNoSubscriptionWarningInteractionRequest;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel;
import com.soltebex.bolt.ui.activity.viewmodel.SetGoalViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel;
import com.soltebex.bolt.util.LogUtil;
import com.soltebex.bolt.util.Optional;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

/**
 * Representation of data that binds to the Pet Settings screen.
 */
public class PetSettingsViewModel extends NetworkViewModel implements IPetSettingsViewModel {

    private static final String TAG = LogUtil.tag(PetSettingsViewModel.class);
    /**
     * Both stay null until set. The click handlers below dereference mPet, so they rely on the pet
     * having loaded first.
     */
    private Pet mPet = null;
    private String mPetId = null;

    /**
     * Filled in place by setOwners. getOwners returns this same list object.
     */
    private final List<WhistleUser> mOwners;
    private String mUserName;
    private final Repository mRepository;
    private final UserSessionManager mUserSessionManager;

    /**
     * Route names for OpenRouteInteractionRequest. The Wi-Fi and device routes get a slash and the
     * serial appended, for example wifi_networks/S123.
     */
    public static final String ROUTE_EDIT_PET_PROFILE = "edit_pet_profile";
    public static final String ROUTE_MANAGER_OWNERS = "manage_owners";
    public static final String ROUTE_EDIT_DAILY_GOAL = "edit_daily_goal";
    public static final String ROUTE_SERVICE_PLAN ="service_plan";
    public static final String ROUTE_WIFI_NETWORKS = "wifi_networks";
    public static final String BATTERY_AND_DEVICE_SETTINGS = "device_information";

    @Inject
    public PetSettingsViewModel(Converter<ResponseBody, ApiError.ListWrapper> errorConverter,
            Repository repository, UserSessionManager userSessionManager) {
        super(errorConverter);
        mRepository = repository;
        mUserSessionManager = userSessionManager;
        mOwners = new ArrayList<>();
    }

    @Override
    public void bind() {
        // Joins first and last name with one space, so first name A and last name B give "A B".
        setUserName(mUserSessionManager.getUser().getFirstName() + " " + mUserSessionManager
                .getUser().getLastName());

        // Without an id the pet is not fetched. The subscription goes into mDisposables, the view
        // model's set of subscriptions.
        if (mPetId != null) {
            mDisposables.add(mRepository.getPet(mPetId).subscribe(new Consumer<Optional<Pet>>() {
                @Override
                public void accept(Optional<Pet> optionalPet) throws Exception {
                    setPet(optionalPet.get());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A load error is only logged through an interaction request; mPet keeps its
                    // previous value.
                    requestInteraction(
                            LogInteractionRequest.e(TAG, throwable.getMessage(), throwable));
                }
            }));
        }

        // Runs on every bind with whatever mPetId holds, including null.
        mRepository.getOwners(mPetId).subscribe(new Consumer<Response<WhistleUser.OwnersWrapper>>() {
            @Override
            public void accept(Response<WhistleUser.OwnersWrapper> response) {
                // Unsuccessful HTTP responses are dropped without a log; only transport errors
                // reach the error consumer below.
                if (response.isSuccessful()) {
                    setOwners(response.body().getOwners());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                requestInteraction(LogInteractionRequest.e(TAG, "Failed to fetch owners"));
            }
        });
    }

    @Override
    public String getUserName() {
        return mUserName;
    }

    @Override
    public Pet getPet() {
        return mPet;
    }

    @Override
    public String getPetId() {
        return mPetId;
    }

    @Override
    public List<WhistleUser> getOwners() {
        return mOwners;
    }

    @Override
    public List<String> getOwnerNames() {
        // Builds a new list on each call, so owners A B and C D give ["A B", "C D"], and no owners
        // give an empty list.
        List<String> names = new ArrayList<>();
        for (WhistleUser owner : mOwners) {
            names.add(owner.getFirstName() + " " + owner.getLastName());
        }
        return names;
    }

    @Override
    public void setUserName(String userName) {
        mUserName = userName;
        notifyPropertyChanged(191);
    }

    @Override
    public void setPet(Pet pet) {
        mPet = pet;
        notifyPropertyChanged(116);
    }

    @Override
    public void setPetId(String petId) {
        // Sends no notification; the new id takes effect only on the next bind.
        mPetId = petId;
    }

    @Override
    public void setOwners(List<WhistleUser> owners) {
        // Copies into the existing list, then sends two property-change notifications once the
        // whole new list is in place.
        mOwners.clear();
        mOwners.addAll(owners);
        notifyPropertyChanged(111);
        notifyPropertyChanged(109);
    }

    @Override
    public void onEditPetProfileClicked() {
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_EDIT_PET_PROFILE));
    }

    @Override
    public void onOwnersClicked() {
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_MANAGER_OWNERS));
    }

    @Override
    public void onEditActivityGoalClicked() {
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_EDIT_DAILY_GOAL));
    }

    @Override
    public void onWifiNetworksClicked() {
        // A missing device or serial makes the tap do nothing. Otherwise serial S123 opens
        // wifi_networks/S123.
        if (mPet.getDevice() == null || mPet.getDevice().getSerialNumber() == null) {
            return;
        }
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_WIFI_NETWORKS + "/"
                + mPet.getDevice().getSerialNumber()));
    }

    @Override
    public void onBatteryAndDeviceSettingsClicked() {
        // Same guard as the Wi-Fi handler; serial S123 opens device_information/S123.
        if (mPet.getDevice() == null || mPet.getDevice().getSerialNumber() == null) {
            return ;
        }
        requestInteraction(OpenRouteInteractionRequest.create(BATTERY_AND_DEVICE_SETTINGS + "/"
                + mPet.getDevice().getSerialNumber()));
    }

    @Override
    public void onServicePlanClicked() {
        // A pet that supports GPS tracking but has no subscription status gets the warning instead
        // of the route. A pet without GPS support always opens the plan route.
        if (mPet.getSubscriptionStatus() == null && mPet.isGpsTrackingSupported()) {
            requestInteraction(ShowNoSubscriptionWarningInteractionRequest.create(mPet));
            return;
        }
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_SERVICE_PLAN));
    }

    @Override
    public void updateDailyGoal() {
        // Does nothing until a pet has been loaded.
        if (mPet != null) {
            // A missing or out-of-range goal shows an error naming the bounds 1 and 500, and
            // returns before the keyboard is dismissed.
            if (!isValidGoal()) {
                requestInteraction(ShowErrorsInteractionRequest.create(
                        String.format("Activity goal must be between %d and %d minutes.",
                                Integer.valueOf(1), Integer.valueOf(500))));
                return;
            }
            requestInteraction(DismissKeyboardInteractionRequest.create());
            // The posted goal is the upcoming one, which is what the check above looks at.
            ActivityGoal goal = mPet.getUpcomingActivityGoal();
            // A null goal skips the post silently, after the keyboard has already been dismissed.
            if (goal != null) {
                // Posts the goal's minutes for the pet's remote id. This consumer acts only when
                // the response is successful.
                makeNetworkRequest(mRepository.postActivityGoal(mPet.getRemoteId(), goal.getMinutes()),
                        new Consumer<Response<ActivityGoal.Wrapper>>() {
                    @Override public void accept(Response<ActivityGoal.Wrapper> activityGoal) {
                        if (activityGoal.isSuccessful()) {
                            // The repository receives the in-memory pet before the success request
                            // is raised with the response body.
                            mRepository.updatePet(mPet.getRemoteId(), mPet);
                            requestInteraction(SetGoalViewModel.HandleSuccessfulSaveInteractionRequest.
                                    create(activityGoal.body()));
                        }
                    }
                });
            }
        }
    }

    /**
     * True only when the upcoming goal exists and lies in 1..500 minutes inclusive; a missing
     * summary or goal is invalid.
     */
    private boolean isValidGoal() {
        ActivitySummary activitySummary = mPet.getActivitySummary();
        if (activitySummary != null && activitySummary.getUpcomingActivityGoal() != null) {
            // Both bounds are inclusive, so 1 and 500 pass while 0 and 501 fail.
            return activitySummary.getUpcomingActivityGoal().getMinutes() >= 1 &&
                    activitySummary.getUpcomingActivityGoal().getMinutes() <= 500;
        } else {
            return false;
        }
    }
}
