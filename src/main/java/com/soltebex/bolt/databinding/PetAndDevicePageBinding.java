/*
 * Declares the typed handle for the pet_and_device_page layout. It holds public references to the
 * layout's section headers, dividers, list rows and family RecyclerView, plus two bindable values:
 * an IPetTabViewModel and a FamilyMembersRecyclerAdapter. The setters are abstract, so a subclass
 * decides how each value reaches the views, and the getters return the last stored value. Callers
 * get an instance from the inflate overloads or from bind on a view that already holds this
 * layout. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding with the layout id.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.view.PetAndDevicePage;
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel;
import com.soltebex.bolt.ui.widgets.OneLineListItemView;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView;

/**
 * Every view field is final and set once in the constructor, so callers can keep these references
 * for the life of the binding.
 */
public abstract class PetAndDevicePageBinding extends ViewDataBinding {
  /**
   * Kept as TwoLineInvertedListItemView, so callers can use that widget's own methods without a
   * cast.
   */
  @NonNull
  public final TwoLineInvertedListItemView petPageActivityGoal;

  /**
   * Dividers are held as plain View, so only View methods such as setVisibility are reachable
   * without a cast.
   */
  @NonNull
  public final View petPageActivityGoalDivider;

  @NonNull
  public final View petPageActivityGoalHeaderDivider;

  /**
   * Section headers are plain TextViews, so their text can be changed directly.
   */
  @NonNull
  public final TextView petPageActivityGoalSectionHeader;

  @NonNull
  public final View petPageBatteryAndDeviceDivider;

  @NonNull
  public final View petPageBatteryAndDeviceHeaderDivider;

  /**
   * Another divider typed as View; it sits among the battery-and-device fields but has no typed
   * API of its own.
   */
  @NonNull
  public final View petPageBatteryAndDeviceLocationFrequencyDivider;

  @NonNull
  public final TextView petPageBatteryAndDeviceSectionHeader;

  @NonNull
  public final View petPageFamilyAddHumansDivider;

  /**
   * The add-humans row is a TextView, not a list-item widget, so it exposes only TextView methods.
   */
  @NonNull
  public final TextView petPageFamilyAddHumansItem;

  @NonNull
  public final View petPageFamilyHeaderDivider;

  @NonNull
  public final TextView petPageFamilySectionHeader;

  /**
   * Typed like the activity goal row, as TwoLineInvertedListItemView.
   */
  @NonNull
  public final TwoLineInvertedListItemView petPageNutritionCalculator;

  @NonNull
  public final View petPageNutritionCalculatorDivider;

  /**
   * The start row of the nutrition calculator section is a plain TextView, unlike the two-line
   * calculator row above.
   */
  @NonNull
  public final TextView petPageNutritionCalculatorStartItem;

  @NonNull
  public final View petPageNutritionCalculatorStartRowDivider;

  @NonNull
  public final View petPageRemindersAddReminderDivider;

  /**
   * The add-reminder row is also a plain TextView.
   */
  @NonNull
  public final TextView petPageRemindersAddReminderItem;

  @NonNull
  public final View petPageRemindersHeaderDivider;

  @NonNull
  public final TextView petPageRemindersSectionHeader;

  @NonNull
  public final View petPageRemindersViewAllDivider;

  /**
   * OneLineListItemView rows keep their widget type; the Wi-Fi networks row below is the other
   * one.
   */
  @NonNull
  public final OneLineListItemView petPageRemindersViewAllItem;

  @NonNull
  public final View petPageSubscriptionHeaderDivider;

  @NonNull
  public final TextView petPageSubscriptionSectionHeader;

  @NonNull
  public final OneLineListItemView petPageWifiNetworks;

  @NonNull
  public final View petPageWifiNetworksDivider;

  @NonNull
  public final View petPageWifiNetworksHeaderDivider;

  @NonNull
  public final TextView petPageWifiNetworksSectionHeader;

  /**
   * Typed as ConstraintLayout, separate from the TextView and ImageView fields that share its name
   * prefix.
   */
  @NonNull
  public final ConstraintLayout petTabBatteryAndDevice;

  @NonNull
  public final ImageView petTabBatteryAndDeviceChevronRight;

  @NonNull
  public final TextView petTabBatteryAndDeviceItem;

