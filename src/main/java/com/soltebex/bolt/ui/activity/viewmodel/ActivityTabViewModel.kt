/*
 * Drives an activity tab for whichever pet the repository reports as selected. bind() follows the
 * selected pet. On each change of pet, rebindActivity() swaps one set of subscriptions: live
 * dailies, stats, a calendar range and a throttled relay that loads timeline items. dailiesList,
 * lastStartDate and selectedDay are shared between those streams, calendar paging and the timeline
 * fetch. Goal editing posts the goal and refreshes the pet, and the sync-listener callbacks move
 * bleStatus through timed states, each change raising a banner update for the device's serial
 * number.
 */
package com.soltebex.bolt.ui.activity.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsEventWrapper
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.BleStatus
import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Stats
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowNoSubscriptionWarningInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel.AddDailiesToCalendarInteractionRequest
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel.HideActivityOverviewCalendarInteractionRequest
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel.ScrollToDayNumberInteractionRequest
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel.UpdateDeviceStatusBannerInteractionRequest
import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.bolt.util.isSameDay
import io.github.solravex.querycount.QueryCountTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.threeten.bp.ZonedDateTime
import retrofit2.Converter
import java.util.concurrent.TimeUnit

class ActivityTabViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(converter), IActivityTabViewModel, SyncNearbyDevicesClient.OnDeviceStatusChangedListener {

  /**
   * Runs setDailies again with the held list only when the new pet has a different id, so the new
   * pet's activityStartDate filter applies.
   */
  override var pet: Pet? by bindDelegate(null) { oldPet, newPet ->
    if (newPet != null && !newPet.isSameId(oldPet)) {
      setDailies(dailiesList)
    }
  }

  override var serialNumberToPetsMap: Map<String, Pet> by bindDelegate(mapOf())

  /**
   * Ordered newest first, which setDailies, the timeline fetch and the scroll logic all rely on
   * through index 0.
   */
  override var dailiesList: MutableList<Daily> = ArrayList()

  override var stats: Stats? by bindDelegate(null)

  override var activityTimelineItems: List<ActivityTimelineItem> by bindDelegate(listOf())

  /**
   * Last day to recompose UI for
   */
  override var selectedDay: Int = IActivityTabViewModel.SELECTED_DAY_UNINITIALIZED
    set(value) {
      // Zero and negative values are ignored, so the field keeps its previous value.
      if (value <= 0) {
        return
      }
      // also() captures the old day before the assignment, so a timeline request is queued only
      // when the day actually changes and a pet is set.
      field.also { oldDay -> field = value
        pet?.let { if (oldDay != field) { requestTimelineItems(field) } }
      }
    }

  override var goal: String
    get() = "$goalValue"
    set(goal) {
      // A blank entry sets goalValue to 0 without notifying the binding.
      if (goal.isBlank()) {
        this.goalValue = 0
        return
      }

      // A non-numeric entry such as "4x" leaves goalValue unchanged but still notifies, so the
      // field shows the last valid number again; "45" becomes 45.
      try {
        this.goalValue = goal.toInt()
      } catch (ignored: NumberFormatException) {
      }

      notifyPropertyChanged(BR.goal)
    }

  override var isSettingGoal: Boolean by bindDelegate(false)

  override var activityTimelineTimeZoneName: String = ""

  override var lastUpdatedTime: ZonedDateTime? by bindDelegate(null)

  override var bleStatus: BleStatus by bindDelegate(BleStatus.IDLE)

  private var goalValue: Int = 0
  private val activityDisposables = CompositeDisposable()
  private var isTimelineVisible: Boolean = false
  override var selectedActivityTimelineItem: ActivityTimelineItem? = null
  private val bleStatusDisposables = CompositeDisposable()
  /**
   * Carries day numbers from requestTimelineItems to the throttled subscription made in
   * rebindActivity, so nothing is fetched through it before that subscription exists.
   */
  private val fetchTimelineRelay = PublishRelay.create<Int>()
  /**
   * Oldest calendar date requested so far; onRequestMoreDailies pages backwards from it.
   */
  private var lastStartDate = ZonedDateTime.now()
  private var lastDayTimelineFetched = -1
  /**
   * Set once a paged range returns no dailies, and reset whenever rebindActivity starts a new
   * range.
   */
  private var isMaxDailiesFetched = false

