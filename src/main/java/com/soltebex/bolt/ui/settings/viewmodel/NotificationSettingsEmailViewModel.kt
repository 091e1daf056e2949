/*
 * Drives the email notification settings screen. The caller must set the primary email before
 * bind(), which subscribes to the location and health feature flags and then reloads the user
 * through getMe(). Each category handler and the global switch send a notification-settings
 * change. updateNotificationSettings drops every change until all four per-category flags are set,
 * either by that category's handler running or by setUser finding the category false. Adding or
 * removing a secondary email triggers a reload when the request returns.
 */
package com.soltebex.bolt.ui.settings.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Email
import com.soltebex.bolt.models.EmailCategories
import com.soltebex.bolt.models.NotificationSettings
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsEmailViewModel
import okhttp3.ResponseBody
import org.apache.commons.lang.Validate
import retrofit2.Converter

class NotificationSettingsEmailViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>,
                                         private val mRepository: Repository) :
        NetworkViewModel(converter), INotificationSettingsEmailViewModel {

    /**
     * Kept apart from user so that setUser can put it on every user it stores.
     */
    private var primaryEmail: String? = null

    /**
     * These four flags together make up isInitialized, and no settings request is sent until all
     * four are true.
     */
    private var isGpsInitialized = false

    private var isDeviceInfoInitialized = false

    private var isWeeklySummaryInitialized = false

    private var isHealthInitialized = false

    override var isLocationFeaturesEnabled by bindDelegate(true)

    override var isHealthFeaturesEnabled by bindDelegate(true)

    override var user: WhistleUser? = null

    override fun getPrimaryEmail(): String? {
        return primaryEmail
    }

    override fun setPrimaryEmail(primaryEmail: String?) {
        // Commons Lang throws IllegalArgumentException here when the value is null.
        Validate.notNull(primaryEmail, "Primary email must not be null")
        this.primaryEmail = primaryEmail
        notifyPropertyChanged(BR.primaryEmail)
        // Re-stores the current user so that it carries the new email.
        setUser(user)
    }

    override var isGlobalSwitchEnabled: Boolean = true
        set(checked) {
            // Every assignment sends a sendEmail change, including the one from
            // enableGlobalSwitch. The request goes out only once isInitialized is true, while the
            // field and the notification change either way.
            field = checked

            updateNotificationSettings(NotificationSettings.ofSendEmail(checked))

            notifyPropertyChanged(BR.globalSwitchEnabled)
        }

    private val isInitialized: Boolean
        get() = isGpsInitialized && isDeviceInfoInitialized && isWeeklySummaryInitialized && isHealthInitialized

    override fun bind() {
        // Precondition: without a primary email this throws before any subscription is made.
        Validate.notNull(primaryEmail, "Please set email via setPrimaryEmail() before bind()")

        disposables.add(mRepository.getLocationFeaturesEnabled().subscribe { locationFeaturesEnabled -> isLocationFeaturesEnabled = locationFeaturesEnabled })
        disposables.add(mRepository.isHealthFeaturesEnabled().subscribe { enabled -> isHealthFeaturesEnabled = enabled })

        reload()
    }

    override fun reload() {
        makeNetworkRequest(mRepository.getMe()) { response ->
            if (response.isSuccessful) {
                response.body()?.let { setUser(it.user) }
            }
        }
    }

    override fun onEmailGpsCheckChanged(isChecked: Boolean) {
        updateNotificationSettings(NotificationSettings.ofEmailCategories(
                EmailCategories.ofLocation(isChecked)))

        // The flag is set after the update call. If this category was the last one not yet
        // initialized, the change from this call is not sent.
        isGpsInitialized = true
        // Checking GPS or device info turns the global switch back on; weekly report and health do
        // not.
        if (isChecked) enableGlobalSwitch()
    }

    override fun onEmailDeviceInfoCheckChanged(isChecked: Boolean) {
        updateNotificationSettings(NotificationSettings.ofEmailCategories(
                EmailCategories.ofDevice(isChecked)))

        isDeviceInfoInitialized = true
        if (isChecked) enableGlobalSwitch()
    }

    override fun onEmailWeeklyReportCheckChanged(isChecked: Boolean) {
        updateNotificationSettings(notificationSettings = NotificationSettings.ofEmailCategories(
                EmailCategories.ofWeeklyReport(isChecked)))

        isWeeklySummaryInitialized = true
    }

    override fun onEmailHealthCheckChanged(isChecked: Boolean) {
        updateNotificationSettings(notificationSettings = NotificationSettings.ofEmailCategories(
            EmailCategories.ofHealth(isChecked)))

        isHealthInitialized = true
    }

    /**
     * notifyUser defaults to false, so responses refresh user without firing the user
     * notification.
     */
    private fun updateNotificationSettings(notificationSettings: NotificationSettings, notifyUser: Boolean = false) {
        if (!isInitialized) {
            return
        }
        makeNetworkRequest(mRepository.putNotificationSettings(notificationSettings)) { response -> if (response.isSuccessful) setUser(response.body(), notifyUser) }
    }

    override fun onAddEmailClicked(email: Email) {
        // The callback reloads the user without checking whether the request succeeded; deleting
        // below does the same.
        makeNetworkRequest(mRepository.postSecondaryEmail(email)) { this.reload() }
    }

    override fun onDeleteEmailClicked(position: Int) {
        makeNetworkRequest(mRepository.deleteSecondaryEmail(position)) { this.reload() }
    }

    override fun setUser(user: WhistleUser?, doNotify: Boolean) {
        if (user == null) {
            this.user = null
        } else {
            // Keep the primary email on the stored user
            this.user = user.withEmail(primaryEmail)
        }

        if (doNotify) {
            notifyPropertyChanged(BR.user)
        }

        // Once all four flags are set, later users no longer change them.
        if (isInitialized) {
            return
        }

        // Flags are read from the argument, not from the stored user. With no email categories
        // nothing is marked.
        val notificationEmailSettings = user?.notificationSettings?.emailCategories ?: return

        // Only an explicit false counts. Example: location false, device true, weeklyReport false
        // and health null mark GPS and weekly summary, while device info and health wait for their
        // handlers.
        this.isGpsInitialized = notificationEmailSettings.location == false
        this.isDeviceInfoInitialized = notificationEmailSettings.device == false
        this.isWeeklySummaryInitialized = notificationEmailSettings.weeklyReport == false
        this.isHealthInitialized = notificationEmailSettings.health == false
    }

    private fun enableGlobalSwitch() {
        // Returns without change when the user or its settings are missing. A sendEmail of true or
        // null also leaves the switch as it is.
        if (this.user == null || this.user!!.notificationSettings == null) {
            return
        }

        if (this.user!!.notificationSettings!!.sendEmail == false) {
            this.isGlobalSwitchEnabled = true
        }
    }
}
