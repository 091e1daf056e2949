/*
 * Main help screen: binds HelpScreenViewModel to its layout, shows the app version, and acts on
 * interaction requests sent by the view model. An Intercom request opens the Intercom conversation
 * list, a legal request is passed to the host activity through the callback captured in onAttach,
 * and any other request goes to the WhistleFragment base. The host has to implement
 * HelpFragmentCallbacks for the legal request to work.
 */
package com.soltebex.bolt.ui.help.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.HelpScreenBinding;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.help.view.base.IHelpScreenMvvmView;
import com.soltebex.bolt.ui.help.viewmodel.HelpScreenViewModel;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.VersionUtils;

import io.intercom.android.sdk.Intercom;

/**
 * Fragment for displaying the help screen
 */

public class HelpScreenFragment extends WhistleFragment<HelpScreenBinding, HelpScreenViewModel> implements IHelpScreenMvvmView
{
    /**
     * Set only when the host context implements HelpFragmentCallbacks; otherwise it stays null.
     */
    private HelpFragmentCallbacks mCallbacks;

    public static Fragment newInstance()
    {
        return new HelpScreenFragment();
    }

    /**
     * Implemented by the hosting activity to show the legal screen.
     */
    public interface HelpFragmentCallbacks
    {
        void onLegalClicked();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        if (context instanceof HelpFragmentCallbacks)
        {
            mCallbacks = (HelpFragmentCallbacks) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.help_screen, container, false);
        // The layout reads the view model through this variable, so mViewModel has to be set
        // before the view is created.
        mBinding.setViewModel(mViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Unlike the legal and credits screens, the title is set here, when the view is created,
        // rather than on resume.
        getActivity().setTitle(R.string.title_help);

        // Shows the version string built by VersionUtils for this activity.
        mBinding.helpScreenVersionText.setText(VersionUtils.getVersionString(getActivity()));
    }

    @Override
    protected void onInjectDependencies()
    {
        Injector.obtain(getContext().getApplicationContext()).inject(this);
    }

    @Override
    protected void onInteractionRequest(InteractionRequest interactionRequest)
    {
        // Requests are matched by their runtime type, checked in order.
        if (interactionRequest instanceof HelpScreenViewModel.OpenIntercomInteractionRequest)
        {
            Intercom.client().displayConversationsList();
        }
        else if (interactionRequest instanceof HelpScreenViewModel.OpenLegalInteractionRequest)
        {
            // Called without a null check, so a host that does not implement HelpFragmentCallbacks
            // makes this request throw a NullPointerException.
            mCallbacks.onLegalClicked();
        }
        else
        {
            super.onInteractionRequest(interactionRequest);
        }
    }
}
