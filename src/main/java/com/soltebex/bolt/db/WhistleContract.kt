package com.soltebex.bolt.db

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.BaseColumns
import org.apache.commons.lang.Validate

/**
 * Holds the table Uris, MIME types, sort orders and column names that the provider and its callers
 * must agree on. Changing any string here changes the stored schema or the Uri contract, so both
 * sides have to change together.
 */
object WhistleContract {

    /**
     * The URI under which content is stored in this authority's content provider
     */
    val BASE_CONTENT_URI: Uri = Uri.Builder().scheme("content").authority("com.soltebex.bolt.provider").build()

    private const val QUERY_PARAM_CONFLICT_ALGORITHM = "conflict_algorithm"

    /**
     * Add the conflict algorithm integer value to the [Uri] as a new query parameter.
     *
     * @param uri The uri with which to use this extension method
     * @param conflictAlgorithm The algorithm to be used
     * @return A new [Uri] with the `conflictAlgorithm` included as a query parameter.
     */
    fun addConflictAlgorithmParameter(uri: Uri, conflictAlgorithm: Int): Uri {
        // Only the six SQLiteDatabase CONFLICT_* constants pass; any other value makes Validate
        // throw IllegalArgumentException before a Uri is built. This keeps the parameter read back
        // by getOnConflictAlgorithmParameter within the values SQLiteDatabase accepts.
        Validate.isTrue(SQLiteDatabase.CONFLICT_ABORT == conflictAlgorithm
                || SQLiteDatabase.CONFLICT_FAIL == conflictAlgorithm
                || SQLiteDatabase.CONFLICT_IGNORE == conflictAlgorithm
                || SQLiteDatabase.CONFLICT_NONE == conflictAlgorithm
                || SQLiteDatabase.CONFLICT_REPLACE == conflictAlgorithm
                || SQLiteDatabase.CONFLICT_ROLLBACK == conflictAlgorithm, "Unknown conflict algorithm: $conflictAlgorithm")

        // The value is stored as its decimal string, so CONFLICT_REPLACE (5) is appended as
        // "conflict_algorithm=5". The input Uri is left unchanged; calling this twice on the same
        // result appends a second parameter instead of replacing the first.
        return uri.buildUpon().appendQueryParameter(QUERY_PARAM_CONFLICT_ALGORITHM, conflictAlgorithm.toString()).build()
    }

    /**
     * Helper method for determining whether the URI includes the conflict algorithm query parameter
     */
    fun hasOnConflictAlgorithmParameter(uri: Uri): Boolean {
        // Only presence is checked: a parameter with an empty value still counts, even though
        // parsing it later would fail.
        return uri.getQueryParameter(QUERY_PARAM_CONFLICT_ALGORITHM) != null
    }

    /**
     * Helper method to retrieve the conflict algorithm parameter with `null` fallback.
     */
    fun getOnConflictAlgorithmParameter(uri: Uri): Int? {
        // When the parameter occurs more than once, getQueryParameter returns only the first
        // value.
        val param = uri.getQueryParameter(QUERY_PARAM_CONFLICT_ALGORITHM)
        // Integer.parseInt throws NumberFormatException for an empty or non-numeric value, so a
        // Uri built by hand rather than through addConflictAlgorithmParameter can make this throw
        // instead of returning null.
        return if (param != null) Integer.parseInt(param) else null
    }

    //PET
    interface PetColumns : BaseColumns {

        companion object {

            val CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "pets")
            const val CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.pet"
            const val CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.pet"

            /**
             * The default sort order for this table
             */
            const val DEFAULT_SORT_ORDER = BaseColumns._ID + " DESC"

