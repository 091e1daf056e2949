/*
 * Drives a paged tour: bind fills pet with the first stored pet only when none was supplied
 * beforehand, and leaves it null when the list is empty. The next button asks the view for the
 * following page, or for the end of the tour once the last page is showing.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourViewModel
import timber.log.Timber

/**
 * Mvvm View Model for the app tour screen
 */
class AppTourViewModel(private val repository: Repository): ViewModel(), IAppTourViewModel {

    override val screen: ScreenView
        get() = ScreenView.AppTour

    override var pet by bindDelegate<Pet?>(null)
    override var deviceType by bindDelegate(DeviceType.UNKNOWN)
    override var currentPage by bindDelegate(0)
    override var pageCount by bindDelegate(0)
    /**
     * With pageCount 4 the last page is index 3; with pageCount 0 no page counts as last, because
     * currentPage would have to be -1.
     */
    override val isLastPage get() = currentPage == pageCount - 1

    override fun bind() {
        super.bind()

        if (pet == null) {
            disposables.add(repository.getPets().subscribe({ pets ->
                if (!pets.isEmpty()) {
                    pet = pets[0]
                }
            }, { error ->
                Timber.e(error, "Failed to load pets")
            }))
        }
    }

    override fun onNextClicked() {
        if (isLastPage) {
            requestInteraction(IAppTourViewModel.FinishTourInteractionRequest())
        } else {
            requestInteraction(IAppTourViewModel.ShowNextPageInteractionRequest())
        }
    }
}
