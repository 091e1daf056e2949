/*
 * Binds a row of three activity stats (minutes, distance, calories) to a Daily record and a
 * numeric content style. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits and refreshes only the views that depend on what changed.
 * The Daily drives the minutes and calories texts. The style picks the icon drawables, text colors
 * and divider color for all three stats. Bit 0x1 tracks the Daily, 0x2 the style, and 0x4 a full
 * refresh.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class ShareYourActivityStatsBarBindingImpl extends ShareYourActivityStatsBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three group layouts, found by resource id, to slots 8, 9 and 10 of the bindings
     * array that the constructors fill.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.share_your_activity_stats_bar_minutes_group, 8);
        sViewsWithIds.put(R.id.share_your_activity_stats_bar_distance_group, 9);
        sViewsWithIds.put(R.id.share_your_activity_stats_bar_calories_group, 10);
    }

    /**
     * Asks mapBindings for an 11-slot array, indices 0 to 10, holding the root and every tracked
     * child view, then hands it to the private constructor.
     */
    public ShareYourActivityStatsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShareYourActivityStatsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout container, and slots 1 to 10 are the children in the
        // order the superclass constructor expects; the 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that were used to locate the views, then attaches this binding to the
        // root and schedules a first full bind.
        this.shareYourActivityStatsBarCaloriesIcon.setTag(null);
        this.shareYourActivityStatsBarCaloriesText.setTag(null);
        this.shareYourActivityStatsBarContainer.setTag(null);
        this.shareYourActivityStatsBarDistanceIcon.setTag(null);
        this.shareYourActivityStatsBarDistanceText.setTag(null);
        this.shareYourActivityStatsBarMinutesIcon.setTag(null);
        this.shareYourActivityStatsBarMinutesText.setTag(null);
        this.shareYourActivityStatsBarTopDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which satisfies both the
                // 0x5 and 0x6 masks, so every view is rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set; executeBindings clears them
            // all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable by id, using the same ids these setters pass to notifyPropertyChanged;
        // for any other id it returns false and changes nothing.
        if (69 == variableId) {
            setDaily((com.soltebex.bolt.models.Daily) variable);
        }
        else if (58 == variableId) {
            // The Integer is unboxed into the int parameter, so a null here throws
            // NullPointerException.
            setContentStyle((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaily(@Nullable com.soltebex.bolt.models.Daily Daily) {
        // The field is written before the bit is set under the lock, so the next executeBindings
        // that sees bit 0x1 also reads the new Daily.
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setContentStyle(int ContentStyle) {
        // Same pattern as setDaily, using bit 0x2; only the style-dependent views are refreshed
        // for this change.
        this.mContentStyle = ContentStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass marks new work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dailyMinutesActive = 0;
        float dailyCalories = 0f;
        com.soltebex.bolt.models.Daily daily = mDaily;
        int contentStyle = mContentStyle;
        boolean contentStyleWHITE = false;
        java.lang.String minutesString = null;
        java.lang.String caloriesString = null;
        android.graphics.drawable.Drawable minutesIconDrawable = null;
        android.graphics.drawable.Drawable distanceIconDrawable = null;
        android.graphics.drawable.Drawable caloriesIconDrawable = null;
        int minutesTextColor = 0;
        int distanceTextColor = 0;
        int caloriesTextColor = 0;
        int topDividerColor = 0;

        // Runs when the Daily changed or on a full refresh; with a null Daily the counts stay 0
        // and 0f, so both strings are still formatted, showing zero values.
        if ((dirtyFlags & 0x5L) != 0) {

                if (daily != null) {
                    // read daily.minutesActive
                    dailyMinutesActive = daily.getMinutesActive();
                    // read daily.calories
                    dailyCalories = daily.getCalories();
                }

                // read @string/share_activity_minutes
                minutesString = shareYourActivityStatsBarMinutesText.getResources().getString(R.string.share_activity_minutes, dailyMinutesActive);
                // read @string/share_activity_calories
                caloriesString = shareYourActivityStatsBarCaloriesText.getResources().getString(R.string.share_activity_calories, dailyCalories);
        }
        // Runs when the style changed or on a full refresh; style 0 selects the white variant, and
        // any other value, for example 1, selects the silver and grey variant.
        if ((dirtyFlags & 0x6L) != 0) {

                // content style 0 is the white variant
                contentStyleWHITE = contentStyle == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(contentStyleWHITE) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // In the white variant, each icon is a white drawable and every text and the
                // divider use R.color.white; otherwise the icons are the regular drawables, the
                // texts use silver_4 and the divider uses a grey divider color.
                minutesIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(shareYourActivityStatsBarMinutesIcon.getContext(), contentStyleWHITE ? R.drawable.ic_minutes_white : R.drawable.ic_minutes_active);
                minutesTextColor = getColorFromResource(shareYourActivityStatsBarMinutesText, contentStyleWHITE ? R.color.white : R.color.silver_4);
                caloriesTextColor = getColorFromResource(shareYourActivityStatsBarCaloriesText, contentStyleWHITE ? R.color.white : R.color.silver_4);
                caloriesIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(shareYourActivityStatsBarCaloriesIcon.getContext(), contentStyleWHITE ? R.drawable.ic_calories_white : R.drawable.ic_calories);
                topDividerColor = getColorFromResource(shareYourActivityStatsBarTopDivider, contentStyleWHITE ? R.color.white : R.color.intercom_list_divider_grey);
                distanceIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(shareYourActivityStatsBarDistanceIcon.getContext(), contentStyleWHITE ? R.drawable.ic_distance_white : R.drawable.ic_distance);
                distanceTextColor = getColorFromResource(shareYourActivityStatsBarDistanceText, contentStyleWHITE ? R.color.white : R.color.silver_4);
        }

        // Applies the style results; when only the Daily changed, this block is skipped so the
        // colors and drawables are not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareYourActivityStatsBarCaloriesIcon, caloriesIconDrawable);
            this.shareYourActivityStatsBarCaloriesText.setTextColor(caloriesTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareYourActivityStatsBarDistanceIcon, distanceIconDrawable);
            this.shareYourActivityStatsBarDistanceText.setTextColor(distanceTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareYourActivityStatsBarMinutesIcon, minutesIconDrawable);
            this.shareYourActivityStatsBarMinutesText.setTextColor(minutesTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shareYourActivityStatsBarTopDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(topDividerColor));
        }
        // Only minutes and calories get text here; the distance text's content is not set by this
        // binding.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareYourActivityStatsBarCaloriesText, caloriesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareYourActivityStatsBarMinutesText, minutesString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