  @NonNull
  public final TextView petTabBatteryAndDeviceLastUpdatedValue;

  /**
   * One of two ImageView chevrons in this section, kept typed so image methods need no cast.
   */
  @NonNull
  public final ImageView petTabBatteryAndDeviceLocationFrequencyChevronRight;

  /**
   * Unlike its status and value TextViews, the location frequency item is held as a plain View.
   */
  @NonNull
  public final View petTabBatteryAndDeviceLocationFrequencyItem;

  @NonNull
  public final TextView petTabBatteryAndDeviceLocationFrequencyStatus;

  @NonNull
  public final TextView petTabBatteryAndDeviceLocationFrequencyValue;

  /**
   * This class stores the adapter value separately; any wiring of mAdapter to this list is left to
   * the subclass's setAdapter.
   */
  @NonNull
  public final RecyclerView petTabFamilyList;

  /**
   * A third TwoLineInvertedListItemView, alongside the activity goal and nutrition calculator
   * rows.
   */
  @NonNull
  public final TwoLineInvertedListItemView rowServicePlanListItem;

  /**
   * Held as the IPetTabViewModel interface, so any implementation of it can be bound.
   */
  @Bindable
  protected IPetTabViewModel mViewModel;

  /**
   * A nested type of PetAndDevicePage, so this binding depends on that class.
   */
  @Bindable
  protected PetAndDevicePage.FamilyMembersRecyclerAdapter mAdapter;

