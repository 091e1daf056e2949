/*
 * Enumerates event subtypes, each pairing the lowercase snake_case string used in JSON with a
 * human-readable label. valueOfServerString finds a constant by that string, ignoring case, and
 * falls back to None with a debug log. Deserializer feeds JSON through it after turning a JSON
 * null into None. Serializer writes the server string back, so a serialized constant deserializes
 * to itself.
 */
package com.soltebex.bolt.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import timber.log.Timber;

public enum EventSubtype {

    /**
     * None has a null server value, so it is written as JSON null and is never picked by the scan
     * for a non-null string. Its label is empty.
     */
    None(null, ""),
    BluetoothAdded("bluetooth_added", "Bluetooth Added"),
    FirstDay("first_day", "First Day"),
    FirstGoal("first_goal", "First Goal"),
    FirstWeek("first_week", "First Week"),
    GoalStreak("goal_streak", "Goal Streak"),
    LongestStreak("longest_streak", "Longest Streak"),
    MostActiveDayEver("most_active_day_ever", "Most Active Day Ever"),
    MostActiveDayLast30Days("most_active_day_last_30_days", "Most Active Day In Last 30 Days"),
    LessActivity("less_activity", "Less Activity"),
    MoreActivity("more_activity", "More Activity"),
    LessRest("less_rest", "Less Rest"),
    MoreRest("more_rest", "More Rest"),
    LowBattery("low_battery", "Low Battery"),
    SingleGoal("single_goal", "Single Goal"),
    TwoConsecutiveGoals("two_consecutive_goals", "Two Consecutive Goals"),
    ThreeConsecutiveGoals("three_consecutive_goals", "Three Consecutive Goals"),
    WifiAdded("wifi_added", "Wifi Added"),
    ProtipCheckTheHighlights("protip_check_the_highlights", "Check Highlights"),
    ProtipReachTodaysGoal("protip_reach_todays_goal", "Reach Today's Goal"),
    ProtipSeeWhatTheyreUpTo("protip_see_what_theyre_up_to", "See What They\'re Up To"),
    ProtipShareTheFun("protip_share_the_fun", "Share the Fun"),
    Protip("protip", "Protip"),
    Note("note", "Note"),
    Photo("photo", "Photo"),
    Medication("medication", "Medication"),
    Food("food", "Food"),
    Poop("poop", "Poop"),
    InvitationAccepted("invitation_accepted", "Invitation Accepted"),
    TrackerAttached("tracker_attached", "Tracker Attached"),
    TrackerDetached("tracker_detached", "Tracker Detached"),
    DeviceActive("device_active", "Device Activated"),
    DeviceDocked("device_docked", "Device Docked"),
    DeviceTrackingFailed("device_tracking_failed", "Device Tracking Failed"),
    BackinBeacon("backin_beacon", "Back in Beacon Range"),
    HomeRegionEntry("home_region_entry", "Whistle Zone Entered"),
    HomeRegionExit("home_region_exit", "Whistle Zone Exited"),
    /**
     * HomeRegionExit and HomeRegionExitWithAddress keep distinct server strings but share one
     * display label, so the label alone cannot tell them apart.
     */
    HomeRegionExitWithAddress("home_region_exit_with_address", "Whistle Zone Exited");

    private String mServerValue;
    private String mDisplayValue;

    EventSubtype(String serverValue, String displayValue) {
        mServerValue = serverValue;
        mDisplayValue = displayValue;
    }

    /**
     * The comparison ignores case, so "Low_Battery" matches LowBattery. A constant with a null
     * server value matches only a null argument.
     */
    boolean serverValueMatches(String serverValue) {
        if (getServerValue() != null) {
            return getServerValue().equalsIgnoreCase(serverValue);
        }
        return serverValue == null;
    }

    public String getServerValue() {
        return mServerValue;
    }

    /**
     * Returns the label fixed for each constant, which is empty for None.
     */
    public String getDisplayValue() {
        return mDisplayValue;
    }

    /**
     * Get matching EventSubtype value
     *
     * @param serverValue the value sent by the server
     * @return returns the EventSubtype with the matching server value, or {@code None} if there is
     * no match.
     */
    public static EventSubtype valueOfServerString(String serverValue) {
        // The loop returns the first match in declaration order. Because every server string is
        // distinct, at most one constant can match.
        if (serverValue != null) {
            for (EventSubtype subtype : values()) {
                if (subtype.serverValueMatches(serverValue)) {
                    return subtype;
                }
            }
        }
        // Reached for null input and for any unlisted string. For example, "new_subtype" is logged
        // and returns None, so an unrecognized subtype does not raise an error.
        Timber.d("Unknown event subtype: " + serverValue + ". Returning 'None'.");
        return EventSubtype.None;
    }

    public static class Deserializer implements JsonDeserializer<EventSubtype> {

        @Override
        public EventSubtype deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // A JSON null is mapped here because JsonNull does not support getAsString. This path
            // returns None without the debug log.
            if (JsonNull.INSTANCE == json) {
                return EventSubtype.None;
            }

            return EventSubtype.valueOfServerString(json.getAsString());
        }
    }

    public static class Serializer implements JsonSerializer<EventSubtype> {

        @Override
        public JsonElement serialize(EventSubtype src, Type typeOfSrc, JsonSerializationContext context) {
            if (src.getServerValue() == null) {
                return JsonNull.INSTANCE;
            }
            return new JsonPrimitive(src.getServerValue());
        }
    }

}
