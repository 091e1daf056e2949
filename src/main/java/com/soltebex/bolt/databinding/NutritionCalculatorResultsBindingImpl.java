/*
 * Pushes values from an INutritionCalculatorResultsViewModel into the results screen's views and
 * sends the two button clicks back to it. A dirty-flag word records what changed: setViewModel and
 * the model's change events set bits under a lock, and requestRebind schedules executeBindings.
 * That method snapshots and clears the word, reads only the model properties behind the set bits,
 * formats strings through string resources, and writes only the views tied to those bits.
 * invalidateAll, called once by the constructor, sets the bit that forces a full pass and attaches
 * the click listeners, which read mViewModel only when clicked.
 */
package com.soltebex.bolt.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.models.NutritionCalculatorResults;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PetFoodPortion;
import com.soltebex.bolt.models.PetModelKt;
import com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorResultsViewModel;
import com.soltebex.bolt.util._ViewKt;

/**
 * Implements OnClickListener.Listener so the two listener objects built in the constructor can
 * route clicks back into _internalCallbackOnClick together with their source ids.
 */
public class NutritionCalculatorResultsBindingImpl extends NutritionCalculatorResultsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id to their slots 12 to 24 in the bindings array; slot 0 is
     * the root and slots 1 to 11 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so this stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nutrition_calc_results_scroll_view, 12);
        sViewsWithIds.put(R.id.nutrition_calc_results_portion_img, 13);
        sViewsWithIds.put(R.id.nutrition_calc_results_portions_divider, 14);
        sViewsWithIds.put(R.id.nutrition_calc_results_avg_activity_img, 15);
        sViewsWithIds.put(R.id.nutrition_calc_results_avg_burn_img, 16);
        sViewsWithIds.put(R.id.nutrition_calc_results_treats_divider, 17);
        sViewsWithIds.put(R.id.nutrition_calc_results_treats_icon, 18);
        sViewsWithIds.put(R.id.nutrition_calc_results_treats_header, 19);
        sViewsWithIds.put(R.id.nutrition_calc_results_treats_copy, 20);
        sViewsWithIds.put(R.id.nutrition_calc_results_treat_column_header, 21);
        sViewsWithIds.put(R.id.nutrition_calc_results_relation_to_food_column_header, 22);
        sViewsWithIds.put(R.id.nutrition_calc_results_treats_list, 23);
        sViewsWithIds.put(R.id.nutrition_calc_results_button_container, 24);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the left button, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Click listener for the done button, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public NutritionCalculatorResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24 as filled from the root and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private NutritionCalculatorResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the view model, at slot 0, is observed. The casts pass
        // slots in the order of the base constructor's parameters, so each index must match its
        // field; for example slot 8 is the average activity value and slot 11 the done button.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on slots 1 to 11, the views located by tag rather than
        // by id.
        this.mboundView0.setTag(null);
        this.nutritionCalcResultsAvgActivityValue.setTag(null);
        this.nutritionCalcResultsAvgBurnValue.setTag(null);
        this.nutritionCalcResultsBasis.setTag(null);
        this.nutritionCalcResultsDoneButton.setTag(null);
        this.nutritionCalcResultsFood1.setTag(null);
        this.nutritionCalcResultsFood1Amount.setTag(null);
        this.nutritionCalcResultsFood2.setTag(null);
        this.nutritionCalcResultsFood2Amount.setTag(null);
        this.nutritionCalcResultsHeader.setTag(null);
        this.nutritionCalcResultsLeftButton.setTag(null);
        this.nutritionCalcResultsLowDataDisclaimer.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can return it.
        setRootTag(root);
        // Listeners are built before invalidateAll so the first pass of executeBindings has them
        // to attach.
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask that rereads a model property includes
                // it, and the click listeners are attached only when it is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 378 is accepted, and it routes to setViewModel; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorResultsViewModel ViewModel) {
        // Registers the new model at local slot 0, replacing any earlier registration, so
        // onFieldChange hears only from the current model; passing null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model refreshes all texts and
            // visibilities but not the click listeners, which need 0x100.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 378 changed, then schedules the rebind.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorResultsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorResultsViewModel ViewModel, int fieldId) {
        // Id 0 sets bit 0x1, the same as replacing the model, so every property is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // Id 208 sets bit 0x2, which only the pet text mask 0x103 tests, so just the header,
            // basis and disclaimer texts are rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 164) {
            // Id 164 sets bit 0x4, which only mask 0x105 tests, so only the disclaimer's
            // visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // 0x38 is 0x8 | 0x10 | 0x20, so id 261 refreshes both food rows and the two averages
            // at once.
            synchronized(this) {
                    mDirtyFlags |= 0x38L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // Bit 0x8 drives only the first food row, mask 0x109.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 269) {
            // Bit 0x10 drives only the second food row, mask 0x111.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // Ids 112 and 160 both set bit 0x40, which recomputes only the left button text, mask
            // 0x141.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false means this event does not mark anything dirty and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below works from the same model reference.
        INutritionCalculatorResultsViewModel viewModel = mViewModel;
        Resources resources = null;
        String basisText = null;
        String lowDataDisclaimerText = null;
        String headerText = null;
        String avgBurnText = null;
        String avgActivityText = null;
        PetFoodPortion viewModelFirstFood = null;
        boolean hasFirstFood = false;
        String viewModelLeftButtonText = null;
        int lowDataDisclaimerVisibility = 0;
        PetFoodPortion viewModelSecondFood = null;
        boolean hasSecondFood = false;
        String secondFoodPortion = null;
        String firstFoodPortion = null;
        String firstFoodUnit = null;
        String secondFoodName = null;
        String firstFoodName = null;
        String secondFoodUnit = null;
        String food2Name = null;
        String food2AmountText = null;
        String food1Name = null;
        String food1AmountText = null;

        // Resources are loaded only for the left button text, which uses the same mask, 0x141.
        if ((dirtyFlags & 0x141L) != 0) {
            resources = getRoot().getContext().getResources();
        }

        // 0x1ff covers every bit from 0x1 to 0x100, so this block runs whenever any value derived
        // from the model needs rereading.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for a new model, a change with id 208, or a full refresh. The pronoun and
            // possessive name are resolved even when pet is null, and petName fills both the first
            // and third arguments of the disclaimer format.
            if ((dirtyFlags & 0x103L) != 0) {
                    Pet.HttpBody viewModelPet = null;
                    String petName = null;
                    if (viewModel != null) {
                        // read viewModel.pet
                        viewModelPet = viewModel.getPet();
                    }


                    if (viewModelPet != null) {
                        // read pet.name
                        petName = viewModelPet.getName();
                    }
                    // read PetModelKt.getGenderSubjectPossessivePronoun(pet, root.getContext())
                    String genderSubjectPossessivePronoun = PetModelKt.getGenderSubjectPossessivePronoun(viewModelPet, getRoot().getContext());
                    // read PetModelKt.getPossessiveName(pet, root.getContext(), false)
                    String petPossessiveName = PetModelKt.getPossessiveName(viewModelPet, getRoot().getContext(), false);

                    basisText = nutritionCalcResultsBasis.getResources().getString(R.string.nutrition_calculator_results_basis, genderSubjectPossessivePronoun);
                    lowDataDisclaimerText = nutritionCalcResultsLowDataDisclaimer.getResources().getString(R.string.nutrition_calculator_results_low_data_disclaimer, petName, genderSubjectPossessivePronoun, petName);
                    headerText = nutritionCalcResultsHeader.getResources().getString(R.string.nutrition_calculator_results_header, petPossessiveName);
            }

            if (((dirtyFlags & 0x181L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.firstTime; the value itself is not bound to any view
                    viewModel.isFirstTime();
                }
            }
            // The averages are rounded half up to whole numbers before formatting; for example
            // 312.6 kcal becomes 313 and 42.5 minutes becomes 43. With no results, both stay 0.
            if ((dirtyFlags & 0x121L) != 0) {
                    NutritionCalculatorResults viewModelResults = null;
                    float avgCalories = 0f;
                    float avgMinutesActive = 0f;
                    if (viewModel != null) {
                        // read viewModel.results
                        viewModelResults = viewModel.getResults();
                    }


                    if (viewModelResults != null) {
                        // read results.avgCalories
                        avgCalories = viewModelResults.getAvgCalories();
                        // read results.avgMinutesActive
                        avgMinutesActive = viewModelResults.getAvgMinutesActive();
                    }


                    // read Math.round(avgCalories)
                    int roundedAvgCalories = java.lang.Math.round(avgCalories);
                    // read Math.round(avgMinutesActive)
                    int roundedAvgMinutes = java.lang.Math.round(avgMinutesActive);

                    avgBurnText = nutritionCalcResultsAvgBurnValue.getResources().getString(R.string.kcal_int, roundedAvgCalories);
                    avgActivityText = nutritionCalcResultsAvgActivityValue.getResources().getString(R.string.nutrition_calculator_results_avg_activity, roundedAvgMinutes);
            }
            // Whether the first food is present decides which of its getters run further down. The
            // extra bits chosen here live only in the local copy and are never written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstFood
                        viewModelFirstFood = viewModel.getFirstFood();
                    }


                    // read viewModel.firstFood != null
                    hasFirstFood = (viewModelFirstFood) != (null);
                if((dirtyFlags & 0x109L) != 0) {
                    if(hasFirstFood) {
                            // When the food is present, bits 0x1000, 0x100000 and 0x400000 request
                            // the portion, unit and name reads.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            // When it is absent, none of those three bits is set, so no getter on
                            // the food runs and food1Name ends up null.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    int viewModelLeftButtonTextResId = 0;

                    if (viewModel != null) {
                        // read viewModel.leftButtonTextResId
                        viewModelLeftButtonTextResId = viewModel.getLeftButtonTextResId();
                    }
                    // This mirrors the 0x141 check above that loaded resources; the resource id
                    // comes from the model, or stays 0 when there is no model.
                    if (resources != null) {
                        viewModelLeftButtonText = resources.getString(viewModelLeftButtonTextResId);
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    Pet viewModelLocalPet = null;
                    boolean petReadyForNutritionCalculator = false;

                    if (viewModel != null) {
                        // read viewModel.localPet
                        viewModelLocalPet = viewModel.getLocalPet();
                    }


                    // A null local pet counts as not ready, so the low-data disclaimer is shown; a
                    // ready pet hides it with GONE, which also removes the space it takes up.
                    if (viewModelLocalPet != null) {
                        // read localPet.isReadyForNutritionCalculator()
                        petReadyForNutritionCalculator = viewModelLocalPet.isReadyForNutritionCalculator();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(petReadyForNutritionCalculator) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read localPet.isReadyForNutritionCalculator() ? View.GONE : View.VISIBLE
                    lowDataDisclaimerVisibility = ((petReadyForNutritionCalculator) ? (View.GONE) : (View.VISIBLE));
            }
            // The second food follows the same pattern as the first, with its own bit 0x10 and its
            // own set of chosen read bits.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondFood
                        viewModelSecondFood = viewModel.getSecondFood();
                    }


                    // read viewModel.secondFood != null
                    hasSecondFood = (viewModelSecondFood) != (null);
                if((dirtyFlags & 0x111L) != 0) {
                    // When the second food is present, bits 0x400, 0x4000 and 0x40000 request the
                    // name, unit and portion reads.
                    if(hasSecondFood) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Each nested read below runs only when its presence bit was chosen above, and the null
        // check repeats that condition.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModelSecondFood != null) {
                // read viewModel.secondFood.portion
                secondFoodPortion = viewModelSecondFood.getPortion();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelFirstFood != null) {
                // read viewModel.firstFood.portion
                firstFoodPortion = viewModelFirstFood.getPortion();
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModelFirstFood != null) {
                // read viewModel.firstFood.unit
                firstFoodUnit = viewModelFirstFood.getUnit();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelSecondFood != null) {
                // read viewModel.secondFood.name
                secondFoodName = viewModelSecondFood.getName();
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModelFirstFood != null) {
                // read viewModel.firstFood.name
                firstFoodName = viewModelFirstFood.getName();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModelSecondFood != null) {
                // read viewModel.secondFood.unit
                secondFoodUnit = viewModelSecondFood.getUnit();
            }
        }
        // When the second food is absent, its name is null and the portion format receives null
        // arguments; both views are then hidden below.
        if ((dirtyFlags & 0x111L) != 0) {
            food2Name = hasSecondFood ? secondFoodName : null;
            food2AmountText = nutritionCalcResultsFood2Amount.getResources().getString(R.string.nutrition_calculator_results_portion, hasSecondFood ? secondFoodPortion : null, hasSecondFood ? secondFoodUnit : null);
        }
        // Unlike the second row, the first food row has no visibility toggle, so it keeps its
        // layout visibility and gets a null name when there is no first food.
        if ((dirtyFlags & 0x109L) != 0) {
            food1Name = hasFirstFood ? firstFoodName : null;
            food1AmountText = nutritionCalcResultsFood1Amount.getResources().getString(R.string.nutrition_calculator_results_portion, hasFirstFood ? firstFoodPortion : null, hasFirstFood ? firstFoodUnit : null);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.nutritionCalcResultsFood2, food2Name);
            // setIsVisible ties both views of the second row to hasSecondFood.
            _ViewKt.setIsVisible(this.nutritionCalcResultsFood2, hasSecondFood);
            TextViewBindingAdapter.setText(this.nutritionCalcResultsFood2Amount, food2AmountText);
            _ViewKt.setIsVisible(this.nutritionCalcResultsFood2Amount, hasSecondFood);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.nutritionCalcResultsAvgActivityValue, avgActivityText);
            TextViewBindingAdapter.setText(this.nutritionCalcResultsAvgBurnValue, avgBurnText);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.nutritionCalcResultsBasis, basisText);
            TextViewBindingAdapter.setText(this.nutritionCalcResultsHeader, headerText);
            TextViewBindingAdapter.setText(this.nutritionCalcResultsLowDataDisclaimer, lowDataDisclaimerText);
        }
        // Listeners are attached only on a full refresh because they read mViewModel at click time
        // and never need rebinding when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.nutritionCalcResultsDoneButton.setOnClickListener(mCallback15);
            this.nutritionCalcResultsLeftButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.nutritionCalcResultsFood1, food1Name);
            TextViewBindingAdapter.setText(this.nutritionCalcResultsFood1Amount, food1AmountText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.nutritionCalcResultsLeftButton, viewModelLeftButtonText);
        }
        // Applied under the same 0x105 mask that computed the value, so a visibility set earlier
        // is never overwritten with the default 0.
        if ((dirtyFlags & 0x105L) != 0) {
            this.nutritionCalcResultsLowDataDisclaimer.setVisibility(lowDataDisclaimerVisibility);
        }
    }

    /**
     * Source id 1 is the left button and 2 the done button, matching the ids given to mCallback14
     * and mCallback15. The model is read when the click happens, and a null model makes the click
     * do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorResultsViewModel viewModelJavaLangObjectNull = null;
            boolean viewModelJavaLangObjectNull1 = false;
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = mViewModel;
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull != null;
                if (viewModelJavaLangObjectNull1) {
                    viewModelJavaLangObjectNull.onLeftButtonClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = mViewModel;
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull != null;
                if (viewModelJavaLangObjectNull1) {
                    viewModelJavaLangObjectNull.onDoneButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x100 before the
     * first bind. Every read and write of this field here is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
