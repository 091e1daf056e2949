/*
 * Holds fixed values shared across the app: preference and notification keys, form limits, map
 * camera and layering settings, request codes, HTTP header strings, and outbound and deep-link
 * URIs. Most are compile-time const vals. The few plain vals, a flavor-dependent threshold and an
 * enum default, are set once when their object initializes, while utcOffset is recomputed on every
 * read. Related constants are grouped in nested interfaces whose companion objects hold them, so
 * callers reach them as BDConstants.Group.NAME.
 */
package com.soltebex.bolt

import android.content.Context
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.util.VersionUtils
import org.threeten.bp.ZonedDateTime

/**
 * All constants that are critical to the Whistle app running should live within this object.
 */
object BDConstants {
    const val WHISTLE_SHARED_PREFS = "WhistlePreferences"
    /**
     * A const val may take Context.MODE_PRIVATE because that is a compile-time Java int constant,
     * not a runtime lookup.
     */
    const val PREFERENCES_MODE_FLAGS = Context.MODE_PRIVATE
    const val ZOOM_OUT_BACKOFF_DELAY = 15L
    const val NOTIFICATION_ID_KEY = "notification_id"
    const val NOTIFICATION_TYPE_KEY = "notification_type"
    const val NOTIFICATION_TOKEN_TYPE_FCM = "fcm"
    const val PHONE_PETPLAN_SUPPORT = "+12025550143"
    const val MAX_NUM_PET_FOODS = 2
    const val MAX_AGE_IN_YEARS = 50
    /**
     * Multiplying kilograms by this factor gives pounds: 159 kg gives 349.8, just below
     * MAX_WEIGHT_IN_LBS, and 1 kg gives 2.2, just above MIN_WEIGHT_IN_LBS.
     */
    const val KG_TO_LBS_CONVERSION_FACTOR = 2.2
    const val MIN_WEIGHT_IN_KG = 1
    const val MAX_WEIGHT_IN_KG = 159
    const val MIN_WEIGHT_IN_LBS = 2
    const val MAX_WEIGHT_IN_LBS = 350
    const val MAX_ACTIVITY_GOAL_MINUTES = 500
    const val MIN_ACTIVITY_GOAL_MINUTES = 1
    /**
     * Not const because it calls VersionUtils.isDevFlavor(). It is evaluated once when BDConstants
     * initializes, giving 2 in the dev flavor and 5 otherwise.
     */
    val MIN_SYNC_NEARBY_THRESHOLD = if (VersionUtils.isDevFlavor()) 2 else 5
    const val LOW_BATTERY_ALERT_THRESHOLD = 20
    const val PUSHER_CONNECT_TIMEOUT = 10000
    const val DEFAULT_ANIMATION_DURATION: Long = 500L

    // Current UTC offset in whole hours
    val utcOffset: Int
        get() {
            // Reads the system default zone at the moment of each access, so the result follows
            // daylight-saving changes without a restart.
            val time = ZonedDateTime.now()
            // Integer division truncates toward zero and drops partial hours: +05:30 is 19800
            // seconds and yields 5, and -03:30 is -12600 seconds and yields -3.
            return time.offset.totalSeconds / 3600
        }

    // Firmware minimum versions for specific features
    const val FW_VERSION_STR_W03_GPS_REFRESH_RATE = "0.58"
    /**
     * Minimums are kept as strings, one per prefix and feature, so the same feature has separate
     * thresholds under W04 and W05.
     */
    const val FW_VERSION_STR_W04_PERFORMANCE_SETTINGS = "0.49"
    const val FW_VERSION_STR_W05_PERFORMANCE_SETTINGS = "0.21"
    const val FW_VERSION_STR_W03_SAFE_BREACH = "0.91"
    const val FW_VERSION_STR_W03_BLE_DATA_SYNC = "0.80"

    // Maps Constants
    const val MAPS_MAX_ZOOM: Int = 19
    const val MAPS_INITIAL_LAT: Double = 39.8282
    const val MAPS_INITIAL_LON: Double = -98.5795
    /**
     * Zoom runs from this wide first view at 3, to MAPS_ADVENTURES_ZOOM at 13, to the close
     * default of 17, and is capped at MAPS_MAX_ZOOM 19.
     */
    const val MAPS_INITIAL_ZOOM: Int = 3
    const val MAPS_DEFAULT_ZOOM: Int = 17
    const val MAPS_ADVENTURES_ZOOM: Int = 13
    /**
     * The values 0 through 10 are each used exactly once, from the place circle at 0 to the
     * focused pet marker at 10. A new overlay therefore needs a value fitted into this sequence
     * rather than a duplicate.
     */
    const val Z_INDEX_TRACK_POINT: Int = 5
    const val Z_INDEX_PLACE_HOME_ICON: Int = 4
    const val Z_INDEX_USER_UNCERTAINTY_CIRCLE: Int = 1
    const val Z_INDEX_PET_UNCERTAINTY_CIRCLE: Int = 2
    const val Z_INDEX_BREADCRUMB: Int = 3
    const val Z_INDEX_PLACE_CIRCLE: Int = 0
    const val Z_INDEX_USER_DOT: Int = 7
    const val Z_INDEX_USER_MARKER: Int = 8
    const val Z_INDEX_PET_MARKER: Int = 9
    const val Z_INDEX_FOCUSED_PET_MARKER: Int = 10
    const val Z_INDEX_ADVENTURES_POI: Int = 6

