package com.soltebex.bolt.ui.setup.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.EnterPetNameBinding;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.setup.view.base.IEnterPetNameMvvmView;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetNameViewModel;
import com.soltebex.bolt.util.AnimationUtils;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.OnNextLayoutListener;
import com.soltebex.bolt.util.UIUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Fragment class to enter a new pet's name. Takes the Pet.HttpBody object stored in
 * getTwineRouter().getWorkflowState() from the previous step, adds to it the retrieved petName,
 * and puts it back into the state for further consumption, and then goes to the next step.
 */
public class EnterPetNameFragment extends WhistleFragment<EnterPetNameBinding, EnterPetNameViewModel>
		implements IEnterPetNameMvvmView {

	/**
	 * Carries no arguments; the pet body is read from the shared workflow state rather than from
	 * the fragment bundle.
	 */
	public static Bundle createArgs() {
		Bundle args = new Bundle();
		return args;
	}

	@Override
	public boolean isSkipped() {
		// get the pet from the twine router global state
		Pet.HttpBody pet =
				getTwineRouter().getWorkflowState().getParcelable("pet_upload_body_key");
		// checking if the twine flow is from Banfield
		boolean petFromBanfield =
				!StringUtils.isEmpty(getTwineRouter().getWorkflowState().getString("banfield_selected_banfield_pet_id"));
		// checking if the pet already has a name
		boolean petHasLongName = pet != null && !StringUtils.isEmpty(pet.getName());
		// The step is skipped only when both hold: a Banfield pet id is present and the pet body
		// already has a non-empty name. A null pet body never skips.
		return petFromBanfield && petHasLongName;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The themed inflater must replace the passed one before inflating, or the layout picks up
		// the host activity's theme instead of the green accent theme.
		inflater = UIUtils.getThemedLayoutInflater(getContext(), inflater, R.style.WhistleGreenAccentTheme);
		mBinding = DataBindingUtil.inflate(inflater, R.layout.enter_pet_name, container, false);
		// The view model is bound before the root is returned so the layout's expressions resolve
		// on the first layout pass.
		mBinding.setViewModel(mViewModel);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Animate elements in.
		UIUtils.doOnNextLayoutPass(mBinding.getRoot(), new OnNextLayoutListener() {
			@Override
			public void onNextLayout() {
				AnimationUtils.translateUpFadeIn(mBinding.enterPetNameHeader);
				AnimationUtils.translateUpFadeIn(mBinding.enterPetNameInputLayout, 100L);
			}
		});

		// Registered after the entry animation is queued; the binding is stored in onCreateView,
		// so both calls rely on that having run first.
		UIUtils.addSimpleOnRebindCallback(mBinding);

		// Dynamically set the toolbar title for this fragment.
		getTwineRouter().setPageTitle(getString(R.string.title_pet_profile));

		// continue onto the next step by clicking "next" in the keyboard
		mBinding.enterPetNameField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the IME "next" action advances; returning false for every other action lets
				// the field keep its default handling.
				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					mViewModel.onContinueClicked();
					return true;
				}
				return false;
			}
		});
		// continue onto the next step by clicking enter in the keyboard
		mBinding.enterPetNameField.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Filtering on ACTION_DOWN keeps one Enter press from continuing twice, since the
				// listener also receives the matching ACTION_UP.
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					if (keyCode == KeyEvent.KEYCODE_ENTER) {
						mViewModel.onContinueClicked();
						return true;
					}
				}
				return false;
			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();
		// Focus is requested before the keyboard is shown so the keyboard attaches to the name
		// field.
		mBinding.enterPetNameField.requestFocus();
		// Show the keyboard.
		UIUtils.showKeyboard(getActivity(), mBinding.enterPetNameField);
	}

	@Override
	protected void onInjectDependencies() {
		Injector.obtain(getActivity().getApplication()).inject(this);
	}

	@Override
	protected void onViewModelPropertyChange(int propId) {
		// 97 is the binding id of the view model's name property
		if (propId == 97) {
			handleNameChanged();
		}
	}

	@Override
	protected void onInteractionRequest(InteractionRequest request) {
		if (request instanceof WorkflowNextInteractionRequest) {
			Pet.HttpBody pet =
					getTwineRouter().getWorkflowState().getParcelable("pet_upload_body_key");
			if (pet != null) {
				// The name is written again right before advancing so the next step sees the
				// latest value. If no pet body is stored, the flow still advances without a name.
				getTwineRouter().getWorkflowState().putParcelable("pet_upload_body_key", pet.withName(mViewModel.getName()));
			}
			getTwineRouter().next();
		} else {
			super.onInteractionRequest(request);
		}
	}

	@Override
	public boolean onBackPressed() {
		// Check if we are in setup mode.
		if (getTwineRouter().getWorkflowState().getBoolean("checkpoint_device_setup", false)) {
			// Show a dialog asking if the user would like to exit setup.
			new MaterialDialog.Builder(getContext())
					.title("Exit Setup")
					.positiveText(R.string.confirm)
					.positiveColor(getResources().getColor(R.color.rose_2))
					.negativeText(R.string.cancel)
					.negativeColor(getResources().getColor(R.color.silver_6))
					.content("Going back will exit setup and you will have to begin again from the start.")
					.onPositive(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
							getTwineRouter().cancelWorkflow();
						}
					}).show();
			return true;
		}
		// Returning false leaves normal back navigation to the caller.
		return false;
	}

	/**
	 * Stores the body returned by withName under the same key, replacing the previous entry.
	 */
	private void handleNameChanged() {
		Pet.HttpBody pet =
				getTwineRouter().getWorkflowState().getParcelable("pet_upload_body_key");
		if (pet != null) {
			getTwineRouter().getWorkflowState().putParcelable("pet_upload_body_key", pet.withName(mViewModel.getName()));
		}
	}
}
