/*
 * Holds badge image URLs keyed by pixel size, any of which may be null, and picks one of them for
 * a given display width. getBestImage converts the requested width to device pixels and returns
 * the largest present size whose width that value exceeds. The object also travels in a Parcel,
 * and its six URLs are written and read in the same smallest-to-largest order.
 */
package com.soltebex.bolt.models.achievements

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue

import com.google.gson.annotations.SerializedName

data class BadgeUrlSizes(
    @SerializedName("98x109") val size98x109: String?,
    @SerializedName("143x161") val size143x161: String?,
    @SerializedName("196x218") val size196x218: String?,
    @SerializedName("286x322") val size286x322: String?,
    @SerializedName("294x327") val size294x327: String?,
    @SerializedName("429x483") val size429x483: String?
) : Parcelable {

    /**
     * Get the highest resolution image that is available, but not too big that it would be a waste
     * of resources.
     */
    fun getBestImage(context: Context, bestWidth: Float, widthUnits: Int): String? {
        // d is the requested width converted to pixels on the device's screen
        val d = TypedValue.applyDimension(
            widthUnits, bestWidth,
            context.resources.displayMetrics
        )

        // The checks run from largest to smallest, so the first present size whose width d exceeds
        // wins. For example, 100dp at density 3 gives d = 300, which skips 429 and picks
        // size294x327 if it is set, and otherwise falls to 286. When nothing matches, size98x109
        // is returned even if it is null.
        return when {
            d > 429 && size429x483 != null -> size429x483
            d > 294 && size294x327 != null -> size294x327
            d > 286 && size286x322 != null -> size286x322
            d > 196 && size196x218 != null -> size196x218
            d > 143 && size143x161 != null -> size143x161
            else -> size98x109
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(size98x109)
        dest.writeString(size143x161)
        dest.writeString(size196x218)
        dest.writeString(size286x322)
        dest.writeString(size294x327)
        dest.writeString(size429x483)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<BadgeUrlSizes> =
            object : android.os.Parcelable.Creator<BadgeUrlSizes> {
                override fun createFromParcel(source: Parcel): BadgeUrlSizes =
                    BadgeUrlSizes(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<BadgeUrlSizes?> = arrayOfNulls(size)
            }
    }
}
