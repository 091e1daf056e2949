/*
 * Holds a user's push notification category switches and sends changes to the server. bind
 * subscribes to the repository's location and health feature flags, then reload fetches the user
 * through getMe and hands it to setUser. Seven per-category flags gate sending. Each check handler
 * tries the PUT before marking its category as seen, so the first toggle event of every category
 * is dropped, and updateNotificationSettings sends nothing until all seven flags are set. setUser
 * can set in advance the flags of categories that are switched off.
 */
package com.soltebex.bolt.ui.settings.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.NotificationSettings
import com.soltebex.bolt.models.PushCategories
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsPushViewModel
import okhttp3.ResponseBody
import retrofit2.Converter

class NotificationSettingsPushViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>,
																				private val mRepository: Repository) : NetworkViewModel(converter), INotificationSettingsPushViewModel
{
	// Replaced on every setUser call, including with the body of each successful settings PUT.
	override var user: WhistleUser? = null

	override var isLocationFeaturesEnabled: Boolean by bindDelegate(true)

	override var isHealthFeaturesEnabled: Boolean by bindDelegate(true)

	private var isDeviceInfoInitialized = false
	private var isGpsInitialized = false
	private var isActivityInitialized = false
	private var isAchievementsInitialized = false
	private var isNudgesInitialized = false
	private var isRemindersInitialized = false
	private var isHealthInitialized = false

	lateinit var featureFlagManager: FeatureFlagManager

	// True only once all seven category flags are set. It gates sending updates and ends the flag
	// setup in setUser.
	private val isInitialized
		get() = isDeviceInfoInitialized && isGpsInitialized && isActivityInitialized
				&& isAchievementsInitialized && isNudgesInitialized && isRemindersInitialized && isHealthInitialized

	// Both subscriptions are kept in disposables, and reload runs only after they are in place.
	override fun bind()
	{
		disposables.add(mRepository.getLocationFeaturesEnabled().subscribe { isLocationFeaturesEnabled = it!! })

		disposables.add(mRepository.isHealthFeaturesEnabled().subscribe { healthFeaturesEnabled -> isHealthFeaturesEnabled = healthFeaturesEnabled })

		reload()
	}

	override fun reload()
	{
		makeNetworkRequest(mRepository.getMe()) {
			if (it.isSuccessful)
			{
				val wrapper = it.body()

				setUser(wrapper?.user)
			}
		}
	}

	override fun onPushDeviceInfoCheckChanged(isChecked: Boolean)
	{
		// The PUT is attempted before the flag is set, so the first event for this category never
		// reaches the server. The other six handlers follow the same order.
		updateNotificationSettings(NotificationSettings.ofPushCategories(PushCategories.ofDevice(isChecked)))

		isDeviceInfoInitialized = true
	}

	override fun onPushGpsCheckChanged(isChecked: Boolean)
	{
		updateNotificationSettings(NotificationSettings.ofPushCategories(PushCategories.ofLocation(isChecked)))

		isGpsInitialized = true
	}

	override fun onPushActivityCheckChanged(isChecked: Boolean)
	{
		updateNotificationSettings(NotificationSettings.ofPushCategories(PushCategories.ofTimeline(isChecked)))

		isActivityInitialized = true
	}

	override fun onPushAchievementsCheckChanged(isChecked: Boolean)
	{
		updateNotificationSettings(NotificationSettings.ofPushCategories(PushCategories.ofAchievements(isChecked)))

		isAchievementsInitialized = true
	}

	override fun onPushNudgesCheckChanged(isChecked: Boolean)
	{
		updateNotificationSettings(NotificationSettings.ofPushCategories(PushCategories.ofNudges(isChecked)))

		isNudgesInitialized = true
	}

	override fun onPushRemindersCheckChanged(isChecked: Boolean)
	{
		updateNotificationSettings(NotificationSettings.ofPushCategories(PushCategories.ofReminders(isChecked)))

		isRemindersInitialized = true
	}

	override fun onPushHealthCheckChanged(isChecked: Boolean)
	{
		updateNotificationSettings(NotificationSettings.ofPushCategories(PushCategories.ofHealth(isChecked)))

		isHealthInitialized = true
	}

	private fun updateNotificationSettings(settings: NotificationSettings, shouldNotify: Boolean = false)
	{
		// Example: with device off and the other six categories on, setUser sets only the device
		// flag. The first toggle event from each of the six remaining categories returns here
		// before any update goes out.
		if (!isInitialized)
		{
			return
		}

		makeNetworkRequest(mRepository.putNotificationSettings(settings)) {
			// shouldNotify keeps its default of false here, so the returned user is stored without
			// a BR.user notification.
			if (it.isSuccessful) setUser(it.body(), shouldNotify)
		}
	}

	override fun setUser(user: WhistleUser?, shouldNotify: Boolean)
	{
		this.user = user

		// Once all flags are set, later users are only stored, with no notification and no flag
		// changes.
		if (isInitialized)
		{
			return
		}

		if (shouldNotify)
		{
			notifyPropertyChanged(BR.user)

			// A category that is null or true leaves its flag false, so it still waits for a
			// toggle event. A missing pushCategories leaves every flag unchanged.
			val pushCategories = user?.notificationSettings?.pushCategories

			if (pushCategories != null)
			{
				// A category that is switched off needs no initial toggle event
				isDeviceInfoInitialized = pushCategories.device == false
				isGpsInitialized = pushCategories.location == false
				isActivityInitialized = pushCategories.timeline == false
				isAchievementsInitialized = pushCategories.achievements == false
				isNudgesInitialized = pushCategories.nudges == false
				isRemindersInitialized = pushCategories.reminders == false
				isHealthInitialized = pushCategories.health == false
			}
		}
	}
}
