/*
 * Pushes an IActivityTimelineDetailViewModel into the timeline detail layout and wires two
 * clickable texts back to it. setViewModel and onChangeViewModel record what changed as bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes and clears those
 * bits under the lock, calls only the view model getters whose masks match, and then updates only
 * the matching views. The two OnClickListener objects built in the constructor carry source ids 1
 * and 2 and call back into _internalCallbackOnClick, which dispatches to whatever view model is
 * current at click time. Reads and writes of mDirtyFlags after construction are synchronized on
 * this binding.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;

public class ActivityTimelineDetailBindingImpl extends ActivityTimelineDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 10–17 are found by id. Slots 1–9 are the views whose tags the constructor
        // clears once they are resolved.
        sViewsWithIds.put(R.id.activity_timeline_detail_map, 10);
        sViewsWithIds.put(R.id.activity_timeline_map_divider2, 11);
        sViewsWithIds.put(R.id.activity_timeline_minutes_icon, 12);
        sViewsWithIds.put(R.id.activity_timeline_distance_icon, 13);
        sViewsWithIds.put(R.id.activity_timeline_distance, 14);
        sViewsWithIds.put(R.id.activity_timeline_calories_icon, 15);
        sViewsWithIds.put(R.id.activity_timeline_map_divider3, 16);
        sViewsWithIds.put(R.id.activity_timeline_map_divider4, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    /**
     * mCallback272 (source id 1) goes on activityTimelineActivityChange, and mCallback273 (source
     * id 2) goes on the how-we-calculate link.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public ActivityTimelineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size: slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTimelineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the view model is observed as local field 0. The
        // casts follow the parent constructor's parameter order, so slot 8 becomes
        // activityTimelineActivityChange and slot 1 becomes activityTimelineDetailTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags of the views found through slots 1–9, now that they are held in fields.
        this.activityTimelineActivityChange.setTag(null);
        this.activityTimelineActivityDescription.setTag(null);
        this.activityTimelineActivityEventIcon.setTag(null);
        this.activityTimelineCalories.setTag(null);
        this.activityTimelineDetailData.setTag(null);
        this.activityTimelineDetailTime.setTag(null);
        this.activityTimelineDetailTitle.setTag(null);
        this.activityTimelineHowWeCalculateLink.setTag(null);
        this.activityTimelineMinutes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new OnClickListener(this, 2);
        // Each listener remembers this binding and its source id, and that id is what
        // _internalCallbackOnClick switches on.
        mCallback272 = new OnClickListener(this, 1);
        // Sets 0x80, which is part of every mask in executeBindings. For example, 0x80 & 0x83 is
        // non-zero, so the first pass fills every view and also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone. Since 0x80 is in every mask, this
                // still forces a full refresh plus listener attachment.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 378, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted. Any other id returns false and changes nothing.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTimelineDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTimelineDetailViewModel ViewModel) {
        // Registers the model as local field 0, so its property changes come back through
        // onFieldChange. Passing a different model moves the registration to it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every value mask but not in the listener mask. For example, 0x1 & 0x80
            // is 0, so a new view model refreshes all values while the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        // Schedules executeBindings to consume the bit that was just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTimelineDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTimelineDetailViewModel ViewModel, int fieldId) {
        // A field id of 0 raises the same bit as setting a new view model, so every bound value is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when viewModel is null: null texts, both
        // visibilities GONE, and a description taken from the empty_string resource.
        android.graphics.drawable.Drawable viewModelActivityTimelineIconGetDrawableViewModelActivityTimelineIcon = null;
        java.lang.String viewModelActivityTimelineTitle = null;
        com.soltebex.bolt.models.activityTimeline.ActivityTimelineCategory viewModelActivityTimelineCategory = null;
        java.lang.CharSequence viewModelActivityTimelineMinutes = null;
        java.lang.CharSequence viewModelActivityTimelineCalories = null;
        com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTimelineDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelActivityTimelineTime = null;
        int viewModelActivityTimelineIcon = 0;
        boolean viewModelIsShowDataFrame = false;
        boolean javaLangObjectViewModelActivityTimelineCategoryNull = false;
        int viewModelIsShowChangeActivityTypeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelActivityTimelineCategoryJavaLangObjectNullActivityTimelineDetailActivityTimelineActivityDescriptionAndroidStringEmptyStringViewModelActivityTimelineCategoryToLocalizedViewRootGetContext = null;
        boolean viewModelIsShowChangeActivityType = false;
        int viewModelIsShowDataFrameViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0–7; bits above those are only set on the local copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xa1 is the icon bit 0x20 plus the view model bit 0x1 and the full-refresh
                // bit 0x80. The icon id is resolved to a drawable with the root view's context.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.activityTimelineIcon
                            viewModelActivityTimelineIcon = viewModel.getActivityTimelineIcon();
                        }


                        // read ContextCompat.getDrawable(viewModel.activityTimelineIcon)
                        viewModelActivityTimelineIconGetDrawableViewModelActivityTimelineIcon = ContextCompat.getDrawable(getRoot().getContext(), viewModelActivityTimelineIcon);
                }
                // Mask 0xc1 is the category bit 0x40 plus 0x1 and 0x80.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.activityTimelineCategory
                            viewModelActivityTimelineCategory = viewModel.getActivityTimelineCategory();
                        }


                        // read (viewModel.activityTimelineCategory) == (null)
                        javaLangObjectViewModelActivityTimelineCategoryNull = (viewModelActivityTimelineCategory) == (null);
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(javaLangObjectViewModelActivityTimelineCategoryNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
                // Mask 0x83 is the title bit 0x2 plus 0x1 and 0x80.
                if ((dirtyFlags & 0x83L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.activityTimelineTitle
                            viewModelActivityTimelineTitle = viewModel.getActivityTimelineTitle();
                        }
                }
                // Mask 0x81 has no per-property bit. The two visibilities therefore refresh only
                // on a new view model, a field id of 0, or invalidateAll, and never on field ids
                // 4, 5, 6, 9, 10 or 11.
                if ((dirtyFlags & 0x81L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showDataFrame
                            viewModelIsShowDataFrame = viewModel.isShowDataFrame();
                            // read viewModel.showChangeActivityType
                            viewModelIsShowChangeActivityType = viewModel.isShowChangeActivityType();
                        }
                        if((dirtyFlags & 0x81L) != 0) {
                            if(viewModelIsShowDataFrame) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0x81L) != 0) {
                            if(viewModelIsShowChangeActivityType) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    // read viewModel.showDataFrame ? View.VISIBLE : View.GONE
                    viewModelIsShowDataFrameViewVISIBLEViewGONE = ((viewModelIsShowDataFrame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showChangeActivityType ? View.VISIBLE : View.GONE
                    viewModelIsShowChangeActivityTypeViewVISIBLEViewGONE = ((viewModelIsShowChangeActivityType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x89 is the minutes bit 0x8 plus 0x1 and 0x80.
                if ((dirtyFlags & 0x89L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.activityTimelineMinutes
                            viewModelActivityTimelineMinutes = viewModel.getActivityTimelineMinutes();
                        }
                }
                // Mask 0x85 is the time bit 0x4 plus 0x1 and 0x80.
                if ((dirtyFlags & 0x85L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.activityTimelineTime
                            viewModelActivityTimelineTime = viewModel.getActivityTimelineTime();
                        }
                }
                // Mask 0x91 is the calories bit 0x10 plus 0x1 and 0x80.
                if ((dirtyFlags & 0x91L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.activityTimelineCalories
                            viewModelActivityTimelineCalories = viewModel.getActivityTimelineCalories();
                        }
                }
        }
        // A null category, which includes the case of no view model, uses R.string.empty_string
        // from the description view's resources. Otherwise the category's own toLocalizedString is
        // used with the root context.
        if ((dirtyFlags & 0xc1L) != 0) {

            if (javaLangObjectViewModelActivityTimelineCategoryNull) {
                viewModelActivityTimelineCategoryJavaLangObjectNullActivityTimelineDetailActivityTimelineActivityDescriptionAndroidStringEmptyStringViewModelActivityTimelineCategoryToLocalizedViewRootGetContext = activityTimelineActivityDescription.getResources().getString(R.string.empty_string);
            }
            else {
                viewModelActivityTimelineCategoryJavaLangObjectNullActivityTimelineDetailActivityTimelineActivityDescriptionAndroidStringEmptyStringViewModelActivityTimelineCategoryToLocalizedViewRootGetContext = viewModelActivityTimelineCategory.toLocalizedString(getRoot().getContext());
            }
        }
        // invalidateAll is the only method that sets 0x80, so the listeners are attached after
        // construction and after each later invalidateAll, not on view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.activityTimelineActivityChange.setOnClickListener(mCallback272);
            this.activityTimelineHowWeCalculateLink.setOnClickListener(mCallback273);
        }
        // Both visibilities share the 0x81 mask, so they are always applied together.
        if ((dirtyFlags & 0x81L) != 0) {

            this.activityTimelineActivityChange.setVisibility(viewModelIsShowChangeActivityTypeViewVISIBLEViewGONE);
            this.activityTimelineDetailData.setVisibility(viewModelIsShowDataFrameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the same 0xc1 mask as the computation above, so the description is only set on
            // a pass that also recomputed its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTimelineActivityDescription, viewModelActivityTimelineCategoryJavaLangObjectNullActivityTimelineDetailActivityTimelineActivityDescriptionAndroidStringEmptyStringViewModelActivityTimelineCategoryToLocalizedViewRootGetContext);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.activityTimelineActivityEventIcon, viewModelActivityTimelineIconGetDrawableViewModelActivityTimelineIcon);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTimelineCalories, viewModelActivityTimelineCalories);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTimelineDetailTime, viewModelActivityTimelineTime);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTimelineDetailTitle, viewModelActivityTimelineTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTimelineMinutes, viewModelActivityTimelineMinutes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so clicks reach the model set most recently. With no
        // model set, the click is ignored.
        switch(sourceId) {
            case 2: {
                com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTimelineDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHowWeCalculateLinkClicked();
                }
                break;
            }
            // Source id 1 belongs to mCallback272, the listener on activityTimelineActivityChange.
            case 1: {
                com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTimelineDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onActivityTimelineEventTypesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.activityTimelineTitle
        flag 2 (0x4L): viewModel.activityTimelineTime
        flag 3 (0x8L): viewModel.activityTimelineMinutes
        flag 4 (0x10L): viewModel.activityTimelineCalories
        flag 5 (0x20L): viewModel.activityTimelineIcon
        flag 6 (0x40L): viewModel.activityTimelineCategory
        flag 7 (0x80L): null
        flag 8 (0x100L): activityTimelineCategory != null
        flag 9 (0x200L): activityTimelineCategory == null
        flag 10 (0x400L): showChangeActivityType false
        flag 11 (0x800L): showChangeActivityType true
        flag 12 (0x1000L): showDataFrame false
        flag 13 (0x2000L): showDataFrame true
    flag mapping end*/
}
