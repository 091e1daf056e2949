/*
 * Loads one adventures POI's details and drives its details screen. bind fetches the details for
 * poiId, and a successful body is stored in adventuresPoiDetails. The change handler on that
 * property selects today's paw traffic row, which in turn refreshes selectedPawTraffic.
 * postUserLikes sends the like count for poiId and petId, then asks the view to report the like
 * and close; it closes directly when there is nothing to send. poiId, petId and the two locations
 * are plain fields, so callers set them before bind, postUserLikes or makeDistanceText run.
 */
package com.soltebex.bolt.ui.location.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.models.AdventuresPoiCategory
import com.soltebex.bolt.models.AdventuresPoiDetails
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.MvvmNetworkViewModel
import com.soltebex.bolt.ui.location.view.base.IAdventuresPoiDetailsMvvmView
import com.soltebex.bolt.ui.location.viewmodel.base.IAdventuresPoiDetailsViewModel
import com.soltebex.bolt.util.calculateDistanceInMiles
import okhttp3.ResponseBody
import org.threeten.bp.ZonedDateTime
import retrofit2.Converter
import timber.log.Timber

class AdventuresPoiDetailsViewModel(responseErrorConverter: Converter<ResponseBody, ApiError.ListWrapper>,
                                    private val repository: Repository) :
        MvvmNetworkViewModel(responseErrorConverter),
        IAdventuresPoiDetailsViewModel {
    /**
     * Must be assigned before either shouldShow check runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var featureFlagManager: FeatureFlagManager

    override var selectedCategory: AdventuresPoiCategory? by bindDelegate(null)

    override var poiId: Long? = null

    override var userLocation: LatLng? = null

    override var dogLocation: LatLng? = null

    override var petId: String? = null

    override var adventuresPoiDetails: AdventuresPoiDetails? by bindDelegate(null,
            onChange = { _, _ ->
                val currentDate = ZonedDateTime.now()
                // ISO day of week (Monday = 1 .. Sunday = 7) shifted so that Sunday becomes 0
                selectedPawTrafficIndex = currentDate.dayOfWeek.value % 7
            }
    )

    override var distanceText: String? by bindDelegate(null)

    // selectedPawTraffic is the dependent bindable property notified on change
    override var selectedPawTrafficIndex: Int by bindDelegate(-1, arrayOf(BR.selectedPawTraffic))

    /**
     * Null until details with paw traffic exist; otherwise picks the day row at
     * selectedPawTrafficIndex, for example index 0 after a load on a Sunday.
     */
    override val selectedPawTraffic: Array<Int?>?
        get() = adventuresPoiDetails?.pawTraffic?.getDataArray()?.let { it[selectedPawTrafficIndex] as Array<Int?>? }

    override var userLikes: Int by bindDelegate(0)

    override fun shouldShowPawTraffic(): Boolean =
            featureFlagManager.isFeatureEnabled(FeatureFlagManager.FeatureFlag.ADVENTURES_PAW_TRAFFIC)

    override fun shouldShowSegments(): Boolean =
            featureFlagManager.isFeatureEnabled(FeatureFlagManager.FeatureFlag.ADVENTURES_SEGMENTS)

    override fun postUserLikes() {
        if (userLikes > 0) {
            // A missing POI or pet id returns here without requesting close, unlike the zero-likes
            // path.
            val id = poiId ?: return
            val pet = petId ?: return
            repository.postAdventuresPoiLikes(id, pet, userLikes).run {
                makeNetworkRequest(this,
                        {
                            // Requested in this order on success: first the liked signal carrying
                            // poiId, then close.
                            requestInteraction(IAdventuresPoiDetailsMvvmView.HandlePoiLiked(poiId))
                            requestInteraction(IAdventuresPoiDetailsMvvmView.CloseAdventuresDetailsInteractionRequest())
                        }
                )
            }
        } else {
            requestInteraction(IAdventuresPoiDetailsMvvmView.CloseAdventuresDetailsInteractionRequest())
        }
    }

    /**
     * Returns the miles between the POI and the user's location, falling back to the dog's
     * location; null when the details or both locations are missing.
     */
    fun makeDistanceText(): Double? = adventuresPoiDetails?.let { poiDetails ->
        val poiLocation = LatLng(poiDetails.lat, poiDetails.`long`)
        (userLocation ?: dogLocation)?.let { location -> poiLocation.calculateDistanceInMiles(location) }
    }

    override fun bind() {
        poiId?.toLong()?.let { id ->
            makeNetworkRequest(
                    repository.fetchAdventuresPoiDetails(id, BDConstants.utcOffset),
                    { response ->
                        if (response.isSuccessful) {
                            // Non-successful responses and empty bodies leave the current details
                            // untouched; only an assignment here fires the paw traffic reset.
                            response.body()?.let { poiDetails ->
                                adventuresPoiDetails = poiDetails
                            }
                        }
                    },
                    { throwable: Throwable ->
                        Timber.tag("AdventuresPOIDetailsCardsFragment").w("Error getting poi details: $throwable")
                    }
            )
        }
    }
}
