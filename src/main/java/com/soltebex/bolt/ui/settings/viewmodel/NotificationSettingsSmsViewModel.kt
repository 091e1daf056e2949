/*
 * Backs the SMS notification settings screen: it loads the current user, exposes their settings
 * and phone numbers for binding, and sends each change as a network request whose reply replaces
 * the held user or triggers reload. The global switch and both category checkboxes share the
 * isInitialized gate, so no settings PUT is sent until both category flags are set, either by
 * setUser from server state or by each checkbox callback firing once.
 */
package com.soltebex.bolt.ui.settings.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.NotificationSettings
import com.soltebex.bolt.models.PhoneNumber
import com.soltebex.bolt.models.SmsCategories
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel
import com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel.EnterVerificationCodeInteractionRequest
import okhttp3.ResponseBody
import retrofit2.Converter

class NotificationSettingsSmsViewModel(
        converter: Converter<ResponseBody, ApiError.ListWrapper>,
        private val repository: Repository) :
        NetworkViewModel(converter), INotificationSettingsSmsViewModel {
    override var user: WhistleUser? = null
    /**
     * Every assignment, including the one made by enableGlobalSwitch, sends a sendSms update
     * (dropped while not yet initialized) before notifying the binding.
     */
    override var isGlobalSwitchEnabled: Boolean = true
        set(checked) {
            field = checked
            updateNotificationSettings(NotificationSettings.ofSendSms(checked))
            notifyPropertyChanged(BR.globalSwitchEnabled)
        }

    /**
     * Each flag is set when its checkbox has reported once, or when setUser finds that category
     * explicitly false; together they form isInitialized.
     */
    private var isGpsInitialized = false
    private var isDeviceInfoInitialized = false

    override var isLocationFeaturesEnabled by bindDelegate(true)

    private val isInitialized: Boolean
        get() = isGpsInitialized && isDeviceInfoInitialized

    override fun bind() {
        disposables.add(repository.getLocationFeaturesEnabled().subscribe({
            isLocationFeaturesEnabled = it
        }))

        reload()
    }

    override fun reload() {
        makeNetworkRequest(
                repository.getMe()) {
            if (it.isSuccessful) {
                it.body()?.let { wrapper ->
                    setUser(wrapper.user)
                }
            }
        }
    }

    override fun deletePhoneNumber(pkId: Int) {
        makeNetworkRequest(repository.deletePhoneNumber(pkId)) {
            if (it.isSuccessful) setUser(it.body())
        }
    }

    /**
     * True only when the phone number's verified flag is exactly true; a null user, settings,
     * number or flag yields false.
     */
    override val isValidPhoneNumber: Boolean
        get() = user?.notificationSettings != null
                && user?.notificationSettings?.phoneNumber != null
                && user?.notificationSettings?.phoneNumber?.verified == true

    /**
     * The update runs before the flag is set, so a category's first callback sends nothing unless
     * the other flag was already set; e.g. with location true and device false from the server,
     * setUser marks only device, and the first location callback is skipped and then completes the
     * gate.
     */
    override fun onSmsGpsCheckChanged(value: Boolean) {
        updateNotificationSettings(NotificationSettings.ofSmsCategories(SmsCategories.ofLocation(value)), isUserChange = true)
        isGpsInitialized = true
        // Turning a category on turns the global switch on when SMS sending is explicitly false; a
        // null user or null sendSms leaves it untouched.
        if (value) enableGlobalSwitch()
    }

    override fun onSmsDeviceInfoCheckChanged(value: Boolean) {
        updateNotificationSettings(NotificationSettings.ofSmsCategories(SmsCategories.ofDevice(value)), isUserChange = true)
        isDeviceInfoInitialized = true
        if (value) enableGlobalSwitch()
    }

    /**
     * isUserChange defaults to true and is passed to setUser along with the reply.
     */
    private fun updateNotificationSettings(settings: NotificationSettings, isUserChange: Boolean = true) {
        if (!isInitialized) {
            return
        }

        makeNetworkRequest(repository.putNotificationSettings(settings)) {
            if (it.isSuccessful) setUser(it.body(), isUserChange)
        }
    }

    private fun enableGlobalSwitch() {
        if (false.equals(user?.notificationSettings?.sendSms)) {
            isGlobalSwitchEnabled = true
        }
    }

    /**
     * Once isInitialized holds, later calls only replace the user; before that, a user change
     * re-derives both flags from smsCategories.
     */
    override fun setUser(user: WhistleUser?, isUserChange: Boolean) {
        this.user = user
        notifyPropertyChanged(BR.user)

        if (isInitialized) {
            return
        }

        if (isUserChange) {
            // A category reported as false counts as initialized at once; true or null waits for
            // its checkbox callback, and null categories leave both flags unchanged.
            user?.notificationSettings?.smsCategories?.let { categories ->
                isGpsInitialized = false == categories.location
                isDeviceInfoInitialized = false == categories.device
            }
        }
    }

    /**
     * On success the user is reloaded and the verification prompt opens for the phone number
     * echoed in the reply body.
     */
    override fun onAddPhoneNumberClicked(number: PhoneNumber) {
        makeNetworkRequest(repository.postPhoneNumber(number)) {
            if (it.isSuccessful) {
                reload()
                requestInteraction(it.body()?.phoneNumber?.let { phoneNumber -> EnterVerificationCodeInteractionRequest(phoneNumber) })
            }
        }
    }

    /**
     * reload runs whether or not the update succeeded; the prompt opens only when the reply says
     * the number is unverified, and it uses the number that was sent.
     */
    override fun onUpdatePhoneNumberClicked(pkId: Int, number: PhoneNumber) {
        makeNetworkRequest(repository.putPhoneNumber(pkId, number)) {
            if (it.isSuccessful && it.body()?.verified == false) {
                requestInteraction(EnterVerificationCodeInteractionRequest(number))
            }
            reload()
        }
    }

    override fun onDeletePhoneNumberClicked(pkId: Int) {
        deletePhoneNumber(pkId)
    }

    /**
     * Nothing is sent when the number or its id is null; the id is converted with toInt for the
     * request.
     */
    override fun onResendVerificationCodeClicked(number: PhoneNumber?) {
        number?.id?.toInt()?.let {
            makeNetworkRequest(repository.resendPhoneVerificationCode(it)) {
                if (it.isSuccessful) {
                    requestInteraction(EnterVerificationCodeInteractionRequest(number))
                }
            }
        }
    }

    /**
     * The request is keyed by the original number's id and sends the value from withPrimary(true).
     */
    override fun onMakePhoneNumberPrimaryClicked(phoneNumber: PhoneNumber) {
        val number = phoneNumber.withPrimary(true)
        phoneNumber.id?.toInt()?.let {
            makeNetworkRequest(repository.putPhoneNumber(it, number)) {
                if (it.isSuccessful) {
                    reload()
                }
            }
        }
    }

    override fun onShowVerifyPhoneNumberClicked(number: PhoneNumber) {
        requestInteraction(EnterVerificationCodeInteractionRequest(number))
    }

}
