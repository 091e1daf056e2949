/*
 * Declares the binding type for the fit-bundle subscription info dialog layout. It holds four
 * public final views, set once by the constructor, and static factories that inflate the layout or
 * attach to a view already inflated from it. The concrete object comes from inflateInternal or
 * bind, which work from the layout id. The deprecated overloads let a caller supply a binding
 * component, while the others pass DataBindingUtil's default one.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.widgets.SubscriptionPrimerRowView;

public abstract class FitBundleSubscriptionInfoDlgBinding extends ViewDataBinding {
  @NonNull
  public final SubscriptionPrimerRowView fitBundleSubscriptionInfoDlgActivityAndSleepRow;

  @NonNull
  public final TextView fitBundleSubscriptionInfoDlgHeader;

  @NonNull
  public final SubscriptionPrimerRowView fitBundleSubscriptionInfoDlgMedicalRow;

  @NonNull
  public final SubscriptionPrimerRowView fitBundleSubscriptionInfoDlgVetAccessRow;

  /**
   * Protected, so only a subclass creates it; the subclass passes the views it found in the layout
   * and the number of observable fields it tracks.
   */
  protected FitBundleSubscriptionInfoDlgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubscriptionPrimerRowView fitBundleSubscriptionInfoDlgActivityAndSleepRow,
      TextView fitBundleSubscriptionInfoDlgHeader,
      SubscriptionPrimerRowView fitBundleSubscriptionInfoDlgMedicalRow,
      SubscriptionPrimerRowView fitBundleSubscriptionInfoDlgVetAccessRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitBundleSubscriptionInfoDlgActivityAndSleepRow = fitBundleSubscriptionInfoDlgActivityAndSleepRow;
    this.fitBundleSubscriptionInfoDlgHeader = fitBundleSubscriptionInfoDlgHeader;
    this.fitBundleSubscriptionInfoDlgMedicalRow = fitBundleSubscriptionInfoDlgMedicalRow;
    this.fitBundleSubscriptionInfoDlgVetAccessRow = fitBundleSubscriptionInfoDlgVetAccessRow;
  }

  @NonNull
  public static FitBundleSubscriptionInfoDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FitBundleSubscriptionInfoDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FitBundleSubscriptionInfoDlgBinding>inflateInternal(inflater, R.layout.fit_bundle_subscription_info_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static FitBundleSubscriptionInfoDlgBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached, since the component form passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FitBundleSubscriptionInfoDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FitBundleSubscriptionInfoDlgBinding>inflateInternal(inflater, R.layout.fit_bundle_subscription_info_dlg, null, false, component);
  }

  /**
   * Binds a view already inflated from fit_bundle_subscription_info_dlg, using the default
   * component.
   */
  public static FitBundleSubscriptionInfoDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FitBundleSubscriptionInfoDlgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FitBundleSubscriptionInfoDlgBinding)bind(component, view, R.layout.fit_bundle_subscription_info_dlg);
  }
}
