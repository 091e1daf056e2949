/*
 * Map of string keys to string values, sent as application state; its Wrapper holds the map under
 * the "application_state" JSON field, and newInstance followed by wrap builds the one-entry form
 * in a single chain.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * {@link HashMap} for communicating application state.
 *
 * Usage:
 * ApplicationState.newInstance("key", "value").wrap();
 *
 * Produces:
 * {
 *   "application_state":{
 *     "key":"value"
 *   }
 * }
 */
public class ApplicationState extends HashMap<String, String> {
    /**
     * More entries can be added with put before wrapping, and putting a key that is already
     * present replaces its earlier value.
     */
    public static ApplicationState newInstance(final String key, final String value) {
        ApplicationState appState = new ApplicationState();
        appState.put(key, value);
        return appState;
    }

    public Wrapper wrap() {
        return new Wrapper(this);
    }

    public static class Wrapper {
        @SerializedName("application_state")
        ApplicationState applicationState;

        public Wrapper(ApplicationState applicationState) {
            this.applicationState = applicationState;
        }

        public ApplicationState getApplicationState() {
            return applicationState;
        }
    }
}
