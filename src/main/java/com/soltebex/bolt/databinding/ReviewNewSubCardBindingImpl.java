/*
 * Keeps a card of four review rows in step with an IReviewSubscriptionPlanViewModel. setViewModel
 * and the view model's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes just the row values that depend
 * on them. Each bit stands for one input (the view model, its plan, its preview, last4 or the
 * first bind), and every mask tested includes 0x10, so a full invalidation refreshes all rows. All
 * reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.CouponCode;
import com.soltebex.bolt.models.SubscriptionPlan;
import com.soltebex.bolt.models.SubscriptionPlanPreview;
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRow;
import com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRowKt;
import com.soltebex.bolt.util.LocalizationUtils;
import com.soltebex.bolt.util._ViewKt;

public class ReviewNewSubCardBindingImpl extends ReviewNewSubCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the divider is looked up by id, into slot 5; it carries no bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_subscription_plan_divider, 5);
    }

    // dirty flags: 0x1 viewModel, 0x2 subscriptionPlan, 0x4 subscriptionPlanPreview, 0x8 last4, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public ReviewNewSubCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root: slots 0 to 4 hold the root card and
        // the four rows, and slot 5 holds the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReviewNewSubCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the view model a single watched slot, index 0, which
        // setViewModel registers and onFieldChange switches on. Array order differs from parameter
        // order: for example, slot 4 is the amount-charged row and slot 1 is the plan-and-cost
        // row.
        super(bindingComponent, root, 1
                , (ReviewSubscriptionPlanRow) bindings[4]
                , (ReviewSubscriptionPlanRow) bindings[1]
                , (ReviewSubscriptionPlanRow) bindings[2]
                , (View) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (ReviewSubscriptionPlanRow) bindings[3]
        );
        // Tags on the bound views are cleared once the views have been found. The root is then
        // tagged with this binding, and a first full bind is scheduled.
        this.reviewSubscriptionPlanAmountChargedRow.setTag(null);
        this.reviewSubscriptionPlanAndCostRow.setTag(null);
        this.reviewSubscriptionPlanCouponCodeDiscountRow.setTag(null);
        this.reviewSubscriptionPlanNormalCard.setTag(null);
        this.reviewSubscriptionPlanPaymentRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing still refreshes everything, because 0x10 is contained in
            // every mask executeBindings tests. That covers all rows plus the three fixed titles.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag change until executeBindings takes and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 378, the same id setViewModel raises, is accepted. Any other id returns
        // false and leaves the binding unchanged, and an object of the wrong type fails the cast.
        if (378 == variableId) {
            setViewModel((IReviewSubscriptionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IReviewSubscriptionPlanViewModel ViewModel) {
        // Re-points the slot-0 listener to the new view model, or drops it for null, so later
        // property changes reach onFieldChange. The flag and rebind follow so that the rows read
        // the new object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IReviewSubscriptionPlanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to its dirty bit: 0 to 0x1, 323 to 0x2, 324 to 0x4 and 153 to
     * 0x8. Returning true requests a rebind. Any other property id returns false and is ignored,
     * since no row reads it.
     */
    private boolean onChangeViewModel(IReviewSubscriptionPlanViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 323) {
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
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubscriptionPlanCouponCouponCode = null;
        java.lang.String viewModelLast4 = null;
        java.lang.String viewModelSubscriptionPlanAmountCharged = null;
        java.lang.String localizedAmountBilledToday = null;
        IReviewSubscriptionPlanViewModel viewModel = mViewModel;
        java.lang.String viewModelSubscriptionPlanCouponDescription = null;
        SubscriptionPlan viewModelSubscriptionPlan = null;
        boolean viewModelSubscriptionPlanCouponNotNull = false;
        java.lang.String couponCodeRowTitle = null;
        SubscriptionPlanPreview viewModelSubscriptionPlanPreview = null;
        SubscriptionPlanPreview.InconsistentSubscriptionPlan viewModelSubscriptionPlanPreviewSubscription = null;
        CouponCode viewModelSubscriptionPlanCoupon = null;
        java.lang.String paymentCardDetails = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x17 covers the view model, plan, preview and first bind. Example: if only the
                // plan changes (0x2), this block runs and recomputes the charged amount, but the
                // nested 0x15 blocks are skipped, so only the plan-and-cost row is rewritten at
                // the end.
                if ((dirtyFlags & 0x17L) != 0) {

                        // With a null view model every derived value stays null, and the coupon
                        // row's visibility flag stays false.
                        if (viewModel != null) {
                            // read viewModel.subscriptionPlan
                            viewModelSubscriptionPlan = viewModel.getSubscriptionPlan();
                            // read viewModel.subscriptionPlanPreview
                            viewModelSubscriptionPlanPreview = viewModel.getSubscriptionPlanPreview();
                        }

                        if (viewModelSubscriptionPlanPreview != null) {
                            // read viewModel.subscriptionPlanPreview.subscription
                            viewModelSubscriptionPlanPreviewSubscription = viewModelSubscriptionPlanPreview.getSubscription();
                        }


                        if ((dirtyFlags & 0x15L) != 0) {

                                if (viewModelSubscriptionPlanPreviewSubscription != null) {
                                    // read viewModel.subscriptionPlanPreview.subscription.coupon
                                    viewModelSubscriptionPlanCoupon = viewModelSubscriptionPlanPreviewSubscription.getCoupon();
                                }
                                // The description and code stay null when the preview, its
                                // subscription or its coupon is missing.
                                if (viewModelSubscriptionPlanCoupon != null) {
                                    // read viewModel.subscriptionPlanPreview.subscription.coupon.description
                                    viewModelSubscriptionPlanCouponDescription = viewModelSubscriptionPlanCoupon.getDescription();
                                    // read viewModel.subscriptionPlanPreview.subscription.coupon.couponCode
                                    viewModelSubscriptionPlanCouponCouponCode = viewModelSubscriptionPlanCoupon.getCouponCode();
                                }


                                // read viewModel.subscriptionPlanPreview.subscription.coupon != null
                                viewModelSubscriptionPlanCouponNotNull = (viewModelSubscriptionPlanCoupon) != (null);

                                // The title is formatted even when there is no coupon; the row is
                                // then hidden through the visibility flag written below.
                                couponCodeRowTitle = this.reviewSubscriptionPlanCouponCodeDiscountRow.getResources().getString(R.string.review_subscription_plan_coupon_code_row_title, viewModelSubscriptionPlanCouponCouponCode);
                        }
                        // Needs both the preview's subscription and the view model's plan, which
                        // is why it sits outside the 0x15 check and is also refreshed on a
                        // plan-only change.
                        if (viewModelSubscriptionPlanPreviewSubscription != null) {
                            // read viewModel.subscriptionPlanPreview.subscription.getFormattedAmountCharged(getRoot().getContext(), viewModel.subscriptionPlan)
                            viewModelSubscriptionPlanAmountCharged = viewModelSubscriptionPlanPreviewSubscription.getFormattedAmountCharged(getRoot().getContext(), viewModelSubscriptionPlan);
                        }
                        if ((dirtyFlags & 0x15L) != 0) {
                                // read LocalizationUtils.getLocalizedCurrency(viewModel.subscriptionPlanPreview.amountBilledToday)
                                localizedAmountBilledToday = LocalizationUtils.getLocalizedCurrency(viewModelSubscriptionPlanPreview != null ? viewModelSubscriptionPlanPreview.getAmountBilledToday() : null);
                        }
                }
                // 0x19 covers the view model, last4 and first bind. The payment text is rebuilt
                // whenever any of these bits is set, even when last4 is null.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.last4
                            viewModelLast4 = viewModel.getLast4();
                        }
                        paymentCardDetails = this.reviewSubscriptionPlanPaymentRow.getResources().getString(R.string.review_subscription_plan_payment_card_details, viewModelLast4);
                }
        }
        // The fixed titles are written only on the first bind or after invalidateAll, never on a
        // later single-property change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.reviewSubscriptionPlanAmountChargedRow.setTitle(this.reviewSubscriptionPlanAmountChargedRow.getResources().getString(R.string.review_subscription_plan_charged_today));
            this.reviewSubscriptionPlanAndCostRow.setTitle(this.reviewSubscriptionPlanAndCostRow.getResources().getString(R.string.review_subscription_plan_whistle_service));
            this.reviewSubscriptionPlanPaymentRow.setTitle(this.reviewSubscriptionPlanPaymentRow.getResources().getString(R.string.review_subscription_plan_payment));
        }
        // The amount-charged value and the coupon row's visibility, title and value are written
        // together, so they always come from the same preview snapshot.
        if ((dirtyFlags & 0x15L) != 0) {
            ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewSubscriptionPlanAmountChargedRow,localizedAmountBilledToday);
            _ViewKt.setIsVisible(this.reviewSubscriptionPlanCouponCodeDiscountRow, viewModelSubscriptionPlanCouponNotNull);
            this.reviewSubscriptionPlanCouponCodeDiscountRow.setTitle(couponCodeRowTitle);
            ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewSubscriptionPlanCouponCodeDiscountRow,viewModelSubscriptionPlanCouponDescription);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewSubscriptionPlanAndCostRow,viewModelSubscriptionPlanAmountCharged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewSubscriptionPlanPaymentRow,paymentCardDetails);
        }
    }
}
