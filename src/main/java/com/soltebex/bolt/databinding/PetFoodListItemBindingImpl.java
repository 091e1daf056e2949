/*
 * Binds one pet-food list row, a single TextView, to three variables: a PetFood whose name becomes
 * the text, a Boolean selection flag that picks the text color, and an interaction handler that
 * receives clicks. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears all bits under the lock and updates only the view
 * properties whose inputs changed. Clicks go through mCallback195 into _internalCallbackOnClick,
 * which reads the handler and food current at click time.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class PetFoodListItemBindingImpl extends PetFoodListItemBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public PetFoodListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view with no includes and no id table, so bindings[0] is the
        // root TextView itself.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PetFoodListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Resets the text view's tag to null once the view has been captured in bindings.
        this.petFoodListItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single full-refresh bit, so the first pass
        // sets the listener, the text and the color.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone still reaches every branch of executeBindings: 0x8 & 0x9 = 0x8 and 0x8
            // & 0xa = 0x8, so name, color and click listener are all applied.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due, including the all-ones value set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id here matches the id the corresponding setter passes to notifyPropertyChanged; an
     * unknown id returns false, and a value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setPetFood((com.soltebex.bolt.models.PetFood) variable);
        }
        else if (146 == variableId) {
            setIsPetFoodSelected((java.lang.Boolean) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.mvvm.PetFoodListItemInteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetFood(@Nullable com.soltebex.bolt.models.PetFood PetFood) {
        // Only the dirty bit is written under the lock; the field itself is assigned before
        // entering it.
        this.mPetFood = PetFood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        // A rebind request does not bind at once; the queued pass reads whatever fields are
        // current when it runs.
        super.requestRebind();
    }
    @Override
    public void setIsPetFoodSelected(@Nullable java.lang.Boolean IsPetFoodSelected) {
        this.mIsPetFoodSelected = IsPetFoodSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.mvvm.PetFoodListItemInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String petFoodName = null;
        com.soltebex.bolt.models.PetFood petFood = mPetFood;
        java.lang.Boolean isPetFoodSelected = mIsPetFoodSelected;
        boolean isPetFoodSelectedUnboxed = false;
        int isPetFoodSelectedPetFoodListItemTextAndroidColorWhistleGreenAndroidColorSilver4 = 0;

        // 0x9 is the petFood bit 0x1 or the full-refresh bit 0x8; a null petFood leaves
        // petFoodName null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (petFood != null) {
                    // read petFood.name
                    petFoodName = petFood.getName();
                }
        }
        // 0xa is the selection bit 0x2 or 0x8, so the color is recomputed when selection changes
        // or on a full refresh, with green for true and silver for false or null.
        if ((dirtyFlags & 0xaL) != 0) {

                // null counts as not selected
                isPetFoodSelectedUnboxed = safeUnbox(isPetFoodSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(isPetFoodSelectedUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isPetFoodSelected ? @color/whistle_green : @color/silver_4
                isPetFoodSelectedPetFoodListItemTextAndroidColorWhistleGreenAndroidColorSilver4 = ((isPetFoodSelectedUnboxed) ? (getColorFromResource(petFoodListItemText, R.color.whistle_green)) : (getColorFromResource(petFoodListItemText, R.color.silver_4)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh because mCallback195 never changes; swapping the handler
            // later needs no new listener, since the click reads mInteractionHandler when it
            // fires.
            this.petFoodListItemText.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Text is refreshed only when petFood changed or on a full refresh, using the name
            // read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petFoodListItemText, petFoodName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the color resolved above from the view's resources.
            this.petFoodListItemText.setTextColor(isPetFoodSelectedPetFoodListItemTextAndroidColorWhistleGreenAndroidColorSilver4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // InteractionHandler
        com.soltebex.bolt.mvvm.PetFoodListItemInteractionHandler interactionHandler = mInteractionHandler;
        // InteractionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;
        // petFood
        com.soltebex.bolt.models.PetFood petFood = mPetFood;



        // Both fields are copied to locals first, so a setter running concurrently cannot null the
        // handler between the check and the call.
        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {


            // With no handler the click is dropped; petFood is passed as it stands and may be
            // null.
            interactionHandler.onPetFoodListItemClicked(petFood);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): petFood
        flag 1 (0x2L): isPetFoodSelected
        flag 2 (0x4L): interactionHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): isPetFoodSelected == true ? @color/whistle_green : @color/silver_4
        flag 5 (0x20L): isPetFoodSelected == true ? @color/whistle_green : @color/silver_4
    flag mapping end*/
}
