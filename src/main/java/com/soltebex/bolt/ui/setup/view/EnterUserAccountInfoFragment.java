/*
 * Collects the account email and password for a setup workflow that shares its data through the
 * router's workflow state Bundle. onInitViewModel copies the pet upload body, the user's names,
 * the serial number, a pet id and an optional encoded photo from that state into the view model.
 * View-model property changes drive the page: email edits are written back into the stored user
 * and show or hide the password field, and password validity shows or hides the continue button.
 * The email-in-use and password-validity handlers decide which input shows an error. When the view
 * model raises a WorkflowNextInteractionRequest, the created pet and a checkpoint flag are stored
 * and the router advances.
 */
package com.soltebex.bolt.ui.setup.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.EnterUserAccountInfoBinding;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.setup.view.base.IEnterUserAccountInfoMvvmView;
import com.soltebex.bolt.ui.setup.viewmodel.EnterUserAccountInfoViewModel;
import com.soltebex.bolt.util.AnimationUtils;
import com.soltebex.bolt.util.ImageEncoder;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.OnNextLayoutListener;
import com.soltebex.bolt.util.UIUtils;

import java.io.IOException;

import org.apache.commons.lang.Validate;

import timber.log.Timber;

/**
 * A page to get user info for an account.
 *
 * Prerequisite workflow state: a {@link WhistleUser} object and a {@link Pet.HttpBody} object
 * are stored in workflow state.
 *
 * Workflow state output: Updates {@link WhistleUser} with an email and a password.
 * The created {@link Pet} and the human stuff checkpoint flag are also added to workflow state.
 */
