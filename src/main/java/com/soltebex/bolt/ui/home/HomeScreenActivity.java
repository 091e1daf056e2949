/*
 * Hosts the home and sign-in fragments in a layout with a toolbar and a content container. The
 * binding must already be set when super.onCreate returns, because onCreate reads the toolbar from
 * it right away. A fresh start shows the home fragment. A listener callback then switches to
 * sign-in, and a signed-in user is sent to the "main" route before this activity finishes.
 * onActivityResult handles two request codes: the Play services fix, and device setup, which
 * finishes the activity on success.
 */
package com.soltebex.bolt.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.firebase.iid.FirebaseInstanceId;
import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.databinding.FlatToolbarActivityBinding;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleFragmentActivity;
import com.soltebex.bolt.ui.home.view.HomeScreenFragment;
import com.soltebex.bolt.ui.home.view.SignInScreenFragment;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.UIUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeScreenActivity extends WhistleFragmentActivity<FlatToolbarActivityBinding, VoidViewModel>
        implements HomeScreenFragment.OnSwitchToSignInScreenListener, SignInScreenFragment.OnUserSignedInListener {
    /**
     * Must differ from REQUEST_CODE_SETUP_NEW_DEVICE so onActivityResult can tell the two results
     * apart.
     */
    private static final int REQUEST_PLAY_SERVICES_RESOLUTION = 9000;

    /**
     * A RESULT_OK result with this code finishes the activity; any other result code leaves it
     * open.
     */
    public static final int REQUEST_CODE_SETUP_NEW_DEVICE = 100;

    @Inject
    WhistleRouter mWhistleRouter;

    @Override
    protected int getFragmentContainerId() {
        return mBinding.flatToolbarActivityContentView.getId();
    }

    @Override
    protected void onInjectDependencies() {
        Injector.obtain(getApplicationContext())
                .inject(this);
    }

    @Override
    protected void onBindView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.flat_toolbar_activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(mBinding.flatToolbarActivityToolbar);
        setDisplayHomeAsUpEnabled(true);

        if (savedInstanceState == null) { // fresh start; a restored activity keeps its fragment
            switchToFragment(HomeScreenFragment.newInstance(), false);
        }

        // Runs on every create, restored ones included, unlike the fragment setup above.
        UIUtils.checkAndResolvePlayServices(this, REQUEST_PLAY_SERVICES_RESOLUTION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes other than these two get nothing beyond the super call.
        switch (requestCode) {
            case REQUEST_PLAY_SERVICES_RESOLUTION:
                if (Activity.RESULT_OK == resultCode) {
                    Timber.d("Play services resolution successful");
                    // The returned token is discarded here.
                    FirebaseInstanceId.getInstance().getToken();
                } else {
                    Timber.d("Play services resolution failed with resultCode %d", resultCode);
                }
                break;
            case REQUEST_CODE_SETUP_NEW_DEVICE:
                if (Activity.RESULT_OK == resultCode) {
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Records the menu click with Heap before it is handled.
        HeapInternal.captureClick(this, item);

        int itemId = item.getItemId();
        // The toolbar's up arrow acts exactly like the back button.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSwitchToSignInScreen() {
        // Passes true, whereas the first home fragment is added with false.
        switchToFragment(SignInScreenFragment.newInstance(), true);
    }

    @Override
    public void onUserSignedIn() {
        // Finishing after opening "main" means back from the main screen cannot return here.
        mWhistleRouter.open("main");
        finish();
    }
}
