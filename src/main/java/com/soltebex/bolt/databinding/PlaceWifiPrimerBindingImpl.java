/*
 * Binds the Wi-Fi primer screen's view model to its layout: it shows the model's device type on a
 * device widget and passes continue-button clicks to the model. Changes arrive through
 * setViewModel or through property notifications from the registered model. Each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values to the views. Every access to the flag field is inside
 * synchronized(this), so setters and notifications may run on any thread.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class PlaceWifiPrimerBindingImpl extends PlaceWifiPrimerBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 3 to 6 in the bindings array; slots 0 to 2 come from
        // tagged views, which is why mapBindings below is sized 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_wifi_primer_title_text, 3);
        sViewsWithIds.put(R.id.place_wifi_primer_header_copy, 4);
        sViewsWithIds.put(R.id.place_wifi_center_vertical_guideline, 5);
        sViewsWithIds.put(R.id.place_wifi_primer_plus_lbl, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Bit 0x1 means the view model reference changed, 0x2 its deviceType property changed and 0x4
     * a full rebind; the constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    public PlaceWifiPrimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlaceWifiPrimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, registered as field 0
        // in setViewModel, is observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.soltebex.bolt.ui.widgets.WhistleDeviceView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeWifiPrimerContinueBtn.setTag(null);
        this.placeWifiPrimerDevice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only time the click listener gets
        // attached, since that step needs bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than the view model's, so a caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378: viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiPrimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiPrimerViewModel ViewModel) {
        // Registering as local field 0 routes later property notifications from this model into
        // onFieldChange, replacing any earlier registration.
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
                return onChangeViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiPrimerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A general change (field 0) is handled like a new model and sets 0x1, while a deviceType
     * change sets 0x2; returning true asks for a rebind, and any other property id is ignored.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiPrimerViewModel ViewModel, int fieldId) {
        // 0: any property, 86: deviceType
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.soltebex.bolt.models.DeviceType viewModelDeviceType = null;
        com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiPrimerViewModel viewModel = mViewModel;
        // Mask 0x7 covers all three bits, so the device type is re-read whenever the model, its
        // deviceType or a full rebind is pending; a null model yields a null device type.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.deviceType
            viewModelDeviceType = (viewModel != null) ? viewModel.getDeviceType() : null;
        }
        // The click listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.placeWifiPrimerContinueBtn.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.placeWifiPrimerDevice.setDeviceType(viewModelDeviceType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiPrimerViewModel viewModel = mViewModel;



        // The model is read at click time, so a click with no model set does nothing; sourceId is
        // not checked because this layout has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSetupWifiBtnClicked();
        }
    }
}
