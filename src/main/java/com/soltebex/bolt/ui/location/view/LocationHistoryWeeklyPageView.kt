/*
 * Weekly location history page. It inflates the time-interval layout into itself and hands the
 * binding a view model, which bindTo then uses to fetch data.
 */
package com.soltebex.bolt.ui.location.view

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.LocationHistoryTimeIntervalPageBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.ui.location.view.base.ILocationHistoryViewModel

class LocationHistoryWeeklyPageView(context : Context, viewModel : ILocationHistoryViewModel)
        : LocationHistoryPageView(context) {

    private val binding : LocationHistoryTimeIntervalPageBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater,
                R.layout.location_history_time_interval_page,
                this,
                true)
        // This must be set before bindTo runs, because bindTo reaches the view model only through
        // the binding.
        binding.viewModel = viewModel

    }

    /**
     * The pet argument is ignored: this only asks the view model to fetch current whereabouts, and
     * does nothing if the binding holds no view model.
     */
    override fun bindTo(pet: Pet) {
        binding.viewModel?.fetchCurrentWhereabouts()
    }


}
