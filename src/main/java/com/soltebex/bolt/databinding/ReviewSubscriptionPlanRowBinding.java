/*
 * Declares the typed views and the four bindable values (icon, title, value, secondary value) of
 * the review_subscription_plan_row layout, plus the static ways to inflate or bind it. The
 * overloads without a component pass the default data binding component on to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. Every setter is abstract, so a subclass
 * decides how a new value reaches the views, while the getters just return the stored fields.
 */
package com.soltebex.bolt.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class ReviewSubscriptionPlanRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView reviewSubscriptionPlanInfoIcon;
    @NonNull
    public final ImageView reviewSubscriptionPlanRowIcon;
    @NonNull
    public final Guideline reviewSubscriptionPlanRowIconGuideline;
    @NonNull
    public final TextView reviewSubscriptionPlanRowSecondaryValue;
    @NonNull
    public final TextView reviewSubscriptionPlanRowTitle;
    @NonNull
    public final TextView reviewSubscriptionPlanRowValue;
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mSecondaryValue;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mValue;

    /**
     * Receives views already found in the inflated layout; the local field count goes to the
     * superclass unchanged for its observable bookkeeping.
     */
    protected ReviewSubscriptionPlanRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView reviewSubscriptionPlanInfoIcon
            , ImageView reviewSubscriptionPlanRowIcon
            , Guideline reviewSubscriptionPlanRowIconGuideline
            , TextView reviewSubscriptionPlanRowSecondaryValue
            , TextView reviewSubscriptionPlanRowTitle
            , TextView reviewSubscriptionPlanRowValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewSubscriptionPlanInfoIcon = reviewSubscriptionPlanInfoIcon;
        this.reviewSubscriptionPlanRowIcon = reviewSubscriptionPlanRowIcon;
        this.reviewSubscriptionPlanRowIconGuideline = reviewSubscriptionPlanRowIconGuideline;
        this.reviewSubscriptionPlanRowSecondaryValue = reviewSubscriptionPlanRowSecondaryValue;
        this.reviewSubscriptionPlanRowTitle = reviewSubscriptionPlanRowTitle;
        this.reviewSubscriptionPlanRowValue = reviewSubscriptionPlanRowValue;
    }

    @NonNull
    public static ReviewSubscriptionPlanRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewSubscriptionPlanRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReviewSubscriptionPlanRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_subscription_plan_row, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewSubscriptionPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewSubscriptionPlanRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself and no parent layout parameters are applied.
        return (ReviewSubscriptionPlanRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_subscription_plan_row, null, false, component);
    }

    /**
     * Wraps a view already inflated from review_subscription_plan_row instead of inflating it
     * again.
     */
    public static ReviewSubscriptionPlanRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewSubscriptionPlanRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReviewSubscriptionPlanRowBinding) ViewDataBinding.bind(component, view, R.layout.review_subscription_plan_row);
    }

    public abstract void setIcon(@Nullable Drawable Icon);

    /**
     * Each getter returns null until the matching setter has stored a value.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getSecondaryValue() {
        return mSecondaryValue;
    }

    public abstract void setSecondaryValue(@Nullable String SecondaryValue);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }
}
