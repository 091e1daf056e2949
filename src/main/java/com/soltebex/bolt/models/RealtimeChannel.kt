/*
 * Holds a channel name and the service that hosts it, both nullable, mapped to JSON through Gson
 * and passable as a Parcelable.
 */
package com.soltebex.bolt.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RealtimeChannel(
    @SerializedName("channel")
    val channel: String?,

    @SerializedName("service")
    val service: String?
) : Parcelable {
    companion object {
        /**
         * The getter runs on every access, so each read builds a new sample instance with fixed
         * values.
         */
        val mockObject: RealtimeChannel
            get() = RealtimeChannel(
                channel = "private-dog-0000",
                service = "pusher"
            )
    }
}
