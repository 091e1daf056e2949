/*
 * Holds the URLs of one icon at three chip sizes and three pin sizes, and picks one for a
 * requested display size. Each getter converts the size to pixels with the context's display
 * metrics, then returns the largest variant whose pixel threshold is reached and whose URL is
 * non-null, otherwise the smallest variant, which may itself be null.
 */
package com.soltebex.bolt.models

import android.content.Context
import android.os.Parcelable
import android.util.TypedValue

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdventuresIconUrlSizes(
    @SerializedName("chip20x20")
    val chip20x20: String?,
    @SerializedName("chip40x40")
    val chip40x40: String?,
    @SerializedName("chip60x60")
    val chip60x60: String?,
    @SerializedName("pin24x24")
    val pin24x24: String?,
    @SerializedName("pin48x48")
    val pin48x48: String?,
    @SerializedName("pin72x72")
    val pin72x72: String?
) : Parcelable {

    /**
     * Generates the best pin icon url based on size
     */
    fun getBestPinIconUrl(context: Context, size: Float, unit: Int): String? {
        val pixels = TypedValue.applyDimension(unit, size, context.resources.displayMetrics)
        return when {
            // With 30 dp at density 2.0 the size is 60 pixels, so pin72x72 is skipped and pin48x48
            // is returned if present.
            pixels >= 72 && pin72x72 != null -> pin72x72
            pixels >= 48 && pin48x48 != null -> pin48x48
            else -> pin24x24
        }
    }

    fun getBestChipIconUrl(context: Context, size: Float, unit: Int): String? {
        val pixels = TypedValue.applyDimension(unit, size, context.resources.displayMetrics)
        return when {
            pixels >= 60 && chip60x60 != null -> chip60x60
            pixels >= 40 && chip40x40 != null -> chip40x40
            else -> chip20x20
        }
    }
}
