package com.soltebex.bolt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltebex.bolt.databinding.ActivityDetailsPageBindingImpl;
import com.soltebex.bolt.databinding.ActivityOverviewCalendarBindingImpl;
import com.soltebex.bolt.databinding.ActivityOverviewStatValueBindingImpl;
import com.soltebex.bolt.databinding.ActivityWeeklyCalendarDayViewBindingImpl;
import com.soltebex.bolt.databinding.ActivityWeeklyCalendarStripViewBindingImpl;
import com.soltebex.bolt.databinding.ActivityWeeklyCalendarViewBindingImpl;
import com.soltebex.bolt.databinding.BarChartViewThumbBindingImpl;
import com.soltebex.bolt.databinding.BarChartWidgetBindingImpl;
import com.soltebex.bolt.databinding.BcsRowBindingImpl;
import com.soltebex.bolt.databinding.DevicePickerCardBindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningIntroFitBindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningIntroW03BindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningIntroW04BindingImpl;
import com.soltebex.bolt.databinding.DeviceScanningIntroW05BindingImpl;
import com.soltebex.bolt.databinding.HealthStatusThresholdRowBindingImpl;
import com.soltebex.bolt.databinding.HealthTrendMetricRowBindingImpl;
import com.soltebex.bolt.databinding.OneLineListItemBindingImpl;
import com.soltebex.bolt.databinding.PerformanceSettingsLayoutBindingImpl;
import com.soltebex.bolt.databinding.PerformanceSettingsTutorialBindingImpl;
import com.soltebex.bolt.databinding.PermissionsListItemBindingImpl;
import com.soltebex.bolt.databinding.PetToolbarCardBindingImpl;
import com.soltebex.bolt.databinding.ReviewPrepaidSubCardBindingImpl;
import com.soltebex.bolt.databinding.ReviewSubscriptionPlanRowBindingImpl;
import com.soltebex.bolt.databinding.StatusBannerBindingImpl;
import com.soltebex.bolt.databinding.SubscriptionPrimerRowBindingImpl;
import com.soltebex.bolt.databinding.TrackingStatusBannerBindingImpl;
import com.soltebex.bolt.databinding.TreatPortionLineItemBindingImpl;
import com.soltebex.bolt.databinding.TwoLineInvertedListItemBindingImpl;
import com.soltebex.bolt.databinding.TwoLineListItemBindingImpl;
import com.soltebex.bolt.databinding.TwoLineNoIconListItemBindingImpl;
import com.soltebex.bolt.databinding.WhistleDeviceViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for this module's layouts: layout id to binding class, layout tag to layout
 * id, and BR id to name. Layouts it does not handle are left to the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local case number used by the switch in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not handled by this mapper". The
   * 252 is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    // A miss yields 0, and every case number below is positive, so the check after this line
    // separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected. It must equal "layout/<layout name>_0". For
      // example, local id 48 with tag "layout/bcs_row_0" produces a BcsRowBindingImpl.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a binding, so this fails
        // loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  7: {
          // A known layout id with a different tag throws instead of falling through. Returning
          // null here would make the caller treat a mismatched layout as an unknown one.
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
          if ("layout/pet_toolbar_card_0".equals(tag)) {
            return new PetToolbarCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pet_toolbar_card is invalid. Received: " + tag);
        }
        case  183: {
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
          if ("layout/whistle_device_view_0".equals(tag)) {
            return new WhistleDeviceViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for whistle_device_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the views are present but the layout id is unknown, or when its local number
    // has no case in the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw a NullPointerException, so the miss is checked before
    // converting.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId. Its initial capacity of 252 matches
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);
  }
}
