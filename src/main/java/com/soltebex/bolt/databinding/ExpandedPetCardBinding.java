/*
 * Binds the expanded_pet_card layout, which holds a status card view, a tracking button and two
 * included child bindings for a power-saving bar and an address bar. Setting the interaction
 * handler or pet marks a dirty bit and requests a rebind. executeBindings then pushes the handler
 * to the status card and both children, and the pet to the status card and address bar, after
 * which the children run their own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to both children, and the tracking button sends the current pet to
 * the handler.
 */
package com.soltebex.bolt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler;
import com.soltebex.bolt.ui.widgets.PetStatusCardView;

public class ExpandedPetCardBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes two layouts, placed at slots 3 and 4 in the order of these
        // arrays; 6 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"expanded_pet_card_power_saving_mode_bar", "expanded_pet_card_address_bar"},
            new int[] {3, 4},
            new int[] {R.layout.expanded_pet_card_power_saving_mode_bar, R.layout.expanded_pet_card_address_bar});
        sViewsWithIds = new SparseIntArray();
        // The spinner has no expressions; slot 5 exists only so it can be exposed as a field.
        sViewsWithIds.put(R.id.expanded_pet_card_pending_tracking_action_spinner, 5);
    }
    // views
    @Nullable
    public final ExpandedPetCardAddressBarBinding expandedPetCardAddressBar;
    @NonNull
    public final android.widget.ProgressBar expandedPetCardPendingTrackingActionSpinner;
    @Nullable
    public final ExpandedPetCardPowerSavingModeBarBinding expandedPetCardPowerSavingModeBar;
    @NonNull
    public final PetStatusCardView expandedPetCardStatusCard;
    @NonNull
    public final AppCompatButton expandedPetCardTrackingBtn;
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private boolean mIsMakingApiRequest;
    @Nullable
    private PetCardInteractionHandler mInteractionHandler;
    @Nullable
    private boolean mIsBatteryHidden;
    @Nullable
    private Pet mPet;
    /**
     * Pending-work bits, read and written under synchronized(this): 0x1 address bar changed, 0x2
     * power-saving bar changed, 0x8 interaction handler, 0x10 pet, 0x40 full refresh. -1L marks
     * everything dirty until the constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback168;

    public ExpandedPetCardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed slots: the address bar child is slot 0 and the power-saving bar is slot 1,
        // as onFieldChange maps them.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.expandedPetCardAddressBar = (ExpandedPetCardAddressBarBinding) bindings[4];
        // Registering each included binding as contained links it to this one, so a rebind the
        // child requests is run through this binding.
        setContainedBinding(this.expandedPetCardAddressBar);
        this.expandedPetCardPendingTrackingActionSpinner = (android.widget.ProgressBar) bindings[5];
        this.expandedPetCardPowerSavingModeBar = (ExpandedPetCardPowerSavingModeBarBinding) bindings[3];
        setContainedBinding(this.expandedPetCardPowerSavingModeBar);
        this.expandedPetCardStatusCard = (PetStatusCardView) bindings[1];
        this.expandedPetCardStatusCard.setTag(null);
        this.expandedPetCardTrackingBtn = (AppCompatButton) bindings[2];
        this.expandedPetCardTrackingBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x40 lies in both the 0x48 and 0x50 masks, so the next pass
                // pushes handler and pet again and reattaches the click listener. The children are
                // then invalidated so they refresh in the same pass.
                mDirtyFlags = 0x40L;
        }
        expandedPetCardPowerSavingModeBar.invalidateAll();
        expandedPetCardAddressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each child, so pending work anywhere in the card
        // counts.
        if (expandedPetCardPowerSavingModeBar.hasPendingBindings()) {
            return true;
        }
        if (expandedPetCardAddressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four ids are handled here; any other returns false.
        if (72 == variableId) {
            setIsMakingApiRequest((boolean) variable);
        }
        else if (62 == variableId) {
            setInteractionHandler((PetCardInteractionHandler) variable);
        }
        else if (116 == variableId) {
            setPet((Pet) variable);
        }
        else if (69 == variableId) {
            setIsBatteryHidden((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMakingApiRequest(boolean IsMakingApiRequest) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mIsMakingApiRequest = IsMakingApiRequest;
    }
    public boolean getIsMakingApiRequest() {
        return mIsMakingApiRequest;
    }
    public void setInteractionHandler(@Nullable PetCardInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // 0x8 triggers the handler block in executeBindings through the 0x48 mask.
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            // 0x10 triggers the pet block through the 0x50 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Nullable
    public Pet getPet() {
        return mPet;
    }
    public void setIsBatteryHidden(boolean IsBatteryHidden) {
        // Like setIsMakingApiRequest, this value is stored and returned but never read while
        // binding.
        this.mIsBatteryHidden = IsBatteryHidden;
    }
    public boolean getIsBatteryHidden() {
        return mIsBatteryHidden;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings observe with the same lifecycle owner as this one.
        expandedPetCardPowerSavingModeBar.setLifecycleOwner(lifecycleOwner);
        expandedPetCardAddressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpandedPetCardAddressBar((ExpandedPetCardAddressBarBinding) object, fieldId);
            case 1 :
                return onChangeExpandedPetCardPowerSavingModeBar((ExpandedPetCardPowerSavingModeBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandedPetCardAddressBar(ExpandedPetCardAddressBarBinding ExpandedPetCardAddressBar, int fieldId) {
        // Any change the address bar child reports sets 0x1. No mask in executeBindings tests that
        // bit, so its effect is the rebind itself, which ends by running executeBindingsOn for the
        // children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandedPetCardPowerSavingModeBar(ExpandedPetCardPowerSavingModeBarBinding ExpandedPetCardPowerSavingModeBar, int fieldId) {
        // Same as for the address bar, with bit 0x2 for the power-saving child.
        if (fieldId == 0) {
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
            // Copy and clear under the lock, so changes arriving mid-pass schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler interactionHandler = mInteractionHandler;
        com.soltebex.bolt.models.Pet pet = mPet;

        // 0x48 is 0x40|0x8. Example: setInteractionHandler alone gives 0x8, so this block runs
        // while the 0x50 pet block and the 0x40 listener block do not.
        if ((dirtyFlags & 0x48L) != 0) {

            this.expandedPetCardAddressBar.setInteractionHandler(interactionHandler);
            this.expandedPetCardPowerSavingModeBar.setInteractionHandler(interactionHandler);
            PetStatusCardView.setInteractionHandler(this.expandedPetCardStatusCard, interactionHandler);
        }
        // 0x50 is 0x40|0x10; the power-saving bar gets only the handler, never the pet.
        if ((dirtyFlags & 0x50L) != 0) {

            this.expandedPetCardAddressBar.setPet(pet);
            PetStatusCardView.setPet(this.expandedPetCardStatusCard, pet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full refresh, since the listener object never changes.
            this.expandedPetCardTrackingBtn.setOnClickListener(mCallback168);
        }
        // Children run last, so they bind with the handler and pet just pushed to them in this
        // pass.
        executeBindingsOn(expandedPetCardPowerSavingModeBar);
        executeBindingsOn(expandedPetCardAddressBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // interactionHandler
        com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler interactionHandler = mInteractionHandler;
        // pet
        com.soltebex.bolt.models.Pet pet = mPet;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;



        // Reads the handler and pet at click time. The click is dropped when no handler is set,
        // but a null pet is passed on as it is.
        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {



            interactionHandler.onTrackButtonClicked(pet);
        }
    }
    @NonNull
    public static ExpandedPetCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExpandedPetCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ExpandedPetCardBinding)DataBindingUtil.<ExpandedPetCardBinding>inflate(inflater, R.layout.expanded_pet_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExpandedPetCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExpandedPetCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and wraps the root through bind.
        return bind(inflater.inflate(R.layout.expanded_pet_card, null, false), bindingComponent);
    }
    @NonNull
    public static ExpandedPetCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExpandedPetCardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a
        // RuntimeException.
        if (!"layout/expanded_pet_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpandedPetCardBinding(bindingComponent, view);
    }
}
