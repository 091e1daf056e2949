/*
 * Holds final references to the views of the location_tab layout and a @Bindable view-model slot.
 * The views include a map, adventure category chips, a location-history pager with tabs,
 * empty-state texts and a tracking status banner. A concrete subclass resolves these views, passes
 * them to the constructor in a fixed order and implements setViewModel. Callers get instances
 * through the static inflate and bind methods, and each of these hands R.layout.location_tab to
 * ViewDataBinding.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.location.view.ListenableHorizontalScrollView;
import com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel;
import com.soltebex.bolt.ui.widgets.LocationHistoryCurrentPanel;
import com.soltebex.bolt.ui.widgets.LocationHistoryTabLayout;
import com.soltebex.bolt.ui.widgets.TrackingStatusBannerView;
import com.soltebex.bolt.ui.widgets.WrapContentViewPager;

public abstract class LocationTabBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they never change for the
   * life of the binding.
   */
  @NonNull
  public final ChipGroup adventuresCategoriesChipGroup;

  @NonNull
  public final Chip adventuresCategoriesCloseChip;

  @NonNull
  public final ListenableHorizontalScrollView adventuresCategoriesList;

  @NonNull
  public final Chip adventuresRefreshButton;

  @NonNull
  public final ConstraintLayout locationHistoryContainer;

  @NonNull
  public final LocationHistoryCurrentPanel locationHistoryCurrentTrackingPanel;

  @NonNull
  public final FrameLayout locationHistoryDialog;

  @NonNull
  public final LocationHistoryTabLayout locationHistorySlidingTabs;

  @NonNull
  public final LinearLayout locationHistorySlidingTabsContainer;

  @NonNull
  public final WrapContentViewPager locationHistoryViewPager;

  @NonNull
  public final View locationScreenButtonDivider;

  @NonNull
  public final View locationScreenButtonDivider2;

  @NonNull
  public final FrameLayout locationScreenCenterOnUserBtn;

  @NonNull
  public final ImageView locationScreenCenterOnUserIcon;

  /**
   * A Google Maps MapView needs its host to forward lifecycle calls such as onCreate, onResume and
   * onDestroy; the binding only keeps the reference.
   */
  @NonNull
  public final MapView locationScreenMap;

  @NonNull
  public final View locationScreenMapOverlay;

  @NonNull
  public final FrameLayout locationScreenShowAdventuresCategories;

  @NonNull
  public final ImageView locationScreenShowAdventuresCategoriesIcon;

  @NonNull
  public final FrameLayout locationScreenShowMapTypesBtn;

  @NonNull
  public final ConstraintLayout locationTabContainer;

  @NonNull
  public final View locationTabEmptyStateBg;

  @NonNull
  public final TextView locationTabEmptyStateCopy;

  @NonNull
  public final TextView locationTabEmptyStateHeader;

  @NonNull
  public final TrackingStatusBannerView locationTabTrackingStatusBanner;

  @NonNull
  public final ConstraintLayout mapContainer;

  /**
   * getViewModel returns whatever a subclass last stored here; the field starts null.
   */
  @Bindable
  protected ILocationTabViewModel mViewModel;

  /**
   * The view parameters follow alphabetical order of field name. Several share a type
   * (FrameLayout, View, ConstraintLayout, TextView), so a subclass that passes them in the wrong
   * order still compiles and silently swaps views.
   */
  protected LocationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup adventuresCategoriesChipGroup, Chip adventuresCategoriesCloseChip,
      ListenableHorizontalScrollView adventuresCategoriesList, Chip adventuresRefreshButton,
      ConstraintLayout locationHistoryContainer,
      LocationHistoryCurrentPanel locationHistoryCurrentTrackingPanel,
      FrameLayout locationHistoryDialog, LocationHistoryTabLayout locationHistorySlidingTabs,
      LinearLayout locationHistorySlidingTabsContainer, WrapContentViewPager locationHistoryViewPager,
      View locationScreenButtonDivider, View locationScreenButtonDivider2,
      FrameLayout locationScreenCenterOnUserBtn, ImageView locationScreenCenterOnUserIcon,
      MapView locationScreenMap, View locationScreenMapOverlay,
      FrameLayout locationScreenShowAdventuresCategories,
      ImageView locationScreenShowAdventuresCategoriesIcon, FrameLayout locationScreenShowMapTypesBtn,
      ConstraintLayout locationTabContainer, View locationTabEmptyStateBg,
      TextView locationTabEmptyStateCopy, TextView locationTabEmptyStateHeader,
      TrackingStatusBannerView locationTabTrackingStatusBanner, ConstraintLayout mapContainer) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.adventuresCategoriesChipGroup = adventuresCategoriesChipGroup;
    this.adventuresCategoriesCloseChip = adventuresCategoriesCloseChip;
    this.adventuresCategoriesList = adventuresCategoriesList;
    this.adventuresRefreshButton = adventuresRefreshButton;
    this.locationHistoryContainer = locationHistoryContainer;
    this.locationHistoryCurrentTrackingPanel = locationHistoryCurrentTrackingPanel;
    this.locationHistoryDialog = locationHistoryDialog;
    this.locationHistorySlidingTabs = locationHistorySlidingTabs;
    this.locationHistorySlidingTabsContainer = locationHistorySlidingTabsContainer;
    this.locationHistoryViewPager = locationHistoryViewPager;
    this.locationScreenButtonDivider = locationScreenButtonDivider;
    this.locationScreenButtonDivider2 = locationScreenButtonDivider2;
    this.locationScreenCenterOnUserBtn = locationScreenCenterOnUserBtn;
    this.locationScreenCenterOnUserIcon = locationScreenCenterOnUserIcon;
    this.locationScreenMap = locationScreenMap;
    this.locationScreenMapOverlay = locationScreenMapOverlay;
    this.locationScreenShowAdventuresCategories = locationScreenShowAdventuresCategories;
    this.locationScreenShowAdventuresCategoriesIcon = locationScreenShowAdventuresCategoriesIcon;
    this.locationScreenShowMapTypesBtn = locationScreenShowMapTypesBtn;
    this.locationTabContainer = locationTabContainer;
    this.locationTabEmptyStateBg = locationTabEmptyStateBg;
    this.locationTabEmptyStateCopy = locationTabEmptyStateCopy;
    this.locationTabEmptyStateHeader = locationTabEmptyStateHeader;
    this.locationTabTrackingStatusBanner = locationTabTrackingStatusBanner;
    this.mapContainer = mapContainer;
  }

  public abstract void setViewModel(@Nullable ILocationTabViewModel viewModel);

  @Nullable
  public ILocationTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the explicit-component variant that the parent-taking overload delegates to.
    return ViewDataBinding.<LocationTabBinding>inflateInternal(inflater, R.layout.location_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LocationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the XML root element are not applied until the view
    // is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless inflate but with an explicit component; attachToRoot is always false
    // here.
    return ViewDataBinding.<LocationTabBinding>inflateInternal(inflater, R.layout.location_tab, null, false, component);
  }

  public static LocationTabBinding bind(@NonNull View view) {
    // Works for a view already inflated from location_tab; the cast assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationTabBinding)bind(component, view, R.layout.location_tab);
  }
}
