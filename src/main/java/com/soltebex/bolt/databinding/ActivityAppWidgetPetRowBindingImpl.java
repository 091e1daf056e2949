/*
 * Implements the pet-row binding by tracking pending work in the bitmask mDirtyFlags: 0x1 for the
 * interaction handler, 0x2 for the pet and 0x4 for a full rebind. Each setter ORs in its bit,
 * notifies listeners and requests a rebind. executeBindings takes and clears the mask under the
 * lock, then writes the pet's name, its formatted goal minutes and the pet itself into the views
 * when the pet or full bit is set. The click listener is attached only on a full rebind. A click
 * on the root layout goes through mCallback95 to _internalCallbackOnClick, which hands the current
 * pet to the current handler.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ActivityAppWidgetPetRowBindingImpl extends ActivityAppWidgetPetRowBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.soltebex.bolt.ui.widgets.PetProfileView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ActivityAppWidgetPetRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array that the casts below read: 0 is the root
        // LinearLayout, 1 the PetProfileView, 2 the name TextView and 3 the goal TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppWidgetPetRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the views carried once they have been located.
        this.activityWidgetConfigPetRowGoal.setTag(null);
        this.activityWidgetConfigPetRowName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass, which attaches the click listener and fills the views
        // from whatever pet is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, replacing any pending bits; 0x4 alone still
                // passes the 0x6 mask in executeBindings, so the pet-driven views are refreshed
                // too.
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
        // Ids other than these two leave the binding unchanged and return false.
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
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // executeBindings tests only 0x6 and 0x4, so this bit alone updates no view; the
            // handler is read at click time instead.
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
            // Taking the flags and zeroing them under one lock means a setter that runs during
            // this pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String petGetActivitySummaryCurrentActivityGoalActivityGoalGoalMinutes = null;
        int petGetActivitySummaryCurrentActivityGoalMinutes = 0;
        java.lang.String petGetName = null;
        com.soltebex.bolt.models.ActivityGoal petGetActivitySummaryCurrentActivityGoal = null;
        com.soltebex.bolt.models.Pet pet = mPet;
        com.soltebex.bolt.models.ActivitySummary petGetActivitySummary = null;

        // 0x6 covers the pet bit and the full-rebind bit. After setPet alone, dirtyFlags is 0x2:
        // 0x2 & 0x6 is 2, so the texts update, while 0x2 & 0x4 is 0, so the listener is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each level of the chain is null-checked. A null pet, summary or goal leaves the
                // name null and the minutes at 0, so the goal text is still formatted, using 0
                // minutes.
                if (pet != null) {
                    // read pet.name
                    petGetName = pet.getName();
                    // read pet.activitySummary
                    petGetActivitySummary = pet.getActivitySummary();
                }


                if (petGetActivitySummary != null) {
                    // read pet.activitySummary.currentActivityGoal
                    petGetActivitySummaryCurrentActivityGoal = petGetActivitySummary.getCurrentActivityGoal();
                }


                if (petGetActivitySummaryCurrentActivityGoal != null) {
                    // read pet.activitySummary.currentActivityGoal.minutes
                    petGetActivitySummaryCurrentActivityGoalMinutes = petGetActivitySummaryCurrentActivityGoal.getMinutes();
                }


                // read @string/activity_goal_minutes
                petGetActivitySummaryCurrentActivityGoalActivityGoalGoalMinutes = this.activityWidgetConfigPetRowGoal.getResources().getString(R.string.activity_goal_minutes, petGetActivitySummaryCurrentActivityGoalMinutes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityWidgetConfigPetRowGoal, petGetActivitySummaryCurrentActivityGoalActivityGoalGoalMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityWidgetConfigPetRowName, petGetName);
            // The pet is passed even when it is null, so the profile view receives the cleared
            // state as well.
            com.soltebex.bolt.ui.widgets.PetProfileViewKt.setPetProfileViewPet(this.mboundView1, pet);
        }
        // The listener only needs setting once, on a full rebind, because mCallback95 never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // interactionHandler
        com.soltebex.bolt.mvvm.PetRowInteractionHandler interactionHandler = mInteractionHandler;
        // pet
        com.soltebex.bolt.models.Pet pet = mPet;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;



        // With no handler the click is ignored; when there is one, it receives mPet as it is at
        // click time, which may be null.
        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {



            interactionHandler.onPetRowClicked(pet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactionHandler
        flag 1 (0x2L): pet
        flag 2 (0x4L): null
    flag mapping end*/
}
