/*
 * Maps Achievement models to and from rows of the table behind AchievementColumns.CONTENT_URI, and
 * relies on the base controller for querying, batching and observation. Nested objects (type
 * properties, badge images, template properties) are stored as JSON text through the injected
 * Gson. valueOf decodes the two polymorphic property objects by reading the achievement's type and
 * template type strings. insertAchievementsForPet replaces the whole set of achievements for one
 * pet.
 */
package com.soltebex.bolt.db

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri

import com.google.gson.Gson
import com.squareup.sqlbrite2.BriteContentResolver
import com.soltebex.bolt.db.WhistleContract.AchievementColumns
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.models.achievements.BadgeUrlSizes
import com.soltebex.bolt.models.achievements.HeaderBodyFooterTemplateProperties
import com.soltebex.bolt.models.achievements.MultiLineBodyTemplateProperties
import com.soltebex.bolt.models.achievements.ProgressiveAchievementProperties
import com.soltebex.bolt.models.achievements.UnlockableAchievementProperties
import com.soltebex.bolt.util.formatToIso8601String
import com.soltebex.bolt.util.toIso8601ZonedDateTime

class AchievementsController(
        override val contentResolver: ContentResolver,
        override val briteContentResolver: BriteContentResolver,
        private val gson: Gson) : AbstractDataModelController<Achievement>() {

    /**
     * Sorts by the stored timestamp text, in descending order.
     */
    override val defaultSortOrder = "earned_timestamp DESC"

    /**
     * Remote lookups in the base class match on this column, which toContentValues fills from
     * remoteId.
     */
    override val remoteIdColumn: String = "achievement_id"

    override val defaultQueryUri: Uri = AchievementColumns.CONTENT_URI

    fun insertAchievementsForPet(petId: String, achievements: List<Achievement>) {
        // Deleting first means achievements missing from the new list are gone afterwards; the
        // delete and the batch insert are two separate provider calls.
        delete("pet_id=?", arrayOf(petId))
        insertAll(achievements)
    }

    override fun toContentValues(obj: Achievement): ContentValues {
        val cv = ContentValues()
        cv.put("pet_id", obj.petId)
        cv.put("achievement_id", obj.remoteId)
        cv.put(AchievementColumns.TITLE, obj.title)
        cv.put(AchievementColumns.SHORT_NAME, obj.shortName)
        cv.put(AchievementColumns.TYPE, obj.type)
        // Gson serializes the runtime class it is given, so the JSON keeps the concrete
        // properties' fields but not their type; valueOf recovers the type from the type column.
        cv.put("type_properties", gson.toJson(obj.typeProperties))
        cv.put(AchievementColumns.BACKGROUND_COLOR, obj.backgroundColor)
        cv.put(AchievementColumns.STROKE_COLOR, obj.strokeColor)
        cv.put("badge_images", gson.toJson(obj.badgeImages))
        cv.put(AchievementColumns.TEMPLATE_TYPE, obj.templateType)
        cv.put("template_properties", gson.toJson(obj.templateProperties))
        cv.put(AchievementColumns.DESCRIPTION, obj.description)
        // Stored as 1 or 0, and valueOf treats only 1 as earned.
        cv.put("earned", if (obj.earned) 1 else 0)
        // Kept as ISO-8601 text, which valueOf parses back with toIso8601ZonedDateTime.
        cv.put("earned_timestamp", obj.earnedTimestamp.formatToIso8601String())
        cv.put("actionable", obj.actionable)
        cv.put("earned_achievement_id", obj.earnedAchievementId)

        return cv
    }

    override fun valueOf(contentValues: ContentValues): Achievement {
        val earnedFlag = contentValues.getAsInteger("earned")
        val earnedTimestamp = contentValues.getAsString("earned_timestamp")
        val typePropertiesJson = contentValues.getAsString("type_properties")
        val templatePropertiesJson = contentValues.getAsString("template_properties")

        val localId = contentValues.getAsLong("_id")
        val petId = contentValues.getAsString("pet_id")
        val remoteId = contentValues.getAsString("achievement_id")
        val title = contentValues.getAsString(AchievementColumns.TITLE)
        val shortName = contentValues.getAsString(AchievementColumns.SHORT_NAME)
        val type = contentValues.getAsString(AchievementColumns.TYPE)
        val backgroundColor = contentValues.getAsString(AchievementColumns.BACKGROUND_COLOR)
        val strokeColor = contentValues.getAsString(AchievementColumns.STROKE_COLOR)
        // Badge images are always decoded as BadgeUrlSizes, unlike the properties below, whose
        // class depends on a discriminator column.
        val badgeImages = gson.fromJson(contentValues.getAsString("badge_images"), BadgeUrlSizes::class.java)
        val templateType = contentValues.getAsString(AchievementColumns.TEMPLATE_TYPE)
        val description = contentValues.getAsString(AchievementColumns.DESCRIPTION)
        // A null flag or any value other than 1 reads as not earned; e.g. 0 and 2 both give false.
        val earned = (earnedFlag != null && earnedFlag == 1)
        val earnedDate = earnedTimestamp.toIso8601ZonedDateTime()
        val actionable = contentValues.getAsString("actionable")
        val earnedAchievementId = contentValues.getAsString("earned_achievement_id")

        // Built without type or template properties first; those are attached afterwards, once the
        // concrete class is known.
        var achievement = Achievement(localId, remoteId, title, shortName, type,
                backgroundColor = backgroundColor,
                strokeColor = strokeColor,
                badgeImages = badgeImages,
                templateType = templateType,
                description = description,
                earned = earned,
                earnedTimestamp = earnedDate,
                actionable = actionable,
                earnedAchievementId = earnedAchievementId,
                petId = petId)

        if (typePropertiesJson != null) {
            // Only progressive and unlockable have a concrete class here; any other type, or a
            // null JSON column, leaves the properties as the constructor set them.
            when (achievement.type) {
                "progressive" -> achievement = achievement
                        .withTypeProperties(gson
                                .fromJson(typePropertiesJson, ProgressiveAchievementProperties::class.java))
                "unlockable" -> achievement = achievement
                        .withTypeProperties(gson
                                .fromJson(typePropertiesJson, UnlockableAchievementProperties::class.java))
            }
        }

        if (templatePropertiesJson != null) {
            // Templates use the same dispatch: header_body_footer and multiline_body are decoded,
            // and other template types are left unchanged.
            when (achievement.templateType) {
                "header_body_footer" -> achievement = achievement
                        .withTemplateProperties(gson
                                .fromJson(templatePropertiesJson, HeaderBodyFooterTemplateProperties::class.java))
                "multiline_body" -> achievement = achievement
                        .withTemplateProperties(gson
                                .fromJson(templatePropertiesJson, MultiLineBodyTemplateProperties::class.java))
            }
        }

        return achievement
    }
}
