/*
 * Stores a health report per pet through the content provider. Each write first deletes every row
 * for the pet and then inserts, so insertWithPetIdAndTimestamp and insertToggledReportVisibility
 * both depend on deleteForPet running before insert. Queries are filtered on pet_id. Visibility is
 * stored as 1 or 0 and the last-updated time as ISO-8601 text.
 */
package com.soltebex.bolt.db

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import com.squareup.sqlbrite2.BriteContentResolver
import com.soltebex.bolt.models.health.HealthReport
import com.soltebex.bolt.util.formatToIso8601String
import com.soltebex.bolt.util.toIso8601ZonedDateTime
import io.reactivex.Observable
import org.threeten.bp.ZonedDateTime

class HealthReportsController(
    override val contentResolver: ContentResolver,
    override val briteContentResolver: BriteContentResolver
) : AbstractDataModelController<HealthReport>() {

    /**
     * Lookups by remote id match the local _id column, while valueOf fills remoteId from pet_id.
     */
    override val remoteIdColumn: String = "_id"
    override val defaultQueryUri: Uri = WhistleContract.HealthReportColumns.CONTENT_URI
    override val defaultSortOrder: String = "pet_id DESC"

    override fun toContentValues(obj: HealthReport): ContentValues {
        return ContentValues().apply {
            put("pet_id", obj.petId)
            put("url", obj.url)
            put("visible", if (obj.isVisible) 1 else 0)
            // A null lastUpdated is stored as a null column value.
            put("last_updated", obj.lastUpdated?.formatToIso8601String())
        }
    }

    override fun valueOf(contentValues: ContentValues): HealthReport {
        // A missing value counts as 0, and only exactly 1 reads as visible.
        val visibilityInt = contentValues.getAsInteger("visible") ?: 0
        return HealthReport(
            localId = contentValues.getAsLong("_id"),
            petId = contentValues.getAsString("pet_id"),
            url = contentValues.getAsString("url"),
            isVisible = visibilityInt == 1,
            remoteId = contentValues.getAsString("pet_id"),
            lastUpdated = contentValues.getAsString("last_updated")?.toIso8601ZonedDateTime()
        )
    }

    fun insertWithPetIdAndTimestamp(report: HealthReport?, petId: String, timestamp: ZonedDateTime?) {
        deleteForPet(petId)
        // With a null report, a new HealthReport is built from just the pet id and timestamp;
        // otherwise the given report is copied with those two fields overridden.
        insert(report?.copy(petId = petId, lastUpdated = timestamp) ?: HealthReport(petId = petId, lastUpdated = timestamp))
    }

    @SuppressLint("CheckResult")
    fun insertToggledReportVisibility(petId: String, healthReport: HealthReport?) {
        // take(1) acts only on the first emission, the rows stored for the pet at subscription
        // time. If there is no stored report, nothing is deleted or written. The subscribe result
        // is discarded, which the lint suppression allows.
        queryObservableWithPetId(petId)
            .take(1)
            .subscribe { reports ->
                reports.firstOrNull()?.let { report ->
                    deleteForPet(petId)
                    // The stored report's other fields are kept. A null healthReport sets
                    // visibility to false and the url to null.
                    insert(report.copy(isVisible = healthReport?.isVisible ?: false, url = healthReport?.url))
                }
            }
    }

    fun queryObservableWithPetId(petId: String): Observable<List<HealthReport>> =
        queryObservable("pet_id = ?", arrayOf(petId))

    private fun deleteForPet(petId: String) {
        delete("pet_id = ?", arrayOf(petId))
    }
}
