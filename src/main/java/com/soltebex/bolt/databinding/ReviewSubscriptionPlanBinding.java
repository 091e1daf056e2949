/*
 * Declares the view references and bindable variables for the review_subscription_plan layout,
 * plus the static factories that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.review_subscription_plan
 * and casts the result to this type. The three abstract setters are left to a subclass, and the
 * getters return the protected fields, which stay null until that subclass stores a value.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel;

public abstract class ReviewSubscriptionPlanBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout reviewSubscriptionPlanConstraintLayout;
    @NonNull
    public final TextView reviewSubscriptionPlanHeader;
    @NonNull
    public final CardView reviewSubscriptionPlanInfoCard;
    @NonNull
    public final TextView reviewSubscriptionPlanRenewalDateAndAmount;
    @NonNull
    public final TextView reviewSubscriptionPlanRenewalDateCopy1;
    @NonNull
    public final TextView reviewSubscriptionPlanRenewalDateCopy2;
    @NonNull
    public final ScrollView reviewSubscriptionPlanScrollView;
    @NonNull
    public final TextView reviewSubscriptionPlanTcLine1;
    @NonNull
    public final MaterialButton reviewSubscriptionPlanUpdateButton;
    // variables
    @Bindable
    protected IReviewSubscriptionPlanViewModel mViewModel;
    /**
     * The terms of use and privacy policy link strings are held as bindable variables next to
     * mViewModel and are written only through the subclass setters.
     */
    @Bindable
    protected String mUrlTermsOfUse;
    @Bindable
    protected String mUrlPrivacyPolicy;


    /**
     * Receives views the subclass has already located in the inflated layout and keeps them in the
     * final fields; _localFieldCount tells the base class how many observable fields it may
     * register.
     */
    protected ReviewSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout reviewSubscriptionPlanConstraintLayout
        , TextView reviewSubscriptionPlanHeader
        , CardView reviewSubscriptionPlanInfoCard
        , TextView reviewSubscriptionPlanRenewalDateAndAmount
        , TextView reviewSubscriptionPlanRenewalDateCopy1
        , TextView reviewSubscriptionPlanRenewalDateCopy2
        , ScrollView reviewSubscriptionPlanScrollView
        , TextView reviewSubscriptionPlanTcLine1
        , MaterialButton reviewSubscriptionPlanUpdateButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewSubscriptionPlanConstraintLayout = reviewSubscriptionPlanConstraintLayout;
        this.reviewSubscriptionPlanHeader = reviewSubscriptionPlanHeader;
        this.reviewSubscriptionPlanInfoCard = reviewSubscriptionPlanInfoCard;
        this.reviewSubscriptionPlanRenewalDateAndAmount = reviewSubscriptionPlanRenewalDateAndAmount;
        this.reviewSubscriptionPlanRenewalDateCopy1 = reviewSubscriptionPlanRenewalDateCopy1;
        this.reviewSubscriptionPlanRenewalDateCopy2 = reviewSubscriptionPlanRenewalDateCopy2;
        this.reviewSubscriptionPlanScrollView = reviewSubscriptionPlanScrollView;
        this.reviewSubscriptionPlanTcLine1 = reviewSubscriptionPlanTcLine1;
        this.reviewSubscriptionPlanUpdateButton = reviewSubscriptionPlanUpdateButton;
    }

    /**
     * getViewModel returns mViewModel, which is null until a subclass implementation of this
     * setter stores a value.
     */
    public abstract void setViewModel(@Nullable IReviewSubscriptionPlanViewModel viewModel);
    @Nullable
    public IReviewSubscriptionPlanViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setUrlTermsOfUse(@Nullable String urlTermsOfUse);
    @Nullable
    public String getUrlTermsOfUse() {
        return mUrlTermsOfUse;
    }

    public abstract void setUrlPrivacyPolicy(@Nullable String urlPrivacyPolicy);
    @Nullable
    public String getUrlPrivacyPolicy() {
        return mUrlPrivacyPolicy;
    }

    @NonNull
    public static ReviewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to review_subscription_plan.
        return (ReviewSubscriptionPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_subscription_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReviewSubscriptionPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_subscription_plan, null, false, component);
    }

    /**
     * Binds to a view already inflated from review_subscription_plan instead of inflating a new
     * one.
     */
    public static ReviewSubscriptionPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReviewSubscriptionPlanBinding) ViewDataBinding.bind(component, view, R.layout.review_subscription_plan);
    }
}
