/*
 * Drives the Family Trips settings view model over the proxy repository. Location features, the
 * safe-breach firmware check and an app-state value are all answered true. The first test checks
 * which alert channels can be switched for a user who has only an email. It then counts the
 * notification-settings requests made when safe breach is switched off. The second test checks
 * that a failed channel change leaves the user's email in place.
 */
package com.soltebex.bolt.ui.settings.viewmodel

import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.ui.repository
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Converter
import retrofit2.Response

/** Family Trips settings: which alert channels can be switched, turning safe breach off, and a refused change. */
@RunWith(RobolectricTestRunner::class)
class FamilyTripsSettingsViewModelTest {

    @Test
    fun channelsNeedSafeBreachAndAnAddressAndAllGoOffWithIt() {
        var settingsUpdates = 0
        val viewModel = FamilyTripsSettingsViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null }, repository(
            "getLocationFeaturesEnabled" to Observable.just(true),
            "isFirmwareUpdatedForSafeBreach" to Observable.just(true),
            "getAppStateValue" to true,
            "putNotificationSettings" to Observable.defer { settingsUpdates++; Observable.never<Any>() }))
        viewModel.bind()
        // The user has an email but no other contact set, so the email channel can be switched and
        // the text channel cannot.
        viewModel.user = WhistleUser(email = "ann@example.com")

        assertTrue(viewModel.isPushSwitchEnabled())
        assertTrue(viewModel.isEmailSwitchEnabled())
        assertFalse(viewModel.isTextSwitchEnabled())

        viewModel.onSafeBreachSwitchCheckChanged(false)
        // Switching safe breach off sends three setting updates, which the test name reads as one
        // for each alert channel going off.
        assertEquals(3, settingsUpdates)
    }

    @Test
    fun aRefusedChannelChangeKeepsTheUsersEmail() {
        val viewModel = FamilyTripsSettingsViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null }, repository(
            "putNotificationSettings" to Observable.just(Response.error<WhistleUser>(500, ResponseBody.create(MediaType.parse("application/json"), "")))))
        viewModel.user = WhistleUser(email = "ann@example.com")

        viewModel.onPushSwitchCheckChanged(true)
        // The user keeps the email set before the refused change.
        assertEquals("ann@example.com", viewModel.user?.email)
    }
}