            /**
             * PET_ID is a separate column from BaseColumns._ID, which DEFAULT_SORT_ORDER uses.
             */
            const val PET_ID = "pet_id"
            const val ACTIVITY_SUMMARY_RAW_JSON = "activity_summary_raw_json"
            const val DEVICE_RAW_JSON = "device_raw_json"
            const val GENDER = "gender"
            const val LAST_LOCATION_RAW_JSON = "last_location_raw_json"
            const val NAME = "name"
            const val PARTNER_SERVICE_STATUS = "partner_service_status"
            const val SUBSCRIPTION_STATUS = "subscription_status"
            const val REALTIME_CHANNEL_JSON = "realtime_channel_json"
            const val PROFILE_PHOTO_URLS_JSON = "profile_photo_urls_json"
            const val PROFILE_RAW_JSON = "profile_raw_json"
        }
    }

    //PLACE
    interface PlaceColumns : BaseColumns {

        companion object {

            /**
             * The content:// style URI for this table
             */
            val CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "places")

            /**
             * The mime type of a directory of items
             */
            const val CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.place"

            /**
             * The mime type of a single item
             */
            const val CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.place"

            /**
             * The default sort order for this table
             */
            const val DEFAULT_SORT_ORDER = BaseColumns._ID + " DESC"

            const val PLACE_ID = "place_id"
            /**
             * The plural name suggests several pet ids packed into one column; how they are
             * encoded is not set by this contract.
             */
            const val PET_IDS = "pet_ids"
            const val PLACE_NAME = "place_name"
            const val ADDRESS = "address"
            const val LONGITUDE = "longitude"
            const val LATITUDE = "latitude"
            const val RADIUS_METERS = "radius_meters"
            const val SHAPE = "shape"
            const val OUTLINE = "outline"
            const val CREATED_BY_USER = "created_by_user"
            const val WIFI_NETWORK = "wifi_network"
        }
    }

    //LOCATION
    interface LocationsColumns : BaseColumns {

        companion object {

            /**
             * The content:// style URI for this table
             */
            val CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "locations")

            /**
             * The mime type of a directory of items
             */
            const val CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.location"

            /**
             * The mime type of a single item
             */
            const val CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.location"

            /**
             * The default sort order for this table
             */
            const val DEFAULT_SORT_ORDER = LocationsColumns.TIMESTAMP + " ASC"

            const val PET_ID = "pet_id"
            const val TIMESTAMP = "timestamp"
            const val RAW_JSON = "raw_json"
        }
    }

    //DAILY
    interface DailyColumns {

        companion object {

            /** The content:// style URI for this table  */
            val CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "dailies")

            /** The mime type of a directory of items  */
            const val CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.dailies"

            /** The mime type of a single item  */
            const val CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.dailies"


            const val PET_ID = "pet_id"
            const val DAY_NUMBER = "day_number"
            /** The default sort order for this table  */
            const val DEFAULT_SORT_ORDER = DailyColumns.PET_ID + " ASC, " + DailyColumns.DAY_NUMBER + " ASC"
            const val EXCLUDED = "excluded"
            const val TIMESTAMP = "timestamp"
            const val UPDATED_AT = "updated_at"
            const val ACTIVITY_GOAL = "activity_goal"
            const val CALORIES = "calories"
            const val DISTANCE = "distance"
            const val DISTANCE_UNITS = "distance_units"
            /**
             * The constant is named MINUTES_ACTIVE but the column string is "minutes_activity",
             * while MetricsColumns.MINUTES_ACTIVE maps to "minutes_active". Queries must use the
             * constant, not a column name typed by hand.
             */
            const val MINUTES_ACTIVE = "minutes_activity"
            const val MINUTES_REST = "minutes_rest"
        }
    }

    //METRICS
    object MetricsColumns {

        /** The content:// style URI for this table  */
        val CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "metrics")

        /** The mime type of a directory of items  */
        const val CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.metrics"

        /** The mime type of a single item  */
        const val CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.metrics"


        const val PET_ID = "pet_id"
        const val DAY_NUMBER = "day_number"
        /** The default sort order for this table  */
        const val DEFAULT_SORT_ORDER = MetricsColumns.PET_ID + " ASC, " + MetricsColumns.DAY_NUMBER + " ASC"
        const val ACTIVITY_GOAL = "activity_goal"
        const val CURRENT_STREAK = "current_streak"
        const val MINUTES_ACTIVE = "minutes_active"
        const val MINUTES_REST = "minutes_rest"
        const val DATE = "date"
        const val RAW_JSON = "raw_json"
    }

    //APP STATE
    interface AppStateColumns : BaseColumns {

        companion object {

            /**
             * The content:// style URI for this table
             */
            val CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "app_state")

            /**
             * The mime type of a directory of items
             */
            const val CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.appstate"

            /**
             * The mime type of a single item
             */
            const val CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.appstate"

            /**
             * The default sort order for this table
             */
            const val DEFAULT_SORT_ORDER = BaseColumns._ID + " DESC"

            const val RAW_JSON = "raw_json"
            /**
             * Fixed row id for the single app state row. Code that reads or writes app state is
             * expected to address this id rather than insert further rows.
             */
            const val ROW_ID_APP_STATE = 0L
        }
    }

    //TIMELINE ITEM
    interface TimelineItemColumns : BaseColumns {

        companion object {

            val CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "timeline_items")
            const val CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.timelineitems"
            const val CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.timelineitems"

            /**
             * The default sort order for this table
             */
            const val DEFAULT_SORT_ORDER = TimelineItemColumns.START_TIME + " DESC"

            const val DATA = "data"
            const val END_TIME = "end_time"
            const val PET_ID = "pet_id"
            const val START_TIME = "start_time"
            /**
             * There are two type columns: TIMELINE_TYPE and TYPE hold separate values.
             */
            const val TIMELINE_TYPE = "timeline_type"
            const val TYPE = "type"
        }
    }

    //ACHIEVEMENT
    interface AchievementColumns : BaseColumns {

        companion object {

            val CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "achievements")
            const val CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.achievements"
            const val CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.achievements"

            /**
             * The default sort order for this table
             */
            const val DEFAULT_SORT_ORDER = AchievementColumns.EARNED_TIMESTAMP + " DESC"

            const val ACHIEVEMENT_ID = "achievement_id"
            const val BADGE_IMAGES = "badge_images"
            const val ACTIONABLE = "actionable"
            const val BACKGROUND_COLOR = "background_color"
            const val EARNED = "earned"
            const val DESCRIPTION = "description"
            const val EARNED_ACHIEVEMENT_ID = "earned_achievement_id"
            const val EARNED_TIMESTAMP = "earned_timestamp"
            const val PET_ID = "pet_id"
            const val SHORT_NAME = "short_name"
            const val STROKE_COLOR = "stroke_color"
            const val TEMPLATE_PROPERTIES = "template_properties"
            const val TYPE = "type"
            const val TEMPLATE_TYPE = "template_type"
            const val TYPE_PROPERTIES = "type_properties"
            const val TITLE = "title"
        }
    }

    //HEALTH TREND DATA
    interface DailyHealthTrendColumns : BaseColumns {

        companion object {

            /** The URI under which scratching health trend data is stored in this authority's content provider  */
            val SCRATCHING_CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "scratching_trends")

            /** The mime type of the directory of items  */
            const val SCRATCHING_CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.scratchingtrends"

            /** The mime type of a single item  */
            const val SCRATCHING_CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.scratchingtrends"

            /** The URI under which licking health trend data is stored in this authority's content provider  */
            val LICKING_CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "licking_trends")

            /** The mime type of the directory of items  */
            const val LICKING_CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.lickingtrends"

            /** The mime type of a single item  */
            const val LICKING_CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.lickingtrends"

            /** The URI under which drinking health trend data is stored in this authority's content provider  */
            val DRINKING_CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "drinking_trends")

            /** The mime type of the directory of items  */
            const val DRINKING_CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.drinkingtrends"

            /** The mime type of a single item  */
            const val DRINKING_CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.drinkingtrends"

            /** The URI under which sleeping health trend data is stored in this authority's content provider  */
            val SLEEPING_CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "sleeping_trends")

            /** The mime type of the directory of items  */
            const val SLEEPING_CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.sleepingtrends"

            /** The mime type of a single item  */
            const val SLEEPING_CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.sleepingtrends"


            const val PET_ID = "pet_id"
            /** The default sort order for this table  */
            const val DEFAULT_SORT_ORDER = "$PET_ID DESC"
            const val STATUS = "status"
            /**
             * The constant name ends in _JSON but the stored column is "status_thresholds". The
             * same is true for METRICS_JSON and "metrics".
             */
            const val STATUS_THRESHOLDS_JSON = "status_thresholds"
            const val TYPE = "type"
            const val LAST_UPDATED = "last_updated"
            const val METRICS_JSON = "metrics"
            const val SCORE = "score"
        }
    }

    //HEALTH REPORT
    interface HealthReportColumns : BaseColumns {

        companion object {

            /** The URI under which health report data is stored in this authority's content provider  */
            val CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "health_reports")

            /** The mime type of the directory of items  */
            const val CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.healthreport"

            /** The mime type of a single item  */
            const val CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.healthreport"


            const val PET_ID = "pet_id"
            /** The default sort order for this table  */
            const val DEFAULT_SORT_ORDER = "$PET_ID DESC"
            const val VISIBLE = "visible"
            const val URL = "url"
            const val LAST_UPDATED = "last_updated"
        }
    }

    interface ReminderColumns : BaseColumns {

        companion object {

            val CONTENT_URI: Uri = Uri.withAppendedPath(BASE_CONTENT_URI, "reminders")
            const val CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.reminders"
            const val CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.reminders"
            /**
             * Earliest due reminders first.
             */
            const val DEFAULT_SORT_ORDER = ReminderColumns.DUE_AT + " ASC"
            const val REMINDER_ID = "reminder_id"
            const val PET_ID = "pet_id"
            const val TASK_ID = "task_id"
            const val TYPE = "type"
            const val START_AT = "start_at"
            const val DUE_AT = "due_at"
            const val COMPLETED_AT = "completed_at"
            /**
             * The constant name ends in _JSON but the stored column is "schedule".
             */
            const val SCHEDULE_JSON = "schedule"
            const val TITLE = "title"
            const val NOTE = "note"
        }
    }
}
