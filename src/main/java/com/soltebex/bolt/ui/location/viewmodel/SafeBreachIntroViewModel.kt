/*
 * Drives a paged intro for the safe-breach feature. Next either asks the view for another page or,
 * on the last page, finishes. Finishing records the tour as seen, logs an analytics event and asks
 * the view to close.
 */
package com.soltebex.bolt.ui.location.viewmodel

import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.location.viewmodel.base.ISafeBreachIntroViewModel

class SafeBreachIntroViewModel(
    private val preferencesManager: PreferencesManager,
    private val repository: Repository
) : ViewModel(), ISafeBreachIntroViewModel {

    override var currentPage: Int by bindDelegate(0)

    override var pageCount: Int by bindDelegate(0)

    /**
     * With pageCount 3, only currentPage 2 is last; while pageCount is still 0, the target is -1,
     * so no page counts as last.
     */
    override val isLastPage: Boolean
        get() = (currentPage == pageCount - 1)

    override fun onNextClicked() {
        if (isLastPage) {
            finishIntro()
        } else {
            requestInteraction(ISafeBreachIntroViewModel.ShowNextPageInteractionRequest())
        }
    }

    /**
     * The seen flag goes to both repository app state and local preferences before the finish
     * request is sent.
     */
    override fun finishIntro() {
        repository.putAppStateValue("safe_breach_tour_seen", true)
        preferencesManager.setSafeBreachIntroSeen(true)
        requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.SAFE_BREACH_MODAL_ENABLED_CLICKED))
        requestInteraction(ISafeBreachIntroViewModel.FinishInteractionRequest())
    }
}
