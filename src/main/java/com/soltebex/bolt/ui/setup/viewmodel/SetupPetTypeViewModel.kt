/*
 * Holds the type step of pet setup. Each click handler sets petType to DOG, CAT or OTHER, and
 * UNKNOWN is only the starting value.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.models.PetSex
import com.soltebex.bolt.models.PetType
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetTypeViewModel

class SetupPetTypeViewModel : ViewModel(), ISetupPetTypeViewModel {
    override var petName: String by vetoIfSameBindDelegate("")

    override var petType: PetType by vetoIfSameBindDelegate(PetType.UNKNOWN)

    override var petSex: PetSex by vetoIfSameBindDelegate(PetSex.UNKNOWN)

    override val screen: ScreenView
        get() = ScreenView.SetupPetType

    override fun onDogClicked() {
        petType = PetType.DOG
    }

    override fun onCatClicked() {
        petType = PetType.CAT
    }

    /**
     * The breed step's load requests breeds only for DOG and CAT, and returns early for OTHER or
     * UNKNOWN.
     */
    override fun onOtherAnimalClicked() {
        petType = PetType.OTHER
    }
}
