/*
 * Connects the pet-sex setup layout to an ISetupPetSexViewModel: it shows a header formatted with
 * the pet's name and turns clicks on the male or female selector image or label into onMaleClicked
 * or onFemaleClicked. setViewModel and property notifications OR bits into mDirtyFlags and request
 * a rebind, and executeBindings consumes those bits under the instance lock. The four click
 * listeners are built once in the constructor with distinct source ids and attached only when the
 * initial-binding bit is set.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetSexViewModel;

public class SetupPetSexBindingImpl extends SetupPetSexBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the center guideline, slot 6, is found by id; slots 0 to 5 are the views whose tags
        // the constructor clears and which it binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setup_pet_sex_center_guideline, 6);
    }

    @Nullable
    private final View.OnClickListener mCallback249;

    @Nullable
    private final View.OnClickListener mCallback252;

    @Nullable
    private final View.OnClickListener mCallback250;

    @Nullable
    private final View.OnClickListener mCallback251;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public SetupPetSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the highest index used by sViewsWithIds and the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetupPetSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used by the view model at index 0. The argument order
        // must follow the base constructor's parameters, not the bindings indices.
        super(bindingComponent, root, 1
            , (Guideline) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.setupPetSexConstraintLayout.setTag(null);
        this.setupPetSexFemaleLbl.setTag(null);
        this.setupPetSexFemaleSelector.setTag(null);
        this.setupPetSexHeader.setTag(null);
        this.setupPetSexMaleLbl.setTag(null);
        this.setupPetSexMaleSelector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 1);
        mCallback252 = new OnClickListener(this, 4);
        mCallback250 = new OnClickListener(this, 2);
        mCallback251 = new OnClickListener(this, 3);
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
        // 378 is the only variable id this binding accepts; any other id returns false and leaves
        // the view model unchanged, while an object of the wrong type under 378 fails at the cast.
        if (378 == variableId) {
            setViewModel((ISetupPetSexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ISetupPetSexViewModel ViewModel) {
        // The slot registration comes first so later notifications from this view model reach
        // onFieldChange with local field id 0; the notify and rebind that follow refresh the
        // header.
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
                return onChangeViewModel((ISetupPetSexViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ISetupPetSexViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole view model as changed and 215 marks petName; both bits fall in the
        // 0x7 mask, so either one rebuilds the header on the next pass.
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
        // Reading and zeroing the flags together under the lock means a flag set during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPetName = null;
        ISetupPetSexViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the name stays null, and the enter_pet_sex format is
                // still applied with that null.
                if (viewModel != null) {
                    // read viewModel.petName
                    viewModelPetName = viewModel.getPetName();
                }


                // read setupPetSexHeader.getResources().getString(R.string.enter_pet_sex, viewModelPetName)
                viewModelPetName = setupPetSexHeader.getResources().getString(R.string.enter_pet_sex, viewModelPetName);
        }
        // Listeners are attached once; a later petName change, 0x2, leaves 0x2 & 0x4 at zero and
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.setupPetSexFemaleLbl.setOnClickListener(mCallback252);
            this.setupPetSexFemaleSelector.setOnClickListener(mCallback250);
            this.setupPetSexMaleLbl.setOnClickListener(mCallback251);
            this.setupPetSexMaleSelector.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.setupPetSexHeader, viewModelPetName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ISetupPetSexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The selector and the label for the same sex lead to the same view model
                    // call, and a null view model makes the click do nothing.
                    viewModel.onMaleClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ISetupPetSexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFemaleClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ISetupPetSexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMaleClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ISetupPetSexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFemaleClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.petName
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
