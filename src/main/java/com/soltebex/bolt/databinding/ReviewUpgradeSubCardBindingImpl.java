/*
 * Pushes an IReviewSubscriptionPlanViewModel onto the review-upgrade card: its plan, plan preview
 * and account balance fill row values, the balance text and its colour, and the visibility of
 * labels, rows and icons. Its two info icons send clicks back to the view model. setViewModel,
 * onFieldChange and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose mask overlaps them. Bit 0x10
 * is in every mask, so a full invalidation refreshes everything, including fixed titles and click
 * listeners that are set only then.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.AccountBalance;
import com.soltebex.bolt.models.CouponCode;
import com.soltebex.bolt.models.SubscriptionPlan;
import com.soltebex.bolt.models.SubscriptionPlanPreview;
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRowKt;
import com.soltebex.bolt.util.LocalizationUtils;
import com.soltebex.bolt.util._ViewKt;

import java.math.BigDecimal;

/**
 * Implements the click Listener so that both OnClickListener callbacks come back through
 * _internalCallbackOnClick with their source id.
 */
public class ReviewUpgradeSubCardBindingImpl extends ReviewUpgradeSubCardBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; mapBindings puts the balance label in
        // slot 10 and the divider in slot 11, the indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_upgrade_sub_card_balance_label, 10);
        sViewsWithIds.put(R.id.review_prepaid_sub_card_divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set on the refund info icon; it is built with source id 1, which _internalCallbackOnClick
     * maps to onRefundInfoClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Set on the overdue info icon; it is built with source id 2, which maps to
     * onOverdueChargeInfoClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.subscriptionPlan
        flag 2 (0x4L): viewModel.subscriptionPlanPreview
        flag 3 (0x8L): viewModel.accountBalance
        flag 4 (0x10L): null
        flag 5 (0x20L) / flag 6 (0x40L): balance total >= 0 false / true (views)
        flag 7 (0x80L) / flag 8 (0x100L): balance total >= 0 false / true (balance text)
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 12 views into one array: slot 0 is the root ConstraintLayout, slots 1
     * to 9 are views with bound expressions, and slots 10 and 11 come from sViewsWithIds.
     */
    public ReviewUpgradeSubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReviewUpgradeSubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the view model, which
        // setViewModel registers as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRow) bindings[9]
            , (com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRow) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRow) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.reviewUpgradeSubCardBalanceLabel2.setTag(null);
        this.reviewUpgradeSubCardBalanceText.setTag(null);
        this.reviewUpgradeSubCardBilledTodayRow.setTag(null);
        this.reviewUpgradeSubCardCouponCodeDiscountRow.setTag(null);
        this.reviewUpgradeSubCardOverdueAmount.setTag(null);
        this.reviewUpgradeSubCardOverdueInfoIcon.setTag(null);
        this.reviewUpgradeSubCardOverdueLabel.setTag(null);
        this.reviewUpgradeSubCardRefundInfoIcon.setTag(null);
        this.reviewUpgradeSubCardWhistleServiceRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        // Replaces the starting value of -1 with 0x10 and schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings already includes
                // 0x10, so any other pending bit adds nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the id this binding treats as viewModel; any other id returns false, so the
        // caller knows nothing was applied.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel ViewModel) {
        // Moves the observer from the old view model to the new one (either may be null), so later
        // property changes arrive at onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 overlaps every mask except the one that holds only 0x10, so a new view model
        // refreshes all data-driven views but not the fixed titles or listeners.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed; any field id not handled here is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 323) {
            // Example: field id 323 sets only 0x2, which overlaps only the 0x17 mask among the
            // view masks, so only the whistle-service row value is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // Field id 1 sets 0x8, which overlaps 0x19 and 0x1d, so the overdue amount and the
            // balance text refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        IReviewSubscriptionPlanViewModel viewModel = mViewModel;
        SubscriptionPlan viewModelSubscriptionPlan = null;
        SubscriptionPlanPreview viewModelSubscriptionPlanPreview = null;
        AccountBalance subscriptionPlanPreviewAccountBalance = null;
        float subscriptionPlanPreviewAccountBalanceTotal = 0f;
        boolean balanceNotNegative = false;
        boolean showBalanceLabel = false;
        int balanceTextColor = 0;
        SubscriptionPlanPreview.InconsistentSubscriptionPlan subscriptionPlanPreviewSubscription = null;
        CouponCode subscriptionPlanPreviewSubscriptionCoupon = null;
        String couponDescription = null;
        String couponCode = null;
        boolean hasCoupon = false;
        String couponRowTitle = null;
        String formattedAmountCharged = null;
        BigDecimal amountBilledToday = null;
        boolean hasAccountBalance = false;
        boolean hasRefund = false;
        String localizedAmountBilledToday = null;
        String viewModelAccountBalance = null;
        String positiveBalanceText = null;
        String balanceText = null;

        // The masks used below: 0x15 for views fed only by the preview, 0x17 adds the plan, 0x19
        // covers the account balance string, and 0x1d needs both the preview's balance total and
        // that string.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    viewModelSubscriptionPlan = viewModel.getSubscriptionPlan();
                }
            }
            if (viewModel != null) {
                // The preview is read for any pending bit, with no narrower mask check.
                viewModelSubscriptionPlanPreview = viewModel.getSubscriptionPlanPreview();
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModelSubscriptionPlanPreview != null) {
                    subscriptionPlanPreviewAccountBalance = viewModelSubscriptionPlanPreview.getAccountBalance();
                }
                if (subscriptionPlanPreviewAccountBalance != null) {
                    // With no preview or no balance object the total stays 0f, which counts as
                    // non-negative and hides the second balance label.
                    subscriptionPlanPreviewAccountBalanceTotal = subscriptionPlanPreviewAccountBalance.getTotal();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    showBalanceLabel = subscriptionPlanPreviewAccountBalanceTotal != 0f;
                }
                // Example: a total of -12.5f gives false, so 0x80, rose_2 and the raw balance
                // string are used; 3f gives 0x100, silver_4 and the positive-format string; 0f
                // also takes the positive branch, but showBalanceLabel is false.
                balanceNotNegative = subscriptionPlanPreviewAccountBalanceTotal >= 0f;
                if ((dirtyFlags & 0x15L) != 0) {
                    if (balanceNotNegative) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (balanceNotNegative) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // getColorFromResource resolves the colour id through the balance text view's
                    // context.
                    balanceTextColor = getColorFromResource(this.reviewUpgradeSubCardBalanceText,
                            balanceNotNegative ? R.color.silver_4 : R.color.rose_2);
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelSubscriptionPlanPreview != null) {
                    subscriptionPlanPreviewSubscription = viewModelSubscriptionPlanPreview.getSubscription();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (subscriptionPlanPreviewSubscription != null) {
                        subscriptionPlanPreviewSubscriptionCoupon = subscriptionPlanPreviewSubscription.getCoupon();
                    }
                    if (subscriptionPlanPreviewSubscriptionCoupon != null) {
                        couponDescription = subscriptionPlanPreviewSubscriptionCoupon.getDescription();
                        couponCode = subscriptionPlanPreviewSubscriptionCoupon.getCouponCode();
                    }
                    hasCoupon = subscriptionPlanPreviewSubscriptionCoupon != null;
                    // The title is formatted even when there is no coupon, with a null code
                    // argument; hasCoupon is then false, so false is passed to setIsVisible for
                    // that row.
                    couponRowTitle = this.reviewUpgradeSubCardCouponCodeDiscountRow.getResources()
                            .getString(R.string.review_subscription_plan_coupon_code_row_title, couponCode);
                }
                if (subscriptionPlanPreviewSubscription != null) {
                    // Needs both the preview's subscription and the plan, which is why the 0x17
                    // mask includes the plan bit 0x2.
                    formattedAmountCharged = subscriptionPlanPreviewSubscription.getFormattedAmountCharged(getRoot().getContext(), viewModelSubscriptionPlan);
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModelSubscriptionPlanPreview != null) {
                    hasAccountBalance = viewModelSubscriptionPlanPreview.hasAccountBalance();
                    amountBilledToday = viewModelSubscriptionPlanPreview.getAmountBilledToday();
                    hasRefund = viewModelSubscriptionPlanPreview.hasRefund();
                }
                // Called even when the preview is null, in which case amountBilledToday is still
                // null.
                localizedAmountBilledToday = LocalizationUtils.getLocalizedCurrency(amountBilledToday);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelAccountBalance = viewModel.getAccountBalance();
                }
            }
        }
        // Always reached after the 0x1d branch, which sets 0x80 or 0x100. The balance string is
        // read again here because a preview-only change (0x4) skips the 0x19 read above.
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModel != null) {
                viewModelAccountBalance = viewModel.getAccountBalance();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                positiveBalanceText = this.reviewUpgradeSubCardBalanceText.getResources()
                        .getString(R.string.review_subscription_plan_balance_positive, viewModelAccountBalance);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // A negative total shows the raw account balance string; a non-negative one shows it
            // wrapped in review_subscription_plan_balance_positive.
            balanceText = balanceNotNegative ? positiveBalanceText : viewModelAccountBalance;
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            _ViewKt.setIsVisible(this.reviewUpgradeSubCardBalanceLabel2, showBalanceLabel);
            this.reviewUpgradeSubCardBalanceText.setTextColor(balanceTextColor);
            ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewUpgradeSubCardBilledTodayRow, localizedAmountBilledToday);
            _ViewKt.setIsVisible(this.reviewUpgradeSubCardCouponCodeDiscountRow, hasCoupon);
            this.reviewUpgradeSubCardCouponCodeDiscountRow.setTitle(couponRowTitle);
            ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewUpgradeSubCardCouponCodeDiscountRow, couponDescription);
            _ViewKt.setIsVisible(this.reviewUpgradeSubCardOverdueAmount, hasAccountBalance);
            _ViewKt.setIsVisible(this.reviewUpgradeSubCardOverdueInfoIcon, hasAccountBalance);
            _ViewKt.setIsVisible(this.reviewUpgradeSubCardOverdueLabel, hasAccountBalance);
            _ViewKt.setIsVisible(this.reviewUpgradeSubCardRefundInfoIcon, hasRefund);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.reviewUpgradeSubCardBalanceText, balanceText);
        }
        // Set only on full invalidation (the constructor or invalidateAll), never on view-model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.reviewUpgradeSubCardBilledTodayRow.setTitle(this.reviewUpgradeSubCardBilledTodayRow.getResources()
                    .getString(R.string.review_subscription_plan_charged_today));
            // The overdue icon gets id 2 and the refund icon id 1; swapping them would swap which
            // view-model handler runs.
            this.reviewUpgradeSubCardOverdueInfoIcon.setOnClickListener(mCallback97);
            this.reviewUpgradeSubCardRefundInfoIcon.setOnClickListener(mCallback96);
            this.reviewUpgradeSubCardWhistleServiceRow.setTitle(this.reviewUpgradeSubCardWhistleServiceRow.getResources()
                    .getString(R.string.review_subscription_plan_whistle_service));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Shows the view model's account balance string directly, refreshed whenever a bit in
            // 0x19 is set.
            TextViewBindingAdapter.setText(this.reviewUpgradeSubCardOverdueAmount, viewModelAccountBalance);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewUpgradeSubCardWhistleServiceRow, formattedAmountCharged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel viewModel = mViewModel;

        // Reads mViewModel at click time, so clicks go to the current model; with none set, or for
        // any other source id, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRefundInfoClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOverdueChargeInfoClicked();
                }
                break;
            }
        }
    }
}
