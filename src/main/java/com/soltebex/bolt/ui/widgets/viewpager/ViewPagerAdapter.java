/*
 * Base pager adapter whose subclasses only supply the View for each position. The view itself
 * serves as the page key: instantiateItem adds it to the pager and returns it, isViewFromObject
 * compares by identity, and destroyItem removes it again.
 */
package com.soltebex.bolt.ui.widgets.viewpager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPagerAdapter extends PagerAdapter {
  public abstract View getView(int position, ViewPager viewPager);

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The cast assumes the container is a ViewPager and throws ClassCastException otherwise.
    ViewPager viewPager = (ViewPager)container;
    View view = getView(position, viewPager);
    viewPager.addView(view);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
