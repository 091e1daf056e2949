/*
 * Holds typed references to the views of the color share-your-activity template layout and to
 * three bound values: a content style, a header and stats bar background flag, and a view model.
 * The static inflate and bind methods either create an instance from the layout resource or attach
 * one to a view tree that is already inflated. Each short form supplies the default binding
 * component and delegates to the overload that takes one. The setters are abstract: a subclass
 * stores the value, marks it dirty and schedules a view update. The getters return the stored
 * field.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel;
import com.soltebex.bolt.ui.widgets.ShareYourActivityStatsBar;

public abstract class ColorShareYourActivityTemplateViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareYourActivityColorTemplateDate;

  @NonNull
  public final TextView shareYourActivityColorTemplateEncouragement;

  @NonNull
  public final ShareYourActivityPetViewBinding shareYourActivityColorTemplatePetView;

  @NonNull
  public final ShareYourActivityStatsBar shareYourActivityColorTemplateStatsBar;

  @NonNull
  public final ImageView shareYourActivityColorTemplateWhistleLogo;

  @Bindable
  protected int mContentStyle;

  @Bindable
  protected int mHeaderAndStatsBarBackground;

  @Bindable
  protected IShareYourActivityViewModel mViewModel;

  protected ColorShareYourActivityTemplateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView shareYourActivityColorTemplateDate,
      TextView shareYourActivityColorTemplateEncouragement,
      ShareYourActivityPetViewBinding shareYourActivityColorTemplatePetView,
      ShareYourActivityStatsBar shareYourActivityColorTemplateStatsBar,
      ImageView shareYourActivityColorTemplateWhistleLogo) {
    // The local field count tells the base class how many observable listener slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareYourActivityColorTemplateDate = shareYourActivityColorTemplateDate;
    this.shareYourActivityColorTemplateEncouragement = shareYourActivityColorTemplateEncouragement;
    this.shareYourActivityColorTemplatePetView = shareYourActivityColorTemplatePetView;
    this.shareYourActivityColorTemplateStatsBar = shareYourActivityColorTemplateStatsBar;
    this.shareYourActivityColorTemplateWhistleLogo = shareYourActivityColorTemplateWhistleLogo;
  }

  public abstract void setContentStyle(int contentStyle);

  public int getContentStyle() {
    return mContentStyle;
  }

  public abstract void setHeaderAndStatsBarBackground(int headerAndStatsBarBackground);

  public int getHeaderAndStatsBarBackground() {
    return mHeaderAndStatsBarBackground;
  }

  public abstract void setViewModel(@Nullable IShareYourActivityViewModel viewModel);

  @Nullable
  public IShareYourActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ColorShareYourActivityTemplateViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorShareYourActivityTemplateViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ((ColorShareYourActivityTemplateViewBinding)ViewDataBinding.<ColorShareYourActivityTemplateViewBinding>inflateInternal(inflater, R.layout.color_share_your_activity_template_view, root, attachToRoot, component));
  }

  @NonNull
  public static ColorShareYourActivityTemplateViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorShareYourActivityTemplateViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ((ColorShareYourActivityTemplateViewBinding)ViewDataBinding.<ColorShareYourActivityTemplateViewBinding>inflateInternal(inflater, R.layout.color_share_your_activity_template_view, null, false, component));
  }

  public static ColorShareYourActivityTemplateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorShareYourActivityTemplateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from this same layout.
    return (ColorShareYourActivityTemplateViewBinding)bind(component, view, R.layout.color_share_your_activity_template_view);
  }
}
