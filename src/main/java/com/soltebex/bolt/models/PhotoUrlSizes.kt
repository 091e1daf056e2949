/*
 * Holds the URLs of one photo at named sizes as Gson maps them from JSON, and parcels them for
 * passing between Android components. The parcel format is the eighteen strings in declaration
 * order, and createFromParcel reads them back by position. getBestImage converts a requested size
 * to pixels and walks its thresholds from large to small. It returns the first URL that is present
 * and whose threshold the pixel size exceeds.
 */
package com.soltebex.bolt.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import com.google.gson.annotations.SerializedName

data class PhotoUrlSizes(
    @SerializedName("30x30") val size30x30: String?,
    @SerializedName("33x33") val size33x33: String?,
    @SerializedName("50x50") val size50x50: String?,
    @SerializedName("60x60") val size60x60: String?,
    @SerializedName("66x66") val size66x66: String?,
    @SerializedName("100x100") val size100x100: String?,
    @SerializedName("120x120") val size120x120: String?,
    @SerializedName("200x200") val size200x200: String?,
    @SerializedName("240x240") val size240x240: String?,
    @SerializedName("640x1136") val size640x1136: String?,
    @SerializedName("640x1136_blur") val size640x1136Blur: String?,
    @SerializedName("640x960") val size640x960: String?,
    @SerializedName("640x960_blur") val size640x960Blur: String?,
    @SerializedName("320x480") val size320x480: String?,
    @SerializedName("166x166") val size166x166: String?,
    @SerializedName("332x332") val size332x332: String?,
    @SerializedName("750x750") val size750x750: String?,
    @SerializedName("background_blur") val backgroundBlur: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This write order is the parcel format. createFromParcel hands its reads to the constructor
     * by position, so reordering or adding a field on only one side shifts every later value into
     * the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(size30x30)
        writeString(size33x33)
        writeString(size50x50)
        writeString(size60x60)
        writeString(size66x66)
        writeString(size100x100)
        writeString(size120x120)
        writeString(size200x200)
        writeString(size240x240)
        writeString(size640x1136)
        writeString(size640x1136Blur)
        writeString(size640x960)
        writeString(size640x960Blur)
        writeString(size320x480)
        writeString(size166x166)
        writeString(size332x332)
        writeString(size750x750)
        writeString(backgroundBlur)
    }

    // Picks the largest available image that the requested size calls for, falling back to smaller ones.
    fun getBestImage(context: Context, size: Float, type: Int): String? {
        // type is a TypedValue unit constant such as COMPLEX_UNIT_DIP, and applyDimension scales
        // size by the display metrics. For example, 100 dp at density 3 gives 300 px.
        val pixelSize = TypedValue.applyDimension(type, size, context.resources.displayMetrics)
        // Branches are checked top to bottom, and a missing URL falls through to the next smaller
        // size. For example, at 300 px the first four branches fail, so 320x480 is returned when
        // present, otherwise 240x240.
        return when {
            // Above 332 px, three URLs are tried in turn: 750x750, then 640x1136, then 640x960.
            pixelSize > 332 && size750x750 != null -> size750x750
            pixelSize > 332 && size640x1136 != null -> size640x1136
            pixelSize > 332 && size640x960 != null -> size640x960
            pixelSize > 320 && size332x332 != null -> size332x332
            pixelSize > 240 && size320x480 != null -> size320x480
            pixelSize > 200 && size240x240 != null -> size240x240
            pixelSize > 166 && size200x200 != null -> size200x200
            pixelSize > 120 && size166x166 != null -> size166x166
            pixelSize > 100 && size120x120 != null -> size120x120
            pixelSize > 66 && size100x100 != null -> size100x100
            pixelSize > 60 && size66x66 != null -> size66x66
            pixelSize > 50 && size60x60 != null -> size60x60
            pixelSize > 33 && size50x50 != null -> size50x50
            // When no branch matches, including every pixel size of 30 or less, size30x30 is
            // returned as is, so the result can be null.
            pixelSize > 30 && size33x33 != null -> size33x33
            else -> size30x30
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoUrlSizes> = object : Parcelable.Creator<PhotoUrlSizes> {

            // The eighteen reads fill the constructor parameters in declaration order, which is
            // the same order writeToParcel uses.
            override fun createFromParcel(source: Parcel) = PhotoUrlSizes(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            // Returns an array of the requested length with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<PhotoUrlSizes?> = arrayOfNulls(size)
        }
    }
}
