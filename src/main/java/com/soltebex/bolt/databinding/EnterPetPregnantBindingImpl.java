/*
 * Connects the pregnant-or-nursing question layout to an IEnterPetPregnantViewModel. The header
 * text is built from the view model's pet name through a string resource. Four click listeners
 * route taps on the yes label and selector to onPregnantOrNursingClicked, and taps on the no label
 * and selector to onNotPregnantOrNursingClicked. Changes arrive as dirty bits, set either by
 * setViewModel or by the observed view model, and executeBindings consumes them in one pass under
 * the object lock.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;

public class EnterPetPregnantBindingImpl extends EnterPetPregnantBinding implements OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is located by id and given slot 6, after
        // the tagged views 0 to 5.
        sViewsWithIds.put(R.id.enter_pet_pregnant_center_guideline, 6);
    }
    /**
     * Source ids are 1 for this listener, 2 for mCallback40, 3 for mCallback41 and 4 for
     * mCallback42; the switch in _internalCallbackOnClick depends on these numbers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public EnterPetPregnantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnterPetPregnantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root, 1 header, 2 yes selector, 3 no selector, 4 yes label, 5 no label, 6
        // guideline. The 1 is the single observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // The guideline is left out because it was found by id, not by a tag.
        this.enterPetPregnantConstraintLayout.setTag(null);
        this.enterPetPregnantHeader.setTag(null);
        this.enterPetPregnantNoLbl.setTag(null);
        this.enterPetPregnantNoSelector.setTag(null);
        this.enterPetPregnantYesLbl.setTag(null);
        this.enterPetPregnantYesSelector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers every branch in executeBindings, since both of its masks,
                // 0x7 and 0x4, include it.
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
        // Any other id returns false to report that this binding did not handle it.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IEnterPetPregnantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.IEnterPetPregnantViewModel ViewModel) {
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
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IEnterPetPregnantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.IEnterPetPregnantViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, as a new view model does, and field id 208 sets 0x2. Both fall
        // under the 0x7 mask, so either one refreshes the header; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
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
        com.soltebex.bolt.ui.pet.viewmodel.base.IEnterPetPregnantViewModel viewModel = mViewModel;
        java.lang.String viewModelPetName = null;
        com.soltebex.bolt.models.Pet.HttpBody viewModelPet = null;

        // Example: a change of field 208 leaves dirtyFlags at 0x2. 0x2 & 0x7 is nonzero, so the
        // pet and name are read again and the header is rebuilt. 0x2 & 0x4 is zero, so the click
        // listeners are not set again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pet
                    viewModelPet = viewModel.getPet();
                }

                // A null view model or pet leaves the name null, and that null is still passed as
                // the format argument below.
                if (viewModelPet != null) {
                    // read viewModel.pet.name
                    viewModelPetName = viewModelPet.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.enterPetPregnantNoLbl.setOnClickListener(mCallback42);
            this.enterPetPregnantNoSelector.setOnClickListener(mCallback40);
            this.enterPetPregnantYesLbl.setOnClickListener(mCallback41);
            this.enterPetPregnantYesSelector.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The name is formatted into the enter_pet_pregnant_header string through the header
            // view's own Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterPetPregnantHeader, ((this.enterPetPregnantHeader.getResources().getString(R.string.enter_pet_pregnant_header, viewModelPetName))));
        }
    }
    /**
     * Starts with all bits set; it is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.soltebex.bolt.ui.pet.viewmodel.base.IEnterPetPregnantViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;

        // Sources 1 and 3 (yes selector and yes label) share one action, as do 2 and 4 (no
        // selector and no label); any other source id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onPregnantOrNursingClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPregnantOrNursingClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.onNotPregnantOrNursingClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.onNotPregnantOrNursingClicked();
                }
                break;
            }
        }
    }
}
