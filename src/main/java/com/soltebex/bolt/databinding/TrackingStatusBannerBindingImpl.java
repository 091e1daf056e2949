/*
 * Applies the bindable title to the status text view and tracks pending work in mDirtyFlags, with
 * 0x1 for a title change and 0x2 for a full refresh. The layout arrives as several root views:
 * mapBindings searches all of them for the six views, and roots[0] becomes the binding's root.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TrackingStatusBannerBindingImpl extends TrackingStatusBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public TrackingStatusBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The array holds the icon at 0, the spinner at 1, the status text at 2, the error text at 3
    // and the two bars at 4 and 5.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }
  private TrackingStatusBannerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[0]
        , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[4]
        , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[5]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.trackingStatusBannerErrorCopy.setTag(null);
    this.trackingStatusBannerIcon.setTag(null);
    this.trackingStatusBannerProgressBar.setTag(null);
    this.trackingStatusBannerProgressBarBlue.setTag(null);
    this.trackingStatusBannerProgressSpinner.setTag(null);
    this.trackingStatusBannerStatus.setTag(null);
    // The whole roots array is tagged here, not only roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit makes the first pass write the title even if setTitle is never
        // called.
        mDirtyFlags = 0x2L;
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
    if (339 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(339);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // Mask 0x3 covers both a title change and a full refresh. Example: setTitle leaves the flags
    // at 0x1, and 0x1 & 0x3 is nonzero, so the status text is updated. No other view is touched
    // here.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.trackingStatusBannerStatus, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so field changes never trigger a rebind.
    return false;
  }
}
