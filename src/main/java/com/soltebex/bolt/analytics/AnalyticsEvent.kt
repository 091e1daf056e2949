/*
 * Defines the fixed catalogue of analytics events, each pairing a readable event name with
 * switches for Heap and Firebase Analytics and a Firebase-specific name. No entry sets the
 * Firebase switch or the Firebase name, so both come from the constructor defaults. The switch
 * copies the Heap flag, and the name is produced from eventName by formatForFirebaseAnalytics when
 * each constant is created. Callers pick a constant and may call withProperty, which moves them
 * into an AnalyticsEventWrapper where key/value properties build up.
 */
package com.soltebex.bolt.analytics

import com.soltebex.bolt.util.formatForFirebaseAnalytics

/**
 * Defaults are evaluated left to right, so isEnabledOnFirebaseAnalytics can read isEnabledOnHeap,
 * and firebaseEventName can read eventName, only because those parameters come first; moving them
 * later would stop this compiling. Passing isEnabledOnFirebaseAnalytics explicitly is the only way
 * to send an event to one destination but not the other.
 */
enum class AnalyticsEvent constructor(
    val eventName: String,
    val isEnabledOnHeap: Boolean,
    val isEnabledOnFirebaseAnalytics: Boolean = isEnabledOnHeap,
    val firebaseEventName: String = formatForFirebaseAnalytics(eventName)
) {
    /** global analytics codes */

    /** App events */
    APP_OPEN(eventName = "app opened", isEnabledOnHeap = true),
    /**
     * APP_OPEN and APP_CLOSE pass only true for Heap, so each ends up with both isEnabledOnHeap
     * and isEnabledOnFirebaseAnalytics true.
     */
    APP_CLOSE(eventName = "app closed", isEnabledOnHeap = true),

    PUSH_NOTIFICATION_CLICKED(eventName = "push notification clicked", isEnabledOnHeap = true),

    /** Setup flow */
    SETUP_DEVICE_TYPE_CLICKED(eventName = "setup - device type clicked", isEnabledOnHeap = true),
    /**
     * Named arguments, used here and in most entries, keep these lines correct if constructor
     * parameters are reordered.
     */
    SETUP_SCAN_FOR_DEVICE_STARTED(eventName = "setup - scan for device started", isEnabledOnHeap = true),
    SETUP_SUCCESSFULLY_COMPLETED(eventName = "setup - successfully completed", isEnabledOnHeap = true),
    /**
     * These two screen names do not start with the "setup - " prefix that the neighbouring setup
     * events use, so grouping events by name prefix would leave them out of the setup flow.
     */
    SETUP_ENTER_USER_NAME_VIEWED(eventName = "lets get to know you screen viewed", isEnabledOnHeap = true),
    SETUP_ENTER_ACCOUNT_INFO_VIEWED(eventName = "create your whistle account screen viewed", isEnabledOnHeap = true),
    /**
     * Coupon constants are sent with "promo code" in their event names, so reports must be
     * searched by eventName, not by constant name.
     */
    SETUP_COUPON_CODE_SUBMITTED(eventName = "setup - promo code submitted", isEnabledOnHeap = true),
    SETUP_COUPON_CODE_FAILED(eventName = "setup - promo code failed", isEnabledOnHeap = true),
    SETUP_COUPON_CODE_VALIDATED(eventName = "setup - promo code validated", isEnabledOnHeap = true),
    SETUP_INAPPLICABLE_COUPON_CODE_ADDED(eventName = "setup - inapplicable promo code added", isEnabledOnHeap = true),
    SETUP_COUPON_CODE_REMOVED(eventName = "setup - promo code removed", isEnabledOnHeap = true),

    /** Timeline events */
    TIMELINE_TAPPED_ITEM(eventName = "timeline - tapped item", isEnabledOnHeap = true),
    /**
     * TIMELINE_IS_VISIBLE is reported as "scrolled into view", so the sent name describes
     * scrolling rather than visibility in general.
     */
    TIMELINE_IS_VISIBLE(eventName = "timeline - scrolled into view", isEnabledOnHeap = true),

    /**Activity events**/
    TAB_SELECTED_ACTIVITY(eventName = "Tab activity selected", isEnabledOnHeap = true),
    ACTIVITY_TAPPED_SHARE_DAY(eventName = "activity share your day - share clicked", isEnabledOnHeap = true),
    ACTIVITY_WEEKLY_CALENDAR_SWIPED(eventName = "activity - weekly calendar swiped", isEnabledOnHeap = true),
    ACTIVITY_GRAPH_SCRUBBED(eventName = "activity - graph scrub", isEnabledOnHeap = true),

    /**
     * BLE_ERROR_ACK_NOTIFICATION sits among the activity constants but records a Bluetooth
     * characteristic notification failure; its bracketed "[BLE]" prefix goes through
     * formatForFirebaseAnalytics like every other name.
     */
    BLE_ERROR_ACK_NOTIFICATION(eventName = "[BLE] failed to enable notifications for characteristic", isEnabledOnHeap = true),

    /** Location tab events */
    TAB_SELECTED_LOCATION(eventName = "Tab location selected", isEnabledOnHeap = true),
    /**
     * LOCATION_ODL_TAPPED uses a compact name with no spaces or dash, unlike the other location
     * events, so its firebaseEventName is derived from that different form.
     */
    LOCATION_ODL_TAPPED(eventName = "TapODL", isEnabledOnHeap = true),
    LOCATION_START_TRACK_CLICKED(eventName = "location - track clicked", isEnabledOnHeap = true),
    LOCATION_STOP_TRACK_CLICKED(eventName = "location - stop track clicked", isEnabledOnHeap = true),
    LOCATION_DAILY_NEXT_CLICKED(eventName = "location daily - next arrow clicked", isEnabledOnHeap = true),
    LOCATION_WEEKLY_NEXT_CLICKED(eventName = "location weekly - next arrow clicked", isEnabledOnHeap = true),
    LOCATION_DAILY_PREVIOUS_CLICKED(eventName = "location daily - previous arrow clicked", isEnabledOnHeap = true),
    LOCATION_WEEKLY_PREVIOUS_CLICKED(eventName = "location weekly - previous arrow clicked", isEnabledOnHeap = true),

    /** Map Filter Events */
    MAP_FILTER_SELECTED(eventName = "Map filter selected", isEnabledOnHeap = true),
    MAP_FILTER_SCROLLED(eventName = "Map filter scrolled", isEnabledOnHeap = true),
    MAP_FILTER_COLLAPSED_ACTIVE(eventName = "Map filter collapsed active", isEnabledOnHeap = true),
    MAP_FILTER_COLLAPSED_INACTIVE(eventName = "Map filter collapsed inactive", isEnabledOnHeap = true),

    /** Map Pin Events */
    MAP_PIN_SELECTED(eventName = "Map pin selected", isEnabledOnHeap = true),

    /** Map State Change Events */
    MAP_FILTER_DISMISSED_STATE_CHANGE("Map filter dismissed state change", isEnabledOnHeap = true),

    /** ODL | POI Events */
    POI_DOG_TRAFFIC_DAY_OF_WEEK_VIEWED(eventName = "card dogtraffic", isEnabledOnHeap = true),

    /**Performance setting events**/
    PERFORMANCE_SETTING_SELECTED(eventName = "performance setting profile selected", isEnabledOnHeap = true),

    /** Pet Tab events */
    TAB_SELECTED_PET(eventName = "Tab pet selected", isEnabledOnHeap = true),
    /**
     * Constant and event names differ in wording here (PET_TAB_SET_GOAL_COMPLETED is sent as "set
     * goal clicked"), so dashboards must be matched on eventName.
     */
    PET_TAB_ALL_TIME_STATS_OPENED(eventName = "pets achievements - all time stats opened", isEnabledOnHeap = true),
    PET_TAB_SET_GOAL_COMPLETED(eventName = "pet activity goal - set goal clicked", isEnabledOnHeap = true),
    PET_REMINDERS_EDIT_REMINDER_CLICKED(eventName = "pet reminders - edit reminder clicked", isEnabledOnHeap = true),
    PET_REMINDERS_OVERDUE_REMINDER_CLICKED(eventName = "pet reminders - overdue reminder clicked", isEnabledOnHeap = true),

    /** Health Tab events */
    TAB_SELECTED_HEALTH(eventName = "Tab health selected", isEnabledOnHeap = true),
    /**
     * The health report toggle is tracked as two separate events, one per direction, rather than
     * one event carrying an on/off property.
     */
    HEALTH_TAB_HEALTH_REPORT_TOGGLED_ON(eventName = "health - health report on clicked", isEnabledOnHeap = true),
    HEALTH_TAB_HEALTH_REPORT_TOGGLED_OFF(eventName = "health - health report off clicked", isEnabledOnHeap = true),
    HEALTH_TAB_HEALTH_TREND_CLICKED(eventName = "health - card clicked", isEnabledOnHeap = true),
    HEALTH_TAB_HEALTH_CARD_LEARN_MORE_CLICKED(eventName = "health not enough data card - learn more clicked", isEnabledOnHeap = true),
    HEALTH_TAB_URL_CLICKED(eventName = "health - url clicked", isEnabledOnHeap = true),
    HEALTH_TRENDS_VIEWED(eventName = "health - trends viewed", isEnabledOnHeap = true),
    HEALTH_GRAPH_LEARN_MORE_CLICKED(eventName = "health -  graph learn more clicked", isEnabledOnHeap = true),
    HEALTH_GRAPH_CHAT_WITH_A_VET_CLICKED(eventName = "health - graph chat with a vet more clicked", isEnabledOnHeap = true),
    HEALTH_GRAPH_WEEK_CLICKED(eventName = "health - graph week clicked", isEnabledOnHeap = true),
    HEALTH_GRAPH_MONTH_CLICKED(eventName = "health - graph month clicked", isEnabledOnHeap = true),
    HEALTH_GRAPH_WEEK_SCRUBBED(eventName = "health - graph week scrubbed", isEnabledOnHeap = true),
    HEALTH_GRAPH_MONTH_SCRUBBED(eventName = "health - graph month scrubbed", isEnabledOnHeap = true),

    /** Human Tab events */
    TAB_SELECTED_HUMAN(eventName = "Tab human selected", isEnabledOnHeap = true),

    /** BCS Events */
    HEALTH_BCS_FLOW_STARTED(eventName = "health_body_condition_flow_started", isEnabledOnHeap = true),
    /**
     * Both BCS flow entries use snake_case names, whereas most other entries use spaced words.
     */
    HEALTH_BCS_SCORE_SELECTED(eventName = "health_body_condition_score_selected", isEnabledOnHeap = true),

    /**
     * Each rib answer is its own constant, so the chosen answer is recorded by which constant is
     * sent, not by a property.
     */
    HEALTH_BCS_RIBS_CANNOT_FEEL(eventName = "nutrition BCS (ribs) - cannot feel clicked", isEnabledOnHeap = true),
    HEALTH_BCS_RIBS_EASILY_FELT(eventName = "nutrition BCS (ribs) - easily felt clicked", isEnabledOnHeap = true),
    HEALTH_BCS_RIBS_NO_PRESSURE_NEEDED(eventName = "nutrition BCS (ribs) - no pressure needed clicked", isEnabledOnHeap = true),
    HEALTH_BCS_RIBS_JUT_OUT(eventName = "nutrition BCS (ribs) - ribs jut out from body clicked", isEnabledOnHeap = true),
    HEALTH_BCS_RIBS_SLIGHT_PRESSURE_NEEDED(eventName = "nutrition BCS (ribs) - slight pressure clicked", isEnabledOnHeap = true),

    /**
     * These screen views use NUTRITION_ constants and "nutrition - " names, while the rib answers
     * just above use HEALTH_ constants.
     */
    NUTRITION_BCS_TUCK_SCREEN_VIEW(eventName = "nutrition - bcs tuck screen view", isEnabledOnHeap = true),
    NUTRITION_BCS_WAIST_SCREEN_VIEW(eventName = "nutrition - bcs waist screen view", isEnabledOnHeap = true),
    NUTRITION_BCS_RIBS_SCREEN_VIEW(eventName = "nutrition - bcs ribs screen view", isEnabledOnHeap = true),
    NUTRITION_CALCULATOR_RESULTS_CHAT_WITH_A_VET(eventName = "nutrition - results chat with a vet button", isEnabledOnHeap = true),
    NUTRITION_CALCULATOR_RESULTS_RECALCULATE(eventName = "nutrition - results re-calculate button", isEnabledOnHeap = true),

    /** Flashlight events */
    FLASHLIGHT_OVER_CELLULAR(eventName = "flashlight over cellular", isEnabledOnHeap = true),
    /**
     * Cellular and Bluetooth flashlight use separate constants, and a cellular failure has its own
     * constant.
     */
    FLASHLIGHT_OVER_CELLULAR_FAILED(eventName = "flashlight over cellular failed", isEnabledOnHeap = true),
    FLASHLIGHT_OVER_BLUETOOTH(eventName = "flashlight over bluetooth", isEnabledOnHeap = true),
    FLASHLIGHT_OFF_CLICKED(eventName = "flashlight off clicked", isEnabledOnHeap = true),

    /** Safe Breach Modal Events */
    SAFE_BREACH_MODAL_ENABLED_CLICKED(eventName = "sb modal - enabled clicked", isEnabledOnHeap = true),

    /** Achievements popover modal event */
    ACHIEVEMENTS_MODAL_SCREEN_VIEWED(eventName = "achievements - modal screen", isEnabledOnHeap = true),

    /** not sent to Heap */
    NOT_BREACHED("Safe Place Return", isEnabledOnHeap = false),
    /**
     * From NOT_BREACHED to the end, every constant passes false. None overrides the Firebase flag,
     * so each is also switched off for Firebase Analytics, though each still carries an eventName
     * and a derived firebaseEventName.
     */
    FULL_BREACH("Safe Place Breach", isEnabledOnHeap = false),
    POWER_SAVE("Power Save Mode", isEnabledOnHeap = false),
    ON("Battery On", isEnabledOnHeap = false),
    OFF("Battery Off", isEnabledOnHeap = false),
    CHARGING("Battery Charging", isEnabledOnHeap = false),
    CHARGED("Battery Charging Complete", isEnabledOnHeap = false),

    /**
     * TRACKING and NOT_TRACKING mark the start and end of a tracking session as two separate
     * events.
     */
    TRACKING("Tracking Session Started", isEnabledOnHeap = false),
    NOT_TRACKING("Tracking Session Ended", isEnabledOnHeap = false),

    PAYMENT_METHOD_UPDATED("Payment Method Updated", isEnabledOnHeap = false),

    /**
     * From here on, false is passed positionally and fills isEnabledOnHeap as the second
     * constructor parameter; inserting a parameter before it would change what these entries set.
     */
    FAMILY_SHARING_CLICKED("Family Sharing Clicked", false),
    FAMILY_SHARING_MODAL_DISPLAYED("Family Sharing Modal Displayed", false),
    FAMILY_SHARING_MODAL_CTA_CLICKED("Family Sharing Modal CTA Clicked", false),
    FAMILY_SHARING_LEARN_MORE_CLICKED("Family Sharing Learn More Clicked", false),
    HUMAN_REMOVE_CLICKED("Human Remove Clicked", false),
    HUMAN_ADD_CLICKED("Human Add Clicked", false),

    /**
     * The invite screen's display and each of its four buttons get their own constant, so the
     * button tapped is told apart by event, not by property.
     */
    ACCEPT_INVITE_DISPLAYED("Accept Invite Displayed", false),
    ACCEPT_INVITE_NEXT_CLICKED("Accept Invite Next Clicked", false),
    ACCEPT_INVITE_CREATE_ACCOUNT_CLICKED("Accept Invite Create Account Clicked", false),
    ACCEPT_INVITE_SIGN_IN_CLICKED("Accept Invite Sign In Clicked", false),
    /**
     * The semicolon ends the constant list; Kotlin needs it before the enum can declare member
     * functions.
     */
    ACCEPT_INVITE_CANCEL_CLICKED("Accept Invite Cancel Clicked", false);

    /**
     * Starts a property chain: a fresh AnalyticsEventWrapper has null properties, so its
     * withProperty builds a one-entry map. For example, APP_OPEN.withProperty("source", null)
     * gives a wrapper for APP_OPEN with properties {source=null}.
     */
    fun withProperty(name: String, value: String?) =
        AnalyticsEventWrapper(this).withProperty(name, value)
}
