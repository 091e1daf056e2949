/*
 * Binds a pet view model to a scrollable pet tab. The pet's name, breed, age and localized weight
 * go into four text views, and taps on the edit icon go back to the view model. Setters and
 * property-change callbacks record work as bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the lock and refreshes only the views its
 * bits cover. Bit 0x1 marks the view model replaced or changed as a whole, 0x2 a change reported
 * with field id 208, and 0x4 a full invalidation; only 0x4 attaches the click listener.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Breed;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PetProfile;
import com.soltebex.bolt.util.LocalizationUtils;

public class PetTabBindingImpl extends PetTabBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but receive no bound values. Each maps to its slot in the bindings
        // array, slots 6 to 14, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pet_tab_pet_photo, 6);
        sViewsWithIds.put(R.id.pet_tab_info_divider, 7);
        sViewsWithIds.put(R.id.pet_tab_age_years_unit, 8);
        sViewsWithIds.put(R.id.pet_tab_age_years_label, 9);
        sViewsWithIds.put(R.id.pet_tab_weight_unit, 10);
        sViewsWithIds.put(R.id.pet_tab_weight_label, 11);
        sViewsWithIds.put(R.id.pet_tab_breed_label, 12);
        sViewsWithIds.put(R.id.pet_tab_sliding_tabs, 13);
        sViewsWithIds.put(R.id.pet_tab_view_pager, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PetTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, one slot per view at indices 0 to 14, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PetTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is taken by the view model through
        // updateRegistration in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.marvinlabs.widget.aspectratio.ConstrainedImageView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.soltebex.bolt.ui.widgets.SlidingTabLayout) bindings[13]
            , (com.soltebex.bolt.ui.widgets.WrapContentViewPager) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.petTabAgeValue.setTag(null);
        this.petTabBreed.setTag(null);
        this.petTabEditIcon.setTag(null);
        this.petTabName.setTag(null);
        this.petTabScrollView.setTag(null);
        this.petTabWeightValue.setTag(null);
        // setRootTag attaches this binding to the root view once the bound views' own tags have
        // been cleared.
        setRootTag(root);
        // listeners
        mCallback5 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Starting with 0x4 makes the first executeBindings fill every text view and attach the
        // edit-icon listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x4 alone passes both the
                // 0x4 check and the 0x7 check in executeBindings, so it covers any pending 0x1 or
                // 0x2 work.
                mDirtyFlags = 0x4L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings has consumed the mask. The field starts at -1,
            // so it also reads as pending before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel ViewModel) {
        // This registers the new view model as observed field 0, so its property changes arrive
        // through onFieldChange.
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
        // Only local field 0, the view model, exists. Any other id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel ViewModel, int fieldId) {
        // Field id 0 is a change notified for the whole object and is treated like a new view
        // model (bit 0x1); id 208 sets 0x2. Both return true so a rebind is scheduled, and any
        // other id is ignored.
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
            // The mask is copied and cleared under the lock. Changes that arrive while the views
            // are updating then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel viewModel = mViewModel;
        java.lang.String petName = null;
        PetProfile petProfile = null;
        java.lang.Integer yearsOld = null;
        java.lang.String breedName = null;
        java.lang.String localizedWeight = null;
        float weightValue = 0f;
        boolean hasYears = false;

        // Any of bits 0x1, 0x2 or 0x4 rereads the whole chain from viewModel through pet and
        // petProfile to breed. Each null link leaves the values below it null, so with no view
        // model all four text views get null.
        if ((dirtyFlags & 0x7L) != 0) {
                Pet pet = null;
                if (viewModel != null) {
                    // read viewModel.pet
                    pet = viewModel.getPet();
                }

                if (pet != null) {
                    // read viewModel.pet.name
                    petName = pet.getName();
                    // read viewModel.pet.petProfile
                    petProfile = pet.getPetProfile();
                }

                Breed breed = null;
                java.lang.Double weight = null;
                if (petProfile != null) {
                    // read viewModel.pet.petProfile.breed
                    breed = petProfile.getBreed();
                    // read viewModel.pet.petProfile.yearsOld
                    yearsOld = petProfile.getYearsOld();
                    // read viewModel.pet.petProfile.weight
                    weight = petProfile.getWeight();
                }
                if (breed != null) {
                    // read viewModel.pet.petProfile.breed.name
                    breedName = breed.getName();
                }
                if (weight != null) {
                    weightValue = weight.floatValue();
                }
                // safeUnbox turns a null yearsOld into 0, so a missing age takes the months
                // branch. For example, yearsOld 3 gives hasYears true and yearsText formatted with
                // 3, while yearsOld 0 or null formats monthsOld instead.
                hasYears = androidx.databinding.ViewDataBinding.safeUnbox(yearsOld) > 0;
                // A null weight leaves weightValue at 0f, so the weight view shows the localized
                // form of 0 instead of staying empty. A weight of 12.5 becomes 12.5f before
                // localizing.
                localizedWeight = LocalizationUtils.getLocalizedNumber(weightValue);

                // the age shows years once the pet is a year old, months before that
                if (hasYears) {
                    // Bits 0x10 and 0x8 exist only in this local copy of the mask. They make
                    // exactly one of the two resource lookups below run.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }
        java.lang.String yearsText = null;
        if ((dirtyFlags & 0x10L) != 0) {
            yearsText = this.petTabAgeValue.getResources().getString(R.string.integer, yearsOld);
        }
        java.lang.String monthsText = null;
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.Integer monthsOld = null;
            if (petProfile != null) {
                // read viewModel.pet.petProfile.monthsOld
                monthsOld = petProfile.getMonthsOld();
            }
            // monthsOld is still null here when the profile or its month count is missing, and it
            // is passed to the format string as it is.
            monthsText = this.petTabAgeValue.getResources().getString(R.string.integer, monthsOld);
        }
        java.lang.String ageText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the branch chosen above has a formatted string; the other stays null, so this
            // picks the one that was built.
            ageText = hasYears ? yearsText : monthsText;
        }
        // Only a full invalidation attaches the listener. It is a single object created in the
        // constructor, so later rebinds need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.petTabEditIcon.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petTabAgeValue, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petTabBreed, breedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petTabName, petName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petTabWeightValue, localizedWeight);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at tap time, so a tap reaches whichever view model is set then,
        // and with none set the tap is ignored. sourceId goes unchecked because this binding
        // creates only callback id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEditPetProfileClicked();
        }
    }
}
