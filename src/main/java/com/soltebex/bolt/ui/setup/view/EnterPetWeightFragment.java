/*
 * Collects a pet's weight during setup and either passes the updated pet upload body on to the
 * next workflow step or starts creating the pet. Context such as the serial number, place, Wi‑Fi
 * network and upload body is read from the router's shared workflow state in onViewCreated and
 * handed to the view model. The pounds and kilograms fields share one validity flag and one
 * editor/key handling path, and both lead to attemptToRouteToNext. The view model drives the
 * screen back through interaction requests: unit switching, routing and dismissing the progress
 * dialog.
 */
package com.soltebex.bolt.ui.setup.view;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.EnterPetWeightBinding;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.WeightType;
import com.soltebex.bolt.models.WifiNetwork;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.setup.view.base.IEnterPetWeightMvvmView;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetWeightViewModel;
import com.soltebex.bolt.ui.widgets.NumberInputTextWatcher;
import com.soltebex.bolt.ui.widgets.WeightInputField;
import com.soltebex.bolt.util.AnimationUtils;
import com.soltebex.bolt.util.ImageEncoder;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.OnNextLayoutListener;
import com.soltebex.bolt.util.UIUtils;

import java.io.IOException;

import timber.log.Timber;

public class EnterPetWeightFragment extends WhistleFragment<EnterPetWeightBinding, EnterPetWeightViewModel>
        implements IEnterPetWeightMvvmView {
    /**
     * The field whose value and unit are validated and saved; selectPounds sets it in
     * onViewCreated, and attemptToRouteToNext does nothing while it is null.
     */
    private WeightInputField mSelectedWeightInputField = null;
    /**
     * Built on first use by showCreatingPetDialog and reused afterwards, so repeated attempts show
     * the same dialog rather than stacking new ones.
     */
    private MaterialDialog mCreatingPetDialog = null;

    /**
     * The bundle is empty because the screen reads all its inputs from the workflow state, not
     * from fragment arguments.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //This is where we take control of the theme
        inflater = UIUtils.getThemedLayoutInflater(getContext(), inflater, R.style.WhistleGreenAccentTheme);

        // Inflating with the themed inflater applies the accent theme to this layout only; the
        // view model is bound before the root is returned so layout expressions have it from the
        // first pass.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.enter_pet_weight, container, false);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The animations wait until the root has been laid out; the two weight fields start after
        // a delay of 100 so they follow the header.
        UIUtils.doOnNextLayoutPass(mBinding.getRoot(), new OnNextLayoutListener() {
            @Override
            public void onNextLayout() {
                // Animate the header and weight fields in once they have been laid out
                AnimationUtils.translateUpFadeIn(mBinding.enterPetWeightHeader);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetWeightPoundsField, 100);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetWeightKilogramsField, 100);
            }
        });

        // Get the workflow state and initialize
        Bundle workflowState = getTwineRouter().getWorkflowState();
        // These values come from earlier workflow steps and are passed to the view model as they
        // are, including null when a key is absent.
        String serialNumber = workflowState.getString("device_serial_number_key");
        String placeId = workflowState.getString("place_remote_id");
        WifiNetwork wifiNetwork = workflowState.getParcelable("wifi_network");
        mViewModel.setSerialNumber(serialNumber);
        mViewModel.setSelectedPlaceId(placeId);
        mViewModel.setWifiNetwork(wifiNetwork);

        // Restore the pet upload body and set the page title
        Pet.HttpBody petUploadBody = workflowState.getParcelable("pet_upload_body_key");
        if (petUploadBody != null) {
            // A long pet name falls back to the plain profile title instead of the title that
            // embeds the name.
            getTwineRouter().setPageTitle(petUploadBody.isNameLong() ?
                    getString(R.string.title_pet_profile) : getString(R.string.title_pet_profile_with_name, petUploadBody.getName()));
            mViewModel.setPetUploadBody(petUploadBody);
        }

        // Set the weight type
        mBinding.enterPetWeightPoundsField.setWeightType(WeightType.POUNDS);
        mBinding.enterPetWeightKilogramsField.setWeightType(WeightType.KILOGRAMS);

        // Add the text watcher
        mBinding.enterPetWeightPoundsField.getInputField().addTextChangedListener(new NumberInputTextWatcher(new NumberInputTextWatcher.IsValidInputListener() {
            @Override
            public void isValidInput(boolean isValid) {
                // Both watchers write the same validity flag, so the field edited most recently
                // decides it.
                mViewModel.setIsValid(isValid);
            }
        }));

        // Add the text watcher
        mBinding.enterPetWeightKilogramsField.getInputField().addTextChangedListener(new NumberInputTextWatcher(new NumberInputTextWatcher.IsValidInputListener() {
            @Override
            public void isValidInput(boolean isValid) {
                mViewModel.setIsValid(isValid);
            }
        }));

        // Set pounds as default
        selectPounds();

        // The keyboard's Next action runs the same validation and routing as the view model's
        // attempt request; returning true consumes it so focus does not move on, and any other
        // action keeps its default handling.
        TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    attemptToRouteToNext();
                    return true;
                }
                return false;
            }
        };

        mBinding.enterPetWeightPoundsField.getInputField().setOnEditorActionListener(editorActionListener);
        mBinding.enterPetWeightKilogramsField.getInputField().setOnEditorActionListener(editorActionListener);

        View.OnKeyListener keyListener = new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER))
                {
                    // Perform action on key press
                    attemptToRouteToNext();
                    return true;
                }
                return false;
            }
        };

        // Set the key listener on the weight fields
        mBinding.enterPetWeightPoundsField.getInputField().setOnKeyListener(keyListener);
        mBinding.enterPetWeightKilogramsField.getInputField().setOnKeyListener(keyListener);
    }

    @Override
    protected void onInjectDependencies() {
        // The application's injector fills in the view model and router; the members injector
        // below shows both being set.
        Injector.obtain(getActivity().getApplication()).inject(this);
    }

    /**
     * Called when the Fragment's activity has been created and this
     * Fragment's view hierarchy instantiated.  It can be used to do final
     * initialization once these pieces are in place, such as retrieving
     * views or restoring state.  It is also useful for fragments that use
     * {@link #setRetainInstance(boolean)} to retain their instance,
     * as this callback tells the fragment when it is fully associated with
     * the new activity instance.  This is called after
     * {@link #onCreateView} and before {@link #onViewStateRestored(Bundle)}.
     *
     * @param savedInstanceState If the fragment is being re-created from
     *                           a previous saved state, this is the state.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Called when the Fragment is visible to the user.  This is generally
     * tied to {@link Activity#onStart() Activity.onStart} of the containing
     * Activity's lifecycle.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Each time the fragment starts, the pounds field takes focus and the soft keyboard opens,
        // even when kilograms was selected before.
        mBinding.enterPetWeightPoundsField.getInputField().requestFocus();
        UIUtils.showKeyboard(getActivity(), mBinding.enterPetWeightPoundsField.getInputField());
    }

    @Override
    protected void onInteractionRequest(InteractionRequest interactionRequest) {
        // Requests that match none of the known types fall through to the base class.
        // WorkflowNextInteractionRequest routes on directly without the weight checks that
        // AttemptRouteToNextInteractionRequest runs.
        if (interactionRequest instanceof EnterPetWeightViewModel.SelectPoundsInteractionRequest) {
            selectPounds();
        } else if (interactionRequest instanceof EnterPetWeightViewModel.SelectKilogramsInteractionRequest) {
            selectKilograms();
        } else if (interactionRequest instanceof EnterPetWeightViewModel.AttemptRouteToNextInteractionRequest) {
            attemptToRouteToNext();
        } else if (interactionRequest instanceof WorkflowNextInteractionRequest) {
            routeToNext();
        }  else if (interactionRequest instanceof EnterPetWeightViewModel.DismissCreatingPetDialogInteractionRequest) {
            dismissCreatingPetDialog();
        } else {
            super.onInteractionRequest(interactionRequest);
        }
    }

    @Override
    public void selectPounds() {
        mSelectedWeightInputField = mBinding.enterPetWeightPoundsField;
        mBinding.enterPetWeightPoundsField.setSelected(true);
        mBinding.enterPetWeightKilogramsField.setSelected(false);
        // Selecting pounds overwrites the pounds field with the kilograms value times 2.2; for
        // example, 10 kg becomes 22 lb. Because onViewCreated calls this, the pounds field starts
        // from the kilograms field's value.
        mBinding.enterPetWeightPoundsField.setWeight(mBinding.enterPetWeightKilogramsField.getWeight() * 2.2);
    }

    @Override
    public void selectKilograms() {
        mSelectedWeightInputField = mBinding.enterPetWeightKilogramsField;
        mBinding.enterPetWeightKilogramsField.setSelected(true);
        mBinding.enterPetWeightPoundsField.setSelected(false);
        // The reverse conversion divides by 2.2, so 22 lb becomes 10 kg; anything already typed in
        // the kilograms field is replaced.
        mBinding.enterPetWeightKilogramsField.setWeight(mBinding.enterPetWeightPoundsField.getWeight() / 2.2);
    }

    @Override
    public void routeToNext() {
        // Closing the keyboard before leaving stops it from staying open over the next screen.
        UIUtils.dismissKeyboard(getActivity());

        // Without a created pet, the upload body is passed on for a later step to use; once a pet
        // exists, it is passed instead. The checkpoint flag is set either way.
        if (mViewModel.getPet() == null) {
            getTwineRouter().getWorkflowState().putParcelable("pet_upload_body_key", mViewModel.getPetUploadBody());
        } else {
            getTwineRouter().getWorkflowState().putParcelable("created_pet_key", mViewModel.getPet());
        }
        getTwineRouter().getWorkflowState().putBoolean("checkpoint_human_stuff", true);
        getTwineRouter().next();
    }

    /**
     * The checks run in a fixed order: a field must be selected, the weight must be present and
     * non‑zero, then it must fall within that unit's range. Only after that is the upload body
     * updated.
     */
    private void attemptToRouteToNext() {
        // Make sure a field has been selected
        if (mSelectedWeightInputField == null) return;

        Double weight = mSelectedWeightInputField.getWeight();
        // An empty or zero entry is rejected before the unit ranges are checked, so zero never
        // shows a "less than" message.
        if (weight == null || weight == 0) {
            Toast.makeText(getContext(), "Weight cannot be zero.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The limits are inclusive: pounds must be from 2 to 350 and kilograms from 1 to 159. For
        // example, 1.5 lb is rejected while 350 lb passes.
        switch (mSelectedWeightInputField.getWeightType()) {
            case POUNDS:
                if (weight > 350) {
                    Toast.makeText(getContext(), String.format("Weight cannot be greater than %d pounds.", 350), Toast.LENGTH_SHORT).show();
                    return;
                } else if (weight < 2) {
                    Toast.makeText(getContext(), String.format("Weight cannot be less than %d pounds.", 2), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case KILOGRAMS:
                if (weight > 159) {
                    Toast.makeText(getContext(), String.format("Weight cannot be greater than %d kilograms.", 159), Toast.LENGTH_SHORT).show();
                    return;
                }
                else if (weight < 1) {
                    Toast.makeText(getContext(), String.format("Weight cannot be less than %d kilograms.", 1), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }

        Pet.HttpBody petUploadBody = mViewModel.getPetUploadBody();
        // A valid weight without an upload body ends here quietly, with no message and no routing.
        if (petUploadBody == null) {
            // Nothing to update without an upload body
            return;
        }

        // The stored body is whatever withPetProfile returns, carrying the new weight and the unit
        // code of the selected field's type.
        mViewModel.setPetUploadBody(petUploadBody.withPetProfile(
                petUploadBody.getPetProfile().withWeight(weight).withWeightType(mSelectedWeightInputField.getWeightType().getType())));

        // During initial setup the screen routes on without creating a pet, so routeToNext passes
        // on the upload body. Otherwise the progress dialog opens and the view model is asked to
        // create the pet now.
        if (getTwineRouter().getWorkflowState().getBoolean("flag_initial_setup", false)) {
            routeToNext();
        } else {
            showCreatingPetDialog();

            String serialNumber = getTwineRouter().getWorkflowState().getString("device_serial_number_key");
            String photoUri = getTwineRouter().getWorkflowState().getString("pet_profile_photo_uri_key");
            // The photo is optional; without a stored URI the pet is created with a null photo.
            if (photoUri == null) {
                mViewModel.createPet(serialNumber, null);
            } else {
                try {
                    // If encoding fails, the error is logged and the pet is created without the
                    // photo.
                    String base64Photo = ImageEncoder.makeBase64Jpeg(getContext().getContentResolver(), Uri.parse(photoUri));
                    mViewModel.createPet(serialNumber, base64Photo);
                } catch (IOException e) {
                    // When encoding fails, the error is logged and creation goes ahead without the
                    // photo, so a bad image never blocks the request.
                    Timber.e(e, e.getMessage());
                    mViewModel.createPet(serialNumber, null);
                }
            }
        }
    }

    private void showCreatingPetDialog() {
        // The dialog text uses the upload body's name. The body is present here because the only
        // caller returns earlier when it is null.
        if (mCreatingPetDialog == null) {
            mCreatingPetDialog = new MaterialDialog.Builder(getContext())
                    .title(R.string.dlg_creating_pet_title)
                    .content(R.string.dlg_creating_pet_copy, mViewModel.getPetUploadBody().getName())
                    .progress(true, 0)
                    .build();
        }
        // Checking isShowing keeps a second attempt from calling show again on a dialog that is
        // already visible.
        if (!mCreatingPetDialog.isShowing()) {
            mCreatingPetDialog.show();
        }
    }

    private void dismissCreatingPetDialog() {
        // Does nothing when the dialog was never built, for example on the initial setup path.
        if (mCreatingPetDialog != null) {
            mCreatingPetDialog.dismiss();
        }
    }
}
