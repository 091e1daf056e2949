/*
 * Gives typed access to the views of the app_tour layout (the next button, the view pager and its
 * circle indicator) and holds the IAppTourViewModel they display. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.app_tour. The shorter
 * overloads fill in DataBindingUtil's default component. The object returned is a concrete
 * subclass that implements setViewModel.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourViewModel;

import me.relex.circleindicator.CircleIndicator;

@SuppressWarnings("unused")
public abstract class AppTourBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTourNextButton;

  @NonNull
  public final ViewPager appTourViewPager;

  @NonNull
  public final CircleIndicator appTourViewPagerIndicator;

  @Bindable
  protected IAppTourViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected AppTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appTourNextButton, ViewPager appTourViewPager,
      CircleIndicator appTourViewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTourNextButton = appTourNextButton;
    this.appTourViewPager = appTourViewPager;
    this.appTourViewPagerIndicator = appTourViewPagerIndicator;
  }

  public abstract void setViewModel(@Nullable IAppTourViewModel viewModel);

  @Nullable
  public IAppTourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_tour, root, attachToRoot, component);
  }

  @NonNull
  public static AppTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_tour, null, false, component);
  }

  public static AppTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from app_tour, since the cast relies on the layout id picking this
    // binding type.
    return (AppTourBinding)bind(component, view, R.layout.app_tour);
  }
}
