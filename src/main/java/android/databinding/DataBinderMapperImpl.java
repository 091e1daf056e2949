/*
 * Turns layout resource ids and root-view tags into this app's binding objects, and integer
 * property ids into property names. getDataBinder(component, view, id) picks a case by layout id,
 * checks that the view's tag equals the exact string "layout/<name>_0" for that layout, and only
 * then builds the matching binding. The View[] overload builds bindings for thirteen layouts whose
 * constructors take a view array, and it checks no tags. getLayoutId maps a tag string back to a
 * layout id. convertBrIdToString reads a SparseArray of 207 names that is built the first time it
 * is used. The class keeps no instance state, so calls can come in any order; unknown input gives
 * 0 or null instead of an exception.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.AccountBinding;
import com.soltebex.bolt.databinding.AchievementBadgeBinding;
import com.soltebex.bolt.databinding.AchievementModalBinding;
import com.soltebex.bolt.databinding.AchievementsAndStatsPageBinding;
import com.soltebex.bolt.databinding.ActivityAppWidgetConfigBinding;
import com.soltebex.bolt.databinding.ActivityAppWidgetPetRowBinding;
import com.soltebex.bolt.databinding.ActivityDetailsPageBinding;
import com.soltebex.bolt.databinding.ActivityDialBinding;
import com.soltebex.bolt.databinding.ActivityOverviewCalendarBinding;
import com.soltebex.bolt.databinding.ActivityOverviewCalendarDayViewBinding;
import com.soltebex.bolt.databinding.ActivityOverviewCalendarDlgBinding;
import com.soltebex.bolt.databinding.ActivityOverviewStatValueBinding;
import com.soltebex.bolt.databinding.ActivityStatRowBinding;
import com.soltebex.bolt.databinding.ActivityTabBinding;
import com.soltebex.bolt.databinding.ActivityWeeklyCalendarDayViewBinding;
import com.soltebex.bolt.databinding.ActivityWeeklyCalendarStripViewBinding;
import com.soltebex.bolt.databinding.ActivityWeeklyCalendarViewBinding;
import com.soltebex.bolt.databinding.AddWifiBinding;
import com.soltebex.bolt.databinding.AgeDialogBinding;
import com.soltebex.bolt.databinding.AgePickerItemBinding;
import com.soltebex.bolt.databinding.AlertDialogBinding;
import com.soltebex.bolt.databinding.AppTourBinding;
import com.soltebex.bolt.databinding.AppTourIntroBinding;
import com.soltebex.bolt.databinding.AppTourPageBinding;
import com.soltebex.bolt.databinding.BanfieldPetPickerBinding;
import com.soltebex.bolt.databinding.BanfieldPetRowBinding;
import com.soltebex.bolt.databinding.BanfieldSinglePetBinding;
import com.soltebex.bolt.databinding.BarChartViewThumbBinding;
import com.soltebex.bolt.databinding.BatteryAndDeviceSettingsBinding;
import com.soltebex.bolt.databinding.BatteryUsageViewBinding;
import com.soltebex.bolt.databinding.BatteryViewBinding;
import com.soltebex.bolt.databinding.BlankToolbarActivityBinding;
import com.soltebex.bolt.databinding.BreadcrumbInfoWindowBinding;
import com.soltebex.bolt.databinding.BreedsListItemBinding;
import com.soltebex.bolt.databinding.ChangePasswordFragmentBinding;
import com.soltebex.bolt.databinding.ConfirmInvitationBinding;
import com.soltebex.bolt.databinding.Contract90dayInfoDialogBinding;
import com.soltebex.bolt.databinding.CreditsFragmentBinding;
import com.soltebex.bolt.databinding.CustomerContractActivityBinding;
import com.soltebex.bolt.databinding.DailyGoalDialogBinding;
import com.soltebex.bolt.databinding.DeviceOffRowBinding;
import com.soltebex.bolt.databinding.DevicePickerBinding;
import com.soltebex.bolt.databinding.DeviceScanningActiveBinding;
import com.soltebex.bolt.databinding.DeviceScanningBinding;
import com.soltebex.bolt.databinding.DeviceScanningIntroBinding;
import com.soltebex.bolt.databinding.DeviceScanningResultPageBinding;
import com.soltebex.bolt.databinding.DeviceScanningResultsBinding;
import com.soltebex.bolt.databinding.DeviceScanningResultsNoneBinding;
import com.soltebex.bolt.databinding.DeviceWifiBinding;
import com.soltebex.bolt.databinding.DeviceWifiEnterPasswordBinding;
import com.soltebex.bolt.databinding.DeviceWifiErrorPhoneRestartRequiredBinding;
import com.soltebex.bolt.databinding.DeviceWifiFailedToConnectBleBinding;
import com.soltebex.bolt.databinding.DeviceWifiResultRowBinding;
import com.soltebex.bolt.databinding.DeviceWifiResultsBinding;
import com.soltebex.bolt.databinding.DeviceWifiResultsNoneBinding;
import com.soltebex.bolt.databinding.DeviceWifiScanningBinding;
import com.soltebex.bolt.databinding.DrilldownItemRowBinding;
import com.soltebex.bolt.databinding.EditBreedBinding;
import com.soltebex.bolt.databinding.EditPlaceWifiBinding;
import com.soltebex.bolt.databinding.EditTimeZoneBinding;
import com.soltebex.bolt.databinding.EmptyLayoutBinding;
import com.soltebex.bolt.databinding.EmptyLocationTimelineViewBinding;
import com.soltebex.bolt.databinding.EnterPaymentInfoBinding;
import com.soltebex.bolt.databinding.EnterPetAgeBinding;
import com.soltebex.bolt.databinding.EnterPetBreedBinding;
import com.soltebex.bolt.databinding.EnterPetNameBinding;
import com.soltebex.bolt.databinding.EnterPetPhotoBinding;
import com.soltebex.bolt.databinding.EnterPetSexBinding;
import com.soltebex.bolt.databinding.EnterPetTypeBinding;
import com.soltebex.bolt.databinding.EnterPetWeightBinding;
import com.soltebex.bolt.databinding.EnterUserAccountInfoBinding;
import com.soltebex.bolt.databinding.EnterUserNameBinding;
import com.soltebex.bolt.databinding.ExpandedPetCardAddressBarBinding;
import com.soltebex.bolt.databinding.ExpandedPetCardBinding;
import com.soltebex.bolt.databinding.ExpandedPetCardPowerSavingModeBarBinding;
import com.soltebex.bolt.databinding.FamilyListItemBinding;
import com.soltebex.bolt.databinding.FamilySharingDialogBinding;
import com.soltebex.bolt.databinding.FlatToolbarActivityBinding;
import com.soltebex.bolt.databinding.GpsRefreshIntervalRowBinding;
import com.soltebex.bolt.databinding.GpsRefreshRateBinding;
import com.soltebex.bolt.databinding.GpsServiceInfoDialogBinding;
import com.soltebex.bolt.databinding.HelpScreenBinding;
import com.soltebex.bolt.databinding.HomeScreenBinding;
import com.soltebex.bolt.databinding.HumanTabBinding;
import com.soltebex.bolt.databinding.InsidePlaceRowBinding;
import com.soltebex.bolt.databinding.InviteEnterUserAccountInfoBinding;
import com.soltebex.bolt.databinding.InviteEnterUserNameBinding;
import com.soltebex.bolt.databinding.InviteSignInScreenBinding;
import com.soltebex.bolt.databinding.LegalFragmentBinding;
import com.soltebex.bolt.databinding.ListItemTwoLineSwitchBinding;
import com.soltebex.bolt.databinding.LocationHistoryDrilldownBinding;
import com.soltebex.bolt.databinding.LocationPrimerBinding;
import com.soltebex.bolt.databinding.LocationTabBinding;
import com.soltebex.bolt.databinding.LocationTabPanelBinding;
import com.soltebex.bolt.databinding.LowBatteryDialogBinding;
import com.soltebex.bolt.databinding.ManageFamilyBinding;
import com.soltebex.bolt.databinding.MultiLineListItemBinding;
import com.soltebex.bolt.databinding.MultiPetProfileViewBinding;
import com.soltebex.bolt.databinding.MultiPetToolbarItemBinding;
import com.soltebex.bolt.databinding.MultiPetsSummaryCardBinding;
import com.soltebex.bolt.databinding.NoPlacesDialogBinding;
import com.soltebex.bolt.databinding.NoSubscriptionDialogBinding;
import com.soltebex.bolt.databinding.NoToolbarActivityBinding;
import com.soltebex.bolt.databinding.NoWifiDialogBinding;
import com.soltebex.bolt.databinding.NotificationSettingsEmailBinding;
import com.soltebex.bolt.databinding.NotificationSettingsEmailRowBinding;
import com.soltebex.bolt.databinding.NotificationSettingsPhoneRowBinding;
import com.soltebex.bolt.databinding.NotificationSettingsPushBinding;
import com.soltebex.bolt.databinding.NotificationSettingsSmsBinding;
import com.soltebex.bolt.databinding.OneLineListItemBinding;
import com.soltebex.bolt.databinding.OutsidePlaceRowBinding;
import com.soltebex.bolt.databinding.PasswordInputDialogBinding;
import com.soltebex.bolt.databinding.PaymentMethodFragmentBinding;
import com.soltebex.bolt.databinding.PetAndDevicePageBinding;
import com.soltebex.bolt.databinding.PetMapMarkerBinding;
import com.soltebex.bolt.databinding.PetMapMarkerSmallBinding;
import com.soltebex.bolt.databinding.PetPickerFragmentBinding;
import com.soltebex.bolt.databinding.PetProfileBinding;
import com.soltebex.bolt.databinding.PetSettingsBinding;
import com.soltebex.bolt.databinding.PetStatusCardBinding;
import com.soltebex.bolt.databinding.PetTabBinding;
import com.soltebex.bolt.databinding.PetTabFamilyMemberBinding;
import com.soltebex.bolt.databinding.PetToolbarCardBinding;
import com.soltebex.bolt.databinding.PinPetProfileBinding;
import com.soltebex.bolt.databinding.PlaceDetailsBinding;
import com.soltebex.bolt.databinding.PlacePickerCardBinding;
import com.soltebex.bolt.databinding.PlacePickerFragmentBinding;
import com.soltebex.bolt.databinding.PlaceSettingsBinding;
import com.soltebex.bolt.databinding.PlaceSettingsPetRowBinding;
import com.soltebex.bolt.databinding.PlaceWifiBinding;
import com.soltebex.bolt.databinding.PlaceWifiEnterPasswordBinding;
import com.soltebex.bolt.databinding.PlaceWifiErrorPhoneRestartRequiredBinding;
import com.soltebex.bolt.databinding.PlaceWifiFailedToConnectBleBinding;
import com.soltebex.bolt.databinding.PlaceWifiPetRowBinding;
import com.soltebex.bolt.databinding.PlaceWifiPrimerBinding;
import com.soltebex.bolt.databinding.PlaceWifiResultRowBinding;
import com.soltebex.bolt.databinding.PlaceWifiResultsBinding;
import com.soltebex.bolt.databinding.PlaceWifiResultsNoneBinding;
import com.soltebex.bolt.databinding.PlaceWifiScanningBinding;
import com.soltebex.bolt.databinding.PlacesListBinding;
import com.soltebex.bolt.databinding.PlacesListCardBinding;
import com.soltebex.bolt.databinding.PowerSaveModeDialogBinding;
import com.soltebex.bolt.databinding.ResetPasswordBinding;
import com.soltebex.bolt.databinding.ReviewSubscriptionPlanBinding;
import com.soltebex.bolt.databinding.RightAlignedEditTextBinding;
import com.soltebex.bolt.databinding.RowServicePlanBinding;
import com.soltebex.bolt.databinding.SafeBreachIntroBinding;
import com.soltebex.bolt.databinding.SafeBreachIntroPage1Binding;
import com.soltebex.bolt.databinding.SafeBreachIntroPage2Binding;
import com.soltebex.bolt.databinding.SelectSubscriptionPlanBinding;
import com.soltebex.bolt.databinding.SelectSubscriptionPlanBundleIntroBinding;
import com.soltebex.bolt.databinding.SelectSubscriptionPlanPickerBinding;
import com.soltebex.bolt.databinding.ServicePlanBinding;
import com.soltebex.bolt.databinding.SetFirstPlaceBinding;
import com.soltebex.bolt.databinding.SetGoalFragmentBinding;
import com.soltebex.bolt.databinding.SetGoalOverlayBinding;
import com.soltebex.bolt.databinding.SignInScreenBinding;
import com.soltebex.bolt.databinding.StatusBannerBinding;
import com.soltebex.bolt.databinding.SubscriptionPlanSelectorItemBinding;
import com.soltebex.bolt.databinding.SubscriptionPrimerBinding;
import com.soltebex.bolt.databinding.TabbedMainActivityBinding;
import com.soltebex.bolt.databinding.TimeZoneListItemBinding;
import com.soltebex.bolt.databinding.TimelineHeaderBinding;
import com.soltebex.bolt.databinding.TooltipWindowBinding;
import com.soltebex.bolt.databinding.TrackingStateChangeItemBinding;
import com.soltebex.bolt.databinding.TrackingTutorialDialogBinding;
import com.soltebex.bolt.databinding.TransferablePetRowBinding;
import com.soltebex.bolt.databinding.TrophyCaseBinding;
import com.soltebex.bolt.databinding.TroubleshootDoaBinding;
import com.soltebex.bolt.databinding.TwoLineInvertedListItemBinding;
import com.soltebex.bolt.databinding.TwoLineListItemBinding;
import com.soltebex.bolt.databinding.UserMapMarkerBinding;
import com.soltebex.bolt.databinding.ValueWithUnitLabelBinding;
import com.soltebex.bolt.databinding.VerifyPhoneNumberDialogBinding;
import com.soltebex.bolt.databinding.WeightDialogBinding;
import com.soltebex.bolt.databinding.WeightInputFieldBinding;
import com.soltebex.bolt.databinding.WhistleDeviceViewBinding;
import com.soltebex.bolt.databinding.WifiNetworkCardBinding;
import com.soltebex.bolt.databinding.WifiNetworksBinding;

/**
 * Stateless lookup class: each method reads only its arguments and static tables, so one instance
 * gives the same answers as any other.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Has nothing to set up, because the class declares no instance fields.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for one inflated root view. The switch picks the case by layoutId. Inside
   * the case, two guards run before any binding is constructed: a null tag throws
   * RuntimeException, and any other wrong tag throws IllegalArgumentException. An id with no case
   * falls through to null. The result is typed as ViewDataBinding, so callers cast it to the
   * concrete binding class. A cast to the wrong class fails with ClassCastException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java accepts these case labels only if the R.layout fields are compile-time int constants.
    // The order of the cases does not decide which one matches. The last five cases
    // (activity_stat_row through whistle_device_view) sit outside the alphabetical run and are
    // still reached by their ids.
    switch(layoutId) {
      // This case shows the three steps the cases below repeat: read the root's tag, reject null,
      // reject any value other than this layout's literal, then construct. Because of the checks,
      // a binding is built only for a view whose tag matches the requested id.
      case R.layout.account: {
        // View.getTag() with no key returns the plain tag as an Object. Tags stored under keys
        // with setTag(int, Object) are not seen here, and the value may be of any type.
        Object tag = view.getTag();
        // Checked before the equals test so that a missing tag gets its own message. Without this
        // guard, the literal's equals would just return false, and a null tag would surface as an
        // IllegalArgumentException reading "Received: null".
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Calling equals on the literal never dereferences the tag, so any object can be compared.
        // Example: a tag of "layout/account_1" fails, and the message reads "The tag for account
        // is invalid. Received: layout/account_1".
        if (!"layout/account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for account is invalid. Received: " + tag);
        }
        // Reached only after both guards pass. The AccountBinding constructor receives the same
        // view whose tag was just checked.
        return new AccountBinding(bindingComponent, view);
      }
      case R.layout.achievement_badge: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The match is on the whole string, not a prefix. A view tagged
        // "layout/achievements_and_stats_page_0" fails under this id even though both names begin
        // with "achievement".
        if (!"layout/achievement_badge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for achievement_badge is invalid. Received: " + tag);
        }
        return new AchievementBadgeBinding(bindingComponent, view);
      }
      // If the caller passes this id with a view inflated from achievement_badge, the message
      // names the requested layout first and the actual tag second: "The tag for achievement_modal
      // is invalid. Received: layout/achievement_badge_0".
      case R.layout.achievement_modal: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/achievement_modal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for achievement_modal is invalid. Received: " + tag);
        }
        return new AchievementModalBinding(bindingComponent, view);
      }
      // getLayoutId("layout/achievements_and_stats_page_0") returns
      // R.layout.achievements_and_stats_page. That is the id this case switches on, so a tag
      // looked up there and then passed here lands in this case and passes the tag check.
      case R.layout.achievements_and_stats_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/achievements_and_stats_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for achievements_and_stats_page is invalid. Received: " + tag);
        }
        return new AchievementsAndStatsPageBinding(bindingComponent, view);
      }
      case R.layout.activity_app_widget_config: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_app_widget_config_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_app_widget_config is invalid. Received: " + tag);
        }
        // The method's return type is ViewDataBinding. A caller expecting
        // ActivityAppWidgetConfigBinding must cast, and casting this result to any other binding
        // class throws ClassCastException.
        return new ActivityAppWidgetConfigBinding(bindingComponent, view);
      }
      case R.layout.activity_app_widget_pet_row: {
        // Only the tag of the view passed in is read. Tags on its children are not inspected
        // anywhere in this method.
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_app_widget_pet_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_app_widget_pet_row is invalid. Received: " + tag);
        }
        return new ActivityAppWidgetPetRowBinding(bindingComponent, view);
      }
      // The first of the thirteen layouts whose binding is built from a View array. The tag check
      // still runs here; the array overload builds this binding without one.
      case R.layout.activity_details_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_details_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_details_page is invalid. Received: " + tag);
        }
        // Wraps the single root into a one-element array so the same array constructor serves both
        // paths. The array overload passes its caller's array to this constructor for the same
        // layout id.
        return new ActivityDetailsPageBinding(bindingComponent, new View[]{view});
      }
      case R.layout.activity_dial: {
        // Reads the unkeyed tag only. A view that carries "layout/activity_dial_0" under some int
        // key but has a null plain tag still hits the RuntimeException below.
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_dial_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_dial is invalid. Received: " + tag);
        }
        return new ActivityDialBinding(bindingComponent, view);
      }
      // Another array-built layout. A view tagged "layout/activity_overview_calendar_day_view_0"
      // fails here, because the extra "_day_view" makes the strings unequal.
      case R.layout.activity_overview_calendar: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_overview_calendar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_overview_calendar is invalid. Received: " + tag);
        }
        // Same wrapping as activity_details_page. The array overload handles this id directly with
        // a caller-supplied array.
        return new ActivityOverviewCalendarBinding(bindingComponent, new View[]{view});
      }
      // Unlike activity_overview_calendar just above, this binding is built from the plain view.
      // The array overload has no case for this id, so calling that overload with
      // R.layout.activity_overview_calendar_day_view returns null.
      case R.layout.activity_overview_calendar_day_view: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_overview_calendar_day_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_overview_calendar_day_view is invalid. Received: " + tag);
        }
        return new ActivityOverviewCalendarDayViewBinding(bindingComponent, view);
      }
      case R.layout.activity_overview_calendar_dlg: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The "_dlg" suffix is part of the required string. "layout/activity_overview_calendar_0"
        // on this id is rejected, and the message shows that value as received.
        if (!"layout/activity_overview_calendar_dlg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_overview_calendar_dlg is invalid. Received: " + tag);
        }
        return new ActivityOverviewCalendarDlgBinding(bindingComponent, view);
      }
      case R.layout.activity_overview_stat_value: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_overview_stat_value_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_overview_stat_value is invalid. Received: " + tag);
        }
        // Array-built: the one view becomes element 0 of a new array before construction.
        return new ActivityOverviewStatValueBinding(bindingComponent, new View[]{view});
      }
      case R.layout.activity_tab: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The comparison uses String.equals, which returns false for an argument that is not a
        // String. A StringBuilder holding "layout/activity_tab_0" therefore fails even though its
        // text matches.
        if (!"layout/activity_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        return new ActivityTabBinding(bindingComponent, view);
      }
      // Array-built, unlike its overview-calendar counterpart at
      // activity_overview_calendar_day_view, which takes a plain view.
      case R.layout.activity_weekly_calendar_day_view: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_weekly_calendar_day_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_weekly_calendar_day_view is invalid. Received: " + tag);
        }
        // Wrapped into a one-element array. The array overload's case for this id builds the same
        // class from the caller's array.
        return new ActivityWeeklyCalendarDayViewBinding(bindingComponent, new View[]{view});
      }
      // Array-built. "layout/activity_weekly_calendar_view_0" on this id fails, because the
      // strip_view and view layouts have distinct tags.
      case R.layout.activity_weekly_calendar_strip_view: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_weekly_calendar_strip_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_weekly_calendar_strip_view is invalid. Received: " + tag);
        }
        // Same single-element wrapping as the other array-built layouts above.
        return new ActivityWeeklyCalendarStripViewBinding(bindingComponent, new View[]{view});
      }
      case R.layout.activity_weekly_calendar_view: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Exact match: "layout/activity_weekly_calendar_day_view_0" does not equal this string, so
        // a day view passed with this id throws IllegalArgumentException.
        if (!"layout/activity_weekly_calendar_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_weekly_calendar_view is invalid. Received: " + tag);
        }
        // Wrapped like the other weekly calendar layouts. All three weekly calendar layouts appear
        // in the array overload.
        return new ActivityWeeklyCalendarViewBinding(bindingComponent, new View[]{view});
      }
      case R.layout.add_wifi: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The comparison keeps whitespace, so " layout/add_wifi_0" with a leading space is
        // rejected.
        if (!"layout/add_wifi_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_wifi is invalid. Received: " + tag);
        }
        return new AddWifiBinding(bindingComponent, view);
      }
      case R.layout.age_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The comparison is case-sensitive: "Layout/age_dialog_0" or "layout/AGE_DIALOG_0" fails
        // here.
        if (!"layout/age_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for age_dialog is invalid. Received: " + tag);
        }
        return new AgeDialogBinding(bindingComponent, view);
      }
      case R.layout.age_picker_item: {
        Object tag = view.getTag();
        if (tag == null) {
          // The exception is unchecked, so nothing in this method's signature makes callers handle
          // a missing tag.
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/age_picker_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for age_picker_item is invalid. Received: " + tag);
        }
        return new AgePickerItemBinding(bindingComponent, view);
      }
      case R.layout.alert_dialog: {
        Object tag = view.getTag();
        // IllegalArgumentException is a subclass of RuntimeException, not the other way round. A
        // caller that catches only IllegalArgumentException still lets the null-tag case below
        // escape.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/alert_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        return new AlertDialogBinding(bindingComponent, view);
      }
      // app_tour, app_tour_intro and app_tour_page each have their own literal. A view from
      // app_tour_page passed with this id is rejected with its real tag in the message.
      case R.layout.app_tour: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/app_tour_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for app_tour is invalid. Received: " + tag);
        }
        return new AppTourBinding(bindingComponent, view);
      }
      case R.layout.app_tour_intro: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the "_intro" suffix. The tag "layout/app_tour_0" alone fails here.
        if (!"layout/app_tour_intro_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for app_tour_intro is invalid. Received: " + tag);
        }
        return new AppTourIntroBinding(bindingComponent, view);
      }
      case R.layout.app_tour_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/app_tour_page_0". The message names app_tour_page as the requested
        // layout when the tag differs.
        if (!"layout/app_tour_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for app_tour_page is invalid. Received: " + tag);
        }
        return new AppTourPageBinding(bindingComponent, view);
      }
      case R.layout.banfield_pet_picker: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/banfield_pet_picker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for banfield_pet_picker is invalid. Received: " + tag);
        }
        return new BanfieldPetPickerBinding(bindingComponent, view);
      }
      case R.layout.banfield_pet_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/banfield_pet_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for banfield_pet_row is invalid. Received: " + tag);
        }
        return new BanfieldPetRowBinding(bindingComponent, view);
      }
      case R.layout.banfield_single_pet: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/banfield_single_pet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for banfield_single_pet is invalid. Received: " + tag);
        }
        return new BanfieldSinglePetBinding(bindingComponent, view);
      }
      // An array-built layout. The array overload at R.layout.bar_chart_view_thumb constructs the
      // same class without this tag check.
      case R.layout.bar_chart_view_thumb: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/bar_chart_view_thumb_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bar_chart_view_thumb is invalid. Received: " + tag);
        }
        // The thumb's single root is passed as a one-element array.
        return new BarChartViewThumbBinding(bindingComponent, new View[]{view});
      }
      // Three battery layouts sit next to each other here. Only the exact
      // "layout/battery_and_device_settings_0" reaches this constructor.
      case R.layout.battery_and_device_settings: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/battery_and_device_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for battery_and_device_settings is invalid. Received: " + tag);
        }
        return new BatteryAndDeviceSettingsBinding(bindingComponent, view);
      }
      case R.layout.battery_usage_view: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // "layout/battery_view_0" on this id fails. So does the reverse pairing in the
        // battery_view case below.
        if (!"layout/battery_usage_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for battery_usage_view is invalid. Received: " + tag);
        }
        return new BatteryUsageViewBinding(bindingComponent, view);
      }
      case R.layout.battery_view: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/battery_view_0". A battery_usage_view root passed with this id is
        // rejected.
        if (!"layout/battery_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for battery_view is invalid. Received: " + tag);
        }
        return new BatteryViewBinding(bindingComponent, view);
      }
      // blank_toolbar_activity, flat_toolbar_activity and no_toolbar_activity have separate ids
      // and literals. Passing the wrong id for an inflated view throws instead of building the
      // wrong binding.
      case R.layout.blank_toolbar_activity: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/blank_toolbar_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for blank_toolbar_activity is invalid. Received: " + tag);
        }
        return new BlankToolbarActivityBinding(bindingComponent, view);
      }
      // getLayoutId places this tag last in its switch. That position has no effect there, and
      // this case is found by id just like the others.
      case R.layout.breadcrumb_info_window: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/breadcrumb_info_window_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for breadcrumb_info_window is invalid. Received: " + tag);
        }
        return new BreadcrumbInfoWindowBinding(bindingComponent, view);
      }
      case R.layout.breeds_list_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Applies to list-row roots as well. If a row view is handed in without its tag, this case
        // throws.
        if (!"layout/breeds_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for breeds_list_item is invalid. Received: " + tag);
        }
        return new BreedsListItemBinding(bindingComponent, view);
      }
      case R.layout.confirm_invitation: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A view tagged "layout/confirm_invitation_0" yields ConfirmInvitationBinding. The same
        // tag gives this id back from getLayoutId.
        if (!"layout/confirm_invitation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for confirm_invitation is invalid. Received: " + tag);
        }
        return new ConfirmInvitationBinding(bindingComponent, view);
      }
      case R.layout.contract_90day_info_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The digits in "contract_90day" are ordinary characters of the literal and must match
        // exactly, as must the trailing "_0".
        if (!"layout/contract_90day_info_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contract_90day_info_dialog is invalid. Received: " + tag);
        }
        return new Contract90dayInfoDialogBinding(bindingComponent, view);
      }
      case R.layout.credits_fragment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A fragment root is checked the same way as a list row. The tag must equal
        // "layout/credits_fragment_0".
        if (!"layout/credits_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for credits_fragment is invalid. Received: " + tag);
        }
        return new CreditsFragmentBinding(bindingComponent, view);
      }
      case R.layout.customer_contract_activity: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The message embeds the tag through string concatenation. A tag that is not a String is
        // shown through its toString() value.
        if (!"layout/customer_contract_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for customer_contract_activity is invalid. Received: " + tag);
        }
        return new CustomerContractActivityBinding(bindingComponent, view);
      }
      case R.layout.daily_goal_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A wrong tag here throws before DailyGoalDialogBinding is constructed. No partly built
        // binding is returned.
        if (!"layout/daily_goal_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for daily_goal_dialog is invalid. Received: " + tag);
        }
        return new DailyGoalDialogBinding(bindingComponent, view);
      }
      case R.layout.device_off_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // device_off_row is checked only against its own literal. Another row layout's tag fails
        // here.
        if (!"layout/device_off_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_off_row is invalid. Received: " + tag);
        }
        return new DeviceOffRowBinding(bindingComponent, view);
      }
      case R.layout.device_picker: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A view carrying "layout/device_picker_0" passes. A tag that belongs to no layout fails
        // with that tag shown as received.
        if (!"layout/device_picker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_picker is invalid. Received: " + tag);
        }
        return new DevicePickerBinding(bindingComponent, view);
      }
      // device_scanning is the shortest of several device_scanning names. Tags such as
      // "layout/device_scanning_active_0" or "layout/device_scanning_intro_0" do not match it,
      // because equality is over the whole string.
      case R.layout.device_scanning: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/device_scanning_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_scanning is invalid. Received: " + tag);
        }
        return new DeviceScanningBinding(bindingComponent, view);
      }
      case R.layout.device_scanning_active: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the "_active" suffix. "layout/device_scanning_0" fails here.
        if (!"layout/device_scanning_active_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_scanning_active is invalid. Received: " + tag);
        }
        return new DeviceScanningActiveBinding(bindingComponent, view);
      }
      case R.layout.device_scanning_intro: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the "_intro" suffix. The message names device_scanning_intro when another tag
        // arrives.
        if (!"layout/device_scanning_intro_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_scanning_intro is invalid. Received: " + tag);
        }
        return new DeviceScanningIntroBinding(bindingComponent, view);
      }
      case R.layout.device_scanning_result_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // "result_page" in this name is singular. "layout/device_scanning_results_0" does not
        // match it.
        if (!"layout/device_scanning_result_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_scanning_result_page is invalid. Received: " + tag);
        }
        return new DeviceScanningResultPageBinding(bindingComponent, view);
      }
      case R.layout.device_scanning_results: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/device_scanning_results_0". The "_none" variant below has its own
        // literal and case.
        if (!"layout/device_scanning_results_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_scanning_results is invalid. Received: " + tag);
        }
        return new DeviceScanningResultsBinding(bindingComponent, view);
      }
      case R.layout.device_scanning_results_none: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // "layout/device_scanning_results_0" fails here, because the required string ends in
        // "_none_0".
        if (!"layout/device_scanning_results_none_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_scanning_results_none is invalid. Received: " + tag);
        }
        return new DeviceScanningResultsNoneBinding(bindingComponent, view);
      }
      case R.layout.device_wifi: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // device_wifi heads a group of device_wifi layouts. Only its exact tag passes here; tags
        // such as "layout/device_wifi_results_0" are rejected.
        if (!"layout/device_wifi_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_wifi is invalid. Received: " + tag);
        }
        return new DeviceWifiBinding(bindingComponent, view);
      }
      case R.layout.device_wifi_enter_password: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/device_wifi_enter_password_0". place_wifi_enter_password has a separate
        // case, so the two roots cannot stand in for each other.
        if (!"layout/device_wifi_enter_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_wifi_enter_password is invalid. Received: " + tag);
        }
        return new DeviceWifiEnterPasswordBinding(bindingComponent, view);
      }
      case R.layout.device_wifi_error_phone_restart_required: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The device_wifi and place_wifi variants of this error screen need different tags. A
        // place_wifi root passed with this id throws.
        if (!"layout/device_wifi_error_phone_restart_required_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_wifi_error_phone_restart_required is invalid. Received: " + tag);
        }
        return new DeviceWifiErrorPhoneRestartRequiredBinding(bindingComponent, view);
      }
      case R.layout.device_wifi_failed_to_connect_ble: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Same split as above: "layout/place_wifi_failed_to_connect_ble_0" fails here.
        if (!"layout/device_wifi_failed_to_connect_ble_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_wifi_failed_to_connect_ble is invalid. Received: " + tag);
        }
        return new DeviceWifiFailedToConnectBleBinding(bindingComponent, view);
      }
      case R.layout.device_wifi_result_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/device_wifi_result_row_0". "layout/device_wifi_results_0" is a
        // different layout and is rejected.
        if (!"layout/device_wifi_result_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_wifi_result_row is invalid. Received: " + tag);
        }
        return new DeviceWifiResultRowBinding(bindingComponent, view);
      }
      case R.layout.device_wifi_results: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/device_wifi_results_0", without the "_none" suffix.
        if (!"layout/device_wifi_results_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_wifi_results is invalid. Received: " + tag);
        }
        return new DeviceWifiResultsBinding(bindingComponent, view);
      }
      case R.layout.device_wifi_results_none: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the "_none" suffix. The results layout's tag alone fails.
        if (!"layout/device_wifi_results_none_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_wifi_results_none is invalid. Received: " + tag);
        }
        return new DeviceWifiResultsNoneBinding(bindingComponent, view);
      }
      case R.layout.device_wifi_scanning: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/device_wifi_scanning_0". The place_wifi_scanning case needs its own
        // tag.
        if (!"layout/device_wifi_scanning_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for device_wifi_scanning is invalid. Received: " + tag);
        }
        return new DeviceWifiScanningBinding(bindingComponent, view);
      }
      case R.layout.drilldown_item_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A drilldown row view tagged "layout/drilldown_item_row_0" yields
        // DrilldownItemRowBinding. Any other tag throws.
        if (!"layout/drilldown_item_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for drilldown_item_row is invalid. Received: " + tag);
        }
        return new DrilldownItemRowBinding(bindingComponent, view);
      }
      case R.layout.edit_breed: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // edit_breed and enter_pet_breed are separate layouts. A root from one passed with the
        // other's id fails the check.
        if (!"layout/edit_breed_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for edit_breed is invalid. Received: " + tag);
        }
        return new EditBreedBinding(bindingComponent, view);
      }
      case R.layout.edit_place_wifi: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/edit_place_wifi_0". The place_wifi tag is shorter and fails here.
        if (!"layout/edit_place_wifi_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for edit_place_wifi is invalid. Received: " + tag);
        }
        return new EditPlaceWifiBinding(bindingComponent, view);
      }
      case R.layout.edit_time_zone: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A view tagged "layout/edit_time_zone_0" builds EditTimeZoneBinding.
        // "layout/time_zone_list_item_0" does not.
        if (!"layout/edit_time_zone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for edit_time_zone is invalid. Received: " + tag);
        }
        return new EditTimeZoneBinding(bindingComponent, view);
      }
      case R.layout.empty_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The root of this layout must still carry its tag. A null tag throws the RuntimeException
        // above.
        if (!"layout/empty_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        return new EmptyLayoutBinding(bindingComponent, view);
      }
      case R.layout.empty_location_timeline_view: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/empty_location_timeline_view_0". The timeline_header tag fails here.
        if (!"layout/empty_location_timeline_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for empty_location_timeline_view is invalid. Received: " + tag);
        }
        return new EmptyLocationTimelineViewBinding(bindingComponent, view);
      }
      case R.layout.enter_payment_info: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // enter_payment_info passes only with its own literal. The message names
        // enter_payment_info when another tag arrives.
        if (!"layout/enter_payment_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for enter_payment_info is invalid. Received: " + tag);
        }
        return new EnterPaymentInfoBinding(bindingComponent, view);
      }
      // The enter_pet_* cases that follow each need their own literal. A root from one pet-entry
      // screen passed with another screen's id is rejected.
      case R.layout.enter_pet_age: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/enter_pet_age_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for enter_pet_age is invalid. Received: " + tag);
        }
        return new EnterPetAgeBinding(bindingComponent, view);
      }
      case R.layout.enter_pet_breed: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/enter_pet_breed_0". "layout/edit_breed_0" fails here.
        if (!"layout/enter_pet_breed_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for enter_pet_breed is invalid. Received: " + tag);
        }
        return new EnterPetBreedBinding(bindingComponent, view);
      }
      case R.layout.enter_pet_name: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/enter_pet_name_0". The message shows whatever tag the view carries.
        if (!"layout/enter_pet_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for enter_pet_name is invalid. Received: " + tag);
        }
        return new EnterPetNameBinding(bindingComponent, view);
      }
      case R.layout.enter_pet_photo: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/enter_pet_photo_0". getLayoutId maps this same string back to
        // R.layout.enter_pet_photo.
        if (!"layout/enter_pet_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for enter_pet_photo is invalid. Received: " + tag);
        }
        return new EnterPetPhotoBinding(bindingComponent, view);
      }
      case R.layout.enter_pet_sex: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/enter_pet_sex_0". Any other enter_pet_* tag throws
        // IllegalArgumentException.
        if (!"layout/enter_pet_sex_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for enter_pet_sex is invalid. Received: " + tag);
        }
        return new EnterPetSexBinding(bindingComponent, view);
      }
      case R.layout.enter_pet_type: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/enter_pet_type_0". A null tag is reported by the RuntimeException
        // instead.
        if (!"layout/enter_pet_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for enter_pet_type is invalid. Received: " + tag);
        }
        return new EnterPetTypeBinding(bindingComponent, view);
      }
      case R.layout.enter_pet_weight: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/enter_pet_weight_0". weight_dialog and weight_input_field have their
        // own cases.
        if (!"layout/enter_pet_weight_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for enter_pet_weight is invalid. Received: " + tag);
        }
        return new EnterPetWeightBinding(bindingComponent, view);
      }
      case R.layout.enter_user_account_info: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // enter_user_account_info and invite_enter_user_account_info differ only by their prefix.
        // Because equality covers the whole string, the invite tag fails here.
        if (!"layout/enter_user_account_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for enter_user_account_info is invalid. Received: " + tag);
        }
        return new EnterUserAccountInfoBinding(bindingComponent, view);
      }
      case R.layout.enter_user_name: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/enter_user_name_0". "layout/invite_enter_user_name_0" is rejected even
        // though it ends with this layout's name.
        if (!"layout/enter_user_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for enter_user_name is invalid. Received: " + tag);
        }
        return new EnterUserNameBinding(bindingComponent, view);
      }
      // expanded_pet_card also heads two longer names. Their tags,
      // "layout/expanded_pet_card_address_bar_0" and "..._power_saving_mode_bar_0", fail this
      // check.
      case R.layout.expanded_pet_card: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/expanded_pet_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for expanded_pet_card is invalid. Received: " + tag);
        }
        return new ExpandedPetCardBinding(bindingComponent, view);
      }
      case R.layout.expanded_pet_card_address_bar: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the "_address_bar" suffix. "layout/expanded_pet_card_0" fails here.
        if (!"layout/expanded_pet_card_address_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for expanded_pet_card_address_bar is invalid. Received: " + tag);
        }
        return new ExpandedPetCardAddressBarBinding(bindingComponent, view);
      }
      case R.layout.expanded_pet_card_power_saving_mode_bar: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the full "_power_saving_mode_bar" suffix. The result is
        // ExpandedPetCardPowerSavingModeBarBinding.
        if (!"layout/expanded_pet_card_power_saving_mode_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for expanded_pet_card_power_saving_mode_bar is invalid. Received: " + tag);
        }
        return new ExpandedPetCardPowerSavingModeBarBinding(bindingComponent, view);
      }
      case R.layout.family_list_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/family_list_item_0". The family_sharing_dialog and manage_family roots
        // fail here.
        if (!"layout/family_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for family_list_item is invalid. Received: " + tag);
        }
        return new FamilyListItemBinding(bindingComponent, view);
      }
      case R.layout.family_sharing_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A root tagged "layout/family_sharing_dialog_0" builds FamilySharingDialogBinding. Any
        // other tag throws.
        if (!"layout/family_sharing_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for family_sharing_dialog is invalid. Received: " + tag);
        }
        return new FamilySharingDialogBinding(bindingComponent, view);
      }
      case R.layout.flat_toolbar_activity: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/flat_toolbar_activity_0". "layout/blank_toolbar_activity_0" and
        // "layout/no_toolbar_activity_0" do not match.
        if (!"layout/flat_toolbar_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for flat_toolbar_activity is invalid. Received: " + tag);
        }
        return new FlatToolbarActivityBinding(bindingComponent, view);
      }
      case R.layout.gps_refresh_interval_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // gps_refresh_interval_row and gps_refresh_rate share the "gps_refresh_" start but have
        // separate literals.
        if (!"layout/gps_refresh_interval_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gps_refresh_interval_row is invalid. Received: " + tag);
        }
        return new GpsRefreshIntervalRowBinding(bindingComponent, view);
      }
      case R.layout.gps_refresh_rate: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/gps_refresh_rate_0". The interval row's tag fails here.
        if (!"layout/gps_refresh_rate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gps_refresh_rate is invalid. Received: " + tag);
        }
        return new GpsRefreshRateBinding(bindingComponent, view);
      }
      case R.layout.gps_service_info_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/gps_service_info_dialog_0". The message names gps_service_info_dialog
        // on a mismatch.
        if (!"layout/gps_service_info_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gps_service_info_dialog is invalid. Received: " + tag);
        }
        return new GpsServiceInfoDialogBinding(bindingComponent, view);
      }
      case R.layout.help_screen: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A root tagged "layout/help_screen_0" yields HelpScreenBinding.
        if (!"layout/help_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for help_screen is invalid. Received: " + tag);
        }
        return new HelpScreenBinding(bindingComponent, view);
      }
      case R.layout.home_screen: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/home_screen_0". The sign-in screens' tags fail here.
        if (!"layout/home_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_screen is invalid. Received: " + tag);
        }
        return new HomeScreenBinding(bindingComponent, view);
      }
      case R.layout.human_tab: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // human_tab, pet_tab, location_tab and activity_tab each have their own tag. Passing one
        // tab's root with another tab's id throws.
        if (!"layout/human_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for human_tab is invalid. Received: " + tag);
        }
        return new HumanTabBinding(bindingComponent, view);
      }
      case R.layout.inside_place_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // inside_place_row and outside_place_row differ only in their first word. Each tag passes
        // only in its own case.
        if (!"layout/inside_place_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inside_place_row is invalid. Received: " + tag);
        }
        return new InsidePlaceRowBinding(bindingComponent, view);
      }
      case R.layout.invite_enter_user_account_info: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The invite variant needs the "invite_" prefix. "layout/enter_user_account_info_0" fails
        // here.
        if (!"layout/invite_enter_user_account_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for invite_enter_user_account_info is invalid. Received: " + tag);
        }
        return new InviteEnterUserAccountInfoBinding(bindingComponent, view);
      }
      case R.layout.invite_enter_user_name: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/invite_enter_user_name_0". The shorter enter_user_name tag fails.
        if (!"layout/invite_enter_user_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for invite_enter_user_name is invalid. Received: " + tag);
        }
        return new InviteEnterUserNameBinding(bindingComponent, view);
      }
      case R.layout.invite_sign_in_screen: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/invite_sign_in_screen_0". "layout/sign_in_screen_0" fails, because the
        // strings differ at their start.
        if (!"layout/invite_sign_in_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for invite_sign_in_screen is invalid. Received: " + tag);
        }
        return new InviteSignInScreenBinding(bindingComponent, view);
      }
      case R.layout.legal_fragment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/legal_fragment_0". The message names legal_fragment on a mismatch.
        if (!"layout/legal_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for legal_fragment is invalid. Received: " + tag);
        }
        return new LegalFragmentBinding(bindingComponent, view);
      }
      case R.layout.list_item_two_line_switch: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // This name puts "list_item" first. "layout/two_line_list_item_0" is a different layout
        // and fails here.
        if (!"layout/list_item_two_line_switch_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_item_two_line_switch is invalid. Received: " + tag);
        }
        return new ListItemTwoLineSwitchBinding(bindingComponent, view);
      }
      case R.layout.location_history_drilldown: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/location_history_drilldown_0". The drilldown_item_row tag does not
        // match.
        if (!"layout/location_history_drilldown_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for location_history_drilldown is invalid. Received: " + tag);
        }
        return new LocationHistoryDrilldownBinding(bindingComponent, view);
      }
      case R.layout.location_primer: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/location_primer_0". The other primer layouts have their own cases.
        if (!"layout/location_primer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for location_primer is invalid. Received: " + tag);
        }
        return new LocationPrimerBinding(bindingComponent, view);
      }
      // location_tab is a prefix of location_tab_panel. Its case still accepts only
      // "layout/location_tab_0".
      case R.layout.location_tab: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/location_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for location_tab is invalid. Received: " + tag);
        }
        return new LocationTabBinding(bindingComponent, view);
      }
      case R.layout.location_tab_panel: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the "_panel" suffix. A location_tab root fails here.
        if (!"layout/location_tab_panel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for location_tab_panel is invalid. Received: " + tag);
        }
        return new LocationTabPanelBinding(bindingComponent, view);
      }
      case R.layout.low_battery_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A root tagged "layout/low_battery_dialog_0" yields LowBatteryDialogBinding.
        if (!"layout/low_battery_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for low_battery_dialog is invalid. Received: " + tag);
        }
        return new LowBatteryDialogBinding(bindingComponent, view);
      }
      case R.layout.multi_line_list_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/multi_line_list_item_0". The one_line and two_line list items are
        // array-built elsewhere and have their own literals.
        if (!"layout/multi_line_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for multi_line_list_item is invalid. Received: " + tag);
        }
        return new MultiLineListItemBinding(bindingComponent, view);
      }
      case R.layout.multi_pet_profile_view: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The three multi_pet layouts differ after "multi_pet". This case accepts only
        // "layout/multi_pet_profile_view_0".
        if (!"layout/multi_pet_profile_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for multi_pet_profile_view is invalid. Received: " + tag);
        }
        return new MultiPetProfileViewBinding(bindingComponent, view);
      }
      case R.layout.multi_pet_toolbar_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/multi_pet_toolbar_item_0". "layout/pet_toolbar_card_0" fails here.
        if (!"layout/multi_pet_toolbar_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for multi_pet_toolbar_item is invalid. Received: " + tag);
        }
        return new MultiPetToolbarItemBinding(bindingComponent, view);
      }
      case R.layout.multi_pets_summary_card: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The name uses "pets" in the plural. "layout/multi_pet_summary_card_0" would not match.
        if (!"layout/multi_pets_summary_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for multi_pets_summary_card is invalid. Received: " + tag);
        }
        return new MultiPetsSummaryCardBinding(bindingComponent, view);
      }
      case R.layout.no_places_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The no_* dialogs each have their own literal. This one needs
        // "layout/no_places_dialog_0".
        if (!"layout/no_places_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for no_places_dialog is invalid. Received: " + tag);
        }
        return new NoPlacesDialogBinding(bindingComponent, view);
      }
      case R.layout.no_subscription_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/no_subscription_dialog_0". The message names no_subscription_dialog on
        // a mismatch.
        if (!"layout/no_subscription_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for no_subscription_dialog is invalid. Received: " + tag);
        }
        return new NoSubscriptionDialogBinding(bindingComponent, view);
      }
      case R.layout.no_toolbar_activity: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/no_toolbar_activity_0". The other toolbar activity roots are rejected.
        if (!"layout/no_toolbar_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for no_toolbar_activity is invalid. Received: " + tag);
        }
        return new NoToolbarActivityBinding(bindingComponent, view);
      }
      case R.layout.no_wifi_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/no_wifi_dialog_0". A null tag raises the RuntimeException instead.
        if (!"layout/no_wifi_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for no_wifi_dialog is invalid. Received: " + tag);
        }
        return new NoWifiDialogBinding(bindingComponent, view);
      }
      // notification_settings_email is a prefix of notification_settings_email_row. The row's tag
      // fails this check.
      case R.layout.notification_settings_email: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/notification_settings_email_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notification_settings_email is invalid. Received: " + tag);
        }
        return new NotificationSettingsEmailBinding(bindingComponent, view);
      }
      case R.layout.notification_settings_email_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the "_row" suffix. "layout/notification_settings_email_0" fails here.
        if (!"layout/notification_settings_email_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notification_settings_email_row is invalid. Received: " + tag);
        }
        return new NotificationSettingsEmailRowBinding(bindingComponent, view);
      }
      case R.layout.notification_settings_phone_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/notification_settings_phone_row_0". The email row's tag does not match.
        if (!"layout/notification_settings_phone_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notification_settings_phone_row is invalid. Received: " + tag);
        }
        return new NotificationSettingsPhoneRowBinding(bindingComponent, view);
      }
      case R.layout.notification_settings_push: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/notification_settings_push_0". A tag from the sms or email settings
        // layouts is rejected.
        if (!"layout/notification_settings_push_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notification_settings_push is invalid. Received: " + tag);
        }
        return new NotificationSettingsPushBinding(bindingComponent, view);
      }
      case R.layout.notification_settings_sms: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/notification_settings_sms_0". The message shows the tag actually found.
        if (!"layout/notification_settings_sms_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notification_settings_sms is invalid. Received: " + tag);
        }
        return new NotificationSettingsSmsBinding(bindingComponent, view);
      }
      // An array-built layout: after the check, the array overload's constructor is reused.
      case R.layout.one_line_list_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/one_line_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for one_line_list_item is invalid. Received: " + tag);
        }
        // The one tagged root becomes the single element of the array given to
        // OneLineListItemBinding.
        return new OneLineListItemBinding(bindingComponent, new View[]{view});
      }
      case R.layout.outside_place_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/outside_place_row_0". "layout/inside_place_row_0" fails.
        if (!"layout/outside_place_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for outside_place_row is invalid. Received: " + tag);
        }
        return new OutsidePlaceRowBinding(bindingComponent, view);
      }
      case R.layout.password_input_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/password_input_dialog_0". The wifi enter_password layouts have their
        // own cases.
        if (!"layout/password_input_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for password_input_dialog is invalid. Received: " + tag);
        }
        return new PasswordInputDialogBinding(bindingComponent, view);
      }
      case R.layout.payment_method_fragment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/payment_method_fragment_0". "layout/enter_payment_info_0" fails here.
        if (!"layout/payment_method_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for payment_method_fragment is invalid. Received: " + tag);
        }
        return new PaymentMethodFragmentBinding(bindingComponent, view);
      }
      case R.layout.pet_and_device_page: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A root tagged "layout/pet_and_device_page_0" builds PetAndDevicePageBinding.
        if (!"layout/pet_and_device_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pet_and_device_page is invalid. Received: " + tag);
        }
        return new PetAndDevicePageBinding(bindingComponent, view);
      }
      // pet_map_marker is a prefix of pet_map_marker_small. The small marker's tag fails here.
      case R.layout.pet_map_marker: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/pet_map_marker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pet_map_marker is invalid. Received: " + tag);
        }
        return new PetMapMarkerBinding(bindingComponent, view);
      }
      case R.layout.pet_map_marker_small: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the "_small" suffix. A full-size marker root passed with this id is rejected.
        if (!"layout/pet_map_marker_small_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pet_map_marker_small is invalid. Received: " + tag);
        }
        return new PetMapMarkerSmallBinding(bindingComponent, view);
      }
      case R.layout.pet_picker_fragment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/pet_picker_fragment_0". "layout/place_picker_fragment_0" fails.
        if (!"layout/pet_picker_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pet_picker_fragment is invalid. Received: " + tag);
        }
        return new PetPickerFragmentBinding(bindingComponent, view);
      }
      case R.layout.pet_profile: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // pet_profile and pin_pet_profile differ only by the leading "pin_". The pin tag fails
        // here.
        if (!"layout/pet_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pet_profile is invalid. Received: " + tag);
        }
        return new PetProfileBinding(bindingComponent, view);
      }
      case R.layout.pet_settings: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/pet_settings_0". "layout/place_settings_0" does not match.
        if (!"layout/pet_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pet_settings is invalid. Received: " + tag);
        }
        return new PetSettingsBinding(bindingComponent, view);
      }
      case R.layout.pet_status_card: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/pet_status_card_0". The message names pet_status_card on a mismatch.
        if (!"layout/pet_status_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pet_status_card is invalid. Received: " + tag);
        }
        return new PetStatusCardBinding(bindingComponent, view);
      }
      // pet_tab is a prefix of pet_tab_family_member. The longer tag fails here.
      case R.layout.pet_tab: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/pet_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pet_tab is invalid. Received: " + tag);
        }
        return new PetTabBinding(bindingComponent, view);
      }
      case R.layout.pet_tab_family_member: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the "_family_member" suffix. A plain pet_tab root is rejected.
        if (!"layout/pet_tab_family_member_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pet_tab_family_member is invalid. Received: " + tag);
        }
        return new PetTabFamilyMemberBinding(bindingComponent, view);
      }
      // Array-built, unlike multi_pet_toolbar_item, which takes a plain view.
      case R.layout.pet_toolbar_card: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/pet_toolbar_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pet_toolbar_card is invalid. Received: " + tag);
        }
        // The checked root is wrapped into a one-element array for PetToolbarCardBinding.
        return new PetToolbarCardBinding(bindingComponent, new View[]{view});
      }
      case R.layout.pin_pet_profile: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/pin_pet_profile_0". "layout/pet_profile_0" fails here.
        if (!"layout/pin_pet_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pin_pet_profile is invalid. Received: " + tag);
        }
        return new PinPetProfileBinding(bindingComponent, view);
      }
      case R.layout.place_details: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/place_details_0". The place_settings and place_wifi tags do not match.
        if (!"layout/place_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_details is invalid. Received: " + tag);
        }
        return new PlaceDetailsBinding(bindingComponent, view);
      }
      case R.layout.place_picker_card: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/place_picker_card_0". The place_picker_fragment tag is a different
        // string.
        if (!"layout/place_picker_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_picker_card is invalid. Received: " + tag);
        }
        return new PlacePickerCardBinding(bindingComponent, view);
      }
      case R.layout.place_picker_fragment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/place_picker_fragment_0". A card root passed with this id throws.
        if (!"layout/place_picker_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_picker_fragment is invalid. Received: " + tag);
        }
        return new PlacePickerFragmentBinding(bindingComponent, view);
      }
      // place_settings is a prefix of place_settings_pet_row. The row's tag fails here.
      case R.layout.place_settings: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/place_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_settings is invalid. Received: " + tag);
        }
        return new PlaceSettingsBinding(bindingComponent, view);
      }
      case R.layout.place_settings_pet_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the "_pet_row" suffix. "layout/place_wifi_pet_row_0" also fails, because the
        // middle word differs.
        if (!"layout/place_settings_pet_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_settings_pet_row is invalid. Received: " + tag);
        }
        return new PlaceSettingsPetRowBinding(bindingComponent, view);
      }
      // place_wifi begins a run of place_wifi layouts. Only the exact short tag passes here; the
      // variants' tags are rejected.
      case R.layout.place_wifi: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/place_wifi_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_wifi is invalid. Received: " + tag);
        }
        return new PlaceWifiBinding(bindingComponent, view);
      }
      case R.layout.place_wifi_enter_password: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/place_wifi_enter_password_0". The device_wifi variant is rejected.
        if (!"layout/place_wifi_enter_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_wifi_enter_password is invalid. Received: " + tag);
        }
        return new PlaceWifiEnterPasswordBinding(bindingComponent, view);
      }
      case R.layout.place_wifi_error_phone_restart_required: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the place_wifi form of the restart-required error. The device_wifi form fails.
        if (!"layout/place_wifi_error_phone_restart_required_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_wifi_error_phone_restart_required is invalid. Received: " + tag);
        }
        return new PlaceWifiErrorPhoneRestartRequiredBinding(bindingComponent, view);
      }
      case R.layout.place_wifi_failed_to_connect_ble: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/place_wifi_failed_to_connect_ble_0". The message names this layout on a
        // mismatch.
        if (!"layout/place_wifi_failed_to_connect_ble_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_wifi_failed_to_connect_ble is invalid. Received: " + tag);
        }
        return new PlaceWifiFailedToConnectBleBinding(bindingComponent, view);
      }
      case R.layout.place_wifi_pet_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/place_wifi_pet_row_0". "layout/place_settings_pet_row_0" fails.
        if (!"layout/place_wifi_pet_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_wifi_pet_row is invalid. Received: " + tag);
        }
        return new PlaceWifiPetRowBinding(bindingComponent, view);
      }
      case R.layout.place_wifi_primer: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/place_wifi_primer_0". "layout/location_primer_0" and
        // "layout/subscription_primer_0" fail.
        if (!"layout/place_wifi_primer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_wifi_primer is invalid. Received: " + tag);
        }
        return new PlaceWifiPrimerBinding(bindingComponent, view);
      }
      case R.layout.place_wifi_result_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/place_wifi_result_row_0". The plural "results" layout has its own case.
        if (!"layout/place_wifi_result_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_wifi_result_row is invalid. Received: " + tag);
        }
        return new PlaceWifiResultRowBinding(bindingComponent, view);
      }
      case R.layout.place_wifi_results: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/place_wifi_results_0" without "_none". The none variant fails here.
        if (!"layout/place_wifi_results_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_wifi_results is invalid. Received: " + tag);
        }
        return new PlaceWifiResultsBinding(bindingComponent, view);
      }
      case R.layout.place_wifi_results_none: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the "_none" suffix. The plain results tag fails.
        if (!"layout/place_wifi_results_none_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_wifi_results_none is invalid. Received: " + tag);
        }
        return new PlaceWifiResultsNoneBinding(bindingComponent, view);
      }
      case R.layout.place_wifi_scanning: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/place_wifi_scanning_0". "layout/device_wifi_scanning_0" is rejected.
        if (!"layout/place_wifi_scanning_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_wifi_scanning is invalid. Received: " + tag);
        }
        return new PlaceWifiScanningBinding(bindingComponent, view);
      }
      // places_list is a prefix of places_list_card. The card's tag fails here.
      case R.layout.places_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/places_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for places_list is invalid. Received: " + tag);
        }
        return new PlacesListBinding(bindingComponent, view);
      }
      case R.layout.places_list_card: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the "_card" suffix. A places_list root passed with this id throws.
        if (!"layout/places_list_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for places_list_card is invalid. Received: " + tag);
        }
        return new PlacesListCardBinding(bindingComponent, view);
      }
      case R.layout.power_save_mode_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/power_save_mode_dialog_0". The expanded pet card's power-saving bar has
        // its own case.
        if (!"layout/power_save_mode_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for power_save_mode_dialog is invalid. Received: " + tag);
        }
        return new PowerSaveModeDialogBinding(bindingComponent, view);
      }
      case R.layout.review_subscription_plan: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/review_subscription_plan_0". The select_subscription_plan tags fail.
        if (!"layout/review_subscription_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for review_subscription_plan is invalid. Received: " + tag);
        }
        return new ReviewSubscriptionPlanBinding(bindingComponent, view);
      }
      // Array-built. The array overload at R.layout.right_aligned_edit_text builds it without this
      // check.
      case R.layout.right_aligned_edit_text: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/right_aligned_edit_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for right_aligned_edit_text is invalid. Received: " + tag);
        }
        // The checked root goes into a one-element array for RightAlignedEditTextBinding.
        return new RightAlignedEditTextBinding(bindingComponent, new View[]{view});
      }
      case R.layout.row_service_plan: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/row_service_plan_0". "layout/service_plan_0" is rejected.
        if (!"layout/row_service_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_service_plan is invalid. Received: " + tag);
        }
        return new RowServicePlanBinding(bindingComponent, view);
      }
      // safe_breach_intro is a prefix of both page layouts. "layout/safe_breach_intro_page_1_0"
      // fails here.
      case R.layout.safe_breach_intro: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/safe_breach_intro_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for safe_breach_intro is invalid. Received: " + tag);
        }
        return new SafeBreachIntroBinding(bindingComponent, view);
      }
      case R.layout.safe_breach_intro_page_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The "_1" belongs to the layout name and "_0" follows it. Both must be present, so
        // "layout/safe_breach_intro_page_1" alone fails.
        if (!"layout/safe_breach_intro_page_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for safe_breach_intro_page_1 is invalid. Received: " + tag);
        }
        return new SafeBreachIntroPage1Binding(bindingComponent, view);
      }
      case R.layout.safe_breach_intro_page_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The page_2 tag passes only here. A page_1 root passed with this id is rejected.
        if (!"layout/safe_breach_intro_page_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for safe_breach_intro_page_2 is invalid. Received: " + tag);
        }
        return new SafeBreachIntroPage2Binding(bindingComponent, view);
      }
      // select_subscription_plan is a prefix of the bundle_intro and picker names. Their tags fail
      // this check.
      case R.layout.select_subscription_plan: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/select_subscription_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for select_subscription_plan is invalid. Received: " + tag);
        }
        return new SelectSubscriptionPlanBinding(bindingComponent, view);
      }
      case R.layout.select_subscription_plan_bundle_intro: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires the full "_bundle_intro" suffix after the base name.
        if (!"layout/select_subscription_plan_bundle_intro_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for select_subscription_plan_bundle_intro is invalid. Received: " + tag);
        }
        return new SelectSubscriptionPlanBundleIntroBinding(bindingComponent, view);
      }
      case R.layout.select_subscription_plan_picker: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/select_subscription_plan_picker_0".
        // "layout/subscription_plan_selector_item_0" does not match.
        if (!"layout/select_subscription_plan_picker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for select_subscription_plan_picker is invalid. Received: " + tag);
        }
        return new SelectSubscriptionPlanPickerBinding(bindingComponent, view);
      }
      case R.layout.service_plan: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/service_plan_0". A row_service_plan root fails here.
        if (!"layout/service_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for service_plan is invalid. Received: " + tag);
        }
        return new ServicePlanBinding(bindingComponent, view);
      }
      case R.layout.set_first_place: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/set_first_place_0". The message names set_first_place on a mismatch.
        if (!"layout/set_first_place_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for set_first_place is invalid. Received: " + tag);
        }
        return new SetFirstPlaceBinding(bindingComponent, view);
      }
      case R.layout.set_goal_fragment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // set_goal_fragment and set_goal_overlay share "set_goal_". Each passes only its own
        // literal.
        if (!"layout/set_goal_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for set_goal_fragment is invalid. Received: " + tag);
        }
        return new SetGoalFragmentBinding(bindingComponent, view);
      }
      case R.layout.set_goal_overlay: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/set_goal_overlay_0". A fragment root passed with this id throws.
        if (!"layout/set_goal_overlay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for set_goal_overlay is invalid. Received: " + tag);
        }
        return new SetGoalOverlayBinding(bindingComponent, view);
      }
      case R.layout.sign_in_screen: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/sign_in_screen_0". "layout/invite_sign_in_screen_0" fails.
        if (!"layout/sign_in_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sign_in_screen is invalid. Received: " + tag);
        }
        return new SignInScreenBinding(bindingComponent, view);
      }
      // Array-built. The array overload builds StatusBannerBinding with no tag check.
      case R.layout.status_banner: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/status_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for status_banner is invalid. Received: " + tag);
        }
        // The single root is wrapped into an array before construction.
        return new StatusBannerBinding(bindingComponent, new View[]{view});
      }
      case R.layout.subscription_plan_selector_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/subscription_plan_selector_item_0". The select_subscription_plan_picker
        // tag fails.
        if (!"layout/subscription_plan_selector_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscription_plan_selector_item is invalid. Received: " + tag);
        }
        return new SubscriptionPlanSelectorItemBinding(bindingComponent, view);
      }
      case R.layout.subscription_primer: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/subscription_primer_0". The other primers' tags are rejected.
        if (!"layout/subscription_primer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscription_primer is invalid. Received: " + tag);
        }
        return new SubscriptionPrimerBinding(bindingComponent, view);
      }
      case R.layout.tabbed_main_activity: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A root tagged "layout/tabbed_main_activity_0" builds TabbedMainActivityBinding.
        if (!"layout/tabbed_main_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tabbed_main_activity is invalid. Received: " + tag);
        }
        return new TabbedMainActivityBinding(bindingComponent, view);
      }
      case R.layout.time_zone_list_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/time_zone_list_item_0". "layout/edit_time_zone_0" fails.
        if (!"layout/time_zone_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for time_zone_list_item is invalid. Received: " + tag);
        }
        return new TimeZoneListItemBinding(bindingComponent, view);
      }
      case R.layout.timeline_header: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/timeline_header_0". The empty_location_timeline_view tag fails.
        if (!"layout/timeline_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for timeline_header is invalid. Received: " + tag);
        }
        return new TimelineHeaderBinding(bindingComponent, view);
      }
      case R.layout.tooltip_window: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/tooltip_window_0". "layout/breadcrumb_info_window_0" is rejected.
        if (!"layout/tooltip_window_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tooltip_window is invalid. Received: " + tag);
        }
        return new TooltipWindowBinding(bindingComponent, view);
      }
      case R.layout.tracking_state_change_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // tracking_state_change_item and tracking_tutorial_dialog share "tracking_". Each passes
        // only in its own case.
        if (!"layout/tracking_state_change_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tracking_state_change_item is invalid. Received: " + tag);
        }
        return new TrackingStateChangeItemBinding(bindingComponent, view);
      }
      case R.layout.tracking_tutorial_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/tracking_tutorial_dialog_0". The message names this layout on a
        // mismatch.
        if (!"layout/tracking_tutorial_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tracking_tutorial_dialog is invalid. Received: " + tag);
        }
        return new TrackingTutorialDialogBinding(bindingComponent, view);
      }
      case R.layout.transferable_pet_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/transferable_pet_row_0". The other pet row tags fail.
        if (!"layout/transferable_pet_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transferable_pet_row is invalid. Received: " + tag);
        }
        return new TransferablePetRowBinding(bindingComponent, view);
      }
      case R.layout.trophy_case: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A root tagged "layout/trophy_case_0" builds TrophyCaseBinding.
        if (!"layout/trophy_case_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for trophy_case is invalid. Received: " + tag);
        }
        return new TrophyCaseBinding(bindingComponent, view);
      }
      case R.layout.troubleshoot_doa: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The name is compared character for character, so "layout/troubleshoot_doa_0" is the only
        // accepted value.
        if (!"layout/troubleshoot_doa_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for troubleshoot_doa is invalid. Received: " + tag);
        }
        return new TroubleshootDoaBinding(bindingComponent, view);
      }
      // Array-built, like two_line_list_item below. "layout/two_line_list_item_0" fails here
      // because "inverted_" is missing.
      case R.layout.two_line_inverted_list_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/two_line_inverted_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for two_line_inverted_list_item is invalid. Received: " + tag);
        }
        // The checked root is wrapped into a one-element array.
        return new TwoLineInvertedListItemBinding(bindingComponent, new View[]{view});
      }
      // Array-built. "layout/two_line_inverted_list_item_0" fails here.
      case R.layout.two_line_list_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/two_line_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for two_line_list_item is invalid. Received: " + tag);
        }
        // The checked root is wrapped for TwoLineListItemBinding. This is the last of the thirteen
        // array-built layouts in this switch.
        return new TwoLineListItemBinding(bindingComponent, new View[]{view});
      }
      case R.layout.user_map_marker: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/user_map_marker_0". The pet marker tags fail.
        if (!"layout/user_map_marker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_map_marker is invalid. Received: " + tag);
        }
        return new UserMapMarkerBinding(bindingComponent, view);
      }
      case R.layout.value_with_unit_label: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/value_with_unit_label_0". The message names value_with_unit_label on a
        // mismatch.
        if (!"layout/value_with_unit_label_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for value_with_unit_label is invalid. Received: " + tag);
        }
        return new ValueWithUnitLabelBinding(bindingComponent, view);
      }
      case R.layout.verify_phone_number_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/verify_phone_number_dialog_0". A null tag throws the RuntimeException
        // instead.
        if (!"layout/verify_phone_number_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for verify_phone_number_dialog is invalid. Received: " + tag);
        }
        return new VerifyPhoneNumberDialogBinding(bindingComponent, view);
      }
      case R.layout.weight_dialog: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // weight_dialog and weight_input_field share "weight_". Each passes only its own tag.
        if (!"layout/weight_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for weight_dialog is invalid. Received: " + tag);
        }
        return new WeightDialogBinding(bindingComponent, view);
      }
      case R.layout.weight_input_field: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/weight_input_field_0". A dialog root passed with this id throws.
        if (!"layout/weight_input_field_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for weight_input_field is invalid. Received: " + tag);
        }
        return new WeightInputFieldBinding(bindingComponent, view);
      }
      case R.layout.wifi_network_card: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // wifi_network_card and wifi_networks differ after "wifi_network". The card's tag passes
        // only here.
        if (!"layout/wifi_network_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for wifi_network_card is invalid. Received: " + tag);
        }
        return new WifiNetworkCardBinding(bindingComponent, view);
      }
      case R.layout.wifi_networks: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/wifi_networks_0" with the plural "s". "layout/wifi_network_card_0"
        // fails.
        if (!"layout/wifi_networks_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for wifi_networks is invalid. Received: " + tag);
        }
        return new WifiNetworksBinding(bindingComponent, view);
      }
      // Listed after wifi_networks, outside alphabetical order. The switch still dispatches
      // R.layout.activity_stat_row here.
      case R.layout.activity_stat_row: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_stat_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_stat_row is invalid. Received: " + tag);
        }
        return new ActivityStatRowBinding(bindingComponent, view);
      }
      case R.layout.change_password_fragment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/change_password_fragment_0". "layout/reset_password_0" fails.
        if (!"layout/change_password_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        return new ChangePasswordFragmentBinding(bindingComponent, view);
      }
      case R.layout.manage_family: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/manage_family_0". The family_list_item and family_sharing_dialog tags
        // fail.
        if (!"layout/manage_family_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for manage_family is invalid. Received: " + tag);
        }
        return new ManageFamilyBinding(bindingComponent, view);
      }
      case R.layout.reset_password: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Requires "layout/reset_password_0". A change_password_fragment root passed with this id
        // throws.
        if (!"layout/reset_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for reset_password is invalid. Received: " + tag);
        }
        return new ResetPasswordBinding(bindingComponent, view);
      }
      case R.layout.whistle_device_view: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/whistle_device_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for whistle_device_view is invalid. Received: " + tag);
        }
        // The last case. Its binding takes the plain view, and the array overload has no case for
        // it.
        return new WhistleDeviceViewBinding(bindingComponent, view);
      }
    }
    // Reached when no case matches, for example an id of some other resource type or 0. It returns
    // null instead of throwing, so callers must handle a missing binding.
    return null;
  }

  /**
   * Builds a binding from a caller-supplied array of root views for the thirteen layouts whose
   * constructors take View[]. It reads no tags, so nothing here checks that the array belongs to
   * the layout. Any other id, including ones the single-view method accepts, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Each case returns directly, so no case falls through to the next.
    switch(layoutId) {
      case R.layout.activity_details_page:
      // The same constructor the single-view method calls with a one-element array. The caller's
      // array is passed as given.
      return new ActivityDetailsPageBinding(bindingComponent, views);
      case R.layout.activity_overview_calendar:
      // No tag check, unlike the single-view case for this id.
      return new ActivityOverviewCalendarBinding(bindingComponent, views);
      case R.layout.activity_overview_stat_value:
      // The array reaches ActivityOverviewStatValueBinding exactly as the caller passed it.
      return new ActivityOverviewStatValueBinding(bindingComponent, views);
      case R.layout.activity_weekly_calendar_day_view:
      // Only the weekly day view is array-built. Its overview-calendar counterpart has no case
      // here.
      return new ActivityWeeklyCalendarDayViewBinding(bindingComponent, views);
      case R.layout.activity_weekly_calendar_strip_view:
      // Same path as the other weekly calendar layouts.
      return new ActivityWeeklyCalendarStripViewBinding(bindingComponent, views);
      case R.layout.activity_weekly_calendar_view:
      // The three weekly calendar layouts are all handled in this overload.
      return new ActivityWeeklyCalendarViewBinding(bindingComponent, views);
      case R.layout.bar_chart_view_thumb:
      // Matches the single-view case, which wraps one root into an array for this class.
      return new BarChartViewThumbBinding(bindingComponent, views);
      case R.layout.one_line_list_item:
      // multi_line_list_item has no case here, so its id falls to the null return.
      return new OneLineListItemBinding(bindingComponent, views);
      case R.layout.pet_toolbar_card:
      // multi_pet_toolbar_item is absent here; only pet_toolbar_card takes an array.
      return new PetToolbarCardBinding(bindingComponent, views);
      case R.layout.right_aligned_edit_text:
      // Built straight from the caller's views.
      return new RightAlignedEditTextBinding(bindingComponent, views);
      case R.layout.status_banner:
      // Status banner binding from the given array, without a tag check.
      return new StatusBannerBinding(bindingComponent, views);
      case R.layout.two_line_inverted_list_item:
      // The inverted list item has its own case, separate from two_line_list_item.
      return new TwoLineInvertedListItemBinding(bindingComponent, views);
      case R.layout.two_line_list_item:
      // Last of the thirteen cases. The list matches the layouts that the single-view method wraps
      // into arrays.
      return new TwoLineListItemBinding(bindingComponent, views);
    }
    // Returned for every id not in the thirteen above, including valid layouts built from a single
    // view, such as R.layout.account.
    return null;
  }

  /**
   * The reverse lookup: takes a root tag string and returns the layout id whose case in the
   * single-view getDataBinder expects that tag. Example: "layout/account_0" gives
   * R.layout.account, and passing that id with the same tagged view to getDataBinder builds
   * AccountBinding. Unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException in Java, so null is turned into 0
    // before the switch.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hashCode and then equals. The scattered order of the cases below
    // does not change which one is found, and lookup is exact and case-sensitive.
    switch(tag) {
      // Example: "layout/banfield_single_pet_0" returns R.layout.banfield_single_pet, while the
      // same text without "_0" reaches no case and gives 0.
      case "layout/banfield_single_pet_0":
      return R.layout.banfield_single_pet;
      case "layout/age_picker_item_0":
      return R.layout.age_picker_item;
      // Tags of array-built layouts resolve here too. The id is the same one both getDataBinder
      // overloads accept.
      case "layout/activity_weekly_calendar_strip_view_0":
      return R.layout.activity_weekly_calendar_strip_view;
      case "layout/device_wifi_results_none_0":
      return R.layout.device_wifi_results_none;
      case "layout/pet_picker_fragment_0":
      return R.layout.pet_picker_fragment;
      case "layout/payment_method_fragment_0":
      return R.layout.payment_method_fragment;
      case "layout/edit_breed_0":
      return R.layout.edit_breed;
      case "layout/enter_pet_breed_0":
      return R.layout.enter_pet_breed;
      case "layout/age_dialog_0":
      return R.layout.age_dialog;
      case "layout/multi_pet_profile_view_0":
      return R.layout.multi_pet_profile_view;
      case "layout/notification_settings_email_0":
      return R.layout.notification_settings_email;
      // Returns the overview calendar id, which both binder methods handle.
      case "layout/activity_overview_calendar_0":
      return R.layout.activity_overview_calendar;
      case "layout/select_subscription_plan_0":
      return R.layout.select_subscription_plan;
      // A two_line_list_item tag resolves to the id that either binder overload accepts.
      case "layout/two_line_list_item_0":
      return R.layout.two_line_list_item;
      case "layout/low_battery_dialog_0":
      return R.layout.low_battery_dialog;
      case "layout/notification_settings_email_row_0":
      return R.layout.notification_settings_email_row;
      case "layout/device_wifi_0":
      return R.layout.device_wifi;
      case "layout/activity_tab_0":
      return R.layout.activity_tab;
      case "layout/wifi_network_card_0":
      return R.layout.wifi_network_card;
      case "layout/device_scanning_0":
      return R.layout.device_scanning;
      case "layout/service_plan_0":
      return R.layout.service_plan;
      case "layout/legal_fragment_0":
      return R.layout.legal_fragment;
      case "layout/banfield_pet_picker_0":
      return R.layout.banfield_pet_picker;
      case "layout/device_scanning_intro_0":
      return R.layout.device_scanning_intro;
      case "layout/no_places_dialog_0":
      return R.layout.no_places_dialog;
      case "layout/pet_toolbar_card_0":
      return R.layout.pet_toolbar_card;
      case "layout/pet_tab_0":
      return R.layout.pet_tab;
      case "layout/drilldown_item_row_0":
      return R.layout.drilldown_item_row;
      case "layout/invite_sign_in_screen_0":
      return R.layout.invite_sign_in_screen;
      // One of the tags whose cases come last in getDataBinder. The position there has no effect
      // on this mapping.
      case "layout/manage_family_0":
      return R.layout.manage_family;
      case "layout/multi_pets_summary_card_0":
      return R.layout.multi_pets_summary_card;
      case "layout/place_settings_pet_row_0":
      return R.layout.place_settings_pet_row;
      case "layout/wifi_networks_0":
      return R.layout.wifi_networks;
      case "layout/enter_user_account_info_0":
      return R.layout.enter_user_account_info;
      // The "_1" is part of the layout name, so this whole string maps to
      // R.layout.safe_breach_intro_page_1.
      case "layout/safe_breach_intro_page_1_0":
      return R.layout.safe_breach_intro_page_1;
      case "layout/safe_breach_intro_page_2_0":
      return R.layout.safe_breach_intro_page_2;
      case "layout/home_screen_0":
      return R.layout.home_screen;
      case "layout/flat_toolbar_activity_0":
      return R.layout.flat_toolbar_activity;
      case "layout/pet_settings_0":
      return R.layout.pet_settings;
      case "layout/no_wifi_dialog_0":
      return R.layout.no_wifi_dialog;
      case "layout/device_wifi_scanning_0":
      return R.layout.device_wifi_scanning;
      case "layout/achievement_modal_0":
      return R.layout.achievement_modal;
      case "layout/customer_contract_activity_0":
      return R.layout.customer_contract_activity;
      case "layout/place_picker_fragment_0":
      return R.layout.place_picker_fragment;
      case "layout/location_tab_panel_0":
      return R.layout.location_tab_panel;
      case "layout/edit_place_wifi_0":
      return R.layout.edit_place_wifi;
      case "layout/set_goal_fragment_0":
      return R.layout.set_goal_fragment;
      case "layout/empty_layout_0":
      return R.layout.empty_layout;
      // Example lookup: "layout/account_0" returns R.layout.account, the id of the first case in
      // getDataBinder.
      case "layout/account_0":
      return R.layout.account;
      case "layout/review_subscription_plan_0":
      return R.layout.review_subscription_plan;
      case "layout/enter_pet_weight_0":
      return R.layout.enter_pet_weight;
      case "layout/human_tab_0":
      return R.layout.human_tab;
      case "layout/activity_stat_row_0":
      return R.layout.activity_stat_row;
      case "layout/bar_chart_view_thumb_0":
      return R.layout.bar_chart_view_thumb;
      case "layout/device_off_row_0":
      return R.layout.device_off_row;
      case "layout/tracking_state_change_item_0":
      return R.layout.tracking_state_change_item;
      case "layout/places_list_0":
      return R.layout.places_list;
      case "layout/family_list_item_0":
      return R.layout.family_list_item;
      case "layout/gps_refresh_rate_0":
      return R.layout.gps_refresh_rate;
      case "layout/battery_view_0":
      return R.layout.battery_view;
      case "layout/confirm_invitation_0":
      return R.layout.confirm_invitation;
      case "layout/select_subscription_plan_bundle_intro_0":
      return R.layout.select_subscription_plan_bundle_intro;
      case "layout/gps_service_info_dialog_0":
      return R.layout.gps_service_info_dialog;
      case "layout/pet_map_marker_small_0":
      return R.layout.pet_map_marker_small;
      case "layout/inside_place_row_0":
      return R.layout.inside_place_row;
      // Matches only the plain expanded_pet_card tag. The address-bar and power-saving-bar tags
      // have their own cases further down.
      case "layout/expanded_pet_card_0":
      return R.layout.expanded_pet_card;
      case "layout/app_tour_page_0":
      return R.layout.app_tour_page;
      case "layout/activity_weekly_calendar_day_view_0":
      return R.layout.activity_weekly_calendar_day_view;
      case "layout/device_scanning_results_none_0":
      return R.layout.device_scanning_results_none;
      case "layout/place_details_0":
      return R.layout.place_details;
      case "layout/outside_place_row_0":
      return R.layout.outside_place_row;
      case "layout/place_wifi_0":
      return R.layout.place_wifi;
      case "layout/device_scanning_results_0":
      return R.layout.device_scanning_results;
      case "layout/sign_in_screen_0":
      return R.layout.sign_in_screen;
      case "layout/place_wifi_results_none_0":
      return R.layout.place_wifi_results_none;
      case "layout/empty_location_timeline_view_0":
      return R.layout.empty_location_timeline_view;
      case "layout/notification_settings_sms_0":
      return R.layout.notification_settings_sms;
      case "layout/pet_status_card_0":
      return R.layout.pet_status_card;
      case "layout/no_toolbar_activity_0":
      return R.layout.no_toolbar_activity;
      case "layout/multi_pet_toolbar_item_0":
      return R.layout.multi_pet_toolbar_item;
      case "layout/expanded_pet_card_power_saving_mode_bar_0":
      return R.layout.expanded_pet_card_power_saving_mode_bar;
      case "layout/notification_settings_phone_row_0":
      return R.layout.notification_settings_phone_row;
      // Resolves the status banner tag to the id that both binder overloads accept.
      case "layout/status_banner_0":
      return R.layout.status_banner;
      case "layout/weight_dialog_0":
      return R.layout.weight_dialog;
      case "layout/banfield_pet_row_0":
      return R.layout.banfield_pet_row;
      case "layout/timeline_header_0":
      return R.layout.timeline_header;
      case "layout/transferable_pet_row_0":
      return R.layout.transferable_pet_row;
      case "layout/device_wifi_result_row_0":
      return R.layout.device_wifi_result_row;
      case "layout/daily_goal_dialog_0":
      return R.layout.daily_goal_dialog;
      case "layout/device_scanning_active_0":
      return R.layout.device_scanning_active;
      case "layout/place_wifi_error_phone_restart_required_0":
      return R.layout.place_wifi_error_phone_restart_required;
      case "layout/select_subscription_plan_picker_0":
      return R.layout.select_subscription_plan_picker;
      case "layout/enter_payment_info_0":
      return R.layout.enter_payment_info;
      case "layout/tracking_tutorial_dialog_0":
      return R.layout.tracking_tutorial_dialog;
      case "layout/user_map_marker_0":
      return R.layout.user_map_marker;
      case "layout/breeds_list_item_0":
      return R.layout.breeds_list_item;
      case "layout/place_wifi_pet_row_0":
      return R.layout.place_wifi_pet_row;
      case "layout/enter_pet_age_0":
      return R.layout.enter_pet_age;
      case "layout/enter_pet_sex_0":
      return R.layout.enter_pet_sex;
      case "layout/app_tour_0":
      return R.layout.app_tour;
      case "layout/activity_dial_0":
      return R.layout.activity_dial;
      // reset_password sits among unrelated names here. The String switch does not depend on that
      // order.
      case "layout/reset_password_0":
      return R.layout.reset_password;
      case "layout/gps_refresh_interval_row_0":
      return R.layout.gps_refresh_interval_row;
      case "layout/safe_breach_intro_0":
      return R.layout.safe_breach_intro;
      case "layout/pet_profile_0":
      return R.layout.pet_profile;
      case "layout/place_picker_card_0":
      return R.layout.place_picker_card;
      case "layout/enter_pet_name_0":
      return R.layout.enter_pet_name;
      case "layout/device_picker_0":
      return R.layout.device_picker;
      case "layout/place_wifi_results_0":
      return R.layout.place_wifi_results;
      case "layout/pin_pet_profile_0":
      return R.layout.pin_pet_profile;
      case "layout/location_tab_0":
      return R.layout.location_tab;
      case "layout/place_wifi_enter_password_0":
      return R.layout.place_wifi_enter_password;
      case "layout/place_wifi_primer_0":
      return R.layout.place_wifi_primer;
      case "layout/enter_pet_type_0":
      return R.layout.enter_pet_type;
      case "layout/family_sharing_dialog_0":
      return R.layout.family_sharing_dialog;
      // The one_line_list_item tag maps to the id whose binding is built from a view array.
      case "layout/one_line_list_item_0":
      return R.layout.one_line_list_item;
      case "layout/subscription_plan_selector_item_0":
      return R.layout.subscription_plan_selector_item;
      case "layout/pet_map_marker_0":
      return R.layout.pet_map_marker;
      case "layout/change_password_fragment_0":
      return R.layout.change_password_fragment;
      case "layout/password_input_dialog_0":
      return R.layout.password_input_dialog;
      case "layout/pet_and_device_page_0":
      return R.layout.pet_and_device_page;
      case "layout/enter_user_name_0":
      return R.layout.enter_user_name;
      case "layout/troubleshoot_doa_0":
      return R.layout.troubleshoot_doa;
      case "layout/verify_phone_number_dialog_0":
      return R.layout.verify_phone_number_dialog;
      case "layout/place_wifi_failed_to_connect_ble_0":
      return R.layout.place_wifi_failed_to_connect_ble;
      case "layout/activity_app_widget_pet_row_0":
      return R.layout.activity_app_widget_pet_row;
      case "layout/battery_and_device_settings_0":
      return R.layout.battery_and_device_settings;
      case "layout/power_save_mode_dialog_0":
      return R.layout.power_save_mode_dialog;
      case "layout/set_first_place_0":
      return R.layout.set_first_place;
      case "layout/place_settings_0":
      return R.layout.place_settings;
      case "layout/add_wifi_0":
      return R.layout.add_wifi;
      case "layout/notification_settings_push_0":
      return R.layout.notification_settings_push;
      case "layout/time_zone_list_item_0":
      return R.layout.time_zone_list_item;
      case "layout/activity_weekly_calendar_view_0":
      return R.layout.activity_weekly_calendar_view;
      case "layout/location_primer_0":
      return R.layout.location_primer;
      case "layout/no_subscription_dialog_0":
      return R.layout.no_subscription_dialog;
      case "layout/list_item_two_line_switch_0":
      return R.layout.list_item_two_line_switch;
      case "layout/right_aligned_edit_text_0":
      return R.layout.right_aligned_edit_text;
      case "layout/alert_dialog_0":
      return R.layout.alert_dialog;
      case "layout/device_wifi_failed_to_connect_ble_0":
      return R.layout.device_wifi_failed_to_connect_ble;
      case "layout/set_goal_overlay_0":
      return R.layout.set_goal_overlay;
      case "layout/device_wifi_error_phone_restart_required_0":
      return R.layout.device_wifi_error_phone_restart_required;
      case "layout/device_wifi_enter_password_0":
      return R.layout.device_wifi_enter_password;
      case "layout/expanded_pet_card_address_bar_0":
      return R.layout.expanded_pet_card_address_bar;
      case "layout/weight_input_field_0":
      return R.layout.weight_input_field;
      case "layout/pet_tab_family_member_0":
      return R.layout.pet_tab_family_member;
      case "layout/credits_fragment_0":
      return R.layout.credits_fragment;
      case "layout/battery_usage_view_0":
      return R.layout.battery_usage_view;
      case "layout/invite_enter_user_name_0":
      return R.layout.invite_enter_user_name;
      case "layout/help_screen_0":
      return R.layout.help_screen;
      case "layout/place_wifi_result_row_0":
      return R.layout.place_wifi_result_row;
      case "layout/multi_line_list_item_0":
      return R.layout.multi_line_list_item;
      case "layout/activity_overview_calendar_dlg_0":
      return R.layout.activity_overview_calendar_dlg;
      case "layout/app_tour_intro_0":
      return R.layout.app_tour_intro;
      case "layout/blank_toolbar_activity_0":
      return R.layout.blank_toolbar_activity;
      case "layout/subscription_primer_0":
      return R.layout.subscription_primer;
      case "layout/activity_app_widget_config_0":
      return R.layout.activity_app_widget_config;
      case "layout/row_service_plan_0":
      return R.layout.row_service_plan;
      case "layout/enter_pet_photo_0":
      return R.layout.enter_pet_photo;
      case "layout/activity_overview_calendar_day_view_0":
      return R.layout.activity_overview_calendar_day_view;
      // The last layout in getDataBinder's switch maps back from its tag here.
      case "layout/whistle_device_view_0":
      return R.layout.whistle_device_view;
      case "layout/trophy_case_0":
      return R.layout.trophy_case;
      case "layout/device_scanning_result_page_0":
      return R.layout.device_scanning_result_page;
      case "layout/achievement_badge_0":
      return R.layout.achievement_badge;
      case "layout/tabbed_main_activity_0":
      return R.layout.tabbed_main_activity;
      case "layout/two_line_inverted_list_item_0":
      return R.layout.two_line_inverted_list_item;
      case "layout/invite_enter_user_account_info_0":
      return R.layout.invite_enter_user_account_info;
      case "layout/location_history_drilldown_0":
      return R.layout.location_history_drilldown;
      case "layout/device_wifi_results_0":
      return R.layout.device_wifi_results;
      case "layout/edit_time_zone_0":
      return R.layout.edit_time_zone;
      // The details page tag resolves to an id that both binder overloads handle.
      case "layout/activity_details_page_0":
      return R.layout.activity_details_page;
      case "layout/tooltip_window_0":
      return R.layout.tooltip_window;
      case "layout/activity_overview_stat_value_0":
      return R.layout.activity_overview_stat_value;
      case "layout/value_with_unit_label_0":
      return R.layout.value_with_unit_label;
      case "layout/achievements_and_stats_page_0":
      return R.layout.achievements_and_stats_page;
      case "layout/place_wifi_scanning_0":
      return R.layout.place_wifi_scanning;
      case "layout/places_list_card_0":
      return R.layout.places_list_card;
      // The tag must include the "_0" ending. "layout/contract_90day_info_dialog" without it falls
      // through to 0.
      case "layout/contract_90day_info_dialog_0":
      return R.layout.contract_90day_info_dialog;
      // The final case. Its position has no effect, since the String switch dispatches by hash and
      // equality, not by order.
      case "layout/breadcrumb_info_window_0":
      return R.layout.breadcrumb_info_window;
    }
    // Returned for tags that match no case, such as "layout/account_1", a tag with different
    // capitals or an empty string. 0 is what Android treats as no resource id.
    return 0;
  }

  /**
   * Turns an integer property id into its name, such as 97 giving "name" or 0 giving "_all". Ids
   * with no entry, for example 207 or -1, give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Naming InnerBrLookup here is what first triggers that class's static initializer, so the
    // table is filled once, before the first get. SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored string is returned as-is; a missing id yields null, not an exception.
    return tmpVal;
  }

  /**
   * A holder class: the JVM runs its static block only the first time the class is used. The name
   * table is therefore built on the first convertBrIdToString call, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Maps int ids to names. Within the shown code it is written only by the static block below
     * and read only by convertBrIdToString.
     */
    static SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // Id 0 holds "_all". Because '_' sorts before the lowercase letters, the whole list from
      // here down runs in ascending character order, with ids rising by one from 0.
      sKeys.put(0, "_all");
      // "achievement" at 1 and "achievements" at 2 are separate names, so ids 1 and 2 never return
      // the same string.
      sKeys.put(1, "achievement");
      sKeys.put(2, "achievements");
      // The list is ordered by characters, so the camelCase name "activityValid" sits right after
      // "achievements".
      sKeys.put(3, "activityValid");
      sKeys.put(4, "adapter");
      sKeys.put(5, "address");
      sKeys.put(6, "banfieldPetId");
      sKeys.put(7, "banfieldPets");
      sKeys.put(8, "batteryText");
      sKeys.put(9, "bleScanResults");
      sKeys.put(10, "bottomText");
      sKeys.put(11, "breed");
      sKeys.put(12, "breedName");
      sKeys.put(13, "breedsList");
      sKeys.put(14, "bundledPlan");
      // Two names sharing the prefix "bundledPlan" get consecutive ids, 14 and 15.
      sKeys.put(15, "bundledPlanIntroState");
      sKeys.put(16, "busy");
      sKeys.put(17, "cardType");
      // "channelError" (19) sorts before "channelErrorMessage" (20) because it is a prefix of it.
      sKeys.put(18, "centroid");
      sKeys.put(19, "channelError");
      sKeys.put(20, "channelErrorMessage");
      sKeys.put(21, "channelSupportId");
      sKeys.put(22, "codeExpiredOrInvalid");
      sKeys.put(23, "content");
      sKeys.put(24, "copy");
      sKeys.put(25, "createdPet");
      sKeys.put(26, "creditCard");
      sKeys.put(27, "currentDaily");
      sKeys.put(28, "currentPage");
      sKeys.put(29, "currentRefreshRate");
      // "dailiesList" at 30 comes before "daily" at 31 because 'i' sorts before 'y'.
      sKeys.put(30, "dailiesList");
      sKeys.put(31, "daily");
      sKeys.put(32, "dayNumber");
      sKeys.put(33, "destinationId");
      sKeys.put(34, "detailedErrorMessagingEnabled");
      sKeys.put(35, "device");
      sKeys.put(36, "deviceType");
      sKeys.put(37, "deviceUpgradeRequired");
      sKeys.put(38, "distanceProgressive");
      sKeys.put(39, "editing");
      sKeys.put(40, "editingWifi");
      sKeys.put(41, "email");
      sKeys.put(42, "emailInUse");
      sKeys.put(43, "encodedProfilePhoto");
      sKeys.put(44, "existingPassword");
      sKeys.put(45, "existingPasswordError");
      sKeys.put(46, "existingPasswordValid");
      sKeys.put(47, "family");
      sKeys.put(48, "familyNames");
      sKeys.put(49, "firmwareUpdatedForSafeBreach");
      // "firstName" at 50 follows "firmwareUpdatedForSafeBreach" at 49 because 'm' sorts before
      // 's'.
      sKeys.put(50, "firstName");
      sKeys.put(51, "focusedPet");
      sKeys.put(52, "fullNameEntered");
      sKeys.put(53, "globalSwitchEnabled");
      sKeys.put(54, "goal");
      sKeys.put(55, "goalsMetProgressive");
      sKeys.put(56, "gpsScanIntervals");
      sKeys.put(57, "gpsTrackingSupported");
      sKeys.put(58, "header");
      sKeys.put(59, "icon");
      sKeys.put(60, "imageUri");
      sKeys.put(61, "inputValid");
      sKeys.put(62, "interactionHandler");
      sKeys.put(63, "interval");
      sKeys.put(64, "invitationCode");
      sKeys.put(65, "invitationLink");
      sKeys.put(66, "inviteCode");
      // "inviteDeepLink" at 67 follows "invitationLink" at 65 because 'a' sorts before 'e' at the
      // sixth letter.
      sKeys.put(67, "inviteDeepLink");
      sKeys.put(68, "isAdditionalPet");
      sKeys.put(69, "isBatteryHidden");
      sKeys.put(70, "isCurrentUser");
      sKeys.put(71, "isInviteFlow");
      sKeys.put(72, "isMakingApiRequest");
      sKeys.put(73, "isRefreshingList");
      sKeys.put(74, "isTransferredPet");
      sKeys.put(75, "isUpgrade");
      sKeys.put(76, "item");
      sKeys.put(77, "itemData");
      // The digit in "last4" sorts before the capital 'N', so "last4" (80) precedes "lastName"
      // (81).
      sKeys.put(78, "itemName");
      sKeys.put(79, "label");
      sKeys.put(80, "last4");
      sKeys.put(81, "lastName");
      sKeys.put(82, "lastPage");
      sKeys.put(83, "latitude");
      sKeys.put(84, "loadingState");
      sKeys.put(85, "location");
      // "locationFeaturesEnabled" (86) precedes "locations" (87) because uppercase 'F' sorts
      // before lowercase 's'.
      sKeys.put(86, "locationFeaturesEnabled");
      sKeys.put(87, "locations");
      sKeys.put(88, "loggedIn");
      sKeys.put(89, "longitude");
      sKeys.put(90, "makingApiRequest");
      sKeys.put(91, "makingOdlOrTrackingRequest");
      sKeys.put(92, "mapType");
      sKeys.put(93, "metrics");
      sKeys.put(94, "minutesActive");
      sKeys.put(95, "monthsOld");
      sKeys.put(96, "mostExpensivePlan");
      // Example lookup: convertBrIdToString(97) returns "name".
      sKeys.put(97, "name");
      sKeys.put(98, "network");
      sKeys.put(99, "newPassword");
      sKeys.put(100, "newPasswordConfirmation");
      sKeys.put(101, "newPasswordConfirmationError");
      sKeys.put(102, "newPasswordConfirmationValid");
      sKeys.put(103, "newPasswordError");
      sKeys.put(104, "newPasswordValid");
      sKeys.put(105, "noSupportedDevicesMode");
      sKeys.put(106, "oldDeviceSerialNumber");
      sKeys.put(107, "originId");
      sKeys.put(108, "outline");
      sKeys.put(109, "ownerNames");
      sKeys.put(110, "ownerOfOneOrMoreSubscriptions");
      // "ownerNames", "ownerOfOneOrMoreSubscriptions" and "owners" take ids 109 to 111 in that
      // order: 'N' < 'O' < 's'.
      sKeys.put(111, "owners");
      sKeys.put(112, "pageCount");
      sKeys.put(113, "paidThrough");
      sKeys.put(114, "partnerRecord");
      sKeys.put(115, "password");
      // "pet" at 116 is the shortest of the pet* names that follow, which run up to "petsMap" at
      // 128.
      sKeys.put(116, "pet");
      sKeys.put(117, "petHttpBody");
      sKeys.put(118, "petId");
      sKeys.put(119, "petName");
      sKeys.put(120, "petSelectorEnabled");
      sKeys.put(121, "petSelectorShowing");
      sKeys.put(122, "petSex");
      sKeys.put(123, "petToAddWifiId");
      sKeys.put(124, "petToTransfer");
      sKeys.put(125, "petType");
      // "petUploadBody" (126) precedes "pets" (127) because uppercase 'U' sorts before lowercase
      // 's'.
      sKeys.put(126, "petUploadBody");
      sKeys.put(127, "pets");
      sKeys.put(128, "petsMap");
      sKeys.put(129, "phoneNumber");
      sKeys.put(130, "photoUri");
      sKeys.put(131, "place");
      sKeys.put(132, "placeName");
      sKeys.put(133, "placeToEditId");
      sKeys.put(134, "places");
      sKeys.put(135, "placesWithWifiMap");
      sKeys.put(136, "plan");
      sKeys.put(137, "planSelectorState");
      sKeys.put(138, "plans");
      sKeys.put(139, "prepaid");
      sKeys.put(140, "previousState");
      sKeys.put(141, "primaryEmail");
      sKeys.put(142, "primaryText");
      sKeys.put(143, "radiusMeters");
      sKeys.put(144, "rescanningForMoreNetworks");
      sKeys.put(145, "result");
      sKeys.put(146, "retryingConnectAndScan");
      sKeys.put(147, "returningFromEnterPasswordState");
      sKeys.put(148, "secondaryText");
      sKeys.put(149, "secondaryValue");
      sKeys.put(150, "selected");
      sKeys.put(151, "selectedDeviceType");
      sKeys.put(152, "selectedNetwork");
      sKeys.put(153, "selectedPet");
      sKeys.put(154, "selectedPlace");
      sKeys.put(155, "selectedPlan");
      sKeys.put(156, "selectedResult");
      sKeys.put(157, "selectedUsageFilter");
      sKeys.put(158, "serialNumber");
      sKeys.put(159, "serviceConnected");
      sKeys.put(160, "settingGoal");
      sKeys.put(161, "showRightArrow");
      sKeys.put(162, "startingActivation");
      // "stat", "state" and "stats" take 163, 164 and 165, since "stat" is a prefix of both and
      // 'e' sorts before 's'.
      sKeys.put(163, "stat");
      sKeys.put(164, "state");
      sKeys.put(165, "stats");
      sKeys.put(166, "stripeCard");
      sKeys.put(167, "stripeToken");
      sKeys.put(168, "subscriptionDetails");
      sKeys.put(169, "subscriptionPlan");
      sKeys.put(170, "subscriptionPlanPreview");
      sKeys.put(171, "subscriptions");
      sKeys.put(172, "testingNetwork");
      sKeys.put(173, "timeFrame");
      // "timeZone" (174) precedes "timelineEmpty" (176) because uppercase 'Z' sorts before
      // lowercase 'l'.
      sKeys.put(174, "timeZone");
      sKeys.put(175, "timeZones");
      sKeys.put(176, "timelineEmpty");
      sKeys.put(177, "timelineItem");
      sKeys.put(178, "timelineItems");
      // "timestamp" at 179 follows the timeline names because 's' sorts after 'l'.
      sKeys.put(179, "timestamp");
      sKeys.put(180, "title");
      sKeys.put(181, "trackStarted");
      sKeys.put(182, "tracks");
      sKeys.put(183, "transferablePets");
      sKeys.put(184, "transitionFromUiState");
      sKeys.put(185, "uiState");
      sKeys.put(186, "units");
      sKeys.put(187, "user");
      sKeys.put(188, "userActivations");
      sKeys.put(189, "userFirstName");
      sKeys.put(190, "userLastName");
      sKeys.put(191, "userName");
      sKeys.put(192, "usingCircleShape");
      sKeys.put(193, "valid");
      sKeys.put(194, "validAddress");
      sKeys.put(195, "validEmail");
      sKeys.put(196, "validPassword");
      // Example lookup: convertBrIdToString(197) returns "value", and 198 returns
      // "verificationCode".
      sKeys.put(197, "value");
      sKeys.put(198, "verificationCode");
      sKeys.put(199, "viewModel");
      sKeys.put(200, "weightType");
      sKeys.put(201, "whistleDaysProgressive");
      sKeys.put(202, "whistleWifiNetwork");
      sKeys.put(203, "wifiNetwork");
      sKeys.put(204, "wifiNetworks");
      sKeys.put(205, "wifiScanResults");
      // The highest id is 206, so 207 keys are stored in all. Any larger id returns null from
      // convertBrIdToString.
      sKeys.put(206, "yearsOld");
    }
  }
}
