/*
 * Binds a card row that shows a title, a description and an image, and passes a click on the card
 * to an interaction handler together with the current Bcs model. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears those
 * bits, and writes only the values whose masks match into the views. The Bcs model and the handler
 * set bits that no mask reads, so they are only used when the click callback runs. mDirtyFlags is
 * always read and written while holding the lock on this instance.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BcsRowBindingImpl extends BcsRowBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout includes no other layouts and finds no view by id alone, so
     * every slot mapBindings fills comes from the layout's binding tags.
     */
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
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root views and returns four slots, which the private constructor casts
     * in a fixed order: 0 is the card, 1 the image, 2 the title and 3 the description.
     */
    public BcsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private BcsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]            , 0, (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags on the bound views once they have been collected into the bindings
        // array, before setRootTag links the roots to this binding.
        this.bcsRowDescription.setTag(null);
        this.bcsRowImg.setTag(null);
        this.bcsRowTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback1 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the full refresh it requests attaches that
        // field as the card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x20 is assigned rather than ORed in, because every mask in
                // executeBindings contains it, so this one bit refreshes all three views and
                // reattaches the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including the
            // all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false, so the caller can tell that the
        // variable does not belong to this layout. Each id matched here is the same one its setter
        // passes to notifyPropertyChanged.
        if (30 == variableId) {
            setBcs((com.soltebex.bolt.models.BodyConditionScore) variable);
        }
        else if (247 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (272 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setBcsImage((android.graphics.drawable.Drawable) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.mvvm.BcsRowInteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBcs(@Nullable com.soltebex.bolt.models.BodyConditionScore Bcs) {
        this.mBcs = Bcs;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so setting the model changes no view; the
            // click callback reads mBcs when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@Nullable java.lang.String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setBcsImage(@Nullable android.graphics.drawable.Drawable BcsImage) {
        this.mBcsImage = BcsImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.mvvm.BcsRowInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // Bit 0x10 is also in no mask, so a new handler changes no view; the click callback
            // reads the field when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the rebind
        // therefore sets a fresh bit and requests another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, outside the lock. A value set after the snapshot is picked up
        // by the rebind that its setter requests.
        java.lang.String primaryText = mPrimaryText;
        java.lang.String secondaryText = mSecondaryText;
        android.graphics.drawable.Drawable bcsImage = mBcsImage;

        // Each mask pairs one property bit with the full-refresh bit 0x20. Example: after only
        // setSecondaryText the flags are 0x4, so only 0x4 & 0x24 is nonzero and only the
        // description is rewritten; after invalidateAll the flags are 0x20 and all four blocks
        // run.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bcsRowDescription, secondaryText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bcsRowImg, bcsImage);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bcsRowTitle, primaryText);
        }
        // The listener only needs attaching on a full refresh, because the callback reads mBcs and
        // mInteractionHandler at click time instead of capturing them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltebex.bolt.models.BodyConditionScore bcs = mBcs;
        com.soltebex.bolt.mvvm.BcsRowInteractionHandler interactionHandler = mInteractionHandler;
        boolean interactionHandlerJavaLangObjectNull = false;



        // A click while no handler is set is ignored, and a null Bcs model is passed to the
        // handler as it is. sourceId is not checked because the only callback created here uses id
        // 1.
        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {



            interactionHandler.onBcsClicked(bcs);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change is ever registered
        // and there is nothing to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): bcs
        flag 1 (0x2L): primaryText
        flag 2 (0x4L): secondaryText
        flag 3 (0x8L): bcsImage
        flag 4 (0x10L): interactionHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
