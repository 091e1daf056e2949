/*
 * Binds a pet and an interaction handler to a current-location panel that embeds the
 * expanded_pet_card_address_bar layout as a child binding. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings forwards the pet and handler to the child
 * when their bits or the full-rebind bit 0x4L are set, attaches the tracking button listener on
 * full rebinds, and then runs the child's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into the child as well, which keeps parent and child in step.
 * Clicks come back through _internalCallbackOnClick, which reads the current pet and handler.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Binds the current-location panel: the pet and handler go to the address bar include, and the
 * tracking button calls onTrackButtonClicked.
 */
public class LocationHistoryCurrentPanelBindingImpl extends LocationHistoryCurrentPanelBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root at index 0 and takes slot 2. The array has 6 slots: the
        // root at 0, the button at 1, the include at 2, and the three views looked up by id at 3
        // to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"expanded_pet_card_address_bar"},
            new int[] {2},
            new int[] {com.soltebex.bolt.R.layout.expanded_pet_card_address_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_history_current_panel_place_string_label, 3);
        sViewsWithIds.put(R.id.location_history_current_panel_timestamp_label, 4);
        sViewsWithIds.put(R.id.location_history_current_panel_pending_track_action_spinner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback320;

    public LocationHistoryCurrentPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocationHistoryCurrentPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltebex.bolt.databinding.ExpandedPetCardAddressBarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Registers the include as a child binding, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.locationHistoryCurrentPanelExpandedAddressBar);
        this.locationHistoryCurrentPanelTrackingBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the parent to the full-rebind bit 0x4L. Both forwarding masks include
                // that bit, so the pet and handler are passed on again, and the child is
                // invalidated as well.
                mDirtyFlags = 0x4L;
        }
        locationHistoryCurrentPanelExpandedAddressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel counts as pending if the child still has work left, even when the parent's own
        // flags are zero.
        if (locationHistoryCurrentPanelExpandedAddressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 and 136 match the ids the setters pass to notifyPropertyChanged; other ids return
        // false.
        if (208 == variableId) {
            setPet((com.soltebex.bolt.models.Pet) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPet(@Nullable com.soltebex.bolt.models.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the child the same owner, so the child binding follows the same lifecycle as the
        // panel.
        super.setLifecycleOwner(lifecycleOwner);
        locationHistoryCurrentPanelExpandedAddressBar.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs now sets its bit
        // again and schedules another pass, so no value is lost.
        com.soltebex.bolt.models.Pet pet = mPet;
        com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler interactionHandler = mInteractionHandler;

        if ((dirtyFlags & 0x5L) != 0) {
        }
        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.locationHistoryCurrentPanelExpandedAddressBar.setInteractionHandler(interactionHandler);
        }
        // Example: setPet alone gives flags 0x1. 0x1 & 0x5 is nonzero, so the pet is forwarded,
        // while 0x1 & 0x6 and 0x1 & 0x4 are both zero, so the handler and the button listener are
        // left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.locationHistoryCurrentPanelExpandedAddressBar.setPet(pet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.locationHistoryCurrentPanelTrackingBtn.setOnClickListener(mCallback320);
        }
        // Runs the child's pending bindings after it has received the new pet and handler, so the
        // address bar shows them in the same pass.
        executeBindingsOn(locationHistoryCurrentPanelExpandedAddressBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pet
                com.soltebex.bolt.models.Pet pet = mPet;
                // interactionHandler != null
                boolean interactionHandlerJavaLangObjectNull = false;
                // interactionHandler
                com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler interactionHandler = mInteractionHandler;
                
                // The pet is passed as it stands at click time and may be null. Only a null
                // handler stops the call.
                interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
                if (interactionHandlerJavaLangObjectNull) {
                
                    interactionHandler.onTrackButtonClicked(pet);
                }
                break;
            }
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
