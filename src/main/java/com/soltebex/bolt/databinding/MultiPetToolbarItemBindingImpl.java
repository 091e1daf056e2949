/*
 * Pushes the pet and interaction handler onto the PetToolbarCardView that is the layout's root.
 * Each setter stores its value, marks a dirty bit, notifies property observers and requests a
 * rebind; executeBindings then takes the bits and calls only the PetToolbarCardViewKt helper whose
 * value changed. invalidateAll sets a third bit that both checks include, so the first pass after
 * construction applies both values, including null ones.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one multi-pet toolbar card: the pet and the interaction handler go to the
 * PetToolbarCardView at the root.
 */
public class MultiPetToolbarItemBindingImpl extends MultiPetToolbarItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids to look up: the only view used is the root card.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.soltebex.bolt.ui.widgets.PetToolbarCardView mboundView0;

    public MultiPetToolbarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MultiPetToolbarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.soltebex.bolt.ui.widgets.PetToolbarCardView) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside both masks 0x5 and 0x6, so the next
                // pass reapplies pet and handler even if neither setter ran.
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
        // Dispatches on the same ids that setPet (208) and setInteractionHandler (136) report; any
        // other id returns false to show this layout has no such variable.
        if (208 == variableId) {
            setPet((com.soltebex.bolt.models.Pet) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.widgets.PetToolbarCardView.PetToolbarCardInteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPet(@Nullable com.soltebex.bolt.models.Pet Pet) {
        // The field is written before the bit is set, so a pass triggered by this change reads the
        // new pet; setting the same pet again still marks it dirty and rebinds.
        this.mPet = Pet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 208 to observers of this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.widgets.PetToolbarCardView.PetToolbarCardInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock; a setter that runs during this pass sets bits
        // again and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so each helper call in this pass uses the value seen at its
        // start.
        com.soltebex.bolt.models.Pet pet = mPet;
        com.soltebex.bolt.ui.widgets.PetToolbarCardView.PetToolbarCardInteractionHandler interactionHandler = mInteractionHandler;

        if ((dirtyFlags & 0x5L) != 0) {
        }
        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.soltebex.bolt.ui.widgets.PetToolbarCardViewKt.setPetToolbarCardInteractionHandler(this.mboundView0, interactionHandler);
        }
        // Example: after setPet alone the flags are 0x1; 0x1 & 0x6 is 0, so the handler step above
        // is skipped, while 0x1 & 0x5 is 1, so only setPet runs on the card. On a full pass the
        // handler is applied before the pet.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.soltebex.bolt.ui.widgets.PetToolbarCardViewKt.setPet(this.mboundView0, pet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pet
        flag 1 (0x2L): interactionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
