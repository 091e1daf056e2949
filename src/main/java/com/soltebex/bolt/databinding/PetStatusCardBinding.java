/*
 * Binds the pet status card layout to a Pet and a PetCardInteractionHandler. setPet and
 * setInteractionHandler store the value, set a dirty bit and ask for a rebind. executeBindings
 * then writes the pet's name, device and profile into the card's views. The pet is not registered
 * for change notices, so an updated Pet shows only after setPet is called again. A click anywhere
 * on the card goes through _internalCallbackOnClick to the handler, along with the current pet.
 */
package com.soltebex.bolt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltebex.bolt.R;

/**
 * Listener for the single card click callback, which uses source id 1.
 */
public class PetStatusCardBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are found by id alone. executeBindings never writes these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pet_card_divider, 4);
        sViewsWithIds.put(R.id.pet_card_pet_status, 5);
        sViewsWithIds.put(R.id.pet_card_timestamp, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout boundView0;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.BatteryView petCardBatteryIndicator;
    @NonNull
    public final android.view.View petCardDivider;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView petCardPetName;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.PetProfileView petCardPetProfilePhoto;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView petCardPetStatus;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView petCardTimestamp;
    // variables
    @Nullable
    private com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler mInteractionHandler;
    @Nullable
    private com.soltebex.bolt.models.Pet mPet;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCardClickCallback;

    public PetStatusCardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves no observable slots. Nothing is ever registered, which is why onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.boundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.petCardBatteryIndicator = (com.soltebex.bolt.ui.widgets.BatteryView) bindings[3];
        this.petCardBatteryIndicator.setTag(null);
        this.petCardDivider = (android.view.View) bindings[4];
        this.petCardPetName = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.petCardPetName.setTag(null);
        this.petCardPetProfilePhoto = (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[1];
        this.petCardPetProfilePhoto.setTag(null);
        this.petCardPetStatus = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.petCardTimestamp = (android.support.v7.widget.AppCompatTextView) bindings[6];
        setRootTag(root);
        // listeners
        mCardClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 alone selects every block in executeBindings, so the first pass sets the click
        // listener, the battery-check flag and the pet values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 for the handler, 0x2 for the pet and 0x4 for a full refresh.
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
        // Id 62 takes the handler and id 116 takes the pet. Any other id returns false, and a
        // value of the wrong type fails its cast.
        if (62 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler) variable);
        }
        else if (116 == variableId) {
            setPet((com.soltebex.bolt.models.Pet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets 0x1, which no block in executeBindings tests, so no view is rewritten. The click
     * path reads mInteractionHandler at click time instead.
     */
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler getInteractionHandler() {
        return mInteractionHandler;
    }

    /**
     * Bit 0x2 is part of mask 0x6, so the next pass rebinds the name, battery view and profile
     * photo from the new pet. A null pet binds a null name, a null device and a null pet.
     */
    public void setPet(@Nullable com.soltebex.bolt.models.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Nullable
    public com.soltebex.bolt.models.Pet getPet() {
        return mPet;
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
            // Taking and clearing the flags under the lock means a setter called during the pass
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler interactionHandler = mInteractionHandler;
        java.lang.String petName = null;
        com.soltebex.bolt.models.Pet pet = mPet;
        com.soltebex.bolt.models.WhistleDevice petDevice = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null pet, the name and device stay null and are still written below.
                if (pet != null) {
                    // read pet.name
                    petName = pet.getName();
                    // read pet.device
                    petDevice = pet.getDevice();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView0.setOnClickListener(mCardClickCallback);
            // Applied only on a full refresh, always with the constant true.
            com.soltebex.bolt.ui.widgets.PetProfileView.setCheckBatteryState(this.petCardPetProfilePhoto, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.petCardBatteryIndicator.setDevice(petDevice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.petCardPetName, petName);
            // Receives the whole pet object, which may be null, not the fields read above.
            com.soltebex.bolt.ui.widgets.PetProfileView.setPetProfileViewPet(this.petCardPetProfilePhoto, pet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactionHandler
        com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler interactionHandler = mInteractionHandler;
        // pet
        com.soltebex.bolt.models.Pet pet = mPet;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;



        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {




            // Passes the pet as it is at click time, which may be null. A card with no handler
            // ignores the click.
            interactionHandler.onPetCardClicked(pet);
        }
    }
    @NonNull
    public static PetStatusCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PetStatusCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.pet_status_card and attaches it to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<PetStatusCardBinding>inflate(inflater, R.layout.pet_status_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PetStatusCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PetStatusCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container. bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.pet_status_card, null, false), bindingComponent);
    }
    @NonNull
    public static PetStatusCardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PetStatusCardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from the pet_status_card layout lacks this tag and is rejected with
        // a RuntimeException that shows the tag it found.
        if (!"layout/pet_status_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PetStatusCardBinding(bindingComponent, view);
    }
}
