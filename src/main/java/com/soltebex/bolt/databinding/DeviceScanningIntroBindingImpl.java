/*
 * Implements the device-scanning intro binding: it maps the layout's views into an array, wires
 * two click listeners to the view model, and tracks pending work in a bit mask of dirty flags.
 * setViewModel and onChangeViewModel set bit 0x1, and invalidateAll sets 0x2. executeBindings
 * reads and clears the mask under the lock and acts only on 0x2: it attaches both listeners and
 * sets the continue button's text. Clicks return through _internalCallbackOnClick with source id 1
 * or 2, which reads the current view model and calls it only when it is not null.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;

public class DeviceScanningIntroBindingImpl extends DeviceScanningIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 to 9 in the bindings
        // array. Slots 0 to 2 hold the root and the two views with bindings, which are found
        // through the tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_scanning_intro_constraint_layout, 3);
        sViewsWithIds.put(R.id.device_scanning_intro_header, 4);
        sViewsWithIds.put(R.id.device_scanning_intro_sub_header, 5);
        sViewsWithIds.put(R.id.device_scanning_intro_animation_container, 6);
        sViewsWithIds.put(R.id.device_scanning_intro_buttons_barrier, 7);
        sViewsWithIds.put(R.id.device_scanning_intro_buttons_with_no_light_btn_space, 8);
        sViewsWithIds.put(R.id.device_scanning_intro_continue_btn_guideline, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DeviceScanningIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot per mapped view, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DeviceScanningIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; field 0 is the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.Space) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers.
        this.deviceScanningActiveDeviceHasNoLightBtn.setTag(null);
        this.deviceScanningIntroContinueBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new OnClickListener(this, 2);
        // mCallback261 above uses source id 2 and is set on the no-light view; this listener uses
        // id 1 and is set on the continue button, matching the cases in _internalCallbackOnClick.
        mCallback260 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which is where the listeners are attached; until
        // that pass runs, clicks reach no callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so a pending 0x1 bit is replaced; executeBindings
                // acts only on 0x2 in any case.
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
        // 378 is the variable id this binding answers to, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningIntroViewModel ViewModel) {
        // Registers the new view model, which may be null, as observed local field 0 before
        // storing it, so its later change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, and executeBindings does nothing for that bit alone, so no view is
            // updated here; the click callbacks read mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningIntroViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningIntroViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; a change to any other property returns false
        // and sets no flag.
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
            // Copying and clearing under the lock means bits set while the views are being updated
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so this
        // block runs. After a lone setViewModel it is 0x1, 0x1 & 0x2 is 0, and nothing is
        // reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deviceScanningActiveDeviceHasNoLightBtn.setOnClickListener(mCallback261);
            this.deviceScanningIntroContinueBtn.setOnClickListener(mCallback260);
            // Reads the label from a string resource through the button's own Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceScanningIntroContinueBtn, this.deviceScanningIntroContinueBtn.getResources().getString(R.string.btn_device_scanning_intro_find_whistle));
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningIntroViewModel ViewModel = mViewModel;

        // Source ids match the listeners built in the constructor; a null view model or an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onContinueClicked();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onDeviceHasNoLightClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
