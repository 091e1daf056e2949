/*
 * Connects the device picker screen to an IDevicePickerViewModel for clicks only. The constructor
 * maps the layout into an 8-slot array and creates six click listeners with source ids 1 to 6. The
 * first binding pass installs them on the five device cards and the help button. Each click enters
 * _internalCallbackOnClick, which chooses a view-model method by source id. No view-model property
 * is displayed, so the dirty flags only drive that one-time listener setup.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class DevicePickerBindingImpl extends DevicePickerBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is found by id, at slot 7. Slots 1 to 6 hold the clickable views and
        // slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.device_picker_header, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    public DevicePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DevicePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DevicePickerBinding's constructor order (header, Fit, Go, GoExplore,
        // Scout, W03, button). So bindings[3] becomes devicePickerItemFit and bindings[1] becomes
        // devicePickerItemScout. The 1 reserves one observable local field for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.soltebex.bolt.ui.widgets.DevicePickerCard) bindings[3]
            , (com.soltebex.bolt.ui.widgets.DevicePickerCard) bindings[4]
            , (com.soltebex.bolt.ui.widgets.DevicePickerCard) bindings[2]
            , (com.soltebex.bolt.ui.widgets.DevicePickerCard) bindings[1]
            , (com.soltebex.bolt.ui.widgets.DevicePickerCard) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.devicePickerItemFit.setTag(null);
        this.devicePickerItemGo.setTag(null);
        this.devicePickerItemGoExplore.setTag(null);
        this.devicePickerItemScout.setTag(null);
        this.devicePickerItemW03.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notSureWhatDeviceBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 6);
        mCallback232 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 4);
        mCallback233 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 5);
        mCallback230 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback229 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Runs last so the listeners already exist when the first pass installs them under flag
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, and it is set only here.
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
        // Accepts only the id the comment below labels viewModel. Any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        // viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IDevicePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.IDevicePickerViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new view model schedules a pass that changes
            // no view. Clicks still reach the new object because each callback reads mViewModel
            // when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IDevicePickerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (id 0) marks the binding dirty. A specific property id returns
     * false because this layout reads no properties.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IDevicePickerViewModel ViewModel, int fieldId) {
        // whole view model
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
        // Copies and clears under the lock, so flags set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs on the first pass and after any invalidateAll. Each card gets the listener whose
        // source id picks its handler in _internalCallbackOnClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.devicePickerItemFit.setOnClickListener(mCallback231);
            this.devicePickerItemGo.setOnClickListener(mCallback232);
            this.devicePickerItemGoExplore.setOnClickListener(mCallback230);
            this.devicePickerItemScout.setOnClickListener(mCallback229);
            this.devicePickerItemW03.setOnClickListener(mCallback233);
            this.notSureWhatDeviceBtn.setOnClickListener(mCallback234);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Trace: tapping devicePickerItemGoExplore fires mCallback230 with id 2, which calls
        // onWhistle4PremiumClicked. Scout maps to 1, Fit to 3, Go to 4 (onWhistle4BaseClicked),
        // W03 to 5 (onWhistle3Clicked) and the help button to 6.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.IDevicePickerViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;

                // mViewModel is read at click time, so a click made while no view model is set is
                // ignored.
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {
                    viewModel1.onWhistle4PremiumClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.IDevicePickerViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;

                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {
                    viewModel2.onWhistle4BaseClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.IDevicePickerViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull = false;

                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {
                    viewModel3.onWhistle3Clicked();
                }
                break;
            }
            case 6: {
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.IDevicePickerViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModel4JavaLangObjectNull = false;

                viewModel4JavaLangObjectNull = (viewModel4) != (null);
                if (viewModel4JavaLangObjectNull) {
                    viewModel4.onHelpWhichDeviceClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.IDevicePickerViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModel5JavaLangObjectNull = false;

                viewModel5JavaLangObjectNull = (viewModel5) != (null);
                if (viewModel5JavaLangObjectNull) {
                    viewModel5.onScoutClicked();
                }
                break;
            }
            // Last listed id. Any id outside 1 to 6 matches no case and does nothing.
            case 3: {
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.IDevicePickerViewModel viewModel6 = mViewModel;
                // viewModel != null
                boolean viewModel6JavaLangObjectNull = false;

                viewModel6JavaLangObjectNull = (viewModel6) != (null);
                if (viewModel6JavaLangObjectNull) {
                    viewModel6.onWhistleFitClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
