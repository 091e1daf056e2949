package com.soltebex.bolt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Data binder mapper: builds the binding for a layout id in the 101-150 range,
 * checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout whose id is in 101-150 after checking that the view's tag
   * names that same layout. There are three outcomes: a binding when id and tag agree,
   * IllegalArgumentException when the id is served but the tag disagrees, and null for any other
   * id. Each successful call constructs a new binding object, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Every case below ends in a return or a throw, so control can never fall through into the
    // next case's tag check. A new case must keep that shape. Without its throw, a mismatched tag
    // would run into the following layout's check and throw a message naming the wrong layout.
    switch (internalId) {
        // The case ids run without gaps from 101 to 150, one per layout, in the same order as the
        // imports. The id and the tag string in a case must name the same layout. Pairing an id
        // with another layout's tag would make every lookup for that id throw.
        case 101: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. A view with no tag therefore reaches the throw below
          // with "Received: null". The match is exact and case-sensitive, so a tag such as
          // "layout/gps_refresh_rate_1" is rejected just like a tag naming another layout.
          if ("layout/gps_refresh_rate_0".equals(tag)) {
            return new GpsRefreshRateBindingImpl(bindingComponent, view);
          }
          // The message includes the tag that was actually found. That shows whether the view came
          // from another layout or carried no tag at all (printed as null). The layout name in the
          // text is a fixed literal, so it has to be changed along with the tag string above if a
          // layout is renamed.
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
            // This binding's constructor is given a one-element View array, not the view itself.
            // Ids 108, 141, 144, 145 and 146 use the same form, and all other ids pass the plain
            // view. Each case has to keep the form its own class takes, so a case can't be copied
            // from a neighbour without checking which form that class needs.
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
            // Passes a one-element View array, like case 105. Keep this form for this class.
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
            // Passes a one-element View array, like case 105. Keep this form for this class.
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
            // Passes a one-element View array, like case 105. Keep this form for this class.
            return new PerformanceSettingsLayoutBindingImpl(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for performance_settings_layout is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/performance_settings_tutorial_0".equals(tag)) {
            // Passes a one-element View array, like case 105. Keep this form for this class.
            return new PerformanceSettingsTutorialBindingImpl(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for performance_settings_tutorial is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/permissions_list_item_0".equals(tag)) {
            // Passes a one-element View array, like case 105. Keep this form for this class.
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
        // 150 is the highest id this method serves. An id of 151 or above skips every case and
        // returns null below. To serve a new id, a case has to be added here, and the class
        // comment's stated range has to be widened to match.
        case 150: {
          if ("layout/pet_map_marker_0".equals(tag)) {
            return new PetMapMarkerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pet_map_marker is invalid. Received: " + tag);
        }
    }
    // Reached for every id outside 101-150, including zero and negative ids. Null here means only
    // that this method does not serve the id. A served id with the wrong tag never returns null,
    // because it always ends in the throw of its case, so callers can tell the two failures apart.
    return null;
  }
}
