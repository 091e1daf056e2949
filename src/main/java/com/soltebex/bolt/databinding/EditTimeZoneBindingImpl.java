/*
 * Binds the time zone editing screen's layout to an EditTimeZoneViewModel and a
 * TimeZonesRecyclerAdapter. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object lock and updates only
 * the views tied to those bits. The search bar is two-way: the view model's time zone text is
 * pushed into the EditText, and an inverse listener writes edits back into the view model. A click
 * on the image view at slot 2 calls the view model's onClearClicked.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class EditTimeZoneBindingImpl extends EditTimeZoneBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get the fixed slots 4 and 5, after the
        // tagged views 0 to 3, so the array size of 6 passed to mapBindings must cover them.
        sViewsWithIds.put(R.id.edit_time_zone_toolbar_card, 4);
        sViewsWithIds.put(R.id.edit_time_zone_toolbar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // Writes the search bar text back into viewModel.timeZone
    private androidx.databinding.InverseBindingListener editTimeZoneSearchBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeZone
            java.lang.String viewModelTimeZone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTimeZoneSearchBar);
            // viewModel
            com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model set yet, the edited text is dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTimeZone(viewModelTimeZone);
            }
        }
    };

    public EditTimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the search bar at 1, the clear image at 2, the list at 3, plus
        // the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditTimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags used to find these views during mapping are cleared once each view is held in a
        // field.
        this.editTimeZoneSearchBar.setTag(null);
        this.editTimeZonesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings also tests 0x5 and 0x6, which include
                // it. A full pass therefore still sets the text, the watcher, the click listener
                // and the adapter.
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
        // Any id other than 13 or 378 is left alone and reported as not set by returning false.
        if (13 == variableId) {
            setAdapter((com.soltebex.bolt.ui.pet.view.EditTimeZoneFragment.TimeZonesRecyclerAdapter) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.soltebex.bolt.ui.pet.view.EditTimeZoneFragment.TimeZonesRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 only matches the 0x6 check, so a new adapter rebinds the list and leaves the
            // search text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel ViewModel) {
        // Registers the view model in observable slot 0, so its property changes arrive through
        // onFieldChange; this happens before the field is assigned.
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
        // Only field id 0 marks the view model dirty; any other id returns false and schedules
        // nothing.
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
        // Because the flags are copied and zeroed under the lock, a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.pet.view.EditTimeZoneFragment.TimeZonesRecyclerAdapter adapter = mAdapter;
        com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeZone = null;

        // Example: after only setViewModel, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the text
        // is read and set, while 0x1 & 0x4 and 0x1 & 0x6 are zero. A null view model leaves
        // viewModelTimeZone null, and that null is still passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeZone
                    viewModelTimeZone = viewModel.getTimeZone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTimeZoneSearchBar, viewModelTimeZone);
        }
        // The watcher and the click listener never change, so they are installed only on a full
        // pass that carries bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTimeZoneSearchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTimeZoneSearchBarandroidTextAttrChanged);
                    this.mboundView2.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setRecyclerAdapter(this.editTimeZonesList, adapter);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClearClicked();
        }
    }
}
