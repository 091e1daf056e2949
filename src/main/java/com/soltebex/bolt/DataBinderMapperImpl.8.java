package com.soltebex.bolt;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. The state shown here is the nested InnerLayoutIdLookup
 * table, which is static, so every instance of this mapper shares one copy.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps generated layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 252 equals the number of put calls in the static block below (source
     * lines 15 through 266). HashMap rounds a requested capacity up to a power of two, giving a
     * 256-slot table. With the default load factor of 0.75, that table grows once the size passes
     * 192, so after all 252 puts the map sits in a 512-slot table. The final modifier fixes only
     * the reference: the map itself is a plain, unsynchronized HashMap, and nothing in the type
     * stops later puts or removes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(252);


    static {
      // The JVM runs this block once, under the class-initialization lock, when
      // InnerLayoutIdLookup is first initialized. That happens on first access to sKeys, not when
      // the outer mapper class loads, so every reader sees the fully filled map. Each key is
      // "layout/" plus the layout resource name plus "_0", and each value is the matching R.layout
      // int, boxed to Integer. The lines are in alphabetical order, but a HashMap keeps no order,
      // so the sequence of puts has no effect on lookups. A repeated key would replace the earlier
      // value without any error. Every key in this block is distinct, so each of the 252 puts adds
      // one entry. A lookup with a string that is not one of these keys gets null from get, not an
      // exception. The match is exact and case-sensitive, so "layout/account" without the "_0"
      // suffix finds nothing.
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
      // The w03, w04 and w05 variants are separate layout resources with separate keys. Each gets
      // its own entry, and none falls back to the plain device_scanning_intro key on line 85.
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
      // Even a layout named empty_layout gets a normal entry here, with the same "layout/..._0"
      // key format as every other row.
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
      // The "_0" suffix is appended after the full resource name, including any digits the name
      // already ends in. For safe_breach_intro_page_1 the key becomes
      // "layout/safe_breach_intro_page_1_0", and page_2 on the next line becomes
      // "layout/safe_breach_intro_page_2_0". The trailing "_0" is therefore not the page number.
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
      // The key string and the R.layout field name must stay in step. Renaming a layout changes
      // the R field, and any line still naming the old field fails to compile. A key string left
      // with the old name still compiles, but it no longer matches the name used in the new field.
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
      // This is the 252nd and last entry. Adding or removing a layout here moves the count away
      // from the capacity passed on line 11. The map still works either way; only its initial
      // sizing no longer matches its contents.
      sKeys.put("layout/wifi_setup_results_none_0", com.soltebex.bolt.R.layout.wifi_setup_results_none);
    }
  }

}
