/*
 * Models an achievement as a data class that Gson reads through a hand-written Deserializer and
 * that Android passes between components as a Parcelable. The Deserializer pulls each field out of
 * a JsonObject and builds a base Achievement. It then picks concrete type and template property
 * classes from the type and template_type strings, copying the object once per step through the
 * with* helpers. writeToParcel and CREATOR.createFromParcel share one fixed field order, with an
 * int flag before the nullable localId. Nested EarnedAchievementHttpBody and its Wrapper form a
 * request body holding a seen flag, and ArrayWrapper maps an achievements list.
 */
package com.soltebex.bolt.models.achievements

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.models.AbstractDataModel
import com.soltebex.bolt.util.toIso8601ZonedDateTime
import java.lang.reflect.Type
import org.threeten.bp.ZonedDateTime

/**
 * The Deserializer leaves localId and petId at null, and petId is attached afterwards only through
 * withPetId. As a data class, equals and hashCode cover every constructor property, localId
 * included.
 */
data class Achievement(
    override val localId: Long? = null,
    @SerializedName("id") override val remoteId: String? = null,
    @SerializedName(TITLE) val title: String,
    @SerializedName(SHORT_NAME) val shortName: String,
    @SerializedName(TYPE) val type: String,
    @SerializedName(TYPE_PROPERTIES) val typeProperties: AchievementTypeProperties? = null,
    @SerializedName(BACKGROUND_COLOR) val backgroundColor: String,
    @SerializedName(STROKE_COLOR) val strokeColor: String,
    @SerializedName(BADGE_IMAGES) val badgeImages: BadgeUrlSizes,
    @SerializedName(TEMPLATE_TYPE) val templateType: String,
    @SerializedName(TEMPLATE_PROPERTIES) val templateProperties: TemplateProperties? = null,
    @SerializedName(DESCRIPTION) val description: String,
    @SerializedName(EARNED) val earned: Boolean,
    @SerializedName(EARNED_TIMESTAMP) val earnedTimestamp: ZonedDateTime?,
    @SerializedName(ACTIONABLE) val actionable: String?, // "notify", "pre_existing", "non_actionable"
    @SerializedName(EARNED_ACHIEVEMENT_ID) val earnedAchievementId: String?,
    @SerializedName("pet_id") val petId: String? = null
    ) : AbstractDataModel(), Parcelable {

    /**
     * Each with* helper returns a new instance made by the data-class copy and leaves the receiver
     * unchanged, so callers must keep the returned value.
     */
    fun withPetId(petId: String): Achievement = copy(petId = petId)

    fun withType(type: String): Achievement = copy(type = type)

    fun withTypeProperties(properties: AchievementTypeProperties?): Achievement =
            copy(typeProperties = properties)

    fun withTemplateType(templateType: String): Achievement = copy(templateType = templateType)

    fun withTemplateProperties(properties: TemplateProperties?): Achievement =
            copy(templateProperties = properties)

    fun withActionable(actionable: String?): Achievement = copy(actionable = actionable)

    /**
     * True only when actionable is exactly "notify"; null, "pre_existing", "non_actionable" or any
     * other string give false.
     */
    fun shouldNotify(): Boolean = actionable == ACTIONABLE_TYPE_NOTIFY

    /**
     * Reads keys by hand through the companion constants rather than through the SerializedName
     * annotations, and returns null instead of an Achievement in the two cases checked first.
     */
    class Deserializer : JsonDeserializer<Achievement> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Achievement? {
            // A JSON null literal yields a null Achievement rather than an exception.
            if (json === JsonNull.INSTANCE) {
                return null
            }
            val jsonObject: JsonObject = json.asJsonObject
            // An absent id key and an explicit null id both return null, so such records are
            // dropped rather than built with a null remoteId.
            if (jsonObject["id"] == null || jsonObject["id"].isJsonNull) {
                return null
            }

            val id = jsonObject["id"].asString
            // Every field except "id", earned_timestamp, actionable and earned_achievement_id is read without
            // a presence check; a missing key throws, and a JSON null throws where asString or
            // asJsonObject cannot accept it.
            val title = jsonObject[TITLE].asString
            val shortName = jsonObject[SHORT_NAME].asString
            val type = jsonObject[TYPE].asString
            // type_properties and template_properties are kept as raw JsonObjects here and are
            // only turned into objects once type and template_type have chosen a class.
            val jsonTypeProps = jsonObject[TYPE_PROPERTIES].asJsonObject
            val backgroundColor = jsonObject[BACKGROUND_COLOR].asString
            val strokeColor = jsonObject[STROKE_COLOR].asString
            val jsonBadgeImageUrls = jsonObject[BADGE_IMAGES].asJsonObject
            val templateType = jsonObject[TEMPLATE_TYPE].asString
            val jsonTemplateProperties = jsonObject[TEMPLATE_PROPERTIES].asJsonObject
            val description = jsonObject[DESCRIPTION].asString
            val earned = jsonObject[EARNED].asBoolean
            val earnedTimestampString: JsonElement = jsonObject[EARNED_TIMESTAMP]
            val earnedTimestamp = if (earnedTimestampString.isJsonNull) null else earnedTimestampString.asString
            // Like the two fields around it, actionable maps an explicit JSON null to null.
            val actionableJson: JsonElement = jsonObject[ACTIONABLE]
            val actionable = if (actionableJson.isJsonNull) null else actionableJson.asString
            val earnedAchievementIdJson: JsonElement = jsonObject[EARNED_ACHIEVEMENT_ID]
            val earnedAchievementId = if (earnedAchievementIdJson.isJsonNull) null else earnedAchievementIdJson.asString

            // badge_images goes back through the Gson context, so any adapter registered there for
            // BadgeUrlSizes applies.
            val badgeImages: BadgeUrlSizes = context.deserialize(jsonBadgeImageUrls, BadgeUrlSizes::class.java)
            // When earned_timestamp was null, this extension is called with a null receiver, and
            // the result is whatever it returns for that case.
            val earnedTimestampDate = earnedTimestamp.toIso8601ZonedDateTime()

            // typeProperties and templateProperties stay at their null defaults here and are
            // filled in by the two when blocks below.
            val achievement = Achievement(remoteId = id, title = title, shortName = shortName, type = type, backgroundColor = backgroundColor,
                    strokeColor = strokeColor, badgeImages = badgeImages, templateType = templateType, description = description,
                    earned = earned, earnedTimestamp = earnedTimestampDate, actionable = actionable, earnedAchievementId = earnedAchievementId)

            // Example: type "progressive" deserializes type_properties as
            // ProgressiveAchievementProperties, while a type such as "badge" matches no branch, so
            // type becomes "unknown" and typeProperties stays null.
            val achievementWithTypeProperties = when (type) {
                "unlockable" -> {
                    achievement.withTypeProperties(context.deserialize<AchievementTypeProperties>(jsonTypeProps, UnlockableAchievementProperties::class.java))
                }
                "progressive" -> {
                    achievement.withTypeProperties(context.deserialize<AchievementTypeProperties>(jsonTypeProps, ProgressiveAchievementProperties::class.java))
                }
                else -> {
                    achievement.withType("unknown")
                }
            }

            // This switches on the original templateType string. For example, "multiline_body"
            // gives MultiLineBodyTemplateProperties, while any other value sets templateType to
            // "unknown" and leaves templateProperties null.
            val achievementWithTemplate = when (templateType) {
                "multiline_body" -> {
                    achievementWithTypeProperties.withTemplateProperties(context.deserialize<TemplateProperties>(jsonTemplateProperties, MultiLineBodyTemplateProperties::class.java))
                }
                "header_body_footer" -> {
                    achievementWithTypeProperties.withTemplateProperties(context.deserialize<TemplateProperties>(jsonTemplateProperties, HeaderBodyFooterTemplateProperties::class.java))
                }
                else -> {
                    achievementWithTypeProperties.withTemplateType("unknown")
                }
            }

            return achievementWithTemplate
        }

    }

    /**
     * No file descriptors are written into the parcel, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match CREATOR.createFromParcel field for field. Adding, removing
     * or reordering a field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no nullable long, so a 1/0 marker comes first. For example, localId 42 writes
        // 1 then 42, and null writes only 0.
        if (localId != null) {
            parcel.writeInt(1)
            parcel.writeLong(localId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(remoteId)
        parcel.writeString(title)
        parcel.writeString(shortName)
        parcel.writeString(type)
        // writeParcelable records the concrete class name, which lets readParcelable rebuild the
        // right AchievementTypeProperties subtype, or null.
        parcel.writeParcelable(typeProperties, flags)
        parcel.writeString(backgroundColor)
        parcel.writeString(strokeColor)
        // badgeImages is written inline with no class header and no null marker, so the reader
        // must call BadgeUrlSizes.CREATOR directly at this same position.
        badgeImages.writeToParcel(parcel, 0)
        parcel.writeString(templateType)
        parcel.writeParcelable(templateProperties, flags)
        parcel.writeString(description)
        parcel.writeInt(if (earned) 1 else 0)
        // The ZonedDateTime travels as a Java-serialized object, and a null value is written and
        // read back as null.
        parcel.writeSerializable(earnedTimestamp)
        parcel.writeString(actionable)
        parcel.writeString(earnedAchievementId)
        parcel.writeString(petId)
    }

    /**
     * Request body whose only field, seen, is parcelled as int 1 or 0.
     */
    data class EarnedAchievementHttpBody(@SerializedName("seen") val seen: Boolean) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (seen) 1 else 0)
        }

        /**
         * With Gson, wrap() on a body with seen true serializes to an object whose
         * earned_achievement key holds that body. In a parcel, a null body is written as a single
         * 0.
         */
        data class Wrapper(
                @SerializedName("earned_achievement") val body: EarnedAchievementHttpBody?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (body != null) {
                    parcel.writeInt(1)
                    body.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Wrapper> = object : Parcelable.Creator<Wrapper> {
                    override fun createFromParcel(parcel: Parcel): Wrapper {
                        // Reads the presence flag first, then the inline body in the order
                        // EarnedAchievementHttpBody.writeToParcel wrote it.
                        return Wrapper(if (parcel.readInt() != 0) EarnedAchievementHttpBody.CREATOR.createFromParcel(parcel) else null)
                    }

                    override fun newArray(size: Int): Array<Wrapper?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * The companion object itself serves as the creator for EarnedAchievementHttpBody, and any
         * nonzero int is read back as seen true.
         */
        companion object CREATOR : Parcelable.Creator<EarnedAchievementHttpBody> {

            override fun createFromParcel(parcel: Parcel): EarnedAchievementHttpBody {
                return EarnedAchievementHttpBody(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<EarnedAchievementHttpBody?> {
                return arrayOfNulls(size)
            }
        }

        fun wrap(): Wrapper = Wrapper(this)

    }

    /**
     * Gson target for a JSON object whose achievements key holds an array of Achievement objects.
     */
    data class ArrayWrapper(
            @SerializedName("achievements") val achievements: List<Achievement>
    )

    companion object {

        /**
         * These are the values actionable is compared against, and within this class only
         * ACTIONABLE_TYPE_NOTIFY is used, by shouldNotify.
         */
        const val ACTIONABLE = "actionable"
        const val ACTIONABLE_TYPE_NOTIFY = "notify"
        const val ACTIONABLE_TYPE_PRE_EXISTING = "pre_existing"
        const val ACTIONABLE_TYPE_NON_ACTIONABLE = "non_actionable"
        const val ACTIONABLE_TYPE_SEEN = "seen"

        /**
         * JSON key names shared by the SerializedName annotations and the Deserializer, so
         * changing a value here changes both.
         */
        const val TYPE = "type"
        const val TYPE_PROPERTIES ="type_properties"
        const val TITLE = "title"
        const val SHORT_NAME = "short_name"
        const val BACKGROUND_COLOR = "background_color"
        const val STROKE_COLOR = "stroke_color"
        const val BADGE_IMAGES = "badge_images"
        const val TEMPLATE_TYPE = "template_type"
        const val TEMPLATE_PROPERTIES = "template_properties"
        const val DESCRIPTION = "description"
        const val EARNED = "earned"
        const val EARNED_TIMESTAMP = "earned_timestamp"
        const val EARNED_ACHIEVEMENT_ID = "earned_achievement_id"

        @JvmField
        val CREATOR: Parcelable.Creator<Achievement> = object : Parcelable.Creator<Achievement> {

            // Each !! on a non-null String field throws NullPointerException if the parcel holds a
            // null string at that position.
            override fun createFromParcel(parcel: Parcel): Achievement {
                return Achievement(
                        localId = if (parcel.readInt() != 0) parcel.readLong() else null,
                        remoteId = parcel.readString(),
                        title = parcel.readString()!!,
                        shortName = parcel.readString()!!,
                        type = parcel.readString()!!,
                        typeProperties = parcel.readParcelable(Achievement::class.java.classLoader),
                        backgroundColor = parcel.readString()!!,
                        strokeColor = parcel.readString()!!,
                        badgeImages = BadgeUrlSizes.CREATOR.createFromParcel(parcel),
                        templateType = parcel.readString()!!,
                        templateProperties = parcel.readParcelable(Achievement::class.java.classLoader),
                        description = parcel.readString()!!,
                        earned = parcel.readInt() != 0,
                        earnedTimestamp = parcel.readSerializable() as ZonedDateTime?,
                        actionable = parcel.readString(),
                        earnedAchievementId = parcel.readString(),
                        petId = parcel.readString()
                )
            }

            // Supplies a null-filled array of the requested size, as Parcelable array reading
            // requires.
            override fun newArray(size: Int): Array<Achievement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
