/*
 * Location history page for the current state. It inflates its layout into itself, binds the
 * shared tab view model, and forwards the pet to the embedded current panel.
 */
package com.soltebex.bolt.ui.location.view

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.LocationHistoryCurrentPageBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.ui.location.viewmodel.LocationTabViewModel

class LocationHistoryCurrentPageView(context: Context, viewModel: LocationTabViewModel) : LocationHistoryPageView(context)
{
    private val binding: LocationHistoryCurrentPageBinding

    init
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.location_history_current_page, this, true)
        binding.viewModel = viewModel
    }

    /**
     * Only the panel sees the new pet; the view model bound at construction stays the same.
     */
    override fun bindTo(pet: Pet)
    {
        binding.locationHistoryCurrentPanel.bindTo(pet)
    }
}
