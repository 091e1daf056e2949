/*
 * Maps Place objects to and from content-provider rows. Scalar fields go to their own columns, and
 * the created-by-user flag is stored as 1 or 0. The outline, the Wi-Fi network and the pet id list
 * are stored as Gson JSON. valueOf reverses this and uses TypeTokens so that Gson restores the
 * generic list element types.
 */
package com.soltebex.bolt.db

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.BaseColumns

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.sqlbrite2.BriteContentResolver
import com.soltebex.bolt.db.WhistleContract.PlaceColumns
import com.soltebex.bolt.models.GeoPoint
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.WifiNetwork

class PlacesController(override val contentResolver: ContentResolver,
                       override val briteContentResolver: BriteContentResolver,
                       private val mGson: Gson) : AbstractDataModelController<Place>() {
    /**
     * Same key that toContentValues writes as place_id.
     */
    override val remoteIdColumn: String = "place_id"
    override val defaultSortOrder: String? = "${BaseColumns._ID} DESC"
    override val defaultQueryUri: Uri = PlaceColumns.CONTENT_URI

    override fun toContentValues(obj: Place): ContentValues = ContentValues().apply {
        put("place_id", obj.remoteId)
        put("latitude", obj.latitudeString)
        put("longitude", obj.longitudeString)
        put("address", obj.address)
        put("radius_meters", obj.radiusMeters)
        put("place_name", obj.name)

        // A null flag stores 0, so null and false both read back as false.
        put("created_by_user", if (obj.createdByUser == true) 1 else 0)
        put("shape", obj.shape)
        // A null outline, network or list is stored as the JSON text null and reads back as null.
        put("outline", mGson.toJson(obj.outline))
        put("wifi_network", mGson.toJson(obj.wifiNetwork))
        put("pet_ids", mGson.toJson(obj.petIds))
    }

    override fun valueOf(contentValues: ContentValues): Place {
        // Only a stored 1 gives true; a missing column or any other number gives false.
        val createdByUser = contentValues.getAsInteger("created_by_user") != null && contentValues.getAsInteger("created_by_user") == 1
        // The anonymous TypeToken subclass keeps the element type at run time; with a raw List,
        // Gson would fill the outline with maps rather than GeoPoint objects.
        val stringListType = object : TypeToken<ArrayList<String>>() {}.type
        val petIds = mGson.fromJson<List<String>>(contentValues.getAsString("pet_ids"), stringListType)
        val geopointListType = object : TypeToken<ArrayList<GeoPoint>>() {}.type
        val outline = mGson.fromJson<List<GeoPoint>>(contentValues.getAsString("outline"), geopointListType)

        return Place(
                localId = contentValues.getAsLong(BaseColumns._ID),
                remoteId = contentValues.getAsString("place_id"),
                latitudeString = contentValues.getAsString("latitude"),
                longitudeString = contentValues.getAsString("longitude"),
                address = contentValues.getAsString("address"),
                radiusMeters = contentValues.getAsDouble("radius_meters"),
                name = contentValues.getAsString("place_name"),
                createdByUser = createdByUser,
                shape = contentValues.getAsString("shape"),
                wifiNetwork = mGson.fromJson<WifiNetwork>(contentValues.getAsString("wifi_network"), WifiNetwork::class.java),
                outline = outline,
                petIds = petIds)
    }
}
