/*
 * Declares the binding type for the human tab layout. It holds twenty views as public final fields
 * (eighteen TextViews, one LinearLayout and one CardView), a bindable view model, and static
 * inflate and bind entry points. A subclass maps the layout's views and hands them to the
 * constructor in the declared order. setViewModel is left abstract for that subclass, and
 * getViewModel returns mViewModel. The inflate overloads reach ViewDataBinding.inflateInternal
 * with the human_tab layout id, the bind overloads reach ViewDataBinding.bind, and the forms
 * without a component use DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel;

public abstract class HumanTabBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor, so callers can
   * keep the references for the binding's whole lifetime.
   */
  @NonNull
  public final TextView humanTabListItemAccountInformation;

  @NonNull
  public final TextView humanTabListItemAddDevice;

  @NonNull
  public final TextView humanTabListItemDeveloperOptions;

  @NonNull
  public final TextView humanTabListItemEmailNotifications;

  @NonNull
  public final TextView humanTabListItemFamilyTrips;

  @NonNull
  public final TextView humanTabListItemHelpCenter;

  @NonNull
  public final TextView humanTabListItemMakeUsBetter;

  @NonNull
  public final TextView humanTabListItemMessageUsItem;

  @NonNull
  public final TextView humanTabListItemPermissions;

  @NonNull
  public final TextView humanTabListItemPetplanHelpCenter;

  @NonNull
  public final TextView humanTabListItemPushNotifications;

  @NonNull
  public final TextView humanTabListItemSafePlaces;

  @NonNull
  public final TextView humanTabListItemShop;

  @NonNull
  public final TextView humanTabListItemSmsNotifications;

  @NonNull
  public final TextView humanTabListItemSubscription;

  @NonNull
  public final TextView humanTabListItemTour;

  @NonNull
  public final TextView humanTabMadeWithLoveLbl;

  /**
   * This LinearLayout and the CardView below are the only fields that are not TextViews; code that
   * walks the fields as text rows must leave these two out.
   */
  @NonNull
  public final LinearLayout humanTabOptionsContainer;

  /**
   * The banner card and its text are separate fields, so changing the banner's text goes through
   * humanTabReferAFriendBannerCopy rather than the card.
   */
  @NonNull
  public final CardView humanTabReferAFriendBanner;

  @NonNull
  public final TextView humanTabReferAFriendBannerCopy;

  /**
   * Typed by the interface, so any implementation can be bound; it starts null until a subclass
   * setter stores one.
   */
  @Bindable
  protected IHumanTabViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names. Most of them are
   * TextViews, so swapping two of those arguments still compiles but wires the wrong view to a
   * field.
   */
  protected HumanTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView humanTabListItemAccountInformation, TextView humanTabListItemAddDevice,
      TextView humanTabListItemDeveloperOptions, TextView humanTabListItemEmailNotifications,
      TextView humanTabListItemFamilyTrips, TextView humanTabListItemHelpCenter,
      TextView humanTabListItemMakeUsBetter, TextView humanTabListItemMessageUsItem,
      TextView humanTabListItemPermissions, TextView humanTabListItemPetplanHelpCenter,
      TextView humanTabListItemPushNotifications, TextView humanTabListItemSafePlaces,
      TextView humanTabListItemShop, TextView humanTabListItemSmsNotifications,
      TextView humanTabListItemSubscription, TextView humanTabListItemTour,
      TextView humanTabMadeWithLoveLbl, LinearLayout humanTabOptionsContainer,
      CardView humanTabReferAFriendBanner, TextView humanTabReferAFriendBannerCopy) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // view arguments are stored only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.humanTabListItemAccountInformation = humanTabListItemAccountInformation;
    this.humanTabListItemAddDevice = humanTabListItemAddDevice;
    this.humanTabListItemDeveloperOptions = humanTabListItemDeveloperOptions;
    this.humanTabListItemEmailNotifications = humanTabListItemEmailNotifications;
    this.humanTabListItemFamilyTrips = humanTabListItemFamilyTrips;
    this.humanTabListItemHelpCenter = humanTabListItemHelpCenter;
    this.humanTabListItemMakeUsBetter = humanTabListItemMakeUsBetter;
    this.humanTabListItemMessageUsItem = humanTabListItemMessageUsItem;
    this.humanTabListItemPermissions = humanTabListItemPermissions;
    this.humanTabListItemPetplanHelpCenter = humanTabListItemPetplanHelpCenter;
    this.humanTabListItemPushNotifications = humanTabListItemPushNotifications;
    this.humanTabListItemSafePlaces = humanTabListItemSafePlaces;
    this.humanTabListItemShop = humanTabListItemShop;
    this.humanTabListItemSmsNotifications = humanTabListItemSmsNotifications;
    this.humanTabListItemSubscription = humanTabListItemSubscription;
    this.humanTabListItemTour = humanTabListItemTour;
    this.humanTabMadeWithLoveLbl = humanTabMadeWithLoveLbl;
    this.humanTabOptionsContainer = humanTabOptionsContainer;
    this.humanTabReferAFriendBanner = humanTabReferAFriendBanner;
    this.humanTabReferAFriendBannerCopy = humanTabReferAFriendBannerCopy;
  }

  /**
   * Left abstract so that the subclass decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable IHumanTabViewModel viewModel);

  @Nullable
  public IHumanTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HumanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HumanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HumanTabBinding>inflateInternal(inflater, R.layout.human_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HumanTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HumanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<HumanTabBinding>inflateInternal(inflater, R.layout.human_tab, null, false, component);
  }

  public static HumanTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HumanTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for the human_tab layout id is a
    // HumanTabBinding.
    return (HumanTabBinding)bind(component, view, R.layout.human_tab);
  }
}
