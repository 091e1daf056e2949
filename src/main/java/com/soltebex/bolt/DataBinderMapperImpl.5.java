package com.soltebex.bolt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id and the tag on its root view into the matching generated ViewDataBinding. Each
 * layout has one id, one expected tag and one binding class, so adding, renaming or renumbering a
 * layout means keeping all three in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Matches layout ids in the 151-200 range to their generated binding classes,
   * checking each layout tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids 151 to 200 are contiguous, and they rise with the layout name in alphabetical order,
    // from pet_map_marker_small at 151 to setup_pet_photo at 200. A known id whose tag does not
    // match always ends in an exception, never in a binding for some other layout.
    switch(localizedLayoutId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below, which reports "Received: null". The
        // match is exact and case sensitive, including the "layout/" prefix and the "_0" suffix.
        // For example, "layout/pet_map_marker_small" without "_0" is rejected. The same holds for
        // every case below.
        if ("layout/pet_map_marker_small_0".equals(tag)) {
          return new PetMapMarkerSmallBindingImpl(component, view);
        }
        // Throwing here instead of returning null lets callers tell two failures apart: a wrong
        // tag on an id this method handles, and an id it does not handle, which returns null at
        // the end.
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
      // Unlike most cases, this one hands the binding an array of root views.
      case  156: {
        if ("layout/pet_toolbar_card_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single view is wrapped
          // in a one-element array. Ids 183 and 185 do the same. Passing the bare view would not
          // match that constructor.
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
          // Wrapped in a one-element array for the same reason as id 156.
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
          // Wrapped in a one-element array for the same reason as ids 156 and 183.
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
        if ("layout/setup_pet_photo_0".equals(tag)) {
          return new SetupPetPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_pet_photo is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 151 to 200. No tag check is made on this path, so null
    // means only that this method does not handle the id, not that the tag was wrong.
    return null;
  }
}
