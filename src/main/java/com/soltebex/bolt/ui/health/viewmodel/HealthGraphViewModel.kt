/*
 * Holds the bindable pet, trend, status and score state for health graph screens. bind loads the
 * pet for petId from the repository, stores it, and copies its timezone.
 */
package com.soltebex.bolt.ui.health.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.HealthTrendStatus
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.health.viewmodel.base.IHealthGraphViewModel
import com.soltebex.bolt.util.Optional
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import org.threeten.bp.ZoneId
import retrofit2.Converter

open class HealthGraphViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(converter), IHealthGraphViewModel {
    /**
     * Must be set before bind; when it is null, bind starts no load.
     */
    override var petId: String? by bindDelegate(null)
    override var trendType: String? by bindDelegate(null)
    override var pet: Pet? by bindDelegate(null)
    override var healthTrend: HealthTrend? by bindDelegate(null)
    override var status: HealthTrendStatus? by bindDelegate(null)
    override var score: Int by bindDelegate(0)
    /**
     * Starts as the device zone and changes only when a loaded pet has a timezone; a pet without
     * one keeps the previous value.
     */
    override var petTimeZoneId: ZoneId by bindDelegate(ZoneId.systemDefault())

    override fun bind() {
        // The subscription is added to disposables, so it ends with the view model's other work.
        petId?.also { petId ->
            disposables.add(
                repository.getPet(petId).subscribe(object : Consumer<Optional<Pet>> {
                    override fun accept(optionalPet: Optional<Pet>) {
                        pet = optionalPet.get()
                        pet?.also { pet ->
                            pet.petTimezone?.also {
                                petTimeZoneId = it
                            }
                        }
                    }
                })
            )
        }
    }
}
