/*
 * Contract for the paged app tour: bound page position, page count, device type and pet, plus a
 * next action.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IAppTourViewModel : Observable {
    @get:Bindable
    var currentPage: Int
    @get:Bindable
    var deviceType: DeviceType
    /**
     * pageCount is not named in isLastPage's dependency list, so a change to pageCount alone does
     * not refresh isLastPage in bound views.
     */
    @get:Bindable
    var pageCount: Int
    @get:Bindable
    var pet: Pet?
    @get:Bindable("currentPage")
    val isLastPage: Boolean

    fun onNextClicked()

    /**
     * Having two request types lets the view tell a plain page advance apart from the end of the
     * tour.
     */
    class ShowNextPageInteractionRequest : InteractionRequest

    class FinishTourInteractionRequest : InteractionRequest
}
