/*
 * Binds the single-pet screen: it writes the view model's pet name into a name TextView and into a
 * formatted header string, sets the continue button's label, and sends taps on two buttons to the
 * view model. The view model is registered as observable field 0, so its change notifications come
 * back through onFieldChange and set dirty bits, as setViewModel does. In executeBindings, bits
 * 0x1 (new view model or whole-object change), 0x2 (the watched property) and 0x4 (full refresh)
 * decide which views are rewritten. The click callbacks read the view model at tap time and do
 * nothing while it is null.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class BanfieldSinglePetBindingImpl extends BanfieldSinglePetBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 7 are found by view id and slots 0 to 4 through layout tags, which is why
        // only those tagged views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.banfield_single_pet_sub_header, 5);
        sViewsWithIds.put(R.id.banfield_single_pet_bone_img, 6);
        sViewsWithIds.put(R.id.banfield_single_pet_buttons_container, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    private long mDirtyFlags = -1L;

    public BanfieldSinglePetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches bindings slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BanfieldSinglePetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable registration slot, used for the view model; the slot indexes
        // below must follow the parent constructor's argument order, so slot 4 is the
        // cannot-use-different-pet button and slot 3 the continue button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.banfieldCannotUseDifferentPetBtn.setTag(null);
        this.banfieldSinglePetContinueBtn.setTag(null);
        this.banfieldSinglePetHeader.setTag(null);
        this.banfieldSinglePetName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 2 marks the cannot-use-different-pet button and id 1, on the next line, the
        // continue button; _internalCallbackOnClick switches on these ids.
        mCallback271 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback270 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Runs the first full bind, so the listeners and all texts are set even before a view
        // model arrives.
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
        boolean variableSet = true;
        // Must equal the id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldSinglePetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldSinglePetViewModel ViewModel) {
        // Moves the observer in slot 0 to the new view model and drops it from the previous one;
        // passing null only removes it.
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
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldSinglePetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldSinglePetViewModel ViewModel, int fieldId) {
        // Field id 0 is treated like a new view model (bit 0x1), and 215 sets bit 0x2; any other
        // property returns false, so no rebind is requested.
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
        com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldSinglePetViewModel viewModel = mViewModel;
        java.lang.String java219ResourcesGetStringBanf = null;
        java.lang.String viewModelGetPetName = null;

        // Mask 0x7 matches any of the three bits, so the name and header are recomputed whenever
        // the view model, its watched property or the whole binding changes.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the name stays null, but it is still passed as the format
                // argument of the header string.
                if (viewModel != null) {
                    // read viewModel.petName
                    viewModelGetPetName = viewModel.getPetName();
                }


                // read banfieldSinglePetHeader.getResources().getString(R.string.banfield_single_pet_header, viewModelGetPetName)
                java219ResourcesGetStringBanf = banfieldSinglePetHeader.getResources().getString(R.string.banfield_single_pet_header, viewModelGetPetName);
        }
        // Only invalidateAll sets bit 0x4, so the listeners and the fixed continue-button label
        // are applied on a full refresh and not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.banfieldCannotUseDifferentPetBtn.setOnClickListener(mCallback271);
            this.banfieldSinglePetContinueBtn.setOnClickListener(mCallback270);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banfieldSinglePetContinueBtn, banfieldSinglePetContinueBtn.getResources().getString(R.string.next));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banfieldSinglePetHeader, java219ResourcesGetStringBanf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banfieldSinglePetName, viewModelGetPetName);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor; an unknown id matches
     * no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldSinglePetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field was copied to a local first, so the null check and the call see the
                // same view model even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldSinglePetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCannotUseDifferentPetClicked();
                }
                break;
            }
        }
    }
}
