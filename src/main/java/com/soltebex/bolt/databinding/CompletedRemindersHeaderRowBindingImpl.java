/*
 * Wires the completed-reminders header row so that a tap anywhere on its root layout reaches a
 * RemindersFilterRowInteractionHandler. The constructor locates the views through mapBindings,
 * creates one click callback and calls invalidateAll. That call sets dirty bit 0x2 and requests a
 * rebind, and executeBindings then attaches the callback to the root. Setting the handler only
 * marks bit 0x1 and attaches nothing, because the click path reads mInteractionHandler at the
 * moment of the click.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class CompletedRemindersHeaderRowBindingImpl extends CompletedRemindersHeaderRowBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the selected-filter label and the filter button are listed; they get slots 1 and 2
        // of the bindings array, and slot 0 holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.completed_reminders_selected_filter, 1);
        sViewsWithIds.put(R.id.completed_reminders_filter_btn, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CompletedRemindersHeaderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, match the three casts in the private constructor: root,
        // filter label and filter button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompletedRemindersHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is registered, which is why onFieldChange has
        // no field to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial -1L, so only the listener bit
                // 0x2 stays pending for the first pass.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.pet.view.base.RemindersFilterRowInteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.pet.view.base.RemindersFilterRowInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so this bit just keeps hasPendingBindings true
            // until the next pass; the new handler applies from the next click either way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a bit set while this pass runs stays pending for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs after invalidateAll; the listener goes on the whole root row, not on the filter
            // button view.
            this.mboundView0.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactionHandler
        com.soltebex.bolt.ui.pet.view.base.RemindersFilterRowInteractionHandler interactionHandler = mInteractionHandler;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;



        // When no handler has been set, the tap is dropped without any effect.
        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {




            interactionHandler.onFilterRemindersClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
