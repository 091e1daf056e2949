/*
 * Declares the abstract binding for the achievement modal layout. It holds seven final view
 * references set once in the constructor, two bindable variables with getters, and static
 * factories that inflate or bind R.layout.achievement_modal and cast the result to this type. The
 * setters are abstract, so a subclass decides how a new achievement or interaction handler reaches
 * the views; the getters return whatever was last stored, which may be null. Overloads without a
 * component pass DataBindingUtil's default component, so every path ends in inflateInternal or the
 * superclass bind.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class AchievementModalBinding extends ViewDataBinding {
    @NonNull
    public final com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementModalBadge;
    @NonNull
    public final android.widget.ImageView achievementModalBg;
    @NonNull
    public final android.widget.ImageView achievementModalCloseButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout achievementModalContainer;
    @NonNull
    public final android.widget.TextView achievementModalDescription;
    @NonNull
    public final android.widget.TextView achievementModalTimestamp;
    @NonNull
    public final android.widget.TextView achievementModalTitle;
    /**
     * Protected so the subclass setter can write it directly; read back through getAchievement.
     */
    @Bindable
    protected com.soltebex.bolt.models.achievements.Achievement mAchievement;
    /**
     * Holds the handler whose callbacks the layout wires to its views; it is null until
     * setInteractionHandler is called.
     */
    @Bindable
    protected com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment.InteractionHandler mInteractionHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view argument
     * is assigned to the field of the same name, one to one.
     */
    protected AchievementModalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementModalBadge
        , android.widget.ImageView achievementModalBg
        , android.widget.ImageView achievementModalCloseButton
        , androidx.constraintlayout.widget.ConstraintLayout achievementModalContainer
        , android.widget.TextView achievementModalDescription
        , android.widget.TextView achievementModalTimestamp
        , android.widget.TextView achievementModalTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementModalBadge = achievementModalBadge;
        this.achievementModalBg = achievementModalBg;
        this.achievementModalCloseButton = achievementModalCloseButton;
        this.achievementModalContainer = achievementModalContainer;
        this.achievementModalDescription = achievementModalDescription;
        this.achievementModalTimestamp = achievementModalTimestamp;
        this.achievementModalTitle = achievementModalTitle;
    }
    public abstract void setAchievement(@Nullable com.soltebex.bolt.models.achievements.Achievement Achievement);
    @Nullable
    public com.soltebex.bolt.models.achievements.Achievement getAchievement() {
        return mAchievement;
    }
    public abstract void setInteractionHandler(@Nullable com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment.InteractionHandler InteractionHandler);
    @Nullable
    public com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment.InteractionHandler getInteractionHandler() {
        return mInteractionHandler;
    }

    @NonNull
    public static AchievementModalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AchievementModalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters, and a null root is allowed. The cast holds because this
        // layout id is the one tied to this binding class.
        return (AchievementModalBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.achievement_modal, root, attachToRoot, component);
    }
    @NonNull
    public static AchievementModalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AchievementModalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and gets no parent layout
        // parameters.
        return (AchievementModalBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.achievement_modal, null, false, component);
    }
    public static AchievementModalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AchievementModalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an achievement_modal layout; the cast relies on the lookup
        // returning the binding for that layout id.
        return (AchievementModalBinding)bind(component, view, R.layout.achievement_modal);
    }
}
