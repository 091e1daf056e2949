/*
 * Persists pet locations through a content provider, keeping each whole object as JSON beside the
 * pet id and timestamp columns that are used to filter and sort; rows are read back by parsing
 * that JSON.
 */
package com.soltebex.bolt.db

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.BaseColumns

import com.google.gson.Gson
import com.squareup.sqlbrite2.BriteContentResolver
import com.soltebex.bolt.db.WhistleContract.LocationsColumns
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.util.formatToIso8601String

class LocationsController(
  protected override val contentResolver: ContentResolver,
  protected override val briteContentResolver: BriteContentResolver,
  private val gson: Gson) : AbstractDataModelController<PetLocation>() {
  /**
   * A track is returned with its oldest point first.
   */
  override val defaultSortOrder: String
    get () = "${LocationsColumns.TIMESTAMP} ASC"

  override val remoteIdColumn: String
    get() = BaseColumns._ID

  override val defaultQueryUri: Uri
    get () = LocationsColumns.CONTENT_URI

  /**
   * valueOf reads back only the JSON column; the pet id and timestamp columns serve selection and
   * ordering.
   */
  override fun toContentValues(obj: PetLocation): ContentValues {
    return ContentValues().apply {
      put(LocationsColumns.PET_ID, obj.petId)
      put(LocationsColumns.TIMESTAMP, obj.timestamp.formatToIso8601String())
      put(LocationsColumns.RAW_JSON, gson.toJson(obj))
    }
  }

  /**
   * The row's _ID replaces whatever localId the JSON held.
   */
  override fun valueOf(contentValues: ContentValues): PetLocation {
    return gson.fromJson(contentValues.getAsString(LocationsColumns.RAW_JSON), PetLocation::class.java)
        .copy(localId = contentValues.getAsLong(BaseColumns._ID))
  }

  /**
   * Removes every stored point for that pet, with the id bound as a selection argument.
   */
  fun deleteTrackForPet(petId: String) {
    delete("${LocationsColumns.PET_ID}=?", arrayOf(petId))
  }
}
