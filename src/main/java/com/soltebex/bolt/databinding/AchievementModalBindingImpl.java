/*
 * Binds the achievement modal. Setting the achievement pushes its title, description, formatted
 * earned time and the achievement itself into the views, and the close button forwards clicks to
 * the current interaction handler. Each setter stores its value, sets a dirty bit under the lock
 * and requests a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The click listener is created once in the constructor and reads the
 * handler at click time, so swapping the handler needs no rebind of the button.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class AchievementModalBindingImpl extends AchievementModalBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the background is mapped by id, at slot 6. Slots 0 to 5 are the views the bindings
        // use, found through their layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievement_modal_bg, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;

    public AchievementModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AchievementModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltebex.bolt.ui.widgets.AchievementBadgeView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.achievementModalBadge.setTag(null);
        this.achievementModalCloseButton.setTag(null);
        this.achievementModalContainer.setTag(null);
        this.achievementModalDescription.setTag(null);
        this.achievementModalTimestamp.setTag(null);
        this.achievementModalTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // The listener above passes source id 1 back to _internalCallbackOnClick, which does not
        // check it since there is only one callback. invalidateAll sets only bit 0x4, which covers
        // both the text views (mask 0x6) and the one-time attach of the close listener.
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
        // 136 and 2 are the generated ids of "interactionHandler" and "achievement"
        if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment.InteractionHandler) variable);
        }
        else if (2 == variableId) {
            setAchievement((com.soltebex.bolt.models.achievements.Achievement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment.InteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 136 hear about the change. Bit 0x1 alone matches neither mask in
        // executeBindings, so no view is touched for a new handler.
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setAchievement(@Nullable com.soltebex.bolt.models.achievements.Achievement Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls inside mask 0x6, so the next pass rewrites the badge and all three texts
        // but leaves the close listener alone.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same achievement, even if the
        // field is replaced during the pass.
        com.soltebex.bolt.models.achievements.Achievement achievement = mAchievement;
        java.lang.String achievementDescription = null;
        org.threeten.bp.ZonedDateTime achievementEarnedTimestamp = null;
        java.lang.String achievementEarnedTimestampFormatToFullMonthWithDateAndYearString = null;
        java.lang.String achievementTitle = null;

        // Example: after only setAchievement, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero and 0x2
        // & 0x4 is zero, so the texts update and the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null achievement, the three strings stay null and the formatter receives
                // a null timestamp; the badge adapter also gets the null achievement.
                if (achievement != null) {
                    // read achievement.description
                    achievementDescription = achievement.getDescription();
                    // read achievement.earnedTimestamp
                    achievementEarnedTimestamp = achievement.getEarnedTimestamp();
                    // read achievement.title
                    achievementTitle = achievement.getTitle();
                }
                // read _ZonedDateTimeKt.formatToFullMonthWithDateAndYearString(achievement.earnedTimestamp)
                achievementEarnedTimestampFormatToFullMonthWithDateAndYearString = com.soltebex.bolt.util._ZonedDateTimeKt.formatToFullMonthWithDateAndYearString(achievementEarnedTimestamp);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.soltebex.bolt.ui.widgets.AchievementBadgeViewKt.setAchievementBadgeViewAchievement(this.achievementModalBadge, achievement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achievementModalDescription, achievementDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achievementModalTimestamp, achievementEarnedTimestampFormatToFullMonthWithDateAndYearString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achievementModalTitle, achievementTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidate. The listener object never changes, so reattaching it
            // on an achievement change would add nothing.
            this.achievementModalCloseButton.setOnClickListener(mCallback257);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment.InteractionHandler interactionHandler = mInteractionHandler;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;

        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        // With no handler set, the click is dropped silently.
        if (interactionHandlerJavaLangObjectNull) {
            interactionHandler.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactionHandler
        flag 1 (0x2L): achievement
        flag 2 (0x4L): null
    flag mapping end*/
}
