/*
 * Inflates layouts through DataBindingUtil under Robolectric. It checks that the generated mapper
 * gives each layout its Impl binding, binds every root of a merge layout, and refuses a view
 * tagged for a different layout.
 */
package com.soltebex.bolt;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.databinding.AlertDialogBinding;
import com.soltebex.bolt.databinding.AlertDialogBindingImpl;
import com.soltebex.bolt.databinding.OneLineListItemBinding;
import com.soltebex.bolt.databinding.OneLineListItemBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void inflatesADataBoundLayoutToItsBindingImpl() {
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.alert_dialog, null, false);

    assertTrue(binding instanceof AlertDialogBindingImpl);
    AlertDialogBinding alert = (AlertDialogBinding) binding;
    assertNotNull(alert.alertDialogTitle);
    // getBinding on the root finds the same object, which shows that inflate left the binding
    // attached to its root view.
    assertSame(alert, DataBindingUtil.getBinding(alert.getRoot()));
  }

  @Test
  public void bindsEveryRootOfAMergeLayoutAddedToItsParent() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    // With attachToParent true, the roots of the merge layout go straight into parent, so the
    // children of parent are the bound views themselves.
    OneLineListItemBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.one_line_list_item, parent, true);

    assertTrue(binding instanceof OneLineListItemBindingImpl);
    assertSame(parent.getChildAt(0), binding.oneLineListItemIcon);
    // Index 3 fixes the chevron as the fourth root that the layout adds to the parent.
    assertSame(parent.getChildAt(3), binding.oneLineListItemChevronRight);
  }

  @Test(expected = IllegalArgumentException.class)
  public void rejectsARootTaggedForAnotherLayout() {
    View noWifi = inflater.inflate(R.layout.no_wifi_dialog, null, false);

    // The root of no_wifi_dialog carries that layout's tag, so asking for the alert_dialog binding
    // throws IllegalArgumentException.
    new DataBinderMapperImpl().getDataBinder(null, noWifi, R.layout.alert_dialog);
  }
}
