/*
 * Maps URL-like route strings to Android activity classes and opens them for a result. The
 * constructor registers every pattern through the inherited map method. The public constants give
 * callers shared strings for some routes, and three of them are registered directly. Each open
 * overload first asks paramsForUrl for the route's options. If a callback is attached, it runs
 * that callback instead of starting anything. Otherwise it builds an intent with intentFor, merges
 * in the caller's Bundle, and starts the activity from an Activity or a Fragment with a request
 * code.
 */
package com.soltebex.bolt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soltebex.bolt.ui.activity.ActivityTimelineDetailActivity;
import com.soltebex.bolt.ui.activity.SetGoalActivity;
import com.soltebex.bolt.ui.activity.ShareYourActivityActivity;
import com.soltebex.bolt.ui.device.AdditionalDeviceSetupWorkflowActivity;
import com.soltebex.bolt.ui.health.HealthDetailsActivity;
import com.soltebex.bolt.ui.health.ShareHealthReportActivity;
import com.soltebex.bolt.ui.home.ResetPasswordActivity;
import com.soltebex.bolt.ui.home.WelcomeScreenActivity;
import com.soltebex.bolt.ui.human.AccountActivity;
import com.soltebex.bolt.ui.human.CancellationWorkflowActivity;
import com.soltebex.bolt.ui.human.HumanActivity;
import com.soltebex.bolt.ui.human.ReferAFriendActivity;
import com.soltebex.bolt.ui.location.SafeBreachIntroActivity;
import com.soltebex.bolt.ui.main.TabbedMainActivity;
import com.soltebex.bolt.ui.pet.AchievementsActivity;
import com.soltebex.bolt.ui.pet.AddReminderActivity;
import com.soltebex.bolt.ui.pet.AddWifiActivity;
import com.soltebex.bolt.ui.pet.CompletedRemindersActivity;
import com.soltebex.bolt.ui.pet.DeviceInformationActivity;
import com.soltebex.bolt.ui.pet.ManageFamilyActivity;
import com.soltebex.bolt.ui.pet.ManageWifiActivity;
import com.soltebex.bolt.ui.pet.NutritionCalculatorWorkflowActivity;
import com.soltebex.bolt.ui.pet.NutritionWorkflowActivity;
import com.soltebex.bolt.ui.pet.PerformanceSettingsActivity;
import com.soltebex.bolt.ui.pet.PetProfileActivity;
import com.soltebex.bolt.ui.pet.RemindersActivity;
import com.soltebex.bolt.ui.places.ManagePlaceActivity;
import com.soltebex.bolt.ui.places.PlacesActivity;
import com.soltebex.bolt.ui.setup.AppTourActivity;
import com.soltebex.bolt.ui.setup.SetupWorkflowActivity;
import com.soltebex.bolt.ui.setup.SubscriptionWorkflowActivity;
import com.soltebex.bolt.ui.setup.TroubleshootDoaActivity;
import com.soltebex.bolt.workflows.Router;
import com.soltebex.bolt.workflows.WorkflowRouter;

import java.util.Objects;

/**
 * App url router.
 */
public class WhistleRouter extends WorkflowRouter {
    /*
     ==============================================================
      Routes Constants
     ==============================================================
     */