  private fun getDefaultGoal() = pet?.defaultGoal ?: 0

  private fun isValidGoal(): Boolean {
    // Both bounds are inclusive.
    return goalValue in BDConstants.MIN_ACTIVITY_GOAL_MINUTES..BDConstants.MAX_ACTIVITY_GOAL_MINUTES
  }

  override fun bind() {
    // Emissions carrying the same pet id as the current pet are skipped, so repeated emissions
    // don't tear down and rebuild the activity streams.
    disposables.add(repository.getSelectedPet().subscribe { optional ->
      optional.get()?.let { pet ->
        if (pet.isSameId(this.pet)) return@subscribe

        this.pet = pet

        if (pet.activitySummary.activityEnabled) {
          rebindActivity()
        } else {
          // With activity disabled, the old pet's streams are dropped and the goal falls back to
          // the pet's default, or 0 with no pet.
          activityDisposables.clear()
          goal = getDefaultGoal().toString()
        }

        if(!pet.isServiceActive) {
          requestInteraction(ShowNoSubscriptionWarningInteractionRequest(this.pet))
        }
      }

    })

    // Covers a pet already held from an earlier bind, which the subscription above skips as the
    // same id; rebindActivity clears first, so a second call doesn't duplicate subscriptions.
    if (pet != null) {
      rebindActivity()
    }

    // If two pets share a serial number, toMap keeps the later one.
    disposables.add(repository.getPets().subscribe { pets ->
      serialNumberToPetsMap = pets.map { pet -> pet.device.serialNumber to pet }.toMap()
    })
  }

  private fun rebindActivity() {
    // Drop the subscriptions made for the previous pet
    activityDisposables.clear()

    // Without a remoteId nothing is subscribed, so timeline requests pushed into the relay are not
    // handled.
    pet?.remoteId?.let { petId ->

      // Bind to dailies for current pet
      activityDisposables.add(repository.getDailies(petId)
          .compose(QueryCountTransformer.create())
          .doOnNext { event ->
            when {
              // Only the first result of the query is pushed to the calendar, and later updates
              // reach the UI only through setDailies.
              event.isInitialUpdate -> {
                requestInteraction(AddDailiesToCalendarInteractionRequest(event.result))
              }
            }
          }
          .map { it.result }
          .subscribe({ dailies ->
            // The UI expects the dailies in reverse order.
            setDailies(ArrayList(dailies.reversed()))

            // An empty result clears the timeline. Otherwise requestTimelineItems ignores a
            // selectedDay that is still zero or below.
            if (dailies.isEmpty()) {
              activityTimelineItems = listOf()
            } else {
              requestTimelineItems(selectedDay)
            }
          }, { e ->
            requestInteraction(LogInteractionRequest.e(TAG, e.message, e))
          }))

      // Fetch stats for current pet
      activityDisposables.add(repository.getStats(petId)
          .subscribe({ response ->
            if (response.isSuccessful) {
              // Only successful responses update stats, and a null body sets stats to null.
              val stats = response.body()
              this.stats = stats?.stats
            }
          }, { e ->
            requestInteraction(LogInteractionRequest.e(TAG, e.message, e))
          }))

      // Update the calendar with dailies.
      val startTime = ZonedDateTime.now().minusMonths(6).withDayOfMonth(1)
      // For example, a call on 15 March requests from 1 September of the previous year up to the
      // day after the pet's local today, or up to now when the pet has no local today.
      lastStartDate = startTime
      isMaxDailiesFetched = false
      // The result is reversed to the same newest-first order used by the calendar elsewhere.
      activityDisposables.add(repository.fetchDailiesForDateRange(
          petId,
          startTime,
          pet?.todayInPetTimezone?.plusDays(1) ?: ZonedDateTime.now())
          .map { it.reversed() }
          .subscribe({ dailies ->
            requestInteraction(
                AddDailiesToCalendarInteractionRequest(dailies))
          }, { e ->
            requestInteraction(LogInteractionRequest.e(TAG, e.message, e))
          }))

      // Throttle fetch timeline calls so they run at most once every 500ms
      activityDisposables.add(fetchTimelineRelay
          .throttleFirst(500, TimeUnit.MILLISECONDS)
          .subscribe({ dayNumber ->
            fetchActivityTimelineItems(dayNumber)
          }, { e ->
            requestInteraction(LogInteractionRequest.e(TAG, "Error occurred in fetch location timeline relay.", e))
          }))

    }
  }

