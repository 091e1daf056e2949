/*
 * Binds the pet-type setup screen to an ISetupPetTypeViewModel: it fills the header from the view
 * model's pet name and forwards taps on five views to the view model. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under the same lock and updates only the views whose bits are set. All
 * five click listeners call one entry point, _internalCallbackOnClick, which tells them apart by
 * the source id each was built with.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;

public class SetupPetTypeBindingImpl extends SetupPetTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression; mapBindings puts the guideline into slot
     * 7, and the constructor still casts it for the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setup_pet_type_center_guideline, 7);
    }

    @Nullable
    private final android.view.View.OnClickListener mOtherAnimalCallback;
    @Nullable
    private final android.view.View.OnClickListener mCatLabelCallback;
    @Nullable
    private final android.view.View.OnClickListener mDogSelectorCallback;
    @Nullable
    private final android.view.View.OnClickListener mCatSelectorCallback;
    @Nullable
    private final android.view.View.OnClickListener mDogLabelCallback;
    /**
     * Pending-work bits: 0x1 means the view model was replaced or reported field 0, 0x2 means
     * field 215, and 0x4 means a full refresh that also attaches listeners. The field starts at -1
     * and the constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SetupPetTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SetupPetTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the one observed object, the view model, registered as local
        // field 0. Each cast must match the slot mapBindings gave that view; a wrong slot throws
        // ClassCastException here.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.setupPetTypeCatLbl.setTag(null);
        this.setupPetTypeCatSelector.setTag(null);
        this.setupPetTypeConstraintLayout.setTag(null);
        this.setupPetTypeDogLbl.setTag(null);
        this.setupPetTypeDogSelector.setTag(null);
        this.setupPetTypeHeader.setTag(null);
        this.setupPetTypeOtherAnimalBtn.setTag(null);
        setRootTag(root);
        // listeners
        mOtherAnimalCallback = new OnClickListener(this, 1);
        // Source ids read by _internalCallbackOnClick: 1 other animal, 2 dog selector, 3 cat
        // selector, 4 dog label, 5 cat label.
        mCatLabelCallback = new OnClickListener(this, 5);
        mDogSelectorCallback = new OnClickListener(this, 2);
        mCatSelectorCallback = new OnClickListener(this, 3);
        mDogLabelCallback = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits rather than adding to them, but 0x4 alone still
            // passes the 0x7 header check, so no update is lost.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 378 is accepted; any other id returns false and changes nothing, and a wrong
        // object type throws ClassCastException.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetTypeViewModel ViewModel) {
        // Moves the observer from the old view model to this one as local field 0, so that its
        // later notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetTypeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetTypeViewModel ViewModel, int fieldId) {
        // Both recognised field ids set bits inside the 0x7 mask and so refresh the header; any
        // other id returns false, telling the caller no view needs updating.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 215) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change that arrives while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPetName = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetTypeViewModel viewModel = mViewModel;

        // With no view model the name stays null, and null is passed as the format argument of
        // R.string.enter_pet_type.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.petName
                viewModelPetName = viewModel.getPetName();
            }

            viewModelPetName = setupPetTypeHeader.getResources().getString(R.string.enter_pet_type, viewModelPetName);
        }
        // Example: setViewModel alone leaves the flags at 0x1, and 0x1 & 0x4 is 0, so the
        // listeners, which are final and never change, are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.setupPetTypeCatLbl.setOnClickListener(mCatLabelCallback);
            this.setupPetTypeCatSelector.setOnClickListener(mCatSelectorCallback);
            this.setupPetTypeDogLbl.setOnClickListener(mDogLabelCallback);
            this.setupPetTypeDogSelector.setOnClickListener(mDogSelectorCallback);
            this.setupPetTypeOtherAnimalBtn.setOnClickListener(mOtherAnimalCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.setupPetTypeHeader, viewModelPetName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel at tap time, and the boolean is true when it is non-null; a
        // tap with no view model does nothing. Ids 2 and 4 both call onDogClicked, and ids 3 and 5
        // both call onCatClicked.
        switch (sourceId) {
            case 1: {

                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetTypeViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    viewModel.onOtherAnimalClicked();
                }
                break;
            }
            case 2: {

                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetTypeViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    viewModel.onDogClicked();
                }
                break;
            }
            case 3: {

                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetTypeViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    viewModel.onCatClicked();
                }
                break;
            }
            case 4: {

                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetTypeViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    viewModel.onDogClicked();
                }
                break;
            }
            case 5: {

                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetTypeViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    viewModel.onCatClicked();
                }
                break;
            }
        }
    }
}
