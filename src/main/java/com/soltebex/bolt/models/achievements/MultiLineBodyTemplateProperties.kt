/*
 * Holds template properties whose body is a list of text lines, which Gson reads from JSON and
 * which are parcelled as a single string list.
 */
package com.soltebex.bolt.models.achievements

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MultiLineBodyTemplateProperties(
    @SerializedName("body") val body: List<String>
) : TemplateProperties() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(body)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiLineBodyTemplateProperties> =
            object : Parcelable.Creator<MultiLineBodyTemplateProperties> {
                // createStringArrayList returns null when a null list was written, and the !!
                // turns that case into an exception because body is non-null.
                override fun createFromParcel(source: Parcel): MultiLineBodyTemplateProperties =
                    MultiLineBodyTemplateProperties(source.createStringArrayList()!!)

                override fun newArray(size: Int): Array<MultiLineBodyTemplateProperties?> =
                    arrayOfNulls(size)
            }
    }
}
