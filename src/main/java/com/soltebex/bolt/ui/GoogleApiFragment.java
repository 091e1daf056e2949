/*
 * Base fragment that keeps a Google Play services client connected while the fragment is started
 * and guides the user through connection failures. onStart connects and onStop disconnects.
 * onConnectionFailed either launches the failure's resolution or shows an error dialog. The shared
 * mIsResolvingError flag blocks another attempt until onActivityResult or the dialog's dismissal
 * clears it, and the flag is saved and restored with instance state.
 */
package com.soltebex.bolt.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.soltebex.bolt.R;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;

import timber.log.Timber;

/**
 * All Fragments that use the GoogleApiClient to gain access to the Google Api Service should extend this class.
 * @param <T> the Java Class type of the Android Data Binding object to use for this ui
 * @param <V> the Java Class Type of the implementation of the ViewModel that will provide data and behavior to this UI.
 */
@Deprecated
public abstract class GoogleApiFragment<T extends ViewDataBinding, V extends ViewModel> extends WhistleFragment<T, V> implements GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {
    /**
     * Request code to use when launching the resolution activity
     */
    private static final int REQUEST_CODE_RESOLVE_CONNECTION_ERROR = 100;
    /**
     * Bundle key under which the resolving flag survives recreation; it is written in
     * onSaveInstanceState and read in onCreate.
     */
    private static final String KEY_IS_RESOLVING_GOOGLE_AUTH = "is_resolving_google_auth";
    /**
     * True from the moment a resolution or error dialog is launched until its result or dismissal
     * arrives; while it is set, further connection failures are ignored.
     */
    private boolean mIsResolvingError = false;
    /**
     * Not created in this class; a subclass has to assign it before onStart, which calls connect
     * on it.
     */
    protected GoogleApiClient mGoogleApiClient;

    /**
     * Kept so that onStop can dismiss the dialog if it is still showing.
     */
    private GoogleAuthErrorDialog mAuthErrorDialog = null;

    private static final String TAG_GOOGLE_AUTH_ERROR_DLG = "google_auth_error_dlg";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring the flag keeps a recreated fragment from starting a second resolution while
        // the first one is still pending.
        if (null != savedInstanceState) {
            mIsResolvingError = savedInstanceState.getBoolean(KEY_IS_RESOLVING_GOOGLE_AUTH, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
    }

    @Override
    public void onStop() {
        // Pairs with the connect in onStart, so the client is held only while the fragment is
        // started.
        mGoogleApiClient.disconnect();
        super.onStop();

        // Dismissing a visible dialog also runs its onDismiss, which clears the resolving flag on
        // this fragment.
        if ((null != mAuthErrorDialog) && (mAuthErrorDialog.isVisible())) {
            mAuthErrorDialog.dismiss();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        out.putBoolean(KEY_IS_RESOLVING_GOOGLE_AUTH, mIsResolvingError);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_RESOLVE_CONNECTION_ERROR: {
                // Any result for this request ends the resolution, so the flag is cleared even
                // when the user cancels. Only RESULT_OK leads to a new connect, and only if the
                // client is neither connecting nor connected already.
                mIsResolvingError = false;
                if (resultCode == Activity.RESULT_OK) {
                    if (!mGoogleApiClient.isConnecting() && !mGoogleApiClient.isConnected()) {
                        mGoogleApiClient.connect();
                    }
                }
                break;
            }
            default: {
                // Request codes other than this fragment's own are left to the superclass.
                super.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Timber.d("Google Play Client connection successfully established");
    }

    @Override
    public void onConnectionSuspended(int i) {
        Timber.e("Google Play Client connection suspended. Cause: %d", i);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Timber.e("Error connecting to Play Services: %s", connectionResult);
        boolean hasResolution = connectionResult.hasResolution();
        // Example: a first failure that has a resolution sets the flag and launches it; a second
        // failure arriving before the result comes back returns here without doing anything.
        if (mIsResolvingError) {
            // Already attempting to resolve an error.
            return;
        } else if (hasResolution) {
            try {
                // The flag is set before launching, so a failure callback arriving in the meantime
                // is dropped.
                mIsResolvingError = true;
                connectionResult.startResolutionForResult(getActivity(), REQUEST_CODE_RESOLVE_CONNECTION_ERROR);
            } catch (IntentSender.SendIntentException e) {
                // There was an error with the resolution intent. Try again.
                mGoogleApiClient.connect();
            }
        } else {
            // With no resolution the flag is still set, so while the dialog shown below is open,
            // further failures are not handled.
            mIsResolvingError = true;
            showGoogleConnectionErrorDialog(connectionResult.getErrorCode());
        }

    }

    @SuppressLint("StringFormatInTimber")
    private void showGoogleConnectionErrorDialog(int errorCode) {
        // Codes the user cannot resolve get no dialog: the error is logged, and SERVICE_UPDATING
        // additionally shows a short toast.
        if (!GoogleApiAvailability.getInstance().isUserResolvableError(errorCode)) {
            Timber.e(new IllegalArgumentException(String.format("Cannot build dialog for error code: %d (%s)", errorCode, GoogleApiAvailability.getInstance().getErrorString(errorCode))),
                    getString(R.string.google_api_client_invalid_service));
            if (errorCode == ConnectionResult.SERVICE_UPDATING) {
                Toast.makeText(getContext(), "Google Play Services is updating, please wait and try again in a bit", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        mAuthErrorDialog = new GoogleAuthErrorDialog();
        mAuthErrorDialog.setArguments(GoogleAuthErrorDialog.createArgs(errorCode));
        // The dialog clears the resolving flag on this fragment, its target, when it is dismissed.
        mAuthErrorDialog.setTargetFragment(this, REQUEST_CODE_RESOLVE_CONNECTION_ERROR);
        // The fixed tag registers the dialog with the fragment manager; the target request code
        // matches the one onActivityResult handles.
        mAuthErrorDialog.show(getFragmentManager(), TAG_GOOGLE_AUTH_ERROR_DLG);
    }

    /**
     * Dialog fragment wrapping the Play services error dialog; the error code travels in its
     * arguments, so a recreated dialog can rebuild the same content.
     */
    public static class GoogleAuthErrorDialog extends DialogFragment {
        public static final String ARG_GOOGLE_ERROR_CODE = "arg_google_error_code";

        public static Bundle createArgs(int errorCode) {
            Bundle result = new Bundle();
            result.putInt(ARG_GOOGLE_ERROR_CODE, errorCode);
            return result;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = getArguments();
            // getInt yields 0 when the argument is absent, so the arguments are expected to come
            // from createArgs.
            int errorCode = args.getInt(ARG_GOOGLE_ERROR_CODE);
            // The error dialog launches its resolution with the same request code that
            // GoogleApiFragment.onActivityResult handles.
            return GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), errorCode, REQUEST_CODE_RESOLVE_CONNECTION_ERROR);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            // The instanceof check skips the reset when no target is set or when the target is
            // some other kind of fragment.
            if (getTargetFragment() instanceof GoogleApiFragment) {
                // Indicate that error handling is complete.
                ((GoogleApiFragment<?, ?>) getTargetFragment()).mIsResolvingError = false;
            }
        }
    }
}
