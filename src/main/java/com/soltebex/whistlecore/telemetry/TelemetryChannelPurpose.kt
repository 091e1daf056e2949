/*
 * Holds telemetry labels for channel purposes: DEFAULT is the "not_set" label, and each Proxy or
 * Lm constant carries the string reported for it. Each constant checks its string for null when
 * the enum is initialized.
 */
package com.soltebex.whistlecore.telemetry

import org.apache.commons.lang.Validate

interface TelemetryChannelPurpose {

    companion object {
        val DEFAULT = "not_set"
    }

    enum class Proxy constructor(val telemetryString: String) {
        DS_APP_OPEN("ds_app_open"),
        DS_BEACON("ds_beacon"),
        DS_MANUAL("ds_manual"),
        BREACH_BEACON("proxy_breach");

        init {
            org.apache.commons.lang.Validate.notNull(telemetryString, "Telemetry string must not be null")
        }
    }

    enum class Lm constructor(val telemetryString: String) {
        LM_WIFI_SETUP("lm_setup"),
        LM_WIFI_PLACES("lm_places"),
        LM_WIFI_ADD("lm_add_wifi"),
        LM_LIGHT("lm_light"),
        LM_WIFI_OTHER("lm_other");

        init {
            Validate.notNull(telemetryString, "Telemetry string must not be null")
        }
    }
}
