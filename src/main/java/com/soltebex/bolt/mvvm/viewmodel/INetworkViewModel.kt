/*
 * Data-binding observable that exposes a single bindable flag, isMakingApiRequest.
 */
package com.soltebex.bolt.mvvm.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.Observable

interface INetworkViewModel : Observable {
    @get:Bindable
    var isMakingApiRequest: Boolean
}
