/*
 * Connects the known health conditions screen to an IKnownHealthConditionsViewModel by filling the
 * header with a string formatted from the pet's name and by routing taps on the continue button to
 * onContinueClicked. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just what they cover. The view model is observed through slot 0, so the changes it reports also
 * mark the header stale.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Implementing the listener interface lets the single click callback made in the constructor
 * forward taps to _internalCallbackOnClick.
 */
public class KnownHealthConditionsBindingImpl extends KnownHealthConditionsBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its index in the bindings array; indices 0 to 2 are
        // absent, so mapBindings finds the root, header and continue button by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.known_conditions_sub_header, 3);
        sViewsWithIds.put(R.id.manage_reminder_type_chip_group, 4);
        sViewsWithIds.put(R.id.known_conditions_none, 5);
        sViewsWithIds.put(R.id.known_conditions_anxiety, 6);
        sViewsWithIds.put(R.id.known_conditions_allergies, 7);
        sViewsWithIds.put(R.id.known_conditions_cancer, 8);
        sViewsWithIds.put(R.id.known_conditions_dental, 9);
        sViewsWithIds.put(R.id.known_conditions_diabetes, 10);
        sViewsWithIds.put(R.id.known_conditions_digestive, 11);
        sViewsWithIds.put(R.id.known_conditions_ear, 12);
        sViewsWithIds.put(R.id.known_conditions_eye, 13);
        sViewsWithIds.put(R.id.known_conditions_heart_disease, 14);
        sViewsWithIds.put(R.id.known_conditions_kidney_disease, 15);
        sViewsWithIds.put(R.id.known_conditions_obesity, 16);
        sViewsWithIds.put(R.id.known_conditions_pancreatitis, 17);
        sViewsWithIds.put(R.id.known_conditions_respritory, 18);
        sViewsWithIds.put(R.id.known_conditions_seizures, 19);
        sViewsWithIds.put(R.id.known_conditions_skin, 20);
        sViewsWithIds.put(R.id.known_conditions_other, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Bit 0x1 marks a new view model reference, 0x2 a reported change to field 208, and 0x4 a full
     * refresh; the constructor's invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public KnownHealthConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's hierarchy into an array of 22 views, one slot per index used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private KnownHealthConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed; the array indices
        // must follow the parent constructor's parameter order, so the header is index 1 and the
        // continue button index 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            );
        this.knownConditionsContinueBtn.setTag(null);
        this.knownConditionsHeader.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings both attaches the click listener
        // and fills the header.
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
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IKnownHealthConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.IKnownHealthConditionsViewModel ViewModel) {
        // Moves the slot 0 observer to the new view model before storing it, so changes reported
        // by a replaced view model stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 378 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IKnownHealthConditionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IKnownHealthConditionsViewModel ViewModel, int fieldId) {
        // Only field ids 0 and 208 return true and so schedule a rebind; any other id leaves the
        // header as it is.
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
            // Copies and clears the flags under the lock, so a change that arrives while bindings
            // run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.setup.viewmodel.base.IKnownHealthConditionsViewModel viewModel = mViewModel;
        java.lang.String viewModelPetPetResourcesGetPetNameOrYourPetAbbreviationViewGetContext = null;
        java.lang.String knownConditionsHeaderAndroidStringKnownHealthConditionsHeaderViewModelPetPetResourcesGetPetNameOrYourPetAbbreviationViewGetContext = null;

        // Any of the three bits rebuilds the header. For example, after setViewModel dirtyFlags is
        // 0x1: 0x1 & 0x7 is nonzero, so the text is rebuilt, while 0x1 & 0x4 is zero, so the click
        // listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.pet
                com.soltebex.bolt.models.Pet.HttpBody viewModelPet = null;
                // With no view model, a null pet is still passed on to produce the name used in
                // the header.
                if (viewModel != null) {
                    viewModelPet = viewModel.getPet();
                }

                // read getPetNameOrYourPetAbbreviation(viewModel.pet, this.getRoot().getContext())
                viewModelPetPetResourcesGetPetNameOrYourPetAbbreviationViewGetContext = com.soltebex.bolt.models.PetModelKt.getPetNameOrYourPetAbbreviation(viewModelPet, this.getRoot().getContext());


                // read (@string/known_health_conditions_header) formatted with the pet name
                knownConditionsHeaderAndroidStringKnownHealthConditionsHeaderViewModelPetPetResourcesGetPetNameOrYourPetAbbreviationViewGetContext = knownConditionsHeader.getResources().getString(R.string.known_health_conditions_header, viewModelPetPetResourcesGetPetNameOrYourPetAbbreviationViewGetContext);
        }
        // Only a full refresh attaches the listener; it is not reattached when the view model
        // changes, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.knownConditionsContinueBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.knownConditionsHeader, knownConditionsHeaderAndroidStringKnownHealthConditionsHeaderViewModelPetPetResourcesGetPetNameOrYourPetAbbreviationViewGetContext);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soltebex.bolt.ui.setup.viewmodel.base.IKnownHealthConditionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClicked();
        }
    }
}
