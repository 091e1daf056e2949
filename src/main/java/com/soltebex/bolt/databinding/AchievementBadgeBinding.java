/*
 * Declares the binding for the achievement badge layout. It stores typed references to the badge
 * image, to a times-earned counter made of a background, an outline and a text value, and to two
 * text templates: one with header, body and footer, one multi-line, each with its own container. A
 * single bindable Achievement feeds them, and a concrete subclass implements setAchievement. The
 * static inflate and bind overloads create or wrap R.layout.achievement_badge through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.achievements.Achievement;

public abstract class AchievementBadgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView achievementBadgeHbfTemplateBody;
    @NonNull
    public final TextView achievementBadgeHbfTemplateFooter;
    @NonNull
    public final TextView achievementBadgeHbfTemplateHeader;
    @NonNull
    public final LinearLayout achievementBadgeHeaderBodyFooterTemplate;
    @NonNull
    public final ImageView achievementBadgeImg;
    @NonNull
    public final LinearLayout achievementBadgeMultiLineTemplate;
    @NonNull
    public final TextView achievementBadgeMultiLineTemplateBody;
    @NonNull
    public final TextView achievementBadgeMultiLineTemplateFooter;
    @NonNull
    public final TextView achievementBadgeMultiLineTemplateHeader;
    @NonNull
    public final ImageView achievementBadgeTimesEarnedBg;
    @NonNull
    public final ImageView achievementBadgeTimesEarnedOutline;
    @NonNull
    public final TextView achievementBadgeTimesEarnedValue;
    /**
     * The achievement bound to the views, read back through getAchievement().
     */
    @Bindable
    protected Achievement mAchievement;

    public abstract void setAchievement(@Nullable Achievement achievement);

    /**
     * _localFieldCount tells the base class how many observable objects to track; the views come
     * already located in the inflated layout and are only stored here.
     */
    protected AchievementBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView achievementBadgeHbfTemplateBody, TextView achievementBadgeHbfTemplateFooter, TextView achievementBadgeHbfTemplateHeader, LinearLayout achievementBadgeHeaderBodyFooterTemplate, ImageView achievementBadgeImg, LinearLayout achievementBadgeMultiLineTemplate, TextView achievementBadgeMultiLineTemplateBody, TextView achievementBadgeMultiLineTemplateFooter, TextView achievementBadgeMultiLineTemplateHeader, ImageView achievementBadgeTimesEarnedBg, ImageView achievementBadgeTimesEarnedOutline, TextView achievementBadgeTimesEarnedValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementBadgeHbfTemplateBody = achievementBadgeHbfTemplateBody;
        this.achievementBadgeHbfTemplateFooter = achievementBadgeHbfTemplateFooter;
        this.achievementBadgeHbfTemplateHeader = achievementBadgeHbfTemplateHeader;
        this.achievementBadgeHeaderBodyFooterTemplate = achievementBadgeHeaderBodyFooterTemplate;
        this.achievementBadgeImg = achievementBadgeImg;
        this.achievementBadgeMultiLineTemplate = achievementBadgeMultiLineTemplate;
        this.achievementBadgeMultiLineTemplateBody = achievementBadgeMultiLineTemplateBody;
        this.achievementBadgeMultiLineTemplateFooter = achievementBadgeMultiLineTemplateFooter;
        this.achievementBadgeMultiLineTemplateHeader = achievementBadgeMultiLineTemplateHeader;
        this.achievementBadgeTimesEarnedBg = achievementBadgeTimesEarnedBg;
        this.achievementBadgeTimesEarnedOutline = achievementBadgeTimesEarnedOutline;
        this.achievementBadgeTimesEarnedValue = achievementBadgeTimesEarnedValue;
    }

    @Nullable
    public Achievement getAchievement() {
        return this.mAchievement;
    }

    /**
     * With attachToRoot true the inflated badge is added to root; root may be null, in which case
     * no parent layout params apply.
     */
    @NonNull
    public static AchievementBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument lets a caller supply a custom DataBindingComponent that provides
     * binding adapters.
     */
    @NonNull
    @Deprecated
    public static AchievementBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AchievementBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.achievement_badge, root, attachToRoot, component);
    }

    /**
     * Inflates a detached badge with no parent, so it gets no parent layout params.
     */
    @NonNull
    public static AchievementBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AchievementBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AchievementBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.achievement_badge, null, false, component);
    }

    /**
     * Wraps an already inflated achievement badge view; the cast to AchievementBadgeBinding relies
     * on the view coming from R.layout.achievement_badge.
     */
    public static AchievementBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AchievementBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AchievementBadgeBinding) ViewDataBinding.bind(component, view, R.layout.achievement_badge);
    }
}
