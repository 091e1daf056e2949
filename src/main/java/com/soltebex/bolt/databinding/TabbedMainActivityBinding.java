/*
 * Declares the binding contract for the tabbed main activity layout. It keeps fixed references to
 * the alert banner, the bottom navigation, the content frame, the no-connectivity banner and its
 * message, the toolbar parts and the pet selection list, plus one bindable view model. Subclasses
 * implement setViewModel, while getViewModel only returns what mViewModel holds, which is null
 * until set. All static inflate and bind overloads go through the base class against the
 * tabbed_main_activity layout and use the default component when none is supplied.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel;
import com.soltebex.bolt.ui.widgets.AlertBannerView;
import com.soltebex.bolt.ui.widgets.PetToolbarCardView;

public abstract class TabbedMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final AlertBannerView mainAlertBanner;

    @NonNull
    public final BottomNavigationView mainBottomNavigation;

    @NonNull
    public final FrameLayout mainContentView;

    @NonNull
    public final View mainNoConnectivityBanner;

    @NonNull
    public final TextView mainNoConnectivityBannerMsg;

    @NonNull
    public final ConstraintLayout mainPetToolbarContainer;

    @NonNull
    public final TextView mainTitleToolbar;

    @NonNull
    public final Toolbar mainToolbar;

    @NonNull
    public final CardView mainToolbarCard;

    @NonNull
    public final ConstraintLayout mainToolbarFrame;

    @NonNull
    public final RecyclerView mainToolbarPetSelectionList;

    @NonNull
    public final PetToolbarCardView mainToolbarSelectedPetCard;

    @NonNull
    public final FrameLayout mainToolbarSelectedPetCardContainer;

    /**
     * Protected so that a subclass's setViewModel can store the model, and marked Bindable so the
     * field takes part in change notification.
     */
    @Bindable
    protected ITabbedMainActivityViewModel mViewModel;

    /**
     * Each view is assigned once from what the subclass located; because the fields are final, a
     * binding stays tied to the hierarchy it was built from.
     */
    protected TabbedMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AlertBannerView mainAlertBanner, BottomNavigationView mainBottomNavigation,
            FrameLayout mainContentView, View mainNoConnectivityBanner,
            TextView mainNoConnectivityBannerMsg, ConstraintLayout mainPetToolbarContainer,
            TextView mainTitleToolbar, Toolbar mainToolbar, CardView mainToolbarCard,
            ConstraintLayout mainToolbarFrame, RecyclerView mainToolbarPetSelectionList,
            PetToolbarCardView mainToolbarSelectedPetCard,
            FrameLayout mainToolbarSelectedPetCardContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainAlertBanner = mainAlertBanner;
        this.mainBottomNavigation = mainBottomNavigation;
        this.mainContentView = mainContentView;
        this.mainNoConnectivityBanner = mainNoConnectivityBanner;
        this.mainNoConnectivityBannerMsg = mainNoConnectivityBannerMsg;
        this.mainPetToolbarContainer = mainPetToolbarContainer;
        this.mainTitleToolbar = mainTitleToolbar;
        this.mainToolbar = mainToolbar;
        this.mainToolbarCard = mainToolbarCard;
        this.mainToolbarFrame = mainToolbarFrame;
        this.mainToolbarPetSelectionList = mainToolbarPetSelectionList;
        this.mainToolbarSelectedPetCard = mainToolbarSelectedPetCard;
        this.mainToolbarSelectedPetCardContainer = mainToolbarSelectedPetCardContainer;
    }

    /**
     * The concrete subclass decides how a new view model is stored and which views it refreshes.
     */
    public abstract void setViewModel(@Nullable ITabbedMainActivityViewModel viewModel);

    @Nullable
    public ITabbedMainActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, so the activity receives a detached root to pass to its content
     * view.
     */
    public static TabbedMainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabbedMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TabbedMainActivityBinding>inflateInternal(inflater, R.layout.tabbed_main_activity, null, false, component);
    }

    /**
     * attachToRoot true adds the inflated layout to root; false only borrows root's layout
     * parameters.
     */
    public static TabbedMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabbedMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabbedMainActivityBinding>inflateInternal(inflater, R.layout.tabbed_main_activity, root, attachToRoot, component);
    }

    public static TabbedMainActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabbedMainActivityBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes the view came from the
        // tabbed_main_activity layout.
        return (TabbedMainActivityBinding)bind(component, view, R.layout.tabbed_main_activity);
    }
}
