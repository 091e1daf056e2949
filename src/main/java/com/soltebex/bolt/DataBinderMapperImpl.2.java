package com.soltebex.bolt;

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

/**
 * Resolves an internal layout id and a root view to a ViewDataBinding. internalGetViewDataBinding0
 * covers ids 1 to 50. For each id it returns a new binding, throws on a tag mismatch, or returns
 * null for an id it has no case for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case numbers follow the alphabetical order of the layout names, from account at 1 to
    // breeds_list_item at 50. Each number is tied to one tag and one binding class. Pairing a
    // number with another layout's tag would make every valid view of that layout throw.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null or non-String tag simply fails the
        // match and reaches the throw below; it raises no NullPointerException. The match is
        // exact: "layout/account_0" passes, while "layout/account" or "layout/account_1" does not.
        if ("layout/account_0".equals(tag)) {
          // Each successful match builds a fresh binding object with new, and nothing is cached,
          // so two calls with the same view give two distinct bindings.
          return new AccountBindingImpl(component, view);
        }
        // A view with the right id but the wrong tag is rejected here, so a binding class never
        // receives a root it was not built for. The message names the layout without its "layout/"
        // prefix and "_0" suffix, then prints the received tag. That tag reads "null" when the
        // view has none.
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
          // Unlike most cases, this binding's constructor gets the root wrapped in a one-element
          // View array, not the View itself. Ids 8, 11, 24, 25, 26, 41, 42 and 48 use the same
          // form. View and View[] are different constructor signatures, so each case must keep the
          // form its class takes.
          return new ActivityDetailsPageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_details_page is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_overview_calendar_0".equals(tag)) {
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
      // Longer names sort after their prefix: activity_timeline_rest_event holds 21 and
      // activity_timeline_rest_event_activity_style follows at 22, just as app_tour at 33 precedes
      // app_tour_animated_page at 34.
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
          return new BreedsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breeds_list_item is invalid. Received: " + tag);
      }
    }
    // Any internalId with no case ends here, including 0, negatives and values above 50. It yields
    // null instead of an exception, so a caller must read null as an id outside this range, not as
    // a failed tag check.
    return null;
  }

}
