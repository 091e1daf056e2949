/*
 * Declares the typed binding for the location history current panel layout. It exposes as final
 * fields the included address bar binding, a pending-action progress spinner, place and timestamp
 * labels, and a tracking button. It holds two bindable variables, a Pet and a card interaction
 * handler, whose setters are left abstract. Every static inflate and bind overload resolves to the
 * same layout resource and casts the library's result, using the default binding component unless
 * one is passed.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler;

public abstract class LocationHistoryCurrentPanelBinding extends ViewDataBinding {
  /**
   * Child binding of an included layout, so the address bar's views are reached through it.
   */
  @NonNull
  public final ExpandedPetCardAddressBarBinding locationHistoryCurrentPanelExpandedAddressBar;

  @NonNull
  public final ProgressBar locationHistoryCurrentPanelPendingTrackActionSpinner;

  @NonNull
  public final TextView locationHistoryCurrentPanelPlaceStringLabel;

  @NonNull
  public final TextView locationHistoryCurrentPanelTimestampLabel;

  /**
   * Every view field is final and is assigned once in the constructor.
   */
  @NonNull
  public final AppCompatButton locationHistoryCurrentPanelTrackingBtn;

  /**
   * The Pet currently bound; getPet returns it, and only the abstract setter changes it.
   */
  @Bindable
  protected Pet mPet;

  /**
   * Handler for actions on the card; getInteractionHandler returns the value last set.
   */
  @Bindable
  protected PetCardInteractionHandler mInteractionHandler;

  /**
   * Subclasses pass the mapped views along with their count of observed local fields.
   */
  protected LocationHistoryCurrentPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandedPetCardAddressBarBinding locationHistoryCurrentPanelExpandedAddressBar,
      ProgressBar locationHistoryCurrentPanelPendingTrackActionSpinner,
      TextView locationHistoryCurrentPanelPlaceStringLabel,
      TextView locationHistoryCurrentPanelTimestampLabel,
      AppCompatButton locationHistoryCurrentPanelTrackingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationHistoryCurrentPanelExpandedAddressBar = locationHistoryCurrentPanelExpandedAddressBar;
    this.locationHistoryCurrentPanelPendingTrackActionSpinner = locationHistoryCurrentPanelPendingTrackActionSpinner;
    this.locationHistoryCurrentPanelPlaceStringLabel = locationHistoryCurrentPanelPlaceStringLabel;
    this.locationHistoryCurrentPanelTimestampLabel = locationHistoryCurrentPanelTimestampLabel;
    this.locationHistoryCurrentPanelTrackingBtn = locationHistoryCurrentPanelTrackingBtn;
  }

  /**
   * Abstract, so marking the value dirty and scheduling the rebind are left to the implementation.
   */
  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  public abstract void setInteractionHandler(@Nullable PetCardInteractionHandler interactionHandler);

  @Nullable
  public PetCardInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  @NonNull
  public static LocationHistoryCurrentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationHistoryCurrentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the implementation by layout id, which is why the cast to this type
    // holds.
    return (LocationHistoryCurrentPanelBinding)inflateInternal(inflater, R.layout.location_history_current_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LocationHistoryCurrentPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationHistoryCurrentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LocationHistoryCurrentPanelBinding)inflateInternal(inflater, R.layout.location_history_current_panel, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static LocationHistoryCurrentPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationHistoryCurrentPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created for the view.
    return (LocationHistoryCurrentPanelBinding)bind(component, view, R.layout.location_history_current_panel);
  }
}
