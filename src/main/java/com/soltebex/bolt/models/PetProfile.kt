/*
 * Holds a pet's profile as read from JSON by Gson through the SerializedName keys, and carries it
 * between Android components as a Parcelable. The with* methods return modified copies and leave
 * the receiver unchanged. writeToParcel and CREATOR.createFromParcel share one hand-written
 * format. Every field that is not a string is preceded by an int flag, 1 for present and 0 for
 * null. Both sides must visit the fields in the same order, or every later read is misaligned.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Numeric fields default to zero rather than null, and species and weightType default to the
 * string codes of PetType.UNKNOWN and WeightType.POUNDS, so a no-argument profile is not all-null.
 */
data class PetProfile(
    @SerializedName("breed")
    val breed: Breed? = null,
    @SerializedName("pet_food")
    val petFood: PetFood? = null,
    @SerializedName("age_in_months")
    val monthsOld: Int? = 0,
    @SerializedName("age_in_years")
    val yearsOld: Int? = 0,
    @SerializedName("date_of_birth")
    val dateOfBirth: String? = "",
    @SerializedName("species")
    val species: String? = PetType.UNKNOWN.type,
    @SerializedName("time_zone_name")
    val timeZoneName: String? = null,
    @SerializedName("weight")
    val weight: Double? = 0.0,
    @SerializedName("weight_type")
    val weightType: String? = WeightType.POUNDS.type,
    @SerializedName("overdue_task_occurrence_count")
    val overdueRemindersCount: Int? = null,
    @SerializedName("is_fixed")
    val isAltered: Boolean? = null,
    @SerializedName("body_condition_score")
    val bodyConditionScore: BodyConditionScore? = null,
    @SerializedName("health_conditions")
    val healthConditions: List<HealthCondition>? = null
) : Parcelable {

    /**
     * Each with* call goes through copy and allocates one new instance, so
     * withBreed(b).withWeight(4.5) creates two objects.
     */
    fun withBreed(breed: Breed?) = this.copy(breed = breed)

    fun withPetFood(petFood: PetFood?) = this.copy(petFood = petFood)

    fun withMonthsOld(monthsOld: Int?) = this.copy(monthsOld = monthsOld)

    fun withYearsOld(yearsOld: Int?) = this.copy(yearsOld = yearsOld)

    fun withSpecies(species: String?) = this.copy(species = species)

    fun withTimeZoneName(timeZoneName: String?) = this.copy(timeZoneName = timeZoneName)

    fun withWeight(weight: Double?) = this.copy(weight = weight)

    fun withWeightType(weightType: String?) = this.copy(weightType = weightType)

    fun withIsAltered(isAltered: Boolean?) = this.copy(isAltered = isAltered)

    fun withBodyConditionScore(bodyConditionScore: BodyConditionScore?) =
        this.copy(bodyConditionScore = bodyConditionScore)

    fun withHealthConditions(healthConditions: List<HealthCondition>?) =
        this.copy(healthConditions = healthConditions)

    /**
     * The write order must match createFromParcel exactly, from breed through healthConditions; a
     * new field has to be inserted at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (breed != null) {
            parcel.writeInt(1)
            breed.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (petFood != null) {
            parcel.writeInt(1)
            petFood.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (monthsOld != null) {
            parcel.writeInt(1)
            parcel.writeInt(monthsOld)
        } else {
            parcel.writeInt(0)
        }
        if (yearsOld != null) {
            parcel.writeInt(1)
            parcel.writeInt(yearsOld)
        } else {
            parcel.writeInt(0)
        }
        // Strings carry no presence flag because writeString accepts null and readString gives it
        // back.
        parcel.writeString(dateOfBirth)
        parcel.writeString(species)
        parcel.writeString(timeZoneName)
        if (weight != null) {
            parcel.writeInt(1)
            parcel.writeDouble(weight)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(weightType)
        if (overdueRemindersCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(overdueRemindersCount)
        } else {
            parcel.writeInt(0)
        }
        if (isAltered != null) {
            parcel.writeInt(1)
            // The Boolean takes two ints, the flag and then 1 or 0, so null, false and true stay
            // distinct.
            parcel.writeInt(if (isAltered) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (bodyConditionScore != null) {
            parcel.writeInt(1)
            // Stored by constant name; the reader restores it with valueOf, which throws if the
            // name matches no constant.
            parcel.writeString(bodyConditionScore.name)
        } else {
            parcel.writeInt(0)
        }
        if (healthConditions != null) {
            parcel.writeInt(1)
            // The size comes first so the reader knows how many elements follow; a three-item list
            // writes 1, 3, then three elements.
            parcel.writeInt(healthConditions.size)
            healthConditions.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PetProfile> {
        override fun createFromParcel(parcel: Parcel): PetProfile {
            // Each read takes the flag first and only then the value; a 0 flag consumes nothing
            // more.
            val breed = if (parcel.readInt() != 0) parcelableCreator<Breed>().createFromParcel(parcel) else null
            val petFood = if (parcel.readInt() != 0) PetFood.createFromParcel(parcel) else null
            val monthsOld = if (parcel.readInt() != 0) parcel.readInt() else null
            val yearsOld = if (parcel.readInt() != 0) parcel.readInt() else null
            val dobString = parcel.readString()
            val species = parcel.readString()
            val timeZoneName = parcel.readString()
            val weight = if (parcel.readInt() != 0) parcel.readDouble() else null
            val weightType = parcel.readString()
            val overdueReminders = if (parcel.readInt() != 0) parcel.readInt() else null
            val isNeutered =
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val bodyConditionScore =
                if (parcel.readInt() != 0) BodyConditionScore.valueOf(parcel.readString()!!) else null
            val healthConditions = if (parcel.readInt() != 0) {
                val healthConditionListSize = parcel.readInt()
                val list = ArrayList<HealthCondition>(healthConditionListSize)
                // For size 0 the range 1..0 is empty, so an empty list comes back empty rather
                // than null.
                for (x in 1..healthConditionListSize) {
                    list.add(parcelableCreator<HealthCondition>().createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            return PetProfile(
                breed,
                petFood,
                monthsOld,
                yearsOld,
                dobString,
                species,
                timeZoneName,
                weight,
                weightType,
                overdueReminders,
                isNeutered,
                bodyConditionScore,
                healthConditions
            )
        }

        override fun newArray(size: Int): Array<PetProfile?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
}
