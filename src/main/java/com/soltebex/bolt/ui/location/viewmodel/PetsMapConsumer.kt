/*
 * Rebuilds the model's serial-number-to-pet index from each emitted pet map. On the first emission
 * it also starts a one-time fetch of the current user, handled by UserActivationsResponseHandler.
 */
package com.soltebex.bolt.ui.location.viewmodel

import com.soltebex.bolt.models.Pet
import io.reactivex.functions.Consumer

class PetsMapConsumer(private val model: LocationTabViewModel) : Consumer<Map<String, Pet>> {

    override fun accept(pets: Map<String, Pet>) {
        // Clearing first drops pets missing from the new emission; pets sharing a serial number
        // keep the last one iterated.
        model.serialNumToPetsMap.clear()
        for (pet in pets.values) {
            model.serialNumToPetsMap[pet.device.serialNumber] = pet
        }
        // User activations are fetched only once
        if (!model.isUserActivationsChecked) {
            model.isUserActivationsChecked = true
            model.makeNetworkRequest(
                model.repository.getMe(),
                UserActivationsResponseHandler(model)
            )
        }
    }
}
