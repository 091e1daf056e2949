/*
 * Shows a searchable list of breeds for one pet and filters it as the user types. The pet id comes
 * in through the arguments and is handed to the view model, which publishes breedName and
 * breedsList changes. Each change re-runs the adapter's filter: performFiltering always starts
 * from the full list in the view model, and publishResults swaps the filtered subset into the
 * adapter. The search bar is focused with the keyboard up while resumed, and the activity toolbar
 * is hidden until the fragment pauses.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BreedsListItemBinding
import com.soltebex.bolt.databinding.EditBreedBinding
import com.soltebex.bolt.models.Breed
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleActivity
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IEditBreedMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.EditBreedViewModel
import com.soltebex.bolt.util.containsTokens
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.makeSearchable
import com.soltebex.bolt.util.showKeyboard

class EditBreedFragment : WhistleFragment<EditBreedBinding, EditBreedViewModel>(), IEditBreedMvvmView {

    companion object {
        /**
         * Bundle key shared by createArgs and onInitViewModel; both must use it for the pet id to
         * arrive.
         */
        private const val ARG_PET_ID = "pet_id"
        /**
         * Creates a new instance for the pet with the given [petId]
         */
        fun newInstance(petId: String): EditBreedFragment {
            // Callers that build the fragment themselves can use createArgs to get the same
            // bundle.
            val args = createArgs(petId)
            val frag = EditBreedFragment()
            frag.arguments = args
            return frag
        }

        /**
         * Returns a [Bundle] with the [petId] set
         */
        fun createArgs(petId: String): Bundle {
            return bundleOf(ARG_PET_ID to petId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<EditBreedBinding>(inflater,
                R.layout.edit_breed, container, false)
        this.binding = binding
        binding.viewModel = viewModel
        binding.adapter = BreedsRecyclerAdapter()
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)
        arguments?.let {
            // Without arguments the pet id on the view model is left untouched.
            viewModel.petId = it.getString(ARG_PET_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the back button and listener
        binding.editBreedToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px)
        // The toolbar arrow and a close request both go through the activity's back handling, so
        // they leave the screen the same way.
        binding.editBreedToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Hook up the layout manager once the layout is inflated
        binding.editBreedBreedsList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    override fun onResume() {
        super.onResume()
        // Hide the toolbar
        (activity as? WhistleActivity<*, *>)?.showToolbar(false)
        // The search bar regains focus and the keyboard on every resume; onPause dismisses the
        // keyboard and shows the toolbar again.
        binding.editBreedSearchBar.requestFocus()
        binding.editBreedSearchBar.showKeyboard(activity)
    }

    override fun onPause() {
        super.onPause()
        // Show the toolbar
        (activity as? WhistleActivity<*, *>)?.showToolbar(true)
        activity?.dismissKeyboard()
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // Other property ids are ignored.
            BR.breedName -> { handleBreedNameChanged() }
            BR.breedsList -> { handleBreedsListChanged() }
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is CloseViewInteractionRequest -> {
                activity?.onBackPressed()
            }
            else -> { super.onInteractionRequest(interactionRequest) }
        }
    }

    /*********************************************************************************
     *                      ViewModel Property Change Handlers                       *
     *********************************************************************************/
    private fun handleBreedsListChanged() {
        // The adapter first gets the whole new list, then the current search text is reapplied so
        // a list that arrives after the user typed still honours the query.
        binding.adapter?.addBreeds(viewModel.breedsList)
        binding.adapter?.notifyDataSetChanged()
        binding.adapter?.filter?.filter(viewModel.breedName)
    }

    private fun handleBreedNameChanged() {
        val length = viewModel.breedName.length
        // A non-empty name with the cursor at position 0 and no selection means the text was
        // filled in rather than typed, so the cursor is moved to its end.
        if (length > 0 && binding.editBreedSearchBar.selectionStart == 0) {
            if(binding.editBreedSearchBar.selectionEnd == 0){
                // Move the cursor to the end of the prefilled text
                binding.editBreedSearchBar.postDelayed(Runnable {
                    binding.editBreedSearchBar.setSelection(
                        binding.editBreedSearchBar.text!!.length)
                }, 10)
            }
        }
        // Every name change re-filters; an empty name restores the full list.
        binding.adapter?.filter?.filter(viewModel.breedName)
    }

    /*********************************************************************************
     *                           RecyclerView Classes                                *
     *********************************************************************************/
    inner class BreedsRecyclerAdapter : RecyclerView.Adapter<BreedsRecyclerAdapter.ViewHolder>(),
            Filterable {

        /**
         * The filter writes its results back into this adapter.
         */
        private val breedFilter = BreedFilter(this)
        /**
         * Holds only the rows currently shown; after filtering this is a subset, while the full
         * list stays in the view model.
         */
        private val breeds = mutableListOf<Breed>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<BreedsListItemBinding>(
                LayoutInflater.from(activity),
                R.layout.breeds_list_item,
                parent,
                false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return breeds.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindTo(breeds[position])
        }

        override fun getFilter(): Filter {
            return breedFilter
        }

        /**
         * Replaces the contents rather than appending; callers must call notifyDataSetChanged
         * afterwards.
         */
        fun addBreeds(breeds: List<Breed>) {
            this.breeds.clear()
            this.breeds.addAll(breeds)
        }

        inner class ViewHolder(private val mBinding: BreedsListItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

            init {
                // Every row uses the view model as its interaction handler, so taps on a breed
                // reach the view model directly.
                mBinding.interactionHandler = viewModel
            }

            fun bindTo(breed: Breed) {
                mBinding.breed = breed
                mBinding.executePendingBindings()
            }
        }

        inner class BreedFilter(private val adapter: BreedsRecyclerAdapter) : Filter() {
            override fun performFiltering(charSeq: CharSequence?): FilterResults {
                val results = FilterResults()
                val filteredBreeds: List<Breed>
                // Case and surrounding spaces are ignored; null or empty input, for example "   ",
                // matches the whole list.
                val input = charSeq?.toString()?.toLowerCase()?.trim()
                if (input == null || input.isEmpty()) {
                    filteredBreeds = viewModel.breedsList
                } else {
                    // Splits on single spaces, for example "golden ret" becomes ["golden", "ret"];
                    // each breed name is run through makeSearchable and kept only if
                    // containsTokens accepts it for these words.
                    val searchableWords = input.split(" ")
                    filteredBreeds = viewModel.breedsList.filter { it.name.makeSearchable().containsTokens(searchableWords) }
                }
                results.values = filteredBreeds
                return results
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Replaces the adapter rows with the filtered list and redraws; the next filtering
                // pass still starts from the view model's full list, so narrowing and widening
                // both work.
                adapter.addBreeds(filterResults.values as List<Breed>)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
