package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soltebex.bolt.R;
import com.soltebex.bolt.json.SubscriptionDetails;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.SubscriptionPlan;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView;
import com.soltebex.bolt.util.WhistleDateUtils;

import org.threeten.bp.LocalDate;

public class RowServicePlanBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TwoLineInvertedListItemView rowServicePlanListItem;
    @NonNull
    public final AppCompatTextView rowServicePlanPetName;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private SubscriptionDetails mSubscriptionDetails;
    @Nullable
    private Pet mPet;

    public RowServicePlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three tagged views are mapped: the root at index 0, the pet name at 1, the list item at
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapping has read them, so the views' tags are free again.
        this.mboundView0.setTag(null);
        this.rowServicePlanListItem = (TwoLineInvertedListItemView) bindings[2];
        this.rowServicePlanListItem.setTag(null);
        this.rowServicePlanPetName = (AppCompatTextView) bindings[1];
        this.rowServicePlanPetName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits. That is harmless
                // because 0x4 lies in both masks executeBindings tests, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns false for any id other than the two handled here, so a caller can tell an unused
     * variable from one that was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setSubscriptionDetails((SubscriptionDetails) variable);
        }
        else if (116 == variableId) {
            setPet((Pet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionDetails(@Nullable SubscriptionDetails subscriptionDetails) {
        this.mSubscriptionDetails = subscriptionDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public SubscriptionDetails getSubscriptionDetails() {
        return mSubscriptionDetails;
    }
    public void setPet(@Nullable Pet pet) {
        this.mPet = pet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Nullable
    public Pet getPet() {
        return mPet;
    }

    /**
     * No field of SubscriptionDetails or Pet is observed, so changes inside those objects never
     * refresh the row. Only calling setSubscriptionDetails or setPet does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter called during this pass then
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionDetails subscriptionDetails = mSubscriptionDetails;
        Pet pet = mPet;
        String rowServicePlanRowName = null;
        java.lang.String rowServicePlanRowValue = null;
        java.lang.String subscriptionDetailsStatus = null;
        LocalDate subscriptionPlanRenewalDate = null;
        java.lang.String petName = null;
        SubscriptionPlan subscriptionDetailsPlan = null;
        java.lang.String subscriptionPlanName = null;

        // Bit 0x4 is the full-invalidation flag set by invalidateAll. Mask 0x5 (0x1 | 0x4)
        // recomputes the plan texts when subscription details change or everything is invalidated.
        // Mask 0x6 (0x2 | 0x4) below does the same for the pet name.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null subscriptionDetails or plan leaves status, name and renewal date null.
                // Those nulls are still passed to formatMMDDYYYY and both format strings, so the
                // row is rewritten rather than keeping earlier text.
                if (subscriptionDetails != null) {
                    // read subscriptionDetails.formattedStatus
                    subscriptionDetailsStatus = subscriptionDetails.getFormattedStatus();
                    // read subscriptionDetails.plan
                    subscriptionDetailsPlan = subscriptionDetails.getPlan();
                }


                if (subscriptionDetailsPlan != null) {
                    // read subscriptionDetails.plan.renewalDate
                    subscriptionPlanRenewalDate = subscriptionDetailsPlan.getRenewalDate();
                    // read subscriptionDetails.plan.name
                    subscriptionPlanName = subscriptionDetailsPlan.getName();
                }
                // read whistle.dates.formatMMDDYYYY(subscriptionDetails.plan.renewalDate)
                java.lang.String whistleDatesFormatMMDDYYYYSubscriptionDetailsPlanRenewalDate = WhistleDateUtils.formatMMDDYYYY(subscriptionPlanRenewalDate);


                // read @string/service_plan_row_plan
                rowServicePlanRowName = rowServicePlanListItem.getResources().getString(R.string.service_plan_row_plan, subscriptionDetailsStatus, subscriptionPlanName);
                // read @string/service_plan_row_renewal
                rowServicePlanRowValue = rowServicePlanListItem.getResources().getString(R.string.service_plan_row_renewal, whistleDatesFormatMMDDYYYYSubscriptionDetailsPlanRenewalDate);
            }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null pet leaves the name null, and that null is passed on to the pet name text
                // view.
                if (pet != null) {
                    // read pet.name
                    petName = pet.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The renewal text goes to the item-name-value adapter and the plan/status text to the
            // value adapter.
            com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView.setTwoLineInvertedListItemItemNameValue(this.rowServicePlanListItem, rowServicePlanRowValue);
            com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView.setTwoLineInvertedListItemValue(this.rowServicePlanListItem, rowServicePlanRowName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.rowServicePlanPetName, petName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionDetails
        flag 1 (0x2L): pet
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static RowServicePlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowServicePlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowServicePlanBinding>inflate(inflater, R.layout.row_service_plan, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives LayoutInflater that will be used
     * to render the UI, and creates an instance of generated binding expression.
     * @note The views are not attached to the parent, you need to do that yourself.
     *
     * @param inflater LayoutInflater that will be used to render UI
     *
     * @return A ready-to-use binding instance
     */
    @NonNull
    public static RowServicePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return RowServicePlanBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater that will be used
     * to render the UI, and creates an instance of generated binding expression.
     * @note The views are not attached to the parent, you need to do that yourself.
     *
     * @param inflater LayoutInflater that will be used to render UI
     * @param bindingComponent Binding component from which the binding expression will be linked.
     * @return A ready-to-use binding instance
     */
    @NonNull
    public static RowServicePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout params are not resolved against a parent. The caller
        // must attach the view itself.
        return RowServicePlanBinding.bind(inflater.inflate(R.layout.row_service_plan, null, false), bindingComponent);
    }

    /**
     * Use this variant of bind if the current layout is in an
     * 'include' layout and does not need to have it's member variables
     * set by the parent view that is including it.
     *
     * @param view The view used for data binding.
     *
     * @return A ready-to-use binding instance
     */
    @NonNull
    public static RowServicePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this variant of bind if the current layout is in an
     * 'include' layout and does not need to have it's member variables
     * set by the parent view that is including it.
     *
     * @param view The view used for data binding.
     * @param bindingComponent Binding component from which the binding expression will be linked.
     *
     * @return A ready-to-use binding instance
     */
    @NonNull
    public static RowServicePlanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of row_service_plan inflated through data binding carries this tag. Any
        // other view throws before a binding is built.
        if (!"layout/row_service_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowServicePlanBinding(bindingComponent, view);
    }

}
