/*
 * Binds one interval row. The label shows the interval value formatted with the x_minutes string,
 * the check icon is visible only when the interval is selected, and a row click reports the
 * interval value to the handler. Setters store the value, OR a bit into mDirtyFlags under the lock
 * and request a rebind. executeBindings snapshots the bits and recomputes the label and icon only
 * when the interval or a full invalidation is pending. The click listener is attached on the pass
 * after invalidateAll and reads both fields at click time, so a handler change needs no view
 * update.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class GpsRefreshIntervalRowBindingImpl extends GpsRefreshIntervalRowBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings finds only the views that carry
        // binding tags, which fill slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    public GpsRefreshIntervalRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the label and 2 the selected icon, as the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GpsRefreshIntervalRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so changes inside a GpsScanInterval do not refresh the row
        // until setInterval is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.gpsRefreshIntervalRowLabel.setTag(null);
        this.gpsRefreshIntervalRowSelectedIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed to _internalCallbackOnClick, which does not use it.
        mCallback256 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4 alone; both masks below include 0x4,
                // so the first pass writes the label and icon and attaches the listener.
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
        // 137 sets the interval and 136 the handler; any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (137 == variableId) {
            setInterval((com.soltebex.bolt.models.GpsScanInterval) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment.GpsRefreshIntervalAdapter.InteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInterval(@Nullable com.soltebex.bolt.models.GpsScanInterval Interval) {
        this.mInterval = Interval;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment.GpsRefreshIntervalAdapter.InteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a handler change only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.GpsScanInterval interval = mInterval;
        boolean intervalIsSelected = false;
        java.lang.String gpsRefreshIntervalRowLabelAndroidStringXMinutesIntervalInterval = null;
        int gpsRefreshIntervalRowSelectedIconAndroidViewVisibilityIntervalIsSelectedViewVISIBLEViewGONE = 0;
        int intervalInterval = 0;

        // 0x5 means interval (0x1) or full invalidation (0x4). With a null interval the defaults
        // stay: selected is false and the value is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (interval != null) {
                    // read interval.isSelected
                    intervalIsSelected = interval.isSelected();
                    // read interval.interval
                    intervalInterval = interval.getInterval();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(intervalIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read android.view.View.VISIBLE : android.view.View.GONE
                gpsRefreshIntervalRowSelectedIconAndroidViewVisibilityIntervalIsSelectedViewVISIBLEViewGONE = ((intervalIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Formats x_minutes with the integer value. For a selected interval of 15, the label
            // gets x_minutes formatted with 15 and the icon is VISIBLE; a null interval gives
            // x_minutes formatted with 0 and a GONE icon.
            gpsRefreshIntervalRowLabelAndroidStringXMinutesIntervalInterval = this.gpsRefreshIntervalRowLabel.getResources().getString(R.string.x_minutes, intervalInterval);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gpsRefreshIntervalRowLabel, gpsRefreshIntervalRowLabelAndroidStringXMinutesIntervalInterval);
            // GONE removes the icon from layout instead of just hiding it.
            this.gpsRefreshIntervalRowSelectedIcon.setVisibility(gpsRefreshIntervalRowSelectedIconAndroidViewVisibilityIntervalIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation; the listener instance is final, so later passes need
            // not reattach it.
            this.mboundView0.setOnClickListener(mCallback256);
        }
    }
    /**
     * Both fields are read when the click happens. The handler is called only when both the
     * handler and the interval are non-null, and it receives the interval's integer value rather
     * than the model object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // interval
        com.soltebex.bolt.models.GpsScanInterval interval = mInterval;
        // interactionHandler
        com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment.GpsRefreshIntervalAdapter.InteractionHandler interactionHandler = mInteractionHandler;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;
        // interval != null
        boolean intervalJavaLangObjectNull = false;



        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        intervalJavaLangObjectNull = (interval) != (null);
        if (interactionHandlerJavaLangObjectNull) {




            if (intervalJavaLangObjectNull) {



                interactionHandler.onIntervalClicked((interval.getInterval()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interval
        flag 1 (0x2L): interactionHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.VISIBLE
        flag 4 (0x10L): android.view.View.GONE
    flag mapping end*/
}
