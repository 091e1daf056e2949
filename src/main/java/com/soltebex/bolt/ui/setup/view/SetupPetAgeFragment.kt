/*
 * Lets the user pick a pet's age in years and months from two horizontal snapping pickers during a
 * setup workflow. The pet upload body in the router's shared workflow state supplies the page
 * title, the view model's pet name and the pickers' starting positions. On a next request, the
 * chosen positions are written back under the same key before the router advances. Because each
 * picker lists its range from 0, a position equals its age value. Scroll listeners show the
 * continue button when either picker leaves zero and hide it when both rest on zero.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.AgePickerItemBinding
import com.soltebex.bolt.databinding.SetupPetAgeBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.getPetNameOrYourPetAbbreviation
import com.soltebex.bolt.models.isNameLong
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ISetupPetAgeMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetAgeViewModel
import com.soltebex.bolt.ui.widgets.HorizontalSpaceItemDecoration
import com.soltebex.bolt.ui.widgets.SnappingRecyclerView
import com.soltebex.bolt.util.dimenToPx
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.translateDownFadeOut
import com.soltebex.bolt.util.translateUpFadeIn

class SetupPetAgeFragment : WhistleFragment<SetupPetAgeBinding, SetupPetAgeViewModel>(),
    ISetupPetAgeMvvmView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.setup_pet_age, container)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Entrance animations wait for the first layout pass so views are measured. Delays stagger
        // them: header at 0, the years row at 100 ms, the months row at 200 ms, and the continue
        // button at 300 ms.
        binding.root.doOnNextLayoutPass {
            binding.setupPetAgeHeader.translateUpFadeIn()
            binding.setupPetAgeYearsOldPicker.translateUpFadeIn(100L)
            binding.setupPetAgeYearsOldLbl.translateUpFadeIn(100L)
            binding.setupPetAgeYearsSelectedItemOutline.translateUpFadeIn(100L)
            binding.setupPetAgeMonthsOldPicker.translateUpFadeIn(200L)
            binding.setupPetAgeMonthsOldLbl.translateUpFadeIn(200L)
            binding.setupPetAgeMonthsSelectedItemOutline.translateUpFadeIn(200L)
            twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let {
                // A missing profile or age counts as 0. For example, a stored 0 years and 3 months
                // shows the button, while 0 and 0 leaves it hidden until a picker moves off zero.
                val isMonthsOld = (it.petProfile?.monthsOld ?: 0) > 0
                val isYearsOld = (it.petProfile?.yearsOld ?: 0) > 0

                if (isMonthsOld || isYearsOld) animateInContinueBtn(300L)
            }
        }
        setupYearsPicker()
        setupMonthsPicker()
        // A long name gets the generic title, and the view model gets the lowercased abbreviation
        // instead of the raw name.
        twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let {
            twineRouter.setPageTitle(
                if (it.isNameLong()) {
                    getString(R.string.title_pet_profile)
                } else {
                    getString(
                        R.string.title_pet_profile_with_name,
                        it.name
                    )
                }
            )
            val petName = if (it.isNameLong()) {
                it.getPetNameOrYourPetAbbreviation(requireContext()).toLowerCase()
            } else {
                it.name
            }
            viewModel.petName = petName
            // Scrolling to the stored value works because item n holds the text "n".
            binding.setupPetAgeYearsOldPicker.scrollToPosition(it.petProfile?.yearsOld ?: 0)
            binding.setupPetAgeMonthsOldPicker.scrollToPosition(it.petProfile?.monthsOld ?: 0)
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) = when (interactionRequest) {
        is WorkflowNextInteractionRequest -> routeToNext()
        else -> super.onInteractionRequest(interactionRequest)
    }

    /**
     * Nothing is saved and the router does not advance unless both the body and its petProfile are
     * present.
     */
    private fun routeToNext() {
        twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let { httpBody ->
            httpBody.petProfile?.let { petProfile ->
                twineRouter.workflowState.putParcelable(
                    "pet_upload_body_key",
                    httpBody.withPetProfile(
                        petProfile.withYearsOld(binding.setupPetAgeYearsOldPicker.selectedItemPosition)
                            .withMonthsOld(binding.setupPetAgeMonthsOldPicker.selectedItemPosition)
                    )
                )
                // The updated body is stored before next() runs, so the following step reads the
                // new ages.
                twineRouter.next()
            }
        }
    }

    // The first child (value 0) is selected when it straddles the center guideline
    private fun isZeroSelected(recyclerView: RecyclerView): Boolean {
        // The first attached child's edges are compared with the guideline's x. For example, a
        // child spanning 100..220 with the guideline at 160 counts as selected.
        val centerView = recyclerView.getChildAt(0)
        val guidelineX = binding.setupPetAgeCenterVerticalGuideline.x
        return centerView.left.toFloat() < guidelineX && centerView.right.toFloat() > guidelineX
    }

    private fun animateInContinueBtn(startDelay: Long = 0L) {
        // Visibility is set first, because the fade-out does not change it and the button must be
        // visible for the fade-in to show.
        binding.setupPetAgeContinueBtn.visibility = View.VISIBLE
        binding.setupPetAgeContinueBtn.translateUpFadeIn(startDelay)
    }

    private fun animateOutContinueBtn() {
        binding.setupPetAgeContinueBtn.translateDownFadeOut()
    }

    private fun setupYearsPicker() {
        setupAgePicker(binding.setupPetAgeYearsOldPicker, 0..BDConstants.MAX_AGE_IN_YEARS)
        // Each picker's listener also checks the other picker, so the button reflects both ages
        // together.
        addPickerScrollListener(binding.setupPetAgeYearsOldPicker, binding.setupPetAgeMonthsOldPicker)
    }

    private fun setupMonthsPicker() {
        // Months run 0..11, which gives 12 items. Years run from 0 to the inclusive maximum.
        setupAgePicker(binding.setupPetAgeMonthsOldPicker, 0..11)
        addPickerScrollListener(binding.setupPetAgeMonthsOldPicker, binding.setupPetAgeYearsOldPicker)
    }

    private fun setupAgePicker(picker: SnappingRecyclerView, ageValues: IntRange) {
        picker.apply {
            setSnapEnabled(true)
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalSpaceItemDecoration(requireContext().dimenToPx(R.dimen.padding_extra_small)))
            val items = ArrayList<String>()
            // Values are added as strings in order, so an item's index equals its age value.
            ageValues.forEach { items.add("$it") }
            adapter = AgePickerAdapter(items)
        }
    }

    private fun addPickerScrollListener(picker: SnappingRecyclerView, otherPicker: SnappingRecyclerView) {
        picker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The listener acts only once scrolling settles. Requiring alpha to be exactly 1
                // or 0 skips mid-animation states, so repeated idle events do not restart an
                // animation that is already running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isZeroSelected(picker) && isZeroSelected(otherPicker) && binding.setupPetAgeContinueBtn.alpha == 1f) {
                        animateOutContinueBtn()
                    } else if ((!isZeroSelected(picker) || !isZeroSelected(otherPicker)) && binding.setupPetAgeContinueBtn.alpha == 0f) {
                        animateInContinueBtn()
                    }
                }
            }
        })
    }

    /**
     * An inner class, so it can use the fragment's activity to build the inflater for each item.
     */
    inner class AgePickerAdapter(private val items: List<String>) : RecyclerView.Adapter<AgePickerAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.age_picker_item, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // executePendingBindings applies the text immediately, so a recycled holder does not
            // show its old value for a frame.
            holder.binding.item = items[position]
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = items.count()

        inner class ViewHolder(val binding: AgePickerItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
