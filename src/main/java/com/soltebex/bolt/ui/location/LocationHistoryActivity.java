/*
 * Shows the location-history drilldown for one pet and timeline item in a layout without a
 * toolbar, by hosting a single LocationHistoryDrilldownFragment. Callers build the launch extras
 * with createArgs, and onCreate reads them back under the same keys to create the fragment.
 * onBindView assigns mBinding, which getFragmentContainerId dereferences, so the binding must
 * exist before the container id is requested.
 */
package com.soltebex.bolt.ui.location;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.NoToolbarActivityBinding;
import com.soltebex.bolt.models.timeline.TimelineItem;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleFragmentActivity;
import com.soltebex.bolt.ui.location.view.LocationHistoryDrilldownFragment;

public class LocationHistoryActivity extends WhistleFragmentActivity<NoToolbarActivityBinding, VoidViewModel> {

  public static final String ARG_PET_ID = "pet_id";
  public static final String ARG_TIMELINE_ITEM = "timeline_item";

  /**
   * Both values go in under the same keys that onCreate reads, so extras built here are exactly
   * what the fragment receives.
   */
  public static Bundle createArgs(String petId, TimelineItem timelineItem) {
    Bundle args = new Bundle();
    args.putString(ARG_PET_ID, petId);
    args.putParcelable(ARG_TIMELINE_ITEM, timelineItem);
    return args;
  }

  @Override
  protected void onInjectDependencies() {
    // not needed
  }

  @Override
  protected boolean shouldAnimateTransitions() {
    return true;
  }

  @Override
  protected void onBindView() {
    mBinding = DataBindingUtil.setContentView(this, R.layout.no_toolbar_activity);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle extras = getIntent().getExtras();
    // With no extras at all, no fragment is added and the activity shows an empty container.
    if (extras != null) {
      String petId = extras.getString(ARG_PET_ID);
      TimelineItem timelineItem = extras.getParcelable(ARG_TIMELINE_ITEM);

      switchToFragment(LocationHistoryDrilldownFragment.newInstance(petId, timelineItem), false);
    }
    
  }

  @Override
  protected int getFragmentContainerId() {
    // The fragment is placed inside the content view of the toolbar-less layout inflated in
    // onBindView.
    return mBinding.noToolbarActivityContentView.getId();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The click is reported to the analytics library before it is handled.
    HeapInternal.captureClick(this, item);

    int id = item.getItemId();
    // The up arrow behaves like the back button and consumes the event; other items fall through
    // to the base class.
    if (id == android.R.id.home) {
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
