/*
 * Binds a pet profile view and a ring graph inside a constraint layout to a Pet and a Daily
 * record. The pet and Daily setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The pet goes to the profile view through its static setter, and the Daily's
 * minutes active and activity goal become the ring's level and maximum. The static inflate and
 * bind methods all end in the constructor.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.json.Daily;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.legacy.widgets.RingGraph2;
import com.soltebex.bolt.ui.widgets.PetProfileView;

public class ActivityDialBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 2 marks the pet, bit 4 the Daily and bit 8 a full invalidation; it is read and written
     * only inside blocks synchronized on this object.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout activityDialConstraintLayout;
    @NonNull
    public final PetProfileView activityDialPetProfileView;
    @NonNull
    public final RingGraph2 activityDialRingGraph;
    @Nullable
    private String mBottomText;
    @Nullable
    private Daily mDaily;
    @Nullable
    private Pet mPet;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-invalidation bit rather than ORing it in; both
            // masks in executeBindings include that bit, so every view is refreshed on the next
            // pass.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    /**
     * Dispatches by integer id: 10 goes to the bottom text, 116 to the pet and 31 to the Daily,
     * and any other id returns false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setBottomText((String) variable);
        } else if (116 == variableId) {
            setPet((Pet) variable);
        } else if (31 == variableId) {
            setDaily((Daily) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    public String getBottomText() {
        return this.mBottomText;
    }

    public void setBottomText(@Nullable String BottomText) {
        this.mBottomText = BottomText;
    }

    @Nullable
    public Pet getPet() {
        return this.mPet;
    }

    /**
     * Sets bit 2 before notifying listeners of id 116 and requesting a rebind, so the pending pass
     * sees the new pet.
     */
    public void setPet(@Nullable Pet Pet) {
        this.mPet = Pet;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Nullable
    public Daily getDaily() {
        return this.mDaily;
    }

    public void setDaily(@Nullable Daily Daily) {
        this.mDaily = Daily;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        int daily_activityGoal = 0;
        int daily_minutesActive = 0;
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags together under the lock; a setter that runs after this
            // point sets its bit again, and the next pass handles it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Pet pet = this.mPet;
        Daily daily = this.mDaily;
        // Mask 12 is the Daily bit plus the full-invalidation bit. A null Daily, goal or minutes
        // value leaves the matching default at 0, so a null Daily gives the ring level 0 of
        // maximum 0.
        if ((dirtyFlags & 12) != 0) {
            Integer activityGoal = null;
            Integer minutesActive = null;
            if (daily != null) {
                activityGoal = daily.getActivityGoal();
                minutesActive = daily.getMinutesActive();
            }
            if (activityGoal != null) {
                daily_activityGoal = activityGoal.intValue();
            }
            if (minutesActive != null) {
                daily_minutesActive = minutesActive.intValue();
            }
        }
        // Mask 10 is the pet bit plus the full-invalidation bit. After setPet alone the flags are
        // 2: 2 & 10 is 2, so the profile updates, while 2 & 12 is 0, so the ring is left alone.
        if ((dirtyFlags & 10) != 0) {
            PetProfileView.setPetProfileViewPet(this.activityDialPetProfileView, pet);
        }
        if ((dirtyFlags & 12) != 0) {
            this.activityDialRingGraph.setLevel(daily_minutesActive);
            this.activityDialRingGraph.setMaxLevel(daily_activityGoal);
        }
    }

    @NonNull
    public static ActivityDialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDialBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_dial, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag equals this layout's marker string; any other view,
        // including one with no tag, throws RuntimeException with the tag in the message.
        if ("layout/activity_dial_0".equals(view.getTag())) {
            return new ActivityDialBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ActivityDialBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the three tagged views: index 0 is the root constraint layout, 1 the ring graph
        // and 2 the profile view. Each tag is cleared once its view is captured.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activityDialConstraintLayout = (ConstraintLayout) bindings[0];
        this.activityDialConstraintLayout.setTag(null);
        this.activityDialPetProfileView = (PetProfileView) bindings[2];
        this.activityDialPetProfileView.setTag(null);
        this.activityDialRingGraph = (RingGraph2) bindings[1];
        this.activityDialRingGraph.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which shows the still null pet and Daily, so the ring
        // starts at 0 of 0.
        invalidateAll();
    }
}
