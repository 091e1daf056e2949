/*
 * Binds the pet row: it shows the pet's name in a TextView and makes the whole row clickable,
 * passing each click, with the current pet, to the interaction handler. Each setter stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the object's lock and touches only the views those bits cover. Bit 0x1 marks the handler,
 * 0x2 the pet and 0x4 a full refresh. The click path reads the fields at click time, so a new
 * handler needs no view update.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class BanfieldPetRowBindingImpl extends BanfieldPetRowBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the chevron's id to slot 2 of the bindings array; slots 0 and 1 are found through
     * layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banfield_pet_row_chevron_right, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public BanfieldPetRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each view index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BanfieldPetRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this row has only one callback.
        mCallback104 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener and sets the name text.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.setup.view.base.BanfieldPetRowInteractionHandler) variable);
        }
        else if (208 == variableId) {
            setPet((com.soltebex.bolt.models.BanfieldPet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.setup.view.base.BanfieldPetRowInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // Only 0x1 is set, and no branch of executeBindings tests that bit, so this rebind
            // leaves the views unchanged; the new handler is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setPet(@Nullable com.soltebex.bolt.models.BanfieldPet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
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
        com.soltebex.bolt.models.BanfieldPet pet = mPet;
        java.lang.String petName = null;

        // Mask 0x6 covers a pet change (0x2) and a full refresh (0x4). For example, after setPet
        // the flags are 0x2: 0x2 & 0x6 = 2, so the name is read again, while 0x2 & 0x4 = 0, so the
        // listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null pet leaves petName null, so the TextView shows no text.
                if (pet != null) {
                    // read pet.name
                    petName = pet.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, petName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltebex.bolt.ui.setup.view.base.BanfieldPetRowInteractionHandler interactionHandler = mInteractionHandler;
        // Both fields are copied to locals once, so the null check and the call use the same
        // handler even if a setter runs in between; the pet may be null and is passed on as it is.
        com.soltebex.bolt.models.BanfieldPet pet = mPet;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;



        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {
            interactionHandler.onPetRowClicked(pet);
        }
    }
}
