/*
 * Models pet transfers that Gson builds from JSON, and a request that carries an optional pet id
 * and a device serial number through a Parcel. A Transfer wraps the nested Pet, and ArrayWrapper
 * flattens a list of transfers into their pets. Response instead wraps the package-level Pet model
 * under "transfer". The nested Pet derives its device type, subscription state and an upload body
 * from its nullable fields.
 */
package com.soltebex.bolt.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

data class Transfer(@SerializedName("pet") val pet: Transfer.Pet) {

    /**
     * Parcelled by hand, so Creator must read the fields in exactly the order writeToParcel writes
     * them.
     */
    data class Request(
            @SerializedName("pet_id")
            val petId: Int? = null,

            @SerializedName("device_serial_number")
            val deviceSerialNumber: String? = null) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        // A presence flag precedes the pet id; a missing id writes only the flag
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val nullCheck = if (petId != null) 1 else 0
            parcel.writeInt(nullCheck)
            if (petId != null) {
                parcel.writeInt(petId.toInt())
            }
            parcel.writeString(this.deviceSerialNumber)
        }

        class Creator : Parcelable.Creator<Request> {
            override fun createFromParcel(`in`: Parcel): Request {
                // A nonzero flag means an int follows; otherwise the next value is the string. For
                // example, Request(null, "A") writes 0 and then "A", and reads back as null and
                // "A".
                val pId = if (`in`.readInt() != 0) `in`.readInt() else null
                val dev = `in`.readString()
                return Request(pId, dev)
            }

            override fun newArray(size: Int): Array<Request?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Request> = Creator()
        }
    }

    data class Response(@SerializedName("transfer") val transfer: PetWrapper)

    /**
     * Holds the package-level Pet model, not the nested Transfer.Pet.
     */
    data class PetWrapper(@SerializedName("pet") val pet: com.soltebex.bolt.models.Pet)

    @Parcelize
    data class Pet(
            @SerializedName("id") val remoteId: String,
            @SerializedName("name") override val name: String,
            @SerializedName("gender") override val gender: String,
            @SerializedName("realtime_channel") val realtimeChannel: RealtimeChannel?,
            @SerializedName("subscription_status") val subscriptionStatus: String?,
            @SerializedName("profile_photo_url_sizes") val profilePhotoUrlSizes: PhotoUrlSizes?,
            @SerializedName("device") val device: WhistleDevice?,
            override val petProfile: PetProfile? = null) : PetModel, Parcelable {

        //PROFILE PHOTO
        fun getBestProfilePhotoForPxSize(context: Context, pxSize: Int): String? {
            if (profilePhotoUrlSizes != null) {
                return profilePhotoUrlSizes.getBestImage(context, pxSize.toFloat(), 0)
            }
            return null
        }


        //DEVICE
        val deviceType: DeviceType
            @JvmName("getDeviceType")
            get() {
                // With no device, NONE is returned without parsing any model id.
                if (device == null) return DeviceType.NONE
                else {
                    return DeviceType.parseServerValue(device.modelId)
                }
            }

        fun isSubscriptionActive(): Boolean {
            // Only these two strings count as active; null or any other status gives false.
            return subscriptionStatus != null &&
                    (subscriptionStatus == "active" || subscriptionStatus == "trialing")
        }

        fun isDeviceUpgradeRequired(deviceType: DeviceType): Boolean {
            return device != null && device.isDeviceUpgradeRequired(deviceType)
        }

        fun toUploadBody(): com.soltebex.bolt.models.Pet.HttpBody {
            // A missing device still yields a device body, with an empty serial number and a null
            // model id.
            return com.soltebex.bolt.models.Pet.HttpBody(name, gender, remoteId, deviceHttpBody = WhistleDevice.HttpBody(device?.serialNumber
                    ?: "", device?.modelId))
        }
    }

    data class ArrayWrapper(@SerializedName("transfers") val transfers: List<Transfer>) {
        val pets: List<Pet>
            get() {
                // Keeps the order of the transfers; an empty list gives an empty list.
                val result = ArrayList<Pet>()
                for (transfer in transfers) {
                    result.add(transfer.pet)
                }
                return result

            }
    }
}
