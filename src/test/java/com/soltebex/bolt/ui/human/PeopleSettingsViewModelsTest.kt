/*
 * Checks three settings view models against real preference storage and the shared test helpers.
 * The account view model applies a dark-mode choice to AppCompatDelegate and stores it in
 * PreferencesManager, and a new instance reads it back on bind. The push-settings view model takes
 * its location and health flags from repository streams when bound. The cancel-subscription view
 * model turns a failed request for cancellation reasons into a network-error alert, recorded
 * through RecordedInteractions.
 */
package com.soltebex.bolt.ui.human

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.soltebex.bolt.R
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.DarkModeSetting
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.ui.RecordedInteractions
import com.soltebex.bolt.ui.human.viewmodel.AccountViewModel
import com.soltebex.bolt.ui.human.viewmodel.CancelSubscriptionViewModel
import com.soltebex.bolt.ui.repository
import com.soltebex.bolt.ui.sessions
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsPushViewModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Converter
import java.io.IOException

/** The account screen's dark-mode choice, the push settings' feature flags and the cancel-subscription reasons. */
@RunWith(RobolectricTestRunner::class)
class PeopleSettingsViewModelsTest {

    private val converter = Converter<ResponseBody, ApiError.ListWrapper> { null }

    @Test
    fun theDarkModeChoiceIsAppliedStoredAndRestoredOnBind() {
        val context = RuntimeEnvironment.getApplication()
        // A named SharedPreferences file backs the real PreferencesManager, so values written by
        // one view model can be read by another.
        val preferences = PreferencesManager(context.getSharedPreferences("people-test", Context.MODE_PRIVATE))
        val userSessions = sessions(preferences)

        // Setting the property alone, with no bind, both changes the app-wide night mode and
        // writes the choice to preferences.
        AccountViewModel(converter, repository(), userSessions, preferences).darkModeSetting = DarkModeSetting.DARK_THEME
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(DarkModeSetting.DARK_THEME, preferences.getDarkModeSetting())

        // A fresh view model over the same preferences has the choice only after bind reads it
        // back.
        val reopened = AccountViewModel(converter, repository(), userSessions, preferences)
        reopened.bind()
        assertEquals(DarkModeSetting.DARK_THEME, reopened.darkModeSetting)
    }

    @Test
    fun pushSettingsFollowTheLocationAndHealthFeatureFlags() {
        // Only these two streams are answered, both with false; every other repository stream
        // stays silent.
        val viewModel = NotificationSettingsPushViewModel(converter, repository(
            "getLocationFeaturesEnabled" to Observable.just(false),
            "isHealthFeaturesEnabled" to Observable.just(false)))
        viewModel.bind()
        assertFalse(viewModel.isLocationFeaturesEnabled)
        assertFalse(viewModel.isHealthFeaturesEnabled)
    }

    @Test
    fun cancellationReasonsThatCannotBeReachedShowTheNetworkError() {
        val requests = RecordedInteractions()
        val viewModel = CancelSubscriptionViewModel(converter, repository(
            "getCancellationReasons" to Observable.error<Any>(IOException("no connection"))))
        // The observer is attached before bind, so an alert raised while binding is recorded.
        viewModel.observe(requests)
        viewModel.subscriptionId = "sub-1"
        viewModel.bind()
        // single() requires exactly one alert, and its title must be the network-error title.
        assertEquals(R.string.dlg_network_error_title, requests.filterIsInstance<ShowAlertInteractionRequest>().single().titleTextResourceId)
    }
}
