/*
 * Models a Wi-Fi network record that Gson maps from JSON and Android passes between components as
 * a Parcel. Every field is nullable and defaults to null, so a JSON object that lacks a key still
 * maps. Wrapper and ArrayWrapper hold one network or a list under the wifi_network and
 * wifi_networks keys, and wrap builds the single-network envelope.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WifiNetwork(
        @SerializedName("id") val id: String? = null,
        @SerializedName("ssid") val ssid: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("place_id") val placeId: String? = null,
        @SerializedName("pet_ids") val petIds: List<String>? = null
    ) : Parcelable {

    data class Wrapper(@SerializedName("wifi_network") val wifiNetwork: WifiNetwork)
    data class ArrayWrapper(@SerializedName("wifi_networks") val wifiNetworks: List<WifiNetwork>)

    data class GetRequest(@SerializedName("device_id") val deviceId: String)

    fun wrap() = Wrapper(this)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, and createFromParcel reads them back in that same
     * order, so reordering either side would shift every value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(ssid)
        dest.writeString(name)
        dest.writeString(placeId)
        dest.writeStringList(petIds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiNetwork> = object : Parcelable.Creator<WifiNetwork> {
            override fun createFromParcel(source: Parcel): WifiNetwork {
                return WifiNetwork(source.readString(), source.readString(), source.readString(), source.readString(), source.createStringArrayList())
            }

            override fun newArray(size: Int): Array<WifiNetwork?> {
                return arrayOfNulls(size)
            }
        }
    }
}