    /** The maximum positional uncertainty (meters) */
    const val MAX_UNCERTAINTY_METERS: Double = 50.0

    /**
     * Each entry carries a fixed isEnabled flag, and all are false here, so turning on a category
     * means editing its constructor argument.
     */
    enum class DebugLogger(val isEnabled: Boolean) {
        PROVIDER(false),
        PUSHER(false),
        ANALYTICS(false),
        WORKFLOW_STATE(false),
        BLE_SCANNING(false),
        PET_MARKER_RENDER_BOUNDS(false)
    }

    /**
     * Interfaces here serve only as namespaces; their companion objects hold the constants.
     */
    interface Setup {
        companion object {
            const val CHECKPOINT_SUBSCRIPTION_SETUP = "checkpoint_subscription_setup"
            const val CHECKPOINT_HUMAN_STUFF = "checkpoint_human_stuff"
            const val CHECKPOINT_DEVICE_SETUP = "checkpoint_device_setup"
            const val PARTNER_APP_RECORD_KEY = "partner_app_record_key"
            const val PARTNER_RECORD_KEY = "partner_record_key"
            const val DEVICE_TYPE_KEY = "device_type"
            const val DEVICE_SERIAL_NUMBER_KEY = "device_serial_number_key"
            const val OLD_DEVICE_SERIAL_NUMBER = "old_device_serial_number_key"
            const val PET_UPLOAD_BODY_KEY = "pet_upload_body_key"
            const val WIFI_NETWORK_KEY = "wifi_network"
            const val USER_KEY = "user_key"
            const val SUBSCRIPTION_PLAN_KEY = "subscription_plan_key"
            const val IS_APPLICABLE_COUPON_CODE = "is_coupon_code_applicable"
            const val COUPON_CODE = "coupon_code"
            const val CREATED_PET_KEY = "created_pet_key"
            const val FLAG_INITIAL_SETUP = "flag_initial_setup"
            /**
             * Constant names and string values do not always match; this key's value is
             * place_remote_id. Lookups match on the string, so renaming a constant is harmless,
             * but editing a string changes the key itself.
             */
            const val SELECTED_PLACE_ID_KEY = "place_remote_id"
            const val PAID_THROUGH = "paid_through_date"
            const val BUNDLED_SUBSCRIPTION = "bundled_subscription"
            const val PET_PROFILE_PHOTO_URI_KEY = "pet_profile_photo_uri_key"
            const val BANFIELD_PETS_LIST_KEY = "banfield_pets_list"
            const val BANFIELD_SELECTED_BANFIELD_PET_ID = "banfield_selected_banfield_pet_id"
            const val SUBSCRIPTION_CARD_TYPE_CODE_KEY = "subscription_card_type"
            const val SUBSCRIPTION_LAST_4_KEY = "subscription_last_4"
            const val FLAG_NUTRITION_WORKFLOW = "is_nutrition_workflow"
        }
    }

    // App State Keys
    interface AppState {
        companion object {
            const val SAFE_BREACH_INTRO_SEEN = "safe_breach_tour_seen"
            const val APP_STATE_HIDE_TRACKING_TUTORIAL = "tutorial-maps-tracking"
            const val APP_STATE_MAP_TYPE = "map_type"
            /**
             * Unlike the other keys in this group, this value ends with an underscore.
             */
            const val NUTRITION_CALCULATOR_SEEN = "nutrition_calculator_seen_for_pet_"
            const val SAFE_BREACH_ENABLED = "safe_breach_enabled"
            const val ADVENTURES_TOGGLED_ON = "adventures_toggled_on"

            /**
             * Flags in this group are expressed as text, so readers compare against these exact
             * strings rather than Boolean values.
             */
            const val VALUE_FALSE = "false"
            const val VALUE_TRUE = "true"
        }
    }

