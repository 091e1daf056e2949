/*
 * Binds an ILocationPrimerViewModel to the location_primer layout: the copy text is formatted with
 * the view model's pet name, and the continue button forwards clicks to onContinueClicked.
 * mDirtyFlags records a replaced view model (0x1), a notification for property 215 (0x2) and a
 * full invalidation (0x4). executeBindings takes and clears these bits under the lock, and any of
 * them rewrites the text.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.ui.setup.viewmodel.base.ILocationPrimerViewModel;

public class LocationPrimerBindingImpl extends LocationPrimerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.location_primer_header, 3);
        sViewsWithIds.put(R.id.location_primer_illustration, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback241;

    public LocationPrimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 copy text, 2 continue button, 3 header and 4 illustration,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocationPrimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        // Only the tagged views have their layout tags cleared; the header and illustration were
        // found by id.
        this.locationPrimerContinueBtn.setTag(null);
        this.locationPrimerCopy.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x7 text mask and the 0x4 listener mask, so the first pass sets
                // the text and attaches the listener.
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
        // 378 is the viewModel variable id; any other id returns false.
        if (378 == variableId) {
            setViewModel((ILocationPrimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ILocationPrimerViewModel ViewModel) {
        // Observes the new view model in slot 0 so its notifications reach onFieldChange; the 0x1
        // bit then forces the copy to be reformatted, even for null.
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
                return onChangeViewModel((ILocationPrimerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ILocationPrimerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 215) {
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
        java.lang.String viewModelPetName = null;
        ILocationPrimerViewModel viewModel = mViewModel;
        java.lang.String locationPrimerCopyResourcesGetStringLocationPrimerCopyViewModelPetName1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, the name stays null and null is passed as the format
                // argument.
                if (viewModel != null) {
                    // read viewModel.petName
                    viewModelPetName = viewModel.getPetName();
                }

                // format R.string.location_primer_copy with the pet name
                locationPrimerCopyResourcesGetStringLocationPrimerCopyViewModelPetName1 = locationPrimerCopy.getResources().getString(R.string.location_primer_copy, viewModelPetName);
        }
        // The listener is fixed for the binding's lifetime, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.locationPrimerContinueBtn.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.locationPrimerCopy, locationPrimerCopyResourcesGetStringLocationPrimerCopyViewModelPetName1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ILocationPrimerViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one clickable view, so sourceId is not checked; with no view model set, a
        // click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinueClicked();
        }
    }
}