  /**
   * Each view is passed in the same order as its field. _localFieldCount tells the base class how
   * many observable fields a subclass will track.
   */
  protected PetAndDevicePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoLineInvertedListItemView petPageActivityGoal, View petPageActivityGoalDivider,
      View petPageActivityGoalHeaderDivider, TextView petPageActivityGoalSectionHeader,
      View petPageBatteryAndDeviceDivider, View petPageBatteryAndDeviceHeaderDivider,
      View petPageBatteryAndDeviceLocationFrequencyDivider,
      TextView petPageBatteryAndDeviceSectionHeader, View petPageFamilyAddHumansDivider,
      TextView petPageFamilyAddHumansItem, View petPageFamilyHeaderDivider,
      TextView petPageFamilySectionHeader, TwoLineInvertedListItemView petPageNutritionCalculator,
      View petPageNutritionCalculatorDivider, TextView petPageNutritionCalculatorStartItem,
      View petPageNutritionCalculatorStartRowDivider, View petPageRemindersAddReminderDivider,
      TextView petPageRemindersAddReminderItem, View petPageRemindersHeaderDivider,
      TextView petPageRemindersSectionHeader, View petPageRemindersViewAllDivider,
      OneLineListItemView petPageRemindersViewAllItem, View petPageSubscriptionHeaderDivider,
      TextView petPageSubscriptionSectionHeader, OneLineListItemView petPageWifiNetworks,
      View petPageWifiNetworksDivider, View petPageWifiNetworksHeaderDivider,
      TextView petPageWifiNetworksSectionHeader, ConstraintLayout petTabBatteryAndDevice,
      ImageView petTabBatteryAndDeviceChevronRight, TextView petTabBatteryAndDeviceItem,
      TextView petTabBatteryAndDeviceLastUpdatedValue,
      ImageView petTabBatteryAndDeviceLocationFrequencyChevronRight,
      View petTabBatteryAndDeviceLocationFrequencyItem,
      TextView petTabBatteryAndDeviceLocationFrequencyStatus,
      TextView petTabBatteryAndDeviceLocationFrequencyValue, RecyclerView petTabFamilyList,
      TwoLineInvertedListItemView rowServicePlanListItem) {
    // Java requires the base constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.petPageActivityGoal = petPageActivityGoal;
    this.petPageActivityGoalDivider = petPageActivityGoalDivider;
    this.petPageActivityGoalHeaderDivider = petPageActivityGoalHeaderDivider;
    this.petPageActivityGoalSectionHeader = petPageActivityGoalSectionHeader;
    this.petPageBatteryAndDeviceDivider = petPageBatteryAndDeviceDivider;
    this.petPageBatteryAndDeviceHeaderDivider = petPageBatteryAndDeviceHeaderDivider;
    this.petPageBatteryAndDeviceLocationFrequencyDivider = petPageBatteryAndDeviceLocationFrequencyDivider;
    this.petPageBatteryAndDeviceSectionHeader = petPageBatteryAndDeviceSectionHeader;
    this.petPageFamilyAddHumansDivider = petPageFamilyAddHumansDivider;
    this.petPageFamilyAddHumansItem = petPageFamilyAddHumansItem;
    this.petPageFamilyHeaderDivider = petPageFamilyHeaderDivider;
    this.petPageFamilySectionHeader = petPageFamilySectionHeader;
    this.petPageNutritionCalculator = petPageNutritionCalculator;
    this.petPageNutritionCalculatorDivider = petPageNutritionCalculatorDivider;
    this.petPageNutritionCalculatorStartItem = petPageNutritionCalculatorStartItem;
    this.petPageNutritionCalculatorStartRowDivider = petPageNutritionCalculatorStartRowDivider;
    this.petPageRemindersAddReminderDivider = petPageRemindersAddReminderDivider;
    this.petPageRemindersAddReminderItem = petPageRemindersAddReminderItem;
    this.petPageRemindersHeaderDivider = petPageRemindersHeaderDivider;
    this.petPageRemindersSectionHeader = petPageRemindersSectionHeader;
    this.petPageRemindersViewAllDivider = petPageRemindersViewAllDivider;
    this.petPageRemindersViewAllItem = petPageRemindersViewAllItem;
    this.petPageSubscriptionHeaderDivider = petPageSubscriptionHeaderDivider;
    this.petPageSubscriptionSectionHeader = petPageSubscriptionSectionHeader;
    this.petPageWifiNetworks = petPageWifiNetworks;
    this.petPageWifiNetworksDivider = petPageWifiNetworksDivider;
    this.petPageWifiNetworksHeaderDivider = petPageWifiNetworksHeaderDivider;
    this.petPageWifiNetworksSectionHeader = petPageWifiNetworksSectionHeader;
    this.petTabBatteryAndDevice = petTabBatteryAndDevice;
    this.petTabBatteryAndDeviceChevronRight = petTabBatteryAndDeviceChevronRight;
    this.petTabBatteryAndDeviceItem = petTabBatteryAndDeviceItem;
    this.petTabBatteryAndDeviceLastUpdatedValue = petTabBatteryAndDeviceLastUpdatedValue;
    this.petTabBatteryAndDeviceLocationFrequencyChevronRight = petTabBatteryAndDeviceLocationFrequencyChevronRight;
    this.petTabBatteryAndDeviceLocationFrequencyItem = petTabBatteryAndDeviceLocationFrequencyItem;
    this.petTabBatteryAndDeviceLocationFrequencyStatus = petTabBatteryAndDeviceLocationFrequencyStatus;
    this.petTabBatteryAndDeviceLocationFrequencyValue = petTabBatteryAndDeviceLocationFrequencyValue;
    this.petTabFamilyList = petTabFamilyList;
    this.rowServicePlanListItem = rowServicePlanListItem;
  }

  /**
   * Abstract: the subclass stores the model and decides which views to refresh from it.
   */
  public abstract void setViewModel(@Nullable IPetTabViewModel viewModel);

  @Nullable
  public IPetTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason; the base class only keeps the value for getAdapter.
   */
  public abstract void setAdapter(@Nullable PetAndDevicePage.FamilyMembersRecyclerAdapter adapter);

  @Nullable
  public PetAndDevicePage.FamilyMembersRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Fills in the default component; root supplies layout params, and attachToRoot decides whether
   * the page is added to it.
   */
  @NonNull
  public static PetAndDevicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pet_and_device_page, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PetAndDevicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.pet_and_device_page ties the result to this layout; the annotation lets
    // component be null.
    return ViewDataBinding.<PetAndDevicePageBinding>inflateInternal(inflater, R.layout.pet_and_device_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the page is not attached and gets no container layout params.
   */
  @NonNull
  public static PetAndDevicePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pet_and_device_page, null, false, component)
   */
  @Deprecated
  @NonNull
  public static PetAndDevicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PetAndDevicePageBinding>inflateInternal(inflater, R.layout.pet_and_device_page, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it forwards the default component.
   */
  public static PetAndDevicePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PetAndDevicePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pet_and_device_page.
    return (PetAndDevicePageBinding)bind(component, view, R.layout.pet_and_device_page);
  }
}
