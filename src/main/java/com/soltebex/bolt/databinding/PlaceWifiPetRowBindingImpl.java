/*
 * Implements the pet row binding: shows the pet's name in a text view, passes the pet to the
 * profile view, and forwards a click on the row's root to the interaction handler. Dirty bits are
 * 0x1 for the handler, 0x2 for the pet and 0x4 for the first full pass. executeBindings redraws
 * the row only for a pet change or a full pass.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class PlaceWifiPetRowBindingImpl extends PlaceWifiPetRowBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chevron is found by id in slot 3; slots 0 to 2 hold the tagged root, profile view
        // and name text.
        sViewsWithIds.put(R.id.edit_place_wifi_pet_row_chevron_right, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public PlaceWifiPetRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlaceWifiPetRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: a change inside a Pet shows only after setPet is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[1]
            );
        this.editPlaceWifiPetRowPetProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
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
        if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.mvvm.PetRowInteractionHandler) variable);
        }
        else if (208 == variableId) {
            setPet((com.soltebex.bolt.models.Pet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.mvvm.PetRowInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // The handler bit redraws no view; the click callback reads mInteractionHandler when
            // clicked, so a new handler takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setPet(@Nullable com.soltebex.bolt.models.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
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
        com.soltebex.bolt.models.Pet pet = mPet;
        java.lang.String petGetName = null;

        // 0x6 means the pet changed or a full pass is due; a handler change alone (0x1) skips
        // this.
        if ((dirtyFlags & 0x6L) != 0) {



                // read pet.getName()
                petGetName = (pet != null) ? pet.getName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The profile view receives the pet even when it is null.
            com.soltebex.bolt.ui.widgets.PetProfileViewKt.setPetProfileViewPet(this.editPlaceWifiPetRowPetProfile, pet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, petGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached once per full pass.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pet
        com.soltebex.bolt.models.Pet pet = mPet;
        // interactionHandler
        com.soltebex.bolt.mvvm.PetRowInteractionHandler interactionHandler = mInteractionHandler;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;



        // The pet is passed as read at click time and may be null; only a null handler suppresses
        // the call.
        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {


            interactionHandler.onPetRowClicked(pet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactionHandler
        flag 1 (0x2L): pet
        flag 2 (0x4L): null
    flag mapping end*/
}
