/*
 * Shows the home screen layout bound to HomeScreenViewModel and turns the view model's route
 * requests into navigation. Button clicks reach the view model through the data binding. The view
 * model posts OpenRouteInteractionRequest objects, which come back to onInteractionRequest here.
 * There the sign-in route is handed to the host activity's listener, the device-setup route goes
 * to the router, and anything else goes to the base class.
 */
package com.soltebex.bolt.ui.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.HomeScreenBinding;
import com.soltebex.bolt.mvvm.OpenRouteInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleActivity;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.home.view.base.IHomeScreenMvvmView;
import com.soltebex.bolt.ui.home.viewmodel.HomeScreenViewModel;
import com.soltebex.bolt.util.Injector;

public class HomeScreenFragment extends WhistleFragment<HomeScreenBinding, HomeScreenViewModel> implements IHomeScreenMvvmView {

    /**
     * Stays null unless the host context implements the interface; while null, sign-in requests
     * are dropped.
     */
    private OnSwitchToSignInScreenListener mOnSwitchToSignInScreenListener;

    public HomeScreenFragment() {
        super();
        mOnSwitchToSignInScreenListener = null;
    }

    /**
     * Creates a new instance of the fragment.
     * @return an instance of HomeScreenFragment
     */
    public static HomeScreenFragment newInstance() {
        final HomeScreenFragment getHomeScreenFragment = new HomeScreenFragment();
        // createArgs returns an empty Bundle, so the fragment starts with no arguments set.
        final Bundle args = createArgs();
        getHomeScreenFragment.setArguments(args);
        return getHomeScreenFragment;
    }

    /**
     * Creates arguments for HomeScreenFragment.
     * @return a Bundle with arguments for HomeScreenFragment
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement OnSwitchToSignInScreenListener is accepted silently
        // rather than rejected.
        if (context instanceof OnSwitchToSignInScreenListener) {
            mOnSwitchToSignInScreenListener = (OnSwitchToSignInScreenListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here (false); the fragment manager attaches
        // the returned root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_screen, container, false);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        final FragmentActivity activity = getActivity();
        // Runs on every resume, so the toolbar is hidden again each time this screen returns to
        // the foreground.
        if (activity instanceof WhistleActivity) {
            final WhistleActivity whistleActivity = (WhistleActivity) activity;
            whistleActivity.showToolbar(false);
        }
    }

    @Override
    protected void onInjectDependencies() {
        // Needs an attached activity, since getActivity() is dereferenced to reach the
        // application.
        Injector.obtain(getActivity().getApplication()).inject(this);
    }

    @Override
    protected void onInteractionRequest(InteractionRequest interactionRequest) {
        if (interactionRequest instanceof OpenRouteInteractionRequest) {
            final String route = ((OpenRouteInteractionRequest) interactionRequest).getRoute();
            // getRoute() must not return null here, because a switch on a null String throws
            // NullPointerException.
            switch (route) {
                case HomeScreenViewModel.ROUTE_SIGN_IN:
                    if (mOnSwitchToSignInScreenListener != null) {
                        mOnSwitchToSignInScreenListener.onSwitchToSignInScreen();
                    }
                    // Returns even when no listener is set, so this route never reaches the base
                    // class handler.
                    return;

                case HomeScreenViewModel.ROUTE_SET_UP_DEVICE:
                    // Opens the route from the host activity with the fixed value 100 and no extra
                    // data.
                    mRouter.open(route, null, getActivity(), 100);
                    return;
            }
        }
        // Reached for other request types and for routes matching neither case.
        super.onInteractionRequest(interactionRequest);
    }

    public interface OnSwitchToSignInScreenListener {
        void onSwitchToSignInScreen();
    }
}
