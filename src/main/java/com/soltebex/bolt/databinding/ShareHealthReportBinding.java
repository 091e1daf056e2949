/*
 * Holds typed references to the views of the share_health_report layout and to a bindable view
 * model. It also offers static factories that either inflate that layout or wrap a view that was
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.share_health_report, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the model and
 * refreshing the views happen in a subclass; getViewModel only returns what was last stored.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.health.viewmodel.base.IShareHealthReportViewModel;

/**
 * Callers work through this abstract type, while the change tracking and view updates live in the
 * concrete subclass.
 */
public abstract class ShareHealthReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView healthReportLink;

  @NonNull
  public final ConstraintLayout healthReportLinkContainer;

  @NonNull
  public final TextView healthReportLinkCopyLink;

  @NonNull
  public final MaterialButton shareHealthReportEmailVetButton;

  @NonNull
  public final ConstraintLayout shareHealthReportHealthReportContainer;

  @NonNull
  public final TextView shareHealthReportHealthReportDetails;

  @NonNull
  public final TextView shareHealthReportHealthReportDisclaimer;

  @NonNull
  public final TextView shareHealthReportHealthReportLearnMore;

  @NonNull
  public final SwitchCompat shareHealthReportHealthReportSwitch;

  @NonNull
  public final TextView shareHealthReportHealthReportTitle;

  @NonNull
  public final MaterialButton shareHealthReportViewHealthReportButton;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel reads it back without any
   * refresh.
   */
  @Bindable
  protected IShareHealthReportViewModel mViewModel;

  /**
   * The int argument is the number of observed fields the subclass registers. Each view argument
   * is assigned once to a final field, so the references stay fixed for the binding's lifetime.
   */
  protected ShareHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView healthReportLink, ConstraintLayout healthReportLinkContainer,
      TextView healthReportLinkCopyLink, MaterialButton shareHealthReportEmailVetButton,
      ConstraintLayout shareHealthReportHealthReportContainer,
      TextView shareHealthReportHealthReportDetails,
      TextView shareHealthReportHealthReportDisclaimer,
      TextView shareHealthReportHealthReportLearnMore, SwitchCompat shareHealthReportHealthReportSwitch,
      TextView shareHealthReportHealthReportTitle,
      MaterialButton shareHealthReportViewHealthReportButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthReportLink = healthReportLink;
    this.healthReportLinkContainer = healthReportLinkContainer;
    this.healthReportLinkCopyLink = healthReportLinkCopyLink;
    this.shareHealthReportEmailVetButton = shareHealthReportEmailVetButton;
    this.shareHealthReportHealthReportContainer = shareHealthReportHealthReportContainer;
    this.shareHealthReportHealthReportDetails = shareHealthReportHealthReportDetails;
    this.shareHealthReportHealthReportDisclaimer = shareHealthReportHealthReportDisclaimer;
    this.shareHealthReportHealthReportLearnMore = shareHealthReportHealthReportLearnMore;
    this.shareHealthReportHealthReportSwitch = shareHealthReportHealthReportSwitch;
    this.shareHealthReportHealthReportTitle = shareHealthReportHealthReportTitle;
    this.shareHealthReportViewHealthReportButton = shareHealthReportViewHealthReportButton;
  }

  public abstract void setViewModel(@Nullable IShareHealthReportViewModel viewModel);

  @Nullable
  public IShareHealthReportViewModel getViewModel() {
    // Null until a subclass's setViewModel has stored a value, and null again after it is given
    // null.
    return mViewModel;
  }

  @NonNull
  public static ShareHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShareHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ShareHealthReportBinding>inflateInternal(inflater, R.layout.share_health_report, root, attachToRoot, component);
  }

  @NonNull
  public static ShareHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShareHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ShareHealthReportBinding>inflateInternal(inflater, R.layout.share_health_report, null, false, component);
  }

  public static ShareHealthReportBinding bind(@NonNull View view) {
    // Meant for a view already inflated from R.layout.share_health_report, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ShareHealthReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout, so that the returned binding is of
    // this type.
    return (ShareHealthReportBinding)bind(component, view, R.layout.share_health_report);
  }
}
