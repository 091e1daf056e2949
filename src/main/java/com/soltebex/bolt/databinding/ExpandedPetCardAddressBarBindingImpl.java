/*
 * Binds a Pet to a small address bar layout made of a root ConstraintLayout, an address TextView
 * and a divider view that is located by id but never updated. setPet stores the pet, marks its bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears the dirty bits
 * under the object lock, walks pet.lastLocation.description with a null check at each step,
 * formats address and place into a string resource and passes the result to setHtmlText. The
 * constructor calls invalidateAll, so the first pass always computes the text, even with no pet
 * set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ExpandedPetCardAddressBarBindingImpl extends ExpandedPetCardAddressBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the divider's view id in slot 2 of the bindings array so mapBindings can find that
        // view by id; slots 0 and 1 are the root and the address text, as the constructor's casts
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_bar_divider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpandedPetCardAddressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the array mapBindings fills: root, address text and divider, matching
        // the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpandedPetCardAddressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.addressBarAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the initial-bind bit 0x4
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending pet bit is dropped, but 0x4 alone still
                // passes the 0x6 test in executeBindings and the text is rebuilt anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-bind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither branch returns false, telling the caller this binding has no such
        // variable.
        if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler) variable);
        }
        else if (208 == variableId) {
            setPet((com.soltebex.bolt.models.Pet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler only; no dirty bit is set and executeBindings reads nothing from it.
     */
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
    }
    public void setPet(@Nullable com.soltebex.bolt.models.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            // 0x2 is the pet bit; OR keeps any other bits that are already pending.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringTrackingAddressBarAddressValue = null;
        java.lang.String petLastLocationDescriptionPlaceValue = null;
        com.soltebex.bolt.models.Pet petValue = mPet;
        java.lang.String petLastLocationDescriptionAddressValue = null;
        com.soltebex.bolt.models.PetLocation petLastLocationValue = null;
        com.soltebex.bolt.models.LocationDescription petLastLocationDescriptionValue = null;

        // 0x6 covers the pet bit 0x2 and the initial-bind bit 0x4; for example, after setPet 0x2 &
        // 0x6 = 0x2, which is non-zero, so the text is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                // If pet, lastLocation or description is null, address and place stay null and are
                // still passed to the format string.
                if (petValue != null) {
                    // read pet.lastLocation
                    petLastLocationValue = petValue.getLastLocation();
                }


                if (petLastLocationValue != null) {
                    // read pet.lastLocation.description
                    petLastLocationDescriptionValue = petLastLocationValue.getDescription();
                }


                if (petLastLocationDescriptionValue != null) {
                    // read pet.lastLocation.description.address
                    petLastLocationDescriptionAddressValue = petLastLocationDescriptionValue.getAddress();
                    // read pet.lastLocation.description.place
                    petLastLocationDescriptionPlaceValue = petLastLocationDescriptionValue.getPlace();
                }


                // read android.content.res.Resources.getString(int, Object...)
                androidStringTrackingAddressBarAddressValue = addressBarAddress.getResources().getString(R.string.tracking_address_bar, petLastLocationDescriptionAddressValue, petLastLocationDescriptionPlaceValue);
        }
        // Uses the same 0x6 mask as the compute block, so setHtmlText only ever receives a freshly
        // built string.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setHtmlText(this.addressBarAddress, androidStringTrackingAddressBarAddressValue);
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
