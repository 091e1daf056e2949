/*
 * Holds template properties with header, body and footer text, which Gson reads from JSON and
 * which also pass through a Parcel. writeToParcel and createFromParcel both use the order header,
 * body, footer.
 */
package com.soltebex.bolt.models.achievements

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeaderBodyFooterTemplateProperties(
        @SerializedName("header") val header: String,
        @SerializedName("body") val body: String,
        @SerializedName("footer") val footer: String
) : TemplateProperties() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeString(body)
        dest.writeString(footer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderBodyFooterTemplateProperties> =
                object : Parcelable.Creator<HeaderBodyFooterTemplateProperties> {
                    // The fields are non-null, so each read uses !!, and a parcel that carries a
                    // null string throws here instead of producing a null field.
                    override fun createFromParcel(source: Parcel): HeaderBodyFooterTemplateProperties =
                            HeaderBodyFooterTemplateProperties(source.readString()!!, source.readString()!!, source.readString()!!)

                    override fun newArray(size: Int): Array<HeaderBodyFooterTemplateProperties?> =
                            arrayOfNulls(size)
                }
    }
}
