package com.soltebex.bolt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to this mapper's internal ids. It is sized for 252 entries, which
   * matches the highest case, 252. The constructor argument is only an initial capacity, so adding
   * entries does not overflow it, but every new id also needs a case in the block method covering
   * it. SparseIntArray.get returns 0 for a key it does not hold, so 0 can never serve as an
   * internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);

  /**
   * Builds the binding for internal ids 201 through 250. Each case compares the root view's tag
   * against the one exact string for its layout before constructing anything. A tag from any other
   * layout throws IllegalArgumentException naming the layout and the tag received, rather than
   * binding fields against the wrong view tree.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 201: {
        // equals is called on the literal, so a null tag would give false here instead of a
        // NullPointerException. getDataBinder has already rejected null tags before this point.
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
          // This binding class is constructed from a View array, so the single root view is
          // wrapped in a one-element array. The same holds for every other case that uses new
          // View[]. Passing the bare view in those cases would not match those constructors.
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
        if ("layout/wifi_setup_error_phone_restart_required_0".equals(tag)) {
          return new WifiSetupErrorPhoneRestartRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_setup_error_phone_restart_required is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case. Every id from 201 to 250 has a case,
    // and the block arithmetic in getDataBinder sends exactly those ids here, so nothing currently
    // reaches this line from there.
    return null;
  }

  /**
   * Last block, covering ids 251 to 300, with cases only for 251 and 252. Ids 253 to 300 would
   * reach this method but fall through to null until a case is added. An id above 300 also needs a
   * new block method and a matching case in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 251: {
        if ("layout/wifi_setup_failed_to_connect_ble_0".equals(tag)) {
          return new WifiSetupFailedToConnectBleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_setup_failed_to_connect_ble is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/wifi_setup_results_none_0".equals(tag)) {
          return new WifiSetupResultsNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_setup_results_none is invalid. Received: " + tag);
      }
    }
    // Same fall-through as the other block methods: an id with no case yields null instead of
    // throwing.
    return null;
  }

  /**
   * Resolves a layout resource id to its generated binding. Returns null when the layout id is not
   * in the lookup. Throws when the layout is known but the view has no tag, or has a tag that does
   * not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is absent from the lookup. Such layouts skip the tag check entirely
    // and return null, even if the view is untagged.
    if (internalId > 0) {
      Object tag = view.getTag();
      // The tag is what confirms which layout the view was inflated from. A known layout with an
      // untagged view is therefore treated as an error, not as a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50, one lookup method per block.
      switch ((internalId - 1) / 50) {
        // The block index is (internalId - 1) / 50. Subtracting 1 first keeps each multiple of 50
        // in the block that ends with it: id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1.
        // Likewise 201 and 250 both give 4, while 251 gives 5. Changing the block size here means
        // regrouping the cases in every block method to match.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids the lookup does not hold, and for any block index outside 0 to 5.
    return null;
  }

}
