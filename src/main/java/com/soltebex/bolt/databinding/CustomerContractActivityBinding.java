/*
 * Binds a contract screen's layout to a CustomerContractViewModel; the only behavior bound to it
 * sends the done button's clicks to the view model's onDoneClicked. The view model is registered
 * as an observed field in slot 0, so its change notifications come back through onFieldChange and
 * set a dirty bit. executeBindings attaches the click listener only on a full invalidation. The
 * listener reads the current view model at click time. The toolbar, toolbar card and web view are
 * exposed but bound to no data.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.CustomerContractViewModel;

public class CustomerContractActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array, so
     * that mapBindings finds the toolbar card, toolbar and web view by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the view model and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatButton customerContractActivityDoneBtn;
    @NonNull
    public final Toolbar customerContractActivityToolbar;
    @NonNull
    public final WebView customerContractActivityWebview;
    @NonNull
    public final CardView customerContractToolbarCard;
    /**
     * Forwards each click to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private CustomerContractViewModel mViewModel;
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    static {
        sViewsWithIds.put(R.id.customer_contract_toolbar_card, 2);
        sViewsWithIds.put(R.id.customer_contract_activity_toolbar, 3);
        sViewsWithIds.put(R.id.customer_contract_activity_webview, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((CustomerContractViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    public CustomerContractViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(@Nullable CustomerContractViewModel ViewModel) {
        // Registers the new view model in observed slot 0 before storing it and setting bit 1;
        // registering a different object in that slot replaces the listener on the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, matching the single observed field given to the superclass; any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CustomerContractViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(CustomerContractViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true, which asks for a rebind; a
        // change reported with any other id returns false and causes none.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CustomerContractViewModel viewModel = this.mViewModel;
        // Mask 2 is set only by invalidateAll, so the listener is attached on the first pass and
        // not again when only the view model changes.
        if ((dirtyFlags & 2) != 0) {
            this.customerContractActivityDoneBtn.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field at click time, so a click after setViewModel reaches the new view model
        // without a rebind, and a click with no view model does nothing.
        CustomerContractViewModel customerContractViewModel = this.mViewModel;
        boolean viewModelNotNull = customerContractViewModel != null;
        if (viewModelNotNull) {
            customerContractViewModel.onDoneClicked();
        }
    }

    @NonNull
    public static CustomerContractActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerContractActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CustomerContractActivityBinding) DataBindingUtil.inflate(inflater, R.layout.customer_contract_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomerContractActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerContractActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.customer_contract_activity, null, false), bindingComponent);
    }

    @NonNull
    public static CustomerContractActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerContractActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag equals this layout's marker string; any other tag, or
        // none, throws RuntimeException naming the tag.
        if ("layout/customer_contract_activity_0".equals(view.getTag())) {
            return new CustomerContractActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public CustomerContractActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the single observed-field slot that setViewModel registers into.
        super(bindingComponent, root, 1);
        // Collects five views: the tagged root at index 0 and done button at 1, plus the three
        // id-mapped views at 2 to 4. Only the tagged views have their tags cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.customerContractActivityDoneBtn = (AppCompatButton) bindings[1];
        this.customerContractActivityDoneBtn.setTag(null);
        this.customerContractActivityToolbar = (Toolbar) bindings[3];
        this.customerContractActivityWebview = (WebView) bindings[4];
        this.customerContractToolbarCard = (CardView) bindings[2];
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the rebind it requests has a listener
        // to attach.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
