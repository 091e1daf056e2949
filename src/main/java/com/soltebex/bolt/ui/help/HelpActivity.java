/*
 * Hosts the help screens as fragments that replace one another inside a single toolbar layout,
 * starting with the main help screen. The activity implements the callback interfaces of the help
 * and legal fragments, so a tap there reaches onLegalClicked or onCreditsClicked here, which
 * switch to the next fragment. The toolbar up arrow is routed through onBackPressed, so it leaves
 * a screen the same way the back key does.
 */
package com.soltebex.bolt.ui.help;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.BlankToolbarActivityBinding;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleFragmentActivity;
import com.soltebex.bolt.ui.help.view.CreditsFragment;
import com.soltebex.bolt.ui.help.view.HelpScreenFragment;
import com.soltebex.bolt.ui.help.view.LegalFragment;

public class HelpActivity extends WhistleFragmentActivity<BlankToolbarActivityBinding, VoidViewModel> implements
        HelpScreenFragment.HelpFragmentCallbacks,
        LegalFragment.LegalFragmentCallbacks
{
    @Override
    protected void onBindView()
    {
        // The binding has to exist before the toolbar is installed here and before
        // getFragmentContainerId reads the content view from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.blank_toolbar_activity);
        setSupportActionBar(mBinding.blankToolbarActivityToolbar);
    }

    @Override
    protected void onInjectDependencies() {}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setDisplayHomeAsUpEnabled(true);

        // The first screen is passed false, while the legal and credits screens are passed true.
        switchToFragment(HelpScreenFragment.newInstance(), false);
    }

    @Override
    protected int getFragmentContainerId()
    {
        // The fragments go into the binding's content view, so this only gives a valid id once
        // onBindView has run.
        return mBinding.blankToolbarContentView.getId();
    }

    @Override
    protected boolean shouldAnimateTransitions()
    {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The selected item is passed to HeapInternal.captureClick before it is handled.
        HeapInternal.captureClick(this,item);
        switch (item.getItemId())
        {
            // The toolbar up arrow acts as back and consumes the event; any other item falls
            // through to the base class.
            case android.R.id.home:
            {
                onBackPressed();
                return true;
            }

            default:
            {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public void onLegalClicked()
    {
        // Reached from HelpScreenFragment through HelpFragmentCallbacks.
        switchToFragment(LegalFragment.newInstance(), true);
    }

    @Override
    public void onCreditsClicked()
    {
        // Reached from LegalFragment through LegalFragmentCallbacks.
        switchToFragment(CreditsFragment.newInstance(), true);
    }
}
