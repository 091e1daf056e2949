/*
 * Binds one pet status card to a pet and an interaction handler by passing both to static setters
 * on PetStatusCardView. setPet and setInteractionHandler store the value, set their dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, then calls only
 * the setters whose value changed, or both after invalidateAll. The static inflate and bind
 * factories build instances after checking the root view's layout tag.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler;
import com.soltebex.bolt.ui.widgets.PetStatusCardView;

public class MultiPetsSummaryCardBinding extends ViewDataBinding {

    /**
     * No includes and no id-only views: the card itself is the root and the only binding slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final PetStatusCardView multiPetsSummaryCardPetStatusCard;
    @Nullable
    private PetCardInteractionHandler mInteractionHandler;
    @Nullable
    private Pet mPet;
    /**
     * Bits: 0x1 handler, 0x2 pet, 0x4 full invalidation; -1 until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public MultiPetsSummaryCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.multiPetsSummaryCardPetStatusCard = (PetStatusCardView) bindings[0];
        // Clears the tag that mapBindings used to find the card.
        this.multiPetsSummaryCardPetStatusCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts variable ids 62 and 116 only; any other id returns false.
        if (62 == variableId) {
            setInteractionHandler((PetCardInteractionHandler) variable);
        } else if (116 == variableId) {
            setPet((Pet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInteractionHandler(@Nullable PetCardInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public PetCardInteractionHandler getInteractionHandler() {
        return mInteractionHandler;
    }

    public void setPet(@Nullable Pet Pet) {
        this.mPet = Pet;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Nullable
    public Pet getPet() {
        return mPet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so a setter racing this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PetCardInteractionHandler interactionHandler = mInteractionHandler;
        Pet pet = mPet;
        // 0x5 is the handler bit or full invalidation; after only setPet dirtyFlags is 0x2, so
        // this branch is skipped and only the 0x6 branch runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // An unset handler is passed as null.
            PetStatusCardView.setInteractionHandler(this.multiPetsSummaryCardPetStatusCard, interactionHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An unset pet is passed as null.
            PetStatusCardView.setPet(this.multiPetsSummaryCardPetStatusCard, pet);
        }
    }
    @NonNull
    public static MultiPetsSummaryCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultiPetsSummaryCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MultiPetsSummaryCardBinding>inflate(inflater, R.layout.multi_pets_summary_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MultiPetsSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultiPetsSummaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.multi_pets_summary_card, null, false), bindingComponent);
    }
    @NonNull
    public static MultiPetsSummaryCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultiPetsSummaryCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws.
        if (!"layout/multi_pets_summary_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MultiPetsSummaryCardBinding(bindingComponent, view);
    }
}
