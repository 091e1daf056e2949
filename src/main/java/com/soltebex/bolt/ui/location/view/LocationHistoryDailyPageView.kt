/*
 * Time-interval location history page that inflates its layout into itself and binds the shared
 * tab view model.
 */
package com.soltebex.bolt.ui.location.view

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.LocationHistoryTimeIntervalPageBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.ui.location.viewmodel.LocationTabViewModel

class LocationHistoryDailyPageView(context: Context, viewModel: LocationTabViewModel) : LocationHistoryPageView(context)
{
    private val binding: LocationHistoryTimeIntervalPageBinding

    init
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.location_history_time_interval_page, this, true)
        binding.viewModel = viewModel
    }

    /**
     * The pet argument is not used. Binding only asks the bound view model to fetch current
     * whereabouts, and the safe call skips this if the view model is null.
     */
    override fun bindTo(pet: Pet)
    {
        binding.viewModel?.fetchCurrentWhereabouts()
    }
}
