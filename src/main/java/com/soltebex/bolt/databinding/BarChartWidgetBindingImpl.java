/*
 * Concrete binding for the bar chart widget layout, which declares no variables. It pulls the five
 * chart views out of the inflated layout and passes them to the base class. Its dirty flag only
 * records whether a first pass is pending. executeBindings just clears that flag, since there is
 * nothing to write into the views.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.ui.widgets.BarChartView;
import com.soltebex.bolt.ui.widgets.ChartFooterLabelsView;
import com.soltebex.bolt.ui.widgets.ChartFooterView;
import com.soltebex.bolt.ui.widgets.ChartOrdinateAxisView;
import com.soltebex.bolt.ui.widgets.ChartOrdinateLevelsView;

public class BarChartWidgetBindingImpl extends BarChartWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Non-zero while a rebind is pending; the layout has no variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects five views. The private constructor reads index 0 as the ordinate
     * levels view and indexes 1 to 4 as the chart, footer, footer labels and ordinate axis.
     */
    public BarChartWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots,
                mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private BarChartWidgetBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
              , (BarChartView) bindings[1]
              , (ChartFooterView) bindings[2]
              , (ChartFooterLabelsView) bindings[3]
              , (ChartOrdinateAxisView) bindings[4]
              , (ChartOrdinateLevelsView) bindings[0]
        );
        // Clearing the tags frees them once mapBindings has used them to locate the views.
        this.barChartWidgetChart.setTag(null);
        this.barChartWidgetFooter.setTag(null);
        this.barChartWidgetFooterLabels.setTag(null);
        this.barChartWidgetOrdinateAxis.setTag(null);
        this.barChartWidgetOrdinateLevels.setTag(null);
            setRootTag(root);
        // Sets the flag so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no variables, a pass only resets the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
