/*
 * Gives typed access to the next-button TextView, the ViewPager and its CircleIndicator in the
 * safe_breach_intro layout, plus a bindable ISafeBreachIntroViewModel whose setter a subclass must
 * implement. The constructor stores the three views once in final fields. The static inflate and
 * bind overloads lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and those without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.soltebex.bolt.ui.location.viewmodel.base.ISafeBreachIntroViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class SafeBreachIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView safeBreachIntroNextButton;

  @NonNull
  public final ViewPager safeBreachIntroViewPager;

  @NonNull
  public final CircleIndicator safeBreachIntroViewPagerIndicator;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ISafeBreachIntroViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable objects
   * the subclass can register.
   */
  protected SafeBreachIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView safeBreachIntroNextButton, ViewPager safeBreachIntroViewPager,
      CircleIndicator safeBreachIntroViewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.safeBreachIntroNextButton = safeBreachIntroNextButton;
    this.safeBreachIntroViewPager = safeBreachIntroViewPager;
    this.safeBreachIntroViewPagerIndicator = safeBreachIntroViewPagerIndicator;
  }

  public abstract void setViewModel(@Nullable ISafeBreachIntroViewModel viewModel);

  @Nullable
  public ISafeBreachIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SafeBreachIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, only when attachToRoot is true, becomes the parent of the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafeBreachIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SafeBreachIntroBinding>inflateInternal(inflater, R.layout.safe_breach_intro, root, attachToRoot, component);
  }

  @NonNull
  public static SafeBreachIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafeBreachIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<SafeBreachIntroBinding>inflateInternal(inflater, R.layout.safe_breach_intro, null, false, component);
  }

  public static SafeBreachIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafeBreachIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from safe_breach_intro, so the binding
    // ViewDataBinding.bind returns is of this type.
    return (SafeBreachIntroBinding)bind(component, view, R.layout.safe_breach_intro);
  }
}
