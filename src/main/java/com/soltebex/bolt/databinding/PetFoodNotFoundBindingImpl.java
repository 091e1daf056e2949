/*
 * Connects the pet-food-not-found screen to an observable IPetFoodNotFoundViewModel. The model is
 * registered as observer slot 0, so its property changes flow through onFieldChange into dirty
 * bits, while a new model set through setViewModel marks bit 0x1. executeBindings reads
 * canContinue to choose the continue button's arrow drawable and whether the button is clickable.
 * Clicks reach _internalCallbackOnClick, which calls onContinueClicked on the model current at
 * that moment.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetFoodNotFoundViewModel;

public class PetFoodNotFoundBindingImpl extends PetFoodNotFoundBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to binding slots 2 to 6; slot 0 is the root layout and slot 1 the continue
        // button, neither of which is listed here.
        sViewsWithIds.put(R.id.pet_food_not_found_icon, 2);
        sViewsWithIds.put(R.id.pet_food_not_found_header, 3);
        sViewsWithIds.put(R.id.pet_food_not_found_details, 4);
        sViewsWithIds.put(R.id.pet_food_not_found_entry_container, 5);
        sViewsWithIds.put(R.id.pet_food_not_found_edit_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public PetFoodNotFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the continue button and the five ids in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PetFoodNotFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot that setViewModel fills for the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petFoodNotFoundContinueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both inner tests of executeBindings: 0x8 & 0xb = 0x8 and 0x8 &
                // 0xd = 0x8.
                mDirtyFlags = 0x8L;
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
        // Any other id, or a value that is not an IPetFoodNotFoundViewModel, is not handled here:
        // the first returns false, the second fails on the cast.
        if (378 == variableId) {
            setViewModel((IPetFoodNotFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IPetFoodNotFoundViewModel ViewModel) {
        // Moves observer slot 0 to the new model, so later property changes from it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IPetFoodNotFoundViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IPetFoodNotFoundViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model as changed, setting the same bit as setViewModel; ids
        // 116 and 44 both mark bit 0x2, which the flag mapping lists as canContinue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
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
        boolean viewModelCanContinue = false;
        com.soltebex.bolt.ui.pet.viewmodel.base.IPetFoodNotFoundViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCanContinueAndroidGraphicsDrawableDrawableRContinueButtonDrawableRCanContinueButtonDrawableRDrawableIcNextArrowIcNextArrowGray = null;

        // 0xf covers bits 0 to 3, so this block runs only if the model, one of its two tracked
        // properties, or the full-refresh bit is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is the model bit, the canContinue bit or the full-refresh bit; with a null
                // model canContinue stays false, giving the gray arrow and an unclickable button.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canContinue
                            viewModelCanContinue = viewModel.getCanContinue();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelCanContinue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.canContinue ? @drawable/ic_next_arrow : @drawable/ic_next_arrow_gray
                        viewModelCanContinueAndroidGraphicsDrawableDrawableRContinueButtonDrawableRCanContinueButtonDrawableRDrawableIcNextArrowIcNextArrowGray = ((viewModelCanContinue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(petFoodNotFoundContinueButton.getContext(), R.drawable.ic_next_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(petFoodNotFoundContinueButton.getContext(), R.drawable.ic_next_arrow_gray)));
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.foodSuggestion
                            viewModel.getFoodSuggestion();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The drawable chosen above is loaded through AppCompatResources with the button's own
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.petFoodNotFoundContinueButton, viewModelCanContinueAndroidGraphicsDrawableDrawableRContinueButtonDrawableRCanContinueButtonDrawableRDrawableIcNextArrowIcNextArrowGray);
            // The third argument sets the button's clickable state, so when canContinue is false
            // the button is made not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.petFoodNotFoundContinueButton, mCallback116, viewModelCanContinue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.ui.pet.viewmodel.base.IPetFoodNotFoundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local first, so a concurrent setViewModel(null) cannot slip in
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no model the click does nothing.
            viewModel.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.canContinue
        flag 2 (0x4L): viewModel.foodSuggestion
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.canContinue ? @drawable/ic_next_arrow : @drawable/ic_next_arrow_gray
        flag 5 (0x20L): viewModel.canContinue ? @drawable/ic_next_arrow : @drawable/ic_next_arrow_gray
    flag mapping end*/
}
