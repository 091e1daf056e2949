package com.soltebex.bolt.ui.location

import android.content.Context
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.analytics.FirebaseAnalytics
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.managers.CrashReportingManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.AdventuresPoiCategory
import com.soltebex.bolt.models.AdventuresPoiSummary
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.ui.RecordedInteractions
import com.soltebex.bolt.ui.featureFlags
import com.soltebex.bolt.ui.location.viewmodel.LocationTabViewModel
import com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel
import com.soltebex.bolt.ui.repository
import com.soltebex.bolt.ui.sessions
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Converter
import retrofit2.Response
import java.lang.reflect.Proxy

/** Adventures on the location tab (job 10): the places of the picked category in the map's area come back as the markers its fragment draws. */
@RunWith(RobolectricTestRunner::class)
class LocationTabViewModelTest {

    @Test
    fun thePoisOfThePickedCategoryAroundTheMapComeBackAsItsMarkers() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = PreferencesManager(app.getSharedPreferences("location-test", Context.MODE_PRIVATE)).apply {
            // the Adventures flag as the Flag overrides screen turns it on
            setFeatureFlagOverrideValue("adventures", "1.0.0")
            setFlagOverrideEnabled("adventures", true)
        }
        val parks = AdventuresPoiCategory(1, null, null, "Parks", 1, "#2E7D32")
        val park = AdventuresPoiSummary(77, listOf(parks), "Laurelhurst Park", 45.52, -122.62, false)
        val repository = repository("fetchAdventuresPois" to Observable.just(Response.success(AdventuresPoiSummary.ArrayWrapper(listOf(park)))),
            "getFilteredAdventuresPoisMap" to Observable.just(mapOf(77L to park)))
        val crashReports = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CrashReportingManager::class.java)) { _, _, _ -> null } as CrashReportingManager
        val viewModel = LocationTabViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null }, repository, sessions(preferences),
            featureFlags(preferences), AnalyticsManager(app, repository, preferences, crashReports, FirebaseAnalytics.getInstance(app)), preferences)
        val requests = RecordedInteractions()
        viewModel.observe(requests)
        val pet = Pet.mockPet()
        viewModel.selectedPet = pet.copy(petProfile = pet.petProfile!!.withSpecies("dog"))
        viewModel.adventuresCategories = listOf(parks)

        viewModel.selectedAdventuresCategory = parks
        viewModel.mapBoundsForAdventuresPois = LatLngBounds(LatLng(45.50, -122.70), LatLng(45.55, -122.60))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(requests.contains(ILocationTabViewModel.ShowAdventuresPoiMarkers(listOf(park), parks)))
    }
}
