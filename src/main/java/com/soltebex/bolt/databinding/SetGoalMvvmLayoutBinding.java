/*
 * Declares the views and two bindable variables of the set_goal_mvvm_layout screen, and provides
 * static factories that inflate or bind that layout and return it as this type. The overloads
 * without a binding component pass DataBindingUtil's default component to the overloads that take
 * one. setViewModel and setMvvmView are abstract, so a subclass decides how a new value marks the
 * views for rebinding.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class SetGoalMvvmLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ProgressBar setGoalFragmentNetworkSpinner;
    @NonNull
    public final com.google.android.material.button.MaterialButton setGoalFragmentSetGoalBtn;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText setGoalGoalField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout setGoalGoalFieldWrapper;
    @NonNull
    public final android.widget.TextView setGoalHeader;
    @NonNull
    public final android.widget.TextView setGoalMinutesLabel;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.RingGraph setGoalRingGraph;
    @NonNull
    public final android.widget.TextView setGoalSuggestedGoalText;

    // variables

    @Bindable
    protected com.soltebex.bolt.ui.activity.viewmodel.base.ISetGoalViewModel mViewModel;
    /**
     * mViewModel supplies the displayed values and mMvvmView receives the save click; the getters
     * return whatever was last set, which may be null.
     */
    @Bindable
    protected com.soltebex.bolt.ui.activity.view.base.ISetGoalMvvmView mMvvmView;

    // getters
    public abstract void setViewModel(@Nullable com.soltebex.bolt.ui.activity.viewmodel.base.ISetGoalViewModel viewModel);

    @Nullable
    public com.soltebex.bolt.ui.activity.viewmodel.base.ISetGoalViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setMvvmView(@Nullable com.soltebex.bolt.ui.activity.view.base.ISetGoalMvvmView MvvmView);

    @Nullable
    public com.soltebex.bolt.ui.activity.view.base.ISetGoalMvvmView getMvvmView() {
        return mMvvmView;
    }

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes the views already cast, in the fixed order of these parameters.
     */
    protected SetGoalMvvmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar SetGoalFragmentNetworkSpinner
        , com.google.android.material.button.MaterialButton SetGoalFragmentSetGoalBtn
        , com.google.android.material.textfield.TextInputEditText setGoalGoalField
        , com.google.android.material.textfield.TextInputLayout setGoalGoalFieldWrapper
        , android.widget.TextView setGoalHeader
        , android.widget.TextView setGoalMinutesLabel
        , com.soltebex.bolt.ui.widgets.RingGraph setGoalRingGraph
        , android.widget.TextView setGoalSuggestedGoalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setGoalFragmentNetworkSpinner = SetGoalFragmentNetworkSpinner;
        this.setGoalFragmentSetGoalBtn = SetGoalFragmentSetGoalBtn;
        this.setGoalGoalField = setGoalGoalField;
        this.setGoalGoalFieldWrapper = setGoalGoalFieldWrapper;
        this.setGoalHeader = setGoalHeader;
        this.setGoalMinutesLabel = setGoalMinutesLabel;
        this.setGoalRingGraph = setGoalRingGraph;
        this.setGoalSuggestedGoalText = setGoalSuggestedGoalText;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
     */
    @NonNull
    public static SetGoalMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SetGoalMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SetGoalMvvmLayoutBinding)inflateInternal(inflater, R.layout.set_goal_mvvm_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SetGoalMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SetGoalMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated unattached, so the layout params of its root
        // element are not applied.
        return (SetGoalMvvmLayoutBinding)inflateInternal(inflater, R.layout.set_goal_mvvm_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated; the cast expects the view to come from
     * set_goal_mvvm_layout.
     */
    public static SetGoalMvvmLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetGoalMvvmLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SetGoalMvvmLayoutBinding)bind(bindingComponent, view, R.layout.set_goal_mvvm_layout);
    }
}
