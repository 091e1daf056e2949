/*
 * Turns the type string of a push from the server into one of these constants, and sorts the
 * constants into groups that callers test with the boolean predicates. parse checks each constant
 * in declaration order for an exact, case-sensitive match on serverValue. It falls back to UNKNOWN
 * for null, empty or unmatched text. Every constant other than UNKNOWN is in exactly one of the
 * group predicates from isNewLocationPush to isPerformanceSettingsUpdatePush, while UNKNOWN is in
 * none of them.
 */
package com.soltebex.bolt.models.push

/**
 * serverValue is the exact text parse compares against. It is null only for UNKNOWN, so no input
 * string can select UNKNOWN through the matching loop.
 */
enum class PushMessageType(val serverValue: String?) {
    TRACKER_ATTACHED("tracker_attached"),
    TRACKER_DETACHED("tracker_detached"),
    DEVICE_ACTIVE("device_active"),
    DEVICE_TRACKING_STARTED("device_tracking_started"),
    DEVICE_TRACKING_ENDED("device_tracking_ended"),
    DEVICE_TRACKING_FAILED("device_tracking_failed"),
    NEW_INSIGHT("new_insight"),
    ODL_SUCCEEDED("odl_succeeded"),
    ODL_FAILED("odl_failed"),
    OWNER_ADDED("new_owner_added"),
    OWNER_REMOVED("owner_removed"),
    POWERED_STATUS("powered_status"),

    NEW_DOG("new_dog"),
    NEW_ACTIVITY_GOAL("new_activity_goal"),
    NEW_DOG_PHOTO("new_dog_photo"),

    // Failed payment.
    PAYMENT_FAILED("payment_failed"),

    // Battery notifications
    BATTERY_CHARGED("battery_charged"),
    LOW_BATTERY("low_battery"),

    // Reminder push
    MEDICATION_REMINDER("reminder"),

    // Location push types
    INSIDE_PLACE("inside_place"),
    OUTSIDE_PLACE("outside_place"),
    LEFT_PLACE("left_place"),
    SAFE_BREACH("safe_breach"),
    BACK_IN_PLACE("back_in_place"),

    NEW_ACHIEVEMENT("new_achievement"),

    NUDGE_GOAL("goal_nudge"),
    NUDGE_WALK("walk_nudge"),

    REMINDER_COMPLETE("complete_task_occurrence"),
    REMINDER_UPCOMING("upcoming_task_occurrence"),
    REMINDER_OVERDUE("overdue_task_occurrence"),
    REMINDER_DUE_AT("due_at_task_occurrence"),

    HEALTH_BEHAVIOR_INCREASE("health_behavior_increase"),
    HEALTH_BEHAVIOR_DECREASE("health_behavior_decrease"),
    HEALTH_FIRST_WEEK_WITH_DATA("health_first_week_with_data"),
    HEALTH_FIRST_WEEK_WITHOUT_DATA("health_first_week_without_data"),

    ADVENTURES_RECOMMENDATIONS_SIMILAR_DOGS("poi_liked_by_similar_dogs"),
    ADVENTURES_RECOMMENDATIONS_NEAR_SAFE_PLACE("poi_near_place"),
    ADVENTURES_RECOMMENDATIONS_NEAR_DOG("poi_near_dogs_location"),

    PERFORMANCE_SETTINGS_UPDATE_SUCCESS("config_updated"),
    PERFORMANCE_SETTINGS_UPDATE_FAILED("config_failed"),

    UNKNOWN(null);

    companion object {
        /**
         * Matching is case-sensitive, so "low_battery" gives LOW_BATTERY but "LOW_BATTERY" gives
         * UNKNOWN.
         */
        fun parse(typeString: String?): PushMessageType {
            // Null and empty input return UNKNOWN at once, without scanning the constants.
            if (typeString.isNullOrEmpty()) {
                return UNKNOWN
            }
            // This is a linear scan in declaration order, and the first match wins. No two
            // serverValues here are the same, so the order never changes the result.
            for (pushMessageType in values()) {
                if (typeString == pushMessageType.serverValue) {
                    return pushMessageType
                }
            }
            return UNKNOWN
        }
    }
    /**
     * ODL_SUCCEEDED counts as a location push, while ODL_FAILED is grouped with the map-update
     * pushes instead.
     */
    fun isNewLocationPush() = when (this) {
        INSIDE_PLACE,
        OUTSIDE_PLACE,
        LEFT_PLACE,
        SAFE_BREACH,
        BACK_IN_PLACE,
        ODL_SUCCEEDED -> true
        else -> false
    }

    fun isMapUpdatePush() = when (this) {
        TRACKER_ATTACHED,
        TRACKER_DETACHED,
        DEVICE_TRACKING_STARTED,
        DEVICE_TRACKING_FAILED,
        DEVICE_TRACKING_ENDED,
        DEVICE_ACTIVE,
        ODL_FAILED -> true
        else -> false
    }

    /**
     * This covers only the "reminder" type. The task-occurrence reminder types are tested
     * separately by isReminderPush.
     */
    fun isMedicationReminderPush() = when (this) {
        MEDICATION_REMINDER -> true
        else -> false
    }

    fun isActivityPush() = when (this) {
        NUDGE_GOAL,
        NUDGE_WALK,
        NEW_INSIGHT -> true
        else -> false
    }

    fun isPetsPush() = when (this) {
        NEW_DOG,
        NEW_ACTIVITY_GOAL,
        NEW_DOG_PHOTO -> true
        else -> false
    }

    /**
     * These are the battery, owner, adventure-recommendation and payment types, and none of them
     * is in any other group.
     */
    fun isGenericPush() = when (this) {
        BATTERY_CHARGED,
        POWERED_STATUS,
        LOW_BATTERY,
        OWNER_ADDED,
        OWNER_REMOVED,
        ADVENTURES_RECOMMENDATIONS_SIMILAR_DOGS,
        ADVENTURES_RECOMMENDATIONS_NEAR_DOG,
        ADVENTURES_RECOMMENDATIONS_NEAR_SAFE_PLACE,
        PAYMENT_FAILED -> true
        else -> false
    }

    fun isNewAchievementPush() = when (this) {
        NEW_ACHIEVEMENT -> true
        else -> false
    }

    fun isReminderPush() = when (this) {
        REMINDER_COMPLETE,
        REMINDER_OVERDUE,
        REMINDER_UPCOMING,
        REMINDER_DUE_AT -> true
        else -> false
    }

    fun isHealthPush() = when (this) {
        HEALTH_BEHAVIOR_DECREASE,
        HEALTH_BEHAVIOR_INCREASE,
        HEALTH_FIRST_WEEK_WITH_DATA,
        HEALTH_FIRST_WEEK_WITHOUT_DATA -> true
        else -> false
    }

    fun isPerformanceSettingsUpdatePush() = when (this) {
        PERFORMANCE_SETTINGS_UPDATE_SUCCESS,
        PERFORMANCE_SETTINGS_UPDATE_FAILED -> true
        else -> false
    }

    /**
     * This is true for every recognised type and false only for UNKNOWN, which means input that
     * was null, empty or had no matching serverValue.
     */
    fun isUserNotificationPush() = this != UNKNOWN
}
