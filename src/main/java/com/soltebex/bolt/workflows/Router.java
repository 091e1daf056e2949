/*
 * Resolves app urls to screens. map calls register templates in order, and open or intentFor looks
 * up the first template that matches a url, then either runs that route's callback or builds an
 * intent for its activity. paramsForUrl does the matching by splitting both url and template into
 * segments. intentFor merges each route's default params with the values bound from the url.
 */
package com.soltebex.bolt.workflows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps url templates ("pet/:pet_id/profile") to activities or callbacks and opens urls against
 * them. ":name" segments bind the url's segment under that name; the bound values and the route's
 * default params go into the intent as string extras. Empty segments are ignored, so a trailing
 * slash on either side does not matter.
 */
public class Router {

    /**
     * Runs in place of starting an activity and receives the values bound from the url's ":name"
     * segments.
     */
    public interface RouterCallback {
        void run(Map<String, String> params);
    }

    /**
     * Per-route settings; a route with a callback set never builds an intent, even when it also
     * has an open class.
     */
    public static class RouterOptions {
        private Class<? extends Activity> mOpenClass;
        private RouterCallback mCallback;
        private Map<String, String> mDefaultParams;
        private boolean mShouldStartNewTask;

        public RouterOptions() {
        }

        public Class<? extends Activity> getOpenClass() {
            return mOpenClass;
        }

        public void setOpenClass(Class<? extends Activity> openClass) {
            mOpenClass = openClass;
        }

        public RouterCallback getCallback() {
            return mCallback;
        }

        public void setCallback(RouterCallback callback) {
            mCallback = callback;
        }

        public Map<String, String> getDefaultParams() {
            return mDefaultParams;
        }

        public void setDefaultParams(Map<String, String> defaultParams) {
            mDefaultParams = defaultParams;
        }

        public boolean shouldStartNewTask() {
            return mShouldStartNewTask;
        }

        public void setShouldStartNewTask(boolean shouldStartNewTask) {
            mShouldStartNewTask = shouldStartNewTask;
        }
    }

    /**
     * One match result: the matched route's options and the values its ":name" segments bound.
     */
    public static class RouterParams {
        public RouterOptions routerOptions;
        public Map<String, String> openParams;
    }

    /**
     * Unchecked, so open and intentFor pass it on to their callers for any url that no template
     * matches.
     */
    public static class RouteNotFoundException extends RuntimeException {
        public RouteNotFoundException(String message) {
            super(message);
        }
    }

    private final Context mContext;
    /**
     * Insertion order decides which template wins when several match. Mapping the same template
     * again replaces its options but keeps its original place.
     */
    private final Map<String, RouterOptions> mRoutes = new LinkedHashMap<>();

    public Router(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void map(String format, Class<? extends Activity> klass) {
        map(format, klass, new RouterOptions());
    }

    /**
     * The callback route gets fresh options, so it has no default params and no open class.
     */
    public void map(String format, RouterCallback callback) {
        RouterOptions options = new RouterOptions();
        options.setCallback(callback);
        mRoutes.put(format, options);
    }

    /**
     * The given options object is stored as is and its open class is overwritten, so later changes
     * to that object still affect this route.
     */
    public void map(String format, Class<? extends Activity> klass, RouterOptions options) {
        if (options == null) {
            options = new RouterOptions();
        }
        options.setOpenClass(klass);
        mRoutes.put(format, options);
    }

    public void open(String url) {
        open(url, (Bundle) null);
    }

    /**
     * Opens the url from the router's own context, so the activity starts in a new task.
     */
    public void open(String url, Bundle extras) {
        open(url, extras, mContext);
    }

    /**
     * A null context falls back to the router's own. A callback route runs its callback with the
     * bound values and ignores extras. Otherwise the extras are laid over the intent's string
     * extras and replace any that share a key.
     */
    public void open(String url, Bundle extras, Context context) {
        if (context == null) {
            context = mContext;
        }
        RouterParams params = paramsForUrl(url);
        if (params.routerOptions.getCallback() != null) {
            params.routerOptions.getCallback().run(params.openParams);
            return;
        }

        // intentFor repeats the lookup, which for the same url and routes finds the same
        // non-callback template, so the intent is not null here.
        Intent intent = intentFor(context, url);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    public Intent intentFor(String url) {
        return intentFor(mContext, url);
    }

    /**
     * The intent that opens the url, or null when the url's route runs a callback instead.
     */
    public Intent intentFor(Context context, String url) {
        RouterParams params = paramsForUrl(url);
        RouterOptions options = params.routerOptions;
        if (options.getCallback() != null) {
            return null;
        }

        // Default params go in first and the url's bound values after them. So for template
        // "pet/:pet_id" with a default pet_id of "0", the url "pet/7" gives pet_id "7".
        Intent intent = new Intent();
        if (options.getDefaultParams() != null) {
            for (Map.Entry<String, String> entry : options.getDefaultParams().entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<String, String> entry : params.openParams.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // Starting from the router's own context always adds a new task; any other context gets
        // one only when the route asks for it.
        if (context == mContext || options.shouldStartNewTask()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context != null ? context : mContext, options.getOpenClass());
        return intent;
    }

    /**
     * Finds the first mapped route whose template matches the url segment by segment.
     *
     * @throws RouteNotFoundException when no template matches
     */
    protected RouterParams paramsForUrl(String url) {
        String[] givenParts = segments(url);
        for (Map.Entry<String, RouterOptions> entry : mRoutes.entrySet()) {
            Map<String, String> openParams = urlToParamsMap(givenParts, segments(entry.getKey()));
            if (openParams != null) {
                RouterParams params = new RouterParams();
                params.routerOptions = entry.getValue();
                params.openParams = openParams;
                return params;
            }
        }
        throw new RouteNotFoundException("No route found for url " + url);
    }

    private static String[] segments(String url) {
        // Leading and trailing slashes are trimmed and a run of slashes splits as one, so
        // "/pet//7/" gives ["pet", "7"] and "/" gives no segments.
        String trimmed = url.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    /**
     * The ":name" values of the template bound from the url, or null when they do not match.
     */
    private static Map<String, String> urlToParamsMap(String[] givenParts, String[] routerParts) {
        // A template only matches urls with the same number of segments, so "pet/:pet_id" does not
        // match "pet/7/profile".
        if (givenParts.length != routerParts.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < routerParts.length; i++) {
            String routerPart = routerParts[i];
            String givenPart = givenParts[i];
            // A ":name" segment binds any url segment. A query such as "profile?x=1" stays part of
            // its segment, so it does not match a literal "profile". If a name repeats, the later
            // segment's value is kept.
            if (routerPart.startsWith(":")) {
                params.put(routerPart.substring(1), givenPart);
            } else if (!routerPart.equals(givenPart)) {
                return null;
            }
        }
        return params;
    }
}
