package com.soltebex.bolt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps numeric layout ids to their binding classes for ids 51 through 100. Each id pairs with
 * exactly one binding type and one expected root tag, and the two must describe the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout by its numeric id, checking the layout tag and
   * returning null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases run from 51 to 100 with no gaps, in alphabetical order of layout name. The id and the
    // tag string in each case must name the same layout. Pairing them wrongly makes every
    // inflation of that layout throw instead of binding.
    switch(localizedLayoutId) {
      case  51: {
        // equals is called on the literal, so a null tag yields false and reaches the exception
        // below rather than a NullPointerException. The match is exact: a tag naming another
        // layout, or with a different suffix, is rejected.
        if ("layout/cancel_subscription_0".equals(tag)) {
          // Each call builds a new binding over the given view and nothing is cached here, so
          // repeated calls for the same view give distinct binding objects.
          return new CancelSubscriptionBindingImpl(component, view);
        }
        // Inside the handled range, a tag mismatch is an error, not a miss. The received tag goes
        // into the message so the wrong layout can be traced, and a null tag shows up as "null".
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
          // This binding's constructor takes an array of root views, so the single view is wrapped
          // in a one-element array. Cases 72 to 75 do the same, and the others pass the view
          // directly. The form used must match the constructor each binding class declares.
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
          // Wrapped in a one-element array, as for device_picker_card, because this binding takes
          // its roots as a View array.
          return new DeviceScanningIntroFitBindingImpl(component, new View[]{view});
          }
        throw new IllegalArgumentException("The tag for device_scanning_intro_fit is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/device_scanning_intro_w03_0".equals(tag)) {
          // Same one-element View array form as the other device_scanning_intro variants.
          return new DeviceScanningIntroW03BindingImpl(component, new View[]{view});
          }
        throw new IllegalArgumentException("The tag for device_scanning_intro_w03 is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/device_scanning_intro_w04_0".equals(tag)) {
          // Same one-element View array form as the other device_scanning_intro variants.
          return new DeviceScanningIntroW04BindingImpl(component, new View[]{view});
          }
        throw new IllegalArgumentException("The tag for device_scanning_intro_w04 is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/device_scanning_intro_w05_0".equals(tag)) {
          // Same one-element View array form as the other device_scanning_intro variants.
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
        if ("layout/gps_refresh_interval_row_0".equals(tag)) {
          return new GpsRefreshIntervalRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gps_refresh_interval_row is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, because every id inside the range either returns a
    // binding or throws. So null means only that the id is not handled here, never that the tag
    // was wrong.
    return null;
  }

}
