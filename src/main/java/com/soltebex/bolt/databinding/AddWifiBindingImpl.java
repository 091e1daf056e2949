/*
 * Concrete binding for the add Wi-Fi layout. It wires the refresh button to the view model, sets
 * up the network list, and attaches the scan-results adapter. Setters record which variable
 * changed as bits in mDirtyFlags and request a rebind; executeBindings consumes those bits under
 * the object lock. The view model is also observed through local field 0. A refresh click goes
 * through mCallback45 into _internalCallbackOnClick, which reads the view model at the moment of
 * the click.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel;
import com.soltebex.bolt.ui.pet.view.AddWifiFragment;
import com.soltebex.bolt.ui.pet.viewmodel.base.IAddWifiViewModel;

public class AddWifiBindingImpl extends AddWifiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header carries no binding expression, so it is found by its id and stored at array
        // position 3 rather than through a binding tag.
        sViewsWithIds.put(R.id.add_wifi_results_header, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback45;

    public AddWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers four views into an array of size 4: three by their tags and the header through
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observed local field, which the view model uses.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // The header is absent here because it was found by id and has no binding tag to clear.
        this.addWifiResultsRefreshButton.setTag(null);
        this.addWifiResultsVisibleNetworks.setTag(null);
        this.placeScanningResultsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set, and it triggers both the one-time setup
                // and the adapter step in executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 maps to the adapter and 378 to the view model; any other id returns false. The
        // casts are unchecked, so a value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setAdapter((AddWifiFragment.AddWifiScanResultsAdapter) variable);
        }
        else if (378 == variableId) {
            setViewModel((IAddWifiViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable AddWifiFragment.AddWifiScanResultsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable IAddWifiViewModel ViewModel) {
        // Drops the observer on any earlier view model and observes this one as local field 0, so
        // its later changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update in executeBindings; the click handler reads
            // mViewModel directly when the button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model registered by setViewModel.
                return onChangeViewModel((IAddWifiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IAddWifiViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddWifiFragment.AddWifiScanResultsAdapter adapter = mAdapter;
        // Runs only on the first bind and after invalidateAll, so the click listener and layout
        // manager are set once rather than on every adapter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addWifiResultsRefreshButton.setOnClickListener(mCallback45);
            BindingAdaptersKt.useVerticalLayoutManager(this.addWifiResultsVisibleNetworks, true);
        }
        // Example: after setAdapter the flags are 0x2, and 0x2 & 0x6 is nonzero, so the adapter is
        // applied. After setViewModel alone, 0x1 & 0x6 is zero and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                BindingAdaptersKt.setRecyclerAdapter(this.addWifiResultsVisibleNetworks, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        IWifiSetupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a setViewModel call on another thread cannot
        // null it between the check and the call. With no model, the click does nothing. sourceId
        // is not checked because mCallback45 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The stored IAddWifiViewModel is used here as an IWifiSetupViewModel, the type
            // through which onRefreshOrTryAgainClicked is called.
            viewModel.onRefreshOrTryAgainClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
