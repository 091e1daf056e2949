/*
 * Keeps a page of two arrow images and a time-interval label in step with an
 * ILocationHistoryViewModel. setViewModel, invalidateAll and property notifications from the
 * observed view model record what changed as bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits under the lock and updates only the views
 * whose mask overlaps them. Arrow clicks come back through _internalCallbackOnClick, with source
 * id 1 for the previous arrow and 2 for the next arrow, and are forwarded to the current view
 * model.
 */
package com.soltebex.bolt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.ui.location.view.base.ILocationHistoryViewModel;

public class LocationHistoryTimeIntervalPageBindingImpl extends LocationHistoryTimeIntervalPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit meanings: 0x1 view model replaced, 0x2 property 291, 0x4 property 168, 0x8 property 292,
     * 0x80 full invalidation. The field starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * Both listeners are built once in the constructor and route to _internalCallbackOnClick;
     * mCallback16 carries id 2 for the next arrow, and mCallback15 carries id 1 for the previous
     * arrow.
     */
    @Nullable
    private final View.OnClickListener mCallback15;

    public LocationHistoryTimeIntervalPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views into an array: index 0 the root layout,
        // 1 the previous arrow, 2 the interval text, 3 the next arrow. There are no includes or
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationHistoryTimeIntervalPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.locationHistoryNextArrow.setTag(null);
        this.locationHistoryPreviousArrow.setTag(null);
        this.locationHistoryTimeIntervalText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass refresh every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone overlaps every mask tested in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the viewModel variable id; any other id is left unhandled and reported with
        // false.
        if (378 == variableId) {
            setViewModel((ILocationHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ILocationHistoryViewModel ViewModel) {
        // Observes the new view model in slot 0, replacing any earlier registration, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every refresh mask, so a new view model, including null, refreshes
            // both arrows and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a notification from any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ILocationHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ILocationHistoryViewModel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed, so it is treated like a replaced view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    // Ids 167, 169 and 166 set 0x2 and 0x8 together. Example: a 167 notification
                    // leaves 0xa, which overlaps 0x83 and 0x89, so both arrows refresh; 0xa & 0x85
                    // is 0, so the text is left alone.
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    // 168 touches only the time-interval text, through mask 0x85.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 292) {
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
        // Snapshotting and clearing under the lock means a notification that arrives while views
        // are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedTimeFurthestAllowed = false;
        Drawable trackingDataLocationHistoryPreviousArrowAndroidDrawableIcLocationHistoryPreviousArrowDisabledLocationHistoryPreviousArrowAndroidDrawableIcLocationHistoryPreviousArrow = null;
        java.lang.String locationHistoryText = null;
        ILocationHistoryViewModel trackingData = mViewModel;
        Drawable locationHistoryNextArrowAndroidDrawableBindingUtilsGetDrawableTrackingDataSelectedTimeMostRecentIcLocationHistoryNextArrowDisabledIcLocationHistoryNextArrow = null;
        boolean trackingDataSelectedTimeMostRecent = false;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x83L) != 0) {

                // With no view model, both booleans stay false and the text stays null, so both
                // arrows show their normal images and the label is cleared.
                if (trackingData != null) {
                    // read tracking data.selected time furthest allowed
                    selectedTimeFurthestAllowed = trackingData.isSelectedTimeFurthestAllowed();
                }
                // The previous arrow shows its disabled image when the selected time is the
                // furthest allowed; the next arrow below follows the same rule with
                // isSelectedTimeMostRecent.
                if(selectedTimeFurthestAllowed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read tracking data.selected time furthest allowed ? R.drawable.ic_location_history_previous_arrow_disabled : R.drawable.ic_location_history_previous_arrow
                trackingDataLocationHistoryPreviousArrowAndroidDrawableIcLocationHistoryPreviousArrowDisabledLocationHistoryPreviousArrowAndroidDrawableIcLocationHistoryPreviousArrow = selectedTimeFurthestAllowed ? AppCompatResources.getDrawable(locationHistoryPreviousArrow.getContext(), R.drawable.ic_location_history_previous_arrow_disabled) : AppCompatResources.getDrawable(locationHistoryPreviousArrow.getContext(), R.drawable.ic_location_history_previous_arrow);
            }
            if((dirtyFlags & 0x85L) != 0) {
                if(trackingData != null) {
                    // read tracking data.location history time interval text
                    locationHistoryText = trackingData.getLocationHistoryTimeIntervalText();
                }
            }
            if((dirtyFlags & 0x91L) != 0) {
                if(trackingData != null) {
                    // read tracking data.location history day number
                    trackingData.getLocationHistoryDayNumber();
                }
            }
            if((dirtyFlags & 0xa1L) != 0) {
                if(trackingData != null) {
                    // read tracking data.location history week number
                    trackingData.getLocationHistoryWeekNumber();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (trackingData != null) {
                        // read tracking data.selected time most recent
                        trackingDataSelectedTimeMostRecent = trackingData.isSelectedTimeMostRecent();
                    }
                if ((dirtyFlags & 0x89L) != 0) {
                    if(trackingDataSelectedTimeMostRecent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read tracking data.selected time most recent ? R.drawable.ic_location_history_next_arrow_disabled : R.drawable.ic_location_history_next_arrow
                locationHistoryNextArrowAndroidDrawableBindingUtilsGetDrawableTrackingDataSelectedTimeMostRecentIcLocationHistoryNextArrowDisabledIcLocationHistoryNextArrow = AppCompatResources.getDrawable(locationHistoryNextArrow.getContext(), trackingDataSelectedTimeMostRecent ? R.drawable.ic_location_history_next_arrow_disabled : R.drawable.ic_location_history_next_arrow);
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(trackingData != null) {
                    // read tracking data.location history state
                    trackingData.getLocationHistoryState();
                }
            }
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.locationHistoryNextArrow.setOnClickListener(mCallback16);
            this.locationHistoryPreviousArrow.setOnClickListener(mCallback15);
        }
        // Each view is written only when its mask overlaps the snapshot, using the value computed
        // above under that same mask.
        if ((dirtyFlags & 0x89L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.locationHistoryNextArrow, locationHistoryNextArrowAndroidDrawableBindingUtilsGetDrawableTrackingDataSelectedTimeMostRecentIcLocationHistoryNextArrowDisabledIcLocationHistoryNextArrow);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.locationHistoryPreviousArrow, trackingDataLocationHistoryPreviousArrowAndroidDrawableIcLocationHistoryPreviousArrowDisabledLocationHistoryPreviousArrowAndroidDrawableIcLocationHistoryPreviousArrow);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.locationHistoryTimeIntervalText, locationHistoryText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // trackingData != null
        boolean trackingDataJavaLangObjectNull = false;
        // trackingData
        ILocationHistoryViewModel trackingData = mViewModel;



        // With no view model set, a click does nothing, and source ids other than 1 and 2 fall
        // through.
        switch(sourceId) {
            case 2: {
                // trackingData
                trackingData = mViewModel;
                // trackingData != null
                trackingDataJavaLangObjectNull = (trackingData) != (null);
                if (trackingDataJavaLangObjectNull) {
                    trackingData.onLocationHistoryNextClicked();
                }
                break;
            }
            case 1: {
                // trackingData
                trackingData = mViewModel;
                // trackingData != null
                trackingDataJavaLangObjectNull = (trackingData) != (null);
                if (trackingDataJavaLangObjectNull) {
                    trackingData.onLocationHistoryPreviousClicked();
                }
                break;
            }
        }
    }
}
