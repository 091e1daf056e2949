/*
 * Holds the Lottie animation view, the header and copy TextViews and a Guideline for
 * R.layout.app_tour_animated_page. It also holds two bindable Strings, copy and header, whose
 * setters a subclass must supply, and the getters return the stored fields without touching the
 * views. The static inflate and bind methods fill in DataBindingUtil.getDefaultComponent() when no
 * component is given and delegate to ViewDataBinding with this layout id.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soltebex.bolt.R;

public abstract class AppTourAnimatedPageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView activityDetailsPageGoalMetAnimationView;

  @NonNull
  public final TextView appTourPageCopy;

  @NonNull
  public final TextView appTourPageHeader;

  @NonNull
  public final Guideline appTourPageImgTextSeparatorGuideline;

  /**
   * Written by the subclass setters, but the views are refreshed from these only on the next
   * binding pass, so a getter can return a value that is not yet on screen.
   */
  @Bindable
  protected String mCopy;

  @Bindable
  protected String mHeader;

  /**
   * All four views are passed in already resolved and stored once as final fields.
   */
  protected AppTourAnimatedPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView activityDetailsPageGoalMetAnimationView, TextView appTourPageCopy,
      TextView appTourPageHeader, Guideline appTourPageImgTextSeparatorGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailsPageGoalMetAnimationView = activityDetailsPageGoalMetAnimationView;
    this.appTourPageCopy = appTourPageCopy;
    this.appTourPageHeader = appTourPageHeader;
    this.appTourPageImgTextSeparatorGuideline = appTourPageImgTextSeparatorGuideline;
  }

  public abstract void setCopy(@Nullable String copy);

  @Nullable
  public String getCopy() {
    return mCopy;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static AppTourAnimatedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTourAnimatedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppTourAnimatedPageBinding>inflateInternal(inflater, R.layout.app_tour_animated_page, root, attachToRoot, component);
  }

  @NonNull
  public static AppTourAnimatedPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTourAnimatedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout parameters.
    return ViewDataBinding.<AppTourAnimatedPageBinding>inflateInternal(inflater, R.layout.app_tour_animated_page, null, false, component);
  }

  public static AppTourAnimatedPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTourAnimatedPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from app_tour_animated_page.
    return (AppTourAnimatedPageBinding)bind(component, view, R.layout.app_tour_animated_page);
  }
}