public class EnterUserAccountInfoFragment
        extends WhistleFragment<EnterUserAccountInfoBinding, EnterUserAccountInfoViewModel>
        implements IEnterUserAccountInfoMvvmView {
    /**
     * onViewCreated reads the title with getInt under this key, so the arguments must come from
     * createArgs.
     */
    private static final String ARG_PAGE_TITLE_ID = "page_title";
    /**
     * True from the start of the continue button's fade-in until its end action runs; a fade-out
     * finishing in that window checks it and leaves the button visible.
     */
    private boolean mIsAnimatingInButton = false;

    /**
     * Creates a new bundle to use as the fragment's arguments.
     * @param themeResId The resource id for the fragment's theme.
     * @param titleId The resource id for the fragment's title string.
     * @return A Bundle to use as the fragment's arguments.
     */
    public static Bundle createArgs(@StyleRes int themeResId, @StringRes int titleId) {
        final Bundle args = new Bundle();
        args.putInt("whistlefragment_theme_resource_id", themeResId);
        args.putInt(ARG_PAGE_TITLE_ID, titleId);
        return args;
    }

    /**
     * Inflates the layout of the fragment. Called during layout initialization.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment.
     * @param container If non-null, this is the parent view that the fragment's UI
     * should be attached to. The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final Context themedContext = getContext();
        // OrangeAccentTheme is handed to getThemeResourceId, and the layout inflates under
        // whatever theme id that returns.
        final LayoutInflater themedInflater =
                UIUtils.getThemedLayoutInflater(themedContext, inflater,
                        getThemeResourceId(R.style.OrangeAccentTheme));

        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        mBinding =
                DataBindingUtil.inflate(themedInflater, R.layout.enter_user_account_info,
                container, false);
        // The view model is set before the root is returned, so layout expressions see it from the
        // first bind.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The entry animations wait for the first layout pass, so the views are measured before
        // they are translated; the header uses the default call and the email layout is given 100.
        UIUtils.doOnNextLayoutPass(mBinding.getRoot(), new OnNextLayoutListener() {
            @Override
            public void onNextLayout() {
                AnimationUtils.translateUpFadeIn(mBinding.enterUserAccountInfoHeader);
                AnimationUtils.translateUpFadeIn(mBinding.enterUserAccountInfoEmailInputLayout, 100);

            }
        });

        UIUtils.addSimpleOnRebindCallback(mBinding);

        getTwineRouter().setPageTitle(getString(getArguments().getInt(ARG_PAGE_TITLE_ID)));

        // The password error text is set up front, so the requirement is already showing when the
        // password field first appears.
        mBinding.enterUserAccountInfoPasswordInputLayout.setErrorEnabled(true);
        mBinding.enterUserAccountInfoPasswordInputLayout.setError(getString(R.string.input_error_account_password));
        mBinding.enterUserAccountInfoPasswordInputLayout.setErrorTextAppearance(R.style.DefaultInputLayoutErrorTextAppearance);

        // The keyboard's Next action on the password field acts as continue; returning true
        // consumes it so focus does not move on.
        mBinding.passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    mViewModel.onContinueClicked();
                    return true;
                }
                return false;
            }
        });

        mBinding.passwordField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is matched, so one Enter press calls onContinueClicked once
                // rather than again on key up.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    mViewModel.onContinueClicked();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onInjectDependencies() {
        // Fills mViewModel and the router, which later steps use, through the application's
        // injector.
        Injector.obtain(getActivity().getApplication()).inject(this);
    }

    @Override
    protected void onInitViewModel(@Nullable final Bundle savedInstanceState) {
        super.onInitViewModel(savedInstanceState);

        final Bundle workflowState = getTwineRouter().getWorkflowState();
        // The serial number, photo URI and pet id may be absent, and the null is passed along;
        // only the pet body and the user are checked.
        final String serialNumber = workflowState.getString("device_serial_number_key");
        final Pet.HttpBody createdPet = workflowState.getParcelable("pet_upload_body_key");
        final WhistleUser user = workflowState.getParcelable("user_key");
        final String petPhotoUriString = getTwineRouter().getWorkflowState().getString("pet_profile_photo_uri_key");
        final String banfieldPetId = getTwineRouter().getWorkflowState().getString("banfield_selected_banfield_pet_id");
        // Validate.notNull throws IllegalArgumentException with this message if the earlier pages
        // did not store the pet body.
        Validate.notNull(createdPet, "Pet must not be null");
        Validate.notNull(user, "User must not be null");
        mViewModel.setSerialNumber(serialNumber);
        mViewModel.setPetUploadBody(createdPet);
        // Only the names flow into the view model here; the email and password flow back out
        // through handleEmailChanged and handlePasswordChanged.
        mViewModel.setUserFirstName(user.getFirstName());
        mViewModel.setUserLastName(user.getLastName());
        mViewModel.setBanfieldPetId(banfieldPetId);

        // The photo is optional; if reading or encoding it throws IOException, the error is logged
        // and no photo is set, so setup goes on without one.
        try {
            if (petPhotoUriString != null) {
                // The content resolver opens the stored URI, and the image comes back as a base64
                // JPEG string.
                final String encodedPhoto = ImageEncoder.makeBase64Jpeg(getContext().getContentResolver(), Uri.parse(petPhotoUriString));
                mViewModel.setEncodedProfilePhoto(encodedPhoto);
            }

        } catch (IOException e) {
            Timber.e(e, e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so returning to the page puts focus and the keyboard back on
        // the email field.
        mBinding.emailField.requestFocus();
        UIUtils.showKeyboard(getActivity(), mBinding.emailField);
    }

    @Override
    protected void onViewModelPropertyChange(final int propertyId) {
        // Property ids not listed here are ignored by this page.
        switch (propertyId) {
            case 41: // email
                handleEmailChanged();
                break;
            case 196: // validPassword
                handleValidPasswordChanged();
                break;
            case 115: // password
                handlePasswordChanged();
                break;
            case 42: // emailInUse
                handleEmailInUseChanged();
                break;
        }
    }

    @Override
    protected void onInteractionRequest(final InteractionRequest request) {
        if (request instanceof WorkflowNextInteractionRequest) {
            // Only the workflow-next request is handled here; every other request goes to the base
            // class.
            routeToNext();
        } else {
            super.onInteractionRequest(request);
        }
    }

    private void routeToNext() {
        // The keyboard is dismissed before leaving, so it does not stay open over the next page.
        UIUtils.dismissKeyboard(getActivity());
        final Bundle workflowState = getTwineRouter().getWorkflowState();

        // Both values go into the shared state before next() is called, so the following page can
        // read them.
        workflowState.putParcelable("created_pet_key", mViewModel.getPet());
        workflowState.putBoolean("checkpoint_human_stuff", true);
        getTwineRouter().next();
    }

    private void handleEmailChanged() {
        final Bundle workflowState = getTwineRouter().getWorkflowState();
        // The result of withEmail is put back under the same key; without the put the stored user
        // would keep its old email. With no stored user, nothing is written.
        WhistleUser user = workflowState.getParcelable("user_key");
        if (user != null) {
            user = user.withEmail(mViewModel.getEmail());
            workflowState.putParcelable("user_key", user);
        }

        // Two transitions: a shown field with an email that has become invalid is hidden, cleared
        // and the email error removed; a hidden field with an email that has become valid is
        // shown. In any other case nothing changes.
        if (mBinding.passwordField.isShown() && !mViewModel.isValidEmail()) {
            animateOutPasswordField();
            mBinding.passwordField.setText("");
            mBinding.enterUserAccountInfoEmailInputLayout.setErrorEnabled(false);
        } else if (!mBinding.passwordField.isShown() && mViewModel.isValidEmail()) {
            animateInPasswordField();
        }
    }

    private void handleEmailInUseChanged() {
        // Only one input shows an error at a time: an email in use clears the password error, and
        // clearing the email error brings the password error back only while the password is
        // invalid.
        if (mViewModel.isEmailInUse()) {
            mBinding.enterUserAccountInfoEmailInputLayout.setErrorEnabled(true);
            mBinding.enterUserAccountInfoEmailInputLayout.setError(getString(R.string.input_error_account_email));
            mBinding.enterUserAccountInfoEmailInputLayout.setErrorTextAppearance(R.style.DefaultInputLayoutErrorTextAppearance);

            mBinding.enterUserAccountInfoPasswordInputLayout.setError(null);
            mBinding.enterUserAccountInfoPasswordInputLayout.setErrorEnabled(false);
        } else {
            mBinding.enterUserAccountInfoEmailInputLayout.setError(null);
            mBinding.enterUserAccountInfoEmailInputLayout.setErrorEnabled(false);
            if (!mViewModel.isValidPassword()) {
                mBinding.enterUserAccountInfoPasswordInputLayout.setErrorEnabled(true);
                mBinding.enterUserAccountInfoPasswordInputLayout.setError(getString(R.string.input_error_account_password));
                mBinding.enterUserAccountInfoPasswordInputLayout.setErrorTextAppearance(R.style.DefaultInputLayoutErrorTextAppearance);
            }
        }
    }

    private void handlePasswordChanged() {
        final Bundle workflowState = getTwineRouter().getWorkflowState();
        // Same read, replace and put pattern as handleEmailChanged, for the password.
        WhistleUser user = workflowState.getParcelable("user_key");
        if (user != null) {
            user = user.withPassword(mViewModel.getPassword());
            workflowState.putParcelable("user_key", user);
        }
    }

    private void handleValidPasswordChanged() {
        // A valid password clears its error and slides the continue button in. An invalid one
        // slides it out and shows the password error unless the email-in-use error is already
        // showing.
        if (mViewModel.isValidPassword())  {
            mBinding.enterUserAccountInfoPasswordInputLayout.setError(null);
            mBinding.enterUserAccountInfoPasswordInputLayout.setErrorEnabled(false);
            animateInBottomBtn(mBinding.enterUserAccountInfoContinueBtn);
        } else {
            if (!mViewModel.isEmailInUse()) {
                mBinding.enterUserAccountInfoPasswordInputLayout.setErrorEnabled(true);
                mBinding.enterUserAccountInfoPasswordInputLayout.setError(getString(R.string.input_error_account_password));
                mBinding.enterUserAccountInfoPasswordInputLayout.setErrorTextAppearance(R.style.DefaultInputLayoutErrorTextAppearance);
            }
            animateOutBottomBtn(mBinding.enterUserAccountInfoContinueBtn);
        }
    }

    private void animateInPasswordField () {
        // The layout is made visible before the animation so the fade-in can be seen.
        mBinding.enterUserAccountInfoPasswordInputLayout.setVisibility(View.VISIBLE);
        AnimationUtils.translateUpFadeIn(mBinding.enterUserAccountInfoPasswordInputLayout);
    }

    private void animateOutPasswordField () {
        // INVISIBLE rather than GONE keeps the field's space, so the views below do not jump.
        mBinding.enterUserAccountInfoPasswordInputLayout.setVisibility(View.INVISIBLE);
        AnimationUtils.translateDownFadeOut(mBinding.enterUserAccountInfoPasswordInputLayout);
    }

    private void animateInBottomBtn(final View btn) {
        // The flag is raised before the animation starts and lowered in its end action.
        mIsAnimatingInButton = true;
        btn.setVisibility(View.VISIBLE);
        final ViewPropertyAnimator animator = AnimationUtils.translateUpFadeIn(btn);
        animator.withEndAction(new Runnable() {
            @Override
            public void run() {
                mIsAnimatingInButton = false;
            }
        });
    }

    private void animateOutBottomBtn(final View btn) {
        // Example: the password turns invalid and the fade-out starts; before it ends the password
        // turns valid, so animateInBottomBtn sets the flag and makes the button VISIBLE. The
        // fade-out's end action then sees the flag and returns, so the button is not set to GONE
        // under the running fade-in.
        final ViewPropertyAnimator animator = AnimationUtils.translateDownFadeOut(btn);
        animator.withEndAction(new Runnable() {
            @Override
            public void run() {
                // Keep the button if it started animating in again meanwhile
                if (mIsAnimatingInButton) {
                    return;
                }
                btn.setVisibility(View.GONE);
            }
        });
    }
}
