/*
 * Runs the pet-breed step of a setup workflow, where the user types to search a breed list and
 * picks one. It reads the pet upload body stored in the router's workflow state, sets the pet type
 * and display name on the view model, and then asks it to load breeds. From then on, view model
 * property changes drive the screen: a new breeds list refills the adapter, a new breed name runs
 * the filter, and a new breed is written back into the stored body. The adapter shows a filtered
 * copy of the list, while BreedFilter always reads the view model's full list. The step is skipped
 * unless the stored species maps to dog or cat.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BreedsListItemBinding
import com.soltebex.bolt.databinding.SetupPetBreedBinding
import com.soltebex.bolt.models.Breed
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetType
import com.soltebex.bolt.models.getPetNameOrYourPetAbbreviation
import com.soltebex.bolt.models.isNameLong
import com.soltebex.bolt.mvvm.BreedsListItemInteractionHandler
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ISetupPetBreedMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetBreedViewModel
import com.soltebex.bolt.util.containsTokens
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.makeSearchable
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.translateUpFadeIn

class SetupPetBreedFragment : WhistleFragment<SetupPetBreedBinding, SetupPetBreedViewModel>(),
    ISetupPetBreedMvvmView {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is set on the binding before the adapter, and both must be in place
        // before onViewCreated uses the binding.
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.setup_pet_breed, container)
        binding.viewModel = viewModel
        binding.adapter = BreedsRecyclerAdapter()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The animations wait for the next layout pass, so views have their final positions. They
        // are staggered at 0, 100 and 200 ms: header, input, then list.
        binding.root.doOnNextLayoutPass {
            binding.setupPetBreedHeader.translateUpFadeIn()
            binding.setupPetBreedInputLayout.translateUpFadeIn(100L)
            binding.setupPetBreedBreedsListRecyclerView.translateUpFadeIn(200L)
        }

        // With no stored body, nothing below runs. No layout manager is set, and the view model
        // never loads.
        twineRouter.workflowState?.getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let {
            viewModel.petType = PetType.getPetTypeFromString(it.petProfile?.species)
            // A long name gets the generic title. A short name, such as "Rex", is put into the
            // titled string.
            twineRouter.setPageTitle(when {
                it.isNameLong() -> getString(R.string.title_pet_profile)
                else -> getString(R.string.title_pet_profile_with_name, it.name)
            })
            // For long names, the abbreviated form is lowercased so it reads inside sentences
            // built from petName.
            viewModel.petName = when {
                it.isNameLong() -> it.getPetNameOrYourPetAbbreviation(requireContext()).toLowerCase()
                else -> it.name
            }
            binding.setupPetBreedBreedsListRecyclerView.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            viewModel.load()
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            BR.breedName -> handleBreedNameChanged()
            BR.breedsList -> handleBreedsListChanged()
            BR.breed -> handleBreedChanged()
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> routeToNext()
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    /**
     * Returns true when no body is stored, and also when the species maps to any type other than
     * DOG or CAT.
     */
    override fun isSkipped(): Boolean {
        val petUploadBody: Pet.HttpBody =
            twineRouter.workflowState.getParcelable("pet_upload_body_key") ?: return true
        val petType = PetType.getPetTypeFromString(petUploadBody.petProfile?.species)

        return when (petType) {
            PetType.DOG, PetType.CAT -> false
            else -> true
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from the background, so focus and keyboard
        // come back to the search field each time.
        binding.setupPetBreedField.requestFocus()
        binding.setupPetBreedField.showKeyboard(activity)
    }

    private fun routeToNext() {
        twineRouter.next()
    }

    private fun handleBreedsListChanged() {
        // Replaces the shown rows with the full list, dropping any earlier filter result until the
        // next filter pass.
        binding.adapter?.addBreeds(viewModel.breedsList)
        binding.adapter?.notifyDataSetChanged()
    }

    private fun handleBreedNameChanged() {
        // Typing away from a selected name clears the selection. With "Beagle" selected, editing
        // the field to "Beagl" sets breed to null, and then the list is filtered by the new text.
        if (viewModel.breed != null && viewModel.breed?.name != viewModel.breedName) viewModel.breed = null
        // Filter.filter runs performFiltering off the main thread and delivers publishResults back
        // on it, so the adapter updates asynchronously.
        binding.adapter?.filter?.filter(viewModel.breedName)
    }

    private fun handleBreedChanged() {
        // A cleared selection is also written to the stored pet body, so an earlier chosen breed
        // does not stay in the workflow state.
        if (viewModel.breed != null) binding.setupPetBreedConstraintLayout.requestFocus()

        twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let {
            twineRouter.workflowState.putParcelable(
                "pet_upload_body_key",
                it.withPetProfile(
                    it.petProfile?.withBreed(viewModel.breed)
                )
            )
        }
    }

    inner class BreedsRecyclerAdapter : RecyclerView.Adapter<BreedsRecyclerAdapter.ViewHolder>(), Filterable {
        /**
         * Holds only the rows currently shown, and addBreeds replaces it wholesale. The source
         * list lives in the view model.
         */
        private val breeds = ArrayList<Breed>()
        private val breedFilter = BreedFilter(this)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: BreedsListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.breeds_list_item, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = breeds.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindTo(breeds[position])
        }

        override fun getFilter(): Filter = breedFilter

        fun addBreeds(breeds: List<Breed>) {
            this.breeds.clear()
            this.breeds.addAll(breeds)
        }

        inner class ViewHolder(private val binding: BreedsListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                // The view model must implement BreedsListItemInteractionHandler; each row's taps
                // go to it through the binding.
                binding.interactionHandler = viewModel as BreedsListItemInteractionHandler
            }

            fun bindTo(breed: Breed) {
                binding.breed = breed
                // Binds immediately, so the recycled row shows the new breed before the next
                // frame.
                binding.executePendingBindings()
            }
        }

        inner class BreedFilter(private val adapter: BreedsRecyclerAdapter) : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()

                // Null, empty or whitespace-only input, once lowercased and trimmed, yields the
                // full list.
                val filterString = constraint?.toString()?.toLowerCase()?.trim()
                if (filterString.isNullOrEmpty()) {
                    results.values = viewModel.breedsList
                } else {
                    // Keep only breeds whose searchable name contains every space-separated token
                    val searchTokens = filterString.split(" ")
                    val filteredBreeds = viewModel.breedsList.filter {
                        it.name.makeSearchable().containsTokens(searchTokens)
                    }
                    results.values = filteredBreeds
                }

                return results
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // values is always a List of Breed here, because performFiltering sets it to
                // either the full list or a filtered one.
                val filteredBreeds = filterResults.values as List<Breed>
                adapter.addBreeds(filteredBreeds)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
