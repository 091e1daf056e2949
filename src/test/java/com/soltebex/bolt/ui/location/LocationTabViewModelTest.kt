/*
 * Drives LocationTabViewModel through picking the Parks category over a map area, records the
 * requests it makes, then feeds the pan request to a detached LocationTabFragment. pickParks turns
 * the adventures flag on through its override in preferences and answers the two Adventures
 * repository calls with one place. The fragment test swaps the binding's map view and the
 * fragment's binding by reflection and captures the map-ready callback. It hands that callback a
 * GoogleMap whose delegate is a proxy recording each call's first argument, so the camera target
 * can be checked.
 */
package com.soltebex.bolt.ui.location

import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.analytics.FirebaseAnalytics
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.LocationTabBinding
import com.soltebex.bolt.managers.CrashReportingManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.AdventuresPoiCategory
import com.soltebex.bolt.models.AdventuresPoiSummary
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.RecordedInteractions
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.featureFlags
import com.soltebex.bolt.ui.location.view.LocationTabFragment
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

/** Adventures on the location tab: the places of the picked category in the map's area come back as the markers its fragment draws and the area its map pans to. */
@RunWith(RobolectricTestRunner::class)
class LocationTabViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Category id 1; this same object is offered and picked below, so equality checks on it match.
     */
    private val parks = AdventuresPoiCategory(1, null, null, "Parks", 1, "#2E7D32")
    /**
     * Place id 77 at 45.52, -122.62; the map answer below keys it as 77L.
     */
    private val park = AdventuresPoiSummary(77, listOf(parks), "Laurelhurst Park", 45.52, -122.62, false)

    /** The requests of the view model when the Parks category is picked over the map's area. */
    private fun pickParks(): RecordedInteractions {
        val preferences = PreferencesManager(app.getSharedPreferences("location-test", Context.MODE_PRIVATE)).apply {
            // the Adventures flag as the Flag overrides screen turns it on
            setFeatureFlagOverrideValue("adventures", "1.0.0")
            // Both the value and the enabled switch are written, because a value alone leaves a
            // flag off.
            setFlagOverrideEnabled("adventures", true)
        }
        val repository = repository("fetchAdventuresPois" to Observable.just(Response.success(AdventuresPoiSummary.ArrayWrapper(listOf(park)))),
            "getFilteredAdventuresPoisMap" to Observable.just(mapOf(77L to park)))
        // Every CrashReportingManager call answers null.
        val crashReports = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CrashReportingManager::class.java)) { _, _, _ -> null } as CrashReportingManager
        val viewModel = LocationTabViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null }, repository, sessions(preferences),
            featureFlags(preferences), AnalyticsManager(app, repository, preferences, crashReports, FirebaseAnalytics.getInstance(app)), preferences)
        val requests = RecordedInteractions()
        viewModel.observe(requests)
        val pet = Pet.mockPet()
        // The pet's profile gets the species "dog", its only change from Pet.mockPet().
        viewModel.selectedPet = pet.copy(petProfile = pet.petProfile!!.withSpecies("dog"))
        viewModel.adventuresCategories = listOf(parks)

        // The category is picked before the bounds are set, with the category list already in
        // place.
        viewModel.selectedAdventuresCategory = parks
        // The area spans latitudes 45.50 to 45.55 and longitudes -122.70 to -122.60, which holds
        // the place at 45.52, -122.62.
        viewModel.mapBoundsForAdventuresPois = LatLngBounds(LatLng(45.50, -122.70), LatLng(45.55, -122.60))
        // Runs main-thread work queued by the two assignments before the requests are handed back.
        shadowOf(Looper.getMainLooper()).idle()
        return requests
    }

    @Test
    fun thePoisOfThePickedCategoryAroundTheMapComeBackAsItsMarkers() {
        // contains compares by equality, so the request must carry exactly this one place and this
        // category.
        assertTrue(pickParks().contains(ILocationTabViewModel.ShowAdventuresPoiMarkers(listOf(park), parks)))
    }

    @Test
    fun theFragmentPansTheMapToThePoisFound() {
        // single() fails unless exactly one pan request was made.
        val pan = pickParks().filterIsInstance<ILocationTabViewModel.PanToPoiListInteractionRequest>().single()
        // No Google map gets ready here: the fragment's map view keeps the callback, which is then handed a map that records its camera.
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val callbacks = mutableListOf<OnMapReadyCallback>()
        val binding = LocationTabBinding.inflate(LayoutInflater.from(context))
        // isAccessible lets the reflective write replace the generated field with a MapView that
        // only stores each getMapAsync callback.
        LocationTabBinding::class.java.getField("locationScreenMap").apply { isAccessible = true }.set(binding,
            object : MapView(context) { override fun getMapAsync(callback: OnMapReadyCallback) { callbacks.add(callback) } })
        val fragment = LocationTabFragment()
        // The fragment is never attached; its binding field is set directly so
        // onInteractionRequest finds the inflated views.
        WhistleFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.set(fragment, binding)
        // onInteractionRequest isn't public, so it is reached by reflection and given the recorded
        // pan request.
        LocationTabFragment::class.java.getDeclaredMethod("onInteractionRequest", InteractionRequest::class.java)
            .apply { isAccessible = true }.invoke(fragment, pan)

        // Installs a camera-update delegate whose every call wraps its first argument, so a
        // CameraUpdate built from bounds carries those bounds; it must be in place before
        // onMapReady, where the held callback first gets a map.
        CameraUpdateFactory.zza(proxy<ICameraUpdateFactoryDelegate> { args -> ObjectWrapper.wrap(args[0]) })
        val camera = mutableListOf<Any>()
        // callbacks.single() requires exactly one getMapAsync call, and every map-delegate call
        // records its unwrapped first argument.
        callbacks.single().onMapReady(GoogleMap(proxy<IGoogleMapDelegate> { args -> camera.add(ObjectWrapper.unwrap(args[0] as IObjectWrapper)) }))
        // camera.single() requires the fragment to have made exactly one map call, and that call's
        // bounds must contain the place's position.
        assertTrue((camera.single() as LatLngBounds).contains(LatLng(park.latitude, park.longitude)))
    }

    /**
     * Proxy passes null args for methods without parameters, so orEmpty() gives the answer an
     * empty array instead.
     */
    private inline fun <reified T> proxy(crossinline answer: (Array<out Any?>) -> Any?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, args -> answer(args.orEmpty()) } as T
}
