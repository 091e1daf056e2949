/*
 * Gson-mapped, Parcelable model of one device's activation for a user: its serial, a status string
 * and optional event flags. Status is kept as a raw String, so it is matched through the Status
 * enum's wire values rather than the enum itself.
 */
package com.soltebex.bolt.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Object that represents activation status of devices for a given user.
 *
 */
@Parcelize data class UserActivation(
    @SerializedName("device_serial")
    val deviceSerial: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("events")
    val events: Events?
) : Parcelable {
    /**
     * Each constant carries the exact lowercase string the "status" field holds, e.g. COMPLETED
     * matches "completed".
     */
    enum class Status(val status: String) {
        STARTED("started"),
        COMPLETED("completed"),
        CANCELLED("cancelled")
    }

    /**
     * All six flags are nullable, so a key missing from the JSON stays null rather than false.
     */
    @Parcelize data class Events(
        @SerializedName("subscription_active") val subscriptionActive: Boolean?,
        @SerializedName("places_acknowledged") val placesAcknowledged: Boolean?,
        @SerializedName("cell_communication") val cellCommunication: Boolean?,
        @SerializedName("latest_firmware") val latestFirmware: Boolean?,
        @SerializedName("pet_associated") val petAssociated: Boolean?,
        @SerializedName("wifi_setup") val wifiSetup: Boolean?
    ): Parcelable {
        /**
         * Names only three of the six flags above.
         */
        enum class Type {
            PLACES_ACKNOWLEDGED,
            CELL_COMMUNICATION,
            LATEST_FIRMWARE
        }
    }

}
