/*
 * Carries a named performance setting with an id and a list of detail strings, mapped from JSON by
 * Gson and passed through Android Parcels. The nested ArrayWrapper matches a
 * "performance_settings" JSON list. It parcels the settings as a count followed by each setting's
 * own fields, and reads them back through the outer class's creator.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PerformanceSettingModel(
    @SerializedName("details")
    val details: List<String>? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(details)
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PerformanceSettingModel> {
        /**
         * Reads details, id and name in exactly the order writeToParcel wrote them; changing one
         * side alone misaligns every later read.
         */
        override fun createFromParcel(parcel: Parcel): PerformanceSettingModel {
            val details = parcel.createStringArrayList()
            val id = parcel.readString()
            val name = parcel.readString()
            return PerformanceSettingModel(details, id, name)
        }

        override fun newArray(size: Int): Array<PerformanceSettingModel?> {
            return arrayOfNulls(size)
        }
    }

    data class ArrayWrapper(@SerializedName("performance_settings") val performanceSettings: List<PerformanceSettingModel>) :
        Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val settings = performanceSettings
            // The count goes first so the reader knows how many records follow, since the records
            // carry no length or separator of their own.
            parcel.writeInt(settings.size)
            for (setting in settings)
                setting.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ArrayWrapper> {
            override fun createFromParcel(parcel: Parcel): ArrayWrapper {
                val size = parcel.readInt()
                val settings = mutableListOf<PerformanceSettingModel>()
                // Runs size times with the index unused, so 3 gives three reads, and 0 or a
                // negative count gives an empty list.
                for (i in size downTo 1)
                    settings.add(PerformanceSettingModel.createFromParcel(parcel))
                return ArrayWrapper(settings)
            }

            override fun newArray(size: Int): Array<ArrayWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }

}