    // API headers
    interface Api {
        companion object {
            const val API_HEADER_USER_AGENT = "User-Agent"
            const val API_HEADER_UNITS = "Accept-Unit-System"
            const val API_HEADER_LANGUAGE = "Accept-Language"
            /**
             * The three Accept values differ only in the v3, v4 or v5 version segment of the
             * vendor media type.
             */
            const val API_HEADER_ACCEPT_VALUE = "application/vnd.whistle.com.v3+json"
            const val API_HEADER_AUTHORIZATION = "Authorization"
            /**
             * The value ends with a space so a token can be appended directly, giving a header
             * value such as Bearer abc123.
             */
            const val API_HEADER_VALUE_AUTHORIZATION = "Bearer "
            const val API_HEADER_CONTENT_TYPE_JSON = "application/json"
            const val API_HEADER_ACCEPT = "Accept"
            const val API_HEADER_CURRENCY = "Accept-Currency"
            const val API_V5_HEADER_ACCEPT_VALUE = "application/vnd.whistle.com.v5+json"
            const val API_V4_HEADER_ACCEPT_VALUE = "application/vnd.whistle.com.v4+json"
        }
    }

    // Emojis
    interface Emojis {
        companion object {
            /**
             * Characters outside the Basic Multilingual Plane need a surrogate pair of two UTF-16
             * escapes, while HEART fits in a single one.
             */
            const val WINKY_FACE = "\uD83D\uDE09"
            const val CLAPPING_HAND = "\uD83D\uDC4F\uD83C\uDFFD"
            const val HEART = "\u2764"
            const val DOG_FACE = "\uD83D\uDC36"
            const val CAT_FACE = "\uD83D\uDC31"
            const val PARTY_POPPER = "\uD83C\uDF89"
            const val TROPHY = "\uD83C\uDFC6"
        }
    }

    // For the Places feature
    interface Places {
        companion object {
            /**
             * This is a plain val because an enum entry is not a type that const allows.
             */
            val DEFAULT_PLACE_SHAPE = Place.Shape.POLYGON
            /**
             * This uses the same 35.0 as MIN_RELIABLE_RADIUS, which lies between MIN_RADIUS 12.0
             * and MAX_RADIUS 914.4.
             */
            const val DEFAULT_RADIUS = 35.0
            const val MIN_RELIABLE_RADIUS = 35.0
            const val MIN_RADIUS = 12.0
            const val MAX_RADIUS = 914.4

            /**
             * The place needs a buffer (3 meters) around it
             */
            const val MIN_RADIUS_WITH_BUFFER = 15.0

            const val DRAGGABLE_ANCHOR_BORDER_STROKE_WIDTH_DP = 2.0f
            const val PLACE_STROKE_WIDTH_DP = 1.0f
        }
    }


    // RequestCodes
    interface RequestCodes {
        companion object {
            /**
             * The codes are distinct ints in the groups 120–124, 200–201 and 9000–9001, so a
             * result callback can tell each request apart.
             */
            const val SETUP_NEW_DEVICE = 200
            const val GOAL_UPDATED = 201
            const val PLAY_SERVICES_RESOLUTION = 9000
            const val IN_APP_UPDATE = 9001
            const val PERMISSION_LOCATION_SETTINGS = 120
            const val PERMISSION_FINE_LOCATION = 121
            const val PERMISSION_STORAGE_READ_ACCESS = 122
            const val PERMISSION_CAMERA = 123
            const val TAKE_OR_SELECT_PHOTO = 124

        }
    }

    // In App Notifications
    const val NEW_ACHIEVEMENT_BROADCAST_INTENT_FILTER = "new_achievement"
    const val NEW_ACHIEVEMENT_BROADCAST_PET_ID_KEY = "pet_id"
    const val NEW_ACHIEVEMENT_BROADCAST_ACHIEVEMENT_KEY = "achievement"