  private fun setDailies(value: List<Daily>) {
    var dailies = value

    // Filter out dailies if an activityStartDate exists
    pet?.activitySummary?.activityStartDate?.let { startDate ->
      val filtered = ArrayList<Daily>()
      // A daily is kept only when activityStartDate is not after its timestamp, so a daily stamped
      // exactly at the start date stays.
      for (daily in dailies) {
        if (startDate.isAfter(daily.timestamp)) {
          continue
        }
        filtered.add(daily)
      }
      dailies = filtered
    }

    // Keeps the previous newest daily so a newer arrival can be detected after the list is
    // replaced.
    if (!dailiesList.isEmpty()) {
      dailiesList[0]
    } else {
      null
    }.let { oldMostRecentDaily ->

      dailiesList.clear()
      dailiesList.addAll(dailies)

      val mostRecentDaily = if (dailiesList.isNotEmpty()) {
        dailiesList[0]
      } else {
        // The list has already been cleared at this point, so an empty or fully filtered input
        // leaves dailiesList empty with no notification.
        return // list is empty so nothing to do
      }

      // Keeps the earlier of the two dates so backward paging never starts later than the newest
      // loaded daily.
      lastStartDate = if (lastStartDate.isBefore(mostRecentDaily.timestamp)) {
        lastStartDate
      } else {
        mostRecentDaily.timestamp
      }

      // Only refresh the list when the most recent daily is today in the pet's timezone
      pet?.let { pet ->
        pet.todayInPetTimezone?.let { today ->
          if (!isSameDay(today, mostRecentDaily.timestamp)) {
            // The list has already been replaced, but the binding isn't notified and no scroll
            // happens when the newest daily falls on another day than the pet's today.
            return
          }
        }
      }

      notifyPropertyChanged(BR.dailiesList)

      // Scroll to the most recent day when a newer daily has been added
      if (oldMostRecentDaily != null
          && mostRecentDaily.timestamp.isAfter(oldMostRecentDaily.timestamp)) {
        // Only when a previous newest daily existed, so the first load doesn't trigger a scroll.
        requestInteraction(ScrollToDayNumberInteractionRequest(mostRecentDaily.dayNumber))
      }
    }
  }

  override fun unbind() {
    super.unbind()
    // Also stops any pending BLE status timers, which otherwise survive until unbind.
    activityDisposables.clear()
    bleStatusDisposables.clear()
  }

