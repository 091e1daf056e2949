/*
 * Shows the customer contract, a bundled HTML asset, in a WebView under a toolbar with a close
 * icon. The activity ends when its view model sends a close request. Injection and binding run
 * through the WhistleActivity hooks: onBindView sets mBinding and attaches mViewModel. onStart
 * dereferences mBinding, so binding must already have happened by then.
 */
package com.soltebex.bolt.ui.setup;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebViewClient;

import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.CustomerContractActivityBinding;
import com.soltebex.bolt.mvvm.CloseViewInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleActivity;
import com.soltebex.bolt.ui.setup.viewmodel.CustomerContractViewModel;
import com.soltebex.bolt.util.Injector;

public class CustomerContractActivity extends WhistleActivity<CustomerContractActivityBinding, CustomerContractViewModel> {

    @Override
    protected void onInjectDependencies() {
        Injector.obtain(getApplicationContext()).inject(this);
    }

    @Override
    protected void onBindView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.customer_contract_activity);

        // Installing the bound toolbar as the action bar routes its navigation button to
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(mBinding.customerContractActivityToolbar);

        mBinding.setViewModel(mViewModel);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reports the menu selection to the analytics library before it is handled.
        HeapInternal.captureClick(this, item);

        int id = item.getItemId();
        // The toolbar's navigation icon arrives as the home item, so tapping it acts like Back.
        // Every other item falls through to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.title_customer_contract);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Swaps the default up arrow for a close icon. This runs on every start, so the icon is
        // set again each time the activity returns to the foreground.
        mBinding.customerContractActivityToolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);

        // Attaching a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        mBinding.customerContractActivityWebview
                .setWebViewClient(new WebViewClient());
        // Reloaded on each onStart, so the page starts fresh whenever the activity becomes visible
        // again.
        mBinding.customerContractActivityWebview
                .loadUrl("file:///android_asset/html/customer_contract.html");

        // Returning true consumes every long press on the page. Together with the two calls below,
        // this suppresses the long-press handling and vibration the WebView would otherwise give.
        mBinding.customerContractActivityWebview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        mBinding.customerContractActivityWebview.setLongClickable(false);
        mBinding.customerContractActivityWebview.setHapticFeedbackEnabled(false);
    }

    @Override
    protected void onInteractionRequest(InteractionRequest interactionRequest) {
        // Only a CloseViewInteractionRequest is handled here, by finishing the activity. Every
        // other request keeps the superclass's behaviour.
        if(interactionRequest instanceof CloseViewInteractionRequest) {
            finish();
        } else {
            super.onInteractionRequest(interactionRequest);
        }
    }
}
