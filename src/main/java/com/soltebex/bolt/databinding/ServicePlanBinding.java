/*
 * Connects the service_plan layout to an adapter and a service-plan view model, and keeps a
 * bitmask of which inputs have changed so that each binding pass updates only the views those
 * inputs affect. Setters and view-model notifications, which arrive through onFieldChange, OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask, works out
 * the card-number text, and sets the click listeners, the layout manager and the recycler adapter.
 * Clicks reach the view model through _internalCallbackOnClick, and instances come only from the
 * static inflate and bind factories.
 */
package com.soltebex.bolt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltebex.bolt.R;

public class ServicePlanBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives views that have an id but no binding expression the slots 5 to 7 in the bindings
     * array, so mapBindings still collects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.service_plan_payment_method_header, 5);
        sViewsWithIds.put(R.id.service_plan_credit_card_image, 6);
        sViewsWithIds.put(R.id.service_plan_payment_method_bottom_divider, 7);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView servicePlanCancelLink;
    @NonNull
    public final android.widget.ImageView servicePlanCreditCardImage;
    @NonNull
    public final android.view.View servicePlanPaymentMethodBottomDivider;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView servicePlanPaymentMethodCardNumber;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView servicePlanPaymentMethodHeader;
    @NonNull
    public final android.support.v7.widget.RecyclerView servicePlanRecyclerView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView servicePlanUpdatePayment;
    // variables
    @Nullable
    private com.soltebex.bolt.ui.pet.view.ServicePlanFragment.ServicePlansAdapter mAdapter;
    @Nullable
    private com.soltebex.bolt.ui.pet.viewmodel.base.IServicePlanViewModel mViewModel;
    /**
     * Source id 2 is attached to the cancel link in executeBindings, and mCallback10 (id 1) is
     * attached to the update-payment text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // runtime flags
    private long mDirtyFlags = -1;

    public ServicePlanBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves a single observable slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Fills an 8-slot array from the view tree: indexes 0 to 4 are the views that have
        // bindings, and 5 to 7 are the id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.servicePlanCancelLink = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.servicePlanCancelLink.setTag(null);
        this.servicePlanCreditCardImage = (android.widget.ImageView) bindings[6];
        this.servicePlanPaymentMethodBottomDivider = (android.view.View) bindings[7];
        this.servicePlanPaymentMethodCardNumber = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.servicePlanPaymentMethodCardNumber.setTag(null);
        this.servicePlanPaymentMethodHeader = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.servicePlanRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.servicePlanRecyclerView.setTag(null);
        this.servicePlanUpdatePayment = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.servicePlanUpdatePayment.setTag(null);
        // Links this binding to the root view so the binding can be looked up later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Runs last so that every field and both listeners exist before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 by itself already enables every
                // guarded block in executeBindings: both masks 0xd and 0xa contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Returns false for an id this layout does not declare. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.soltebex.bolt.ui.pet.view.ServicePlanFragment.ServicePlansAdapter) variable);
        }
        else if (199 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IServicePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.soltebex.bolt.ui.pet.view.ServicePlanFragment.ServicePlansAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit is enough to redo only the setRecyclerAdapter step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.soltebex.bolt.ui.pet.view.ServicePlanFragment.ServicePlansAdapter getAdapter() {
        return mAdapter;
    }
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.IServicePlanViewModel ViewModel) {
        // Moves the change listener in slot 0 from the previous view model to this one, so that
        // only the current view model's notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Nullable
    public com.soltebex.bolt.ui.pet.viewmodel.base.IServicePlanViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; anything else returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IServicePlanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.IServicePlanViewModel ViewModel, int fieldId) {
        // Field 0 counts the same as replacing the view model, field 26 sets its own bit, and both
        // return true to request a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.pet.view.ServicePlanFragment.ServicePlansAdapter adapter = mAdapter;
        java.lang.String viewModelCreditCardLast4 = null;
        com.soltebex.bolt.ui.pet.viewmodel.base.IServicePlanViewModel viewModel = mViewModel;
        boolean viewModelCreditCardLast4JavaLangObjectNull = false;
        com.soltebex.bolt.json.CreditCard viewModelCreditCard = null;

        // 0xd is 0x1, 0x4 or 0x8: the view model was replaced, reported field 26, or a full
        // refresh was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model or a null card leaves last4 null, and that chooses the loading
                // string below.
                if (viewModel != null) {
                    // read viewModel.creditCard
                    viewModelCreditCard = viewModel.getCreditCard();
                }


                if (viewModelCreditCard != null) {
                    // read viewModel.creditCard.last4
                    viewModelCreditCardLast4 = viewModelCreditCard.getLast4();
                }

            // read viewModel.creditCard.last4 != null
            viewModelCreditCardLast4JavaLangObjectNull = (viewModelCreditCardLast4) != (null);
            // Only the local copy is marked here, to choose which string to resolve. For example,
            // last4 "1234" sets 0x20, so the credit-card format string is filled with "1234"; a
            // null last4 sets 0x10.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelCreditCardLast4JavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        java.lang.String servicePlanPaymentMethodCardNumberAndroidStringServicePlanCreditCard = null;
        // The formatted string is fetched only when the digits exist, so the format never receives
        // null.
        if ((dirtyFlags & 0x20L) != 0) {

                servicePlanPaymentMethodCardNumberAndroidStringServicePlanCreditCard = servicePlanPaymentMethodCardNumber.getResources().getString(R.string.service_plan_credit_card, viewModelCreditCardLast4);
        }
        java.lang.String servicePlanPaymentMethodCardNumberText = null;
        if ((dirtyFlags & 0xdL) != 0) {

                // show a loading text until the card's last digits are known
                servicePlanPaymentMethodCardNumberText = ((viewModelCreditCardLast4JavaLangObjectNull) ? (servicePlanPaymentMethodCardNumberAndroidStringServicePlanCreditCard) : (servicePlanPaymentMethodCardNumber.getResources().getString(R.string.service_plan_credit_card_loading)));
        }
        // Only invalidateAll sets 0x8, so the listeners and the layout manager are applied once
        // after construction and not on every view-model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.servicePlanCancelLink.setOnClickListener(mCallback11);
            com.soltebex.bolt.databinding.BindingAdapters.useLinearLayoutManager(this.servicePlanRecyclerView, true);
            this.servicePlanUpdatePayment.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.servicePlanPaymentMethodCardNumber, servicePlanPaymentMethodCardNumberText);
        }
        // 0xa is 0x2 or 0x8. A null adapter is passed through unchanged to setRecyclerAdapter.
        if ((dirtyFlags & 0xaL) != 0) {

            com.soltebex.bolt.databinding.BindingAdapters.setRecyclerAdapter(this.servicePlanRecyclerView, adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with in the constructor: 1 is the
        // update-payment text and 2 is the cancel link.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IServicePlanViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpdatePaymentClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IServicePlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelSubscriptionClicked();
                }
                break;
            }
        }
    }
    @NonNull
    public static ServicePlanBinding inflate(@NonNull android.view.LayoutInflater inflater,android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicePlanBinding inflate(@NonNull android.view.LayoutInflater inflater,android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class by layout, so the cast holds for the
        // service_plan layout.
        return (ServicePlanBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.soltebex.bolt.R.layout.service_plan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicePlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicePlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is never attached, and then binds it through the
        // tag check in bind.
        return bind(inflater.inflate(com.soltebex.bolt.R.layout.service_plan, null, false), bindingComponent);
    }


    @NonNull
    public static ServicePlanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicePlanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of the service_plan layout carries this tag. A view from another layout, or one
        // with no tag, fails here with RuntimeException instead of being mapped wrongly.
        if (!"layout/service_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicePlanBinding(bindingComponent, view);
    }
}