  override fun setIsTimelineVisible(isTimelineVisible: Boolean) {
    // The analytics event is sent on each call until a call passes true; after that the flag stays
    // set and later calls do nothing.
    if (!this.isTimelineVisible) {
      this.isTimelineVisible = isTimelineVisible
      requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.TIMELINE_IS_VISIBLE))
    }
  }

  override fun onShareActivityClicked() {
    requestInteraction(OpenRouteInteractionRequest.create("share_your_activity"))
  }

  override fun onActivityTimelineItemClicked(item: ActivityTimelineItem?) {
    // Stored before navigating so the detail route can read the chosen item, which may be null.
    this.selectedActivityTimelineItem = item

    requestInteraction(TrackEventInteractionRequest(
        AnalyticsEventWrapper(AnalyticsEvent.TIMELINE_TAPPED_ITEM).withProperty("type", item?.type)))
    requestInteraction(OpenRouteInteractionRequest.create("activity_timeline_detail"))
  }

  override fun onTimelineItemReclassified() {
    // Calls the fetch directly, not through the relay, so the 500 ms throttle doesn't drop a
    // refresh after reclassification.
    fetchActivityTimelineItems(selectedDay)
  }

  override fun onActivityEducationDistanceClicked() {
    // A missing pet or device type counts as not fit, which selects the general help link. The
    // other education handlers below use the same rule.
    val isShowingGoBolt = pet?.deviceType?.isFit ?: false

    if (isShowingGoBolt) {
      requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/help/distance-fit"))
    } else {
      requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/help/distance"))
    }
  }

  override fun onActivityEducationActivityClicked() {
    val isShowingGoBolt = pet?.deviceType?.isFit ?: false

    if (isShowingGoBolt) {
      requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/help/activity-fit"))
    } else {
      requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/help/activity"))
    }
  }

  override fun onActivityEducationCaloriesClicked() {
    val isShowingGoBolt = pet?.deviceType?.isFit ?: false

    if (isShowingGoBolt) {
      requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/help/calories-fit"))
    } else {
      requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/help/calories"))
    }
  }

  override fun onActivityEducationRestClicked() {
    val isShowingGoBolt = pet?.deviceType?.isFit ?: false

    if (isShowingGoBolt) {
      requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/help/rest-fit"))
    } else {
      requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/help/rest"))
    }
  }

  override fun onSaveGoalClicked() {
    // An out-of-range goal shows a toast with both bounds and stops here, with no network call.
    if (!isValidGoal()) {
      requestInteraction(ShowToastInteractionRequest.create(
          R.string.error_activity_goal_bounds, BDConstants.MIN_ACTIVITY_GOAL_MINUTES, BDConstants.MAX_ACTIVITY_GOAL_MINUTES))
      return
    }

    isSettingGoal = true
    requestInteraction(DismissKeyboardInteractionRequest)

    pet?.remoteId?.let {
      // isSettingGoal is cleared when a response arrives, whether or not it succeeded.
      makeNetworkRequest(repository.postActivityGoal(it, goalValue), { response ->
        isSettingGoal = false

        if (!response.isSuccessful) return@makeNetworkRequest

        // After a successful save the pet is fetched again and written to the repository under the
        // same remote id.
        makeNetworkRequest(repository.fetchPet(it), { pet ->
          pet.body()?.pet?.let { pet ->
            repository.updatePet(it, pet)
          }
        }, { })
      })
    }
  }

  override fun onRequestMoreDailies() {
    // Paging stops for the current pet after the first empty range.
    if (isMaxDailiesFetched) return

    val endTime = lastStartDate
    // Each page covers about six months ending at the previous start, for example from 1 March to
    // 1 September.
    lastStartDate = endTime.minusMonths(6).withDayOfMonth(1)

    pet?.remoteId?.let { petId ->
      val disposable = repository.fetchDailiesForDateRange(
          petId,
          lastStartDate,
          endTime)
          .map { it.reversed() }
          .subscribe({ fetchedDailies ->
            requestInteraction(
                AddDailiesToCalendarInteractionRequest(fetchedDailies))
            if (fetchedDailies.isEmpty()) {
              isMaxDailiesFetched = true
            }
          }, { e ->
            requestInteraction(LogInteractionRequest.e(TAG, e.message, e))
          })

      // Kept in the base disposables, so clearing activityDisposables on a pet change doesn't
      // cancel a page in flight.
      disposables.add(disposable)
    }
  }

  override fun onDaySelected(day: Int) {
    requestInteraction(HideActivityOverviewCalendarInteractionRequest())
    requestInteraction(ScrollToDayNumberInteractionRequest(day))
  }

  override fun onSyncDeviceStarted(serialNumber: String) {
    updateBleStatus(BleStatus.CONNECTING, serialNumber)
  }

  override fun onSyncDeviceInProgress(serialNumber: String) {
    updateBleStatus(BleStatus.SYNCING_DATA, serialNumber)

    // After 15 seconds the state is raised to LONG_SYNC_IN_PROGRESS only if nothing has changed it
    // since, for example a success that set IDLE.
    bleStatusDisposables.add(Observable.timer(15, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { _ ->
          if (bleStatus == BleStatus.SYNCING_DATA) {
            updateBleStatus(BleStatus.LONG_SYNC_IN_PROGRESS, serialNumber)
          }
        }
    )
  }

  override fun onSyncDeviceSuccess(serialNumber: String) {
    updateBleStatus(BleStatus.IDLE, serialNumber)
  }

  override fun onSyncDeviceConnectionError(serialNumber: String) {
    // Show the connection error, then go back to IDLE after 5 seconds if the status is unchanged.
    updateBleStatus(BleStatus.CONNECTION_ERROR, serialNumber)

    // The timer runs on the io scheduler and its result is handled on the main thread, where the
    // status check and banner update happen.
    bleStatusDisposables.add(Observable.timer(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
              if (bleStatus == BleStatus.CONNECTION_ERROR) {
                updateBleStatus(BleStatus.IDLE, serialNumber)
              }
            }
    )
  }

  override fun onSyncDeviceProxyError(serialNumber: String) {
    // Show the proxy error, then go back to IDLE after 5 seconds if the status is unchanged.
    updateBleStatus(BleStatus.PROXY_FAILED, serialNumber)

    bleStatusDisposables.add(Observable.timer(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
              if (bleStatus == BleStatus.PROXY_FAILED) {
                updateBleStatus(BleStatus.IDLE, serialNumber)
              }
            }
    )
  }

  private fun updateBleStatus(bleStatus: BleStatus, serialNumber: String) {
    // Every status change also requests a banner refresh for that device's serial number.
    this.bleStatus = bleStatus
    requestInteraction(UpdateDeviceStatusBannerInteractionRequest(serialNumber))
  }

  private fun requestTimelineItems(dayNumber: Int) {
    // Day numbers of zero or below are dropped before they reach the relay.
    if (dayNumber > 0) {
      fetchTimelineRelay.accept(dayNumber)
    }
  }

  private fun fetchActivityTimelineItems(dayNumber: Int) {
    // Items are cleared only when the day changes, so refetching the same day keeps the current
    // list visible until the response arrives.
    if (lastDayTimelineFetched != dayNumber){
      activityTimelineItems = listOf()
      lastDayTimelineFetched = dayNumber
    }

    pet?.remoteId?.let { petId ->
      // Bind to timeline items for a given pet and day number.
      makeNetworkRequest(repository.fetchActivityTimeline(petId, dayNumber), { response ->
        val timelineItems = mutableListOf<ActivityTimelineItem>()

        response.body()?.activityTimelineItems?.let { items ->
          if (items.isNotEmpty()) {
            // Items are kept only when the first one carries a time zone name, and that name is
            // then used for the whole list.
            items[0].timeZone?.let { timeZone ->
              activityTimelineTimeZoneName = timeZone
              timelineItems.addAll(items)
            }
          }

          // lastUpdatedTime changes only when items were kept. It takes the newest daily's
          // updatedAt when that daily is the requested day, and null otherwise.
          if (!timelineItems.isEmpty()) {
            if (!dailiesList.isEmpty()) {
              if(dailiesList[0].dayNumber == dayNumber){
                if (!dailiesList.isEmpty()) {
                  lastUpdatedTime = dailiesList[0].updatedAt
                }
              } else{
                lastUpdatedTime = null
              }
            } else {
              lastUpdatedTime = null
            }
          }
          // Assigned whenever the response has an item list, so an empty list or one without a
          // time zone clears the timeline.
          activityTimelineItems = timelineItems
        }
      })
    }
  }

  companion object {
    private val TAG = getTagForAndroidLogs(ActivityTabViewModel::class.java)
  }
}
