/*
 * Binds a cancellation preview screen to an ICancellationPreviewViewModel. It fills four two-line
 * list items with the effective date, the reason, and the refund and etf amounts. It hides the
 * refund row, the refund disclaimer and the etf row when their amount is not above zero. While an
 * API request is in flight it disables the continue button and shows the spinner. Setters and
 * view-model change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits and updates only the affected groups of views, and
 * continue-button taps come back through mCallback4 to the view model's onConfirmClicked.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.models.CancellationPreview;
import com.soltebex.bolt.models.CancellationTransactionChanges;
import com.soltebex.bolt.ui.human.viewmodel.base.ICancellationPreviewViewModel;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt;
import com.soltebex.bolt.util.LocalizationUtils;
import com.soltebex.bolt.util._ZonedDateTimeKt;

import org.threeten.bp.ZonedDateTime;

/**
 * Implements OnClickListener.Listener so the shared click callback object can call back into this
 * binding. The view fields are inherited from CancellationPreviewBinding and are filled by the
 * private constructor.
 */
public class CancellationPreviewBindingImpl extends CancellationPreviewBinding implements OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 14 of the bindings array for views that are found only by
        // id. executeBindings never touches any of these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancellation_preview_header, 8);
        sViewsWithIds.put(R.id.cancellation_preview_sub_header, 9);
        sViewsWithIds.put(R.id.cancellation_preview_list_items_top_divider, 10);
        sViewsWithIds.put(R.id.cancellation_preview_cancel_date_divider, 11);
        sViewsWithIds.put(R.id.cancellation_preview_reason_divider, 12);
        sViewsWithIds.put(R.id.cancellation_preview_reason_bottom_divider, 13);
        sViewsWithIds.put(R.id.cancellation_preview_disclaimer, 14);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree and returns 15 slots. Slots 0 to 7 come from the views
     * the layout marks for binding, and slots 8 to 14 come from sViewsWithIds.
     */
    public CancellationPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1 because only the view model is observed, in registration
     * slot 0.
     */
    private CancellationPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[11]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TwoLineInvertedListItemView) bindings[4]
            , (TwoLineInvertedListItemView) bindings[3]
            , (TwoLineInvertedListItemView) bindings[5]
            , (TwoLineInvertedListItemView) bindings[2]
            , (View) bindings[10]
            , (ProgressBar) bindings[7]
            , (View) bindings[13]
            , (View) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        // Clears the binding tags on the bound views once mapBindings has used them.
        this.cancellationPreviewContinueBtn.setTag(null);
        this.cancellationPreviewListItemCancelDate.setTag(null);
        this.cancellationPreviewListItemEtf.setTag(null);
        this.cancellationPreviewListItemReason.setTag(null);
        this.cancellationPreviewListItemRefund.setTag(null);
        this.cancellationPreviewNetworkSpinner.setTag(null);
        this.cancellationPreviewRefundDisclaimer.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Ties this binding to the root view so that later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first full pass, which also runs the one-time listener and label setup.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8. Every mask in executeBindings includes 0x8, so the next
     * pass rebinds every view group, including the setup that only 0x8 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. The flags are read under the lock because
     * setters and change callbacks write them under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 378. The value is cast to ICancellationPreviewViewModel, so an
     * object of another type throws ClassCastException. Any other id returns false to tell the
     * caller the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (378 == variableId) {
            setViewModel((ICancellationPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observed object in slot 0 to the new view model, so its
     * property changes reach onFieldChange with localFieldId 0. Bit 0x1 forces every view-model
     * value to be read again. A null view model is allowed: the rows then hide because the amounts
     * stay at 0, the button is enabled and the spinner is gone.
     */
    @Override
    public void setViewModel(@Nullable ICancellationPreviewViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot. Returning true signals that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ICancellationPreviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns property ids into dirty bits. BR._all sets 0x1, the same bit as a new view model, 46
     * sets 0x2 and 173 sets 0x4. Unknown ids return false, so they cause no rebind.
     */
    private boolean onChangeViewModel(ICancellationPreviewViewModel ViewModel, int fieldId) {
        if (fieldId == com.soltebex.bolt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // cancellationPreview
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isMakingApiRequest
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit meanings: 0x1 is a replaced or fully changed view model, 0x2 is cancellationPreview, 0x4
     * is isMakingApiRequest and 0x8 is full invalidation. The flags are copied and zeroed under
     * the lock first, so a change that arrives during this pass sets fresh bits for the next pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCancellationPreviewReason = null;
        ICancellationPreviewViewModel viewModel = mViewModel;
        String viewModelCancellationPreviewTransactionChangesRefundAmountLocalizedCurrency = null;
        String viewModelCancellationPreviewTransactionChangesEtfAmountLocalizedCurrency = null;
        int cancellationPreviewListItemRefundVisibility = 0;
        int cancellationPreviewListItemEtfVisibility = 0;
        CancellationPreview viewModelCancellationPreview = null;
        CancellationTransactionChanges viewModelCancellationPreviewTransactionChanges = null;
        boolean viewModelCancellationPreviewTransactionChangesRefundAmountGtZero = false;
        boolean viewModelCancellationPreviewTransactionChangesEtfAmountGtZero = false;
        String viewModelCancellationPreviewCancellationEffectiveOnFormatToFullMonthWithDateAndYearString = null;
        ZonedDateTime viewModelCancellationPreviewCancellationEffectiveOn = null;
        float viewModelCancellationPreviewTransactionChangesRefundAmount = 0.0f;
        float viewModelCancellationPreviewTransactionChangesEtfAmount = 0.0f;
        boolean viewModelIsMakingApiRequest = false;
        boolean cancellationPreviewContinueBtnEnabled = false;
        int cancellationPreviewContinueBtnTextColor = 0;
        int cancellationPreviewNetworkSpinnerVisibility = 0;

        // Mask 0xf covers all four bits, so values are computed only when at least one group is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xb is 0x1, 0x2 and 0x8, so a change reported only as isMakingApiRequest (0x4)
            // skips this block and leaves the list items untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancellationPreview
                    viewModelCancellationPreview = viewModel.getCancellationPreview();
                }

                // If the preview is null, the date, reason and transactionChanges all stay null,
                // and the amounts below stay at 0.0f.
                if (viewModelCancellationPreview != null) {
                    // read viewModel.cancellationPreview.cancellationEffectiveOn
                    viewModelCancellationPreviewCancellationEffectiveOn = viewModelCancellationPreview.getCancellationEffectiveOn();
                    // read viewModel.cancellationPreview.reason
                    viewModelCancellationPreviewReason = viewModelCancellationPreview.getReason();
                    // read viewModel.cancellationPreview.transactionChanges
                    viewModelCancellationPreviewTransactionChanges = viewModelCancellationPreview.getTransactionChanges();
                }

                // read viewModel.cancellationPreview.cancellationEffectiveOn.formatToFullMonthWithDateAndYearString()
                viewModelCancellationPreviewCancellationEffectiveOnFormatToFullMonthWithDateAndYearString = _ZonedDateTimeKt.formatToFullMonthWithDateAndYearString(viewModelCancellationPreviewCancellationEffectiveOn);

                // Without transactionChanges both amounts keep their 0.0f default, and the tests
                // below turn that into hidden rows.
                if (viewModelCancellationPreviewTransactionChanges != null) {
                    // read viewModel.cancellationPreview.transactionChanges.refundAmount
                    viewModelCancellationPreviewTransactionChangesRefundAmount = viewModelCancellationPreviewTransactionChanges.getRefundAmount();
                    // read viewModel.cancellationPreview.transactionChanges.etfAmount
                    viewModelCancellationPreviewTransactionChangesEtfAmount = viewModelCancellationPreviewTransactionChanges.getEtfAmount();
                }

                // read viewModel.cancellationPreview.transactionChanges.refundAmount > 0
                viewModelCancellationPreviewTransactionChangesRefundAmountGtZero = (viewModelCancellationPreviewTransactionChangesRefundAmount) > (0);
                // read LocalizationUtils.getLocalizedCurrency(viewModel.cancellationPreview.transactionChanges.refundAmount)
                viewModelCancellationPreviewTransactionChangesRefundAmountLocalizedCurrency = LocalizationUtils.getLocalizedCurrency(viewModelCancellationPreviewTransactionChangesRefundAmount);
                // read viewModel.cancellationPreview.transactionChanges.etfAmount > 0
                viewModelCancellationPreviewTransactionChangesEtfAmountGtZero = (viewModelCancellationPreviewTransactionChangesEtfAmount) > (0);
                // read LocalizationUtils.getLocalizedCurrency(viewModel.cancellationPreview.transactionChanges.etfAmount)
                viewModelCancellationPreviewTransactionChangesEtfAmountLocalizedCurrency = LocalizationUtils.getLocalizedCurrency(viewModelCancellationPreviewTransactionChangesEtfAmount);
                // These bits go only into the local copy and record which branch each amount test
                // took. mDirtyFlags is not changed.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelCancellationPreviewTransactionChangesRefundAmountGtZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelCancellationPreviewTransactionChangesEtfAmountGtZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // For example, an etfAmount of 0.0 or -5.0 gives GONE, which removes the row from
                // the layout, and 25.0 gives VISIBLE. The refund row follows the same rule.
                cancellationPreviewListItemEtfVisibility = viewModelCancellationPreviewTransactionChangesEtfAmountGtZero ? View.VISIBLE : View.GONE;
                cancellationPreviewListItemRefundVisibility = viewModelCancellationPreviewTransactionChangesRefundAmountGtZero ? View.VISIBLE : View.GONE;
            }
            // Mask 0xd is 0x1, 0x4 and 0x8, so a preview change alone (0x2) leaves the button and
            // spinner as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model the flag stays false, which counts as no request in flight.
                if (viewModel != null) {
                    // read viewModel.isMakingApiRequest
                    viewModelIsMakingApiRequest = viewModel.isMakingApiRequest();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsMakingApiRequest) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !viewModel.isMakingApiRequest
                cancellationPreviewContinueBtnEnabled = !viewModelIsMakingApiRequest;

                // For example, true gives a visible spinner, a disabled button and transparent
                // button text. False gives GONE, an enabled button and white text.
                // getColorFromResource resolves the color id through the button.
                cancellationPreviewNetworkSpinnerVisibility = viewModelIsMakingApiRequest ? View.VISIBLE : View.GONE;
                cancellationPreviewContinueBtnTextColor = getColorFromResource(this.cancellationPreviewContinueBtn, viewModelIsMakingApiRequest ? R.color.transparent : R.color.white);
            }
        }
        // Applies the preview-derived values computed above. The refund disclaimer reuses the
        // refund row's visibility, so it shows only when refundAmount is above 0.
        if ((dirtyFlags & 0xbL) != 0) {
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemItemNameValue(this.cancellationPreviewListItemCancelDate, viewModelCancellationPreviewCancellationEffectiveOnFormatToFullMonthWithDateAndYearString);
            this.cancellationPreviewListItemEtf.setVisibility(cancellationPreviewListItemEtfVisibility);
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemItemNameValue(this.cancellationPreviewListItemEtf, viewModelCancellationPreviewTransactionChangesEtfAmountLocalizedCurrency);
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemItemNameValue(this.cancellationPreviewListItemReason, viewModelCancellationPreviewReason);
            this.cancellationPreviewListItemRefund.setVisibility(cancellationPreviewListItemRefundVisibility);
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemItemNameValue(this.cancellationPreviewListItemRefund, viewModelCancellationPreviewTransactionChangesRefundAmountLocalizedCurrency);
            this.cancellationPreviewRefundDisclaimer.setVisibility(cancellationPreviewListItemRefundVisibility);
        }
        // Runs only after invalidateAll. It attaches the click listener and sets each row's fixed
        // string from resources, which do not depend on the view model, so they are not redone on
        // ordinary changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancellationPreviewContinueBtn.setOnClickListener(mCallback4);
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.cancellationPreviewListItemCancelDate, this.cancellationPreviewListItemCancelDate.getResources().getString(R.string.cancellation_preview_effective_date_value));
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.cancellationPreviewListItemEtf, this.cancellationPreviewListItemEtf.getResources().getString(R.string.cancellation_preview_etf_value));
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.cancellationPreviewListItemReason, this.cancellationPreviewListItemReason.getResources().getString(R.string.cancellation_preview_reason_value));
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.cancellationPreviewListItemRefund, this.cancellationPreviewListItemRefund.getResources().getString(R.string.cancellation_preview_refund_value));
        }
        // Applies the request-state values, so the button and spinner always change together.
        if ((dirtyFlags & 0xdL) != 0) {
            this.cancellationPreviewContinueBtn.setEnabled(cancellationPreviewContinueBtnEnabled);
            this.cancellationPreviewContinueBtn.setTextColor(cancellationPreviewContinueBtnTextColor);
            this.cancellationPreviewNetworkSpinner.setVisibility(cancellationPreviewNetworkSpinnerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ICancellationPreviewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback4 is the only callback here. A tap while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onConfirmClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
