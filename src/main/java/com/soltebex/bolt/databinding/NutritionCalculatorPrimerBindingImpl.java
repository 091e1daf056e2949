/*
 * Fills the nutrition calculator primer screen from an INutritionCalculatorPrimerViewModel.
 * executeBindings formats two strings, one from the pet's name and one from its possessive name,
 * and puts them into the copy and disclaimer texts. A tap on the continue button calls
 * onBeginClicked. Property changes on the registered view model set bits in mDirtyFlags through
 * onFieldChange, while setViewModel and invalidateAll set their own bits and request a rebind; the
 * image and header are only located by id, never updated.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.PetModelKt;

public class NutritionCalculatorPrimerBindingImpl extends NutritionCalculatorPrimerBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image and header get slots 4 and 5 by id. Slots 0 to 3 hold the root, the copy, the
        // disclaimer and the continue button.
        sViewsWithIds.put(R.id.nutrition_calc_primer_img, 4);
        sViewsWithIds.put(R.id.nutrition_calc_primer_header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public NutritionCalculatorPrimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NutritionCalculatorPrimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the views that executeBindings writes to or gives the click
        // listener.
        this.nutritionCalcPrimerContinueBtn.setTag(null);
        this.nutritionCalcPrimerCopy.setTag(null);
        this.nutritionCalcPrimerNotEnoughDataDisclaimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is a replaced view model or all properties changed, 0x2 is field
                // id 208, and 0x4 is a full invalidation. Setting only 0x4 still redoes both texts
                // because the text mask 0x7 contains it, and 0x4 is the only bit that attaches the
                // click listener.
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
        // Any id other than 378 returns false and leaves the binding unchanged.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorPrimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorPrimerViewModel ViewModel) {
        // Registering the view model at local field 0 sends its property notifications to
        // onFieldChange.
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
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorPrimerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorPrimerViewModel ViewModel, int fieldId) {
        // Field 0 means every property changed and is handled like a new view model, and field 208
        // sets 0x2. Both lead to the same full text recompute, because mask 0x7 covers all three
        // bits. Other ids return false.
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
            // Copying and clearing under the lock lets bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorPrimerViewModel viewModel = mViewModel;
        java.lang.String viewModelPetPossessiveName = null;
        java.lang.String nutritionCalcPrimerNotEnoughDataDisclaimerText = null;
        java.lang.String nutritionCalcPrimerCopyText = null;
        java.lang.String viewModelPetName = null;
        com.soltebex.bolt.models.Pet.HttpBody viewModelPet = null;

        // Both texts depend on the pet, so any of the three bits recomputes both strings. With a
        // null view model or null pet, the name stays null and is still passed as the format
        // argument, and getPossessiveName receives the null pet.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pet
                        viewModelPet = viewModel.getPet();
                    }
                    // The disclaimer uses the plain name. The copy uses the possessive form, which
                    // PetModelKt.getPossessiveName builds from the root's context with false as
                    // its last argument.
                    if (viewModelPet != null) {
                        // read viewModel.pet.name
                        viewModelPetName = viewModelPet.getName();
                    }

                        // read possessive name of viewModel.pet
                        viewModelPetPossessiveName = PetModelKt.getPossessiveName(viewModelPet, getRoot().getContext(), false);
                        // read @string/nutrition_calculator_primer_not_enough_data_disclaimer with viewModel.pet.name
                        nutritionCalcPrimerNotEnoughDataDisclaimerText = nutritionCalcPrimerNotEnoughDataDisclaimer.getResources().getString(R.string.nutrition_calculator_primer_not_enough_data_disclaimer, viewModelPetName);
                        // read @string/nutrition_calculator_primer_copy with the possessive name
                        nutritionCalcPrimerCopyText = nutritionCalcPrimerCopy.getResources().getString(R.string.nutrition_calculator_primer_copy, viewModelPetPossessiveName);

        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation, which the constructor runs
            // once.
            this.nutritionCalcPrimerContinueBtn.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves a TextView untouched when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nutritionCalcPrimerCopy, nutritionCalcPrimerCopyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nutritionCalcPrimerNotEnoughDataDisclaimer, nutritionCalcPrimerNotEnoughDataDisclaimerText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorPrimerViewModel viewModel = mViewModel;


        // mViewModel is read once into a local so a concurrent setViewModel cannot change it
        // between the check and the call. A tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBeginClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
