/*
 * Keeps its own list of pets and shows each as a data-bound row, with every row sharing one
 * interaction handler. Each mutation changes the list and then calls notifyDataSetChanged, so the
 * whole list is rebound rather than animating single items.
 */
package com.soltebex.bolt.ui.places.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.PlaceWifiPetRowBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.PetRowInteractionHandler

/**
 * An adapter that displays the Pet's for the place that can be selected for Wifi Monitoring.
 */
class PlaceWifiPetsAdapter(
    private val context: Context,
    private val interactionHandler: PetRowInteractionHandler
) : RecyclerView.Adapter<PlaceWifiPetsAdapter.ViewHolder>() {

    private val pets = mutableListOf<Pet>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : PlaceWifiPetRowBinding= DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.place_wifi_pet_row,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(pets[position])
    }

    override fun getItemCount(): Int {
        return pets.size
    }

    fun setPets(pets: List<Pet>) {
        // Elements are copied into the adapter's list, so later changes to the caller's list are
        // not shown until setPets is called again.
        this.pets.clear()
        this.pets.addAll(pets)
        notifyDataSetChanged()
    }

    fun addPet(pet: Pet) {
        // No duplicate check: adding the same pet twice shows two rows.
        pets.add(pet)
        notifyDataSetChanged()
    }

    fun clear() {
        pets.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: PlaceWifiPetRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The handler is the same for every row, so it is set once per holder; only the pet
            // changes on rebind.
            binding.interactionHandler = interactionHandler
        }

        fun bindTo(pet: Pet) {
            binding.pet = pet
            // Applies the binding now so a recycled row does not briefly show the previous pet
            // until the next frame.
            binding.executePendingBindings()
        }
    }
}
