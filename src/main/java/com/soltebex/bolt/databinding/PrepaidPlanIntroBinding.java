/*
 * Declares the abstract binding for the prepaid plan intro layout. It holds one final reference to
 * each of nine views in that layout, plus a bindable view model that drives their text and clicks.
 * Callers get an instance through the static inflate or bind methods, all of which end in
 * ViewDataBinding, and then pass in a view model through setViewModel, which a concrete subclass
 * implements. getViewModel only returns what the last setViewModel stored.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel;

public abstract class PrepaidPlanIntroBinding extends ViewDataBinding {
  @NonNull
  public final CardView prepaidSubPlanCard;

  @NonNull
  public final ImageView prepaidSubPlanCardCheckmark;

  @NonNull
  public final TextView prepaidSubPlanCardPlanDetails;

  @NonNull
  public final ImageView prepaidSubPlanInfoBreadcrumbs;

  @NonNull
  public final ImageView prepaidSubPlanInfoMarker;

  @NonNull
  public final TextView prepaidSubPlanPickerHeader;

  @NonNull
  public final TextView prepaidSubPlanPickerPlanName;

  @NonNull
  public final MaterialButton prepaidSubPlanPickerSelectPlanBtn;

  @NonNull
  public final TextView prepaidSubWhySubscription;

  /**
   * Only the subclass's setViewModel writes this field. It may be null, and the click handlers
   * then skip their view model calls.
   */
  @Bindable
  protected ISelectSubscriptionPlanViewModel mViewModel;

  /**
   * The view arguments are stored as they are, in the order the subclass takes them from its
   * mapped bindings array. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected PrepaidPlanIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView prepaidSubPlanCard, ImageView prepaidSubPlanCardCheckmark,
      TextView prepaidSubPlanCardPlanDetails, ImageView prepaidSubPlanInfoBreadcrumbs,
      ImageView prepaidSubPlanInfoMarker, TextView prepaidSubPlanPickerHeader,
      TextView prepaidSubPlanPickerPlanName, MaterialButton prepaidSubPlanPickerSelectPlanBtn,
      TextView prepaidSubWhySubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prepaidSubPlanCard = prepaidSubPlanCard;
    this.prepaidSubPlanCardCheckmark = prepaidSubPlanCardCheckmark;
    this.prepaidSubPlanCardPlanDetails = prepaidSubPlanCardPlanDetails;
    this.prepaidSubPlanInfoBreadcrumbs = prepaidSubPlanInfoBreadcrumbs;
    this.prepaidSubPlanInfoMarker = prepaidSubPlanInfoMarker;
    this.prepaidSubPlanPickerHeader = prepaidSubPlanPickerHeader;
    this.prepaidSubPlanPickerPlanName = prepaidSubPlanPickerPlanName;
    this.prepaidSubPlanPickerSelectPlanBtn = prepaidSubPlanPickerSelectPlanBtn;
    this.prepaidSubWhySubscription = prepaidSubWhySubscription;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable ISelectSubscriptionPlanViewModel viewModel);

  @Nullable
  public ISelectSubscriptionPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.prepaid_plan_intro with the default binding component. attachToRoot follows
   * LayoutInflater rules, so with true the new layout is added to root.
   */
  @NonNull
  public static PrepaidPlanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller supply the binding component. Every inflate overload
   * ends in this inflateInternal call or the one below it.
   */
  @NonNull
  @Deprecated
  public static PrepaidPlanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrepaidPlanIntroBinding>inflateInternal(inflater, R.layout.prepaid_plan_intro, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static PrepaidPlanIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepaidPlanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrepaidPlanIntroBinding>inflateInternal(inflater, R.layout.prepaid_plan_intro, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view is expected to
   * come from R.layout.prepaid_plan_intro, because that layout id is passed and the result is cast
   * to this type.
   */
  public static PrepaidPlanIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepaidPlanIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrepaidPlanIntroBinding)bind(component, view, R.layout.prepaid_plan_intro);
  }
}
