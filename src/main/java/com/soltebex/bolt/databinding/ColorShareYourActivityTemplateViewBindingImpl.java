/*
 * Binds the template layout by mapping its six views, including the nested pet view binding, and
 * tracks changes in a bit mask. Setters and view model property callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask under a lock and rewrites only
 * the views whose inputs changed. The bits are: 0x1 pet view, 0x2 view model, 0x4 content style,
 * 0x8 stats bar background, 0x10 and 0x20 two view model properties, and 0x40 full invalidation.
 * The included pet view binding gets content style, view model and lifecycle owner from here, and
 * runs its own bindings at the end of each pass.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util._ZonedDateTimeKt;

public class ColorShareYourActivityTemplateViewBindingImpl extends ColorShareYourActivityTemplateViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; slot 0, the root, includes the pet view layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"share_your_activity_pet_view"},
            new int[] {5},
            new int[] {R.layout.share_your_activity_pet_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ColorShareYourActivityTemplateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a six-element array, indexed in the order
        // the layout lists its bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ColorShareYourActivityTemplateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the pet view binding and 1 for the view model.
        // The array indices are 2 date, 3 encouragement, 5 pet view, 4 stats bar and 1 logo.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.soltebex.bolt.databinding.ShareYourActivityPetViewBinding) bindings[5]
            , (com.soltebex.bolt.ui.widgets.ShareYourActivityStatsBar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views were located through their tags, and those tags are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.shareYourActivityColorTemplateDate.setTag(null);
        this.shareYourActivityColorTemplateEncouragement.setTag(null);
        // Registers this binding as the container of the included one, so a rebind request from
        // the pet view is routed up here.
        setContainedBinding(this.shareYourActivityColorTemplatePetView);
        this.shareYourActivityColorTemplateStatsBar.setTag(null);
        this.shareYourActivityColorTemplateWhistleLogo.setTag(null);
        // Stores this binding on the root view, so a lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every update mask in executeBindings
                // (0x44, 0x48, 0x52, 0x62, 0x42) contains it, so all views are rewritten. The
                // assignment replaces the field's starting all-ones value.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own mask, so it has to be invalidated separately.
        shareYourActivityColorTemplatePetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included pet view binding also counts as pending here.
        if (shareYourActivityColorTemplatePetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves state untouched and returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (58 == variableId) {
            // This is an unboxing cast, so a null or non-Integer value throws here.
            setContentStyle((int) variable);
        }
        else if (125 == variableId) {
            setHeaderAndStatsBarBackground((int) variable);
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
            // Bit 0x4 feeds only the 0x44 block: the text colors, the logo drawable and the
            // content style pushed to the pet view and stats bar.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed, and the next line schedules a
        // pass.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHeaderAndStatsBarBackground(int HeaderAndStatsBarBackground) {
        this.mHeaderAndStatsBarBackground = HeaderAndStatsBarBackground;
        synchronized(this) {
            // Bit 0x8 feeds only the 0x48 block, which recolors the stats bar background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel ViewModel) {
        // Moves listener slot 1 from the previous view model to this one, so its property changes
        // reach onFieldChange with localFieldId 1. A null view model only removes the old
        // listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of the date, encouragement and pet view masks (0x52, 0x62, 0x42), so
            // a new view model refreshes all three.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Makes the included binding observe with the same lifecycle owner as this one.
        shareYourActivityColorTemplatePetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot; a true result means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShareYourActivityColorTemplatePetView((com.soltebex.bolt.databinding.ShareYourActivityPetViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareYourActivityColorTemplatePetView(com.soltebex.bolt.databinding.ShareYourActivityPetViewBinding ShareYourActivityColorTemplatePetView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x2, which reruns everything tied to the view model. Field id 69 sets
        // 0x10, which through mask 0x52 refreshes only the date and the stats bar daily. Field id
        // 99 sets 0x20, which through mask 0x62 refreshes only the encouragement text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 69: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variable values are read into locals, and each block below recomputes only when its mask
        // overlaps dirtyFlags. For example, after setContentStyle alone the mask is 0x4, so the
        // 0x44 block runs and the 0x52 date block is skipped.
        int contentStyle = mContentStyle;
        int headerAndStatsBarBackground = mHeaderAndStatsBarBackground;
        com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel viewModel = mViewModel;
        boolean contentStyleBoolean = false;
        com.soltebex.bolt.models.Daily viewModelDaily = null;
        java.lang.String viewModelDailyDate = null;
        java.lang.String viewModelEncouragementText = null;
        android.graphics.drawable.Drawable shareYourActivityColorTemplateWhistleLogoViewGetContextGetDr = null;
        int contentStyleInt1ContentStyleInt1ShareYourActivityColorTemplateDateAndroidColorWhiteShareYourActivityColorTemplateDateAndroidColorSilver4 = 0;
        int contentStyleInt1ContentStyleInt1ShareYourActivityColorTemplateEncouragementAndroidColorWhiteShareYourActivityColorTemplateEncouragementAndroidColorSilver4 = 0;
        boolean headerAndStatsBarBackgroundInt0 = false;
        int shareYourActivityColorTemplateStatsBarAndroidColorTransparentShareYourActivityColorTemplateStatsBarAndroidColorShareYourActivityBarBlur = 0;

        // Mask 0x44 means content style or full invalidation. For example, contentStyle 0 gives
        // white date and encouragement text and the white logo drawable, while contentStyle 2
        // gives silver_4 text and the plain logo.
        if ((dirtyFlags & 0x44L) != 0) {

                // contentStyle == 0
                contentStyleBoolean = (contentStyle) == (0);
            if((dirtyFlags & 0x44L) != 0) {
                if(contentStyleBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // if (contentStyle == 0) { @color/white } else { @color/silver_4 }
                contentStyleInt1ContentStyleInt1ShareYourActivityColorTemplateDateAndroidColorWhiteShareYourActivityColorTemplateDateAndroidColorSilver4 = ((contentStyleBoolean) ? (getColorFromResource(shareYourActivityColorTemplateDate, R.color.white)) : (getColorFromResource(shareYourActivityColorTemplateDate, R.color.silver_4)));
                // if (contentStyle == 0) { @color/white } else { @color/silver_4 }
                contentStyleInt1ContentStyleInt1ShareYourActivityColorTemplateEncouragementAndroidColorWhiteShareYourActivityColorTemplateEncouragementAndroidColorSilver4 = ((contentStyleBoolean) ? (getColorFromResource(shareYourActivityColorTemplateEncouragement, R.color.white)) : (getColorFromResource(shareYourActivityColorTemplateEncouragement, R.color.silver_4)));
                // if (contentStyle == 0) { @drawable/img_branded_whistle_name_white } else { @drawable/img_branded_whistle_name }
                shareYourActivityColorTemplateWhistleLogoViewGetContextGetDr = AppCompatResources.getDrawable(shareYourActivityColorTemplateWhistleLogo.getContext(), ((contentStyleBoolean) ? (R.drawable.img_branded_whistle_name_white) : (R.drawable.img_branded_whistle_name)));
        }
        // Mask 0x48 means the stats bar background or full invalidation. A value of 0 picks the
        // transparent color, and any other value, such as 1, picks the blur color.
        if ((dirtyFlags & 0x48L) != 0) {

                // headerAndStatsBarBackground == 0
                headerAndStatsBarBackgroundInt0 = ((((headerAndStatsBarBackground) == (0)) ? true : false));
            if((dirtyFlags & 0x48L) != 0) {
                if(headerAndStatsBarBackgroundInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // if (headerAndStatsBarBackground == 0) { @color/transparent } else { @color/share_your_activity_bar_blur }
                shareYourActivityColorTemplateStatsBarAndroidColorTransparentShareYourActivityColorTemplateStatsBarAndroidColorShareYourActivityBarBlur = ((headerAndStatsBarBackgroundInt0) ? (getColorFromResource(shareYourActivityColorTemplateStatsBar, R.color.transparent)) : (getColorFromResource(shareYourActivityColorTemplateStatsBar, R.color.share_your_activity_bar_blur)));
        }
        // Mask 0x72 covers both view model blocks: 0x52 for the date (via 0x10) and 0x62 for the
        // encouragement text (via 0x20). Each block is also triggered by 0x2 or 0x40.
        if ((dirtyFlags & 0x72L) != 0) {

                if ((dirtyFlags & 0x52L) != 0) {
                        // viewModel
                        com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel viewModel1 = mViewModel;
                        // With no view model or no daily, viewModelDaily stays null and the
                        // formatter receives a null timestamp.
                        if (viewModel1 != null) {
                                // viewModel.getDaily()
                                viewModelDaily = viewModel1.getDaily();
                        }

                        // _ZonedDateTimeKt.formatToFullMonthDayCommaYear(viewModel.daily.timestamp)
                        viewModelDailyDate = _ZonedDateTimeKt.formatToFullMonthDayCommaYear(viewModelDaily != null ? viewModelDaily.getTimestamp() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // Without a view model the encouragement text stays null, and the text
                        // view is then set from null.
                        if (viewModel != null) {
                                // viewModel.encouragementText
                                viewModelEncouragementText = viewModel.getEncouragementText();
                        }
                }
        }
        // Check if we need to update string view.
        if ((dirtyFlags & 0x52L) != 0) {
                // The date text and the stats bar daily share mask 0x52 because both come from the
                // same daily object.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareYourActivityColorTemplateDate, viewModelDailyDate);
                this.shareYourActivityColorTemplateStatsBar.setDaily(viewModelDaily);
        }

        // Check if we need to update Context dependent expression.
        if ((dirtyFlags & 0x44L) != 0) {

                this.shareYourActivityColorTemplateDate.setTextColor(contentStyleInt1ContentStyleInt1ShareYourActivityColorTemplateDateAndroidColorWhiteShareYourActivityColorTemplateDateAndroidColorSilver4);
                this.shareYourActivityColorTemplateEncouragement.setTextColor(contentStyleInt1ContentStyleInt1ShareYourActivityColorTemplateEncouragementAndroidColorWhiteShareYourActivityColorTemplateEncouragementAndroidColorSilver4);
                // Content style also goes to the included pet view binding and to the stats bar.
                // The pet view applies it in its own pass at the end of this method.
                this.shareYourActivityColorTemplatePetView.setContentStyle(contentStyle);
                this.shareYourActivityColorTemplateStatsBar.setContentStyle(contentStyle);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareYourActivityColorTemplateWhistleLogo, shareYourActivityColorTemplateWhistleLogoViewGetContextGetDr);
        }
        // Check if we need to update string view.
        if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareYourActivityColorTemplateEncouragement, viewModelEncouragementText);
        }
        // Check if we need to update include.
        if ((dirtyFlags & 0x42L) != 0) {
                // Runs only for a new view model or a full invalidation; property changes 0x10 and
                // 0x20 do not resend the view model.
                this.shareYourActivityColorTemplatePetView.setViewModel(viewModel);
        }
        // Check if we need to update Context dependent expression.
        if ((dirtyFlags & 0x48L) != 0) {
                // The color int is wrapped in a drawable before it is set as the background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shareYourActivityColorTemplateStatsBar, androidx.databinding.adapters.Converters.convertColorToDrawable(shareYourActivityColorTemplateStatsBarAndroidColorTransparentShareYourActivityColorTemplateStatsBarAndroidColorShareYourActivityBarBlur));
        }
        // Check if we need to execute includes.
        executeBindingsOn(shareYourActivityColorTemplatePetView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
