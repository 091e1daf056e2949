/*
 * Resolves Android data binding objects for the app's layouts. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 252. That
 * number picks a binding class, but only after the root view's tag matches the exact string the
 * layout is expected to carry. The single-view getDataBinder splits the internal number into
 * blocks of 50 and hands it to one of six helper switches, while the array overload covers only
 * the layouts whose bindings are built from a View array. getLayoutId runs the reverse path from a
 * tag string back to a resource id, and convertBrIdToString turns a numeric binding property id
 * into its name. The three tables and the numbered switch cases must agree: a layout known to one
 * but not another resolves to null or 0, or fails its tag check.
 */
package com.soltebex.bolt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.databinding.AccountBindingImpl;
import com.soltebex.bolt.databinding.AchievementBadgeBindingImpl;
import com.soltebex.bolt.databinding.AchievementModalBindingImpl;
import com.soltebex.bolt.databinding.AchievementsAndStatsPageBindingImpl;
import com.soltebex.bolt.databinding.ActivityAppWidgetConfigBindingImpl;
import com.soltebex.bolt.databinding.ActivityAppWidgetPetRowBindingImpl;
import com.soltebex.bolt.databinding.ActivityDetailsPageBindingImpl;
import com.soltebex.bolt.databinding.ActivityOverviewCalendarBindingImpl;
import com.soltebex.bolt.databinding.ActivityOverviewCalendarDayViewBindingImpl;
import com.soltebex.bolt.databinding.ActivityOverviewCalendarDlgBindingImpl;
import com.soltebex.bolt.databinding.ActivityOverviewStatValueBindingImpl;
import com.soltebex.bolt.databinding.ActivityStatRowBindingImpl;
import com.soltebex.bolt.databinding.ActivityTabBindingImpl;
import com.soltebex.bolt.databinding.ActivityTimelineAchievementBindingImpl;
import com.soltebex.bolt.databinding.ActivityTimelineActivityEventBindingImpl;
import com.soltebex.bolt.databinding.ActivityTimelineDetailBindingImpl;
import com.soltebex.bolt.databinding.ActivityTimelineInsightBindingImpl;
import com.soltebex.bolt.databinding.ActivityTimelineLastUpdateBindingImpl;
import com.soltebex.bolt.databinding.ActivityTimelineLowActivityBindingImpl;
import com.soltebex.bolt.databinding.ActivityTimelinePowerStatusBindingImpl;
import com.soltebex.bolt.databinding.ActivityTimelineRestEventActivityStyleBindingImpl;
import com.soltebex.bolt.databinding.ActivityTimelineRestEventBindingImpl;
import com.soltebex.bolt.databinding.ActivityTimelineRowBindingImpl;
import com.soltebex.bolt.databinding.ActivityWeeklyCalendarDayViewBindingImpl;
import com.soltebex.bolt.databinding.ActivityWeeklyCalendarStripViewBindingImpl;
import com.soltebex.bolt.databinding.ActivityWeeklyCalendarViewBindingImpl;
import com.soltebex.bolt.databinding.AddWifiBindingImpl;
import com.soltebex.bolt.databinding.AdventuresPoiDetailsBindingImpl;
import com.soltebex.bolt.databinding.AgeDialogBindingImpl;
import com.soltebex.bolt.databinding.AgePickerItemBindingImpl;
import com.soltebex.bolt.databinding.AlertBannerBindingImpl;
import com.soltebex.bolt.databinding.AlertDialogBindingImpl;
import com.soltebex.bolt.databinding.AppTourAnimatedPageBindingImpl;
import com.soltebex.bolt.databinding.AppTourBindingImpl;
import com.soltebex.bolt.databinding.AppTourIntroBindingImpl;
import com.soltebex.bolt.databinding.AppTourPageBindingImpl;
import com.soltebex.bolt.databinding.AreYouHomeScreenBindingImpl;
import com.soltebex.bolt.databinding.BanfieldPetPickerBindingImpl;
import com.soltebex.bolt.databinding.BanfieldPetRowBindingImpl;
import com.soltebex.bolt.databinding.BanfieldSinglePetBindingImpl;
import com.soltebex.bolt.databinding.BarChartViewThumbBindingImpl;
import com.soltebex.bolt.databinding.BarChartWidgetBindingImpl;
import com.soltebex.bolt.databinding.BatteryAndDeviceSettingsBindingImpl;
import com.soltebex.bolt.databinding.BatteryUsageViewBindingImpl;
import com.soltebex.bolt.databinding.BatteryViewBindingImpl;
import com.soltebex.bolt.databinding.BcsFlowFragmentBindingImpl;
import com.soltebex.bolt.databinding.BcsFlowOptionBindingImpl;
import com.soltebex.bolt.databinding.BcsRowBindingImpl;
import com.soltebex.bolt.databinding.BlankToolbarActivityBindingImpl;
import com.soltebex.bolt.databinding.BreedsListItemBindingImpl;
import com.soltebex.bolt.databinding.CancelSubscriptionBindingImpl;
import com.soltebex.bolt.databinding.CancellationIntroBindingImpl;
import com.soltebex.bolt.databinding.CancellationPreviewBindingImpl;
import com.soltebex.bolt.databinding.ChangePasswordFragmentBindingImpl;
import com.soltebex.bolt.databinding.ColorShareYourActivityTemplateViewBindingImpl;
import com.soltebex.bolt.databinding.CompletedRemindersBindingImpl;
import com.soltebex.bolt.databinding.CompletedRemindersHeaderRowBindingImpl;
import com.soltebex.bolt.databinding.ConfirmInvitationBindingImpl;
import com.soltebex.bolt.databinding.ConnectPetplanEmailBindingImpl;
import com.soltebex.bolt.databinding.ConnectPetplanFindPolicyNumBindingImpl;
import com.soltebex.bolt.databinding.ConnectPetplanPolicyNumberBindingImpl;
import com.soltebex.bolt.databinding.ConnectPetplanSuccessBindingImpl;
import com.soltebex.bolt.databinding.ConsultAVetBindingImpl;
import com.soltebex.bolt.databinding.Contract90dayInfoDialogBindingImpl;
import com.soltebex.bolt.databinding.CreditsFragmentBindingImpl;
import com.soltebex.bolt.databinding.DeveloperOptionsBindingImpl;
import com.soltebex.bolt.databinding.DevicePickerBindingImpl;
import com.soltebex.bolt.databinding.DevicePickerCardBindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningActiveBindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningBindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningIntroBindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningIntroFitBindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningIntroW03BindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningIntroW04BindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningIntroW05BindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningResultPageBindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningResultsBindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningResultsNoneBindingImpl;
import com.soltebex.bolt.databinding.DeviceWifiBindingImpl;
import com.soltebex.bolt.databinding.DeviceWifiEnterPasswordBindingImpl;
import com.soltebex.bolt.databinding.DeviceWifiResultRowBindingImpl;
import com.soltebex.bolt.databinding.DeviceWifiResultsBindingImpl;
import com.soltebex.bolt.databinding.DeviceWifiScanningBindingImpl;
import com.soltebex.bolt.databinding.EditBreedBindingImpl;
import com.soltebex.bolt.databinding.EditPetFoodBindingImpl;
import com.soltebex.bolt.databinding.EditPetFoodPortionsBindingImpl;
import com.soltebex.bolt.databinding.EditPlaceWifiBindingImpl;
import com.soltebex.bolt.databinding.EditTimeZoneBindingImpl;
import com.soltebex.bolt.databinding.EmptyLayoutBindingImpl;
import com.soltebex.bolt.databinding.EnterPetPregnantBindingImpl;
import com.soltebex.bolt.databinding.ExpandedPetCardAddressBarBindingImpl;
import com.soltebex.bolt.databinding.FamilyListItemBindingImpl;
import com.soltebex.bolt.databinding.FamilySharingDialogBindingImpl;
import com.soltebex.bolt.databinding.FamilyTripsSettingsBindingImpl;
import com.soltebex.bolt.databinding.FitBundleSubscriptionInfoDlgBindingImpl;
import com.soltebex.bolt.databinding.FitSubscriptionPrimerBindingImpl;
import com.soltebex.bolt.databinding.FlagOverridesBindingImpl;
import com.soltebex.bolt.databinding.FlagOverridesItemBindingImpl;
import com.soltebex.bolt.databinding.FlatToolbarActivityBindingImpl;
import com.soltebex.bolt.databinding.GpsRefreshIntervalRowBindingImpl;
import com.soltebex.bolt.databinding.GpsRefreshRateBindingImpl;
import com.soltebex.bolt.databinding.GpsServiceInfoDialogBindingImpl;
import com.soltebex.bolt.databinding.GpsSubscriptionPrimerBindingImpl;
import com.soltebex.bolt.databinding.HealthGraphBindingImpl;
import com.soltebex.bolt.databinding.HealthStatusThresholdRowBindingImpl;
import com.soltebex.bolt.databinding.HealthTabBindingImpl;
import com.soltebex.bolt.databinding.HealthTrendCardBindingImpl;
import com.soltebex.bolt.databinding.HealthTrendMetricRowBindingImpl;
import com.soltebex.bolt.databinding.HealthTrendStatusBindingImpl;
import com.soltebex.bolt.databinding.HealthTrendStatusLegendSegmentBindingImpl;
import com.soltebex.bolt.databinding.HumanTabBindingImpl;
import com.soltebex.bolt.databinding.InviteEnterUserAccountInfoBindingImpl;
import com.soltebex.bolt.databinding.InviteEnterUserNameBindingImpl;
import com.soltebex.bolt.databinding.InviteSignInScreenBindingImpl;
import com.soltebex.bolt.databinding.KnownHealthConditionsBindingImpl;
import com.soltebex.bolt.databinding.ListItemOneLineSwitchBindingImpl;
import com.soltebex.bolt.databinding.ListItemTwoLineSwitchBindingImpl;
import com.soltebex.bolt.databinding.LocationAlertFrequencySettingsBindingImpl;
import com.soltebex.bolt.databinding.LocationHistoryCurrentPageBindingImpl;
import com.soltebex.bolt.databinding.LocationHistoryCurrentPanelBindingImpl;
import com.soltebex.bolt.databinding.LocationHistoryDialogBindingImpl;
import com.soltebex.bolt.databinding.LocationHistoryTimeIntervalPageBindingImpl;
import com.soltebex.bolt.databinding.LocationPrimerBindingImpl;
import com.soltebex.bolt.databinding.LocationTabBindingImpl;
import com.soltebex.bolt.databinding.LowBatteryDialogBindingImpl;
import com.soltebex.bolt.databinding.ManageFamilyBindingImpl;
import com.soltebex.bolt.databinding.ManageReminderBindingImpl;
import com.soltebex.bolt.databinding.MultiLineListItemBindingImpl;
import com.soltebex.bolt.databinding.MultiPetToolbarItemBindingImpl;
import com.soltebex.bolt.databinding.NoPlacesDialogBindingImpl;
import com.soltebex.bolt.databinding.NoSubscriptionDialogBindingImpl;
import com.soltebex.bolt.databinding.NoToolbarActivityBindingImpl;
import com.soltebex.bolt.databinding.NoWifiDialogBindingImpl;
import com.soltebex.bolt.databinding.NotificationSettingsEmailBindingImpl;
import com.soltebex.bolt.databinding.NotificationSettingsEmailRowBindingImpl;
import com.soltebex.bolt.databinding.NotificationSettingsPhoneRowBindingImpl;
import com.soltebex.bolt.databinding.NotificationSettingsPushBindingImpl;
import com.soltebex.bolt.databinding.NotificationSettingsSmsBindingImpl;
import com.soltebex.bolt.databinding.NutritionCalculatorPrimerBindingImpl;
import com.soltebex.bolt.databinding.NutritionCalculatorResultsBindingImpl;
import com.soltebex.bolt.databinding.OneLineListItemBindingImpl;
import com.soltebex.bolt.databinding.PasswordInputDialogBindingImpl;
import com.soltebex.bolt.databinding.PaymentMethodFragmentBindingImpl;
import com.soltebex.bolt.databinding.PerformanceSettingsLayoutBindingImpl;
import com.soltebex.bolt.databinding.PerformanceSettingsTutorialBindingImpl;
import com.soltebex.bolt.databinding.PermissionsListItemBindingImpl;
import com.soltebex.bolt.databinding.PetAndDevicePageBindingImpl;
import com.soltebex.bolt.databinding.PetFoodListItemBindingImpl;
import com.soltebex.bolt.databinding.PetFoodNotFoundBindingImpl;
import com.soltebex.bolt.databinding.PetMapMarkerBindingImpl;
import com.soltebex.bolt.databinding.PetMapMarkerSmallBindingImpl;
import com.soltebex.bolt.databinding.PetPickerFragmentBindingImpl;
import com.soltebex.bolt.databinding.PetProfileBindingImpl;
import com.soltebex.bolt.databinding.PetTabBindingImpl;
import com.soltebex.bolt.databinding.PetTabFamilyMemberBindingImpl;
import com.soltebex.bolt.databinding.PetToolbarCardBindingImpl;
import com.soltebex.bolt.databinding.PhotoShareYourActivityTemplateViewBindingImpl;
import com.soltebex.bolt.databinding.PinPetProfileBindingImpl;
import com.soltebex.bolt.databinding.PlacePickerCardBindingImpl;
import com.soltebex.bolt.databinding.PlacePickerFragmentBindingImpl;
import com.soltebex.bolt.databinding.PlaceSettingsBindingImpl;
import com.soltebex.bolt.databinding.PlaceSettingsPetRowBindingImpl;
import com.soltebex.bolt.databinding.PlaceSetupBindingImpl;
import com.soltebex.bolt.databinding.PlaceWifiBindingImpl;
import com.soltebex.bolt.databinding.PlaceWifiEnterPasswordBindingImpl;
import com.soltebex.bolt.databinding.PlaceWifiPetRowBindingImpl;
import com.soltebex.bolt.databinding.PlaceWifiPrimerBindingImpl;
import com.soltebex.bolt.databinding.PlaceWifiResultRowBindingImpl;
import com.soltebex.bolt.databinding.PlaceWifiResultsBindingImpl;
import com.soltebex.bolt.databinding.PlaceWifiScanningBindingImpl;
import com.soltebex.bolt.databinding.PlacesListBindingImpl;
import com.soltebex.bolt.databinding.PlacesListCardBindingImpl;
import com.soltebex.bolt.databinding.PoiMapMarkerBindingImpl;
import com.soltebex.bolt.databinding.PowerSaveModeDialogBindingImpl;
import com.soltebex.bolt.databinding.PrepaidPlanIntroBindingImpl;
import com.soltebex.bolt.databinding.PrepaidPlanReviewBindingImpl;
import com.soltebex.bolt.databinding.ReferAFriendBindingImpl;
import com.soltebex.bolt.databinding.ReminderRowBindingImpl;
import com.soltebex.bolt.databinding.RemindersListRowBindingImpl;
import com.soltebex.bolt.databinding.RemindersSectionHeaderRowBindingImpl;
import com.soltebex.bolt.databinding.ResetPasswordBindingImpl;
import com.soltebex.bolt.databinding.ReviewNewSubCardBindingImpl;
import com.soltebex.bolt.databinding.ReviewPrepaidSubCardBindingImpl;
import com.soltebex.bolt.databinding.ReviewSubscriptionPlanBindingImpl;
import com.soltebex.bolt.databinding.ReviewSubscriptionPlanRowBindingImpl;
import com.soltebex.bolt.databinding.ReviewTrialSubCardBindingImpl;
import com.soltebex.bolt.databinding.ReviewUpgradeSubCardBindingImpl;
import com.soltebex.bolt.databinding.SafeBreachIntroBindingImpl;
import com.soltebex.bolt.databinding.SafeBreachIntroPage1BindingImpl;
import com.soltebex.bolt.databinding.SafeBreachIntroPage2BindingImpl;
import com.soltebex.bolt.databinding.SelectSubTrialPlanPickerBindingImpl;
import com.soltebex.bolt.databinding.SelectSubscriptionPlanPickerBindingImpl;
import com.soltebex.bolt.databinding.SetGoalLayoutBindingImpl;
import com.soltebex.bolt.databinding.SetGoalMvvmLayoutBindingImpl;
import com.soltebex.bolt.databinding.SetupPaymentInfoBindingImpl;
import com.soltebex.bolt.databinding.SetupPetAgeBindingImpl;
import com.soltebex.bolt.databinding.SetupPetAlteredBindingImpl;
import com.soltebex.bolt.databinding.SetupPetBreedBindingImpl;
import com.soltebex.bolt.databinding.SetupPetNameBindingImpl;
import com.soltebex.bolt.databinding.SetupPetPhotoBindingImpl;
import com.soltebex.bolt.databinding.SetupPetSexBindingImpl;
import com.soltebex.bolt.databinding.SetupPetTypeBindingImpl;
import com.soltebex.bolt.databinding.SetupPetWeightBindingImpl;
import com.soltebex.bolt.databinding.SetupUserAccountBindingImpl;
import com.soltebex.bolt.databinding.SetupUserNameBindingImpl;
import com.soltebex.bolt.databinding.ShareHealthReportBindingImpl;
import com.soltebex.bolt.databinding.ShareYourActivityBindingImpl;
import com.soltebex.bolt.databinding.ShareYourActivityPetViewBindingImpl;
import com.soltebex.bolt.databinding.ShareYourActivityStatsBarBindingImpl;
import com.soltebex.bolt.databinding.ShareYourActivityTemplateButtonBindingImpl;
import com.soltebex.bolt.databinding.SignInScreenBindingImpl;
import com.soltebex.bolt.databinding.SleepingGraphBindingImpl;
import com.soltebex.bolt.databinding.SleepingGraphHeaderBindingImpl;
import com.soltebex.bolt.databinding.SleepingGraphRowBindingImpl;
import com.soltebex.bolt.databinding.SnappingSeekBarBindingImpl;
import com.soltebex.bolt.databinding.StatusBannerBindingImpl;
import com.soltebex.bolt.databinding.SubscriptionPlanSelectorItemBindingImpl;
import com.soltebex.bolt.databinding.SubscriptionPrimerRowBindingImpl;
import com.soltebex.bolt.databinding.SubscriptionRowBindingImpl;
import com.soltebex.bolt.databinding.SubscriptionsBindingImpl;
import com.soltebex.bolt.databinding.SwappableViewContainerBindingImpl;
import com.soltebex.bolt.databinding.TabbedMainActivityBindingImpl;
import com.soltebex.bolt.databinding.TextInputDialogBindingImpl;
import com.soltebex.bolt.databinding.TimeZoneListItemBindingImpl;
import com.soltebex.bolt.databinding.TooltipWindowBindingImpl;
import com.soltebex.bolt.databinding.TrackingStatusBannerBindingImpl;
import com.soltebex.bolt.databinding.TrackingTutorialDialogBindingImpl;
import com.soltebex.bolt.databinding.TransferablePetRowBindingImpl;
import com.soltebex.bolt.databinding.TreatPortionLineItemBindingImpl;
import com.soltebex.bolt.databinding.TrialCancellationPolicyBindingImpl;
import com.soltebex.bolt.databinding.TrophyCaseBindingImpl;
import com.soltebex.bolt.databinding.TroubleshootDoaBindingImpl;
import com.soltebex.bolt.databinding.TwoLineInvertedListItemBindingImpl;
import com.soltebex.bolt.databinding.TwoLineListItemBindingImpl;
import com.soltebex.bolt.databinding.TwoLineNoIconListItemBindingImpl;
import com.soltebex.bolt.databinding.TwoLineRadioButtonListItemBindingImpl;
import com.soltebex.bolt.databinding.UpdateWeightBindingImpl;
import com.soltebex.bolt.databinding.UserMapMarkerBindingImpl;
import com.soltebex.bolt.databinding.ValueWithUnitLabelBindingImpl;
import com.soltebex.bolt.databinding.VerifyPhoneNumberDialogBindingImpl;
import com.soltebex.bolt.databinding.ViewCompletedRemindersRowBindingImpl;
import com.soltebex.bolt.databinding.ViewRemindersBindingImpl;
import com.soltebex.bolt.databinding.WeightDialogBindingImpl;
import com.soltebex.bolt.databinding.WeightInputFieldBindingImpl;
import com.soltebex.bolt.databinding.WelcomeScreenBindingImpl;
import com.soltebex.bolt.databinding.WhistleDeviceViewBindingImpl;
import com.soltebex.bolt.databinding.WhistlePermissionsBindingImpl;
import com.soltebex.bolt.databinding.WifiNetworkCardBindingImpl;
import com.soltebex.bolt.databinding.WifiNetworksBindingImpl;
import com.soltebex.bolt.databinding.WifiSetupErrorPhoneRestartRequiredBindingImpl;
import com.soltebex.bolt.databinding.WifiSetupFailedToConnectBleBindingImpl;
import com.soltebex.bolt.databinding.WifiSetupResultsNoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library's DataBinderMapper base class defines the overridden methods here. All lookup state
 * is static and is filled only inside static initializer blocks. No shown code writes to the
 * tables afterwards, so instances hold no state of their own and any number of them behave the
 * same. The class reaches its binding classes only through the numbered switches, never through
 * reflection, so each layout needs an explicit case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as "layout not handled here"; a layout numbered 0 could never
   * be resolved. The switch cases below repeat these numbers as literals rather than naming the
   * constants. Changing a value here without changing the matching case sends that layout to the
   * wrong binding, or to none.
   */
  private static final int LAYOUT_ACCOUNT = 1;

  private static final int LAYOUT_ACHIEVEMENTBADGE = 2;

  private static final int LAYOUT_ACHIEVEMENTMODAL = 3;

  private static final int LAYOUT_ACHIEVEMENTSANDSTATSPAGE = 4;

  private static final int LAYOUT_ACTIVITYAPPWIDGETCONFIG = 5;

  private static final int LAYOUT_ACTIVITYAPPWIDGETPETROW = 6;

  /**
   * Value 7 is the first layout in this list whose binding is built from a View array in both
   * getDataBinder overloads. The single-view path wraps its one root view in an array for it, and
   * the array overload lists it as well.
   */
  private static final int LAYOUT_ACTIVITYDETAILSPAGE = 7;

  private static final int LAYOUT_ACTIVITYOVERVIEWCALENDAR = 8;

  private static final int LAYOUT_ACTIVITYOVERVIEWCALENDARDAYVIEW = 9;

  private static final int LAYOUT_ACTIVITYOVERVIEWCALENDARDLG = 10;

  private static final int LAYOUT_ACTIVITYOVERVIEWSTATVALUE = 11;

  private static final int LAYOUT_ACTIVITYSTATROW = 12;

  private static final int LAYOUT_ACTIVITYTAB = 13;

  private static final int LAYOUT_ACTIVITYTIMELINEACHIEVEMENT = 14;

  private static final int LAYOUT_ACTIVITYTIMELINEACTIVITYEVENT = 15;

  private static final int LAYOUT_ACTIVITYTIMELINEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYTIMELINEINSIGHT = 17;

  private static final int LAYOUT_ACTIVITYTIMELINELASTUPDATE = 18;

  private static final int LAYOUT_ACTIVITYTIMELINELOWACTIVITY = 19;

  private static final int LAYOUT_ACTIVITYTIMELINEPOWERSTATUS = 20;

  private static final int LAYOUT_ACTIVITYTIMELINERESTEVENT = 21;

  private static final int LAYOUT_ACTIVITYTIMELINERESTEVENTACTIVITYSTYLE = 22;

  private static final int LAYOUT_ACTIVITYTIMELINEROW = 23;

  private static final int LAYOUT_ACTIVITYWEEKLYCALENDARDAYVIEW = 24;

  private static final int LAYOUT_ACTIVITYWEEKLYCALENDARSTRIPVIEW = 25;

  private static final int LAYOUT_ACTIVITYWEEKLYCALENDARVIEW = 26;

  private static final int LAYOUT_ADDWIFI = 27;

  private static final int LAYOUT_ADVENTURESPOIDETAILS = 28;

  private static final int LAYOUT_AGEDIALOG = 29;

  private static final int LAYOUT_AGEPICKERITEM = 30;

  private static final int LAYOUT_ALERTBANNER = 31;

  private static final int LAYOUT_ALERTDIALOG = 32;

  private static final int LAYOUT_APPTOUR = 33;

  private static final int LAYOUT_APPTOURANIMATEDPAGE = 34;

  private static final int LAYOUT_APPTOURINTRO = 35;

  private static final int LAYOUT_APPTOURPAGE = 36;

  private static final int LAYOUT_AREYOUHOMESCREEN = 37;

  private static final int LAYOUT_BANFIELDPETPICKER = 38;

  private static final int LAYOUT_BANFIELDPETROW = 39;

  private static final int LAYOUT_BANFIELDSINGLEPET = 40;

  private static final int LAYOUT_BARCHARTVIEWTHUMB = 41;

  private static final int LAYOUT_BARCHARTWIDGET = 42;

  private static final int LAYOUT_BATTERYANDDEVICESETTINGS = 43;

  private static final int LAYOUT_BATTERYUSAGEVIEW = 44;

  private static final int LAYOUT_BATTERYVIEW = 45;

  private static final int LAYOUT_BCSFLOWFRAGMENT = 46;

  private static final int LAYOUT_BCSFLOWOPTION = 47;

  private static final int LAYOUT_BCSROW = 48;

  private static final int LAYOUT_BLANKTOOLBARACTIVITY = 49;

  /**
   * 50 is the last id of block 0: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0 together with ids 1 to 49.
   */
  private static final int LAYOUT_BREEDSLISTITEM = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. Renumbering an entry across such a boundary means
   * its case must move to the neighbouring helper as well, or that helper falls through to null.
   */
  private static final int LAYOUT_CANCELSUBSCRIPTION = 51;

  private static final int LAYOUT_CANCELLATIONINTRO = 52;

  private static final int LAYOUT_CANCELLATIONPREVIEW = 53;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 54;

  private static final int LAYOUT_COLORSHAREYOURACTIVITYTEMPLATEVIEW = 55;

  private static final int LAYOUT_COMPLETEDREMINDERS = 56;

  private static final int LAYOUT_COMPLETEDREMINDERSHEADERROW = 57;

  private static final int LAYOUT_CONFIRMINVITATION = 58;

  private static final int LAYOUT_CONNECTPETPLANEMAIL = 59;

  private static final int LAYOUT_CONNECTPETPLANFINDPOLICYNUM = 60;

  private static final int LAYOUT_CONNECTPETPLANPOLICYNUMBER = 61;

  private static final int LAYOUT_CONNECTPETPLANSUCCESS = 62;

  private static final int LAYOUT_CONSULTAVET = 63;

  private static final int LAYOUT_CONTRACT90DAYINFODIALOG = 64;

  private static final int LAYOUT_CREDITSFRAGMENT = 65;

  private static final int LAYOUT_DEVELOPEROPTIONS = 66;

  private static final int LAYOUT_DEVICEPICKER = 67;

  private static final int LAYOUT_DEVICEPICKERCARD = 68;

  private static final int LAYOUT_DEVICESCANNING = 69;

  private static final int LAYOUT_DEVICESCANNINGACTIVE = 70;

  private static final int LAYOUT_DEVICESCANNINGINTRO = 71;

  private static final int LAYOUT_DEVICESCANNINGINTROFIT = 72;

  private static final int LAYOUT_DEVICESCANNINGINTROW03 = 73;

  private static final int LAYOUT_DEVICESCANNINGINTROW04 = 74;

  private static final int LAYOUT_DEVICESCANNINGINTROW05 = 75;

  private static final int LAYOUT_DEVICESCANNINGRESULTPAGE = 76;

  private static final int LAYOUT_DEVICESCANNINGRESULTS = 77;

  private static final int LAYOUT_DEVICESCANNINGRESULTSNONE = 78;

  private static final int LAYOUT_DEVICEWIFI = 79;

  private static final int LAYOUT_DEVICEWIFIENTERPASSWORD = 80;

  private static final int LAYOUT_DEVICEWIFIRESULTROW = 81;

  private static final int LAYOUT_DEVICEWIFIRESULTS = 82;

  private static final int LAYOUT_DEVICEWIFISCANNING = 83;

  private static final int LAYOUT_EDITBREED = 84;

  private static final int LAYOUT_EDITPETFOOD = 85;

  private static final int LAYOUT_EDITPETFOODPORTIONS = 86;

  private static final int LAYOUT_EDITPLACEWIFI = 87;

  private static final int LAYOUT_EDITTIMEZONE = 88;

  private static final int LAYOUT_EMPTYLAYOUT = 89;

  private static final int LAYOUT_ENTERPETPREGNANT = 90;

  private static final int LAYOUT_EXPANDEDPETCARDADDRESSBAR = 91;

  private static final int LAYOUT_FAMILYLISTITEM = 92;

  private static final int LAYOUT_FAMILYSHARINGDIALOG = 93;

  private static final int LAYOUT_FAMILYTRIPSSETTINGS = 94;

  private static final int LAYOUT_FITBUNDLESUBSCRIPTIONINFODLG = 95;

  private static final int LAYOUT_FITSUBSCRIPTIONPRIMER = 96;

  private static final int LAYOUT_FLAGOVERRIDES = 97;

  private static final int LAYOUT_FLAGOVERRIDESITEM = 98;

  private static final int LAYOUT_FLATTOOLBARACTIVITY = 99;

  /**
   * 100 still belongs to block 1: (100 - 1) / 50 = 1, so it is the last case of
   * internalGetViewDataBinding1, not the first of the next helper.
   */
  private static final int LAYOUT_GPSREFRESHINTERVALROW = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2, the first case handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_GPSREFRESHRATE = 101;

  private static final int LAYOUT_GPSSERVICEINFODIALOG = 102;

  private static final int LAYOUT_GPSSUBSCRIPTIONPRIMER = 103;

  private static final int LAYOUT_HEALTHGRAPH = 104;

  private static final int LAYOUT_HEALTHSTATUSTHRESHOLDROW = 105;

  private static final int LAYOUT_HEALTHTAB = 106;

  private static final int LAYOUT_HEALTHTRENDCARD = 107;

  private static final int LAYOUT_HEALTHTRENDMETRICROW = 108;

  private static final int LAYOUT_HEALTHTRENDSTATUS = 109;

  private static final int LAYOUT_HEALTHTRENDSTATUSLEGENDSEGMENT = 110;

  private static final int LAYOUT_HUMANTAB = 111;

  private static final int LAYOUT_INVITEENTERUSERACCOUNTINFO = 112;

  private static final int LAYOUT_INVITEENTERUSERNAME = 113;

  private static final int LAYOUT_INVITESIGNINSCREEN = 114;

  private static final int LAYOUT_KNOWNHEALTHCONDITIONS = 115;

  private static final int LAYOUT_LISTITEMONELINESWITCH = 116;

  private static final int LAYOUT_LISTITEMTWOLINESWITCH = 117;

  private static final int LAYOUT_LOCATIONALERTFREQUENCYSETTINGS = 118;

  private static final int LAYOUT_LOCATIONHISTORYCURRENTPAGE = 119;

  private static final int LAYOUT_LOCATIONHISTORYCURRENTPANEL = 120;

  private static final int LAYOUT_LOCATIONHISTORYDIALOG = 121;

  private static final int LAYOUT_LOCATIONHISTORYTIMEINTERVALPAGE = 122;

  private static final int LAYOUT_LOCATIONPRIMER = 123;

  private static final int LAYOUT_LOCATIONTAB = 124;

  private static final int LAYOUT_LOWBATTERYDIALOG = 125;

  private static final int LAYOUT_MANAGEFAMILY = 126;

  private static final int LAYOUT_MANAGEREMINDER = 127;

  private static final int LAYOUT_MULTILINELISTITEM = 128;

  private static final int LAYOUT_MULTIPETTOOLBARITEM = 129;

  private static final int LAYOUT_NOPLACESDIALOG = 130;

  private static final int LAYOUT_NOSUBSCRIPTIONDIALOG = 131;

  private static final int LAYOUT_NOTOOLBARACTIVITY = 132;

  private static final int LAYOUT_NOWIFIDIALOG = 133;

  private static final int LAYOUT_NOTIFICATIONSETTINGSEMAIL = 134;

  private static final int LAYOUT_NOTIFICATIONSETTINGSEMAILROW = 135;

  private static final int LAYOUT_NOTIFICATIONSETTINGSPHONEROW = 136;

  private static final int LAYOUT_NOTIFICATIONSETTINGSPUSH = 137;

  private static final int LAYOUT_NOTIFICATIONSETTINGSSMS = 138;

  private static final int LAYOUT_NUTRITIONCALCULATORPRIMER = 139;

  private static final int LAYOUT_NUTRITIONCALCULATORRESULTS = 140;

  private static final int LAYOUT_ONELINELISTITEM = 141;

  private static final int LAYOUT_PASSWORDINPUTDIALOG = 142;

  private static final int LAYOUT_PAYMENTMETHODFRAGMENT = 143;

  private static final int LAYOUT_PERFORMANCESETTINGSLAYOUT = 144;

  private static final int LAYOUT_PERFORMANCESETTINGSTUTORIAL = 145;

  private static final int LAYOUT_PERMISSIONSLISTITEM = 146;

  private static final int LAYOUT_PETANDDEVICEPAGE = 147;

  private static final int LAYOUT_PETFOODLISTITEM = 148;

  private static final int LAYOUT_PETFOODNOTFOUND = 149;

  /**
   * 150 closes block 2, because (150 - 1) / 50 = 149 / 50 = 2 in integer division.
   */
  private static final int LAYOUT_PETMAPMARKER = 150;

  /**
   * 151 opens block 3: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PETMAPMARKERSMALL = 151;

  private static final int LAYOUT_PETPICKERFRAGMENT = 152;

  private static final int LAYOUT_PETPROFILE = 153;

  private static final int LAYOUT_PETTAB = 154;

  private static final int LAYOUT_PETTABFAMILYMEMBER = 155;

  private static final int LAYOUT_PETTOOLBARCARD = 156;

  private static final int LAYOUT_PHOTOSHAREYOURACTIVITYTEMPLATEVIEW = 157;

  private static final int LAYOUT_PINPETPROFILE = 158;

  private static final int LAYOUT_PLACEPICKERCARD = 159;

  private static final int LAYOUT_PLACEPICKERFRAGMENT = 160;

  private static final int LAYOUT_PLACESETTINGS = 161;

  private static final int LAYOUT_PLACESETTINGSPETROW = 162;

  private static final int LAYOUT_PLACESETUP = 163;

  private static final int LAYOUT_PLACEWIFI = 164;

  private static final int LAYOUT_PLACEWIFIENTERPASSWORD = 165;

  private static final int LAYOUT_PLACEWIFIPETROW = 166;

  private static final int LAYOUT_PLACEWIFIPRIMER = 167;

  private static final int LAYOUT_PLACEWIFIRESULTROW = 168;

  private static final int LAYOUT_PLACEWIFIRESULTS = 169;

  private static final int LAYOUT_PLACEWIFISCANNING = 170;

  private static final int LAYOUT_PLACESLIST = 171;

  private static final int LAYOUT_PLACESLISTCARD = 172;

  private static final int LAYOUT_POIMAPMARKER = 173;

  private static final int LAYOUT_POWERSAVEMODEDIALOG = 174;

  private static final int LAYOUT_PREPAIDPLANINTRO = 175;

  private static final int LAYOUT_PREPAIDPLANREVIEW = 176;

  private static final int LAYOUT_REFERAFRIEND = 177;

  private static final int LAYOUT_REMINDERROW = 178;

  private static final int LAYOUT_REMINDERSLISTROW = 179;

  private static final int LAYOUT_REMINDERSSECTIONHEADERROW = 180;

  private static final int LAYOUT_RESETPASSWORD = 181;

  private static final int LAYOUT_REVIEWNEWSUBCARD = 182;

  private static final int LAYOUT_REVIEWPREPAIDSUBCARD = 183;

  private static final int LAYOUT_REVIEWSUBSCRIPTIONPLAN = 184;

  private static final int LAYOUT_REVIEWSUBSCRIPTIONPLANROW = 185;

  private static final int LAYOUT_REVIEWTRIALSUBCARD = 186;

  private static final int LAYOUT_REVIEWUPGRADESUBCARD = 187;

  private static final int LAYOUT_SAFEBREACHINTRO = 188;

  private static final int LAYOUT_SAFEBREACHINTROPAGE1 = 189;

  private static final int LAYOUT_SAFEBREACHINTROPAGE2 = 190;

  private static final int LAYOUT_SELECTSUBTRIALPLANPICKER = 191;

  private static final int LAYOUT_SELECTSUBSCRIPTIONPLANPICKER = 192;

  private static final int LAYOUT_SETGOALLAYOUT = 193;

  private static final int LAYOUT_SETGOALMVVMLAYOUT = 194;

  private static final int LAYOUT_SETUPPAYMENTINFO = 195;

  private static final int LAYOUT_SETUPPETAGE = 196;

  private static final int LAYOUT_SETUPPETALTERED = 197;

  private static final int LAYOUT_SETUPPETBREED = 198;

  private static final int LAYOUT_SETUPPETNAME = 199;

  /**
   * 200 closes block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_SETUPPETPHOTO = 200;

  /**
   * 201 opens block 4: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SETUPPETSEX = 201;

  private static final int LAYOUT_SETUPPETTYPE = 202;

  private static final int LAYOUT_SETUPPETWEIGHT = 203;

  private static final int LAYOUT_SETUPUSERACCOUNT = 204;

  private static final int LAYOUT_SETUPUSERNAME = 205;

  private static final int LAYOUT_SHAREHEALTHREPORT = 206;

  private static final int LAYOUT_SHAREYOURACTIVITY = 207;

  private static final int LAYOUT_SHAREYOURACTIVITYPETVIEW = 208;

  private static final int LAYOUT_SHAREYOURACTIVITYSTATSBAR = 209;

  private static final int LAYOUT_SHAREYOURACTIVITYTEMPLATEBUTTON = 210;

  private static final int LAYOUT_SIGNINSCREEN = 211;

  private static final int LAYOUT_SLEEPINGGRAPH = 212;

  private static final int LAYOUT_SLEEPINGGRAPHHEADER = 213;

  private static final int LAYOUT_SLEEPINGGRAPHROW = 214;

  private static final int LAYOUT_SNAPPINGSEEKBAR = 215;

  private static final int LAYOUT_STATUSBANNER = 216;

  private static final int LAYOUT_SUBSCRIPTIONPLANSELECTORITEM = 217;

  private static final int LAYOUT_SUBSCRIPTIONPRIMERROW = 218;

  private static final int LAYOUT_SUBSCRIPTIONROW = 219;

  private static final int LAYOUT_SUBSCRIPTIONS = 220;

  private static final int LAYOUT_SWAPPABLEVIEWCONTAINER = 221;

  private static final int LAYOUT_TABBEDMAINACTIVITY = 222;

  private static final int LAYOUT_TEXTINPUTDIALOG = 223;

  private static final int LAYOUT_TIMEZONELISTITEM = 224;

  private static final int LAYOUT_TOOLTIPWINDOW = 225;

  private static final int LAYOUT_TRACKINGSTATUSBANNER = 226;

  private static final int LAYOUT_TRACKINGTUTORIALDIALOG = 227;

  private static final int LAYOUT_TRANSFERABLEPETROW = 228;

  private static final int LAYOUT_TREATPORTIONLINEITEM = 229;

  private static final int LAYOUT_TRIALCANCELLATIONPOLICY = 230;

  private static final int LAYOUT_TROPHYCASE = 231;

  private static final int LAYOUT_TROUBLESHOOTDOA = 232;

  private static final int LAYOUT_TWOLINEINVERTEDLISTITEM = 233;

  private static final int LAYOUT_TWOLINELISTITEM = 234;

  private static final int LAYOUT_TWOLINENOICONLISTITEM = 235;

  private static final int LAYOUT_TWOLINERADIOBUTTONLISTITEM = 236;

  private static final int LAYOUT_UPDATEWEIGHT = 237;

  private static final int LAYOUT_USERMAPMARKER = 238;

  private static final int LAYOUT_VALUEWITHUNITLABEL = 239;

  private static final int LAYOUT_VERIFYPHONENUMBERDIALOG = 240;

  private static final int LAYOUT_VIEWCOMPLETEDREMINDERSROW = 241;

  private static final int LAYOUT_VIEWREMINDERS = 242;

  private static final int LAYOUT_WEIGHTDIALOG = 243;

  private static final int LAYOUT_WEIGHTINPUTFIELD = 244;

  private static final int LAYOUT_WELCOMESCREEN = 245;

  private static final int LAYOUT_WHISTLEDEVICEVIEW = 246;

  private static final int LAYOUT_WHISTLEPERMISSIONS = 247;

  private static final int LAYOUT_WIFINETWORKCARD = 248;

  private static final int LAYOUT_WIFINETWORKS = 249;

  /**
   * 250 closes block 4: (250 - 1) / 50 = 4, the last case in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_WIFISETUPERRORPHONERESTARTREQUIRED = 250;

  /**
   * 251 opens block 5: (251 - 1) / 50 = 5. Block 5 holds only ids 251 and 252.
   */
  private static final int LAYOUT_WIFISETUPFAILEDTOCONNECTBLE = 251;

  /**
   * 252 is the highest internal id and matches the initial sizes given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new layout numbered 253 would land in
   * block (253 - 1) / 50 = 5 and belong in internalGetViewDataBinding5. One numbered 301 would
   * give block 6, which needs a new helper and a new case in getDataBinder's block switch.
   */
  private static final int LAYOUT_WIFISETUPRESULTSNONE = 252;

  /**
   * Keyed by R.layout resource id, with the internal numbers above as values. The 252 passed to
   * the constructor is only an initial capacity; the array grows if more entries are put. Because
   * get on a missing key yields 0, getDataBinder can treat an unknown layout as "not mine" without
   * a separate contains check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);

  static {
    // The static block runs once, when the class is initialised, so the table is complete before
    // any getDataBinder call can read it. Each layout field is put once; if two puts ever used the
    // same key, SparseIntArray.put would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.account, LAYOUT_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.achievement_badge, LAYOUT_ACHIEVEMENTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.achievement_modal, LAYOUT_ACHIEVEMENTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.achievements_and_stats_page, LAYOUT_ACHIEVEMENTSANDSTATSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_app_widget_config, LAYOUT_ACTIVITYAPPWIDGETCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_app_widget_pet_row, LAYOUT_ACTIVITYAPPWIDGETPETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_details_page, LAYOUT_ACTIVITYDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_overview_calendar, LAYOUT_ACTIVITYOVERVIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_overview_calendar_day_view, LAYOUT_ACTIVITYOVERVIEWCALENDARDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_overview_calendar_dlg, LAYOUT_ACTIVITYOVERVIEWCALENDARDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_overview_stat_value, LAYOUT_ACTIVITYOVERVIEWSTATVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_stat_row, LAYOUT_ACTIVITYSTATROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_timeline_achievement, LAYOUT_ACTIVITYTIMELINEACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_timeline_activity_event, LAYOUT_ACTIVITYTIMELINEACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_timeline_detail, LAYOUT_ACTIVITYTIMELINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_timeline_insight, LAYOUT_ACTIVITYTIMELINEINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_timeline_last_update, LAYOUT_ACTIVITYTIMELINELASTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_timeline_low_activity, LAYOUT_ACTIVITYTIMELINELOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_timeline_power_status, LAYOUT_ACTIVITYTIMELINEPOWERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_timeline_rest_event, LAYOUT_ACTIVITYTIMELINERESTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_timeline_rest_event_activity_style, LAYOUT_ACTIVITYTIMELINERESTEVENTACTIVITYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_timeline_row, LAYOUT_ACTIVITYTIMELINEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_weekly_calendar_day_view, LAYOUT_ACTIVITYWEEKLYCALENDARDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_weekly_calendar_strip_view, LAYOUT_ACTIVITYWEEKLYCALENDARSTRIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.activity_weekly_calendar_view, LAYOUT_ACTIVITYWEEKLYCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.add_wifi, LAYOUT_ADDWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.adventures_poi_details, LAYOUT_ADVENTURESPOIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.age_dialog, LAYOUT_AGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.age_picker_item, LAYOUT_AGEPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.alert_banner, LAYOUT_ALERTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.app_tour, LAYOUT_APPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.app_tour_animated_page, LAYOUT_APPTOURANIMATEDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.app_tour_intro, LAYOUT_APPTOURINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.app_tour_page, LAYOUT_APPTOURPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.are_you_home_screen, LAYOUT_AREYOUHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.banfield_pet_picker, LAYOUT_BANFIELDPETPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.banfield_pet_row, LAYOUT_BANFIELDPETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.banfield_single_pet, LAYOUT_BANFIELDSINGLEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.bar_chart_view_thumb, LAYOUT_BARCHARTVIEWTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.bar_chart_widget, LAYOUT_BARCHARTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.battery_and_device_settings, LAYOUT_BATTERYANDDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.battery_usage_view, LAYOUT_BATTERYUSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.battery_view, LAYOUT_BATTERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.bcs_flow_fragment, LAYOUT_BCSFLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.bcs_flow_option, LAYOUT_BCSFLOWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.bcs_row, LAYOUT_BCSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.blank_toolbar_activity, LAYOUT_BLANKTOOLBARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.breeds_list_item, LAYOUT_BREEDSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.cancel_subscription, LAYOUT_CANCELSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.cancellation_intro, LAYOUT_CANCELLATIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.cancellation_preview, LAYOUT_CANCELLATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.color_share_your_activity_template_view, LAYOUT_COLORSHAREYOURACTIVITYTEMPLATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.completed_reminders, LAYOUT_COMPLETEDREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.completed_reminders_header_row, LAYOUT_COMPLETEDREMINDERSHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.confirm_invitation, LAYOUT_CONFIRMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.connect_petplan_email, LAYOUT_CONNECTPETPLANEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.connect_petplan_find_policy_num, LAYOUT_CONNECTPETPLANFINDPOLICYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.connect_petplan_policy_number, LAYOUT_CONNECTPETPLANPOLICYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.connect_petplan_success, LAYOUT_CONNECTPETPLANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.consult_a_vet, LAYOUT_CONSULTAVET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.contract_90day_info_dialog, LAYOUT_CONTRACT90DAYINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.credits_fragment, LAYOUT_CREDITSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.developer_options, LAYOUT_DEVELOPEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_picker, LAYOUT_DEVICEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_picker_card, LAYOUT_DEVICEPICKERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_scanning, LAYOUT_DEVICESCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_scanning_active, LAYOUT_DEVICESCANNINGACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_scanning_intro, LAYOUT_DEVICESCANNINGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_scanning_intro_fit, LAYOUT_DEVICESCANNINGINTROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_scanning_intro_w03, LAYOUT_DEVICESCANNINGINTROW03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_scanning_intro_w04, LAYOUT_DEVICESCANNINGINTROW04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_scanning_intro_w05, LAYOUT_DEVICESCANNINGINTROW05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_scanning_result_page, LAYOUT_DEVICESCANNINGRESULTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_scanning_results, LAYOUT_DEVICESCANNINGRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_scanning_results_none, LAYOUT_DEVICESCANNINGRESULTSNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_wifi, LAYOUT_DEVICEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_wifi_enter_password, LAYOUT_DEVICEWIFIENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_wifi_result_row, LAYOUT_DEVICEWIFIRESULTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_wifi_results, LAYOUT_DEVICEWIFIRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.device_wifi_scanning, LAYOUT_DEVICEWIFISCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.edit_breed, LAYOUT_EDITBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.edit_pet_food, LAYOUT_EDITPETFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.edit_pet_food_portions, LAYOUT_EDITPETFOODPORTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.edit_place_wifi, LAYOUT_EDITPLACEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.edit_time_zone, LAYOUT_EDITTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.enter_pet_pregnant, LAYOUT_ENTERPETPREGNANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.expanded_pet_card_address_bar, LAYOUT_EXPANDEDPETCARDADDRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.family_list_item, LAYOUT_FAMILYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.family_sharing_dialog, LAYOUT_FAMILYSHARINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.family_trips_settings, LAYOUT_FAMILYTRIPSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.fit_bundle_subscription_info_dlg, LAYOUT_FITBUNDLESUBSCRIPTIONINFODLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.fit_subscription_primer, LAYOUT_FITSUBSCRIPTIONPRIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.flag_overrides, LAYOUT_FLAGOVERRIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.flag_overrides_item, LAYOUT_FLAGOVERRIDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.flat_toolbar_activity, LAYOUT_FLATTOOLBARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.gps_refresh_interval_row, LAYOUT_GPSREFRESHINTERVALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.gps_refresh_rate, LAYOUT_GPSREFRESHRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.gps_service_info_dialog, LAYOUT_GPSSERVICEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.gps_subscription_primer, LAYOUT_GPSSUBSCRIPTIONPRIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.health_graph, LAYOUT_HEALTHGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.health_status_threshold_row, LAYOUT_HEALTHSTATUSTHRESHOLDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.health_tab, LAYOUT_HEALTHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.health_trend_card, LAYOUT_HEALTHTRENDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.health_trend_metric_row, LAYOUT_HEALTHTRENDMETRICROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.health_trend_status, LAYOUT_HEALTHTRENDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.health_trend_status_legend_segment, LAYOUT_HEALTHTRENDSTATUSLEGENDSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.human_tab, LAYOUT_HUMANTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.invite_enter_user_account_info, LAYOUT_INVITEENTERUSERACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.invite_enter_user_name, LAYOUT_INVITEENTERUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.invite_sign_in_screen, LAYOUT_INVITESIGNINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.known_health_conditions, LAYOUT_KNOWNHEALTHCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.list_item_one_line_switch, LAYOUT_LISTITEMONELINESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.list_item_two_line_switch, LAYOUT_LISTITEMTWOLINESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.location_alert_frequency_settings, LAYOUT_LOCATIONALERTFREQUENCYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.location_history_current_page, LAYOUT_LOCATIONHISTORYCURRENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.location_history_current_panel, LAYOUT_LOCATIONHISTORYCURRENTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.location_history_dialog, LAYOUT_LOCATIONHISTORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.location_history_time_interval_page, LAYOUT_LOCATIONHISTORYTIMEINTERVALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.location_primer, LAYOUT_LOCATIONPRIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.location_tab, LAYOUT_LOCATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.low_battery_dialog, LAYOUT_LOWBATTERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.manage_family, LAYOUT_MANAGEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.manage_reminder, LAYOUT_MANAGEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.multi_line_list_item, LAYOUT_MULTILINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.multi_pet_toolbar_item, LAYOUT_MULTIPETTOOLBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.no_places_dialog, LAYOUT_NOPLACESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.no_subscription_dialog, LAYOUT_NOSUBSCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.no_toolbar_activity, LAYOUT_NOTOOLBARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.no_wifi_dialog, LAYOUT_NOWIFIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.notification_settings_email, LAYOUT_NOTIFICATIONSETTINGSEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.notification_settings_email_row, LAYOUT_NOTIFICATIONSETTINGSEMAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.notification_settings_phone_row, LAYOUT_NOTIFICATIONSETTINGSPHONEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.notification_settings_push, LAYOUT_NOTIFICATIONSETTINGSPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.notification_settings_sms, LAYOUT_NOTIFICATIONSETTINGSSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.nutrition_calculator_primer, LAYOUT_NUTRITIONCALCULATORPRIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.nutrition_calculator_results, LAYOUT_NUTRITIONCALCULATORRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.one_line_list_item, LAYOUT_ONELINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.password_input_dialog, LAYOUT_PASSWORDINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.payment_method_fragment, LAYOUT_PAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.performance_settings_layout, LAYOUT_PERFORMANCESETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.performance_settings_tutorial, LAYOUT_PERFORMANCESETTINGSTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.permissions_list_item, LAYOUT_PERMISSIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.pet_and_device_page, LAYOUT_PETANDDEVICEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.pet_food_list_item, LAYOUT_PETFOODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.pet_food_not_found, LAYOUT_PETFOODNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.pet_map_marker, LAYOUT_PETMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.pet_map_marker_small, LAYOUT_PETMAPMARKERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.pet_picker_fragment, LAYOUT_PETPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.pet_profile, LAYOUT_PETPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.pet_tab, LAYOUT_PETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.pet_tab_family_member, LAYOUT_PETTABFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.pet_toolbar_card, LAYOUT_PETTOOLBARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.photo_share_your_activity_template_view, LAYOUT_PHOTOSHAREYOURACTIVITYTEMPLATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.pin_pet_profile, LAYOUT_PINPETPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.place_picker_card, LAYOUT_PLACEPICKERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.place_picker_fragment, LAYOUT_PLACEPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.place_settings, LAYOUT_PLACESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.place_settings_pet_row, LAYOUT_PLACESETTINGSPETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.place_setup, LAYOUT_PLACESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.place_wifi, LAYOUT_PLACEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.place_wifi_enter_password, LAYOUT_PLACEWIFIENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.place_wifi_pet_row, LAYOUT_PLACEWIFIPETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.place_wifi_primer, LAYOUT_PLACEWIFIPRIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.place_wifi_result_row, LAYOUT_PLACEWIFIRESULTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.place_wifi_results, LAYOUT_PLACEWIFIRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.place_wifi_scanning, LAYOUT_PLACEWIFISCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.places_list, LAYOUT_PLACESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.places_list_card, LAYOUT_PLACESLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.poi_map_marker, LAYOUT_POIMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.power_save_mode_dialog, LAYOUT_POWERSAVEMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.prepaid_plan_intro, LAYOUT_PREPAIDPLANINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.prepaid_plan_review, LAYOUT_PREPAIDPLANREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.refer_a_friend, LAYOUT_REFERAFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.reminder_row, LAYOUT_REMINDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.reminders_list_row, LAYOUT_REMINDERSLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.reminders_section_header_row, LAYOUT_REMINDERSSECTIONHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.reset_password, LAYOUT_RESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.review_new_sub_card, LAYOUT_REVIEWNEWSUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.review_prepaid_sub_card, LAYOUT_REVIEWPREPAIDSUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.review_subscription_plan, LAYOUT_REVIEWSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.review_subscription_plan_row, LAYOUT_REVIEWSUBSCRIPTIONPLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.review_trial_sub_card, LAYOUT_REVIEWTRIALSUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.review_upgrade_sub_card, LAYOUT_REVIEWUPGRADESUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.safe_breach_intro, LAYOUT_SAFEBREACHINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.safe_breach_intro_page_1, LAYOUT_SAFEBREACHINTROPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.safe_breach_intro_page_2, LAYOUT_SAFEBREACHINTROPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.select_sub_trial_plan_picker, LAYOUT_SELECTSUBTRIALPLANPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.select_subscription_plan_picker, LAYOUT_SELECTSUBSCRIPTIONPLANPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.set_goal_layout, LAYOUT_SETGOALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.set_goal_mvvm_layout, LAYOUT_SETGOALMVVMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.setup_payment_info, LAYOUT_SETUPPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.setup_pet_age, LAYOUT_SETUPPETAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.setup_pet_altered, LAYOUT_SETUPPETALTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.setup_pet_breed, LAYOUT_SETUPPETBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.setup_pet_name, LAYOUT_SETUPPETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.setup_pet_photo, LAYOUT_SETUPPETPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.setup_pet_sex, LAYOUT_SETUPPETSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.setup_pet_type, LAYOUT_SETUPPETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.setup_pet_weight, LAYOUT_SETUPPETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.setup_user_account, LAYOUT_SETUPUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.setup_user_name, LAYOUT_SETUPUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.share_health_report, LAYOUT_SHAREHEALTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.share_your_activity, LAYOUT_SHAREYOURACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.share_your_activity_pet_view, LAYOUT_SHAREYOURACTIVITYPETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.share_your_activity_stats_bar, LAYOUT_SHAREYOURACTIVITYSTATSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.share_your_activity_template_button, LAYOUT_SHAREYOURACTIVITYTEMPLATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.sign_in_screen, LAYOUT_SIGNINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.sleeping_graph, LAYOUT_SLEEPINGGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.sleeping_graph_header, LAYOUT_SLEEPINGGRAPHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.sleeping_graph_row, LAYOUT_SLEEPINGGRAPHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.snapping_seek_bar, LAYOUT_SNAPPINGSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.status_banner, LAYOUT_STATUSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.subscription_plan_selector_item, LAYOUT_SUBSCRIPTIONPLANSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.subscription_primer_row, LAYOUT_SUBSCRIPTIONPRIMERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.subscription_row, LAYOUT_SUBSCRIPTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.subscriptions, LAYOUT_SUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.swappable_view_container, LAYOUT_SWAPPABLEVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.tabbed_main_activity, LAYOUT_TABBEDMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.text_input_dialog, LAYOUT_TEXTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.time_zone_list_item, LAYOUT_TIMEZONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.tooltip_window, LAYOUT_TOOLTIPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.tracking_status_banner, LAYOUT_TRACKINGSTATUSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.tracking_tutorial_dialog, LAYOUT_TRACKINGTUTORIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.transferable_pet_row, LAYOUT_TRANSFERABLEPETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.treat_portion_line_item, LAYOUT_TREATPORTIONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.trial_cancellation_policy, LAYOUT_TRIALCANCELLATIONPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.trophy_case, LAYOUT_TROPHYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.troubleshoot_doa, LAYOUT_TROUBLESHOOTDOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.two_line_inverted_list_item, LAYOUT_TWOLINEINVERTEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.two_line_list_item, LAYOUT_TWOLINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.two_line_no_icon_list_item, LAYOUT_TWOLINENOICONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.two_line_radio_button_list_item, LAYOUT_TWOLINERADIOBUTTONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.update_weight, LAYOUT_UPDATEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.user_map_marker, LAYOUT_USERMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.value_with_unit_label, LAYOUT_VALUEWITHUNITLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.verify_phone_number_dialog, LAYOUT_VERIFYPHONENUMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.view_completed_reminders_row, LAYOUT_VIEWCOMPLETEDREMINDERSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.view_reminders, LAYOUT_VIEWREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.weight_dialog, LAYOUT_WEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.weight_input_field, LAYOUT_WEIGHTINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.welcome_screen, LAYOUT_WELCOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.whistle_device_view, LAYOUT_WHISTLEDEVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.whistle_permissions, LAYOUT_WHISTLEPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.wifi_network_card, LAYOUT_WIFINETWORKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.wifi_networks, LAYOUT_WIFINETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.wifi_setup_error_phone_restart_required, LAYOUT_WIFISETUPERRORPHONERESTARTREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.wifi_setup_failed_to_connect_ble, LAYOUT_WIFISETUPFAILEDTOCONNECTBLE);
    // Last entry: wifi_setup_results_none maps to 252, which internalGetViewDataBinding5 handles.
    // A layout put here without a matching helper case passes getDataBinder's null-tag check and
    // then gets null back, since no case compares its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltebex.bolt.R.layout.wifi_setup_results_none, LAYOUT_WIFISETUPRESULTSNONE);
  }

  // Builds the binding for internal layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number, not the resource id. Every case follows the same pattern:
    // compare the tag, build the binding on a match, otherwise throw. Only ids 1 to 50 match here.
    switch(internalId) {
      // Case 1 is account. Round trip: getLayoutId("layout/account_0") gives R.layout.account, the
      // lookup turns that into 1, and (1 - 1) / 50 = 0 leads here.
      case  1: {
        // equals is called on the string literal, so a tag of any type can be compared without a
        // cast. A tag that is not a String, or a String with any other text, fails the comparison
        // and reaches the throw below.
        if ("layout/account_0".equals(tag)) {
          // The binding receives the root view itself, and the data binding component the caller
          // passed in is forwarded unchanged.
          return new AccountBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null. A view inflated from a different
        // layout than the id given is therefore reported with the tag it actually carries, and the
        // message names the expected layout by its resource name.
        throw new IllegalArgumentException("The tag for account is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/achievement_badge_0".equals(tag)) {
          return new AchievementBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for achievement_badge is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/achievement_modal_0".equals(tag)) {
          return new AchievementModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for achievement_modal is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/achievements_and_stats_page_0".equals(tag)) {
          return new AchievementsAndStatsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for achievements_and_stats_page is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_app_widget_config_0".equals(tag)) {
          return new ActivityAppWidgetConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_widget_config is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_app_widget_pet_row_0".equals(tag)) {
          return new ActivityAppWidgetPetRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_widget_pet_row is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_details_page_0".equals(tag)) {
          // Unlike the cases above, this binding's constructor takes a View array, so the single
          // root view is wrapped in a one-element array. The array overload of getDataBinder
          // builds the same class from whatever array the caller supplies.
          return new ActivityDetailsPageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_details_page is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_overview_calendar_0".equals(tag)) {
          // Case 8 uses the same one-element array wrapping as case 7 and appears in the array
          // overload too.
          return new ActivityOverviewCalendarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_overview_calendar is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_overview_calendar_day_view_0".equals(tag)) {
          return new ActivityOverviewCalendarDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overview_calendar_day_view is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_overview_calendar_dlg_0".equals(tag)) {
          return new ActivityOverviewCalendarDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overview_calendar_dlg is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_overview_stat_value_0".equals(tag)) {
          // Case 11 is the third array-built binding in this block; its tag is still read from the
          // single view passed in.
          return new ActivityOverviewStatValueBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_overview_stat_value is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_stat_row_0".equals(tag)) {
          return new ActivityStatRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stat_row is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_tab_0".equals(tag)) {
          return new ActivityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_timeline_achievement_0".equals(tag)) {
          return new ActivityTimelineAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_achievement is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_timeline_activity_event_0".equals(tag)) {
          return new ActivityTimelineActivityEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_activity_event is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_timeline_detail_0".equals(tag)) {
          return new ActivityTimelineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_detail is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_timeline_insight_0".equals(tag)) {
          return new ActivityTimelineInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_insight is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_timeline_last_update_0".equals(tag)) {
          return new ActivityTimelineLastUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_last_update is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_timeline_low_activity_0".equals(tag)) {
          return new ActivityTimelineLowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_low_activity is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_timeline_power_status_0".equals(tag)) {
          return new ActivityTimelinePowerStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_power_status is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_timeline_rest_event_0".equals(tag)) {
          return new ActivityTimelineRestEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_rest_event is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_timeline_rest_event_activity_style_0".equals(tag)) {
          return new ActivityTimelineRestEventActivityStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_rest_event_activity_style is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_timeline_row_0".equals(tag)) {
          return new ActivityTimelineRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_row is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_weekly_calendar_day_view_0".equals(tag)) {
          // Ids 24, 25 and 26 are consecutive array-built bindings. All three also appear in the
          // array overload, so removing the array form from one of them means editing both
          // methods.
          return new ActivityWeeklyCalendarDayViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_weekly_calendar_day_view is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_weekly_calendar_strip_view_0".equals(tag)) {
          return new ActivityWeeklyCalendarStripViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_weekly_calendar_strip_view is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_weekly_calendar_view_0".equals(tag)) {
          // Case 26 is the last of the three consecutive array cases; id 27 below takes the single
          // view again.
          return new ActivityWeeklyCalendarViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_weekly_calendar_view is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/add_wifi_0".equals(tag)) {
          return new AddWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_wifi is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/adventures_poi_details_0".equals(tag)) {
          return new AdventuresPoiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adventures_poi_details is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/age_dialog_0".equals(tag)) {
          return new AgeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for age_dialog is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/age_picker_item_0".equals(tag)) {
          return new AgePickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for age_picker_item is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/alert_banner_0".equals(tag)) {
          return new AlertBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_banner is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/alert_dialog_0".equals(tag)) {
          return new AlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/app_tour_0".equals(tag)) {
          return new AppTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_tour is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/app_tour_animated_page_0".equals(tag)) {
          return new AppTourAnimatedPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_tour_animated_page is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/app_tour_intro_0".equals(tag)) {
          return new AppTourIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_tour_intro is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/app_tour_page_0".equals(tag)) {
          return new AppTourPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_tour_page is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/are_you_home_screen_0".equals(tag)) {
          return new AreYouHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for are_you_home_screen is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/banfield_pet_picker_0".equals(tag)) {
          return new BanfieldPetPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banfield_pet_picker is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/banfield_pet_row_0".equals(tag)) {
          return new BanfieldPetRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banfield_pet_row is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/banfield_single_pet_0".equals(tag)) {
          return new BanfieldSinglePetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banfield_single_pet is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/bar_chart_view_thumb_0".equals(tag)) {
          // Cases 41 and 42 are another adjacent pair built from a one-element array, mirrored in
          // the array overload.
          return new BarChartViewThumbBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for bar_chart_view_thumb is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/bar_chart_widget_0".equals(tag)) {
          return new BarChartWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for bar_chart_widget is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/battery_and_device_settings_0".equals(tag)) {
          return new BatteryAndDeviceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for battery_and_device_settings is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/battery_usage_view_0".equals(tag)) {
          return new BatteryUsageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for battery_usage_view is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/battery_view_0".equals(tag)) {
          return new BatteryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for battery_view is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/bcs_flow_fragment_0".equals(tag)) {
          return new BcsFlowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bcs_flow_fragment is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/bcs_flow_option_0".equals(tag)) {
          return new BcsFlowOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bcs_flow_option is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/bcs_row_0".equals(tag)) {
          // Case 48 is the last array-built binding in block 0, and the array overload lists it as
          // well.
          return new BcsRowBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for bcs_row is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/blank_toolbar_activity_0".equals(tag)) {
          return new BlankToolbarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blank_toolbar_activity is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/breeds_list_item_0".equals(tag)) {
          // Case 50 is the highest id this helper matches. Any other id passes through the whole
          // switch without a match.
          return new BreedsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breeds_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder derives the helper from the same id,
    // so it never passes one here, and every matching case above either returns or throws.
    return null;
  }

  /**
   * Builds the binding for a layout by its numeric id, checking the layout tag and
   * returning null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the same internal number the other helpers call internalId. Only ids 51
    // to 100 match here.
    switch(localizedLayoutId) {
      // First case of block 1: getDataBinder picks this helper because (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/cancel_subscription_0".equals(tag)) {
          return new CancelSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_subscription is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/cancellation_intro_0".equals(tag)) {
          return new CancellationIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancellation_intro is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/cancellation_preview_0".equals(tag)) {
          return new CancellationPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancellation_preview is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/change_password_fragment_0".equals(tag)) {
          return new ChangePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/color_share_your_activity_template_view_0".equals(tag)) {
          return new ColorShareYourActivityTemplateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_share_your_activity_template_view is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/completed_reminders_0".equals(tag)) {
          return new CompletedRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for completed_reminders is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/completed_reminders_header_row_0".equals(tag)) {
          return new CompletedRemindersHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for completed_reminders_header_row is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/confirm_invitation_0".equals(tag)) {
          return new ConfirmInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_invitation is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/connect_petplan_email_0".equals(tag)) {
          return new ConnectPetplanEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_petplan_email is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/connect_petplan_find_policy_num_0".equals(tag)) {
          return new ConnectPetplanFindPolicyNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_petplan_find_policy_num is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/connect_petplan_policy_number_0".equals(tag)) {
          return new ConnectPetplanPolicyNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_petplan_policy_number is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/connect_petplan_success_0".equals(tag)) {
          return new ConnectPetplanSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_petplan_success is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/consult_a_vet_0".equals(tag)) {
          return new ConsultAVetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consult_a_vet is invalid. Received: " + tag);
      }
      case  64: {
        // The layout name contains digits, but the tag still ends in the same "_0" suffix as every
        // other case: "layout/contract_90day_info_dialog_0". The string must match the key used
        // for this layout in InnerLayoutIdLookup character for character.
        if ("layout/contract_90day_info_dialog_0".equals(tag)) {
          return new Contract90dayInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_90day_info_dialog is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/credits_fragment_0".equals(tag)) {
          return new CreditsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credits_fragment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/developer_options_0".equals(tag)) {
          return new DeveloperOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for developer_options is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/device_picker_0".equals(tag)) {
          return new DevicePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_picker is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/device_picker_card_0".equals(tag)) {
          // Case 68 is array-built, and the array overload lists it too.
          return new DevicePickerCardBindingImpl(component, new View[]{view});
          }
        throw new IllegalArgumentException("The tag for device_picker_card is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/device_scanning_0".equals(tag)) {
          return new DeviceScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_scanning is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/device_scanning_active_0".equals(tag)) {
          return new DeviceScanningActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_scanning_active is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/device_scanning_intro_0".equals(tag)) {
          return new DeviceScanningIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_scanning_intro is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/device_scanning_intro_fit_0".equals(tag)) {
          // Ids 72 to 75 are four consecutive array-built bindings. All four also appear in the
          // array overload.
          return new DeviceScanningIntroFitBindingImpl(component, new View[]{view});
          }
        throw new IllegalArgumentException("The tag for device_scanning_intro_fit is invalid. Received: " + tag);
      }
      case  73: {
        // The layout name already ends in "_w03", so the expected tag is that name followed by
        // "_0". Dropping either part makes the comparison fail and the case throw.
        if ("layout/device_scanning_intro_w03_0".equals(tag)) {
          return new DeviceScanningIntroW03BindingImpl(component, new View[]{view});
          }
        throw new IllegalArgumentException("The tag for device_scanning_intro_w03 is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/device_scanning_intro_w04_0".equals(tag)) {
          return new DeviceScanningIntroW04BindingImpl(component, new View[]{view});
          }
        throw new IllegalArgumentException("The tag for device_scanning_intro_w04 is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/device_scanning_intro_w05_0".equals(tag)) {
          // Case 75 closes the run of four array-built cases; the remaining cases in this helper
          // pass the view directly.
          return new DeviceScanningIntroW05BindingImpl(component, new View[]{view});
          }
        throw new IllegalArgumentException("The tag for device_scanning_intro_w05 is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/device_scanning_result_page_0".equals(tag)) {
          return new DeviceScanningResultPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_scanning_result_page is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/device_scanning_results_0".equals(tag)) {
          return new DeviceScanningResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_scanning_results is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/device_scanning_results_none_0".equals(tag)) {
          return new DeviceScanningResultsNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_scanning_results_none is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/device_wifi_0".equals(tag)) {
          return new DeviceWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_wifi is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/device_wifi_enter_password_0".equals(tag)) {
          return new DeviceWifiEnterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_wifi_enter_password is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/device_wifi_result_row_0".equals(tag)) {
          return new DeviceWifiResultRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_wifi_result_row is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/device_wifi_results_0".equals(tag)) {
          return new DeviceWifiResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_wifi_results is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/device_wifi_scanning_0".equals(tag)) {
          return new DeviceWifiScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_wifi_scanning is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/edit_breed_0".equals(tag)) {
          return new EditBreedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_breed is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/edit_pet_food_0".equals(tag)) {
          return new EditPetFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_pet_food is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/edit_pet_food_portions_0".equals(tag)) {
          return new EditPetFoodPortionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_pet_food_portions is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/edit_place_wifi_0".equals(tag)) {
          return new EditPlaceWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_place_wifi is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/edit_time_zone_0".equals(tag)) {
          return new EditTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_time_zone is invalid. Received: " + tag);
      }
      case  89: {
        // Even the layout named empty_layout needs the tag: getDataBinder rejects an untagged root
        // before this switch runs, and a wrong tag throws here.
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/enter_pet_pregnant_0".equals(tag)) {
          return new EnterPetPregnantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_pet_pregnant is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/expanded_pet_card_address_bar_0".equals(tag)) {
          return new ExpandedPetCardAddressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expanded_pet_card_address_bar is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/family_list_item_0".equals(tag)) {
          return new FamilyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_list_item is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/family_sharing_dialog_0".equals(tag)) {
          return new FamilySharingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_sharing_dialog is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/family_trips_settings_0".equals(tag)) {
          return new FamilyTripsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_trips_settings is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fit_bundle_subscription_info_dlg_0".equals(tag)) {
          return new FitBundleSubscriptionInfoDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fit_bundle_subscription_info_dlg is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fit_subscription_primer_0".equals(tag)) {
          return new FitSubscriptionPrimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fit_subscription_primer is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/flag_overrides_0".equals(tag)) {
          return new FlagOverridesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flag_overrides is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/flag_overrides_item_0".equals(tag)) {
          return new FlagOverridesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flag_overrides_item is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/flat_toolbar_activity_0".equals(tag)) {
          return new FlatToolbarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flat_toolbar_activity is invalid. Received: " + tag);
      }
      case  100: {
        // Case 100 is the last one matched by this helper, as (100 - 1) / 50 = 1.
        if ("layout/gps_refresh_interval_row_0".equals(tag)) {
          return new GpsRefreshIntervalRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gps_refresh_interval_row is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder does not pass here, since the
    // helper is chosen from the id itself.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. getDataBinder calls it when (internalId - 1) / 50 is 2, for
   * example 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2. The component parameter is named
   * bindingComponent here but is forwarded to each constructor exactly like component in the other
   * helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Same tag-then-construct pattern as the other helpers; no case here matches an id below 101
    // or above 150.
    switch (internalId) {
        case 101: {
          // First case of block 2. The tag check is identical in shape to the other blocks: an
          // exact match on "layout/gps_refresh_rate_0".
          if ("layout/gps_refresh_rate_0".equals(tag)) {
            return new GpsRefreshRateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gps_refresh_rate is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/gps_service_info_dialog_0".equals(tag)) {
            return new GpsServiceInfoDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gps_service_info_dialog is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/gps_subscription_primer_0".equals(tag)) {
            return new GpsSubscriptionPrimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gps_subscription_primer is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/health_graph_0".equals(tag)) {
            return new HealthGraphBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for health_graph is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/health_status_threshold_row_0".equals(tag)) {
            // android.view.View written in full is the same class as the imported View. The root
            // view is wrapped in a one-element array because this binding is built from a View
            // array, and id 105 also appears in the array overload.
            return new HealthStatusThresholdRowBindingImpl(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for health_status_threshold_row is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/health_tab_0".equals(tag)) {
            return new HealthTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for health_tab is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/health_trend_card_0".equals(tag)) {
            return new HealthTrendCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for health_trend_card is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/health_trend_metric_row_0".equals(tag)) {
            // Case 108 is another array-built binding in this block, mirrored in the array
            // overload.
            return new HealthTrendMetricRowBindingImpl(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for health_trend_metric_row is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/health_trend_status_0".equals(tag)) {
            return new HealthTrendStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for health_trend_status is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/health_trend_status_legend_segment_0".equals(tag)) {
            return new HealthTrendStatusLegendSegmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for health_trend_status_legend_segment is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/human_tab_0".equals(tag)) {
            return new HumanTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for human_tab is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/invite_enter_user_account_info_0".equals(tag)) {
            return new InviteEnterUserAccountInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_enter_user_account_info is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/invite_enter_user_name_0".equals(tag)) {
            return new InviteEnterUserNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_enter_user_name is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/invite_sign_in_screen_0".equals(tag)) {
            return new InviteSignInScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_sign_in_screen is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/known_health_conditions_0".equals(tag)) {
            return new KnownHealthConditionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for known_health_conditions is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/list_item_one_line_switch_0".equals(tag)) {
            return new ListItemOneLineSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_one_line_switch is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/list_item_two_line_switch_0".equals(tag)) {
            return new ListItemTwoLineSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_two_line_switch is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/location_alert_frequency_settings_0".equals(tag)) {
            return new LocationAlertFrequencySettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_alert_frequency_settings is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/location_history_current_page_0".equals(tag)) {
            return new LocationHistoryCurrentPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_history_current_page is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/location_history_current_panel_0".equals(tag)) {
            return new LocationHistoryCurrentPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_history_current_panel is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/location_history_dialog_0".equals(tag)) {
            return new LocationHistoryDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_history_dialog is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/location_history_time_interval_page_0".equals(tag)) {
            return new LocationHistoryTimeIntervalPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_history_time_interval_page is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/location_primer_0".equals(tag)) {
            return new LocationPrimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_primer is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/location_tab_0".equals(tag)) {
            return new LocationTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_tab is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/low_battery_dialog_0".equals(tag)) {
            return new LowBatteryDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for low_battery_dialog is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/manage_family_0".equals(tag)) {
            return new ManageFamilyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for manage_family is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/manage_reminder_0".equals(tag)) {
            return new ManageReminderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for manage_reminder is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/multi_line_list_item_0".equals(tag)) {
            return new MultiLineListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multi_line_list_item is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/multi_pet_toolbar_item_0".equals(tag)) {
            return new MultiPetToolbarItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multi_pet_toolbar_item is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/no_places_dialog_0".equals(tag)) {
            return new NoPlacesDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_places_dialog is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/no_subscription_dialog_0".equals(tag)) {
            return new NoSubscriptionDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_subscription_dialog is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/no_toolbar_activity_0".equals(tag)) {
            return new NoToolbarActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_toolbar_activity is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/no_wifi_dialog_0".equals(tag)) {
            return new NoWifiDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_wifi_dialog is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/notification_settings_email_0".equals(tag)) {
            return new NotificationSettingsEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_email is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/notification_settings_email_row_0".equals(tag)) {
            return new NotificationSettingsEmailRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_email_row is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/notification_settings_phone_row_0".equals(tag)) {
            return new NotificationSettingsPhoneRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_phone_row is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/notification_settings_push_0".equals(tag)) {
            return new NotificationSettingsPushBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_push is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/notification_settings_sms_0".equals(tag)) {
            return new NotificationSettingsSmsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_sms is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/nutrition_calculator_primer_0".equals(tag)) {
            return new NutritionCalculatorPrimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nutrition_calculator_primer is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/nutrition_calculator_results_0".equals(tag)) {
            return new NutritionCalculatorResultsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nutrition_calculator_results is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/one_line_list_item_0".equals(tag)) {
            // Case 141 is array-built; the array overload builds the same class from the caller's
            // full array.
            return new OneLineListItemBindingImpl(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for one_line_list_item is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/password_input_dialog_0".equals(tag)) {
            return new PasswordInputDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for password_input_dialog is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/payment_method_fragment_0".equals(tag)) {
            return new PaymentMethodFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_fragment is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/performance_settings_layout_0".equals(tag)) {
            // Ids 144, 145 and 146 are consecutive array-built bindings, and all three appear in
            // the array overload.
            return new PerformanceSettingsLayoutBindingImpl(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for performance_settings_layout is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/performance_settings_tutorial_0".equals(tag)) {
            return new PerformanceSettingsTutorialBindingImpl(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for performance_settings_tutorial is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/permissions_list_item_0".equals(tag)) {
            // Case 146 closes that run of three; the cases after it take the view directly.
            return new PermissionsListItemBindingImpl(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for permissions_list_item is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/pet_and_device_page_0".equals(tag)) {
            return new PetAndDevicePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pet_and_device_page is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/pet_food_list_item_0".equals(tag)) {
            return new PetFoodListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pet_food_list_item is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/pet_food_not_found_0".equals(tag)) {
            return new PetFoodNotFoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pet_food_not_found is invalid. Received: " + tag);
        }
        case 150: {
          // Case 150 is the highest id this helper matches.
          if ("layout/pet_map_marker_0".equals(tag)) {
            return new PetMapMarkerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pet_map_marker is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder never passes here.
    return null;
  }

  /**
   * Matches layout ids in the 151-200 range to their generated binding classes,
   * checking each layout tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is again the internal number. Only ids 151 to 200 match, selected by
    // getDataBinder when (id - 1) / 50 = 3.
    switch(localizedLayoutId) {
      case  151: {
        // First case of block 3: (151 - 1) / 50 = 3.
        if ("layout/pet_map_marker_small_0".equals(tag)) {
          return new PetMapMarkerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_map_marker_small is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/pet_picker_fragment_0".equals(tag)) {
          return new PetPickerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_picker_fragment is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/pet_profile_0".equals(tag)) {
          return new PetProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_profile is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/pet_tab_0".equals(tag)) {
          return new PetTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_tab is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/pet_tab_family_member_0".equals(tag)) {
          return new PetTabFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_tab_family_member is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/pet_toolbar_card_0".equals(tag)) {
          // Case 156 is array-built: the single view is wrapped so the same constructor serves
          // both getDataBinder overloads.
          return new PetToolbarCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pet_toolbar_card is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/photo_share_your_activity_template_view_0".equals(tag)) {
          return new PhotoShareYourActivityTemplateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_share_your_activity_template_view is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/pin_pet_profile_0".equals(tag)) {
          return new PinPetProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_pet_profile is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/place_picker_card_0".equals(tag)) {
          return new PlacePickerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_picker_card is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/place_picker_fragment_0".equals(tag)) {
          return new PlacePickerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_picker_fragment is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/place_settings_0".equals(tag)) {
          return new PlaceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_settings is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/place_settings_pet_row_0".equals(tag)) {
          return new PlaceSettingsPetRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_settings_pet_row is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/place_setup_0".equals(tag)) {
          return new PlaceSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_setup is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/place_wifi_0".equals(tag)) {
          return new PlaceWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_wifi is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/place_wifi_enter_password_0".equals(tag)) {
          return new PlaceWifiEnterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_wifi_enter_password is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/place_wifi_pet_row_0".equals(tag)) {
          return new PlaceWifiPetRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_wifi_pet_row is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/place_wifi_primer_0".equals(tag)) {
          return new PlaceWifiPrimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_wifi_primer is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/place_wifi_result_row_0".equals(tag)) {
          return new PlaceWifiResultRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_wifi_result_row is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/place_wifi_results_0".equals(tag)) {
          return new PlaceWifiResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_wifi_results is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/place_wifi_scanning_0".equals(tag)) {
          return new PlaceWifiScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_wifi_scanning is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/places_list_0".equals(tag)) {
          return new PlacesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for places_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/places_list_card_0".equals(tag)) {
          return new PlacesListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for places_list_card is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/poi_map_marker_0".equals(tag)) {
          return new PoiMapMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poi_map_marker is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/power_save_mode_dialog_0".equals(tag)) {
          return new PowerSaveModeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for power_save_mode_dialog is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/prepaid_plan_intro_0".equals(tag)) {
          return new PrepaidPlanIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepaid_plan_intro is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/prepaid_plan_review_0".equals(tag)) {
          return new PrepaidPlanReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepaid_plan_review is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/refer_a_friend_0".equals(tag)) {
          return new ReferAFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_a_friend is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/reminder_row_0".equals(tag)) {
          return new ReminderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_row is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/reminders_list_row_0".equals(tag)) {
          return new RemindersListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminders_list_row is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/reminders_section_header_row_0".equals(tag)) {
          return new RemindersSectionHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminders_section_header_row is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/reset_password_0".equals(tag)) {
          return new ResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/review_new_sub_card_0".equals(tag)) {
          return new ReviewNewSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_new_sub_card is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/review_prepaid_sub_card_0".equals(tag)) {
          // Case 183 is array-built, and the array overload lists it too.
          return new ReviewPrepaidSubCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for review_prepaid_sub_card is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/review_subscription_plan_0".equals(tag)) {
          return new ReviewSubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_subscription_plan is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/review_subscription_plan_row_0".equals(tag)) {
          // Case 185 is array-built, while its neighbours 184 and 186 take the view directly. Each
          // case's constructor form has to match its binding class individually.
          return new ReviewSubscriptionPlanRowBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for review_subscription_plan_row is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/review_trial_sub_card_0".equals(tag)) {
          return new ReviewTrialSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_trial_sub_card is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/review_upgrade_sub_card_0".equals(tag)) {
          return new ReviewUpgradeSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_upgrade_sub_card is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/safe_breach_intro_0".equals(tag)) {
          return new SafeBreachIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for safe_breach_intro is invalid. Received: " + tag);
      }
      case  189: {
        // The layout name ends in "_1", so the expected tag is
        // "layout/safe_breach_intro_page_1_0"; the "_0" suffix is appended after the name's own
        // digit. Case 190 follows the same rule with "_2_0".
        if ("layout/safe_breach_intro_page_1_0".equals(tag)) {
          return new SafeBreachIntroPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for safe_breach_intro_page_1 is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/safe_breach_intro_page_2_0".equals(tag)) {
          return new SafeBreachIntroPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for safe_breach_intro_page_2 is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/select_sub_trial_plan_picker_0".equals(tag)) {
          return new SelectSubTrialPlanPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_sub_trial_plan_picker is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/select_subscription_plan_picker_0".equals(tag)) {
          return new SelectSubscriptionPlanPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_subscription_plan_picker is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/set_goal_layout_0".equals(tag)) {
          return new SetGoalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_goal_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/set_goal_mvvm_layout_0".equals(tag)) {
          return new SetGoalMvvmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_goal_mvvm_layout is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/setup_payment_info_0".equals(tag)) {
          return new SetupPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_payment_info is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/setup_pet_age_0".equals(tag)) {
          return new SetupPetAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_pet_age is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/setup_pet_altered_0".equals(tag)) {
          return new SetupPetAlteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_pet_altered is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/setup_pet_breed_0".equals(tag)) {
          return new SetupPetBreedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_pet_breed is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/setup_pet_name_0".equals(tag)) {
          return new SetupPetNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_pet_name is invalid. Received: " + tag);
      }
      case  200: {
        // Case 200 is the highest id this helper matches: (200 - 1) / 50 = 3.
        if ("layout/setup_pet_photo_0".equals(tag)) {
          return new SetupPetPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_pet_photo is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Handles internal ids 201 to 250, chosen by getDataBinder when (internalId - 1) / 50 = 4; for
   * example 201 gives 200 / 50 = 4 and 250 gives 249 / 50 = 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same tag-then-construct pattern as the other helpers. An unmatched id leaves the switch and
    // returns null.
    switch (internalId) {
      case 201: {
        // First case of block 4; the tag must be exactly "layout/setup_pet_sex_0".
        if ("layout/setup_pet_sex_0".equals(tag)) {
          return new SetupPetSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_pet_sex is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/setup_pet_type_0".equals(tag)) {
          return new SetupPetTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_pet_type is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/setup_pet_weight_0".equals(tag)) {
          return new SetupPetWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_pet_weight is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/setup_user_account_0".equals(tag)) {
          return new SetupUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_user_account is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/setup_user_name_0".equals(tag)) {
          return new SetupUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_user_name is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/share_health_report_0".equals(tag)) {
          return new ShareHealthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_health_report is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/share_your_activity_0".equals(tag)) {
          return new ShareYourActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_your_activity is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/share_your_activity_pet_view_0".equals(tag)) {
          return new ShareYourActivityPetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_your_activity_pet_view is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/share_your_activity_stats_bar_0".equals(tag)) {
          return new ShareYourActivityStatsBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_your_activity_stats_bar is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/share_your_activity_template_button_0".equals(tag)) {
          return new ShareYourActivityTemplateButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_your_activity_template_button is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/sign_in_screen_0".equals(tag)) {
          return new SignInScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_screen is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/sleeping_graph_0".equals(tag)) {
          return new SleepingGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sleeping_graph is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/sleeping_graph_header_0".equals(tag)) {
          return new SleepingGraphHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sleeping_graph_header is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/sleeping_graph_row_0".equals(tag)) {
          return new SleepingGraphRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sleeping_graph_row is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/snapping_seek_bar_0".equals(tag)) {
          return new SnappingSeekBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snapping_seek_bar is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/status_banner_0".equals(tag)) {
          // Case 216 is array-built; "new View[] {view}" is the same one-element wrapping used
          // elsewhere, and the array overload lists 216 as well.
          return new StatusBannerBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for status_banner is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/subscription_plan_selector_item_0".equals(tag)) {
          return new SubscriptionPlanSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_plan_selector_item is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/subscription_primer_row_0".equals(tag)) {
          // Case 218 is array-built and mirrored in the array overload.
          return new SubscriptionPrimerRowBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for subscription_primer_row is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/subscription_row_0".equals(tag)) {
          return new SubscriptionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_row is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/subscriptions_0".equals(tag)) {
          return new SubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriptions is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/swappable_view_container_0".equals(tag)) {
          return new SwappableViewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swappable_view_container is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/tabbed_main_activity_0".equals(tag)) {
          return new TabbedMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabbed_main_activity is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/text_input_dialog_0".equals(tag)) {
          return new TextInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_dialog is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/time_zone_list_item_0".equals(tag)) {
          return new TimeZoneListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_zone_list_item is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/tooltip_window_0".equals(tag)) {
          return new TooltipWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_window is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/tracking_status_banner_0".equals(tag)) {
          // Case 226 is array-built and mirrored in the array overload.
          return new TrackingStatusBannerBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for tracking_status_banner is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/tracking_tutorial_dialog_0".equals(tag)) {
          return new TrackingTutorialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tracking_tutorial_dialog is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/transferable_pet_row_0".equals(tag)) {
          return new TransferablePetRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transferable_pet_row is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/treat_portion_line_item_0".equals(tag)) {
          // Case 229 is array-built and mirrored in the array overload.
          return new TreatPortionLineItemBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for treat_portion_line_item is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/trial_cancellation_policy_0".equals(tag)) {
          return new TrialCancellationPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_cancellation_policy is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/trophy_case_0".equals(tag)) {
          return new TrophyCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trophy_case is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/troubleshoot_doa_0".equals(tag)) {
          return new TroubleshootDoaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for troubleshoot_doa is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/two_line_inverted_list_item_0".equals(tag)) {
          // Ids 233, 234 and 235 are consecutive array-built bindings, all three also in the array
          // overload.
          return new TwoLineInvertedListItemBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for two_line_inverted_list_item is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/two_line_list_item_0".equals(tag)) {
          return new TwoLineListItemBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for two_line_list_item is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/two_line_no_icon_list_item_0".equals(tag)) {
          return new TwoLineNoIconListItemBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for two_line_no_icon_list_item is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/two_line_radio_button_list_item_0".equals(tag)) {
          // Case 236 takes the single view directly, unlike 233 to 235 just above. It is absent
          // from the array overload, so that overload returns null for this layout.
          return new TwoLineRadioButtonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_line_radio_button_list_item is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/update_weight_0".equals(tag)) {
          return new UpdateWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_weight is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/user_map_marker_0".equals(tag)) {
          return new UserMapMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_map_marker is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/value_with_unit_label_0".equals(tag)) {
          return new ValueWithUnitLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for value_with_unit_label is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/verify_phone_number_dialog_0".equals(tag)) {
          return new VerifyPhoneNumberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_phone_number_dialog is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/view_completed_reminders_row_0".equals(tag)) {
          return new ViewCompletedRemindersRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_completed_reminders_row is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/view_reminders_0".equals(tag)) {
          return new ViewRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reminders is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/weight_dialog_0".equals(tag)) {
          return new WeightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_dialog is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/weight_input_field_0".equals(tag)) {
          return new WeightInputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_input_field is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/welcome_screen_0".equals(tag)) {
          return new WelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_screen is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/whistle_device_view_0".equals(tag)) {
          // Case 246 is the last array-built binding by internal number; the array overload ends
          // with the same id.
          return new WhistleDeviceViewBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for whistle_device_view is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/whistle_permissions_0".equals(tag)) {
          return new WhistlePermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whistle_permissions is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/wifi_network_card_0".equals(tag)) {
          return new WifiNetworkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_network_card is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/wifi_networks_0".equals(tag)) {
          return new WifiNetworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_networks is invalid. Received: " + tag);
      }
      case 250: {
        // Case 250 is the last one in block 4. The next id, 251, falls into block 5 and is handled
        // by internalGetViewDataBinding5.
        if ("layout/wifi_setup_error_phone_restart_required_0".equals(tag)) {
          return new WifiSetupErrorPhoneRestartRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_setup_error_phone_restart_required is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Handles internal ids 251 and 252, the two ids for which (internalId - 1) / 50 = 5. Any new
   * layout numbered 253 to 300 would also belong here, since (253 - 1) / 50 and (300 - 1) / 50 are
   * both 5.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only two cases exist; the helper is kept separate because the block arithmetic in
    // getDataBinder maps these ids to block 5.
    switch (internalId) {
      case 251: {
        // First case of block 5: (251 - 1) / 50 = 5.
        if ("layout/wifi_setup_failed_to_connect_ble_0".equals(tag)) {
          return new WifiSetupFailedToConnectBleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_setup_failed_to_connect_ble is invalid. Received: " + tag);
      }
      case 252: {
        // Case 252 is the highest internal id in the class, matching the largest LAYOUT_ constant.
        if ("layout/wifi_setup_results_none_0".equals(tag)) {
          return new WifiSetupResultsNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_setup_results_none is invalid. Received: " + tag);
      }
    }
    // Reached only for an id other than 251 or 252, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Single-root entry point. It returns null for a layout id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the root view has no tag, and throws
   * IllegalArgumentException from a helper when the tag does not match the layout. It covers all
   * 252 layouts, including those whose bindings take a View array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table yields 0, the value the next check treats as
    // "not handled here".
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is not touched until this check passes, so for an unknown layout even a null view
    // returns null instead of failing.
    if (internalId > 0) {
      // The tag read here is the root view's own tag. The helpers compare it with the one string
      // each layout is expected to carry.
      Object tag = view.getTag();
      if (tag == null) {
        // Checked before dispatch, so a missing tag is a RuntimeException for every handled
        // layout. A non-null but wrong tag instead becomes an IllegalArgumentException in the
        // helper.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50, one lookup method per block.
      switch ((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50; for example id 1 gives (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers ids 51 to 100; for example id 75 gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 covers ids 101 to 150; for example id 120 gives 119 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3 covers ids 151 to 200; for example id 175 gives 174 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Block 4 covers ids 201 to 250; for example id 230 gives 229 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        // Block 5 covers ids 251 and 252; for example id 252 gives 251 / 50 = 5. No id reaches a
        // sixth block, so the switch has no case 6.
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
      }
    }
    // Reached when the lookup returned 0. With internal ids limited to 1 to 252, the block switch
    // always finds a case for a handled layout, and the chosen helper always returns or throws.
    return null;
  }

  /**
   * Array overload for layouts whose bindings are built from a View array. The same tag rule
   * applies, but it is checked only on views[0]. Unlike the single-view method, it handles only a
   * subset of the known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so a null or empty array returns null even for a known layout, and
    // no exception is thrown.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same table as the single-view overload; an unknown resource id yields 0 and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are passed to the
      // constructor without any check here. A null first element makes getTag throw
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view is the same RuntimeException as in the single-view path.
        throw new RuntimeException("view must have a tag");
      }
      // Cases switch directly on the internal number with no block helpers, since only a few dozen
      // ids appear. They are exactly the layouts that the single-view helpers wrap in a
      // one-element array, so both lists must be edited together.
      switch(localizedLayoutId) {
        case  7: {
          // Case 7 builds the same binding class as the single-view path, but from the caller's
          // full array instead of a one-element wrapper.
          if ("layout/activity_details_page_0".equals(tag)) {
            return new ActivityDetailsPageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_details_page is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_overview_calendar_0".equals(tag)) {
            return new ActivityOverviewCalendarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_overview_calendar is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_overview_stat_value_0".equals(tag)) {
            return new ActivityOverviewStatValueBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_overview_stat_value is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_weekly_calendar_day_view_0".equals(tag)) {
            return new ActivityWeeklyCalendarDayViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_weekly_calendar_day_view is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_weekly_calendar_strip_view_0".equals(tag)) {
            return new ActivityWeeklyCalendarStripViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_weekly_calendar_strip_view is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_weekly_calendar_view_0".equals(tag)) {
            return new ActivityWeeklyCalendarViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_weekly_calendar_view is invalid. Received: " + tag);
        }
        case  41: {
          // Cases 41 and 42 are an adjacent pair here, as in block 0 of the single-view path.
          if ("layout/bar_chart_view_thumb_0".equals(tag)) {
            return new BarChartViewThumbBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bar_chart_view_thumb is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/bar_chart_widget_0".equals(tag)) {
            return new BarChartWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bar_chart_widget is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/bcs_row_0".equals(tag)) {
            return new BcsRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcs_row is invalid. Received: " + tag);
        }
        case  68: {
          // Case 68 is the first array case from block 1; the block split of the single-view path
          // does not apply here.
          if ("layout/device_picker_card_0".equals(tag)) {
            return new DevicePickerCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_picker_card is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/device_scanning_intro_fit_0".equals(tag)) {
            return new DeviceScanningIntroFitBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_scanning_intro_fit is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/device_scanning_intro_w03_0".equals(tag)) {
            return new DeviceScanningIntroW03BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_scanning_intro_w03 is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/device_scanning_intro_w04_0".equals(tag)) {
            return new DeviceScanningIntroW04BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_scanning_intro_w04 is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/device_scanning_intro_w05_0".equals(tag)) {
            return new DeviceScanningIntroW05BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_scanning_intro_w05 is invalid. Received: " + tag);
        }
        case  105: {
          // Cases 105 and 108 come from block 2, which in the single-view path also holds array
          // cases 141, 144, 145 and 146.
          if ("layout/health_status_threshold_row_0".equals(tag)) {
            return new HealthStatusThresholdRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for health_status_threshold_row is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/health_trend_metric_row_0".equals(tag)) {
            return new HealthTrendMetricRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for health_trend_metric_row is invalid. Received: " + tag);
        }
        case  141: {
          // Case 141 is array-built here and wrapped in the single-view path.
          if ("layout/one_line_list_item_0".equals(tag)) {
            return new OneLineListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for one_line_list_item is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/performance_settings_layout_0".equals(tag)) {
            return new PerformanceSettingsLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for performance_settings_layout is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/performance_settings_tutorial_0".equals(tag)) {
            return new PerformanceSettingsTutorialBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for performance_settings_tutorial is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/permissions_list_item_0".equals(tag)) {
            return new PermissionsListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for permissions_list_item is invalid. Received: " + tag);
        }
        case  156: {
          // Case 156 is the only array case from ids 151 to 160.
          if ("layout/pet_toolbar_card_0".equals(tag)) {
            return new PetToolbarCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pet_toolbar_card is invalid. Received: " + tag);
        }
        case  183: {
          // Cases 183 and 185 are array-built, while 184 between them is not and so has no case
          // here.
          if ("layout/review_prepaid_sub_card_0".equals(tag)) {
            return new ReviewPrepaidSubCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for review_prepaid_sub_card is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/review_subscription_plan_row_0".equals(tag)) {
            return new ReviewSubscriptionPlanRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for review_subscription_plan_row is invalid. Received: " + tag);
        }
        case  216: {
          // Case 216 starts the array cases from block 4 of the single-view path: 216, 218, 226,
          // 229, 233 to 235, and 246.
          if ("layout/status_banner_0".equals(tag)) {
            return new StatusBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_banner is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/subscription_primer_row_0".equals(tag)) {
            return new SubscriptionPrimerRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for subscription_primer_row is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/tracking_status_banner_0".equals(tag)) {
            return new TrackingStatusBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tracking_status_banner is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/treat_portion_line_item_0".equals(tag)) {
            return new TreatPortionLineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for treat_portion_line_item is invalid. Received: " + tag);
        }
        case  233: {
          // Ids 233 to 235 appear here, but 236 does not, matching how the single-view helper
          // constructs 236 from a single view.
          if ("layout/two_line_inverted_list_item_0".equals(tag)) {
            return new TwoLineInvertedListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for two_line_inverted_list_item is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/two_line_list_item_0".equals(tag)) {
            return new TwoLineListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for two_line_list_item is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/two_line_no_icon_list_item_0".equals(tag)) {
            return new TwoLineNoIconListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for two_line_no_icon_list_item is invalid. Received: " + tag);
        }
        case  246: {
          // Case 246 is the highest id in this switch.
          if ("layout/whistle_device_view_0".equals(tag)) {
            return new WhistleDeviceViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for whistle_device_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout and for a known layout that has no case here. For example, id
    // 1 (account) returns null from this overload, while the single-view overload would build its
    // binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id. Chained with getDataBinder, it
   * lets a caller holding only a view's tag find the binding: tag to resource id here, then
   * resource id to internal id and binding there.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is the result callers read as "unknown
    // layout".
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry would throw NullPointerException.
    // For example, "layout/account_0" gives R.layout.account, while "layout/account" without the
    // suffix gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name. There is no reverse method here from a name back to an
   * id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access builds the InnerBrLookup table through its static initializer.
    // SparseArray.get returns null for an id outside 0 to 388, and that null is passed straight to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // For example, 0 gives "_all", 388 gives "yearsOld", and 389 gives null.
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding framework should consult alongside this one. The
   * framework can then resolve layouts and property ids that these tables do not contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from the library's base adapters package is the only dependency. A new instance
    // is created on each call, so callers do not share one list or object between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned list is a plain ArrayList, so a caller could modify it; no shown code keeps a
    // reference to it.
    return result;
  }

  // Maps binding resource ids to their property names.
  private static class InnerBrLookup {
    /**
     * Holds 389 entries for ids 0 through 388 with no gaps, so the initial capacity equals the
     * final size. The class is nested and static, so this table is built only when
     * convertBrIdToString first reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(389);

    static {
      // Id 0, "_all", is the entry data binding uses for a change to every property of an observed
      // object, rather than to one named property.
      sKeys.put(0, "_all");
      // From here on the names appear to be in alphabetical order with ids increasing by one. An
      // id's number depends on where its name sorts, so the mapping does not follow any grouping
      // by screen.
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "achievement");
      sKeys.put(3, "achievements");
      sKeys.put(4, "activityTimelineCalories");
      sKeys.put(5, "activityTimelineCategory");
      sKeys.put(6, "activityTimelineIcon");
      sKeys.put(7, "activityTimelineItem");
      sKeys.put(8, "activityTimelineItems");
      sKeys.put(9, "activityTimelineMinutes");
      sKeys.put(10, "activityTimelineTime");
      sKeys.put(11, "activityTimelineTitle");
      sKeys.put(12, "activityValid");
      sKeys.put(13, "adapter");
      sKeys.put(14, "additionalPet");
      sKeys.put(15, "address");
      sKeys.put(16, "adventuresCategories");
      sKeys.put(17, "adventuresCategoriesOpen");
      sKeys.put(18, "adventuresPoiDetails");
      sKeys.put(19, "amountGivenUsd");
      sKeys.put(20, "amountReceivedUsd");
      sKeys.put(21, "appOpenSyncEnabled");
      sKeys.put(22, "applicableCouponCode");
      sKeys.put(23, "appliedCouponCode");
      sKeys.put(24, "averageScoreString");
      sKeys.put(25, "averageScoreUnitString");
      sKeys.put(26, "badgeCount");
      sKeys.put(27, "banfieldPetId");
      sKeys.put(28, "banfieldPets");
      sKeys.put(29, "batteryText");
      sKeys.put(30, "bcs");
      sKeys.put(31, "bcsFlowOptions");
      sKeys.put(32, "bcsFlowSection");
      sKeys.put(33, "bcsImage");
      sKeys.put(34, "bcsOption");
      sKeys.put(35, "bleScanResults");
      sKeys.put(36, "bleStatus");
      sKeys.put(37, "bluetoothEnabled");
      sKeys.put(38, "breed");
      sKeys.put(39, "breedName");
      sKeys.put(40, "breedsList");
      sKeys.put(41, "bundledSubscription");
      sKeys.put(42, "busy");
      sKeys.put(43, "buttonForStateEnabled");
      sKeys.put(44, "canContinue");
      sKeys.put(45, "cancelImmediately");
      sKeys.put(46, "cancellationPreview");
      sKeys.put(47, "cancellationReasonStrings");
      sKeys.put(48, "cancellationReasons");
      sKeys.put(49, "cardType");
      sKeys.put(50, "changePlaceShapeEnabled");
      sKeys.put(51, "channelError");
      sKeys.put(52, "channelErrorMessage");
      sKeys.put(53, "channelSupportId");
      sKeys.put(54, "check");
      sKeys.put(55, "codeExpiredOrInvalid");
      sKeys.put(56, "connectivityAvailable");
      sKeys.put(57, "content");
      sKeys.put(58, "contentStyle");
      sKeys.put(59, "copy");
      sKeys.put(60, "couponCodeEnabled");
      sKeys.put(61, "couponCodeError");
      sKeys.put(62, "couponCodeTextInput");
      sKeys.put(63, "createdPet");
      sKeys.put(64, "creditCard");
      sKeys.put(65, "currentPage");
      sKeys.put(66, "currentRefreshRate");
      sKeys.put(67, "currentState");
      sKeys.put(68, "dailiesList");
      sKeys.put(69, "daily");
      sKeys.put(70, "dailyWhereabouts");
      sKeys.put(71, "darkModeSetting");
      sKeys.put(72, "data");
      sKeys.put(73, "dataAvailable");
      sKeys.put(74, "dataSyncNotificationEnabled");
      sKeys.put(75, "datum");
      sKeys.put(76, "dayNumber");
      sKeys.put(77, "defaultRemoteConfigMinFetchInterval");
      sKeys.put(78, "delta");
      sKeys.put(79, "deltaDetails");
      sKeys.put(80, "deltaUnits");
      sKeys.put(81, "detailedErrorMessagingEnabled");
      sKeys.put(82, "developerOptionsEnabled");
      sKeys.put(83, "device");
      sKeys.put(84, "deviceImg");
      sKeys.put(85, "deviceLabel");
      sKeys.put(86, "deviceType");
      sKeys.put(87, "deviceUpgradeRequired");
      sKeys.put(88, "disruptionsMetric");
      sKeys.put(89, "distanceProgressive");
      sKeys.put(90, "distanceText");
      sKeys.put(91, "drinkingTrend");
      sKeys.put(92, "durationMetric");
      sKeys.put(93, "editing");
      sKeys.put(94, "editingWifi");
      sKeys.put(95, "email");
      sKeys.put(96, "emailInUse");
      sKeys.put(97, "emailSwitchEnabled");
      sKeys.put(98, "encodedProfilePhoto");
      sKeys.put(99, "encouragementText");
      sKeys.put(100, "endDateString");
      sKeys.put(101, "existingPassword");
      sKeys.put(102, "existingPasswordError");
      sKeys.put(103, "existingPasswordValid");
      sKeys.put(104, "family");
      sKeys.put(105, "familyNames");
      sKeys.put(106, "filterType");
      sKeys.put(107, "firebaseInstanceId");
      sKeys.put(108, "firmwareUpdatedForSafeBreach");
      sKeys.put(109, "firstFood");
      sKeys.put(110, "firstFoodPercentage");
      sKeys.put(111, "firstName");
      sKeys.put(112, "firstTime");
      sKeys.put(113, "fitDevice");
      sKeys.put(114, "flagName");
      sKeys.put(115, "flowState");
      sKeys.put(116, "foodSuggestion");
      sKeys.put(117, "fullNameEntered");
      sKeys.put(118, "globalSwitchEnabled");
      sKeys.put(119, "goal");
      sKeys.put(120, "goalsMetProgressive");
      sKeys.put(121, "gpsScanIntervals");
      sKeys.put(122, "gpsTrackingSupported");
      sKeys.put(123, "hasSuccessfullyCompletedNutritionCalculator");
      sKeys.put(124, "header");
      sKeys.put(125, "headerAndStatsBarBackground");
      sKeys.put(126, "healthFeaturesEnabled");
      sKeys.put(127, "healthReport");
      sKeys.put(128, "healthReportDisclaimerResId");
      sKeys.put(129, "healthTrend");
      sKeys.put(130, "healthTrends");
      sKeys.put(131, "icon");
      sKeys.put(132, "imageUri");
      sKeys.put(133, "immediate");
      sKeys.put(134, "inApp");
      sKeys.put(135, "inputValid");
      sKeys.put(136, "interactionHandler");
      sKeys.put(137, "interval");
      sKeys.put(138, "invitationCode");
      sKeys.put(139, "invitationLink");
      sKeys.put(140, "inviteCode");
      sKeys.put(141, "inviteDeepLink");
      sKeys.put(142, "inviteFlow");
      sKeys.put(143, "isCurrentUser");
      sKeys.put(144, "isFlashlightVisible");
      sKeys.put(145, "isLiked");
      sKeys.put(146, "isPetFoodSelected");
      sKeys.put(147, "isRefreshingList");
      sKeys.put(148, "isSelected");
      sKeys.put(149, "isUnitsShown");
      sKeys.put(150, "item");
      sKeys.put(151, "itemName");
      sKeys.put(152, "label");
      sKeys.put(153, "last4");
      sKeys.put(154, "lastName");
      sKeys.put(155, "lastPage");
      sKeys.put(156, "lastUpdated");
      sKeys.put(157, "lastUpdatedText");
      sKeys.put(158, "lastUpdatedTime");
      sKeys.put(159, "latitude");
      sKeys.put(160, "leftButtonTextResId");
      sKeys.put(161, "lickingTrend");
      sKeys.put(162, "linkText");
      sKeys.put(163, "loadingState");
      sKeys.put(164, "localPet");
      sKeys.put(165, "locationFeaturesEnabled");
      sKeys.put(166, "locationHistoryDayNumber");
      sKeys.put(167, "locationHistoryState");
      sKeys.put(168, "locationHistoryTimeIntervalText");
      sKeys.put(169, "locationHistoryWeekNumber");
      sKeys.put(170, "locationPermissionsGranted");
      sKeys.put(171, "loggedIn");
      sKeys.put(172, "longitude");
      sKeys.put(173, "makingApiRequest");
      sKeys.put(174, "makingOdlOrTrackingRequest");
      sKeys.put(175, "mapBoundsForAdventuresPois");
      sKeys.put(176, "mapMovedSinceLastPoiRequest");
      sKeys.put(177, "mapType");
      sKeys.put(178, "metrics");
      sKeys.put(179, "monthsOld");
      sKeys.put(180, "mostExpensivePlan");
      sKeys.put(181, "multiPetPickerPets");
      sKeys.put(182, "mvvmView");
      sKeys.put(183, "name");
      sKeys.put(184, "network");
      sKeys.put(185, "networkDiagnosticsEnabled");
      sKeys.put(186, "newPassword");
      sKeys.put(187, "newPasswordConfirmation");
      sKeys.put(188, "newPasswordConfirmationError");
      sKeys.put(189, "newPasswordConfirmationValid");
      sKeys.put(190, "newPasswordError");
      sKeys.put(191, "newPasswordValid");
      sKeys.put(192, "note");
      sKeys.put(193, "numDays");
      sKeys.put(194, "nutritionWorkflow");
      sKeys.put(195, "occurrenceFrequency");
      sKeys.put(196, "occurrenceId");
      sKeys.put(197, "oldDeviceSerialNumber");
      sKeys.put(198, "outline");
      sKeys.put(199, "overridesMap");
      sKeys.put(200, "ownerOfOneOrMoreSubscriptions");
      sKeys.put(201, "pageCount");
      sKeys.put(202, "paidThroughDate");
      sKeys.put(203, "partnerAppRecord");
      sKeys.put(204, "partnerRecord");
      sKeys.put(205, "password");
      sKeys.put(206, "performanceSettings");
      sKeys.put(207, "performanceSettingsEnabled");
      sKeys.put(208, "pet");
      sKeys.put(209, "petFood");
      sKeys.put(210, "petFoodList");
      sKeys.put(211, "petFoodName");
      sKeys.put(212, "petFoodPortions");
      sKeys.put(213, "petHttpBody");
      sKeys.put(214, "petId");
      sKeys.put(215, "petName");
      sKeys.put(216, "petSelectorEnabled");
      sKeys.put(217, "petSelectorShowing");
      sKeys.put(218, "petSex");
      sKeys.put(219, "petToAddWifiId");
      sKeys.put(220, "petToTransfer");
      sKeys.put(221, "petType");
      sKeys.put(222, "petUploadBody");
      sKeys.put(223, "petplanAccount");
      sKeys.put(224, "pets");
      sKeys.put(225, "petsAssociatedToPlace");
      sKeys.put(226, "petsMap");
      sKeys.put(227, "phoneNumber");
      sKeys.put(228, "photoUri");
      sKeys.put(229, "place");
      sKeys.put(230, "placeName");
      sKeys.put(231, "placeToEditId");
      sKeys.put(232, "places");
      sKeys.put(233, "placesWithWifiMap");
      sKeys.put(234, "plan");
      sKeys.put(235, "planSelectorState");
      sKeys.put(236, "plans");
      sKeys.put(237, "policyAccepted");
      sKeys.put(238, "policyNumber");
      sKeys.put(239, "pregnant");
      sKeys.put(240, "prepaidCardVisible");
      sKeys.put(241, "prepaidPlanIntroState");
      sKeys.put(242, "prepaidPlanReviewState");
      sKeys.put(243, "prepaidTotal");
      sKeys.put(244, "previousState");
      sKeys.put(245, "primary");
      sKeys.put(246, "primaryEmail");
      sKeys.put(247, "primaryText");
      sKeys.put(248, "pushSwitchEnabled");
      sKeys.put(249, "radiusMeters");
      sKeys.put(250, "reason");
      sKeys.put(251, "referAFriendFeatureEnabled");
      sKeys.put(252, "referralCode");
      sKeys.put(253, "referralLink");
      sKeys.put(254, "relationToFood");
      sKeys.put(255, "reminder");
      sKeys.put(256, "reminderTitle");
      sKeys.put(257, "reminderType");
      sKeys.put(258, "reminders");
      sKeys.put(259, "rescanningForMoreNetworks");
      sKeys.put(260, "result");
      sKeys.put(261, "results");
      sKeys.put(262, "retryingConnectAndScan");
      sKeys.put(263, "returningFromEnterPasswordState");
      sKeys.put(264, "safeBreachSwitchEnabled");
      sKeys.put(265, "schedule");
      sKeys.put(266, "score");
      sKeys.put(267, "scratchingTrend");
      sKeys.put(268, "searchBarTextResId");
      sKeys.put(269, "secondFood");
      sKeys.put(270, "secondFoodPercentage");
      sKeys.put(271, "secondary");
      sKeys.put(272, "secondaryText");
      sKeys.put(273, "secondaryValue");
      sKeys.put(274, "sectionTitle");
      sKeys.put(275, "selected");
      sKeys.put(276, "selectedAdventuresCategory");
      sKeys.put(277, "selectedCategory");
      sKeys.put(278, "selectedDeviceType");
      sKeys.put(279, "selectedNetwork");
      sKeys.put(280, "selectedPawTraffic");
      sKeys.put(281, "selectedPawTrafficIndex");
      sKeys.put(282, "selectedPet");
      sKeys.put(283, "selectedPetFoodPortions");
      sKeys.put(284, "selectedPetFoods");
      sKeys.put(285, "selectedPlace");
      sKeys.put(286, "selectedPlaceId");
      sKeys.put(287, "selectedPlan");
      sKeys.put(288, "selectedResult");
      sKeys.put(289, "selectedTab");
      sKeys.put(290, "selectedTemplateType");
      sKeys.put(291, "selectedTimeFurthestAllowed");
      sKeys.put(292, "selectedTimeMostRecent");
      sKeys.put(293, "selectedUsageFilter");
      sKeys.put(294, "serialNumber");
      sKeys.put(295, "serialNumberToPetsMap");
      sKeys.put(296, "setGoalHeaderText");
      sKeys.put(297, "settingGoal");
      sKeys.put(298, "shouldShowAdventures");
      sKeys.put(299, "shouldShowAdventuresCategories");
      sKeys.put(300, "shouldShowAdventuresRefresh");
      sKeys.put(301, "shouldShowFooter");
      sKeys.put(302, "shouldShowMapButtons");
      sKeys.put(303, "shouldShowPetPin");
      sKeys.put(304, "shouldShowPlaces");
      sKeys.put(305, "shouldShowUserPin");
      sKeys.put(306, "showPerformanceSettingsTutorial");
      sKeys.put(307, "showRightArrow");
      sKeys.put(308, "showSaveButton");
      sKeys.put(309, "singleStepFlow");
      sKeys.put(310, "sleepingTrend");
      sKeys.put(311, "startDateString");
      sKeys.put(312, "startingActivation");
      sKeys.put(313, "stat");
      sKeys.put(314, "state");
      sKeys.put(315, "stats");
      sKeys.put(316, "status");
      sKeys.put(317, "statusOk");
      sKeys.put(318, "statusThreshold");
      sKeys.put(319, "stripeCard");
      sKeys.put(320, "stripeToken");
      sKeys.put(321, "subscriptionDetails");
      sKeys.put(322, "subscriptionId");
      sKeys.put(323, "subscriptionPlan");
      sKeys.put(324, "subscriptionPlanPreview");
      sKeys.put(325, "subscriptions");
      sKeys.put(326, "suggestedGoalText");
      sKeys.put(327, "supportedDevicePresent");
      sKeys.put(328, "taskId");
      sKeys.put(329, "templateType");
      sKeys.put(330, "testingNetwork");
      sKeys.put(331, "textResId");
      sKeys.put(332, "textSwitchEnabled");
      sKeys.put(333, "theme");
      sKeys.put(334, "thresholdScore");
      sKeys.put(335, "thresholdStatus");
      sKeys.put(336, "timeZone");
      sKeys.put(337, "timeZones");
      sKeys.put(338, "timestamp");
      sKeys.put(339, "title");
      sKeys.put(340, "trackingLocations");
      sKeys.put(341, "trailingAvg");
      sKeys.put(342, "trailingAvgUnits");
      sKeys.put(343, "transferablePets");
      sKeys.put(344, "transferredPet");
      sKeys.put(345, "transitionFromState");
      sKeys.put(346, "treat");
      sKeys.put(347, "treats");
      sKeys.put(348, "treatsVisible");
      sKeys.put(349, "trendType");
      sKeys.put(350, "trial");
      sKeys.put(351, "trialCardVisible");
      sKeys.put(352, "tuckBcsOptionSelection");
      sKeys.put(353, "units");
      sKeys.put(354, "unitsCaloriesShort");
      sKeys.put(355, "unitsMinutesShort");
      sKeys.put(356, "upgrade");
      sKeys.put(357, "upgradeCardVisible");
      sKeys.put(358, "upgradeTotal");
      sKeys.put(359, "urlPrivacyPolicy");
      sKeys.put(360, "urlTermsOfUse");
      sKeys.put(361, "user");
      sKeys.put(362, "userActivations");
      sKeys.put(363, "userFirstName");
      sKeys.put(364, "userLastName");
      sKeys.put(365, "userLikes");
      sKeys.put(366, "userName");
      sKeys.put(367, "usingCircleShape");
      sKeys.put(368, "valid");
      sKeys.put(369, "validAddress");
      sKeys.put(370, "validEmail");
      sKeys.put(371, "validGoal");
      sKeys.put(372, "validInput");
      sKeys.put(373, "validPassword");
      sKeys.put(374, "validPhoneNumber");
      sKeys.put(375, "validatingCouponCode");
      sKeys.put(376, "value");
      sKeys.put(377, "verificationCode");
      sKeys.put(378, "viewModel");
      sKeys.put(379, "waistBcsOptionSelection");
      sKeys.put(380, "weeklyWhereabouts");
      sKeys.put(381, "weightType");
      sKeys.put(382, "whistleDaysProgressive");
      sKeys.put(383, "whistleWifiNetwork");
      sKeys.put(384, "wifiNetwork");
      sKeys.put(385, "wifiNetworks");
      sKeys.put(386, "wifiScanResults");
      sKeys.put(387, "wifiScanResultsMap");
      // 388 is the highest id, so any larger id makes convertBrIdToString return null.
      sKeys.put(388, "yearsOld");
    }
  }

  // Maps generated layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * One key for each of the 252 layouts, mapping a tag string to its boxed R.layout id.
     * getLayoutId depends on these keys being the same strings that the getDataBinder cases
     * compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(252);


    static {
      // Round trip for the first layout: "layout/account_0" gives R.layout.account,
      // INTERNAL_LAYOUT_ID_LOOKUP gives 1, and case 1 of internalGetViewDataBinding0 checks this
      // same string before building its binding. A layout missing here still binds through
      // getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/account_0", com.soltebex.bolt.R.layout.account);
      sKeys.put("layout/achievement_badge_0", com.soltebex.bolt.R.layout.achievement_badge);
      sKeys.put("layout/achievement_modal_0", com.soltebex.bolt.R.layout.achievement_modal);
      sKeys.put("layout/achievements_and_stats_page_0", com.soltebex.bolt.R.layout.achievements_and_stats_page);
      sKeys.put("layout/activity_app_widget_config_0", com.soltebex.bolt.R.layout.activity_app_widget_config);
      sKeys.put("layout/activity_app_widget_pet_row_0", com.soltebex.bolt.R.layout.activity_app_widget_pet_row);
      sKeys.put("layout/activity_details_page_0", com.soltebex.bolt.R.layout.activity_details_page);
      sKeys.put("layout/activity_overview_calendar_0", com.soltebex.bolt.R.layout.activity_overview_calendar);
      sKeys.put("layout/activity_overview_calendar_day_view_0", com.soltebex.bolt.R.layout.activity_overview_calendar_day_view);
      sKeys.put("layout/activity_overview_calendar_dlg_0", com.soltebex.bolt.R.layout.activity_overview_calendar_dlg);
      sKeys.put("layout/activity_overview_stat_value_0", com.soltebex.bolt.R.layout.activity_overview_stat_value);
      sKeys.put("layout/activity_stat_row_0", com.soltebex.bolt.R.layout.activity_stat_row);
      sKeys.put("layout/activity_tab_0", com.soltebex.bolt.R.layout.activity_tab);
      sKeys.put("layout/activity_timeline_achievement_0", com.soltebex.bolt.R.layout.activity_timeline_achievement);
      sKeys.put("layout/activity_timeline_activity_event_0", com.soltebex.bolt.R.layout.activity_timeline_activity_event);
      sKeys.put("layout/activity_timeline_detail_0", com.soltebex.bolt.R.layout.activity_timeline_detail);
      sKeys.put("layout/activity_timeline_insight_0", com.soltebex.bolt.R.layout.activity_timeline_insight);
      sKeys.put("layout/activity_timeline_last_update_0", com.soltebex.bolt.R.layout.activity_timeline_last_update);
      sKeys.put("layout/activity_timeline_low_activity_0", com.soltebex.bolt.R.layout.activity_timeline_low_activity);
      sKeys.put("layout/activity_timeline_power_status_0", com.soltebex.bolt.R.layout.activity_timeline_power_status);
      sKeys.put("layout/activity_timeline_rest_event_0", com.soltebex.bolt.R.layout.activity_timeline_rest_event);
      sKeys.put("layout/activity_timeline_rest_event_activity_style_0", com.soltebex.bolt.R.layout.activity_timeline_rest_event_activity_style);
      sKeys.put("layout/activity_timeline_row_0", com.soltebex.bolt.R.layout.activity_timeline_row);
      sKeys.put("layout/activity_weekly_calendar_day_view_0", com.soltebex.bolt.R.layout.activity_weekly_calendar_day_view);
      sKeys.put("layout/activity_weekly_calendar_strip_view_0", com.soltebex.bolt.R.layout.activity_weekly_calendar_strip_view);
      sKeys.put("layout/activity_weekly_calendar_view_0", com.soltebex.bolt.R.layout.activity_weekly_calendar_view);
      sKeys.put("layout/add_wifi_0", com.soltebex.bolt.R.layout.add_wifi);
      sKeys.put("layout/adventures_poi_details_0", com.soltebex.bolt.R.layout.adventures_poi_details);
      sKeys.put("layout/age_dialog_0", com.soltebex.bolt.R.layout.age_dialog);
      sKeys.put("layout/age_picker_item_0", com.soltebex.bolt.R.layout.age_picker_item);
      sKeys.put("layout/alert_banner_0", com.soltebex.bolt.R.layout.alert_banner);
      sKeys.put("layout/alert_dialog_0", com.soltebex.bolt.R.layout.alert_dialog);
      sKeys.put("layout/app_tour_0", com.soltebex.bolt.R.layout.app_tour);
      sKeys.put("layout/app_tour_animated_page_0", com.soltebex.bolt.R.layout.app_tour_animated_page);
      sKeys.put("layout/app_tour_intro_0", com.soltebex.bolt.R.layout.app_tour_intro);
      sKeys.put("layout/app_tour_page_0", com.soltebex.bolt.R.layout.app_tour_page);
      sKeys.put("layout/are_you_home_screen_0", com.soltebex.bolt.R.layout.are_you_home_screen);
      sKeys.put("layout/banfield_pet_picker_0", com.soltebex.bolt.R.layout.banfield_pet_picker);
      sKeys.put("layout/banfield_pet_row_0", com.soltebex.bolt.R.layout.banfield_pet_row);
      sKeys.put("layout/banfield_single_pet_0", com.soltebex.bolt.R.layout.banfield_single_pet);
      sKeys.put("layout/bar_chart_view_thumb_0", com.soltebex.bolt.R.layout.bar_chart_view_thumb);
      sKeys.put("layout/bar_chart_widget_0", com.soltebex.bolt.R.layout.bar_chart_widget);
      sKeys.put("layout/battery_and_device_settings_0", com.soltebex.bolt.R.layout.battery_and_device_settings);
      sKeys.put("layout/battery_usage_view_0", com.soltebex.bolt.R.layout.battery_usage_view);
      sKeys.put("layout/battery_view_0", com.soltebex.bolt.R.layout.battery_view);
      sKeys.put("layout/bcs_flow_fragment_0", com.soltebex.bolt.R.layout.bcs_flow_fragment);
      sKeys.put("layout/bcs_flow_option_0", com.soltebex.bolt.R.layout.bcs_flow_option);
      sKeys.put("layout/bcs_row_0", com.soltebex.bolt.R.layout.bcs_row);
      sKeys.put("layout/blank_toolbar_activity_0", com.soltebex.bolt.R.layout.blank_toolbar_activity);
      sKeys.put("layout/breeds_list_item_0", com.soltebex.bolt.R.layout.breeds_list_item);
      sKeys.put("layout/cancel_subscription_0", com.soltebex.bolt.R.layout.cancel_subscription);
      sKeys.put("layout/cancellation_intro_0", com.soltebex.bolt.R.layout.cancellation_intro);
      sKeys.put("layout/cancellation_preview_0", com.soltebex.bolt.R.layout.cancellation_preview);
      sKeys.put("layout/change_password_fragment_0", com.soltebex.bolt.R.layout.change_password_fragment);
      sKeys.put("layout/color_share_your_activity_template_view_0", com.soltebex.bolt.R.layout.color_share_your_activity_template_view);
      sKeys.put("layout/completed_reminders_0", com.soltebex.bolt.R.layout.completed_reminders);
      sKeys.put("layout/completed_reminders_header_row_0", com.soltebex.bolt.R.layout.completed_reminders_header_row);
      sKeys.put("layout/confirm_invitation_0", com.soltebex.bolt.R.layout.confirm_invitation);
      sKeys.put("layout/connect_petplan_email_0", com.soltebex.bolt.R.layout.connect_petplan_email);
      sKeys.put("layout/connect_petplan_find_policy_num_0", com.soltebex.bolt.R.layout.connect_petplan_find_policy_num);
      sKeys.put("layout/connect_petplan_policy_number_0", com.soltebex.bolt.R.layout.connect_petplan_policy_number);
      sKeys.put("layout/connect_petplan_success_0", com.soltebex.bolt.R.layout.connect_petplan_success);
      sKeys.put("layout/consult_a_vet_0", com.soltebex.bolt.R.layout.consult_a_vet);
      sKeys.put("layout/contract_90day_info_dialog_0", com.soltebex.bolt.R.layout.contract_90day_info_dialog);
      sKeys.put("layout/credits_fragment_0", com.soltebex.bolt.R.layout.credits_fragment);
      sKeys.put("layout/developer_options_0", com.soltebex.bolt.R.layout.developer_options);
      sKeys.put("layout/device_picker_0", com.soltebex.bolt.R.layout.device_picker);
      sKeys.put("layout/device_picker_card_0", com.soltebex.bolt.R.layout.device_picker_card);
      sKeys.put("layout/device_scanning_0", com.soltebex.bolt.R.layout.device_scanning);
      sKeys.put("layout/device_scanning_active_0", com.soltebex.bolt.R.layout.device_scanning_active);
      sKeys.put("layout/device_scanning_intro_0", com.soltebex.bolt.R.layout.device_scanning_intro);
      sKeys.put("layout/device_scanning_intro_fit_0", com.soltebex.bolt.R.layout.device_scanning_intro_fit);
      sKeys.put("layout/device_scanning_intro_w03_0", com.soltebex.bolt.R.layout.device_scanning_intro_w03);
      sKeys.put("layout/device_scanning_intro_w04_0", com.soltebex.bolt.R.layout.device_scanning_intro_w04);
      sKeys.put("layout/device_scanning_intro_w05_0", com.soltebex.bolt.R.layout.device_scanning_intro_w05);
      sKeys.put("layout/device_scanning_result_page_0", com.soltebex.bolt.R.layout.device_scanning_result_page);
      sKeys.put("layout/device_scanning_results_0", com.soltebex.bolt.R.layout.device_scanning_results);
      sKeys.put("layout/device_scanning_results_none_0", com.soltebex.bolt.R.layout.device_scanning_results_none);
      sKeys.put("layout/device_wifi_0", com.soltebex.bolt.R.layout.device_wifi);
      sKeys.put("layout/device_wifi_enter_password_0", com.soltebex.bolt.R.layout.device_wifi_enter_password);
      sKeys.put("layout/device_wifi_result_row_0", com.soltebex.bolt.R.layout.device_wifi_result_row);
      sKeys.put("layout/device_wifi_results_0", com.soltebex.bolt.R.layout.device_wifi_results);
      sKeys.put("layout/device_wifi_scanning_0", com.soltebex.bolt.R.layout.device_wifi_scanning);
      sKeys.put("layout/edit_breed_0", com.soltebex.bolt.R.layout.edit_breed);
      sKeys.put("layout/edit_pet_food_0", com.soltebex.bolt.R.layout.edit_pet_food);
      sKeys.put("layout/edit_pet_food_portions_0", com.soltebex.bolt.R.layout.edit_pet_food_portions);
      sKeys.put("layout/edit_place_wifi_0", com.soltebex.bolt.R.layout.edit_place_wifi);
      sKeys.put("layout/edit_time_zone_0", com.soltebex.bolt.R.layout.edit_time_zone);
      sKeys.put("layout/empty_layout_0", com.soltebex.bolt.R.layout.empty_layout);
      sKeys.put("layout/enter_pet_pregnant_0", com.soltebex.bolt.R.layout.enter_pet_pregnant);
      sKeys.put("layout/expanded_pet_card_address_bar_0", com.soltebex.bolt.R.layout.expanded_pet_card_address_bar);
      sKeys.put("layout/family_list_item_0", com.soltebex.bolt.R.layout.family_list_item);
      sKeys.put("layout/family_sharing_dialog_0", com.soltebex.bolt.R.layout.family_sharing_dialog);
      sKeys.put("layout/family_trips_settings_0", com.soltebex.bolt.R.layout.family_trips_settings);
      sKeys.put("layout/fit_bundle_subscription_info_dlg_0", com.soltebex.bolt.R.layout.fit_bundle_subscription_info_dlg);
      sKeys.put("layout/fit_subscription_primer_0", com.soltebex.bolt.R.layout.fit_subscription_primer);
      sKeys.put("layout/flag_overrides_0", com.soltebex.bolt.R.layout.flag_overrides);
      sKeys.put("layout/flag_overrides_item_0", com.soltebex.bolt.R.layout.flag_overrides_item);
      sKeys.put("layout/flat_toolbar_activity_0", com.soltebex.bolt.R.layout.flat_toolbar_activity);
      sKeys.put("layout/gps_refresh_interval_row_0", com.soltebex.bolt.R.layout.gps_refresh_interval_row);
      sKeys.put("layout/gps_refresh_rate_0", com.soltebex.bolt.R.layout.gps_refresh_rate);
      sKeys.put("layout/gps_service_info_dialog_0", com.soltebex.bolt.R.layout.gps_service_info_dialog);
      sKeys.put("layout/gps_subscription_primer_0", com.soltebex.bolt.R.layout.gps_subscription_primer);
      sKeys.put("layout/health_graph_0", com.soltebex.bolt.R.layout.health_graph);
      sKeys.put("layout/health_status_threshold_row_0", com.soltebex.bolt.R.layout.health_status_threshold_row);
      sKeys.put("layout/health_tab_0", com.soltebex.bolt.R.layout.health_tab);
      sKeys.put("layout/health_trend_card_0", com.soltebex.bolt.R.layout.health_trend_card);
      sKeys.put("layout/health_trend_metric_row_0", com.soltebex.bolt.R.layout.health_trend_metric_row);
      sKeys.put("layout/health_trend_status_0", com.soltebex.bolt.R.layout.health_trend_status);
      sKeys.put("layout/health_trend_status_legend_segment_0", com.soltebex.bolt.R.layout.health_trend_status_legend_segment);
      sKeys.put("layout/human_tab_0", com.soltebex.bolt.R.layout.human_tab);
      sKeys.put("layout/invite_enter_user_account_info_0", com.soltebex.bolt.R.layout.invite_enter_user_account_info);
      sKeys.put("layout/invite_enter_user_name_0", com.soltebex.bolt.R.layout.invite_enter_user_name);
      sKeys.put("layout/invite_sign_in_screen_0", com.soltebex.bolt.R.layout.invite_sign_in_screen);
      sKeys.put("layout/known_health_conditions_0", com.soltebex.bolt.R.layout.known_health_conditions);
      sKeys.put("layout/list_item_one_line_switch_0", com.soltebex.bolt.R.layout.list_item_one_line_switch);
      sKeys.put("layout/list_item_two_line_switch_0", com.soltebex.bolt.R.layout.list_item_two_line_switch);
      sKeys.put("layout/location_alert_frequency_settings_0", com.soltebex.bolt.R.layout.location_alert_frequency_settings);
      sKeys.put("layout/location_history_current_page_0", com.soltebex.bolt.R.layout.location_history_current_page);
      sKeys.put("layout/location_history_current_panel_0", com.soltebex.bolt.R.layout.location_history_current_panel);
      sKeys.put("layout/location_history_dialog_0", com.soltebex.bolt.R.layout.location_history_dialog);
      sKeys.put("layout/location_history_time_interval_page_0", com.soltebex.bolt.R.layout.location_history_time_interval_page);
      sKeys.put("layout/location_primer_0", com.soltebex.bolt.R.layout.location_primer);
      sKeys.put("layout/location_tab_0", com.soltebex.bolt.R.layout.location_tab);
      sKeys.put("layout/low_battery_dialog_0", com.soltebex.bolt.R.layout.low_battery_dialog);
      sKeys.put("layout/manage_family_0", com.soltebex.bolt.R.layout.manage_family);
      sKeys.put("layout/manage_reminder_0", com.soltebex.bolt.R.layout.manage_reminder);
      sKeys.put("layout/multi_line_list_item_0", com.soltebex.bolt.R.layout.multi_line_list_item);
      sKeys.put("layout/multi_pet_toolbar_item_0", com.soltebex.bolt.R.layout.multi_pet_toolbar_item);
      sKeys.put("layout/no_places_dialog_0", com.soltebex.bolt.R.layout.no_places_dialog);
      sKeys.put("layout/no_subscription_dialog_0", com.soltebex.bolt.R.layout.no_subscription_dialog);
      sKeys.put("layout/no_toolbar_activity_0", com.soltebex.bolt.R.layout.no_toolbar_activity);
      sKeys.put("layout/no_wifi_dialog_0", com.soltebex.bolt.R.layout.no_wifi_dialog);
      sKeys.put("layout/notification_settings_email_0", com.soltebex.bolt.R.layout.notification_settings_email);
      sKeys.put("layout/notification_settings_email_row_0", com.soltebex.bolt.R.layout.notification_settings_email_row);
      sKeys.put("layout/notification_settings_phone_row_0", com.soltebex.bolt.R.layout.notification_settings_phone_row);
      sKeys.put("layout/notification_settings_push_0", com.soltebex.bolt.R.layout.notification_settings_push);
      sKeys.put("layout/notification_settings_sms_0", com.soltebex.bolt.R.layout.notification_settings_sms);
      sKeys.put("layout/nutrition_calculator_primer_0", com.soltebex.bolt.R.layout.nutrition_calculator_primer);
      sKeys.put("layout/nutrition_calculator_results_0", com.soltebex.bolt.R.layout.nutrition_calculator_results);
      sKeys.put("layout/one_line_list_item_0", com.soltebex.bolt.R.layout.one_line_list_item);
      sKeys.put("layout/password_input_dialog_0", com.soltebex.bolt.R.layout.password_input_dialog);
      sKeys.put("layout/payment_method_fragment_0", com.soltebex.bolt.R.layout.payment_method_fragment);
      sKeys.put("layout/performance_settings_layout_0", com.soltebex.bolt.R.layout.performance_settings_layout);
      sKeys.put("layout/performance_settings_tutorial_0", com.soltebex.bolt.R.layout.performance_settings_tutorial);
      sKeys.put("layout/permissions_list_item_0", com.soltebex.bolt.R.layout.permissions_list_item);
      sKeys.put("layout/pet_and_device_page_0", com.soltebex.bolt.R.layout.pet_and_device_page);
      sKeys.put("layout/pet_food_list_item_0", com.soltebex.bolt.R.layout.pet_food_list_item);
      sKeys.put("layout/pet_food_not_found_0", com.soltebex.bolt.R.layout.pet_food_not_found);
      sKeys.put("layout/pet_map_marker_0", com.soltebex.bolt.R.layout.pet_map_marker);
      sKeys.put("layout/pet_map_marker_small_0", com.soltebex.bolt.R.layout.pet_map_marker_small);
      sKeys.put("layout/pet_picker_fragment_0", com.soltebex.bolt.R.layout.pet_picker_fragment);
      sKeys.put("layout/pet_profile_0", com.soltebex.bolt.R.layout.pet_profile);
      sKeys.put("layout/pet_tab_0", com.soltebex.bolt.R.layout.pet_tab);
      sKeys.put("layout/pet_tab_family_member_0", com.soltebex.bolt.R.layout.pet_tab_family_member);
      sKeys.put("layout/pet_toolbar_card_0", com.soltebex.bolt.R.layout.pet_toolbar_card);
      sKeys.put("layout/photo_share_your_activity_template_view_0", com.soltebex.bolt.R.layout.photo_share_your_activity_template_view);
      sKeys.put("layout/pin_pet_profile_0", com.soltebex.bolt.R.layout.pin_pet_profile);
      sKeys.put("layout/place_picker_card_0", com.soltebex.bolt.R.layout.place_picker_card);
      sKeys.put("layout/place_picker_fragment_0", com.soltebex.bolt.R.layout.place_picker_fragment);
      sKeys.put("layout/place_settings_0", com.soltebex.bolt.R.layout.place_settings);
      sKeys.put("layout/place_settings_pet_row_0", com.soltebex.bolt.R.layout.place_settings_pet_row);
      sKeys.put("layout/place_setup_0", com.soltebex.bolt.R.layout.place_setup);
      sKeys.put("layout/place_wifi_0", com.soltebex.bolt.R.layout.place_wifi);
      sKeys.put("layout/place_wifi_enter_password_0", com.soltebex.bolt.R.layout.place_wifi_enter_password);
      sKeys.put("layout/place_wifi_pet_row_0", com.soltebex.bolt.R.layout.place_wifi_pet_row);
      sKeys.put("layout/place_wifi_primer_0", com.soltebex.bolt.R.layout.place_wifi_primer);
      sKeys.put("layout/place_wifi_result_row_0", com.soltebex.bolt.R.layout.place_wifi_result_row);
      sKeys.put("layout/place_wifi_results_0", com.soltebex.bolt.R.layout.place_wifi_results);
      sKeys.put("layout/place_wifi_scanning_0", com.soltebex.bolt.R.layout.place_wifi_scanning);
      sKeys.put("layout/places_list_0", com.soltebex.bolt.R.layout.places_list);
      sKeys.put("layout/places_list_card_0", com.soltebex.bolt.R.layout.places_list_card);
      sKeys.put("layout/poi_map_marker_0", com.soltebex.bolt.R.layout.poi_map_marker);
      sKeys.put("layout/power_save_mode_dialog_0", com.soltebex.bolt.R.layout.power_save_mode_dialog);
      sKeys.put("layout/prepaid_plan_intro_0", com.soltebex.bolt.R.layout.prepaid_plan_intro);
      sKeys.put("layout/prepaid_plan_review_0", com.soltebex.bolt.R.layout.prepaid_plan_review);
      sKeys.put("layout/refer_a_friend_0", com.soltebex.bolt.R.layout.refer_a_friend);
      sKeys.put("layout/reminder_row_0", com.soltebex.bolt.R.layout.reminder_row);
      sKeys.put("layout/reminders_list_row_0", com.soltebex.bolt.R.layout.reminders_list_row);
      sKeys.put("layout/reminders_section_header_row_0", com.soltebex.bolt.R.layout.reminders_section_header_row);
      sKeys.put("layout/reset_password_0", com.soltebex.bolt.R.layout.reset_password);
      sKeys.put("layout/review_new_sub_card_0", com.soltebex.bolt.R.layout.review_new_sub_card);
      sKeys.put("layout/review_prepaid_sub_card_0", com.soltebex.bolt.R.layout.review_prepaid_sub_card);
      sKeys.put("layout/review_subscription_plan_0", com.soltebex.bolt.R.layout.review_subscription_plan);
      sKeys.put("layout/review_subscription_plan_row_0", com.soltebex.bolt.R.layout.review_subscription_plan_row);
      sKeys.put("layout/review_trial_sub_card_0", com.soltebex.bolt.R.layout.review_trial_sub_card);
      sKeys.put("layout/review_upgrade_sub_card_0", com.soltebex.bolt.R.layout.review_upgrade_sub_card);
      sKeys.put("layout/safe_breach_intro_0", com.soltebex.bolt.R.layout.safe_breach_intro);
      // Keys for names that end in a digit keep that digit before the "_0" suffix, so this key and
      // the next differ only in the digit before "_0".
      sKeys.put("layout/safe_breach_intro_page_1_0", com.soltebex.bolt.R.layout.safe_breach_intro_page_1);
      sKeys.put("layout/safe_breach_intro_page_2_0", com.soltebex.bolt.R.layout.safe_breach_intro_page_2);
      sKeys.put("layout/select_sub_trial_plan_picker_0", com.soltebex.bolt.R.layout.select_sub_trial_plan_picker);
      sKeys.put("layout/select_subscription_plan_picker_0", com.soltebex.bolt.R.layout.select_subscription_plan_picker);
      sKeys.put("layout/set_goal_layout_0", com.soltebex.bolt.R.layout.set_goal_layout);
      sKeys.put("layout/set_goal_mvvm_layout_0", com.soltebex.bolt.R.layout.set_goal_mvvm_layout);
      sKeys.put("layout/setup_payment_info_0", com.soltebex.bolt.R.layout.setup_payment_info);
      sKeys.put("layout/setup_pet_age_0", com.soltebex.bolt.R.layout.setup_pet_age);
      sKeys.put("layout/setup_pet_altered_0", com.soltebex.bolt.R.layout.setup_pet_altered);
      sKeys.put("layout/setup_pet_breed_0", com.soltebex.bolt.R.layout.setup_pet_breed);
      sKeys.put("layout/setup_pet_name_0", com.soltebex.bolt.R.layout.setup_pet_name);
      sKeys.put("layout/setup_pet_photo_0", com.soltebex.bolt.R.layout.setup_pet_photo);
      sKeys.put("layout/setup_pet_sex_0", com.soltebex.bolt.R.layout.setup_pet_sex);
      sKeys.put("layout/setup_pet_type_0", com.soltebex.bolt.R.layout.setup_pet_type);
      sKeys.put("layout/setup_pet_weight_0", com.soltebex.bolt.R.layout.setup_pet_weight);
      sKeys.put("layout/setup_user_account_0", com.soltebex.bolt.R.layout.setup_user_account);
      sKeys.put("layout/setup_user_name_0", com.soltebex.bolt.R.layout.setup_user_name);
      sKeys.put("layout/share_health_report_0", com.soltebex.bolt.R.layout.share_health_report);
      sKeys.put("layout/share_your_activity_0", com.soltebex.bolt.R.layout.share_your_activity);
      sKeys.put("layout/share_your_activity_pet_view_0", com.soltebex.bolt.R.layout.share_your_activity_pet_view);
      sKeys.put("layout/share_your_activity_stats_bar_0", com.soltebex.bolt.R.layout.share_your_activity_stats_bar);
      sKeys.put("layout/share_your_activity_template_button_0", com.soltebex.bolt.R.layout.share_your_activity_template_button);
      sKeys.put("layout/sign_in_screen_0", com.soltebex.bolt.R.layout.sign_in_screen);
      sKeys.put("layout/sleeping_graph_0", com.soltebex.bolt.R.layout.sleeping_graph);
      sKeys.put("layout/sleeping_graph_header_0", com.soltebex.bolt.R.layout.sleeping_graph_header);
      sKeys.put("layout/sleeping_graph_row_0", com.soltebex.bolt.R.layout.sleeping_graph_row);
      sKeys.put("layout/snapping_seek_bar_0", com.soltebex.bolt.R.layout.snapping_seek_bar);
      sKeys.put("layout/status_banner_0", com.soltebex.bolt.R.layout.status_banner);
      sKeys.put("layout/subscription_plan_selector_item_0", com.soltebex.bolt.R.layout.subscription_plan_selector_item);
      sKeys.put("layout/subscription_primer_row_0", com.soltebex.bolt.R.layout.subscription_primer_row);
      sKeys.put("layout/subscription_row_0", com.soltebex.bolt.R.layout.subscription_row);
      sKeys.put("layout/subscriptions_0", com.soltebex.bolt.R.layout.subscriptions);
      sKeys.put("layout/swappable_view_container_0", com.soltebex.bolt.R.layout.swappable_view_container);
      sKeys.put("layout/tabbed_main_activity_0", com.soltebex.bolt.R.layout.tabbed_main_activity);
      sKeys.put("layout/text_input_dialog_0", com.soltebex.bolt.R.layout.text_input_dialog);
      sKeys.put("layout/time_zone_list_item_0", com.soltebex.bolt.R.layout.time_zone_list_item);
      sKeys.put("layout/tooltip_window_0", com.soltebex.bolt.R.layout.tooltip_window);
      sKeys.put("layout/tracking_status_banner_0", com.soltebex.bolt.R.layout.tracking_status_banner);
      sKeys.put("layout/tracking_tutorial_dialog_0", com.soltebex.bolt.R.layout.tracking_tutorial_dialog);
      sKeys.put("layout/transferable_pet_row_0", com.soltebex.bolt.R.layout.transferable_pet_row);
      sKeys.put("layout/treat_portion_line_item_0", com.soltebex.bolt.R.layout.treat_portion_line_item);
      sKeys.put("layout/trial_cancellation_policy_0", com.soltebex.bolt.R.layout.trial_cancellation_policy);
      sKeys.put("layout/trophy_case_0", com.soltebex.bolt.R.layout.trophy_case);
      sKeys.put("layout/troubleshoot_doa_0", com.soltebex.bolt.R.layout.troubleshoot_doa);
      sKeys.put("layout/two_line_inverted_list_item_0", com.soltebex.bolt.R.layout.two_line_inverted_list_item);
      sKeys.put("layout/two_line_list_item_0", com.soltebex.bolt.R.layout.two_line_list_item);
      sKeys.put("layout/two_line_no_icon_list_item_0", com.soltebex.bolt.R.layout.two_line_no_icon_list_item);
      sKeys.put("layout/two_line_radio_button_list_item_0", com.soltebex.bolt.R.layout.two_line_radio_button_list_item);
      sKeys.put("layout/update_weight_0", com.soltebex.bolt.R.layout.update_weight);
      sKeys.put("layout/user_map_marker_0", com.soltebex.bolt.R.layout.user_map_marker);
      sKeys.put("layout/value_with_unit_label_0", com.soltebex.bolt.R.layout.value_with_unit_label);
      sKeys.put("layout/verify_phone_number_dialog_0", com.soltebex.bolt.R.layout.verify_phone_number_dialog);
      sKeys.put("layout/view_completed_reminders_row_0", com.soltebex.bolt.R.layout.view_completed_reminders_row);
      sKeys.put("layout/view_reminders_0", com.soltebex.bolt.R.layout.view_reminders);
      sKeys.put("layout/weight_dialog_0", com.soltebex.bolt.R.layout.weight_dialog);
      sKeys.put("layout/weight_input_field_0", com.soltebex.bolt.R.layout.weight_input_field);
      sKeys.put("layout/welcome_screen_0", com.soltebex.bolt.R.layout.welcome_screen);
      sKeys.put("layout/whistle_device_view_0", com.soltebex.bolt.R.layout.whistle_device_view);
      sKeys.put("layout/whistle_permissions_0", com.soltebex.bolt.R.layout.whistle_permissions);
      sKeys.put("layout/wifi_network_card_0", com.soltebex.bolt.R.layout.wifi_network_card);
      sKeys.put("layout/wifi_networks_0", com.soltebex.bolt.R.layout.wifi_networks);
      sKeys.put("layout/wifi_setup_error_phone_restart_required_0", com.soltebex.bolt.R.layout.wifi_setup_error_phone_restart_required);
      sKeys.put("layout/wifi_setup_failed_to_connect_ble_0", com.soltebex.bolt.R.layout.wifi_setup_failed_to_connect_ble);
      // Last key, for internal id 252. The keys here, the INTERNAL_LAYOUT_ID_LOOKUP entries and
      // the switch cases each cover the same 252 layouts, and a new layout needs an entry in all
      // three.
      sKeys.put("layout/wifi_setup_results_none_0", com.soltebex.bolt.R.layout.wifi_setup_results_none);
    }
  }
}
