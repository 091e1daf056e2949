/*
 * Binds an ISleepingGraphViewModel to the sleeping graph layout: the status card, the status
 * legend, the night label, the duration and disruption metrics, and the row list. Setting the view
 * model, or a property change reported through its observable registration, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits and
 * refreshes only the views whose inputs are marked. During that pass it adds derived null and
 * not-null bits to its local copy, so later steps know which metric and status values to fetch or
 * clear. The methods read and write mDirtyFlags only while holding a lock on this binding.
 */
package com.soltebex.bolt.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.health.HealthTrend;
import com.soltebex.bolt.models.health.HealthTrendMetric;
import com.soltebex.bolt.models.health.HealthTrendStatus;
import com.soltebex.bolt.ui.health.view.HealthTrendCardStatusViewKt;
import com.soltebex.bolt.ui.health.viewmodel.base.ISleepingGraphViewModel;
import com.soltebex.bolt.util._ViewKt;
import com.soltebex.bolt.util._ZonedDateTimeKt;

import org.threeten.bp.ZonedDateTime;

public class SleepingGraphBindingImpl extends SleepingGraphBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression are mapped to slots 11 to 14 of the bindings
        // array so mapBindings can locate them; sIncludes stays null, so no included layouts are
        // mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleeping_graph_status_copy, 11);
        sViewsWithIds.put(R.id.sleeping_graph_key_sleeping_color, 12);
        sViewsWithIds.put(R.id.sleeping_graph_key_sleeping_label, 13);
        sViewsWithIds.put(R.id.sleeping_graph_key_disruption_color, 14);
    }
    public SleepingGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 15-slot array, which the private
        // constructor casts into the base class view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SleepingGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the view model, registered in
        // setViewModel. bindings[0] is the root NestedScrollView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.soltebex.bolt.ui.health.view.HealthTrendCardStatusView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.soltebex.bolt.ui.widgets.HealthTrendStatusLegend) bindings[3]
            );
        // Clears the tags of the located views and marks the root, then invalidateAll queues the
        // first full binding pass.
        this.sleepingGraphDay.setTag(null);
        this.sleepingGraphDuration.setTag(null);
        this.sleepingGraphDurationUnits.setTag(null);
        this.sleepingGraphKeyDisruptionLabel.setTag(null);
        this.sleepingGraphMetrics.setTag(null);
        this.sleepingGraphNumDisruptions.setTag(null);
        this.sleepingGraphNumDisruptionsUnits.setTag(null);
        this.sleepingGraphRowsRecycler.setTag(null);
        this.sleepingGraphScrollView.setTag(null);
        this.sleepingGraphStatus.setTag(null);
        this.sleepingGraphStatusLegend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x80 (invalidate all) is set, and every base
                // mask tested in executeBindings includes 0x80, so the next pass recomputes every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id changes nothing and returns false.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.health.viewmodel.base.ISleepingGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.health.viewmodel.base.ISleepingGraphViewModel ViewModel) {
        // Registering the view model in local field slot 0 routes its later property-change
        // callbacks through onFieldChange to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings that reads the view model, so a new
            // view model refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.health.viewmodel.base.ISleepingGraphViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.health.viewmodel.base.ISleepingGraphViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, so every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other field id returns false, so no rebind is requested for it.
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
        ISleepingGraphViewModel viewModel = mViewModel;
        String disruptionsQuantityString = null;
        int viewModelScore = 0;
        HealthTrendMetric viewModelDurationMetric = null;
        boolean viewModelDurationMetricNotNull = false;
        boolean viewModelDurationMetricNull = false;
        HealthTrendMetric viewModelDisruptionsMetric = null;
        boolean viewModelDisruptionsMetricNotNull = false;
        String dayOfWeekNightString = null;
        boolean viewModelLastUpdatedNotNull = false;
        HealthTrend viewModelHealthTrend = null;
        HealthTrendStatus viewModelStatus = null;
        boolean viewModelStatusNull = false;
        int viewModelStatusTitleColorResId = 0;
        int viewModelStatusColorResId = 0;

        // The plural label depends only on resources, so it is resolved on full invalidation
        // (0x80) alone.
        if ((dirtyFlags & 0x80L) != 0) {
            Resources rootContextResources = getRoot().getContext().getResources();
            if (rootContextResources != null) {
                // Quantity 1 selects the form the disruptions plurals resource gives for a count
                // of one.
                disruptionsQuantityString = rootContextResources.getQuantityString(R.plurals.disruptions, 1);
            }
        }
        // 0xff covers the view-model bits 0x1 to 0x40 plus invalidate-all 0x80.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a score change sets 0x10; 0x10 & 0x91 is nonzero while no other mask here
            // contains 0x10, so only the score is read and only the legend score is set at the
            // end.
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    viewModelScore = viewModel.getScore();
                }
            }
            if ((dirtyFlags & 0xe1L) != 0) {
                if (viewModel != null) {
                    viewModelDurationMetric = viewModel.getDurationMetric();
                }
                // These bits steer the text step below: 0x80000 and 0x200000 request the duration
                // value and units, while 0x40000 and 0x100000 mark them absent.
                if ((dirtyFlags & 0xa1L) != 0) {
                    viewModelDurationMetricNotNull = viewModelDurationMetric != null;
                    if (viewModelDurationMetricNotNull) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // This null test runs for any 0xe1 change, including a disruptions-only change,
                // because the visibility step needs the duration metric's null state.
                viewModelDurationMetricNull = viewModelDurationMetric == null;
                if (viewModelDurationMetricNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelDisruptionsMetric = viewModel.getDisruptionsMetric();
                }
                // Bits 0x2000 and 0x20000 let the later block read the disruptions trailing
                // average and units; without them those strings stay null.
                viewModelDisruptionsMetricNotNull = viewModelDisruptionsMetric != null;
                if (viewModelDisruptionsMetricNotNull) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                ZonedDateTime viewModelLastUpdated = null;
                if (viewModel != null) {
                    viewModelLastUpdated = viewModel.getLastUpdated();
                }
                // The day name is formatted and passed into the night string even when lastUpdated
                // is null; setIsVisible then hides the label in that case.
                String lastUpdatedDayName = _ZonedDateTimeKt.formatToLongDayNameString(viewModelLastUpdated);
                viewModelLastUpdatedNotNull = viewModelLastUpdated != null;
                dayOfWeekNightString = getRoot().getContext().getString(R.string.timeframe_day_of_week_night, lastUpdatedDayName);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    viewModelHealthTrend = viewModel.getHealthTrend();
                }
            }
            // 0x83 covers a status change (0x2), a new view model and full invalidation; the null
            // test sets 0x200 or 0x100 so the title string is resolved only for a non-null status.
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                viewModelStatusNull = viewModelStatus == null;
                if (viewModelStatusNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // With a null status both color ids stay 0, and 0 is what the status view's color
                // setters receive.
                if (viewModelStatus != null) {
                    viewModelStatusTitleColorResId = viewModelStatus.getTitleColorResId();
                    viewModelStatusColorResId = viewModelStatus.getColorResId();
                }
            }
        }
        String viewModelDurationMetricTrailingAvgUnits = null;
        // Units are resolved through the root view's Context.
        if ((dirtyFlags & 0x200000L) != 0 && viewModelDurationMetric != null) {
            viewModelDurationMetricTrailingAvgUnits = viewModelDurationMetric.getTrailingAvgUnits(getRoot().getContext());
        }
        String viewModelDisruptionsMetricTrailingAvg = null;
        String viewModelDisruptionsMetricTrailingAvgUnits = null;
        boolean viewModelDisruptionsMetricNull = false;
        // 0x2a000 is 0x20000 | 0x8000 | 0x2000: the block runs when disruption text is needed or
        // the duration metric is null. In the second case the disruptions metric may not have been
        // read above (for example only 0x20 is dirty), so it is read again from the view model
        // here.
        if ((dirtyFlags & 0x2a000L) != 0) {
            HealthTrendMetric disruptionsMetric = viewModel != null ? viewModel.getDisruptionsMetric() : viewModelDisruptionsMetric;
            if ((dirtyFlags & 0x2000L) != 0 && disruptionsMetric != null) {
                viewModelDisruptionsMetricTrailingAvg = disruptionsMetric.getTrailingAvg();
            }
            // Disruptions count as missing only when the duration null bit 0x8000 is also set;
            // otherwise this stays false and the metrics group stays visible.
            viewModelDisruptionsMetricNull = (dirtyFlags & 0x8000L) != 0 && disruptionsMetric == null;
            if ((dirtyFlags & 0x20000L) != 0 && disruptionsMetric != null) {
                viewModelDisruptionsMetricTrailingAvgUnits = disruptionsMetric.getTrailingAvgUnits(getRoot().getContext());
            }
        }
        String viewModelStatusTitle = null;
        if ((dirtyFlags & 0x100L) != 0) {
            int viewModelStatusTitleResId = 0;
            if (viewModelStatus != null) {
                viewModelStatusTitleResId = viewModelStatus.getTitleResId();
            }
            // Reached only with bit 0x100, so the title resource id comes from a non-null status.
            viewModelStatusTitle = getRoot().getContext().getString(viewModelStatusTitleResId);
        }
        String viewModelDurationMetricTrailingAvg = null;
        if ((dirtyFlags & 0x80000L) != 0 && viewModelDurationMetric != null) {
            viewModelDurationMetricTrailingAvg = viewModelDurationMetric.getTrailingAvg();
        }
        // Clears the title when the status is null or was not part of this pass; the status
        // setters below run only under 0x83.
        if ((dirtyFlags & 0x83L) == 0 || viewModelStatusNull) {
            viewModelStatusTitle = null;
        }
        // With no disruptions metric both texts are set to null, which blanks whatever the views
        // showed before.
        if ((dirtyFlags & 0xc1L) == 0 || !viewModelDisruptionsMetricNotNull) {
            viewModelDisruptionsMetricTrailingAvg = null;
            viewModelDisruptionsMetricTrailingAvgUnits = null;
        }
        int metricsVisibility = 0;
        if ((dirtyFlags & 0xe1L) != 0) {
            // metrics are hidden only when both the duration and the disruptions metric are missing
            boolean metricsMissing = viewModelDurationMetricNull && viewModelDisruptionsMetricNull;
            if (metricsMissing) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // Example: duration null and disruptions null gives INVISIBLE, so the group keeps its
            // layout space; if either metric is present the result is VISIBLE.
            metricsVisibility = metricsMissing ? View.INVISIBLE : View.VISIBLE;
        }
        // Same clearing rule for the duration texts when the duration metric is null.
        if ((dirtyFlags & 0xa1L) == 0 || !viewModelDurationMetricNotNull) {
            viewModelDurationMetricTrailingAvg = null;
            viewModelDurationMetricTrailingAvgUnits = null;
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.sleepingGraphDay, dayOfWeekNightString);
            // The night label is shown only when lastUpdated is non-null.
            _ViewKt.setIsVisible(this.sleepingGraphDay, viewModelLastUpdatedNotNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.sleepingGraphDuration, viewModelDurationMetricTrailingAvg);
            TextViewBindingAdapter.setText(this.sleepingGraphDurationUnits, viewModelDurationMetricTrailingAvgUnits);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.sleepingGraphKeyDisruptionLabel, disruptionsQuantityString);
            // Takes a constant argument, so it is applied only on full invalidation.
            BindingAdaptersKt.useVerticalLayoutManager(this.sleepingGraphRowsRecycler, true);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            this.sleepingGraphMetrics.setVisibility(metricsVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.sleepingGraphNumDisruptions, viewModelDisruptionsMetricTrailingAvg);
            TextViewBindingAdapter.setText(this.sleepingGraphNumDisruptionsUnits, viewModelDisruptionsMetricTrailingAvgUnits);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // A null status reaches these setters as color ids of 0, a null title and a null
            // legend status.
            HealthTrendCardStatusViewKt.setBackgroundColorResId(this.sleepingGraphStatus, viewModelStatusColorResId);
            HealthTrendCardStatusViewKt.setTitle(this.sleepingGraphStatus, viewModelStatusTitle);
            HealthTrendCardStatusViewKt.setTitleColorResId(this.sleepingGraphStatus, viewModelStatusTitleColorResId);
            this.sleepingGraphStatusLegend.setStatus(viewModelStatus);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.sleepingGraphStatusLegend.setHealthTrend(viewModelHealthTrend);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The score stays 0 when the view model is null.
            this.sleepingGraphStatusLegend.setScore(viewModelScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): status
        flag 2 (0x4L): lastUpdated
        flag 3 (0x8L): healthTrend
        flag 4 (0x10L): score
        flag 5 (0x20L): durationMetric
        flag 6 (0x40L): disruptionsMetric
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): status not null
        flag 9 (0x200L): status null
        flag 10 (0x400L): metrics present
        flag 11 (0x800L): metrics missing
        flag 12 (0x1000L): disruptionsMetric null
        flag 13 (0x2000L): disruptionsMetric not null
        flag 14 (0x4000L): durationMetric not null
        flag 15 (0x8000L): durationMetric null
        flag 16 (0x10000L): disruptionsMetric null
        flag 17 (0x20000L): disruptionsMetric not null
        flag 18 (0x40000L): durationMetric null
        flag 19 (0x80000L): durationMetric not null
        flag 20 (0x100000L): durationMetric null
        flag 21 (0x200000L): durationMetric not null
    flag mapping end*/
}
