/*
 * Tests PetsController against the app's content provider under Robolectric, using pets that the
 * StubServer returns through the AppNetwork rule. Each test signs up and logs in a new user and
 * reads the server's pets. It then writes them through PetsController and checks the rows read
 * back in four cases: through a watching observable, after a refresh, in the encrypted location
 * column, and after a batch that fails.
 */
package com.soltebex.bolt.db

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soltebex.bolt.dagger.modules.DbModule
import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.managers.CrashlyticsReportingManager
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime

/** The local data store: pets kept through PetsController, SqlBrite and the manifest's WhistleProvider. */
@RunWith(RobolectricTestRunner::class)
class PetsControllerTest {

    @get:Rule val network = AppNetwork()

    private val resolver = RuntimeEnvironment.getApplication().contentResolver
    private val pets by lazy { // after the rule, so SqlBrite's scheduler is the test's, and with the app's Gson
        PetsController(resolver, DbModule().run { provideBriteContentResolver(providesSqlBrite(), resolver) },
            CrashlyticsReportingManager(FirebaseCrashlytics.getInstance()), network.gson)
    }

    /**
     * Signs up and logs in a new user, whose sign-up request carries one pet, and returns the pets
     * the server then lists.
     */
    private fun petsFromServer(): List<Pet> {
        network.signUp("ann@example.com")
        network.logIn("ann@example.com")
        return network.api.getPets().blockingFirst().body()!!.pets
    }

    /**
     * Local ids are set only on insert, so rows read back can equal server pets only after the ids
     * are cleared.
     */
    private fun List<Pet>.withoutLocalIds() = map { it.copy(localId = null) }

    @Test
    fun petsFromTheServerAreStoredAndEveryWatcherSeesThemReadBack() {
        val fromServer = petsFromServer()
        val watcher = pets.queryAllObservable().test()

        pets.insertOrUpdateAll(fromServer)
        // Runs the queued main-looper work, so the change from the insert reaches the watcher
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        // Two emissions are expected: an empty list from the first query, then the inserted pets.
        assertEquals(listOf(emptyList(), fromServer), watcher.values().map { it.withoutLocalIds() })
    }

    @Test
    fun aRefreshUpdatesKeptPetsInPlaceAndDropsThoseTheServerNoLongerLists() {
        val rex = petsFromServer().single()
        // Two rows: the server's pet and a copy with a remote id the next refresh will not list.
        pets.insertOrUpdateAll(listOf(rex, rex.copy(remoteId = "gone", name = "Old")))
        val rexRow = pets.getLocalIdForRemote(rex.remoteId!!)

        // A refresh with only the renamed pet should keep the row's local id and delete the extra
        // row.
        pets.insertOrUpdateAll(listOf(rex.withName("Rexy")))

        assertEquals(listOf(rex.withName("Rexy").copy(localId = rexRow)), pets.queryAll())
    }

    @Test
    fun theLastLocationIsKeptEncryptedAndAPlainOneIsReadOnlyWithATimestamp() {
        val rex = petsFromServer().single()
        val located = rex.withLastLocation(PetLocation(latitude = 45.52, longitude = -122.68, timestamp = ZonedDateTime.parse("2026-12-01T10:00:00Z")))
        pets.insert(located)
        // Reads the raw column through the resolver, past PetsController, to see the stored text.
        val stored = resolver.query(WhistleContract.PetColumns.CONTENT_URI, arrayOf("last_location_raw_json"), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        assertFalse(stored.contains("45.52"))
        assertEquals(located.lastLocation, pets.queryFirstRemote(rex.remoteId!!)!!.lastLocation)

        // Writes unencrypted JSON to every pet row, because the selection is null.
        fun storePlain(location: PetLocation) = resolver.update(WhistleContract.PetColumns.CONTENT_URI,
            ContentValues().apply { put("last_location_raw_json", network.gson.toJson(location)) }, null, null)
        storePlain(located.lastLocation!!)
        assertEquals(located.lastLocation, pets.queryAll().single().lastLocation)
        storePlain(located.lastLocation!!.copy(timestamp = null))
        // The same plain JSON without its timestamp is expected to read back as no location.
        assertNull(pets.queryAll().single().lastLocation)
    }

    @Test
    fun aBatchThatFailsPartWayWritesNothing() {
        val rex = petsFromServer().single()
        // The first operation is valid, and the second targets an owners path that the provider is
        // expected to reject.
        val batch = arrayListOf(
            ContentProviderOperation.newInsert(WhistleContract.PetColumns.CONTENT_URI).withValues(pets.toContentValues(rex)).build(),
            ContentProviderOperation.newInsert(WhistleContract.BASE_CONTENT_URI.buildUpon().appendPath("owners").build()).build())

        val failure = runCatching { resolver.applyBatch("com.soltebex.bolt.provider", batch) }.exceptionOrNull()

        assertTrue(failure is UnsupportedOperationException)
        // The pet insert that came first in the batch must be rolled back as well.
        assertTrue(pets.queryAll().isEmpty())
    }
}
