/*
 * Keeps a bindable list of pets in step with the repository: bind subscribes to getPets, and each
 * emission replaces the list's contents.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IManageWifiViewModel

class ManageWifiViewModel(
    private val repository: Repository
) : ViewModel(), IManageWifiViewModel {

    // The list instance is kept; its contents are replaced and binding id 224 is notified
    override var pets: MutableList<Pet> = ArrayList()
        set(value) {
            field.clear()
            field.addAll(value)
            notifyPropertyChanged(BR.pets)
        }

    override fun bind() {
        disposables.add(repository.getPets()
            .subscribe {
                // Each emission is copied with toMutableList before the setter clears and refills
                // the kept list.
                pets = it.toMutableList()
            })
    }
}
