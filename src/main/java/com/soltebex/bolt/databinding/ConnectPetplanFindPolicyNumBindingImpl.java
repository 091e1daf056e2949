/*
 * Wires the find-policy-number dialog's close icon and support-site text to a
 * HelpFindPetplanPolicyNumberDialogFragment.InteractionHandler. It observes no fields, so
 * executeBindings does work only on a full rebind: it attaches both click listeners and sets the
 * support text. Clicks go through _internalCallbackOnClick, which picks the handler method by
 * source id and reads the handler at click time.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ConnectPetplanFindPolicyNumBindingImpl extends ConnectPetplanFindPolicyNumBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Header, copy and screenshot have no binding expression and are found by id at slots 3 to
        // 5; the root, close button and support text take slots 0 to 2.
        sViewsWithIds.put(R.id.petplan_find_policy_num_header, 3);
        sViewsWithIds.put(R.id.petplan_find_policy_num_copy, 4);
        sViewsWithIds.put(R.id.petplan_find_policy_num_screenshot, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    private long mDirtyFlags = -1L;

    public ConnectPetplanFindPolicyNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConnectPetplanFindPolicyNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.achievementModalCloseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petplanFindPolicyNumContactSupport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        // Source id 1, for the close button, routes to onCloseClicked; the support text's listener
        // uses id 2, which routes to onVisitSupportSiteClicked.
        mCallback219 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; setInteractionHandler sets 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.setup.view.HelpFindPetplanPolicyNumberDialogFragment.InteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.setup.view.HelpFindPetplanPolicyNumberDialogFragment.InteractionHandler InteractionHandler) {
        // This sets only bit 0x1, which executeBindings never tests, so swapping the handler
        // updates no views. The new handler is still used, because the callbacks read this field
        // on each click.
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Runs only on the first bind or after invalidateAll, since none of these steps depend on
        // the handler.
        if ((dirtyFlags & 0x2L) != 0) {

            this.achievementModalCloseButton.setOnClickListener(mCallback219);
            this.petplanFindPolicyNumContactSupport.setOnClickListener(mCallback220);
            // The text comes from the connect_petplan_visit_support_site string resource and is
            // handed to BindingAdaptersKt.setHtmlText.
            BindingAdaptersKt.setHtmlText(this.petplanFindPolicyNumContactSupport, this.petplanFindPolicyNumContactSupport.getResources().getString(R.string.connect_petplan_visit_support_site));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mInteractionHandler once per click keeps the null check and the call on the same
        // handler; a click with no handler set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // interactionHandler != null
                boolean interactionHandlerJavaLangObjectNull = false;
                // interactionHandler
                com.soltebex.bolt.ui.setup.view.HelpFindPetplanPolicyNumberDialogFragment.InteractionHandler interactionHandler = mInteractionHandler;


                interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
                if (interactionHandlerJavaLangObjectNull) {


                    interactionHandler.onVisitSupportSiteClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // interactionHandler != null
                boolean interactionHandlerJavaLangObjectNull = false;
                // interactionHandler
                com.soltebex.bolt.ui.setup.view.HelpFindPetplanPolicyNumberDialogFragment.InteractionHandler interactionHandler = mInteractionHandler;


                interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
                if (interactionHandlerJavaLangObjectNull) {


                    interactionHandler.onCloseClicked();
                }
                break;
            }
        }
    }
}
