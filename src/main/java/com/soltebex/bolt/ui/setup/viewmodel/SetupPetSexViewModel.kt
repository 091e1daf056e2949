/*
 * Holds the sex step of pet setup. The male and female handlers set petSex, which starts as
 * UNKNOWN, and no handler here resets it.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.models.PetSex
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetSexViewModel

class SetupPetSexViewModel : ViewModel(), ISetupPetSexViewModel {
    override val screen: ScreenView = ScreenView.SetupPetSex

    override var petName: String by vetoIfSameBindDelegate("")

    override var petSex: PetSex by vetoIfSameBindDelegate(PetSex.UNKNOWN)

    override fun onMaleClicked() {
        petSex = PetSex.MALE
    }

    /**
     * Neither handler advances the workflow; only petSex changes.
     */
    override fun onFemaleClicked() {
        petSex = PetSex.FEMALE
    }
}
