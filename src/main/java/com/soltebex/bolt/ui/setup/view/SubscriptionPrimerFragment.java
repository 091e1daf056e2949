/*
 * Shows the subscription primer step of a setup workflow. Arguments built by createArgs carry an
 * upgrade flag into the view model. The layout is inflated through an orange-accent themed
 * inflater and bound to the injected view model. The page title is set after the view is created.
 * A WorkflowNextInteractionRequest advances the router. A back press asks for confirmation to exit
 * only when the workflow state has either checkpoint flag set.
 */
package com.soltebex.bolt.ui.setup.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.SubscriptionPrimerBinding;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.setup.view.base.ISubscriptionPrimerMvvmView;
import com.soltebex.bolt.ui.setup.viewmodel.SubscriptionPrimerViewModel;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.UIUtils;

public class SubscriptionPrimerFragment extends WhistleFragment<SubscriptionPrimerBinding, SubscriptionPrimerViewModel> implements ISubscriptionPrimerMvvmView {

    /**
     * The Bundle key that createArgs writes and onInitViewModel reads.
     */
    public static final String ARG_IS_UPGRADE = "is_upgrade";

    /**
     * For example, createArgs(true) gives a Bundle holding is_upgrade=true, ready for
     * setArguments.
     */
    public static Bundle createArgs(boolean isUpgrade) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_UPGRADE, isUpgrade);
        return args;
    }

    @Override
    protected void onInjectDependencies() {
        // requireActivity throws IllegalStateException if the fragment is not attached. The
        // injector comes from the application object.
        Injector.obtain(requireActivity().getApplication()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned and attached by the fragment
        // framework. The themed inflater applies OrangeAccentTheme to this layout.
        mBinding = DataBindingUtil.inflate(
                UIUtils.getThemedLayoutInflater(getContext(), inflater, R.style.OrangeAccentTheme),
                R.layout.subscription_primer,
                container,
                false);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    protected void onInitViewModel(@Nullable Bundle savedInstanceState) {
        // A fragment created without arguments leaves the view model's upgrade flag as it was.
        if (getArguments() == null) {
            return;
        }

        // If the key is absent, the flag defaults to false.
        mViewModel.setIsUpgrade(getArguments().getBoolean(ARG_IS_UPGRADE, false));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base setup on every view creation, so the title is restored after
        // recreation.
        getTwineRouter().setPageTitle(getString(R.string.title_subscription));
    }

    @Override
    public boolean onBackPressed() {
        // When either checkpoint flag is true, the dialog is shown and the press is consumed by
        // returning true. Choosing cancel only closes the dialog.
        if (getTwineRouter().getWorkflowState().getBoolean("checkpoint_human_stuff", false) ||
                getTwineRouter().getWorkflowState().getBoolean("checkpoint_device_setup", false)) {
            new MaterialDialog.Builder(requireContext())
                    .title(R.string.exit_gps_setup_modal_title)
                    .positiveText(R.string.confirm)
                    .positiveColor(getResources().getColor(R.color.rose_2))
                    .negativeText(R.string.cancel)
                    .negativeColor(getResources().getColor(R.color.silver_6))
                    .content(R.string.exit_gps_setup_modal_copy)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Confirming cancels the whole workflow, not just this step.
                            getTwineRouter().cancelWorkflow();
                        }
                    })
                    .show();
            return true;
        }

        // No checkpoint flag is set, so the back press is left unconsumed.
        return false;
    }

    @Override
    protected void onInteractionRequest(InteractionRequest interactionRequest) {

        // Only this request type is handled here. Every other request goes to the base class.
        if (interactionRequest instanceof WorkflowNextInteractionRequest) {
            getTwineRouter().next();
        } else {
            super.onInteractionRequest(interactionRequest);
        }
    }
}
