/*
 * Maps Pet objects to and from content-provider rows, storing each nested model as Gson JSON text
 * in its own column. toContentValues passes the last location through encrypt, and valueOf passes
 * it back through decrypt. Both use AES in CBC mode with a key derived by PBKDF2 from the pet's
 * remote id and a random salt, and the result is stored as Base64 salt, IV and cipher text.
 * updateLocation reads the first row for a remote id and writes it back with a new location.
 */
package com.soltebex.bolt.db

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.BaseColumns
import android.util.Base64
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.squareup.sqlbrite2.BriteContentResolver
import com.soltebex.bolt.db.WhistleContract.PetColumns
import com.soltebex.bolt.managers.CrashReportingManager
import com.soltebex.bolt.models.ActivitySummary
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.models.PetProfile
import com.soltebex.bolt.models.PhotoUrlSizes
import com.soltebex.bolt.models.RealtimeChannel
import com.soltebex.bolt.models.WhistleDevice

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import timber.log.Timber

/**
 * The Gson instance serializes every JSON column, and the crash reporting manager records location
 * values that are found stored without encryption.
 */
class PetsController(override val contentResolver: ContentResolver,
                     override val briteContentResolver: BriteContentResolver,
                     private val crashReportingManager: CrashReportingManager,
                     private val gson: Gson) : AbstractDataModelController<Pet>() {
    /**
     * Same key that toContentValues writes and valueOf reads as pet_id.
     */
    override val remoteIdColumn: String = "pet_id"
    /**
     * Newest local rows come first, by descending local id.
     */
    override val defaultSortOrder: String? = "${BaseColumns._ID} DESC"
    override val defaultQueryUri: Uri = PetColumns.CONTENT_URI

    override fun toContentValues(obj: Pet) = ContentValues().apply {
        // With a null remote id nothing is put and the result is empty; the remote id is also the
        // encryption password, so nothing is stored without it.
        if (obj.remoteId != null) {
            put("pet_id", obj.remoteId)
            put(PetColumns.NAME, obj.name)
            put(PetColumns.GENDER, obj.gender)
            put("subscription_status", obj.subscriptionStatus)
            put("partner_service_status", obj.partnerServiceStatus)

            // A null nested model is stored as the JSON text null, which fromJson in valueOf turns
            // back into null.
            put("realtime_channel_json", gson.toJson(obj.realtimeChannel))
            put("profile_photo_urls_json", gson.toJson(obj.profilePhotoUrlSizes))
            put("activity_summary_raw_json", gson.toJson(obj.activitySummary))
            // A null location stores a SQL null instead of encrypting the text null, so decrypt
            // returns early on it.
            put("last_location_raw_json", if (obj.lastLocation == null) null else encrypt(obj.remoteId, gson.toJson(obj.lastLocation)))
            put("device_raw_json", gson.toJson(obj.device))
            put("profile_raw_json", gson.toJson(obj.petProfile))
        }
    }

    override fun valueOf(contentValues: ContentValues): Pet {
        val remoteId = contentValues.getAsString("pet_id")
        val lastLocationJson = contentValues.getAsString("last_location_raw_json")
        // The remote id read here must match the one used at write time, because it is the
        // password from which the decryption key is rebuilt.
        val lastLocationDecrypted = decrypt(remoteId, lastLocationJson)

        return Pet(
                localId = contentValues.getAsLong(BaseColumns._ID),
                remoteId = remoteId,
                name = contentValues.getAsString(PetColumns.NAME),
                gender = contentValues.getAsString(PetColumns.GENDER),
                subscriptionStatus = contentValues.getAsString("subscription_status"),
                partnerServiceStatus = contentValues.getAsString("partner_service_status"),
                realtimeChannel = gson.fromJson(contentValues.getAsString("realtime_channel_json"), RealtimeChannel::class.java),
                profilePhotoUrlSizes = gson.fromJson(contentValues.getAsString("profile_photo_urls_json"), PhotoUrlSizes::class.java),
                activitySummary = gson.fromJson(contentValues.getAsString("activity_summary_raw_json"), ActivitySummary::class.java),
                lastLocation = if (lastLocationDecrypted == null) null else gson.fromJson(lastLocationDecrypted, PetLocation::class.java),
                device = gson.fromJson(contentValues.getAsString("device_raw_json"), WhistleDevice::class.java),
                petProfile = gson.fromJson(contentValues.getAsString("profile_raw_json"), PetProfile::class.java))
    }

    /**
     * Returns null for null input, for undelimited text that is not accepted as plain JSON, and
     * after an UnsupportedEncodingException; security failures are rethrown unchecked.
     */
    private fun decrypt(remoteId: String, cipherText: String?): String? {
        if (cipherText == null) {
            return null
        }
        try {
            // A lone ']' is a literal in a Java regex, so 'a]b]c' splits into three parts.
            val textSplit = cipherText.split(DELIMITER.toRegex()).toTypedArray()
            // A value without delimiters may be plain, unencrypted JSON
            if (textSplit.size == 1) {
                crashReportingManager.log(Log.INFO, "PetsController", "cipherText has no delimiter")
                try {
                    val deserialized = gson.fromJson(cipherText, PetLocation::class.java)
                    // A plain value is accepted only if it parses and has a timestamp. It is returned
                    // as is, and a non-fatal exception is recorded so such rows stay visible.
                    // Anything else gives a null location.
                    if (deserialized.timestamp != null) {
                        crashReportingManager.recordException(IllegalArgumentException("Cipher text is not encrypted"))
                        return cipherText
                    }
                } catch (e: JsonSyntaxException) {
                    // Malformed JSON is only logged and then falls through to null, so the pet is
                    // read without a location instead of failing.
                    Timber.e(e, "Corrupted cipher text")
                }

                return null
            }

            // Parts are taken by position, in the order encrypt joins them.
            val salt = fromBase64(textSplit[0])
            val ivBytes = fromBase64(textSplit[1])
            val encryptedBytes = fromBase64(textSplit[2])

            // Derivation is deterministic, so the stored salt and the same remote id give back the
            // encryption key.
            val keySpec = deriveKeyPbkdf2(salt, remoteId)

            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(ivBytes))

            val byteResult = cipher.doFinal(encryptedBytes)

            return String(byteResult, Charset.forName("UTF-8"))
        } catch (e: GeneralSecurityException) {
            // Key, padding or IV errors surface as unchecked exceptions and abort the whole row
            // read.
            throw RuntimeException(e)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Each call draws a fresh salt and IV, so the same location encrypts to different text each
     * time; both are stored with the result so decrypt can rebuild the key and cipher.
     */
    private fun encrypt(remoteId: String?, plainText: String?): String? {
        if (plainText == null) {
            return null
        }
        val secureRandom = SecureRandom()
        // The salt is 32 random bytes; decrypt uses whatever length the first part decodes to.
        val salt = ByteArray(SALT_LENGTH).apply { secureRandom.nextBytes(this) }

        try {
            val keySpec = deriveKeyPbkdf2(salt, remoteId)

            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            // The IV is one cipher block long, 16 bytes for AES, as CBC requires.
            val iv = ByteArray(cipher.blockSize).apply { secureRandom.nextBytes(this) }

            cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(iv))
            val byteResult = cipher.doFinal(plainText.toByteArray(Charset.forName("UTF-8")))

            // Stored as Base64 salt, IV and cipher text joined by the delimiter
            return String.format("%s%s%s%s%s", toBase64(salt), DELIMITER, toBase64(iv), DELIMITER, toBase64(byteResult))
        } catch (e: GeneralSecurityException) {
            throw RuntimeException(e)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * A null pet id does nothing, and so does an id with no stored row; otherwise the first
     * matching row is written back by remote id with withLastLocation(petLocation).
     */
    fun updateLocation(petId: String?, petLocation: PetLocation?) {
        if (petId != null) {
            queryFirstRemote(petId)?.run { updateByRemote(petId, withLastLocation(petLocation)) }
        }
    }

    companion object {
        /**
         * Key length in bits for PBEKeySpec; 256 bits gives a 32-byte AES key.
         */
        private const val KEY_LENGTH = 256
        private const val SALT_LENGTH = 32
        /**
         * This character never occurs in Base64 output, which uses letters, digits, '+', '/' and
         * '=', so the split can't cut inside a part.
         */
        private const val DELIMITER = "]"
        private const val PBKDF2_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1"
        private const val CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding"
        /**
         * Encrypt and decrypt both derive through this value, so changing it makes rows already
         * stored impossible to decrypt.
         */
        private const val ITERATION_COUNT = 1

        /**
         * The password is cast to a non-null String, so a null id throws here; toContentValues
         * checks the remote id before it calls encrypt.
         */
        private fun deriveKeyPbkdf2(salt: ByteArray, password: String?): SecretKey {
            try {
                return SecretKeySpec(SecretKeyFactory.getInstance(PBKDF2_DERIVATION_ALGORITHM).generateSecret(PBEKeySpec((password as java.lang.String).toCharArray(), salt, ITERATION_COUNT, KEY_LENGTH)).encoded, "AES")
            } catch (e: GeneralSecurityException) {
                throw RuntimeException(e)
            }
        }

        /**
         * NO_WRAP keeps each part free of line breaks, and fromBase64 decodes with the same flag.
         */
        private fun toBase64(bytes: ByteArray): String {
            return Base64.encodeToString(bytes, Base64.NO_WRAP)
        }

        private fun fromBase64(base64: String): ByteArray {
            return Base64.decode(base64, Base64.NO_WRAP)
        }
    }
}
