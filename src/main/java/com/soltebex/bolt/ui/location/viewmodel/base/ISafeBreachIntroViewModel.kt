/*
 * Declares a paged intro view model: bindable currentPage and pageCount, an isLastPage flag
 * re-read whenever currentPage notifies, and requests telling the view to show the next page or
 * finish.
 */
package com.soltebex.bolt.ui.location.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.mvvm.view.InteractionRequest

interface ISafeBreachIntroViewModel : Observable {
    @get:Bindable
    var currentPage: Int

    @get:Bindable
    var pageCount: Int

    @get:Bindable("currentPage")
    val isLastPage: Boolean

    fun onNextClicked()
    fun finishIntro()

    class ShowNextPageInteractionRequest : InteractionRequest
    class FinishInteractionRequest : InteractionRequest
}
