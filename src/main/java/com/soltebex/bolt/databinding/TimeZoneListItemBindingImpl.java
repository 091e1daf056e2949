/*
 * Binds one time zone row: the string is shown in the root TextView, and a click on it calls
 * onTimeZoneClicked on the view model with that string. The setters mark bits in mDirtyFlags (0x1
 * for the view model, 0x2 for the time zone, 0x4 for full invalidation) and request a rebind, and
 * executeBindings applies only what those bits require. The view model is observed only for
 * whole-object changes, and clicks read the current fields at click time instead of values
 * captured during binding.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeZoneListItemBindingImpl extends TimeZoneListItemBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the only view is the root TextView, which mapBindings places
        // in slot 0 of a one-slot array.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback226;

    public TimeZoneListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TimeZoneListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching the registration at slot 0 that setViewModel makes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.breedsListItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback226 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback226 is created with id 1, which routes clicks to
        // _internalCallbackOnClick. The 0x4 pass attaches that listener, so it must already exist.
        // The call also replaces the all-ones initial flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 336 is the id labelled timeZone and 378 the id labelled viewModel; unknown ids return
        // false.
        boolean variableSet = true;
        // timeZone
        if (336 == variableId) {
            setTimeZone((java.lang.String) variable);
        }
        // viewModel
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeZone(@Nullable java.lang.String TimeZone) {
        // The string is not registered for change notifications the way the view model is, so a
        // new value reaches the view only through this setter.
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel ViewModel) {
        // Registers the view model under local field 0 so that whole-object notifications arrive
        // through onFieldChange.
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
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel ViewModel, int fieldId) {
        // whole view model changed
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
        // The time zone is read once, right after the flags are copied, so the text set below
        // matches this pass.
        java.lang.String timeZone = mTimeZone;
        // The listener is attached only on full invalidation. A new view model does not require
        // rebinding the listener, because the click handler reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.breedsListItemText.setOnClickListener(mCallback226);
        }
        // 0x6 covers a time zone change or full invalidation, so a view model change alone (0x1)
        // leaves the text as it is. Example: setTimeZone sets 0x2, 0x2 & 0x6 is nonzero, and the
        // text is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breedsListItemText, timeZone);
        }
    }
    /**
     * Copies both fields into locals, so the null check and the call see one consistent view model
     * and time zone. With no view model the click does nothing, and a null time zone is passed on
     * unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel viewModel = mViewModel;
        // timeZone
        java.lang.String timeZone = mTimeZone;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTimeZoneClicked(timeZone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