    // Outbound Links
    private const val WHISTLE_OUTBOUND_LINKS = "https://links.pettracker.example/o"
    const val URL_HELP_MAKE_US_BETTER = "https://links.pettracker.example/o/app-suggestions"
    const val URL_HEALTH_REPORT_LEARN_MORE = "https://links.pettracker.example/o/help/health-report"
    const val URL_CANCELLATION_FORM = "https://links.pettracker.example/o/cancel-subscription"
    const val URL_BUY_DEVICE = "https://links.pettracker.example/o/shop"
    const val URL_REFERRALS_LEARN_MORE = "https://links.pettracker.example/o/referrals"
    const val URL_PERFORMANCE_SETTINGS_LEARN_MORE = "https://links.pettracker.example/o/help/alert-frequency"
    const val URL_HELP_CENTER = "https://links.pettracker.example/o/help"
    const val URL_PETPLAN_SUPPORT = "https://links.pettracker.example/o/petplan-support"
    const val URL_HARD_RESET_INSTRUCTIONS = "https://links.pettracker.example/o/help/hard-reset"
    const val URL_WHICH_WHISTLE_DEVICE = "https://support.pettracker.example/which-device-model-do-i-have-HJWxc5j8w"
    const val URL_LEGAL_TERMS_OF_USE = "https://links.pettracker.example/o/terms-and-conditions"
    const val URL_LEGAL_PRIVACY_POLICY = "https://links.pettracker.example/o/privacy-policy"
    const val URL_LEGAL_WHISTLE_SERVICE_CONTRACT = "https://links.pettracker.example/o/service-contract"
    const val URL_SAFE_BREACH_LEARN_MORE = "https://links.pettracker.example/o/help/safe-breach"
    const val URL_UPDATE_DEVICES_LEARN_MORE = "https://links.pettracker.example/o/help/safe-breach-firmware"
    const val URL_HEALTH_DIALOG_LEARN_MORE = "https://links.pettracker.example/o/health-insights/"
    const val URL_NUTRITION_WHY_DOES_ALTERED_STATUS_MATTER = "https://links.pettracker.example/o/help/nutrition-why-altered-matters"
    const val URL_NUTRITION_CHAT_WITH_A_VET = "https://links.pettracker.example/o/chat-with-a-vet"
    const val URL_HELP_WHISTLE_3_WONT_CHARGE = "https://links.pettracker.example/o/help/3-wont-charge"
    const val URL_HELP_EXPLORER_WONT_CHARGE = "https://links.pettracker.example/o/help/explorer-wont-charge"
    const val URL_HELP_FIT_WONT_CHARGE = "https://links.pettracker.example/o/help/fit-wont-charge"
    const val URL_JOIN_INSIGHTS_LAB = "https://links.pettracker.example/o/pi-lab"
    const val URL_NUTRITION_BCS_LEARN_MORE = "https://links.pettracker.example/o/help/nutrition-bcs"

    // Deep Links
    private const val WHISTLE_DEEP_LINK_PREFIX = "whistle3://"
    /**
     * Each value is built by a string template from the private prefix at compile time and ends in
     * a slash so an id can be appended.
     */
    const val WHISTLE_URI_PET_ACTIVITY = "${WHISTLE_DEEP_LINK_PREFIX}activity/"
    const val WHISTLE_URI_PET_LOCATION = "${WHISTLE_DEEP_LINK_PREFIX}location/"
    const val WHISTLE_URI_PET_INCOMPLETE_REMINDER = "${WHISTLE_DEEP_LINK_PREFIX}incomplete_reminder/"
    const val WHISTLE_URI_PET_COMPLETED_REMINDER = "${WHISTLE_DEEP_LINK_PREFIX}completed_reminder/"
    const val WHISTLE_URI_HEALTH = "${WHISTLE_DEEP_LINK_PREFIX}health/"
    /**
     * Each host value equals the segment after the prefix in the matching URI above, without the
     * trailing slash; for example, activity matches WHISTLE_URI_PET_ACTIVITY. The refer_a_friend
     * and human hosts have no prefixed URI here.
     */
    const val WHISTLE_URI_HOST_ACTIVITY = "activity"
    const val WHISTLE_URI_HOST_LOCATION = "location"
    const val WHISTLE_URI_HOST_REFER_A_FRIEND = "refer_a_friend"
    const val WHISTLE_URI_HOST_HEALTH = "health"
    const val WHISTLE_URI_HOST_INCOMPLETE_REMINDER = "incomplete_reminder"
    const val WHISTLE_URI_HOST_COMPLETED_REMINDER = "completed_reminder"
    const val WHISTLE_URI_HOST_HUMAN = "human"

    /**
     * Each help topic has a pair of links, the second of which ends in -fit.
     */
    const val URL_CALORIES_LEARN_MORE = "https://links.pettracker.example/o/help/calories"
    const val URL_CALORIES_LEARN_MORE_FIT = "https://links.pettracker.example/o/help/calories-fit"
    const val URL_REST_LEARN_MORE = "https://links.pettracker.example/o/help/rest"
    const val URL_REST_LEARN_MORE_FIT = "https://links.pettracker.example/o/help/rest-fit"
    const val URL_DISTANCE_LEARN_MORE = "https://links.pettracker.example/o/help/distance"
    const val URL_DISTANCE_LEARN_MORE_FIT = "https://links.pettracker.example/o/help/distance-fit"
    const val URL_ACTIVITY_LEARN_MORE = "https://links.pettracker.example/o/help/activity"
    const val URL_ACTIVITY_LEARN_MORE_FIT = "https://links.pettracker.example/o/help/activity-fit"
    const val URL_ESTABLISHING_BASELINE = "https://links.pettracker.example/o/help/health-baseline"

}
