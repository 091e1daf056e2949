/*
 * A workflow screen where the user searches a pet food list, picks foods shown as removable chips,
 * and hands the picks to the next step. It reads the pet body and flags from the router's shared
 * workflow state. When the view is created it clears old selections, then either restores portions
 * returned from the not-found screen or asks the view model to load portions. View-model property
 * changes drive the adapter: a new food list is diffed in and filtered again by the current search
 * text, and a name change runs the filter again. The view model holds each selection twice, as
 * food ids for row highlighting and as portions for the workflow, and chip add and remove update
 * the ids, the chips, the list and the toolbar item together.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.EditPetFoodBinding
import com.soltebex.bolt.databinding.PetFoodListItemBinding
import com.soltebex.bolt.models.BodyConditionScore
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFood
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.models.isDog
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IEditPetFoodMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.EditPetFoodViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IEditPetFoodViewModel
import com.soltebex.bolt.ui.widgets.SingleLineResizingChipGroup
import com.soltebex.bolt.util.containsTokens
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.showKeyboard
import java.util.Locale

class EditPetFoodFragment : WhistleFragment<EditPetFoodBinding, EditPetFoodViewModel>(), IEditPetFoodMvvmView {

    /**
     * Set in onCreateOptionsMenu; while it is null, bindMenuItem does nothing.
     */
    private var petFoodNotFoundItem: MenuItem? = null
    /**
     * Layout manager state captured in onStop; the next addPetFoods restores it once, in place of
     * the current scroll position, and then clears it.
     */
    private var listSavedState: Parcelable? = null

    /**
     * The screen is shown when the workflow's "screen" is "pet_food". Otherwise it is skipped for
     * a VERY_THIN or OBESE body condition score, and for any other score only when
     * "is_pregnant_or_nursing" is true. A missing body or score shows the screen. For example,
     * OBESE skips, and a different score with the flag unset is shown.
     */
    override fun isSkipped(): Boolean {
        if (twineRouter?.workflowState?.getString("screen") == "pet_food") return false
        val body = twineRouter?.workflowState?.getParcelable<Pet.HttpBody>("pet_upload_body_key")
        val bcs = body?.petProfile?.bodyConditionScore
        bcs?.let {
            return when (it) {
                BodyConditionScore.VERY_THIN,
                BodyConditionScore.OBESE -> true
                else -> twineRouter?.workflowState?.getBoolean("is_pregnant_or_nursing", false) ?: false
            }
        }
        return false
    }

    /**
     * The adapter starts empty and is filled by handlePetFoodListChanged when the view model
     * publishes petFoodList.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_pet_food, container, false)
        binding.viewModel = viewModel
        binding.adapter = PetFoodRecyclerAdapter()

        return binding.root
    }

    /**
     * isSingleStepFlow is only ever set to true here, never back to false.
     */
    override fun onInitViewModel(savedInstanceState: Bundle?) {
        viewModel.pet = twineRouter?.workflowState?.getParcelable("pet_upload_body_key")

        val screenKey = twineRouter?.workflowState?.getString("screen")
        screenKey?.let { key ->
            if (key == "pet_food") {
                viewModel.isSingleStepFlow = true
            }
        }
    }

    /**
     * The title depends on whether the workflow pet is a dog. Nothing below runs when there is no
     * router, workflow state or pet body.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        twineRouter?.let { router ->
            router.workflowState?.let { workflowState ->
                val petState = workflowState.getParcelable<Pet.HttpBody?>("pet_upload_body_key")
                petState?.let { pet ->
                    if (pet.isDog()) {
                        twineRouter?.setPageTitle(getString(R.string.dog_food_title))
                    } else {
                        twineRouter?.setPageTitle(getString(R.string.pet_food))
                    }

                    // Old chips and both selection collections are cleared so that a new visit
                    // starts from nothing. After this the size check at 101 is always zero, so
                    // portions are loaded whenever the not-found flag is not set.
                    binding.petFoodSelectedChipGroup.removeAllChips()
                    viewModel.selectedPetFoodPortions.clear()
                    viewModel.selectedPetFoods.clear()

                    // The flag is set by goToPetFoodNotFound before leaving, so coming back
                    // rebuilds the chips from the stored portions and does not load them again.
                    if (twineRouter?.workflowState?.getBoolean("nav_to_pet_food_not_found") == true) {
                        handleReturningFromPetFoodNotFound()
                    } else if (viewModel.selectedPetFoodPortions.size == 0) {
                        viewModel.getPetFoodPortions()
                    }
                }
            }
        }
    }

    /**
     * Turns the options menu back on after onStop turned it off, then focuses the search field and
     * shows the keyboard.
     */
    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)

        binding.petFoodField.requestFocus()
        binding.petFoodField.showKeyboard(activity)
    }

    /**
     * Reads the portions that onInteractionRequest stored under "pet_food_portions" when leaving
     * for the not-found screen. It replaces the view model's portions with a copy and rebuilds one
     * chip and one id for each portion. The flag is reset even if nothing was stored, so the next
     * view creation loads portions normally.
     */
    private fun handleReturningFromPetFoodNotFound() {
        twineRouter?.workflowState?.getParcelable<PetFoodPortion.ArrayWrapper?>("pet_food_portions")?.let {
            val foodPortions = it.petFoodPortions
            foodPortions?.let {
                binding.petFoodSelectedChipGroup.removeAllChips()
                viewModel.selectedPetFoods.clear()

                viewModel.selectedPetFoodPortions = it.toMutableList()
                viewModel.selectedPetFoodPortions.forEach { portion ->
                    addSelectedPetFoodChip(portion, binding.petFoodSelectedChipGroup)
                    viewModel.selectedPetFoods.add(portion.petFoodId)
                }
            }
        }
        twineRouter?.workflowState?.putBoolean("nav_to_pet_food_not_found", false)
    }

    override fun onPause() {
        super.onPause()

        activity?.let {
            it.dismissKeyboard()
        }
    }

    override fun onStop() {
        super.onStop()

        // Saved here so that the next addPetFoods call returns the list to this scroll position.
        listSavedState = binding.petFoodList.layoutManager?.onSaveInstanceState()

        // The toolbar menu is turned off while stopped and turned back on in onResume.
        setHasOptionsMenu(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Clearing first keeps repeated calls from adding the same items twice. bindMenuItem then
        // applies the enabled state and the title color.
        menu.clear()
        inflater.inflate(R.menu.menu_toolbar_edit_pet_food, menu)

        petFoodNotFoundItem = menu.findItem(R.id.menu_item_pet_food_not_found)

        bindMenuItem()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_pet_food_not_found -> {
                viewModel.onPetFoodNotFoundClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            BR.petFoodName -> handlePetFoodNameChanged()
            BR.petFoodList -> handlePetFoodListChanged()
        }
    }

    /**
     * Without a router, advancing falls back to a back press. With one, the current portions are
     * wrapped and stored for the next step before next() is called. goToPetFoodNotFound goes
     * through this same branch.
     */
    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> {
                when {
                    twineRouter == null -> (activity as? ComponentActivity)?.onBackPressed()
                    else -> {
                        twineRouter?.workflowState?.putParcelable(
                            "pet_food_portions",
                            PetFoodPortion.ArrayWrapper(viewModel.selectedPetFoodPortions.toList())
                        )
                        twineRouter?.next()
                    }
                }
            }
            is IEditPetFoodViewModel.SetPetFoodInputCursorToStartInteractionRequest -> onSetPetFoodInputCursorToStart()
            is IEditPetFoodViewModel.AddSelectedPetFoodInteractionRequest -> addSelectedPetFood(interactionRequest.petFoodPortion)
            is IEditPetFoodViewModel.OpenPetFoodNotFoundInteractionRequest -> goToPetFoodNotFound()
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    /**
     * When the selection count equals MAX_NUM_PET_FOODS the item is disabled and tinted silver_6;
     * any other count leaves it enabled and tinted arctic_2. Wrapping the title in a span applies
     * the color to the title text.
     */
    private fun bindMenuItem() {
        petFoodNotFoundItem?.let { menuItem ->
            menuItem.isEnabled = viewModel.selectedPetFoodPortions.size != BDConstants.MAX_NUM_PET_FOODS

            val colorResId = when (viewModel.selectedPetFoodPortions.size) {
                BDConstants.MAX_NUM_PET_FOODS -> R.color.silver_6
                else -> R.color.arctic_2
            }

            val spannableTitle = SpannableString(menuItem.title)
            val color = ContextCompat.getColor(requireContext(), colorResId)
            spannableTitle.setSpan(ForegroundColorSpan(color), 0, spannableTitle.length, 0)
            menuItem.title = spannableTitle
        }
    }

    private fun goToPetFoodNotFound() {
        // Matches the disabled menu item, so no navigation happens at the limit.
        if (viewModel.selectedPetFoodPortions.size == BDConstants.MAX_NUM_PET_FOODS) return

        twineRouter?.workflowState?.putBoolean("nav_to_pet_food_not_found", true)
        onInteractionRequest(WorkflowNextInteractionRequest)
    }

    /**
     * Adds the id so the row renders as selected, adds a chip, refreshes the list so the highlight
     * shows, and updates the menu state for the new count.
     */
    private fun addSelectedPetFood(petFoodPortion: PetFoodPortion) {
        viewModel.selectedPetFoods.add(petFoodPortion.petFoodId)
        addSelectedPetFoodChip(petFoodPortion, binding.petFoodSelectedChipGroup)
        handlePetFoodListChanged()
        bindMenuItem()
    }

    /**
     * Pushes the full list through the diff and a full rebind, then filters it asynchronously by
     * the current text. publishResults then calls addPetFoods again with the filtered subset.
     */
    private fun handlePetFoodListChanged() {
        binding.adapter?.addPetFoods(viewModel.petFoodList)
        binding.adapter?.notifyDataSetChanged()
        binding.adapter?.filter?.filter(viewModel.petFoodName)
    }

    private fun handlePetFoodNameChanged() {
        if (viewModel.petFoodName.isNotEmpty()) {
            // Non-empty text with the cursor at position 0 gets a short delayed post that moves
            // the cursor to the end of the text. Posting lets it run after the text update that is
            // already pending.
            if (binding.petFoodField.selectionStart == 0 && binding.petFoodField.selectionEnd == 0) {
                // Moves the cursor to the end of the input
                binding.petFoodField.postDelayed({
                    binding.petFoodField.setSelection(binding.petFoodField.text?.length ?: 0)
                }, 10)
            }
        }

        binding.adapter?.filter?.filter(viewModel.petFoodName)
    }

    /**
     * Holds only the rows on display, which may be a filtered subset of viewModel.petFoodList.
     */
    inner class PetFoodRecyclerAdapter(
        private val petFoods: MutableList<PetFood> = mutableListOf()
    ) : RecyclerView.Adapter<PetFoodRecyclerAdapter.ViewHolder>(), Filterable {

        private val petFoodFilter = PetFoodFilter(this)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<PetFoodListItemBinding>(
                    LayoutInflater.from(activity),
                    R.layout.pet_food_list_item,
                    parent,
                    false
            )

            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return petFoods.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val breed = petFoods[position]
            // Whether a row is selected comes from the id collection, not from the portions.
            val isBreedSelected = viewModel.selectedPetFoods.contains(breed.id)
            holder.bindTo(breed, isBreedSelected)
        }

        override fun getFilter(): Filter {
            return petFoodFilter
        }

        fun addPetFoods(petFoods: List<PetFood>) {
            // The current scroll state is captured before the diff changes the rows and restored
            // afterwards. If onStop saved a state, that one is used once instead and then cleared.
            // calculateDiff finishes before this.petFoods is cleared, so the callback sees the old
            // list in time.
            val lastScrollPosition = binding.petFoodList.layoutManager?.onSaveInstanceState()
            val diffResult = DiffUtil.calculateDiff(PetFoodDiffUtilCallback(this.petFoods, petFoods))
            diffResult.dispatchUpdatesTo(this)
            this.petFoods.clear()
            this.petFoods.addAll(petFoods)
            if (listSavedState == null) {
                binding.petFoodList.layoutManager?.onRestoreInstanceState(lastScrollPosition)
            } else {
                binding.petFoodList.layoutManager?.onRestoreInstanceState(listSavedState)
                listSavedState = null
            }
        }

        inner class ViewHolder(private val binding: PetFoodListItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                // Set once per holder, so every row's interactions go to the view model.
                binding.interactionHandler = viewModel
            }

            fun bindTo(
                petFood: PetFood,
                isPetFoodSelected: Boolean
            ) {
                binding.petFood = petFood
                binding.isPetFoodSelected = isPetFoodSelected
                binding.executePendingBindings()
            }
        }

        inner class PetFoodFilter(private val adapter: PetFoodRecyclerAdapter): Filter() {
            /**
             * Filter runs this off the main thread. The query is lowercased with the default
             * locale and trimmed, and an empty or null query returns the whole list. Otherwise the
             * query is split on spaces and hyphens, so "chicken-rice dry" gives tokens chicken,
             * rice and dry. Only foods whose searchableName passes containsTokens for those tokens
             * are kept.
             */
            override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {
                return FilterResults().also { results ->
                    val tokenizedQuery = charSequence
                        ?.toString()
                        ?.lowercase(Locale.getDefault())
                        ?.trim()
                    if (tokenizedQuery.isNullOrEmpty()) {
                        results.values = this@EditPetFoodFragment.viewModel.petFoodList
                    } else {
                        tokenizedQuery
                            .split(" ", "-")
                            .also { tokens ->
                                results.values = this@EditPetFoodFragment.viewModel.petFoodList.filter {
                                    it.searchableName.containsTokens(tokens)
                                }
                            }
                    }
                }
            }

            /**
             * Runs on the main thread and hands the filtered list to addPetFoods, which diffs it
             * against the rows already shown.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                (filterResults.values as List<PetFood>).apply {
                    adapter.addPetFoods(this)
                }
                adapter.notifyDataSetChanged()
            }

        }
    }

    /**
     * Both checks compare only ids, so a food whose id stays the same but whose other fields
     * change is not reported by the diff. Those rows are rebound by the notifyDataSetChanged calls
     * that follow each update.
     */
    class PetFoodDiffUtilCallback(
            private val oldList: List<PetFood>,
            private val newList: List<PetFood>) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }
    }

    private fun addSelectedPetFoodChip(petFoodPortion: PetFoodPortion, group: SingleLineResizingChipGroup) {
        val chip = Chip(context, null, R.attr.EntryChipStyle)
        // The portion is kept as the tag so that removeSelectedPetFood can recover its id and pass
        // it to the view model.
        chip.tag = petFoodPortion
        chip.text = petFoodPortion.name
        group.addChip(chip)
        chip.setOnCloseIconClickListener { removeSelectedPetFood(chip) }
    }

    /**
     * Reverses addSelectedPetFood: removes the id and the chip, asks the view model to drop the
     * portion, then refreshes the row highlight and the menu state for the smaller count.
     */
    private fun removeSelectedPetFood(chip: Chip) {
        val petFoodId = (chip.tag as PetFoodPortion).petFoodId
        viewModel.selectedPetFoods.remove(petFoodId)
        binding.petFoodSelectedChipGroup.removeChip(chip)
        viewModel.removeSelectedPetFoodPortion(chip.tag as PetFoodPortion)
        handlePetFoodListChanged()
        bindMenuItem()
    }

    private fun onSetPetFoodInputCursorToStart() {
        // Posted so it runs after the current work on the field; the cursor goes to the start and
        // the text is then cleared.
        binding.petFoodField.post {
            binding.petFoodField.setSelection(0)
            binding.petFoodField.setText("")
        }
    }
}
