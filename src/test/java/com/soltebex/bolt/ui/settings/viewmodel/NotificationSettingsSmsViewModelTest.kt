/*
 * Binds the SMS notification settings layout to its view model, with getMe stubbed to return a
 * user whose phone number the test controls, and reads the switches' enabled state from the
 * binding. The order is fixed: set the view model on the binding, call bind() to load the user,
 * then call executePendingBindings() before each read so the views reflect the latest properties.
 * One test flips the number to verified and reloads; the other fails a switch change and checks
 * that the switches stay usable.
 */
package com.soltebex.bolt.ui.settings.viewmodel

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.NotificationSettingsSmsBinding
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.NotificationSettings
import com.soltebex.bolt.models.PhoneNumber
import com.soltebex.bolt.models.SmsCategories
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.ui.repository
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Converter
import retrofit2.Response

/** SMS notification settings: the alert switches on the screen's binding open up once the phone number is verified. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsSmsViewModelTest {

    @Test
    fun theSwitchesEnableWhenTheReloadedNumberIsVerified() {
        // A var, so the test can swap in a verified copy before reloading.
        var phone = PhoneNumber(id = 1, primary = true, number = "5551234567", verified = false)
        // fromCallable reads phone on every subscribe, so reload() sees the verified copy, where
        // Observable.just would keep serving the first one.
        val me = Observable.fromCallable { Response.success(WhistleUser.Wrapper(WhistleUser(email = "ann@example.com",
            notificationSettings = NotificationSettings(phoneNumber = phone, smsCategories = SmsCategories(location = false, device = false))))) }
        val viewModel = NotificationSettingsSmsViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null }, repository("getMe" to me))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<NotificationSettingsSmsBinding>(activity.layoutInflater, R.layout.notification_settings_sms, null, false)
        binding.viewModel = viewModel
        viewModel.bind()
        binding.executePendingBindings()
        // An unverified number leaves the breach switch disabled.
        assertFalse(binding.notificationSettingsSmsBreachSwitch.isEnabled)

        // The code was entered: the verification dialog reloads the user.
        phone = phone.copy(verified = true)
        // reload() subscribes to getMe again and picks up the current phone value.
        viewModel.reload()
        binding.executePendingBindings()
        assertTrue(binding.notificationSettingsSmsBreachSwitch.isEnabled)
        assertTrue(binding.notificationSettingsSmsDeviceStatusSwitch.isEnabled)
    }

    @Test
    fun aFailedSwitchChangeKeepsTheSwitchesEnabled() {
        val phone = PhoneNumber(id = 1, primary = true, number = "5551234567", verified = true)
        val me = Observable.just(Response.success(WhistleUser.Wrapper(WhistleUser(email = "ann@example.com",
            notificationSettings = NotificationSettings(phoneNumber = phone, smsCategories = SmsCategories(location = false, device = false))))))
        // A 500 with an empty body and no media type; with the converter returning null there is
        // no error list to show.
        val failed = Observable.just(Response.error<WhistleUser>(500, ResponseBody.create(null, "")))
        val viewModel = NotificationSettingsSmsViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null },
            repository("getMe" to me, "putNotificationSettings" to failed))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<NotificationSettingsSmsBinding>(activity.layoutInflater, R.layout.notification_settings_sms, null, false)
        binding.viewModel = viewModel
        viewModel.bind()
        binding.executePendingBindings()

        // The server turns the change down with no body: the user and its verified number stay.
        viewModel.onSmsGpsCheckChanged(true)
        binding.executePendingBindings()
        // Breach is not the switch that was changed, so this checks the failure's effect on the
        // whole screen, not only on the GPS switch.
        assertTrue(binding.notificationSettingsSmsBreachSwitch.isEnabled)
    }
}
