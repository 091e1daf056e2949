/*
 * Holds a pet health report that Gson reads from the id, url and visible keys and that can be
 * parceled between Android components. petId and lastUpdated have no serialized name, so Gson
 * matches them by their field names.
 */
package com.soltebex.bolt.models.health

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.models.AbstractDataModel
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZonedDateTime

@Parcelize
data class HealthReport(
        override val localId: Long? = null,
        @SerializedName("id") override val remoteId: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("visible") val isVisible: Boolean = false,
        val petId: String? = null,
        val lastUpdated: ZonedDateTime? = null) : AbstractDataModel(), Parcelable
