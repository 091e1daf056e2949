/*
 * Binds an IEditPetFoodPortionsViewModel to a scrolling screen with two food names, two percentage
 * labels, two snapping sliders and a done button. Setters and view-model change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits,
 * clears them, reads only the view-model values the set bits cover and pushes those values into
 * the views. The done button forwards clicks through _internalCallbackOnClick to the view model.
 * The flag word is the state shared between these paths, and each access to it synchronizes on
 * this object.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.models.PetFoodPortion;
import com.soltebex.bolt.ui.pet.viewmodel.SnappingSeekBar;
import com.soltebex.bolt.ui.pet.viewmodel.SnappingSeekBarKt;
import com.soltebex.bolt.ui.pet.viewmodel.base.IEditPetFoodPortionsViewModel;
import com.soltebex.bolt.util.LocalizationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener.Listener so the single button callback created in the constructor
 * calls back into this binding with its source id.
 */
public class EditPetFoodPortionsBindingImpl extends EditPetFoodPortionsBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array: the scale image at 8, the header text at 9 and the instructions at 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pet_food_portions_scale, 8);
        sViewsWithIds.put(R.id.pet_food_portions_header, 9);
        sViewsWithIds.put(R.id.pet_food_portions_instructions, 10);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ScrollView boundScrollView;
    /**
     * Shared click listener for the done button; it is created once in the constructor and
     * attached in executeBindings only when flag 0x10 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public EditPetFoodPortionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 7 are the views whose binding tags the constructor clears,
        // and 8 to 10 come from sViewsWithIds. The array order fixes which view each cast below
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditPetFoodPortionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; setViewModel uses slot 0 of them for the
        // view model.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[8]
            , (SnappingSeekBar) bindings[3]
            , (SnappingSeekBar) bindings[6]
            );
        this.boundScrollView = (ScrollView) bindings[0];
        // Only the views found through binding tags have their tags cleared; the three views found
        // by id in sViewsWithIds are not touched.
        this.boundScrollView.setTag(null);
        this.petFoodPortionsDoneBtn.setTag(null);
        this.petFoodPortionsFood1Name.setTag(null);
        this.petFoodPortionsFood1Percentage.setTag(null);
        this.petFoodPortionsFood2Name.setTag(null);
        this.petFoodPortionsFood2Percentage.setTag(null);
        this.petFoodPortionsSlider1.setTag(null);
        this.petFoodPortionsSlider2.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, which makes the first
        // binding pass redo every view and install mCallback1 on the done button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Each of the masks 0x1f, 0x15, 0x13, 0x19 and 0x11
                // in executeBindings contains it, and it is the only bit that re-attaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 set by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (378 == variableId) {
            setViewModel((IEditPetFoodPortionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IEditPetFoodPortionsViewModel ViewModel) {
        // Registers the new view model as observed local field 0, replacing any earlier
        // registration in that slot, so its property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 378 changed, then schedules
        // executeBindings with flag 0x1, which covers every value read from the view model.
        notifyPropertyChanged(378);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only one ever registered, so any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IEditPetFoodPortionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IEditPetFoodPortionsViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model as changed, so flag 0x1 is set and every dependent
        // view is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for any other id tells the caller that nothing here depends on that
        // property.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A setter or change callback that
        // runs after this point sets fresh bits and requests another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0f, 0 or false. Those defaults reach the views when viewModel
        // or its list is null: the names are set to null, the sliders go to 0, and the percentage
        // text is built from 0.
        List<Integer> viewModelAllowedPercentages = null;
        ArrayList<PetFoodPortion> viewModelPetFoodPortions = null;
        float viewModelFirstFoodPercentage = 0f;
        IEditPetFoodPortionsViewModel viewModel = mViewModel;
        List<Integer> viewModelAllowedPercentages1 = null;
        String viewModelFirstFoodPercentageJavaLangObjectNull = null;
        PetFoodPortion viewModelPetFoodPortionsGet0 = null;
        PetFoodPortion viewModelPetFoodPortionsGet1 = null;
        String java1Name = null;
        String java2Name = null;
        String viewModelPetFoodPortionsGet1Name = null;
        String viewModelSecondFoodPercentageJavaLangObjectNull = null;
        float viewModelSecondFoodPercentage = 0f;
        int viewModelPetFoodPortionsSize = 0;
        boolean viewModelPetFoodPortionsSizeInt1 = false;
        boolean viewModelPetFoodPortionsGet0Null = false;
        boolean viewModelPetFoodPortionsGet1Null = false;

        // 0x1f is the union of the five source bits. The higher bits tested below exist only in
        // this local copy and are derived here from the data that was read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers viewModel, petFoodPortions and the full refresh. When the list is
            // non-null, its first element and size are read, and the results become branch bits:
            // 0x400 or 0x200 for whether element 0 is non-null, and 0x40 or 0x20 for whether the
            // size exceeds 1.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.petFoodPortions
                        viewModelPetFoodPortions = viewModel.getPetFoodPortions();
                    }


                    if (viewModelPetFoodPortions != null) {
                        // read viewModel.petFoodPortions.get(0)
                        viewModelPetFoodPortionsGet0 = viewModelPetFoodPortions.get(0);
                        // read viewModel.petFoodPortions.size()
                        viewModelPetFoodPortionsSize = viewModelPetFoodPortions.size();
                    }


                    // read (viewModel.petFoodPortions.get(0)) != (null)
                    viewModelPetFoodPortionsGet0Null = (viewModelPetFoodPortionsGet0) != (null);
                    // read (viewModel.petFoodPortions.size()) > (1)
                    viewModelPetFoodPortionsSizeInt1 = (viewModelPetFoodPortionsSize) > (1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelPetFoodPortionsGet0Null) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelPetFoodPortionsSizeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Allowed percentages are read only for a view-model or full refresh (mask 0x11); the
            // list is read twice, once for each slider.
            if ((dirtyFlags & 0x11L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.allowedPercentages
                        viewModelAllowedPercentages = viewModel.getAllowedPercentages();
                        viewModelAllowedPercentages1 = viewModel.getAllowedPercentages();
                    }
            }
            // The first percentage text is built in two steps:
            // LocalizationUtils.getLocalizedNumber formats the value, with 0 as its second
            // argument, then the result is placed into the localized_percentage string taken from
            // the label's resources.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstFoodPercentage
                        viewModelFirstFoodPercentage = viewModel.getFirstFoodPercentage();
                    }


                    // read LocalizationUtils.getLocalizedNumber(viewModel.firstFoodPercentage, 0)
                    viewModelFirstFoodPercentageJavaLangObjectNull = LocalizationUtils.getLocalizedNumber(viewModelFirstFoodPercentage, 0);


                    viewModelFirstFoodPercentageJavaLangObjectNull = petFoodPortionsFood1Percentage.getResources().getString(R.string.localized_percentage, viewModelFirstFoodPercentageJavaLangObjectNull);
            }
            // Same two steps for the second food, under mask 0x19, which includes the bit set by
            // field id 270.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secondFoodPercentage
                        viewModelSecondFoodPercentage = viewModel.getSecondFoodPercentage();
                    }


                    // read LocalizationUtils.getLocalizedNumber(viewModel.secondFoodPercentage, 0)
                    viewModelSecondFoodPercentageJavaLangObjectNull = LocalizationUtils.getLocalizedNumber(viewModelSecondFoodPercentage, 0);


                    viewModelSecondFoodPercentageJavaLangObjectNull = petFoodPortionsFood2Percentage.getResources().getString(R.string.localized_percentage, viewModelSecondFoodPercentageJavaLangObjectNull);
            }
        }


        // The name of food 1 is read only when bit 0x400 says element 0 is non-null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelPetFoodPortionsGet0 != null) {
                    // read viewModel.petFoodPortions.get(0).getName()
                    java1Name = viewModelPetFoodPortionsGet0.getName();
                }
        }
        // Element 1 is read only when bit 0x40 says the list has more than one item, so a one-item
        // list never touches index 1 here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelPetFoodPortions != null) {
                    // read viewModel.petFoodPortions.get(1)
                    viewModelPetFoodPortionsGet1 = viewModelPetFoodPortions.get(1);
                }


                // read (viewModel.petFoodPortions.get(1)) != (null)
                viewModelPetFoodPortionsGet1Null = (viewModelPetFoodPortionsGet1) != (null);
        }
        // Folds the branch results. The second food counts as present only when the size exceeds 1
        // and element 1 is non-null, and food 1's name becomes null when element 0 is null. The
        // outcome sets 0x100 or 0x80. Example: a list holding one portion named A yields 0x400 and
        // 0x20, so food 1 shows A, the second check stays false, 0x80 is set and food 2's name
        // becomes null.
        if ((dirtyFlags & 0x15L) != 0) {

                // read (viewModel.petFoodPortions.size()) > (1) ? (viewModel.petFoodPortions.get(1)) != (null) : false
                viewModelPetFoodPortionsGet1Null = ((viewModelPetFoodPortionsSizeInt1) ? (viewModelPetFoodPortionsGet1Null) : (false));


                // read (viewModel.petFoodPortions.get(0)) != (null) ? (viewModel.petFoodPortions.get(0).getName()) : null
                java1Name = ((viewModelPetFoodPortionsGet0Null) ? (java1Name) : (null));
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelPetFoodPortionsGet1Null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // With 0x100 set, element 1 is read again, because the earlier read happens only inside
        // the 0x40 branch, and then its name is taken.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelPetFoodPortions != null) {
                    // read viewModel.petFoodPortions.get(1)
                    viewModelPetFoodPortionsGet1 = viewModelPetFoodPortions.get(1);
                }


                if (viewModelPetFoodPortionsGet1 != null) {
                    // read viewModel.petFoodPortions.get(1).getName()
                    viewModelPetFoodPortionsGet1Name = viewModelPetFoodPortionsGet1.getName();
                }
        }
        // java2Name stays null unless the second food is present, so in that case the second name
        // text is set to null.
        if (((dirtyFlags & 0x15L) != 0) && (viewModelPetFoodPortionsGet1Null)) {

                java2Name = viewModelPetFoodPortionsGet1Name;
        }
        // The click listener is attached only on a full refresh, which the constructor triggers
        // once through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.petFoodPortionsDoneBtn.setOnClickListener(mCallback1);
        }
        // Both names are set together whenever the list or the view model may have changed, even
        // if only one name differs.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.petFoodPortionsFood1Name, java1Name);
            TextViewBindingAdapter.setText(this.petFoodPortionsFood2Name, java2Name);
        }
        // The first label and first slider share mask 0x13, so the text and the slider position
        // come from the same value read above.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.petFoodPortionsFood1Percentage, viewModelFirstFoodPercentageJavaLangObjectNull);
            SnappingSeekBarKt.setProgress(this.petFoodPortionsSlider1, viewModelFirstFoodPercentage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.petFoodPortionsFood2Percentage, viewModelSecondFoodPercentageJavaLangObjectNull);
            SnappingSeekBarKt.setProgress(this.petFoodPortionsSlider2, viewModelSecondFoodPercentage);
        }
        // Allowed values are pushed to both sliders only on a view-model or full refresh; a change
        // reported with field id 110 or 270 does not reset them.
        if ((dirtyFlags & 0x11L) != 0) {

            SnappingSeekBarKt.setAllowedValues(this.petFoodPortionsSlider1, viewModelAllowedPercentages);
            SnappingSeekBarKt.setAllowedValues(this.petFoodPortionsSlider2, viewModelAllowedPercentages1);
        }
    }

    /**
     * sourceId is not checked, because mCallback1, created with id 1, is the only listener that
     * calls this method. A click with no view model bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        IEditPetFoodPortionsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.updatePetFoodPortions();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.firstFoodPercentage
        flag 2 (0x4L): viewModel.petFoodPortions
        flag 3 (0x8L): viewModel.secondFoodPercentage
        flag 4 (0x10L): null
    flag mapping end*/
}
