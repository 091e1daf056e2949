/*
 * Binds the troubleshoot_doa layout to a TroubleshootDoaViewModel. The device view shows the view
 * model's device type, the footer note shows HTML text with a color filled in, and two click
 * listeners pass taps to the view model. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the affected views. Bit 0x1 marks a changed view model, and 0x2 marks the first pass, which also
 * sets the footer text and the listeners.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class TroubleshootDoaBindingImpl extends TroubleshootDoaBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions go into slots 4 to 12. Slots 1 to 3 hold the device view, the
        // step-3 copy and the footer note; these are mapped by tag, and their tags are cleared
        // below.
        sViewsWithIds.put(R.id.troubleshoot_doa_constraint_layout, 4);
        sViewsWithIds.put(R.id.troubleshoot_doa_header, 5);
        sViewsWithIds.put(R.id.troubleshoot_doa_sub_header, 6);
        sViewsWithIds.put(R.id.troubleshoot_doa_step_1, 7);
        sViewsWithIds.put(R.id.troubleshoot_doa_step_1_copy, 8);
        sViewsWithIds.put(R.id.troubleshoot_doa_step_2, 9);
        sViewsWithIds.put(R.id.troubleshoot_doa_step_2_copy, 10);
        sViewsWithIds.put(R.id.troubleshoot_doa_step_3, 11);
        sViewsWithIds.put(R.id.troubleshoot_doa_button_got_it, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TroubleshootDoaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TroubleshootDoaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers. For example,
        // bindings[12] is the got-it button, passed first.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.soltebex.bolt.ui.widgets.WhistleDeviceView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.troubleshootDoaDevice.setTag(null);
        this.troubleshootDoaFooterNote.setTag(null);
        this.troubleshootDoaStep3Copy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That bit is inside the 0x3 mask, so the
                // device type is refreshed as well.
                mDirtyFlags = 0x2L;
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
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.TroubleshootDoaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.TroubleshootDoaViewModel ViewModel) {
        // Observes the new view model in local slot 0 and stops observing the old one.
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
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.TroubleshootDoaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.TroubleshootDoaViewModel ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty. Any other field id returns false, so a change
        // to a single property does not refresh the device view.
        if (fieldId == com.soltebex.bolt.BR._all) {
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
            // The flags are copied and cleared under the lock, so a change during the pass leaves
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.DeviceType viewModelDeviceType = null;
        com.soltebex.bolt.ui.setup.viewmodel.TroubleshootDoaViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model, viewModelDeviceType stays null and null is passed to
                // setDeviceType.
                if (viewModel != null) {
                    // read viewModel.deviceType
                    viewModelDeviceType = viewModel.getDeviceType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.troubleshootDoaDevice.setDeviceType(viewModelDeviceType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.troubleshootDoaFooterNote.setOnClickListener(mCallback22);
            // The footer string is formatted with the whistle_green color value read from
            // resources, then rendered as HTML. This runs only on 0x2 passes because it does not
            // depend on the view model.
            BindingAdaptersKt.setHtmlText(this.troubleshootDoaFooterNote, this.troubleshootDoaFooterNote.getResources().getString(com.soltebex.bolt.R.string.troubleshoot_doa_footer_note, getColorFromResource(this.troubleshootDoaFooterNote, R.color.whistle_green)));
            this.troubleshootDoaStep3Copy.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel once and does nothing if it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.TroubleshootDoaViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from a tap on the footer note (source id 2).
                    viewModel.onContactSupportClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.TroubleshootDoaViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from a tap on the step-3 copy (source id 1).
                    viewModel.onHardResetInstructionClicked();
                }
                break;
            }
        }
    }
}
