/*
 * Holds typed references to five views of the share_your_activity layout and two bindable
 * variables, a view model and an MVVM view. It also provides static factories that inflate that
 * layout or wrap an existing view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.share_your_activity, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Both setters are abstract, so storing the variables
 * and refreshing the views happen in a subclass; the getters only return what was last stored.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.activity.view.base.IShareYourActivityMvvmView;
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel;
import com.soltebex.bolt.ui.widgets.ShareYourActivityTemplateButton;

public abstract class ShareYourActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShareYourActivityTemplateButton shareYourActivityGreenTemplateThumbnail;

  @NonNull
  public final ShareYourActivityTemplateButton shareYourActivityImageTemplateThumbnail;

  @NonNull
  public final TextView shareYourActivityShareOptions;

  @NonNull
  public final CardView shareYourActivityTemplateContainer;

  @NonNull
  public final ShareYourActivityTemplateButton shareYourActivityWhiteTemplateThumbnail;

  /**
   * A second bindable variable beside the view model, with its own abstract setter and getter.
   */
  @Bindable
  protected IShareYourActivityMvvmView mMvvmView;

  @Bindable
  protected IShareYourActivityViewModel mViewModel;

  /**
   * Each view reference is assigned once to a final field; the int is the number of observed
   * fields a subclass registers.
   */
  protected ShareYourActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareYourActivityTemplateButton shareYourActivityGreenTemplateThumbnail,
      ShareYourActivityTemplateButton shareYourActivityImageTemplateThumbnail,
      TextView shareYourActivityShareOptions, CardView shareYourActivityTemplateContainer,
      ShareYourActivityTemplateButton shareYourActivityWhiteTemplateThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareYourActivityGreenTemplateThumbnail = shareYourActivityGreenTemplateThumbnail;
    this.shareYourActivityImageTemplateThumbnail = shareYourActivityImageTemplateThumbnail;
    this.shareYourActivityShareOptions = shareYourActivityShareOptions;
    this.shareYourActivityTemplateContainer = shareYourActivityTemplateContainer;
    this.shareYourActivityWhiteTemplateThumbnail = shareYourActivityWhiteTemplateThumbnail;
  }

  public abstract void setMvvmView(@Nullable IShareYourActivityMvvmView mvvmView);

  @Nullable
  public IShareYourActivityMvvmView getMvvmView() {
    // Null until setMvvmView stores a value, and null again after it is given null.
    return mMvvmView;
  }

  public abstract void setViewModel(@Nullable IShareYourActivityViewModel viewModel);

  @Nullable
  public IShareYourActivityViewModel getViewModel() {
    // Null until setViewModel stores a value, and null again after it is given null.
    return mViewModel;
  }

  @NonNull
  public static ShareYourActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShareYourActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ShareYourActivityBinding>inflateInternal(inflater, R.layout.share_your_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShareYourActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShareYourActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ShareYourActivityBinding>inflateInternal(inflater, R.layout.share_your_activity, null, false, component);
  }

  public static ShareYourActivityBinding bind(@NonNull View view) {
    // Meant for a view already inflated from R.layout.share_your_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ShareYourActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout, so that the binding returned is of
    // this type.
    return (ShareYourActivityBinding)bind(component, view, R.layout.share_your_activity);
  }
}
