/*
 * Declares the typed handle for the health_tab layout: fourteen public final references to its
 * dividers, feature group, three two-line list items, not-supported texts, title, status
 * description, trend-card list and updated-on text, plus the view model that drives them. The
 * constructor only stores the views it is given. Locating them in the inflated tree and wiring
 * listeners and values is left to the subclass that implements setViewModel. Every static inflate
 * and bind overload resolves against R.layout.health_tab, and those without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.health.viewmodel.base.IHealthTabViewModel;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView;

public abstract class HealthTabBinding extends ViewDataBinding {
  @NonNull
  public final View healthTabButtonsTopDivider;

  @NonNull
  public final View healthTabChatWithVetDivider;

  /**
   * A ConstraintLayout Group, so a single visibility change shows or hides every view it
   * references at once.
   */
  @NonNull
  public final Group healthTabHealthFeaturesGroup;

  @NonNull
  public final View healthTabJoinInsightsLabDivider;

  /**
   * The three list items are the tab's click targets; the subclass attaches listeners that forward
   * to the view model.
   */
  @NonNull
  public final TwoLineInvertedListItemView healthTabListItemChatWithVet;

  @NonNull
  public final TwoLineInvertedListItemView healthTabListItemJoinInsightsLab;

  @NonNull
  public final TwoLineInvertedListItemView healthTabListItemShareHealthReport;

  @NonNull
  public final TextView healthTabNotSupportedDetails;

  @NonNull
  public final TextView healthTabNotSupportedHeader;

  @NonNull
  public final View healthTabShareHealthReportDivider;

  @NonNull
  public final TextView healthTabStatusDescription;

  @NonNull
  public final TextView healthTabTitle;

  /**
   * No binding expression touches this list, so whoever holds the binding must supply its
   * contents.
   */
  @NonNull
  public final RecyclerView healthTabTrendsCardsRecycler;

  @NonNull
  public final TextView healthTabUpdatedOn;

  @Bindable
  protected IHealthTabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected HealthTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View healthTabButtonsTopDivider, View healthTabChatWithVetDivider,
      Group healthTabHealthFeaturesGroup, View healthTabJoinInsightsLabDivider,
      TwoLineInvertedListItemView healthTabListItemChatWithVet,
      TwoLineInvertedListItemView healthTabListItemJoinInsightsLab,
      TwoLineInvertedListItemView healthTabListItemShareHealthReport,
      TextView healthTabNotSupportedDetails, TextView healthTabNotSupportedHeader,
      View healthTabShareHealthReportDivider, TextView healthTabStatusDescription,
      TextView healthTabTitle, RecyclerView healthTabTrendsCardsRecycler,
      TextView healthTabUpdatedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthTabButtonsTopDivider = healthTabButtonsTopDivider;
    this.healthTabChatWithVetDivider = healthTabChatWithVetDivider;
    this.healthTabHealthFeaturesGroup = healthTabHealthFeaturesGroup;
    this.healthTabJoinInsightsLabDivider = healthTabJoinInsightsLabDivider;
    this.healthTabListItemChatWithVet = healthTabListItemChatWithVet;
    this.healthTabListItemJoinInsightsLab = healthTabListItemJoinInsightsLab;
    this.healthTabListItemShareHealthReport = healthTabListItemShareHealthReport;
    this.healthTabNotSupportedDetails = healthTabNotSupportedDetails;
    this.healthTabNotSupportedHeader = healthTabNotSupportedHeader;
    this.healthTabShareHealthReportDivider = healthTabShareHealthReportDivider;
    this.healthTabStatusDescription = healthTabStatusDescription;
    this.healthTabTitle = healthTabTitle;
    this.healthTabTrendsCardsRecycler = healthTabTrendsCardsRecycler;
    this.healthTabUpdatedOn = healthTabUpdatedOn;
  }

  /**
   * The implementing subclass must store the model and schedule a rebind; getViewModel only
   * returns what was stored.
   */
  public abstract void setViewModel(@Nullable IHealthTabViewModel viewModel);

  @Nullable
  public IHealthTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tab is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HealthTabBinding>inflateInternal(inflater, R.layout.health_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HealthTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are applied and nothing is attached.
    return ViewDataBinding.<HealthTabBinding>inflateInternal(inflater, R.layout.health_tab, null, false, component);
  }

  public static HealthTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on it having come from health_tab.
    return (HealthTabBinding)bind(component, view, R.layout.health_tab);
  }
}
