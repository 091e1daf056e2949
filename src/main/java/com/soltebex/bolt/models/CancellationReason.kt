/*
 * Gson-mapped, parcelable cancellation reason, with wrappers for the list response and for sending
 * one reason back by numeric id.
 */
package com.soltebex.bolt.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CancellationReason( @SerializedName("id")
			       val id: String,
			       @SerializedName("description")
			       val description: String) : Parcelable {
    fun wrap() : Wrapper {
	// toInt throws NumberFormatException unless id is a decimal integer; for example, "7" gives
	// Wrapper(7).
	return Wrapper(id.toInt())
    }

    data class ArrayWrapper(
	@SerializedName("cancellation_reasons")
	val reasons: List<CancellationReason>
    )

    data class Wrapper(
	@SerializedName("reason")
	val reasonId: Int
    )

    companion object {
	const val SHORT_NAME_DOG_PASSED = "Dog-Passed-Away"
    }
}
