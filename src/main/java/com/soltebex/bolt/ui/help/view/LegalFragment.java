/*
 * Legal screen: binds LegalViewModel to its layout, shows the app version, and passes a credits
 * request from the view model to the host activity through the callback captured in onAttach. If
 * the host does not implement the callback, the credits request is ignored, and any other request
 * goes to the WhistleFragment base. The title is set on every resume.
 */
package com.soltebex.bolt.ui.help.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.LegalFragmentBinding;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.help.viewmodel.LegalViewModel;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.VersionUtils;

/**
 * Fragment for displaying the legal screen with its credits link
 */

public class LegalFragment extends WhistleFragment<LegalFragmentBinding, LegalViewModel>
{
    /**
     * Stays null unless the host context implements LegalFragmentCallbacks.
     */
    private LegalFragmentCallbacks mLegalFragmentCallbacks;

    public static LegalFragment newInstance()
    {
        return new LegalFragment();
    }

    /**
     * Implemented by the hosting activity to show the credits screen.
     */
    public interface LegalFragmentCallbacks
    {
        void onCreditsClicked();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        if (context instanceof LegalFragmentCallbacks)
        {
            mLegalFragmentCallbacks = (LegalFragmentCallbacks) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Uses the same VersionUtils string as the help screen.
        mBinding.legalVersionTextView.setText(VersionUtils.getVersionString(getActivity()));
    }

    @Override
    protected void onInjectDependencies()
    {
        Injector.obtain(getContext().getApplicationContext()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated with the activity's inflater and left unattached, since the fragment manager
        // adds the root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.legal_fragment, container, false);
        // The layout's bindings reach the view model through this variable, so the view model has
        // to be set before the view is created.
        mBinding.setViewModel(mViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Set on each resume, so the legal title is applied again whenever this fragment resumes,
        // not just the first time.
        getActivity().setTitle(R.string.lbl_help_legal);
    }

    @Override
    protected void onInteractionRequest(InteractionRequest interactionRequest)
    {
        if (interactionRequest instanceof LegalViewModel.OpenCreditsInteractionRequest)
        {
            // A host that does not implement the callback leaves this null, and the request is
            // then dropped silently.
            if (mLegalFragmentCallbacks != null)
            {
                mLegalFragmentCallbacks.onCreditsClicked();
            }
        }
        else
        {
            super.onInteractionRequest(interactionRequest);
        }
    }
}
