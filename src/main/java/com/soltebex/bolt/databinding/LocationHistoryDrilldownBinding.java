/*
 * Binds location_history_drilldown to an ILocationHistoryDrilldownViewModel and a
 * DrilldownItemsAdapter. The layout holds a toolbar card, a sliding panel with a map and a trip
 * timeline RecyclerView. Setting either variable sets its own dirty bit and schedules a pass, and
 * executeBindings then updates only the views whose bits are set. The view model is observed
 * through slot 0, so a timeFrame change or a whole-object change re-reads getTimeFrame into the
 * time-frame text view. The pass that follows invalidateAll also gives the timeline a linear
 * layout manager and vertical spacing of padding_large.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;

public class LocationHistoryDrilldownBinding extends android.databinding.ViewDataBinding {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 3 to 9 hold the views found by id. Slot 1 is the time-frame text view, slot 2 is the
    // timeline and slot 0 is the root; these three are found by their binding tags, and the
    // constructor's casts rely on this numbering.
    sViewsWithIds.put(R.id.location_history_drilldown_toolbar_card, 3);
    sViewsWithIds.put(R.id.location_history_drilldown_toolbar, 4);
    sViewsWithIds.put(R.id.location_history_drilldown_toolbar_title, 5);
    sViewsWithIds.put(R.id.location_history_drilldown_sliding_panel, 6);
    sViewsWithIds.put(R.id.location_history_drilldown_map, 7);
    sViewsWithIds.put(R.id.location_history_drilldown_trip_timeline_container, 8);
    sViewsWithIds.put(R.id.location_history_drilldown_sliding_panel_indicator, 9);
  }
  // views
  @NonNull
  public final com.google.android.gms.maps.MapView locationHistoryDrilldownMap;
  @NonNull
  public final com.sothree.slidinguppanel.SlidingUpPanelLayout locationHistoryDrilldownSlidingPanel;
  @NonNull
  public final android.view.View locationHistoryDrilldownSlidingPanelIndicator;
  @NonNull
  public final android.support.v7.widget.Toolbar locationHistoryDrilldownToolbar;
  @NonNull
  public final android.support.v7.widget.CardView locationHistoryDrilldownToolbarCard;
  @NonNull
  public final android.support.v7.widget.AppCompatTextView locationHistoryDrilldownToolbarTimeFrame;
  @NonNull
  public final android.support.v7.widget.AppCompatTextView locationHistoryDrilldownToolbarTitle;
  @NonNull
  public final android.support.v7.widget.RecyclerView locationHistoryDrilldownTripTimeline;
  @NonNull
  public final android.support.constraint.ConstraintLayout locationHistoryDrilldownTripTimelineContainer;
  // variables
  @Nullable
  private com.soltebex.bolt.ui.location.viewmodel.base.ILocationHistoryDrilldownViewModel mViewModel;
  @Nullable
  private com.soltebex.bolt.ui.location.view.LocationHistoryDrilldownFragment.DrilldownItemsAdapter mAdapter;

  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  // use mDirtyFlags
  private long mDirtyFlags = -1L;

  public LocationHistoryDrilldownBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable local field, slot 0, which setViewModel fills through updateRegistration.
    super(bindingComponent, root, 1);
    // Ten slots in total: the root, two tag-bound views and seven id-mapped views.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.locationHistoryDrilldownMap = (com.google.android.gms.maps.MapView) bindings[7];
    this.locationHistoryDrilldownSlidingPanel = (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[6];
    this.locationHistoryDrilldownSlidingPanelIndicator = (android.view.View) bindings[9];
    this.locationHistoryDrilldownToolbar = (android.support.v7.widget.Toolbar) bindings[4];
    this.locationHistoryDrilldownToolbarCard = (android.support.v7.widget.CardView) bindings[3];
    this.locationHistoryDrilldownToolbarTimeFrame = (android.support.v7.widget.AppCompatTextView) bindings[1];
    this.locationHistoryDrilldownToolbarTimeFrame.setTag(null);
    this.locationHistoryDrilldownToolbarTitle = (android.support.v7.widget.AppCompatTextView) bindings[5];
    this.locationHistoryDrilldownTripTimeline = (android.support.v7.widget.RecyclerView) bindings[2];
    this.locationHistoryDrilldownTripTimeline.setTag(null);
    this.locationHistoryDrilldownTripTimelineContainer = (android.support.constraint.ConstraintLayout) bindings[8];
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits used: 0x1 is the view model object, 0x2 the adapter, 0x4 the timeFrame property and
      // 0x8 one-time setup. Only 0x8 is set here, but the masks 0xd and 0xa both include it, so
      // the first pass runs every update in executeBindings.
      mDirtyFlags = 0x8L;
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
    switch(variableId) {
      // Id 4 goes to setAdapter and id 199 to setViewModel. Any other id returns false, and a
      // value of the wrong type throws ClassCastException at the cast.
      case 4 :
        setAdapter((com.soltebex.bolt.ui.location.view.LocationHistoryDrilldownFragment.DrilldownItemsAdapter) variable);
        return true;
      case 199 :
        setViewModel((com.soltebex.bolt.ui.location.viewmodel.base.ILocationHistoryDrilldownViewModel) variable);
        return true;
    }
    return false;
  }

  public void setAdapter(@Nullable com.soltebex.bolt.ui.location.view.LocationHistoryDrilldownFragment.DrilldownItemsAdapter Adapter) {
    // The adapter is not registered as observable. Only setAdapter or invalidateAll makes the next
    // pass reapply it.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Nullable
  public com.soltebex.bolt.ui.location.view.LocationHistoryDrilldownFragment.DrilldownItemsAdapter getAdapter() {
    return mAdapter;
  }
  public void setViewModel(@Nullable com.soltebex.bolt.ui.location.viewmodel.base.ILocationHistoryDrilldownViewModel ViewModel) {
    // Moves the slot 0 observer onto this model, so its property changes reach onFieldChange and
    // from there onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }
  @Nullable
  public com.soltebex.bolt.ui.location.viewmodel.base.ILocationHistoryDrilldownViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.soltebex.bolt.ui.location.viewmodel.base.ILocationHistoryDrilldownViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.soltebex.bolt.ui.location.viewmodel.base.ILocationHistoryDrilldownViewModel ViewModel, int fieldId) {
    // Field 0 marks the whole object dirty with 0x1L, and field 173 marks only the timeFrame bit
    // 0x4L. Any other property change returns false and leaves the views unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 173) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and resets the flags under the lock, so a change raised on another thread lands
      // either in this pass or in the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields into locals so the whole pass works from one snapshot even if a setter
    // runs meanwhile.
    com.soltebex.bolt.ui.location.view.LocationHistoryDrilldownFragment.DrilldownItemsAdapter adapter = mAdapter;
    java.lang.String viewModelTimeFrame = null;
    com.soltebex.bolt.ui.location.viewmodel.base.ILocationHistoryDrilldownViewModel viewModel = mViewModel;
    // Example: a timeFrame notification sets 0x4L. Since 0x4 & 0xd is nonzero, the text is
    // re-read; since 0x4 & 0xa is zero, the adapter is left alone. A null view model leaves
    // viewModelTimeFrame null, and that null is passed to setText.
    if ((dirtyFlags & 0xdL) != 0) {

      if (viewModel != null) {
        // read viewModel.timeFrame
        viewModelTimeFrame = viewModel.getTimeFrame();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.locationHistoryDrilldownToolbarTimeFrame, viewModelTimeFrame);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Reapplied when the adapter bit 0x2 or the setup bit 0x8 is set. setRecyclerAdapter
      // receives null if no adapter has been set yet.
      com.soltebex.bolt.databinding.BindingAdapters.setRecyclerAdapter(this.locationHistoryDrilldownTripTimeline, adapter);
    }
    // Runs only on a pass that follows invalidateAll. The spacing is read from the timeline's
    // resources at that moment, so it follows the current configuration.
    if ((dirtyFlags & 0x8L) != 0) {

      com.soltebex.bolt.databinding.BindingAdapters.useLinearLayoutManager(this.locationHistoryDrilldownTripTimeline, true);
      com.soltebex.bolt.databinding.BindingAdapters.setVerticalSpaceItemDecoration(this.locationHistoryDrilldownTripTimeline, true, this.locationHistoryDrilldownTripTimeline.getResources().getDimension(R.dimen.padding_large));
    }
  }
  @NonNull
  public static LocationHistoryDrilldownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LocationHistoryDrilldownBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no container layout params apply, and then runs the tag check
    // in bind.
    return bind(inflater.inflate(R.layout.location_history_drilldown, null, false), bindingComponent);
  }
  @NonNull
  public static LocationHistoryDrilldownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LocationHistoryDrilldownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LocationHistoryDrilldownBinding>inflate(inflater, R.layout.location_history_drilldown, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LocationHistoryDrilldownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LocationHistoryDrilldownBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A root without this layout's tag is rejected here with RuntimeException, before the
    // constructor casts any of the ten slots.
    if (!"layout/location_history_drilldown_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LocationHistoryDrilldownBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): adapter
      flag 2 (0x4L): viewModel.timeFrame
      flag 3 (0x8L): null
    flag mapping end*/
}
