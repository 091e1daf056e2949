/*
 * Contract for an account screen's view model: bindable user, subscription-ownership flag and dark
 * mode setting, plus saveUser.
 */
package com.soltebex.bolt.ui.human.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.DarkModeSetting
import com.soltebex.bolt.models.WhistleUser

interface IAccountViewModel : Observable {

    @get:Bindable var user: WhistleUser?
    @get:Bindable var isOwnerOfOneOrMoreSubscriptions: Boolean
    @get:Bindable var darkModeSetting: DarkModeSetting
    fun saveUser()
}
