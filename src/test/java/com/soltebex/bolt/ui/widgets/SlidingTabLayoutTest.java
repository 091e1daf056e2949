/*
 * Builds a two-page ViewPager with an inline adapter and attaches a SlidingTabLayout to it. The
 * layout copies each page title into its own tab view, and clicking a tab moves the pager to that
 * page.
 */
package com.soltebex.bolt.ui.widgets;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.widgets.viewpager.ViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 7-day / 30-day tabs of a graph: titled by the pager, and a tap shows the tab's page. */
@RunWith(RobolectricTestRunner.class)
public class SlidingTabLayoutTest {

  @Test
  public void tabsFollowThePagerAndATapSelectsItsPage() {
    Context context = RuntimeEnvironment.getApplication();
    ViewPager pager = new ViewPager(context);
    pager.setAdapter(new ViewPagerAdapter() {
      @Override
      public View getView(int position, ViewPager viewPager) {
        return new View(context);
      }

      @Override
      public int getCount() {
        return 2;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return position == 0 ? "7 days" : "30 days";
      }
    });
    SlidingTabLayout tabs = new SlidingTabLayout(context);
    // Each tab is inflated from this layout, which is why the title is looked up by this id below.
    tabs.setCustomTabView(R.layout.material_sliding_tab_view, R.id.material_sliding_tab_view_title);
    tabs.setViewPager(pager);

    // The layout's first child is the strip that holds the tabs, one child per page in pager
    // order.
    ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
    assertEquals(2, strip.getChildCount());
    assertEquals("30 days", ((TextView) strip.getChildAt(1).findViewById(R.id.material_sliding_tab_view_title)).getText().toString());

    // Index 1 is the 30-day tab, and the pager starts at item 0, so a current item of 1 shows that
    // the click moved it.
    strip.getChildAt(1).performClick();
    assertEquals(1, pager.getCurrentItem());
  }
}
