/*
 * Defines the content URIs, MIME types, column names and default sort orders that callers and the
 * provider share for each table, plus helpers that tag a URI with query parameters. Each table's
 * path segment comes from WhistleDatabase.Tables, so a URI and its SQLite table carry the same
 * name. The add methods append "caller_is_syncadapter" or "conflict_algorithm" to a URI, and the
 * matching has and get methods read them back on the provider side. Callers should check
 * hasOnConflictAlgorithmParameter before calling getOnConflictAlgorithmParameter, because the
 * getter does not handle a missing value.
 */
package com.soltebex.bolt.provider;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.soltebex.bolt.provider.WhistleDatabase.Tables;

import org.apache.commons.lang.Validate;

public class WhistleContract {
    /**
     * Built from the content scheme plus the provider authority. Each CONTENT_URI below appends
     * one table name as a single path segment, for example "pets".
     */
    public static final Uri BASE_CONTENT_URI = new Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority("com.soltebex.bolt.provider")
            .build();

    // Query parameter carrying the SQL conflict algorithm to use for bulk inserts.
    private static final String QUERY_PARAM_CONFLICT_ALGORITHM = "conflict_algorithm";

    /**
     * @param uri The content uri to append a "caller is sync adapter" parameter to
     * @return A uri with the param appended so that it can be verified on the provider side
     * via a call to {@link WhistleContract#hasCallerIsSyncAdapterParameter(Uri)}
     */
    public static Uri addCallerIsSyncAdapterParameter(Uri uri) {
        // buildUpon keeps the existing path and query and adds caller_is_syncadapter=true. Calling
        // this twice adds the parameter twice; getQueryParameter then reads only the first one.
        return uri.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").build();
    }

    public static boolean hasCallerIsSyncAdapterParameter(Uri uri) {
        // TextUtils.equals accepts null, so a URI without the parameter yields false instead of
        // throwing. Only the exact lowercase value "true" counts, so "TRUE" or "1" also yield
        // false.
        return TextUtils.equals("true", uri.getQueryParameter("caller_is_syncadapter"));
    }

    /**
     * Add a param to a bulk insert uri indicating the algorithm to follow when a conflict is found.
     *
     * @param uri                      The uri to append the param to
     * @param onConflictAlgorithmValue The sql conflict algorithm to append. The possible values are
     *                                 {@link SQLiteDatabase#CONFLICT_NONE}
     *                                 {@link SQLiteDatabase#CONFLICT_ROLLBACK}
     *                                 {@link SQLiteDatabase#CONFLICT_ABORT}
     *                                 {@link SQLiteDatabase#CONFLICT_FAIL}
     *                                 {@link SQLiteDatabase#CONFLICT_IGNORE}
     *                                 {@link SQLiteDatabase#CONFLICT_REPLACE}
     * @return The uri generated
     */
    public static Uri addConflictAlgorithmParameter(Uri uri, int onConflictAlgorithmValue) {
        // Validate.isTrue throws IllegalArgumentException with the message shown when the value
        // matches none of the six SQLiteDatabase CONFLICT_ constants. For example, 7 is rejected
        // and no URI is built.
        Validate.isTrue(
                SQLiteDatabase.CONFLICT_FAIL == onConflictAlgorithmValue
                || SQLiteDatabase.CONFLICT_IGNORE == onConflictAlgorithmValue
                || SQLiteDatabase.CONFLICT_REPLACE == onConflictAlgorithmValue
                || SQLiteDatabase.CONFLICT_NONE == onConflictAlgorithmValue
                || SQLiteDatabase.CONFLICT_ROLLBACK == onConflictAlgorithmValue
                || SQLiteDatabase.CONFLICT_ABORT == onConflictAlgorithmValue,
                "Unknown conflict algorithm: " + onConflictAlgorithmValue);

        // The literal "conflict_algorithm" must stay equal to QUERY_PARAM_CONFLICT_ALGORITHM, or
        // the has and get methods will not find it. For example, CONFLICT_REPLACE (5) is appended
        // as conflict_algorithm=5.
        return uri.buildUpon()
                .appendQueryParameter("conflict_algorithm", Integer.toString(onConflictAlgorithmValue))
                .build();
    }

    public static boolean hasOnConflictAlgorithmParameter(Uri uri) {
        // This tests only for presence, so an empty value such as "conflict_algorithm=" still
        // returns true.
        return uri.getQueryParameter(QUERY_PARAM_CONFLICT_ALGORITHM) != null;
    }

    public static int getOnConflictAlgorithmParameter(Uri uri) {
        String algoStr = uri.getQueryParameter(WhistleContract.QUERY_PARAM_CONFLICT_ALGORITHM);
        // Integer.parseInt throws NumberFormatException when the parameter is absent (null) or not
        // numeric. The parsed number is not checked again against the CONFLICT_ constants here.
        return Integer.parseInt(algoStr);
    }

    /**
     * Extends BaseColumns for _ID, the table's INTEGER PRIMARY KEY. PET_ID is a separate unique
     * key, and the foreign keys of other tables reference it.
     */
    public interface PetColumns extends BaseColumns {
        String PET_ID = "pet_id";
        String NAME = "name";
        String GENDER = "gender";
        String SUBSCRIPTION_STATUS = "subscription_status";
        String REALTIME_CHANNEL_JSON = "realtime_channel_json";
        String PROFILE_PHOTO_URLS_JSON = "profile_photo_urls_json";
        String ACTIVITY_SUMMARY_RAW_JSON = "activity_summary_raw_json";
        String LAST_LOCATION_RAW_JSON = "last_location_raw_json";
        String DEVICE_RAW_JSON = "device_raw_json";
        String PROFILE_RAW_JSON = "profile_raw_json";

