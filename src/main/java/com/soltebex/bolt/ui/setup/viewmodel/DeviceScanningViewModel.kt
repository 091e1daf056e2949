/*
 * Drives the device-scanning setup step. Each Bluetooth scan result passed to addBleScanResult is
 * checked with the activation endpoint, and only results answered with 204 are kept in
 * bleScanResults. The first kept result moves the state from SCANNING_NO_RESULTS to
 * SCANNING_WITH_RESULTS and becomes the selected result. isValid is derived from state, results
 * and selection. onContinueClicked starts activation for the selection, records the device type,
 * the bundle flag and the partner, and may load Banfield pets before it requests the next workflow
 * step. deviceType must be set before bind(), and unbind() and retryScan() clear all tracked
 * results.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import androidx.databinding.Bindable
import com.soltebex.bolt.BR
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.BanfieldPet
import com.soltebex.bolt.models.DeviceScanningState
import com.soltebex.bolt.models.DeviceScanningState.SCANNING_NO_RESULTS
import com.soltebex.bolt.models.DeviceScanningState.SCANNING_WITH_RESULTS
import com.soltebex.bolt.models.DeviceScanningState.SCAN_COMPLETE
import com.soltebex.bolt.models.DeviceScanningState.SCAN_COMPLETE_NO_RESULTS
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.PartnerRecord.Partner
import com.soltebex.bolt.mvvm.interactions.AddGlobalEventPropertyInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowHttpErrorMessageInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackScreenViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.whistlecore.service.DeviceScanResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.TreeMap

import okhttp3.ResponseBody

import org.apache.commons.lang.Validate

import retrofit2.Converter
import retrofit2.Response

class DeviceScanningViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>,
                              private val repository: Repository)
  : NetworkViewModel(converter),
    IDeviceScanningViewModel {

  /**
   * Takes a snapshot of isValid before assigning, and notifies BR.valid only when the new
   * selection turns isValid from false to true.
   */
  @Bindable override var selectedResult: DeviceScanResult? = null
      set(selectedResult) {
        val new = isValid
        field = selectedResult
        notifyPropertyChanged(BR.selectedResult)
        if (!new && isValid) {
          notifyPropertyChanged(BR.valid)
        }
      }

  /**
   * Returns early on an unchanged value, so previousState keeps the older state and no screen view
   * is tracked twice. SCAN_COMPLETE and null track no screen view.
   */
  @Bindable override var state: DeviceScanningState? = null
      set(state) {
        if (field == state) {
          return
        }

        val new = isValid
        previousState = field
        field = state
        notifyPropertyChanged(BR.state)
        if (new != isValid) {
          notifyPropertyChanged(BR.valid)
        }

        state?.let {
          when (it) {
            SCANNING_NO_RESULTS -> requestInteraction(TrackScreenViewInteractionRequest(ScreenView.DeviceScanningActive))
            SCANNING_WITH_RESULTS -> requestInteraction(TrackScreenViewInteractionRequest(ScreenView.DeviceScanningResults))
            SCAN_COMPLETE_NO_RESULTS -> requestInteraction(TrackScreenViewInteractionRequest(ScreenView.DeviceScanningNoResults))
            else -> {
            }
          }
        }
      }

  /**
   * Keyed by MAC address. Being a TreeMap, it iterates results in sorted MAC order rather than in
   * the order they were found.
   */
  override val bleScanResults: MutableMap<String, DeviceScanResult> = TreeMap()

  @get:Bindable override var banfieldPets: ArrayList<BanfieldPet> by bindDelegate(ArrayList())

  @get:Bindable override var deviceType: DeviceType? by bindDelegate(null)

  @get:Bindable override var previousState: DeviceScanningState? by bindDelegate(null)

  /**
   * A plain backing field with no setter, so assigning it sends no property-change notification.
   */
  @Bindable override var isBundledSubscription: Boolean = false

  @get:Bindable override var partnerRecord: PartnerRecord? by bindDelegate(null)

  @get:Bindable override var isStartingActivation: Boolean by bindDelegate(false)

  /**
   * MAC addresses of bluetooth scan results that already have an activation.
   */
  private val resultsWithActivations = ArrayList<String>()

  /**
   * MAC addresses of bluetooth scan results that currently have an active request out to check activation status.
   * Used to reduce redundant network calls
   */
  private val resultsWithCurrentRequests = ArrayList<String>()

  /**
   * Example: state SCAN_COMPLETE with one stored result and a selection gives true. Clearing the
   * selection gives false. SCAN_COMPLETE_NO_RESULTS always gives true, and a null state gives
   * false.
   */
  @get:Bindable override val isValid: Boolean
    get() {
      val valid = !(state != SCAN_COMPLETE && state != SCANNING_WITH_RESULTS
          || bleScanResults.isEmpty() || selectedResult == null)
      val noResults = state == SCAN_COMPLETE_NO_RESULTS
      return valid || noResults
    }

  /**
   * False whenever partnerRecord is null, because both comparisons then see null.
   */
  private val isBanfieldPet: Boolean
    get() = Partner.BANFIELD.partner == partnerRecord?.displayName && "client" == partnerRecord?.type

  override fun bind() {
    super.bind()
    // A precondition: bind() throws if deviceType has not been assigned first.
    Validate.notNull(deviceType, "Please set device type before bind() occurs")
  }

  /**
   * Clears every MAC list so that a later bind starts without stale results or skip entries.
   */
  override fun unbind() {
    super.unbind()
    bleScanResults.clear()
    resultsWithActivations.clear()
    resultsWithCurrentRequests.clear()
  }

  /**
   * The guards run in order: null input, a check still in flight for this MAC, a MAC already known
   * to be activated, and an identical repeat. A repeat advert whose isButtonPressAdvertised flag
   * changed (for example false to true) is checked again, and on 204 it replaces the stored
   * result.
   */
  override fun addBleScanResult(result: DeviceScanResult?) {
    if (result == null) {
      return
    }

    if (resultsWithCurrentRequests.contains(result.mac)) {
      return
    }

    if (resultsWithActivations.contains(result.mac)) {
      return
    }

    val previousResult = bleScanResults[result.mac]
    if (previousResult != null && previousResult.isButtonPressAdvertised == result.isButtonPressAdvertised) {
      // We have already processed the event
      return
    }

    // A result with a null MAC is never checked and never stored.
    val mac = result.mac
    if (mac != null) {
      // Added before the request goes out, so further adverts from the same MAC are dropped until
      // the callback removes it, whatever the response code.
      resultsWithCurrentRequests.add(mac)
      makeSilentNetworkRequest(repository.checkActivation(result.serialNumber)) { response ->
        resultsWithCurrentRequests.remove(mac)

        when (response.code()) {
          204 -> {
            //204 means device is available for activation, add it to list of devices available
            bleScanResults[mac] = result

            if (SCANNING_NO_RESULTS == state) {
              // we have at least one result so change state to SCANNING_WITH_RESULTS
              state = DeviceScanningState.SCANNING_WITH_RESULTS
            }

            if (selectedResult == null) {
              // we have at least one result we should set a selected result so the continue button is enabled
              selectedResult = result
            }
            // The map is changed in place, so bound views have to be told explicitly.
            notifyPropertyChanged(BR.bleScanResults)
          }
          // These codes are not remembered, so the next advert from the same MAC triggers another
          // check.
          401, 404 -> {
            // ignored
          }
          // Remembering the MAC makes all later adverts from it skip the network until retryScan()
          // or unbind() clears the list.
          422 ->
            // result has existing activation, add to activation list
            resultsWithActivations.add(mac)

          else -> {
            // Any other code is logged and shown as an HTTP error. The MAC is not remembered, so a
            // later advert retries the check.
            requestInteraction(LogInteractionRequest.e(TAG, "Error occurred while checking device activation status."))
            requestInteraction(ShowHttpErrorMessageInteractionRequest(response.code()))
          }
        }

      }
    }
  }

  /**
   * Does nothing without a selection. Inside flatMap, a failed response becomes an error carrying
   * its message. A null body ends the stream empty, so the subscriber never runs and the workflow
   * does not advance.
   */
  override fun onContinueClicked() {
    selectedResult?.let { selectedResult ->
      disposables.add(repository.startActivation(selectedResult.serialNumber)
                          .flatMap { response ->
                            if (!response.isSuccessful) {
                              Observable.error<Response<BanfieldPet.ArrayWrapper>>(RuntimeException(response.message()))
                            } else {
                              val body = response.body()

                              if (body == null) {
                                Observable.empty()
                              } else {
                                if (body.modelId != null) {
                                  // deviceType is replaced by the server's model only when a model
                                  // id is returned.
                                  deviceType = DeviceType.parseServerValue(body.modelId)
                                }
                                isBundledSubscription = body.bundledSubscription
                                requestInteraction(AddGlobalEventPropertyInteractionRequest("setup_bundled_subscription", isBundledSubscription))

                                partnerRecord = body.partnerRecord

                                partnerRecord?.let {
                                  requestInteraction(AddGlobalEventPropertyInteractionRequest("setup_partner", it.partner))
                                }
                                // Only a Banfield client record with an id fetches pets, and the
                                // subscriber then advances the workflow. Every other partner
                                // advances here and completes empty.
                                if (isBanfieldPet && partnerRecord?.id != null) {
                                  repository.getBanfieldPets(partnerRecord!!.id!!)
                                } else {
                                  requestInteraction(WorkflowNextInteractionRequest)
                                  Observable.empty()
                                }
                              }
                            }
                          }
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .doOnSubscribe {
                            // Set when subscribing and reset in doFinally, which runs on
                            // completion, on error and on disposal, so the busy flags do not stay
                            // stuck.
                            isMakingApiRequest = true
                            isStartingActivation = true
                          }
                          .doOnError(Consumer { this.handleError(it) })
                          .doFinally {
                            isMakingApiRequest = false
                            isStartingActivation = false
                          }
                          .subscribe(Consumer { response ->
                            if (response.isSuccessful) {
                              // Copies the pets into a new list, which is empty when the body is
                              // null.
                              this.banfieldPets = ArrayList(response.body()?.pets ?: listOf())
                              requestInteraction(WorkflowNextInteractionRequest)
                            } else {
                              // Throwing inside the success consumer makes RxJava route the
                              // exception to the error consumer, which calls handleError.
                              throw RuntimeException(response.message())
                            }
                          }, Consumer { this.handleError(it) }))
    }
  }

  override fun onTryAgainClicked() {
    // Try-again is accepted only from SCAN_COMPLETE_NO_RESULTS. In any other state it is logged
    // and ignored.
    if (state != SCAN_COMPLETE_NO_RESULTS) {
      requestInteraction(LogInteractionRequest.d(TAG, "onTryAgainClicked(): invalid state, ignoring try again: " + state))
      return
    }

    retryScan()
  }

  override fun retryScan() {
    // The selection is cleared before the results, so isValid stays consistent with the emptied
    // map.
    selectedResult = null
    bleScanResults.clear()
    resultsWithActivations.clear()
    resultsWithCurrentRequests.clear()
    notifyPropertyChanged(BR.bleScanResults)
    // If the state is already SCANNING_NO_RESULTS, the setter returns early and the active screen
    // view is not tracked again.
    state = DeviceScanningState.SCANNING_NO_RESULTS
  }

  companion object {

    /**
     * The log tag used for LogInteractionRequest messages from this view model.
     */
    private val TAG = getTagForAndroidLogs(DeviceScanningViewModel::class.java)
  }
}
