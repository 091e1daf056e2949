/*
 * Binds a list item whose root is a single TextView. It shows the breed's name and passes a tap on
 * the text to the interaction handler together with the current Breed. Setters store their value,
 * set a dirty bit and request a rebind. executeBindings copies and clears the bits, reads the name
 * only when the breed bit or the full-refresh bit is set, and attaches the click listener only on
 * a full refresh.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BreedsListItemBindingImpl extends BreedsListItemBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BreedsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot: the root view is itself the TextView, so slot 0 is both the root and
        // breedsListItemText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BreedsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root            , 0, (android.widget.TextView) bindings[0]
            );
        this.breedsListItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is assigned, because the full refresh attaches that field as the
        // text view's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings contain it.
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
        // An unknown id leaves the binding unchanged and returns false; each matched id is the one
        // its setter passes to notifyPropertyChanged.
        if (38 == variableId) {
            setBreed((com.soltebex.bolt.models.Breed) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.mvvm.BreedsListItemInteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreed(@Nullable com.soltebex.bolt.models.Breed Breed) {
        this.mBreed = Breed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.mvvm.BreedsListItemInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // Bit 0x2 is in no mask, so a new handler changes no view; the click callback reads
            // the field when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.Breed breed = mBreed;
        java.lang.String breedName = null;

        // Example: after only setBreed the flags are 0x1. Then 0x1 & 0x5 is nonzero, so the name
        // is read and written, while 0x1 & 0x4 is zero and the listener is left as it was. After
        // invalidateAll the flags are 0x4 and both steps run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null breed leaves breedName null, so the text is set to null instead of
                // keeping the previous name.
                if (breed != null) {
                    // read breed.name
                    breedName = breed.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.breedsListItemText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breedsListItemText, breedName);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltebex.bolt.models.Breed breed = mBreed;
        com.soltebex.bolt.mvvm.BreedsListItemInteractionHandler interactionHandler = mInteractionHandler;
        boolean interactionHandlerJavaLangObjectNull = false;



        // A tap while no handler is set is ignored, and a null Breed is passed to the handler as
        // it is.
        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {



            interactionHandler.onBreedsListItemClicked(breed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no field change is registered, so this always reports that
        // nothing needs rebinding.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): breed
        flag 1 (0x2L): interactionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