    public static final String ROUTE_APP_TOUR = "app_tour";
    /**
     * Registered verbatim near the end of the constructor, so the constant and the mapping cannot
     * drift apart.
     */
    public static final String ROUTE_TIMELINE_ITEM_DETAILS = "timeline_item_details";
    /**
     * Contains two colon-prefixed segments, pet_id and trend_type. A URL built for it needs both
     * of those positions filled in.
     */
    public static final String ROUTE_HEALTH_GRAPH = "health/:pet_id/graph/:trend_type";
    public static final String ROUTE_SHARE_HEALTH_REPORT = "health/:pet_id/share_report";
    /**
     * These three constants are not passed to map themselves. Their two-segment shape, such as
     * "app_tour/fit", matches the registered pattern ROUTE_APP_TOUR + "/:tour_route".
     */
    public static final String ROUTE_APP_TOUR_FIT = ROUTE_APP_TOUR + "/fit";
    public static final String ROUTE_APP_TOUR_TOBY = ROUTE_APP_TOUR + "/toby";
    public static final String ROUTE_APP_TOUR_GPS = ROUTE_APP_TOUR + "/gps";
    public static final String ROUTE_REFER_A_FRIEND = "refer_a_friend";
    /**
     * This is a String.format template rather than a registered pattern. Formatting it with pet id
     * 42 gives "pet/42/family", which has the same shape as the mapped "pet/:pet_id/family".
     */
    public static final String ROUTE_MANAGE_FAMILY = "pet/%s/family";
    public static final String ROUTE_SHARE_YOUR_ACTIVITY = "share_your_activity";
    /**
     * Unlike the "human/" constants below, this string is itself registered, to
     * CancellationWorkflowActivity.
     */
    public static final String ROUTE_CANCEL_SUBSCRIPTION = "subscription/cancel";
    /**
     * None of the "human/..." constants is registered on its own. Each has the same two-segment
     * shape as "human/:route", which is mapped to HumanActivity.
     */
    public static final String ROUTE_SUBSCRIPTIONS = "human/subscriptions";
    public static final String ROUTE_PAYMENT_METHOD = "human/payment_method";
    public static final String ROUTE_DEVELOPER_OPTIONS = "human/developer_options";
    public static final String ROUTE_PERMISSIONS = "human/permissions";
    public static final String ROUTE_NOTIFICATION_SETTINGS_EMAIL = "human/notification_settings_email";
    public static final String ROUTE_NOTIFICATION_SETTINGS_SMS = "human/notification_settings_sms";
    public static final String ROUTE_NOTIFICATION_SETTINGS_PUSH = "human/notification_settings_push";
    public static final String ROUTE_FAMILY_TRIPS_SETTINGS = "human/family_trips_settings";

    /**
     * The Java rules require super(context) to run first. All routes are then registered in one
     * table, and several patterns point to the same activity class.
     */
    public WhistleRouter(Context context) {
        super(context);

        map("home_screen", WelcomeScreenActivity.class);
        map("initial_setup_flow", SetupWorkflowActivity.class);
        map("troubleshoot_doa", TroubleshootDoaActivity.class);
        map("forgot_password", ResetPasswordActivity.class);
        map("additional_device_setup", AdditionalDeviceSetupWorkflowActivity.class);
        // A second route string that opens the same activity as "additional_device_setup".
        map("no_supported_devices", AdditionalDeviceSetupWorkflowActivity.class);
        map("setup_subscription/:device_serial_number_key", SubscriptionWorkflowActivity.class);
        map(ROUTE_APP_TOUR, AppTourActivity.class);
        // AppTourActivity is registered twice: once with no extra segment and once with a
        // tour_route segment.
        map(ROUTE_APP_TOUR + "/:tour_route", AppTourActivity.class);
        map("main", TabbedMainActivity.class);
        map("pet/:pet_id/profile", PetProfileActivity.class);
        map("pet/:pet_id/family", ManageFamilyActivity.class);
        map("pet/:pet_id/reminders", RemindersActivity.class);
        map("pet/:pet_id/reminders/new", AddReminderActivity.class);
        map("pet/:pet_id/reminders/completed", CompletedRemindersActivity.class);
        map("pet/:pet_id/wifi_networks/:serial_number", ManageWifiActivity.class);
        // Some patterns end in a slash and others do not. The slash is part of the string handed
        // to map, so any URL written for this route should use the exact registered form.
        map("pet/:pet_id/device_information/:serial_number/", DeviceInformationActivity.class);
        // Four different patterns open NutritionWorkflowActivity. The calculator route on the line
        // below goes to a separate activity.
        map("pet/:pet_id/body_condition_score/", NutritionWorkflowActivity.class);
        map("pet/:pet_id/pet_food/", NutritionWorkflowActivity.class);
        map("pet/:pet_id/known_health_conditions/", NutritionWorkflowActivity.class);
        map("pet/:pet_id/nutrition/calculator/results/", NutritionWorkflowActivity.class);
        map("pet/:pet_id/nutrition/calculator/", NutritionCalculatorWorkflowActivity.class);
        map("pet/:pet_id/frequency_settings/", PerformanceSettingsActivity.class);
        map("activity/:pet_id/goal", SetGoalActivity.class);
        map(ROUTE_SHARE_YOUR_ACTIVITY, ShareYourActivityActivity.class);
        map("human/:route", HumanActivity.class);
        map(ROUTE_REFER_A_FRIEND, ReferAFriendActivity.class);
        map("account", AccountActivity.class);
        map(ROUTE_CANCEL_SUBSCRIPTION, CancellationWorkflowActivity.class);
        map("places", PlacesActivity.class);
        // Adding and editing a place share one activity. Only the edit route carries a place_id
        // segment.
        map("places/add", ManagePlaceActivity.class);
        map("places/edit/:place_id", ManagePlaceActivity.class);
        map("add_wifi/:serial_number", AddWifiActivity.class);
        map("pet/:pet_id/achievements", AchievementsActivity.class);
        map("safe_breach_intro", SafeBreachIntroActivity.class);

        // These three use the public constants from the top of the class, so callers can build
        // matching URLs from the same strings.
        map(ROUTE_TIMELINE_ITEM_DETAILS, ActivityTimelineDetailActivity.class);
        map(ROUTE_HEALTH_GRAPH, HealthDetailsActivity.class);
        map(ROUTE_SHARE_HEALTH_REPORT, ShareHealthReportActivity.class);
    }

