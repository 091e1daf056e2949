/*
 * Binds one flag-override row. Setters store a flag name and an interaction handler, and a rebind
 * writes the name into a text view. The first rebind also attaches click and checked-change
 * listeners. Each setter ORs a bit into mDirtyFlags under the object lock; executeBindings takes
 * and clears those bits and updates only the views whose bits are set. Row clicks and checkbox
 * toggles come back into this class through two callback objects, which pass the current flag name
 * to the handler when one is set. The checkbox state and the two value text views are not written
 * here.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class FlagOverridesItemBindingImpl extends FlagOverridesItemBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener, com.soltebex.bolt.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression: each id maps to its slot in the array that
        // mapBindings fills, so the server value view lands in slot 3 and the override value view
        // in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flag_overrides_item_flag_server_value, 3);
        sViewsWithIds.put(R.id.flag_overrides_item_flag_override_value, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback307;

    public FlagOverridesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root container, 1 the checkbox and 2
        // the flag name text, and slots 3 and 4 come from sViewsWithIds; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlagOverridesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used for the interaction handler.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.flagOverridesItemContainer.setTag(null);
        this.flagOverridesItemEnabledCheckbox.setTag(null);
        this.flagOverridesItemFlagName.setTag(null);
        setRootTag(root);
        // Each callback carries a source id (1 and 2) and calls back into this binding; the
        // handler methods below never read the id.
        mCallback306 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback307 = new com.soltebex.bolt.generated.callback.OnCheckedChangeListener(this, 2);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4 alone. That bit passes both
        // masks in executeBindings, so the first pass writes the name and attaches both listeners.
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
            // Any set bit counts as pending, including 0x1 for a handler change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller learns this layout has no such variable; a
        // value of the wrong type for a known id fails at the cast.
        if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.human.viewmodel.base.IFlagOverridesViewModel) variable);
        }
        else if (114 == variableId) {
            setFlagName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.human.viewmodel.base.IFlagOverridesViewModel InteractionHandler) {
        // Registers the handler as observed local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, InteractionHandler);
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but no mask in executeBindings tests it, because the
            // handler is read from the field when an event fires rather than pushed into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setFlagName(@Nullable java.lang.String FlagName) {
        this.mFlagName = FlagName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInteractionHandler((com.soltebex.bolt.ui.human.viewmodel.base.IFlagOverridesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the handler dirty and returns true to request a rebind; any other
     * property id is ignored.
     */
    private boolean onChangeInteractionHandler(com.soltebex.bolt.ui.human.viewmodel.base.IFlagOverridesViewModel InteractionHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs while views are being
            // updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flagName = mFlagName;

        // 0x6 means flagName (0x2) or full invalidation (0x4). After setFlagName alone, dirtyFlags
        // is 0x2 and only this text is written; a null name is passed straight to setText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flagOverridesItemFlagName, flagName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.flagOverridesItemContainer.setOnClickListener(mCallback306);
            // The null inverse listener means nothing flows back from the checkbox into a
            // variable; toggles reach the handler only through mCallback307.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.flagOverridesItemEnabledCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) mCallback307, (androidx.databinding.InverseBindingListener) null);
        }
    }
    /**
     * Reads both fields at click time, so the name passed is the last one set even if the text
     * view has not been rebound yet; with no handler the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // interactionHandler
        com.soltebex.bolt.ui.human.viewmodel.base.IFlagOverridesViewModel interactionHandler = mInteractionHandler;
        // flagName
        java.lang.String flagName = mFlagName;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;



        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {




            interactionHandler.onFlagOverrideRowClicked(flagName);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // interactionHandler
        com.soltebex.bolt.ui.human.viewmodel.base.IFlagOverridesViewModel interactionHandler = mInteractionHandler;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;
        // flagName
        java.lang.String flagName = mFlagName;



        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {




            // callbackArg_1 is the checkbox's new checked state; a null flagName is passed on as
            // is.
            interactionHandler.onFlagOverrideRowCheckedChanged(flagName, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactionHandler
        flag 1 (0x2L): flagName
        flag 2 (0x4L): null
    flag mapping end*/
}
