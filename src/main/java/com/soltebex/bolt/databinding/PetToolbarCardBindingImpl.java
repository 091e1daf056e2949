/*
 * Binds a multi-root pet toolbar card: the constructor maps the views once, then executeBindings
 * pushes the pet, its name and its device into the profile photo, the name text and the battery
 * view. Each setter stores a value, sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock and updates only the views tied to the bits that are set. The
 * flashlight button gets a click callback that reads the current handler and pet only when a click
 * arrives.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class PetToolbarCardBindingImpl extends PetToolbarCardBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pet_toolbar_card_power_saved_mode_indicator, 9);
        sViewsWithIds.put(R.id.pet_toolbar_card_name_barrier, 10);
        sViewsWithIds.put(R.id.pet_toolbar_card_dropdown_indicator, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;

    public PetToolbarCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private PetToolbarCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, so onFieldChange never sees a
        // change.
        super(bindingComponent, roots[0], 0
            , (com.soltebex.bolt.ui.widgets.BatteryView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[1]
            );
        this.petToolbarCardBattery.setTag(null);
        this.petToolbarCardExtrasBarrier.setTag(null);
        this.petToolbarCardFlashlightButton.setTag(null);
        this.petToolbarCardFlashlightDivider.setTag(null);
        this.petToolbarCardFlashlightSpinner.setTag(null);
        this.petToolbarCardName.setTag(null);
        this.petToolbarCardPartnerBranding.setTag(null);
        this.petToolbarCardPetInfoContainer.setTag(null);
        this.petToolbarCardProfilePhoto.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback269 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids not listed return false, so the caller can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException.
        if (144 == variableId) {
            setIsFlashlightVisible((Boolean) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.widgets.PetToolbarCardView.PetToolbarCardInteractionHandler) variable);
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
    public void setIsFlashlightVisible(@Nullable Boolean IsFlashlightVisible) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mIsFlashlightVisible = IsFlashlightVisible;
    }
    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.widgets.PetToolbarCardView.PetToolbarCardInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. The click callback reads
            // mInteractionHandler at click time, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setPet(@Nullable com.soltebex.bolt.models.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.soltebex.bolt.models.Pet pet = mPet;
        java.lang.String petName = null;
        com.soltebex.bolt.models.WhistleDevice petDeviceDevice = null;

        // 0xc covers setPet (0x4) and invalidateAll (0x8). Example: after only setPet, the flags
        // are 0x4, so this block runs but the 0x8 listener block below does not.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null pet, name and device stay null and are still passed to the views
                // below.
                if (pet != null) {
                    // read pet.name
                    petName = pet.getName();
                    // read pet.device
                    petDeviceDevice = pet.getDevice();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.petToolbarCardBattery.setDevice(petDeviceDevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petToolbarCardName, petName);
            com.soltebex.bolt.ui.widgets.PetProfileViewKt.setPetProfileViewPet(this.petToolbarCardProfilePhoto, pet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set once per full invalidation; the listener object itself never changes.
            this.petToolbarCardFlashlightButton.setOnClickListener(mCallback269);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactionHandler
        com.soltebex.bolt.ui.widgets.PetToolbarCardView.PetToolbarCardInteractionHandler interactionHandler = mInteractionHandler;
        // pet
        com.soltebex.bolt.models.Pet pet = mPet;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;



        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        // With no handler the click is dropped; the pet may be null and is passed on as is.
        // sourceId is not checked.
        if (interactionHandlerJavaLangObjectNull) {


            interactionHandler.onLightToggled(pet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
