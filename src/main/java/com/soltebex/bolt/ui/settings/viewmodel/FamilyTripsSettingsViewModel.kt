/*
 * Backs the family trips safe-breach settings screen. bind() subscribes to the repository's
 * location-features flag and its firmware check, stores both in bindable state, then calls
 * reload(), which only logs. The is...SwitchEnabled methods work out each switch's enabled state
 * from the stored safe-breach flag and those two values; email and text also check the current
 * user's contact details. The switch handlers either write the stored flag or send one
 * notification-settings change per channel. Each successful response replaces user.
 */
package com.soltebex.bolt.ui.settings.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.EmailCategories
import com.soltebex.bolt.models.NotificationSettings
import com.soltebex.bolt.models.PushCategories
import com.soltebex.bolt.models.SmsCategories
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.settings.viewmodel.base.IFamilyTripsSettingsViewModel
import io.github.solravex.querycount.QueryCountTransformer
import okhttp3.ResponseBody
import retrofit2.Converter
import timber.log.Timber

class FamilyTripsSettingsViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>,
                                   private val mRepository: Repository) :
        NetworkViewModel(converter), IFamilyTripsSettingsViewModel {

    lateinit var analyticsManager: AnalyticsManager

    /**
     * Cached firmware result, read and written through the accessor pair below so that changes
     * reach the binding.
     */
    private var isFirmwareUpdatedForSafeBreach = false

    override var user: WhistleUser? = null

    override var isLocationFeaturesEnabled by bindDelegate(true)

    override fun isFirmwareUpdatedForSafeBreach(): Boolean {
        return isFirmwareUpdatedForSafeBreach
    }

    override fun setFirmwareUpdatedForSafeBreach(isFirmwareUpdatedForSafeBreach: Boolean) {
        // Notifies only on a real change, so repeated identical results cause no rebinding.
        if (this.isFirmwareUpdatedForSafeBreach != isFirmwareUpdatedForSafeBreach) {
            this.isFirmwareUpdatedForSafeBreach = isFirmwareUpdatedForSafeBreach
            notifyPropertyChanged(BR.firmwareUpdatedForSafeBreach)
        }
    }

    override fun bind() {
        // Each emission overwrites the bindable property. The subscription is kept in disposables
        // alongside the firmware one.
        disposables.add(mRepository.getLocationFeaturesEnabled().subscribe { locationFeaturesEnabled -> isLocationFeaturesEnabled = locationFeaturesEnabled })

        disposables.add(mRepository.isFirmwareUpdatedForSafeBreach()
                .compose(QueryCountTransformer.create())
                .subscribe {
                    setFirmwareUpdatedForSafeBreach(it.result)
                    // The first result can equal the stored value, for example false on a fresh
                    // model, and the setter's change check would then skip notifying. This forces
                    // one notification for that first result.
                    if (it.isInitialUpdate) {
                        notifyPropertyChanged(BR.firmwareUpdatedForSafeBreach)
                    }
                })

        reload()
    }

    override fun reload() {
        Timber.i("Family Trips Settings reload")
    }

    private fun hasPrimaryEmail(): Boolean {
        return user?.email != null
    }

    private fun hasPrimaryPhone(): Boolean {
        return user?.notificationSettings?.phoneNumber?.primary != null
    }

    override fun isSafeBreachSwitchEnabled(): Boolean {
        // Reads the persisted flag, which is false when nothing has been stored yet.
        return mRepository.getAppStateValue("safe_breach_enabled", false)
    }

    override fun isPushSwitchEnabled(): Boolean {
        // Push needs all three gates. Email and text below add a contact check on top, so with no
        // primary phone the text switch stays disabled even while push is enabled.
        return isSafeBreachSwitchEnabled() && isFirmwareUpdatedForSafeBreach() && isLocationFeaturesEnabled
    }

    override fun isEmailSwitchEnabled(): Boolean {
        return isSafeBreachSwitchEnabled() && isFirmwareUpdatedForSafeBreach() && isLocationFeaturesEnabled && hasPrimaryEmail()
    }

    override fun isTextSwitchEnabled(): Boolean {
        return isSafeBreachSwitchEnabled() && isFirmwareUpdatedForSafeBreach() && isLocationFeaturesEnabled && hasPrimaryPhone()
    }

    override fun onSafeBreachSwitchCheckChanged(isChecked: Boolean) {
        mRepository.putAppStateValue("safe_breach_enabled", isChecked)

        // Three separate requests go out, each carrying only its own channel's category.
        if (!isChecked) {
            // Turning safe breach off also turns off every channel
            onPushSwitchCheckChanged(false)
            onEmailSwitchCheckChanged(false)
            onTextSwitchCheckChanged(false)
        }

        // Sent last so the switch rebinds after the stored flag has changed.
        notifyPropertyChanged(BR.safeBreachSwitchEnabled)
    }

    override fun onPushSwitchCheckChanged(isChecked: Boolean) {
        updateNotificationSettings(
                NotificationSettings.ofPushCategories(
                        PushCategories.ofSafeBreach(isChecked)))
    }

    override fun onEmailSwitchCheckChanged(isChecked: Boolean) {
        updateNotificationSettings(
                NotificationSettings.ofEmailCategories(
                        EmailCategories.ofSafeBreach(isChecked)))
    }

    override fun onTextSwitchCheckChanged(isChecked: Boolean) {
        updateNotificationSettings(
                NotificationSettings.ofSmsCategories(
                        SmsCategories.ofSafeBreach(isChecked)))
    }

    override fun onSafeBreachLearnMoreClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.example/o/help/safe-breach"))
    }

    /**
     * doNotify defaults to true, so every successful switch change also fires the user
     * notification.
     */
    private fun updateNotificationSettings(settings: NotificationSettings,
                                           doNotify: Boolean = true) {
        // A successful response's body becomes the current user; a failed one keeps the user.
        makeNetworkRequest(mRepository.putNotificationSettings(settings)) { response -> if (response.isSuccessful) setUser(response.body(), doNotify) }
    }

    override fun setUser(user: WhistleUser?, doNotify: Boolean) {
        this.user = user
        if (doNotify) {
            notifyPropertyChanged(BR.user)
        }
    }
}
