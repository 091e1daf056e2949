/*
 * Collects the email and password for account creation, then registers the user together with the
 * pet body and device serial number handed in through the setters. Each valid email edit starts a
 * silent lookup, and its reply sets mIsEmailInUse, which chooses between the new-user and
 * existing-user registration endpoints. mEmailInUseCheckedFor and mRegisterAfterEmailCheck tie a
 * continue tap to the lookup of the current email: if that answer has not arrived, registration
 * waits for its reply. On success the returned user and tokens are persisted, a new session
 * starts, the pet is stored and the workflow advances.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.RegistrationRequest;
import com.soltebex.bolt.models.RegistrationResponse;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.mvvm.LogInteractionRequest;
import com.soltebex.bolt.mvvm.ShowHttpErrorMessageInteractionRequest;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.IEnterUserAccountInfoViewModel;
import com.soltebex.bolt.util.LogUtil;
import com.soltebex.bolt.util.UIUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

public class EnterUserAccountInfoViewModel extends NetworkViewModel implements IEnterUserAccountInfoViewModel {
    private static final String TAG = LogUtil.tag(EnterUserAccountInfoViewModel.class);
    private final Repository mRepository;
    private final UserSessionManager mUserSessionManager;
    private final AnalyticsManager mAnalyticsManager;
    /**
     * Email and password start empty rather than null, so equals, length and validation can run
     * before the user types.
     */
    private String mEmail = "";
    private String mPassword = "";
    private boolean mIsEmailInUse = false;
    // The email that mIsEmailInUse was answered for.
    private String mEmailInUseCheckedFor = null;
    // Set when continue is tapped before the check for the current email has returned.
    private boolean mRegisterAfterEmailCheck = false;
    /**
     * The serial number, names, photo and pet body are supplied through setters and read when
     * registerUser builds its request; mPet is filled from the registration reply.
     */
    private String mSerialNumber = null;
    private Pet mPet = null;
    private Pet.HttpBody mPetHttpBody;
    private String mUserFirstName = null;
    private String mUserLastName = null;
    private String mEncodedProfilePhoto = null;
    private String mBanfieldPetId = null;

    @Inject
    public EnterUserAccountInfoViewModel(
            final Converter<ResponseBody, ApiError.ListWrapper> errorBodyConverter,
            final Repository repository,
            final UserSessionManager userSession,
            final AnalyticsManager analyticsManager) {
        super(errorBodyConverter);
        mRepository = repository;
        mUserSessionManager = userSession;
        mAnalyticsManager = analyticsManager;
    }

    @Override
    public void bind() {

    }

    @Override
    public String getEmail() {
        return mEmail;
    }

    @Override
    public String getPassword() {
        return mPassword;
    }

    @Override
    public boolean isEmailInUse() {
        return mIsEmailInUse;
    }

    @Override
    public String getSerialNumber() {
        return mSerialNumber;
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
    public String getUserFirstName() {
        return mUserFirstName;
    }

    @Override
    public String getUserLastName() {
        return mUserLastName;
    }

    @Override
    public String getEncodedProfilePhoto() {
        return mEncodedProfilePhoto;
    }

    @Override
    public String getBanfieldPetId() {
        return mBanfieldPetId;
    }

    @Override
    public void setEmail(String email) {
        if (mEmail.equals(email)) {
            return;
        }

        // Validity is sampled before the update, so the derived-validity notification fires only
        // when an edit flips it, not on every keystroke.
        final boolean emailWasPreviouslyValid = isValidEmail();
        // Any continue tap still waiting on the old email's lookup is cancelled, so registration
        // never proceeds on its own for an email the user has since changed; continue must be
        // tapped again.
        mRegisterAfterEmailCheck = false;
        mEmail = email;
        notifyPropertyChanged(41);

        if (emailWasPreviouslyValid != isValidEmail()) {
            notifyPropertyChanged(195);
        }

        // A lookup is issued on every keystroke that leaves the email valid. Replies may come back
        // out of order; only the reply for the current email is applied.
        if (isValidEmail()) {
            checkEmailInUse();
        }

    }

    @Override
    public void setPassword(String password) {
        if (mPassword.equals(password)) {
            return;
        }

        // Same pattern as setEmail: password validity is notified only when it flips, such as when
        // the length goes from 7 to 8.
        final boolean passwordWasPreviouslyValid = isValidPassword();
        mPassword = password;
        notifyPropertyChanged(115);

        if (passwordWasPreviouslyValid != isValidPassword()) {
            notifyPropertyChanged(196);
        }
    }

    @Override
    public void setEmailInUse(boolean emailInUse) {
        if (mIsEmailInUse != emailInUse) {
            mIsEmailInUse = emailInUse;
            notifyPropertyChanged(42);
        }
    }

    /**
     * @param serialNumber The serial number of the device
     * We track this, so we can send it to the server once the account is created
     */
    @Override
    public void setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
        notifyPropertyChanged(158);
    }

    @Override
    public void setPet(Pet pet) {
        mPet = pet;
        notifyPropertyChanged(116);
    }

    @Override
    public void setPetUploadBody(Pet.HttpBody petBody) {
        mPetHttpBody = petBody;
    }

    @Override
    public void setUserFirstName(String userFirstName) {
        mUserFirstName = userFirstName;
        notifyPropertyChanged(189);
    }

    @Override
    public void setUserLastName(String userLastName) {
        mUserLastName = userLastName;
        notifyPropertyChanged(190);
    }

    @Override
    public void setEncodedProfilePhoto(String encodedProfilePhoto) {
        mEncodedProfilePhoto = encodedProfilePhoto;
        notifyPropertyChanged(43);
    }

    @Override
    public void setBanfieldPetId(String banfieldPetId) {
        mBanfieldPetId = banfieldPetId;
        notifyPropertyChanged(6);
    }

    @Override
    public void onContinueClicked() {
        // Taps with invalid input are ignored, and no request is made.
        if (!isValidEmail() || !isValidPassword()) {
            return;
        }
        // The endpoint depends on the email check, so wait for the check of the current email.
        if (!mEmail.equals(mEmailInUseCheckedFor)) {
            // checkEmailInUse is issued again even if a lookup is already in flight. The first
            // matching reply clears the flag and registers, so registration happens once.
            mRegisterAfterEmailCheck = true;
            checkEmailInUse();
            return;
        }
        registerUser();
    }

    @Override
    public boolean isValidEmail() {
        return UIUtils.isValidEmail(mEmail);
    }

    @Override
    public boolean isValidPassword() {
        // Length is the only rule: "abcdefgh", with 8 characters, passes, while "abcdefg", with 7,
        // does not.
        int minimumPasswordLength = 8;
        return mPassword.length() >= minimumPasswordLength;
    }

    @Override
    public void checkEmailInUse() {
        // The email is captured now so the reply can be matched against whatever mEmail holds when
        // it arrives.
        final String requestedEmail = mEmail;
        final String formattedEmail = mEmail.replace("@", "%40").replace(".", "%2E");
        makeSilentNetworkRequest(
                mRepository.checkEmailInUse(formattedEmail),
                new Consumer<Response<Void>>() {
                    @Override
                    public void accept(Response<Void> response) {
                        // A reply for an email the user has since edited is dropped entirely, so
                        // it neither updates mEmailInUseCheckedFor nor triggers a pending
                        // registration.
                        if (!requestedEmail.equals(mEmail)) {
                            return;
                        }
                        switch (response.code()) {
                            // A 204 marks the email as in use and a 404 marks it free; any other
                            // status is logged, shown as an HTTP error and then treated as free.
                            case 204:
                                setEmailInUse(true);
                                break;
                            case 404:
                                setEmailInUse(false);
                                break;
                            default:
                                requestInteraction(
                                        LogInteractionRequest.e(TAG, "Error occurred checking email availability.")
                                );
                                requestInteraction(
                                        ShowHttpErrorMessageInteractionRequest.create(response.code())
                                );
                                setEmailInUse(false);
                        }
                        // This is set after every status, errors included, so a continue tap after
                        // an error status proceeds with the new-user endpoint.
                        mEmailInUseCheckedFor = requestedEmail;
                        if (mRegisterAfterEmailCheck) {
                            // The flag is cleared before re-entering onContinueClicked. That call
                            // now finds the email checked and goes straight to registerUser, or
                            // stops if the input is no longer valid.
                            mRegisterAfterEmailCheck = false;
                            onContinueClicked();
                        }
                    }
                }
        );
    }

    public void registerUser() {
        final WhistleUser whistleUserCreationHttpBody =
                WhistleUser.builder()
                        .firstName(mUserFirstName)
                        .lastName(mUserLastName)
                        .email(mEmail)
                        .password(mPassword)
                        .build();

        // A photo is attached only when it is non-empty, and the result replaces mPetHttpBody, so
        // the stored body keeps the photo afterwards.
        if (mEncodedProfilePhoto != null && !mEncodedProfilePhoto.isEmpty()) {
            mPetHttpBody = mPetHttpBody.withEncodedProfilePhotoString(mEncodedProfilePhoto);
        }

        final RegistrationRequest registrationRequest =
                RegistrationRequest.builder()
                        .deviceSerialNumber(mSerialNumber)
                        .pet(mPetHttpBody)
                        .user(whistleUserCreationHttpBody)
                        .build();

        // An email already in use means the account exists
        final boolean isNewUser = !mIsEmailInUse;

        // The same request body goes to either endpoint; only the value of mIsEmailInUse at the
        // time of this call decides which.
        makeNetworkRequest(
                isNewUser
                        ? mRepository.registerNewUser(registrationRequest.wrap())
                        : mRepository.registerExistingUser(registrationRequest.wrap()),
                new Consumer<Response<RegistrationResponse>>() {
                    @Override
                    public void accept(Response<RegistrationResponse> response) {
                        // A non-successful response takes no action in this consumer.
                        if (response.isSuccessful()) {
                            final RegistrationResponse registrationResponse = response.body();
                            // A successful reply with no body still advances the workflow, but no
                            // user, session or pet is stored.
                            if (registrationResponse == null) {
                                requestInteraction(WorkflowNextInteractionRequest.create());
                                return;
                            }

                            // The reply's auth and refresh tokens are attached to the returned
                            // user before it is persisted.
                            final WhistleUser whistleUser = registrationResponse.getUser()
                                    .withAuthToken(registrationResponse.getAuthToken())
                                    .withRefreshToken(registrationResponse.getRefreshToken());
                            if (isNewUser) {
                                // Analytics records a user creation only when the new-user
                                // endpoint was used.
                                mAnalyticsManager.handleUserCreation(whistleUser);
                            }
                            // The user is persisted before the new session starts, and the pet is
                            // stored before setPet and the next-step request.
                            mUserSessionManager.persistUser(whistleUser);
                            mUserSessionManager.handleNewUserSession();
                            mRepository.insertOrUpdatePet(registrationResponse.getPet());
                            mRepository.pushLocationFeaturesEnabled(registrationResponse.getPet().isGpsTrackingSupported());
                            setPet(registrationResponse.getPet());
                            requestInteraction(WorkflowNextInteractionRequest.create());
                        }
                    }
                }
        );
    }

}
