/*
 * Binds one pet row: the pet's name goes into a text view, and a tap on the whole row goes to the
 * interaction handler together with the current pet. Setters set dirty bits and request a rebind,
 * and executeBindings applies only the parts those bits cover. No field is observed, so the name
 * is refreshed only when setPet or invalidateAll runs again.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class PlaceSettingsPetRowBindingImpl extends PlaceSettingsPetRowBinding
        implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the photo, check mark and add button ids to slots 2 to 4 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameView;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener rowClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4. Bit 0x1
     * means the handler was set, 0x2 the pet was set, and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.place_settings_pet_row_profile_photo,2);
        sViewsWithIds.put(R.id.place_settings_pet_row_connected_check_mark,3);
        sViewsWithIds.put(R.id.place_settings_pet_row_add_btn,4);
    }

    public PlaceSettingsPetRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View             root) {
        // mapBindings fills a 5-slot array: slot 0 is the root layout, slot 1 the name view, and
        // slots 2 to 4 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceSettingsPetRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        rowClickListener = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 makes the first pass attach the row click listener and set the name.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.mvvm.PetRowInteractionHandler) variable);
        }
        else if (208 == variableId) {
            setPet((com.soltebex.bolt.models.Pet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.mvvm.PetRowInteractionHandler InteractionHandler) {
        // Bit 0x1 lies in no mask that executeBindings tests, so a new handler changes no views.
        // Clicks read mInteractionHandler when they happen.
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setPet(@Nullable com.soltebex.bolt.models.Pet Pet) {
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
            // Takes and clears the flags in one locked step, so a setter call during binding
            // queues bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.Pet pet = mPet;
        java.lang.String petName = null;
        // pet != null
        boolean petJavaLangObjectNull = false;



        petJavaLangObjectNull = (pet) != (null);

        // 0x6 is 0x2 and 0x4 combined. A null pet leaves petName null, which then clears the name
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

            if (petJavaLangObjectNull) {

                    petName = pet.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener does not depend on any variable, so it is attached only on a full
            // rebind.
            this.rootLayout.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, petName);
        }
    }
    // Listener Stub Implementations
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.soltebex.bolt.mvvm.PetRowInteractionHandler interactionHandler = mInteractionHandler;
        // Both values are read once at tap time. A null handler makes the tap do nothing, but a
        // null pet is still passed to onPetRowClicked.
        final com.soltebex.bolt.models.Pet pet = mPet;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;



        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {
            interactionHandler.onPetRowClicked(pet);
        }
    }
}
