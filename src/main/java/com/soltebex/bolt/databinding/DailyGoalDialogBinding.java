/*
 * Holds the views of the daily goal dialog layout and fills two of its text views from a Pet. A
 * caller gets an instance from an inflate or bind factory, then passes a Pet to setPet or
 * setVariable. Either call sets a dirty bit and asks the base class to schedule executeBindings.
 * That method snapshots and clears the bits under the instance lock, then formats the label and
 * suggestion strings from the pet's names, species and suggested activity range. The goal input
 * field and its wrapper are exposed for the caller to read but are not written in this class.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.ActivitySummary;
import com.soltebex.bolt.models.Pet;

public class DailyGoalDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the mapBindings result; only the goal field and its
     * wrapper are found this way, at slots 4 and 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView activityListSetGoalItemName;
    /**
     * Bit 1 means the pet changed and bit 2 means a full rebind was requested; executeBindings
     * acts when either bit is set (mask 3). Read and written only while holding this instance's
     * lock.
     */
    private long mDirtyFlags;
    @Nullable
    private Pet mPet;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextInputEditText setGoalGoalField;
    @NonNull
    public final TextInputLayout setGoalGoalFieldWrapper;
    @NonNull
    public final TextView setGoalSuggestedGoalText;

    @NonNull
    public static DailyGoalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
     * returns the binding built for it.
     */
    @NonNull
    public static DailyGoalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DailyGoalDialogBinding) DataBindingUtil.inflate(inflater, R.layout.daily_goal_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DailyGoalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attaches nothing, then goes through bind, so the tag check there
     * applies.
     */
    @NonNull
    public static DailyGoalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.daily_goal_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static DailyGoalDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged as the daily goal layout root; any other tag, including none,
     * throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static DailyGoalDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/daily_goal_dialog_0".equals(view.getTag())) {
            return new DailyGoalDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Only id 116 is handled: the value is cast to Pet and passed to setPet, so a value of another
     * type throws ClassCastException. Any other id returns false, telling the caller the value was
     * not consumed.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 116:
                setPet((Pet) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the pet before taking the lock, then sets bit 1 and schedules a rebind. A null pet is
     * accepted and later renders with null names and a 0.0 to 0.0 range.
     */
    public void setPet(@Nullable Pet Pet) {
        this.mPet = Pet;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Nullable
    public Pet getPet() {
        return this.mPet;
    }

    static {
        sIncludes = null;
        // Slots 3 and 4 are reached by resource id, while slots 0 to 2 come from binding tags on
        // the views, which is why mapBindings is asked for five entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_goal_goal_field_wrapper, 3);
        sViewsWithIds.put(R.id.set_goal_goal_field, 4);
    }

    /**
     * Starts with every dirty bit set and looks up all five views. It then clears the binding tags
     * on the three tagged views, stores this binding on the root and queues the first rebind.
     */
    public DailyGoalDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityListSetGoalItemName = (TextView) bindings[1];
        this.activityListSetGoalItemName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setGoalGoalField = (TextInputEditText) bindings[4];
        this.setGoalGoalFieldWrapper = (TextInputLayout) bindings[3];
        this.setGoalSuggestedGoalText = (TextView) bindings[2];
        this.setGoalSuggestedGoalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 2 instead of OR-ing it in; that value still passes the mask-3
     * test in executeBindings, so both text views are refreshed.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True from a setPet or invalidateAll call until the next executeBindings pass has cleared the
     * mask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask in one locked step means a setPet that runs during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The pet is read after the lock is released. Every value below keeps its null or 0.0
        // default when the pet or its activity summary is null.
        Pet Pet = this.mPet;
        String javaLangStringSuggestedGoalTextAndroidContentResResourcesGetStringRIdLblActivitySimilarDogsPromptMPetGetFormattedSpeciesMPetGetNameMPetActivitySummaryGetSuggestedActivityRangeLowerJavaLangDoubleDefaultMPetActivitySummaryGetSuggestedActivityRangeUpperJavaLangDoubleDefault = null;
        double javaLangDoublePetActivitySummaryGetSuggestedActivityRangeLowerJavaLangDoubleDefault = 0.0d;
        ActivitySummary PetActivitySummary = null;
        double javaLangDoublePetActivitySummaryGetSuggestedActivityRangeUpperJavaLangDoubleDefault = 0.0d;
        String javaLangStringSetGoalItemNameAndroidContentResResourcesGetStringRIdLblActivitySetPetsGoalMPetGetPossessiveName = null;
        String stringMPetGetFormattedSpecies = null;
        String stringMPetGetPossessiveName = null;
        String stringMPetGetName = null;
        if ((dirtyFlags & 3) != 0) {
            if (Pet != null) {
                PetActivitySummary = Pet.getActivitySummary();
                stringMPetGetFormattedSpecies = Pet.getFormattedSpecies();
                stringMPetGetPossessiveName = Pet.getPossessiveName();
                stringMPetGetName = Pet.getName();
            }
            // A pet with no activity summary leaves both bounds at 0.0, so the suggestion still
            // formats, with a range of 0.0 to 0.0.
            if (PetActivitySummary != null) {
                javaLangDoublePetActivitySummaryGetSuggestedActivityRangeLowerJavaLangDoubleDefault = PetActivitySummary.getSuggestedActivityRangeLower();
                javaLangDoublePetActivitySummaryGetSuggestedActivityRangeUpperJavaLangDoubleDefault = PetActivitySummary.getSuggestedActivityRangeUpper();
            }
            // The possessive name fills the goal label. The suggestion text takes the species, the
            // name, then the lower and upper bounds boxed as Double, in that argument order, each
            // resolved through the owning view's resources.
            javaLangStringSetGoalItemNameAndroidContentResResourcesGetStringRIdLblActivitySetPetsGoalMPetGetPossessiveName = this.activityListSetGoalItemName.getResources().getString(R.string.lbl_activity_set_pets_goal, new Object[]{stringMPetGetPossessiveName});
            javaLangStringSuggestedGoalTextAndroidContentResResourcesGetStringRIdLblActivitySimilarDogsPromptMPetGetFormattedSpeciesMPetGetNameMPetActivitySummaryGetSuggestedActivityRangeLowerJavaLangDoubleDefaultMPetActivitySummaryGetSuggestedActivityRangeUpperJavaLangDoubleDefault = this.setGoalSuggestedGoalText.getResources().getString(R.string.lbl_activity_similar_dogs_prompt, new Object[]{stringMPetGetFormattedSpecies, stringMPetGetName, Double.valueOf(javaLangDoublePetActivitySummaryGetSuggestedActivityRangeLowerJavaLangDoubleDefault), Double.valueOf(javaLangDoublePetActivitySummaryGetSuggestedActivityRangeUpperJavaLangDoubleDefault)});
        }
        // The text is pushed through TextViewBindingAdapter under the same mask, so a pass with
        // neither bit set writes no view.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.activityListSetGoalItemName, javaLangStringSetGoalItemNameAndroidContentResResourcesGetStringRIdLblActivitySetPetsGoalMPetGetPossessiveName);
            TextViewBindingAdapter.setText(this.setGoalSuggestedGoalText, javaLangStringSuggestedGoalTextAndroidContentResResourcesGetStringRIdLblActivitySimilarDogsPromptMPetGetFormattedSpeciesMPetGetNameMPetActivitySummaryGetSuggestedActivityRangeLowerJavaLangDoubleDefaultMPetActivitySummaryGetSuggestedActivityRangeUpperJavaLangDoubleDefault);
        }
    }
}