        /**
         * Sorts by _ID, so the highest row id comes first.
         */
        String DEFAULT_SORT_ORDER = PetColumns._ID + " DESC";

        Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, Tables.PETS);
        /**
         * By Android convention, the cursor.dir type describes a set of rows and the cursor.item
         * type describes a single row.
         */
        String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.pet";
        String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.pet";
    }

    /**
     * Does not extend BaseColumns, because the dailies table has no _id column and is keyed by
     * (pet_id, day_number).
     */
    public interface DailyColumns {
        String PET_ID = "pet_id";
        String DAY_NUMBER = "day_number";
        String ACTIVITY_GOAL = "activity_goal";
        String MINUTES_ACTIVE = "minutes_activity";
        String MINUTES_REST = "minutes_rest";
        String DISTANCE = "distance";
        String CALORIES = "calories";
        String EXCLUDED = "excluded";
        String TIMESTAMP = "timestamp";
        String UPDATED_AT = "updated_at";

        /**
         * Groups rows by pet, then orders each pet's days by ascending day number.
         */
        String DEFAULT_SORT_ORDER = PET_ID + " ASC, " + DAY_NUMBER + " ASC";

        Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, Tables.DAILIES);
        String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.dailies";
        String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.dailies";
    }

    /**
     * Package-private, so code outside this package reaches these column names through Metrics,
     * which inherits them by implementing this interface.
     */
    interface MetricsColumns {
        String PET_ID = "pet_id";
        String DAY_NUMBER = "day_number";
        String DATE = "date";
        String ACTIVITY_GOAL = "activity_goal";
        String CURRENT_STREAK = "current_streak";
        String MINUTES_ACTIVE = "minutes_active";
        String MINUTES_REST = "minutes_rest";
        String BAR_CHART_60_MIN = "bar_chart_60_min";
        String BAR_CHART_18_MIN = "bar_chart_18_min";
        String BAR_CHART_3_MIN = "bar_chart_3_min";
        String RAW_JSON = "raw_json";

    }

    /**
     * Holds the URI, MIME types and sort order for the metrics table as public static fields on a
     * class rather than as interface constants.
     */
    public static class Metrics implements MetricsColumns {
        public static final String DEFAULT_SORT_ORDER = PET_ID + " ASC, " + DAY_NUMBER + " ASC";

        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, Tables.METRICS);
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.metrics";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.metrics";
    }

    public interface AchievementColumns extends BaseColumns {
        String PET_ID = "pet_id";
        String ACHIEVEMENT_ID = "achievement_id";
        String TITLE = "title";
        String SHORT_NAME = "short_name";
        String TYPE = "type";
        String TYPE_PROPERTIES = "type_properties";
        String BACKGROUND_COLOR = "background_color";
        String STROKE_COLOR = "stroke_color";
        String BADGE_IMAGES = "badge_images";
        String TEMPLATE_TYPE = "template_type";
        String TEMPLATE_PROPERTIES = "template_properties";
        String DESCRIPTION = "description";
        String EARNED = "earned";
        String EARNED_TIMESTAMP = "earned_timestamp";
        String ACTIONABLE = "actionable";
        String EARNED_ACHIEVEMENT_ID = "earned_achievement_id";



        /**
         * Most recently earned first. SQLite places NULL earned_timestamp values after all others
         * in a DESC sort.
         */
        String DEFAULT_SORT_ORDER = EARNED_TIMESTAMP + " DESC";

        Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, Tables.ACHIEVEMENTS);
        String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.achievements";
        String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.achievements";

    }

    /**
     * Places carry their own unique PLACE_ID and have no single pet_id column.
     */
    public interface PlaceColumns extends BaseColumns {
        String PLACE_ID = "place_id";
        String LATITUDE = "latitude";
        String LONGITUDE = "longitude";
        String ADDRESS = "address";
        String RADIUS_METERS = "radius_meters";
        String PLACE_NAME = "place_name";
        String CREATED_BY_USER = "created_by_user";
        String SHAPE = "shape";
        String OUTLINE = "outline";
        String WIFI_NETWORK = "wifi_network";
        String PET_IDS = "pet_ids";

        String DEFAULT_SORT_ORDER = PlaceColumns._ID + " DESC";

        Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, Tables.PLACES);
        String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.place";
        String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.place";

    }

    public interface LocationsColumns extends BaseColumns {
        String PET_ID = "pet_id";
        String TIMESTAMP = "timestamp";
        String RAW_JSON = "raw_json";

        /**
         * TIMESTAMP is stored as TEXT, so the sort compares strings rather than numbers.
         */
        String DEFAULT_SORT_ORDER = TIMESTAMP + " ASC";

        Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, Tables.LOCATIONS);
        String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.location";
        String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.location";

    }

    public interface TimelineItemColumns extends BaseColumns {
        String PET_ID = "pet_id";
        String TIMELINE_TYPE = "timeline_type";
        String TYPE = "type";
        String START_TIME = "start_time";
        String END_TIME = "end_time";
        String DATA = "data";

        /**
         * START_TIME is TEXT, so "newest first" holds only when the stored strings sort in time
         * order.
         */
        String DEFAULT_SORT_ORDER = START_TIME + " DESC";

        Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, Tables.TIMELINE_ITEMS);
        String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.timelineitems";
        String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.timelineitems";
    }

    public interface AppStateColumns extends BaseColumns {
        /**
         * The _id of the single row that WhistleDatabase.prepDefaultValues inserts, with an empty
         * raw_json, whenever app_state is created.
         */
        long ROW_ID_APP_STATE = 0;

        String RAW_JSON = "raw_json";

        String DEFAULT_SORT_ORDER = AppStateColumns._ID + " DESC";

        Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, Tables.APP_STATE);
        String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.whistle.appstate";
        String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.whistle.appstate";
    }

}
