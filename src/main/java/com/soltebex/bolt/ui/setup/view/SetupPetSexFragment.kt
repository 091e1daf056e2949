/*
 * Runs the setup step where the user picks the pet's sex, using a pet upload body kept in the
 * router's workflow state under "pet_upload_body_key". onViewCreated reads that body to set the
 * page title and the view model's name and sex. Later petSex changes from the view model write the
 * chosen gender back into the stored body. A MALE or FEMALE choice enlarges and centres the chosen
 * selector and label, shrinks and fades the other pair, and advances the router only when that
 * animation ends.
 */
package com.soltebex.bolt.ui.setup.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetSex
import com.soltebex.bolt.models.getPetNameOrYourPetAbbreviation
import com.soltebex.bolt.models.isNameLong
import com.soltebex.bolt.databinding.SetupPetSexBinding
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ISetupPetSexMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetSexViewModel
import com.soltebex.bolt.ui.widgets.SimpleAnimationListener
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.fadingAnimator
import com.soltebex.bolt.util.screenWidthInPx
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.scalingAndTranslatingAnimator
import com.soltebex.bolt.util.translateUpFadeIn

class SetupPetSexFragment : WhistleFragment<SetupPetSexBinding, SetupPetSexViewModel>(),
    ISetupPetSexMvvmView {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.setup_pet_sex, container)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Entrance animations wait for the next layout pass. The header gets no argument, both
        // selectors share 100L and both labels share 200L, so each male/female pair moves
        // together.
        binding.root.doOnNextLayoutPass {
            binding.setupPetSexHeader.translateUpFadeIn()
            binding.setupPetSexMaleSelector.translateUpFadeIn(100L)
            binding.setupPetSexFemaleSelector.translateUpFadeIn(100L)
            binding.setupPetSexMaleLbl.translateUpFadeIn(200L)
            binding.setupPetSexFemaleLbl.translateUpFadeIn(200L)
        }

        // With no stored body, nothing below runs, so the title, name and sex are left untouched.
        val petBody = twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")
        petBody?.let {
            // Names that isNameLong flags get the generic title instead of one that embeds the
            // name.
            twineRouter.setPageTitle(
                if (it.isNameLong()) getString(R.string.title_pet_profile)
                else getString(R.string.title_pet_profile_with_name, it.name)
            )

            viewModel.petName = petBody.getPetNameOrYourPetAbbreviation(requireContext())
            // Resets the choice for this visit. If the view model reports this change,
            // handlePetSexChanged stores UNKNOWN's abbreviation and starts no animation.
            viewModel.petSex = PetSex.UNKNOWN
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            BR.petSex ->
                handlePetSexChanged()
        }
    }

    private fun handlePetSexChanged() {
        // The body is replaced rather than changed in place: withGender's result is written back
        // under the same key, so later steps read the chosen sex from workflow state.
        val petBody = twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")
        petBody?.let {
            twineRouter.workflowState.putParcelable("pet_upload_body_key", it.withGender(viewModel.petSex.sexAbbrev))
        }

        when (viewModel.petSex) {
            PetSex.MALE ->
                selectMale()
            PetSex.FEMALE -> {
                selectFemale()
            }
            PetSex.UNKNOWN -> {
            }
        }
    }

    /**
     * Both selection paths call twineRouter.next() from onAnimationEnd, so navigation waits for
     * the whole animation. The selecting and deselecting sets run together through play().with().
     */
    private fun selectMale() {
        val animatorSet = AnimatorSet().apply {
            play(scaleUpAndTranslateToCenter(binding.setupPetSexMaleSelector))
                    .with(binding.setupPetSexMaleSelector.fadingAnimator(1f))
                    .with(scaleUpAndTranslateToCenter(binding.setupPetSexMaleLbl))
        }

        val deselectingAnimatorSet = AnimatorSet().apply {
            // The shrinking female views move so their midpoint sits at three quarters of the
            // screen width. On a 1080 px screen with a 200 px selector, the target is 810 − 100 =
            // 710. The selector's width / 2 is integer division, while the label uses * 0.5f.
            play(binding.setupPetSexFemaleSelector.scalingAndTranslatingAnimator(0.6f, requireContext().screenWidthInPx * 0.75F - binding.setupPetSexFemaleSelector.width / 2))
                    .with(binding.setupPetSexFemaleSelector.fadingAnimator(1f, 0.6f))
                    .with(binding.setupPetSexFemaleLbl.scalingAndTranslatingAnimator(0.6f, requireContext().screenWidthInPx * 0.75F - binding.setupPetSexFemaleLbl.width * 0.5f, binding.setupPetSexFemaleLbl.y - binding.setupPetSexFemaleLbl.height * 0.75f))
                    .with(binding.setupPetSexFemaleLbl.fadingAnimator(1f, 0.6f))
        }

        AnimatorSet()
                .apply {
                    play(animatorSet).with(deselectingAnimatorSet)
                    addListener(object : SimpleAnimationListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            twineRouter.next()
                        }
                    })
                    start()
                }
    }

    private fun selectFemale() {
        val animatorSet = AnimatorSet().apply {
            play(scaleUpAndTranslateToCenter(binding.setupPetSexFemaleSelector))
                    .with(binding.setupPetSexFemaleSelector.fadingAnimator(1f))
                    .with(scaleUpAndTranslateToCenter(binding.setupPetSexFemaleLbl))
        }

        val deselectingAnimatorSet = AnimatorSet().apply {
            // This mirrors selectMale: the male views shrink to 0.6 scale toward a quarter of the
            // screen width, for example 270 − 100 = 170 for a 200 px view on a 1080 px screen.
            play(binding.setupPetSexMaleSelector.scalingAndTranslatingAnimator(0.6f, requireContext().screenWidthInPx * 0.25F - binding.setupPetSexMaleSelector.width / 2))
                    .with(binding.setupPetSexMaleSelector.fadingAnimator(1f, 0.6f))
                    .with(binding.setupPetSexMaleLbl.scalingAndTranslatingAnimator(0.6f, requireContext().screenWidthInPx * 0.25F - binding.setupPetSexMaleLbl.width * 0.5f, binding.setupPetSexMaleLbl.y - binding.setupPetSexMaleLbl.height * 1.0f))
                    .with(binding.setupPetSexMaleLbl.fadingAnimator(1f, 0.6f))
        }

        AnimatorSet()
                .apply {
                    // The order of play and with differs from selectMale, but both sets still
                    // start at the same time.
                    play(deselectingAnimatorSet).with(animatorSet)
                    addListener(object : SimpleAnimationListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            twineRouter.next()
                        }
                    })
                    start()
                }
    }

    /**
     * Both halves use integer division before conversion. A 1080 px screen and a 201 px view give
     * 540 − 100 = 440, which puts the view's midpoint near the screen centre at 1.2 scale.
     */
    private fun scaleUpAndTranslateToCenter(view: View): Animator =
        view.scalingAndTranslatingAnimator(1.2f, (requireContext().screenWidthInPx / 2).toFloat() - view.width / 2)
}
