/*
 * Binds the current location history page. The single root view is the panel widget, and the only
 * variable is a view model observed as local field 0. Setting that variable, or a whole-object
 * change notification from it, sets bit 0x1 and schedules a rebind. executeBindings then passes
 * the view model to the panel as its interaction handler through a static helper.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LocationHistoryCurrentPageBindingImpl extends LocationHistoryCurrentPageBinding  {

    /**
     * There are no includes and no id-only views, so mapBindings needs only slot 0 for the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public LocationHistoryCurrentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LocationHistoryCurrentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which setViewModel registers and onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.soltebex.bolt.ui.widgets.LocationHistoryCurrentPanel) bindings[0]
            );
        // The lookup tag is cleared once the panel is captured, and setRootTag then links the root
        // to this binding.
        this.locationHistoryCurrentPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 is part of mask 0x3 in executeBindings, so the first
                // pass gives the panel the current view model.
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
        // Any other id returns false; a value that does not implement the view model interface
        // fails the cast.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel ViewModel) {
        // Unregisters the previous view model and listens to the new one as local field 0; passing
        // null only clears the registration.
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
                return onChangeViewModel((com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel ViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) triggers a rebind; notifications for individual
        // properties return false and are ignored.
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
        com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel viewModel = mViewModel;

        // 0x3 covers the view model bit and full refresh, so a null view model is passed through
        // to the panel as well.
        if ((dirtyFlags & 0x3L) != 0) {
            com.soltebex.bolt.ui.widgets.LocationHistoryCurrentPanelKt.setInteractionHandler(this.locationHistoryCurrentPanel, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