    /**
     * Opens a route from an Activity. The activity is used both to build the intent and to start
     * it, and the result comes back to that activity's onActivityResult with requestCode.
     */
    public void open(@NonNull String url,
                     @Nullable Bundle openArguments,
                     @NonNull Activity inActivity,
                     int requestCode) {

        Router.RouterParams routerParams = paramsForUrl(url);
        Router.RouterOptions routerOptions = routerParams.routerOptions;
        // A route with a callback is handled entirely by that callback, which receives openParams.
        // openArguments and requestCode are ignored, and no activity is started.
        if (routerOptions.getCallback() != null) {
            routerOptions.getCallback().run(routerParams.openParams);
            return;
        }

        Intent intent = intentFor(inActivity, url);
        // When intentFor yields no intent, the call ends quietly: there is no exception and no
        // result callback.
        if (intent == null) {
            return;
        }

        if (openArguments != null) {
            // Intent.putExtras copies every entry of the Bundle. A key that intentFor has already
            // placed in the intent is replaced by the caller's value.
            intent.putExtras(openArguments);
        }

        inActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment variant. It starts the activity through the fragment, so the result is delivered to
     * the fragment rather than to its host activity.
     */
    public void open(@NonNull String url,
                     @Nullable Bundle openArguments,
                     @NonNull Fragment inFragment,
                     int requestCode) {

        // Fails with a NullPointerException carrying this message before any route lookup takes
        // place.
        Objects.requireNonNull(inFragment, "inFragment must not be null");

        Router.RouterParams routerParams = paramsForUrl(url);
        Router.RouterOptions routerOptions = routerParams.routerOptions;
        if (routerOptions.getCallback() != null) {
            routerOptions.getCallback().run(routerParams.openParams);
            return;
        }

        // getActivity() returns null when the fragment is not attached to an activity, and that
        // null is passed to intentFor as is.
        Intent intent = intentFor(inFragment.getActivity(), url);
        if (intent == null) {
            return;
        }

        if (openArguments != null) {
            intent.putExtras(openArguments);
        }

        // Same request-code contract as the Activity overload, but onActivityResult is called on
        // inFragment.
        inFragment.startActivityForResult(intent, requestCode);
    }
}
