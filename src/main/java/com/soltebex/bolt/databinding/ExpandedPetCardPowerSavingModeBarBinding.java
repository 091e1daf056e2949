/*
 * Connects the layout for the expanded pet card's power-saving-mode bar to a
 * PetCardInteractionHandler, so that a tap on the more-info text is passed to the handler. The
 * constructor maps the inflated views into final fields, creates one click callback with source id
 * 1, and sets the 0x2 bit. The first executeBindings pass then attaches that callback to the
 * more-info view. The handler is read from mInteractionHandler only when a click arrives, so
 * setting or replacing it never requires the listener to be attached again.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler;

public class ExpandedPetCardPowerSavingModeBarBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are array slots in the result of mapBindings. Slot 0 is the root and slot 1
        // is the more-info text, so these id-only views take slots 2 to 4.
        sViewsWithIds.put(R.id.power_saving_mode_divider, 2);
        sViewsWithIds.put(R.id.power_saving_mode_icon, 3);
        sViewsWithIds.put(R.id.power_saving_mode_lbl, 4);
    }


    @Nullable
    private PetCardInteractionHandler mInteractionHandler;
    /**
     * Bit 0x1 marks a new interaction handler and bit 0x2 marks a full rebind, as the flag mapping
     * at the end lists. The initial -1 lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final View powerSavingModeDivider;
    @NonNull
    public final AppCompatImageView powerSavingModeIcon;
    @NonNull
    public final AppCompatTextView powerSavingModeLbl;
    @NonNull
    public final AppCompatTextView powerSavingModeMoreInfo;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ExpandedPetCardPowerSavingModeBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 5 covers root (0), more-info text (1) and the three id-only views (2 to 4),
        // matching the indices read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this bound view.
        this.mboundView0.setTag(null);
        this.powerSavingModeDivider = (View) bindings[2];
        this.powerSavingModeIcon = (AppCompatImageView) bindings[3];
        this.powerSavingModeLbl = (AppCompatTextView) bindings[4];
        this.powerSavingModeMoreInfo = (AppCompatTextView) bindings[1];
        this.powerSavingModeMoreInfo.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.mCallback61 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the first executeBindings pass, which attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so any pending 0x1 bit is replaced by 0x2
            // alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x2 that the constructor leaves before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the only id this binding accepts. For any other id nothing is stored, and false
        // tells the caller the variable was not taken.
        if (62 == variableId) {
            setInteractionHandler((PetCardInteractionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInteractionHandler(@Nullable PetCardInteractionHandler interactionHandler) {
        this.mInteractionHandler = interactionHandler;
        synchronized (this) {
            // executeBindings does nothing for bit 0x1 alone, because clicks read
            // mInteractionHandler when they happen. Passing null is accepted and makes later
            // clicks no-ops.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public PetCardInteractionHandler getInteractionHandler() {
        return mInteractionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call reserves 0 observer slots, so nothing is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread during this pass
        // stay set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PetCardInteractionHandler interactionHandler = mInteractionHandler;
        // Only a full invalidation attaches the listener. For example, flags of 0x1 after a
        // handler change skip this block, while 0x2 or 0x3 enter it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.powerSavingModeMoreInfo.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;
        // interactionHandler
        PetCardInteractionHandler interactionHandler = mInteractionHandler;


        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        // With no handler set, the tap is ignored.
        if (interactionHandlerJavaLangObjectNull) {


            interactionHandler.onPowerSavingModeMoreInfoClicked();
        }
    }

    @NonNull
    public static ExpandedPetCardPowerSavingModeBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpandedPetCardPowerSavingModeBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return (ExpandedPetCardPowerSavingModeBarBinding) DataBindingUtil.inflate(inflater, com.soltebex.bolt.R.layout.expanded_pet_card_power_saving_mode_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExpandedPetCardPowerSavingModeBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpandedPetCardPowerSavingModeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then passes the view through
        // the tag check in bind.
        return bind(inflater.inflate(com.soltebex.bolt.R.layout.expanded_pet_card_power_saving_mode_bar, null, false), bindingComponent);
    }

    @NonNull
    public static ExpandedPetCardPowerSavingModeBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpandedPetCardPowerSavingModeBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from another layout, or one with no
        // tag (null fails equals), throws instead of being cast into the wrong field types.
        if (!"layout/expanded_pet_card_power_saving_mode_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpandedPetCardPowerSavingModeBarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): interactionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
