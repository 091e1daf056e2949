package com.soltebex.bolt.ui.setup.view;

import android.animation.Animator;
import android.content.Context;
import android.databinding.DataBindingUtil;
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
import com.soltebex.bolt.databinding.EnterUserNameBinding;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.widgets.SimpleAnimationListener;
import com.soltebex.bolt.ui.setup.view.base.IEnterUserNameMvvmView;
import com.soltebex.bolt.ui.setup.viewmodel.EnterUserNameViewModel;
import com.soltebex.bolt.util.AnimationUtils;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.OnNextLayoutListener;
import com.soltebex.bolt.util.UIUtils;

/**
 * A page to get the {@link com.soltebex.bolt.models.WhistleUser}'s name.
 * <p>
 * Prerequisite workflow state: a {@link com.soltebex.bolt.models.WhistleUser} object is stored in
 * workflow state.
 * <p>
 * Workflow state output: Updates {@link com.soltebex.bolt.models.WhistleUser} with a first and
 * last name.
 */
public class EnterUserNameFragment extends WhistleFragment<EnterUserNameBinding, EnterUserNameViewModel>
        implements IEnterUserNameMvvmView {
    private static final String ARG_PAGE_TITLE_ID = "page_title";

    /**
     * Creates a new bundle to use as the fragment's arguments.
     *
     * @param themeResId The resource id for the fragment's theme.
     * @param titleId    The resource id for the fragment's title.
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
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment.
     * @param container          If non-null, this is the parent view that the fragment's UI
     *                           should be attached to. The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final Context themedContext = getContext();
        final LayoutInflater themedInflater =
                UIUtils.getThemedLayoutInflater(themedContext, inflater,
                        getThemeResourceId(R.style.OrangeAccentTheme));

        mBinding =
                DataBindingUtil.inflate(themedInflater, R.layout.enter_user_name,
                        container, false);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header and both name fields come in one after another, at 0, 100 and 200 ms delays.
        UIUtils.doOnNextLayoutPass(mBinding.getRoot(), new OnNextLayoutListener() {
            @Override
            public void onNextLayout() {
                AnimationUtils.translateUpFadeIn(mBinding.enterUserNameHeader);
                AnimationUtils.translateUpFadeIn(mBinding.enterUserNameFirstNameInputLayout, 100);
                final ViewPropertyAnimator lastNameAnimator =
                        AnimationUtils.translateUpFadeIn(mBinding.enterUserNameLastNameInputLayout,
                                200);

                // The continue button waits for the last field to finish animating, and only shows
                // if both names were already entered, for instance when the user comes back to
                // this page.
                lastNameAnimator.setListener(new SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        if (mViewModel.isFullNameEntered()) {
                            animateInContinueBtn();
                        }
                    }
                });
            }
        });

        // The arguments must come from createArgs, or the title id read here is 0 and getString
        // fails.
        getTwineRouter().setPageTitle(getString(getArguments().getInt(ARG_PAGE_TITLE_ID)));

        // On the last name field, the "next" action or Enter continues the workflow instead of
        // moving focus.
        mBinding.enterUserNameLastNameField.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView textView, final int actionId,
                                          final KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    mViewModel.onContinueClicked();
                    return true;
                }
                return false;
            }
        });

        mBinding.enterUserNameLastNameField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key down is handled, so one Enter press continues once.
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
        Injector.obtain(getActivity().getApplication()).inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        mBinding.enterUserNameFirstNameField.requestFocus();
        UIUtils.showKeyboard(getActivity(), mBinding.enterUserNameFirstNameField);
    }

    @Override
    protected void onViewModelPropertyChange(final int propertyId) {
        switch (propertyId) {
            case 50: // firstName
                handleFirstNameChanged();
                break;
            case 81: // lastName
                handleLastNameChanged();
                break;
            case 52: // fullNameEntered
                handleFullNameEnteredChanged();
                break;
        }
    }

    @Override
    protected void onInteractionRequest(final InteractionRequest request) {
        if (request instanceof WorkflowNextInteractionRequest) {
            // This page stores nothing when it moves on; the names were already written to
            // workflow state on each change.
            getTwineRouter().next();
        } else {
            super.onInteractionRequest(request);
        }
    }

    private void handleFirstNameChanged() {
        final Bundle workflowState = getTwineRouter().getWorkflowState();

        // If no user is stored in workflow state, the name change is dropped without an error.
        WhistleUser user = workflowState.getParcelable("user_key");
        if (user != null) {
            user = user.withFirstName(mViewModel.getFirstName());
            workflowState.putParcelable("user_key", user);
        }
    }

    private void handleLastNameChanged() {
        final Bundle workflowState = getTwineRouter().getWorkflowState();

        WhistleUser user = workflowState.getParcelable("user_key");
        if (user != null) {
            user = user.withLastName(mViewModel.getLastName());
            workflowState.putParcelable("user_key", user);
        }
    }

    private void handleFullNameEnteredChanged() {
        if (mViewModel.isFullNameEntered()) {
            animateInContinueBtn();
        } else {
            animateOutContinueBtn();
        }
    }

    /**
     * No visibility change here, unlike the account page, so the button stays laid out while faded
     * out.
     */
    private void animateInContinueBtn() {
        AnimationUtils.translateUpFadeIn(mBinding.enterUserNameContinueBtn);
    }

    private void animateOutContinueBtn() {
        AnimationUtils.translateDownFadeOut(mBinding.enterUserNameContinueBtn);
    }
}
