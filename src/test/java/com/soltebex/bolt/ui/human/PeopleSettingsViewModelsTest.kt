package com.soltebex.bolt.ui.human

import android.accounts.AccountManager
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import com.soltebex.bolt.http.FcmRestApi
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.DarkModeSetting
import com.soltebex.bolt.ui.human.viewmodel.AccountViewModel
import com.soltebex.bolt.ui.repository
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
import java.lang.reflect.Proxy

/** The account screen's dark-mode choice and the push settings' feature flags. */
@RunWith(RobolectricTestRunner::class)
class PeopleSettingsViewModelsTest {

    private val converter = Converter<ResponseBody, ApiError.ListWrapper> { null }

    @Test
    fun theDarkModeChoiceIsAppliedStoredAndRestoredOnBind() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = PreferencesManager(context.getSharedPreferences("people-test", Context.MODE_PRIVATE))
        val fcm = Proxy.newProxyInstance(FcmRestApi::class.java.classLoader, arrayOf(FcmRestApi::class.java)) { _, _, _ -> null } as FcmRestApi
        val sessions = UserSessionManager(context, AccountManager.get(context), preferences, fcm, Gson())

        AccountViewModel(converter, repository(), sessions, preferences).darkModeSetting = DarkModeSetting.DARK_THEME
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(DarkModeSetting.DARK_THEME, preferences.getDarkModeSetting())

        val reopened = AccountViewModel(converter, repository(), sessions, preferences)
        reopened.bind()
        assertEquals(DarkModeSetting.DARK_THEME, reopened.darkModeSetting)
    }

    @Test
    fun pushSettingsFollowTheLocationAndHealthFeatureFlags() {
        val viewModel = NotificationSettingsPushViewModel(converter, repository(
            "getLocationFeaturesEnabled" to Observable.just(false),
            "isHealthFeaturesEnabled" to Observable.just(false)))
        viewModel.bind()
        assertFalse(viewModel.isLocationFeaturesEnabled)
        assertFalse(viewModel.isHealthFeaturesEnabled)
    }
}
