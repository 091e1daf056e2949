/*
 * Binds one row of a sleep trend graph. A datum object and a footer flag are stored by their
 * setters, which set dirty bits and request a rebind. executeBindings later pushes those values
 * into the row's data view, date label and no-data label. The dirty bits live in one long guarded
 * by the instance lock; setters and invalidateAll write it, and executeBindings snapshots and
 * clears it.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util._ZonedDateTimeKt;

public class SleepingGraphRowBindingImpl extends SleepingGraphRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is looked up by its id, and it is stored at index 4 of the binding
        // array; mapBindings fills the other slots while walking the layout.
        sViewsWithIds.put(R.id.sleeping_graph_row_data_guideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SleepingGraphRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SleepingGraphRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltebex.bolt.ui.health.view.SleepingGraphRowDataView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read, so each view's tag is free for other use; the next
        // three lines do the same for the child views.
        this.mboundView0.setTag(null);
        this.sleepingGraphRowData.setTag(null);
        this.sleepingGraphRowDate.setTag(null);
        this.sleepingGraphRowNoData.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit. invalidateAll replaces that with
        // 0x4 alone, and 0x4 matches both the 0x6 and 0x5 masks in executeBindings, so the first
        // pass binds every view.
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
        if (301 == variableId) {
            setShouldShowFooter((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setDatum((com.soltebex.bolt.models.health.SleepingTrendGraphDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowFooter(boolean ShouldShowFooter) {
        this.mShouldShowFooter = ShouldShowFooter;
        synchronized(this) {
            // Bit 0x1 gives 0x1 & 0x6 = 0 and 0x1 & 0x5 = 1, so this setter repaints only the
            // footer and leaves the date and no-data views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setDatum(@Nullable com.soltebex.bolt.models.health.SleepingTrendGraphDatum Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            // Bit 0x2 gives 0x2 & 0x6 = 2 and 0x2 & 0x5 = 0, so a new datum rebinds the data view,
            // date text and no-data visibility but not the footer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs after this
        // point marks fresh bits and gets its own rebind, instead of having its bits wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ShouldShowFooter = mShouldShowFooter;
        com.soltebex.bolt.models.health.SleepingTrendGraphDatum Datum = mDatum;
        java.lang.Integer datumDuration = null;
        org.threeten.bp.ZonedDateTime datumStartDate = null;
        java.lang.String sleepingGraphRowDateFormatShortDayMonthStringDatumStartDate = null;
        boolean rowNoDataVisible = false;
        boolean datumDurationNull = false;
        boolean rowNoDataIsInvisibleDatumStartDateIsNull = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null datum, both the duration and the start date stay null, so the date
                // formatter receives null and the no-data label ends up hidden.
                if (Datum != null) {
                    // read datum.duration
                    datumDuration = Datum.getDuration();
                    // read datum.startDate
                    datumStartDate = Datum.getStartDate();
                }


                // read _ZonedDateTime.formatToShortDayMonthString(datum.startDate)
                sleepingGraphRowDateFormatShortDayMonthStringDatumStartDate = _ZonedDateTimeKt.formatToShortDayMonthString(datumStartDate);

                // read datum.duration == null
                datumDurationNull = (datumDuration) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(datumDurationNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !(datum.startDate == null) ? true : false
                rowNoDataIsInvisibleDatumStartDateIsNull = !(datumStartDate == null);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read datum.duration == null ? !(datum.startDate == null) ? true : false : false
                rowNoDataVisible = datumDurationNull ? rowNoDataIsInvisibleDatumStartDateIsNull : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.soltebex.bolt.ui.health.view.SleepingGraphRowDataViewKt.setSleepingGraphRowDataViewDatum(this.sleepingGraphRowData, Datum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepingGraphRowDate, sleepingGraphRowDateFormatShortDayMonthStringDatumStartDate);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.sleepingGraphRowNoData, rowNoDataVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.soltebex.bolt.ui.health.view.SleepingGraphRowDataViewKt.setSleepingGraphRowDataViewShouldShowFooter(this.sleepingGraphRowData, ShouldShowFooter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowFooter
        flag 1 (0x2L): datum
        flag 2 (0x4L): null
        flag 3 (0x8L): datum.duration == null ? !(datum.startDate == null) ? true : false : false
        flag 4 (0x10L): datum.duration == null ? !(datum.startDate == null) ? true : false : false
    flag mapping end*/
}
