/*
 * Binds the subscription plan review screen to an IReviewSubscriptionPlanViewModel and two link
 * strings. It chooses which of four included plan cards to show, fills the renewal and terms text,
 * and wires the update button. Setters and view-model property changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, recomputes only the
 * values whose mask overlaps them, pushes the results into the views, then runs the four child
 * card bindings. Bits above 0x10000 are set only in a local copy during a pass, to record which
 * branch a boolean took so later steps can skip reads they do not need.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.SubscriptionPlanPreview;
import com.soltebex.bolt.util.LocalizationUtils;
import com.soltebex.bolt.util._ViewKt;
import com.soltebex.bolt.util._ZonedDateTimeKt;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

/**
 * Implements the click callback interface so the single listener built in the constructor can hand
 * update-button clicks back to this object together with a source id.
 */
public class ReviewSubscriptionPlanBindingImpl extends ReviewSubscriptionPlanBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four card layouts included inside the FrameLayout at binding slot 1; filled
     * once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to binding slots 12 to 14, so mapBindings still
     * places those views in the array handed to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 15 slots cover indexes 0 to 14: tagged views 0 to 7, included cards 8 to 11 and
        // id-only views 12 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Include names, slot numbers and layout ids are parallel arrays and must stay in step:
        // review_new_sub_card lands in slot 8, the upgrade card in 9, prepaid in 10 and trial in
        // 11.
        sIncludes.setIncludes(1,
                new String[]{"review_new_sub_card", "review_upgrade_sub_card", "review_prepaid_sub_card", "review_trial_sub_card"},
                new int[]{8, 9, 10, 11},
                new int[]{R.layout.review_new_sub_card, R.layout.review_upgrade_sub_card, R.layout.review_prepaid_sub_card, R.layout.review_trial_sub_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_subscription_plan_constraint_layout, 12);
        sViewsWithIds.put(R.id.review_subscription_plan_header, 13);
        sViewsWithIds.put(R.id.review_subscription_plan_info_card, 14);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.soltebex.bolt.databinding.ReviewNewSubCardBinding mboundView11;
    @Nullable
    private final com.soltebex.bolt.databinding.ReviewUpgradeSubCardBinding mboundView12;
    @Nullable
    private final com.soltebex.bolt.databinding.ReviewPrepaidSubCardBinding mboundView13;
    @Nullable
    private final com.soltebex.bolt.databinding.ReviewTrialSubCardBinding mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10000
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree once and returns views and
     * child bindings by slot, which the private constructor unpacks.
     */
    public ReviewSubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ReviewSubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, at field 0, is watched
        // for property changes.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (android.widget.ScrollView) bindings[0]
                , (TextView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
        );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tag drops the marker that located this view during mapBindings; the same is
        // done for every tagged view below.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.soltebex.bolt.databinding.ReviewNewSubCardBinding) bindings[8];
        // Links each included card binding to this one as its container; the casts assume slots 8
        // to 11 hold the card bindings in the order set in sIncludes.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.soltebex.bolt.databinding.ReviewUpgradeSubCardBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.soltebex.bolt.databinding.ReviewPrepaidSubCardBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.soltebex.bolt.databinding.ReviewTrialSubCardBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.reviewSubscriptionPlanRenewalDateAndAmount.setTag(null);
        this.reviewSubscriptionPlanRenewalDateCopy1.setTag(null);
        this.reviewSubscriptionPlanRenewalDateCopy2.setTag(null);
        this.reviewSubscriptionPlanScrollView.setTag(null);
        this.reviewSubscriptionPlanTcLine1.setTag(null);
        this.reviewSubscriptionPlanUpdateButton.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that root
        // returns this instance.
        setRootTag(root);
        // One listener serves the update button; its source id 1 is passed back to
        // _internalCallbackOnClick, which does not check it.
        mCallback22 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view gets a value, including the click listener,
        // which is only attached on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10000 is part of every mask in executeBindings, so the next pass recomputes
            // everything; plain assignment is enough because a full pass covers any bits already
            // pending.
            mDirtyFlags = 0x10000L;
        }
        // Child card bindings keep their own dirty state, so each is invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four cards has unapplied changes; the
        // lock only guards the read of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; the three ids match those passed to
     * notifyPropertyChanged in the setters below. Any other id returns false so the caller knows
     * the variable is not part of this layout, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (360 == variableId) {
            setUrlTermsOfUse((String) variable);
        } else if (359 == variableId) {
            setUrlPrivacyPolicy((String) variable);
        } else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrlTermsOfUse(@Nullable String UrlTermsOfUse) {
        this.mUrlTermsOfUse = UrlTermsOfUse;
        synchronized (this) {
            // Bit 0x2 pairs with 0x4: mask 0x10006 reformats the terms line when either URL
            // changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public void setUrlPrivacyPolicy(@Nullable String UrlPrivacyPolicy) {
        this.mUrlPrivacyPolicy = UrlPrivacyPolicy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel ViewModel) {
        // Registers the new view model as observed field 0 so its property changes reach
        // onFieldChange; passing null stops observing the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask except the terms line and click listener ones, so a new
            // view model reruns almost every computation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to each card so their bindings observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a view-model property id into the dirty bits of the values that depend on it and
     * returns true to request a rebind; unknown ids return false. Field id 0 means all properties
     * changed and sets 0x1. Bits 0x8, 0x10 and 0x20 feed the upgrade, trial and prepaid card
     * checks, 0x40 and 0x80 the renewal copy, 0x100 the renewal date and amount, 0x200 the busy
     * state. For example 0x38 sets 0x8, 0x10 and 0x20, which fall inside card mask 0x10039 and the
     * three single-card masks.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 197) {
            synchronized (this) {
                mDirtyFlags |= 0x38L;
            }
            return true;
        } else if (fieldId == 323) {
            synchronized (this) {
                mDirtyFlags |= 0x78L;
            }
            return true;
        } else if (fieldId == 202) {
            synchronized (this) {
                mDirtyFlags |= 0xb8L;
            }
            return true;
        } else if (fieldId == 350) {
            synchronized (this) {
                mDirtyFlags |= 0x78L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x38L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0xb8L;
            }
            return true;
        } else if (fieldId == 357) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 351) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 240) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock and works on the local copy; a change that
        // arrives during the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running mid-pass cannot mix old and new
        // values within one pass.
        java.lang.String urlTermsOfUse = mUrlTermsOfUse;
        java.lang.String urlPrivacyPolicy = mUrlPrivacyPolicy;
        com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel viewModel = mViewModel;
        java.lang.String renewalCopyLine1 = null;
        boolean viewModelIsTrial = false;
        BigDecimal renewalAmount = null;
        ZonedDateTime renewalDate = null;
        SubscriptionPlanPreview.InconsistentSubscriptionPlan viewModelSubscriptionPlanSubscription = null;
        boolean viewModelIsTrialCardVisible = false;
        boolean viewModelIsUpgradeCardVisible = false;
        boolean viewModelBusy = false;
        boolean notBusy = false;
        java.lang.String updateButtonText = null;
        boolean viewModelIsPrepaidCardVisible = false;
        boolean viewModelIsBundledSubscription = false;
        java.lang.String offsetDate = null;
        java.lang.String tcLine1Formatted = null;
        java.lang.String dollarSignValue = null;
        SubscriptionPlanPreview viewModelSubscriptionPlanPreview = null;
        java.lang.String secondaryRenewalAndAmount = null;
        boolean upgradeCardHidden = false;
        boolean trialCardHidden = false;
        boolean prepaidCardHidden = false;
        boolean showRenewalCopy2 = false;
        boolean newSubCardVisible = false;

        // Both URLs are format arguments, terms of use first, so a change to either one rebuilds
        // the whole line.
        if ((dirtyFlags & 0x10006L) != 0) {
            tcLine1Formatted = reviewSubscriptionPlanTcLine1.getResources().getString(R.string.review_subscription_plan_terms_and_conditions_line_1, urlTermsOfUse, urlPrivacyPolicy);
        }
        // Mask 0x1fff9 is every bit except the two URL bits, so a change that touches only the
        // URLs skips all view-model reads.
        if ((dirtyFlags & 0x1fff9L) != 0) {

            if ((dirtyFlags & 0x10039L) != 0) {
                if (viewModel != null) {
                    viewModelIsUpgradeCardVisible = viewModel.isUpgradeCardVisible();
                }
                // Records the branch in local bit 0x4000000 when hidden or 0x2000000 when shown;
                // only the hidden branch reads trial visibility below. With a null view model the
                // card counts as hidden.
                upgradeCardHidden = !(viewModelIsUpgradeCardVisible);
                if ((dirtyFlags & 0x10039L) != 0) {
                    if (upgradeCardHidden) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x11001L) != 0) {
                if (viewModel != null) {
                    viewModel.isDeviceUpgradeRequired();
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                if (viewModel != null) {
                    viewModelBusy = viewModel.isBusy();
                }
                if ((dirtyFlags & 0x10201L) != 0) {
                    if (viewModelBusy) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // While busy the button label is the empty_string resource, otherwise the confirm
                // text; notBusy is kept for the enable and click flags set later.
                updateButtonText = reviewSubscriptionPlanUpdateButton.getResources().getString(viewModelBusy ? R.string.empty_string : R.string.confirm);
                notBusy = !viewModelBusy;
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (viewModel != null) {
                    viewModelIsPrepaidCardVisible = viewModel.isPrepaidCardVisible();
                }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                if (viewModel != null) {
                    viewModelIsTrialCardVisible = viewModel.isTrialCardVisible();
                }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (viewModel != null) {
                    viewModel.getOldDeviceSerialNumber();
                }
            }
            if ((dirtyFlags & 0x100c1L) != 0) {
                if (viewModel != null) {
                    viewModelIsTrial = viewModel.isTrial();
                }
                if ((dirtyFlags & 0x100c1L) != 0) {
                    // Bit 0x200000 is set only when the plan is not a trial, and that is the only
                    // case in which isBundledSubscription is read below.
                    if (viewModelIsTrial) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    viewModel.getPaidThroughDate();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (viewModel != null) {
                    viewModel.getSubscriptionPlan();
                }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                if (viewModel != null) {
                    viewModelSubscriptionPlanPreview = viewModel.getSubscriptionPlanPreview();
                }

                // Any link from view model to preview to subscription may be null; the amount and
                // date then stay null and are still handed to the formatters and the format
                // string.
                if (viewModelSubscriptionPlanPreview != null) {
                    viewModelSubscriptionPlanSubscription = viewModelSubscriptionPlanPreview.getSubscription();
                }

                if (viewModelSubscriptionPlanSubscription != null) {
                    renewalAmount = viewModelSubscriptionPlanSubscription.getRenewalAmount();
                    renewalDate = viewModelSubscriptionPlanSubscription.getRenewalDate();
                }

                // The localized amount and the full month-day-year date fill the renewal string's
                // two arguments, date first and amount second.
                dollarSignValue = LocalizationUtils.getLocalizedCurrency(renewalAmount);
                offsetDate = _ZonedDateTimeKt.formatToFullMonthDayCommaYear(renewalDate);
                secondaryRenewalAndAmount = reviewSubscriptionPlanRenewalDateAndAmount.getResources().getString(R.string.review_subscription_plan_renewal_date_and_amount, offsetDate, dollarSignValue);
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                if (viewModel != null) {
                    viewModel.isTrial();
                }
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                if (viewModel != null) {
                    viewModel.isBundledSubscription();
                }
            }
        }
        // Read only for non-trial plans, because for a trial the bundled flag is forced to true
        // below and this value would be overwritten.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelIsBundledSubscription = viewModel.isBundledSubscription();
            }
        }
        // Trial visibility matters for the new card only when the upgrade card is hidden, so it is
        // read on that branch alone.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                viewModelIsTrialCardVisible = viewModel.isTrialCardVisible();
            }
            trialCardHidden = !(viewModelIsTrialCardVisible);
        }
        if ((dirtyFlags & 0x100c1L) != 0) {
            // trials use the same renewal copy as bundled subscriptions
            if (viewModelIsTrial) {
                viewModelIsBundledSubscription = true;
            }
            if ((dirtyFlags & 0x100c1L) != 0) {
                if (viewModelIsBundledSubscription) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            renewalCopyLine1 = reviewSubscriptionPlanRenewalDateCopy1.getResources().getString(viewModelIsBundledSubscription ? R.string.review_sub_plan_trial_billing_start_date : R.string.review_sub_plan_renewal_copy_line_1);
            showRenewalCopy2 = !viewModelIsBundledSubscription;
        }
        // A shown upgrade card is treated as if the trial card were shown, which keeps the new
        // card hidden; on passes outside this mask the flag is reset to false.
        if ((dirtyFlags & 0x10039L) != 0) {
            if (!upgradeCardHidden) {
                trialCardHidden = false;
            }
            if ((dirtyFlags & 0x10039L) != 0) {
                if (trialCardHidden) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            trialCardHidden = false;
        }
        // Prepaid visibility is read only when both upgrade and trial cards are hidden, since only
        // then does it decide the new card.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelIsPrepaidCardVisible = viewModel.isPrepaidCardVisible();
            }
            prepaidCardHidden = !(viewModelIsPrepaidCardVisible);
        }
        // Worked case: upgrade hidden, trial hidden and prepaid visible give trialCardHidden true
        // and prepaidCardHidden false, so newSubCardVisible is false; with all three hidden it
        // becomes true.
        if ((dirtyFlags & 0x10039L) != 0) {
            // the new subscription card shows only when no other card is visible
            newSubCardVisible = trialCardHidden ? prepaidCardHidden : false;
        }
        if ((dirtyFlags & 0x10039L) != 0) {
            _ViewKt.setIsVisible(this.mboundView11.getRoot(), newSubCardVisible);
        }

        // Every card gets the same view model for its own bindings; this runs when a new view
        // model is set or on a full pass.
        if ((dirtyFlags & 0x10001L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
            this.mboundView14.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // The upgrade, prepaid and trial cards each follow their own flag directly, separate
            // from the new card rule; with a null view model all three flags stay false.
            _ViewKt.setIsVisible(this.mboundView12.getRoot(), viewModelIsUpgradeCardVisible);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            _ViewKt.setIsVisible(this.mboundView13.getRoot(), viewModelIsPrepaidCardVisible);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            _ViewKt.setIsVisible(this.mboundView14.getRoot(), viewModelIsTrialCardVisible);
        }
        // One busy flag drives four things at once: progress bar visibility, whether the terms
        // line takes clicks, whether the button is enabled, and the button label.
        if ((dirtyFlags & 0x10201L) != 0) {
            _ViewKt.setIsVisible(this.mboundView7, viewModelBusy);
            this.reviewSubscriptionPlanTcLine1.setClickable(notBusy);
            this.reviewSubscriptionPlanUpdateButton.setEnabled(notBusy);
            TextViewBindingAdapter.setText(this.reviewSubscriptionPlanUpdateButton, updateButtonText);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            BindingAdaptersKt.setHtmlText(this.reviewSubscriptionPlanRenewalDateAndAmount, secondaryRenewalAndAmount);
        }
        // For a trial or bundled plan the first copy line shows the billing start text and the
        // second copy line is switched off; otherwise the renewal line is used and the second line
        // stays on.
        if ((dirtyFlags & 0x100c1L) != 0) {
            BindingAdaptersKt.setHtmlText(this.reviewSubscriptionPlanRenewalDateCopy1, renewalCopyLine1);
            _ViewKt.setIsVisible(this.reviewSubscriptionPlanRenewalDateCopy2, showRenewalCopy2);
        }
        if ((dirtyFlags & 0x10006L) != 0) {
            BindingAdaptersKt.setHtmlTextWithLink(this.reviewSubscriptionPlanTcLine1, tcLine1Formatted);
        }
        // Only a full pass attaches the listener; because mCallback22 never changes, partial
        // passes leave it in place.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.reviewSubscriptionPlanUpdateButton.setOnClickListener(mCallback22);
        }
        // Cards run their pending bindings after this binding has handed them the view model, so
        // they update in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(mboundView13);
        ViewDataBinding.executeBindingsOn(mboundView14);
    }

    /**
     * Called by mCallback22 when the update button is clicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel viewModel = mViewModel;
        // With no view model set the click is ignored; otherwise onContinueClicked is called on
        // the same local copy that was checked.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinueClicked();
        }
    }
}
