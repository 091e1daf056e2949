/*
 * Connects the achievement badge layout to Java references. The static table gives twelve child
 * views fixed slots, mapBindings fills a 13-slot array with them and the root in slot 0, and the
 * constructor hands those slots to the superclass fields. Only invalidateAll ever sets a dirty
 * bit, and executeBindings just clears it, so a rebind changes no view. setAchievement stores its
 * argument and nothing else: it marks nothing dirty and requests no rebind.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class AchievementBadgeBindingImpl extends AchievementBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is left for the root,
        // which the constructor casts from bindings[0], so the ids here start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievement_badge_img, 1);
        sViewsWithIds.put(R.id.achievement_badge_times_earned_bg, 2);
        sViewsWithIds.put(R.id.achievement_badge_times_earned_outline, 3);
        sViewsWithIds.put(R.id.achievement_badge_times_earned_value, 4);
        sViewsWithIds.put(R.id.achievement_badge_header_body_footer_template, 5);
        sViewsWithIds.put(R.id.achievement_badge_hbf_template_header, 6);
        sViewsWithIds.put(R.id.achievement_badge_hbf_template_body, 7);
        sViewsWithIds.put(R.id.achievement_badge_hbf_template_footer, 8);
        sViewsWithIds.put(R.id.achievement_badge_multi_line_template, 9);
        sViewsWithIds.put(R.id.achievement_badge_multi_line_template_header, 10);
        sViewsWithIds.put(R.id.achievement_badge_multi_line_template_body, 11);
        sViewsWithIds.put(R.id.achievement_badge_multi_line_template_footer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AchievementBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one more than the highest slot, 12. An id mapped above 12 would
        // need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AchievementBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. The view arguments follow the superclass parameter order, not slot
        // order, so the header/body/footer arguments arrive from slots 7, 8 and 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once its reference is held. setRootTag then stores this
        // binding on the root view, so a later bind on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so 0x2 reports true until executeBindings
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "achievement" variable
        if (2 == variableId) {
            setAchievement((com.soltebex.bolt.models.achievements.Achievement) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setAchievement(@Nullable com.soltebex.bolt.models.achievements.Achievement Achievement) {
        this.mAchievement = Achievement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
