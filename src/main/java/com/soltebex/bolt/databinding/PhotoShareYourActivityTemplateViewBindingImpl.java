/*
 * Implements the photo template binding by mapping dirty bits to views: 0x1 is a new view model or
 * a change to all of its properties, 0x2 is contentStyle, 0x4 is headerAndStatsBarBackground, 0x8
 * is the model's property 69 and 0x10 is invalidateAll. Setters and onChangeViewModel set bits and
 * request a rebind. executeBindings snapshots and clears the bits, then recomputes each group when
 * its mask matches: the date text and daily stats, the logo and date color, and the bar
 * backgrounds. The view model sits in observable slot 0, so its own notifications also feed the
 * bits.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util._ZonedDateTimeKt;

public class PhotoShareYourActivityTemplateViewBindingImpl extends PhotoShareYourActivityTemplateViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two pet photos are found by resource id at indexes 5 and 6; the others in the 7-slot
        // array come from binding tags.
        sViewsWithIds.put(R.id.share_your_activity_photo_template_pet_photo_blurred, 5);
        sViewsWithIds.put(R.id.share_your_activity_photo_template_pet_photo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhotoShareYourActivityTemplateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhotoShareYourActivityTemplateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setViewModel fills.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.ShareYourActivityStatsBar) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareYourActivityImageTemplateDate.setTag(null);
        this.shareYourActivityImageTemplateStatsBar.setTag(null);
        this.shareYourActivityImageTemplateTopBar.setTag(null);
        this.shareYourActivityImageTemplateWhistleLogo.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x10 so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unboxes the Integer, so a null for either int variable throws NullPointerException;
        // unknown ids return false.
        if (58 == variableId) {
            setContentStyle((Integer) variable);
        }
        else if (125 == variableId) {
            setHeaderAndStatsBarBackground((Integer) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentStyle(int ContentStyle) {
        this.mContentStyle = ContentStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHeaderAndStatsBarBackground(int HeaderAndStatsBarBackground) {
        this.mHeaderAndStatsBarBackground = HeaderAndStatsBarBackground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel ViewModel) {
        // Registers the new model in slot 0 in place of the previous one, so its property
        // notifications arrive at onFieldChange with localFieldId 0; a null model only drops the
        // old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it marks the model as new (0x1); id 69 sets
        // 0x8. Both bits fall only in the 0x19 date and stats blocks. Returning true tells the
        // base class to schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets setters that run during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int contentStyle = mContentStyle;
        com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel viewModel = mViewModel;
        int headerAndStatsBarBackground = mHeaderAndStatsBarBackground;
        java.lang.String viewModelDailyTimestampFormatToFullMonthDayCommaYear = null;
        com.soltebex.bolt.models.Daily viewModelDaily = null;
        boolean contentStyleInt00 = false;
        boolean headerAndStatsBarBackgroundInt00 = false;
        android.graphics.drawable.Drawable whistleLogoDrawable = null;
        int dateTextColor = 0;
        int statsBarBackgroundColor = 0;
        int topBarBackgroundColor = 0;

        // 0x12 is contentStyle (0x2) or invalidateAll (0x10). Example: contentStyle 0 picks the
        // white logo and white date text; 1, or any other nonzero value, picks the plain logo and
        // silver_4 text.
        if ((dirtyFlags & 0x12L) != 0) {
            // read contentStyle == 0
            contentStyleInt00 = (contentStyle) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(contentStyleInt00) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read contentStyle == 0 ? @drawable/img_branded_whistle_name_white : @drawable/img_branded_whistle_name
            whistleLogoDrawable = AppCompatResources.getDrawable(shareYourActivityImageTemplateWhistleLogo.getContext(), contentStyleInt00 ? R.drawable.img_branded_whistle_name_white : R.drawable.img_branded_whistle_name);
            // read contentStyle == 0 ? @color/white : @color/silver_4
            dateTextColor = contentStyleInt00 ? androidx.databinding.ViewDataBinding.getColorFromResource(shareYourActivityImageTemplateDate, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(shareYourActivityImageTemplateDate, R.color.silver_4);
        }
        // 0x14 is headerAndStatsBarBackground (0x4) or invalidateAll. The value 0 makes both the
        // stats bar and the top bar transparent; any nonzero value gives both the blur color.
        if ((dirtyFlags & 0x14L) != 0) {
            // read headerAndStatsBarBackground == 0
            headerAndStatsBarBackgroundInt00 = (headerAndStatsBarBackground) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(headerAndStatsBarBackgroundInt00) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read headerAndStatsBarBackground == 0 ? @color/transparent : @color/share_your_activity_bar_blur
            statsBarBackgroundColor = headerAndStatsBarBackgroundInt00 ? androidx.databinding.ViewDataBinding.getColorFromResource(shareYourActivityImageTemplateStatsBar, R.color.transparent) : androidx.databinding.ViewDataBinding.getColorFromResource(shareYourActivityImageTemplateStatsBar, R.color.share_your_activity_bar_blur);
            // read headerAndStatsBarBackground == 0 ? @color/transparent : @color/share_your_activity_bar_blur
            topBarBackgroundColor = headerAndStatsBarBackgroundInt00 ? androidx.databinding.ViewDataBinding.getColorFromResource(shareYourActivityImageTemplateTopBar, R.color.transparent) : androidx.databinding.ViewDataBinding.getColorFromResource(shareYourActivityImageTemplateTopBar, R.color.share_your_activity_bar_blur);
        }
        // 0x19 is a new model (0x1), its property 69 (0x8) or invalidateAll (0x10); a change to
        // contentStyle or to the background alone skips this block.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null model or a null daily leaves viewModelDaily null, and the formatter then
                // receives null instead of a timestamp.
                if (viewModel != null) {
                    // read viewModel.daily
                    viewModelDaily = viewModel.getDaily();
                }


                // read viewModel.daily.timestamp.formatToFullMonthDayCommaYear()
                viewModelDailyTimestampFormatToFullMonthDayCommaYear = _ZonedDateTimeKt.formatToFullMonthDayCommaYear((viewModelDaily != null) ? viewModelDaily.getTimestamp() : null);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareYourActivityImageTemplateDate, viewModelDailyTimestampFormatToFullMonthDayCommaYear);
                // The stats bar gets the same Daily, null included, so the date and the stats are
                // read from one Daily in each pass.
                this.shareYourActivityImageTemplateStatsBar.setDaily(viewModelDaily);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                this.shareYourActivityImageTemplateDate.setTextColor(dateTextColor);
                // The stats bar receives the raw contentStyle int, not the zero test used for the
                // logo and the date color.
                this.shareYourActivityImageTemplateStatsBar.setContentStyle(contentStyle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareYourActivityImageTemplateWhistleLogo, whistleLogoDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Converts the resolved color int into a drawable so it can be set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shareYourActivityImageTemplateStatsBar, androidx.databinding.adapters.Converters.convertColorToDrawable(statsBarBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shareYourActivityImageTemplateTopBar, androidx.databinding.adapters.Converters.convertColorToDrawable(topBarBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
