/*
 * Shows the text of the raw credits resource in a single text view. The resource is read line by
 * line when the view is created, and a fixed message is shown instead if reading throws an
 * IOException. The screen title is set on every resume.
 */
package com.soltebex.bolt.ui.help.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.CreditsFragmentBinding;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.util.Injector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Fragment for displaying the credits
 */

public class CreditsFragment extends WhistleFragment<CreditsFragmentBinding, VoidViewModel>
{
    public static Fragment newInstance()
    {
        return new CreditsFragment();
    }

    @Override
    protected void onInjectDependencies()
    {
        // Goes through the application-wide injector, which fills the view model and router with
        // CreditsFragment_MembersInjector.
        Injector.obtain(getContext().getApplicationContext()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The layout is inflated with the activity's inflater and is not attached to the
        // container, since the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.credits_fragment, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        StringBuilder fileContents = new StringBuilder();
        // Fallback text that stays in place when an IOException interrupts the read; any lines
        // read before the failure are dropped, because fileString is only replaced after the loop
        // ends.
        String fileString = "There was a problem reading the credits file.";
        try
        {
            InputStream creditsStream = getResources().openRawResource(R.raw.credits);
            InputStreamReader creditsReader = new InputStreamReader(creditsStream);
            BufferedReader bufferedReader = new BufferedReader(creditsReader);

            String line;
            // readLine strips each line ending, and one '\n' is added back after every line, so
            // "A\r\nB" becomes "A\nB\n" and an empty file yields an empty string.
            while ((line = bufferedReader.readLine()) != null)
            {
                fileContents.append(line).append('\n');
            }

            fileString = fileContents.toString();
        } catch (IOException e) {}

        mBinding.creditsText.setText(fileString);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Set on every resume instead of once, so the title is applied again whenever the fragment
        // resumes.
        getActivity().setTitle(R.string.legal_credits);
    }
}
