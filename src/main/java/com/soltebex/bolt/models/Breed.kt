/*
 * Gson-mapped breed record, Parcelable so it can travel in Android bundles.
 */
package com.soltebex.bolt.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Breed( @SerializedName("id")
		  val id: Int,
		  @SerializedName("name")
		  val name: String,
		  @SerializedName("popularity")
		  val popularity: Int) : Parcelable {
    /**
     * Matches a JSON object whose breed list sits under the "breeds" key.
     */
    data class ArrayWrapper(
	@SerializedName("breeds")
	val breeds: List<Breed>
    )
}
