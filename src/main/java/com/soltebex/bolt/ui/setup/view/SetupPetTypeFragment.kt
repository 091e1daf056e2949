/*
 * A setup step where the user picks the pet's species: dog, cat or other. It reads and rewrites a
 * Pet.HttpBody kept under "pet_upload_body_key" in the router's shared workflow state. It seeds
 * the view model from that body, writes the chosen species back whenever the view model reports a
 * petType change, and clears the altered flag on back. Picking dog or cat plays one combined
 * animation, and the router advances only when that animation ends; "other" advances at once.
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
import com.soltebex.bolt.databinding.SetupPetTypeBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetSex
import com.soltebex.bolt.models.PetType
import com.soltebex.bolt.models.getPetNameOrYourPetAbbreviation
import com.soltebex.bolt.models.isNameLong
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ISetupPetTypeMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetTypeViewModel
import com.soltebex.bolt.ui.widgets.SimpleAnimationListener
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.fadingAnimator
import com.soltebex.bolt.util.getScreenWidthInPx
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.scalingAndTranslatingAnimator
import com.soltebex.bolt.util.translateUpFadeIn

class SetupPetTypeFragment : WhistleFragment<SetupPetTypeBinding, SetupPetTypeViewModel>(), ISetupPetTypeMvvmView {
    override fun isSkipped(): Boolean {
        // skip when a Banfield pet was selected and the device is a WAM2; the species is then set to dog
        val deviceType = twineRouter.workflowState.getSerializable("device_type") as DeviceType?
        val petId = twineRouter.workflowState.getString("banfield_selected_banfield_pet_id")
        // Both conditions must hold; a null or empty pet id, or any other device type, shows the
        // page normally.
        return if (!petId.isNullOrEmpty() && DeviceType.WAM2 == deviceType) {
            val petUploadBody =
                twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")
            // Because the page is never shown in this case, the species is written here before
            // skipping. If no body is stored, the safe calls make null the value put back under
            // the key.
            twineRouter.workflowState.putParcelable(
                "pet_upload_body_key", petUploadBody?.withPetProfile(
                    petUploadBody.petProfile?.withSpecies(PetType.DOG.type)
                )
            )
            true
        } else false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.setup_pet_type, container, false)
        // Assigning the view model lets the layout's bindings set petType, which reaches
        // onViewModelPropertyChange.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The entrance animations wait for layout so the views have their measured sizes and
        // positions. The argument grows from none to 100L to 200L going from the header to the
        // selectors to the labels.
        binding.root.doOnNextLayoutPass {
            binding.setupPetTypeHeader.translateUpFadeIn()
            binding.setupPetTypeDogSelector.translateUpFadeIn(100L)
            binding.setupPetTypeCatSelector.translateUpFadeIn(100L)
            binding.setupPetTypeDogLbl.translateUpFadeIn(200L)
            binding.setupPetTypeCatLbl.translateUpFadeIn(200L)
        }

        twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let {
            twineRouter.setPageTitle(
                getString(
                    if (it.isNameLong()) R.string.title_pet_profile
                    else R.string.title_pet_profile_with_name,
                    it.name
                )
            )
            viewModel.petName = it.getPetNameOrYourPetAbbreviation(requireContext())
            viewModel.petSex = PetSex.getPetSexFromString(it.gender)
            // Starting at UNKNOWN means no species is preselected; handlePetTypeChanged's else
            // branch does nothing for it.
            viewModel.petType = PetType.UNKNOWN
        }
    }

    override fun onViewModelPropertyChange(id: Int) {
        when (id) {
            // Only petType changes are handled; every other binding id is ignored.
            BR.petType -> {
                handlePetTypeChanged()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Before the default back handling runs, isAltered in the stored profile is reset to null.
        twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let {
            twineRouter.workflowState.putParcelable(
                "pet_upload_body_key",
                it.withPetProfile(it.petProfile?.withIsAltered(null))
            )
        }

        return super.onBackPressed()
    }


    private fun handlePetTypeChanged() {
        // If no body is stored, the species is not saved and no branch runs, so the router does
        // not advance from here.
        twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let {
            twineRouter.workflowState.putParcelable(
                "pet_upload_body_key",
                it.withPetProfile(it.petProfile?.withSpecies(viewModel.petType.type))
            )
            when (viewModel.petType) {
                PetType.DOG -> selectDog()
                PetType.CAT -> selectCat()
                PetType.OTHER -> selectOtherAnimal()
                else -> {
                }
            }
        }
    }

    private fun selectDog() {
        // The chosen dog selector and its label grow to 1.2 and move toward the screen center. The
        // cat pair shrinks to 0.6 and moves right. With a 1080 px screen and a 300 px cat
        // selector, the cat's target is 810 - 100 = 710. The width divided by 3 is integer
        // division. The cat label is also lifted by 1.5 label heights from its current y.
        AnimatorSet().also { animatorSet ->
            animatorSet.play(
                scaleUpAndTranslateToCenter(binding.setupPetTypeDogSelector)
            )
                .with(binding.setupPetTypeDogSelector.fadingAnimator(1f))
                .with(
                    scaleUpAndTranslateToCenter(binding.setupPetTypeDogLbl)
                )
            AnimatorSet().also { animatorSetCat ->
                animatorSetCat.play(binding.setupPetTypeCatSelector.scalingAndTranslatingAnimator(
                    0.6f, requireContext().getScreenWidthInPx() * 0.75f
                            - (binding.setupPetTypeCatSelector.width / 3)))
                    .with(binding.setupPetTypeCatSelector.fadingAnimator(1.0f, 0.6f))
                    .with(binding.setupPetTypeCatLbl.scalingAndTranslatingAnimator(
                        0.6f,
                        ((requireContext().getScreenWidthInPx() * 0.75f) + binding.setupPetTypeCatLbl.width / 3),
                        binding.setupPetTypeCatLbl.y - binding.setupPetTypeCatLbl.height * 1.5f))
                    .with(binding.setupPetTypeCatLbl.fadingAnimator(1.0f, 0.6f))

                // Both sets play together, and twineRouter.next() sits in onAnimationEnd so
                // navigation waits for the whole transition.
                AnimatorSet().also {
                    it.play(animatorSet)
                        .with(animatorSetCat)

                    it.addListener(object : SimpleAnimationListener() {
                        override fun onAnimationEnd(animator: Animator) {
                            twineRouter.next()
                        }
                    })
                    it.start()
                }
            }
        }
    }

    private fun selectCat() {
        // The cat's target is half the screen width minus 0.65 of its width. For 1080 px and 300
        // px this gives 540 - 195 = 345, not the centered 390 that scaleUpAndTranslateToCenter
        // would give.
        AnimatorSet().also { animatorSet ->
            animatorSet.play(
                binding.setupPetTypeCatSelector.scalingAndTranslatingAnimator(
                    1.2f,
                    requireContext().getScreenWidthInPx() / 2 - (binding.setupPetTypeCatSelector.width * 0.65f)
                )
            )
                .with(
                    binding.setupPetTypeCatSelector.fadingAnimator(1f)
                )
                .with(
                    scaleUpAndTranslateToCenter(
                        binding.setupPetTypeCatLbl
                    )
                )

            // The dog pair shrinks to 0.6 and moves left. For a 1080 px screen and a 300 px
            // selector, the target is 108 - 100 = 8. The dog label targets 108 and is lifted by
            // 1.5 heights.
            AnimatorSet().also { animatorSetDog ->
                animatorSetDog.play(binding.setupPetTypeDogSelector.scalingAndTranslatingAnimator(
                    0.6f, requireContext().getScreenWidthInPx() * 0.1f
                            - (binding.setupPetTypeDogSelector.width / 3)))
                    .with(binding.setupPetTypeDogSelector.fadingAnimator(1.0f, 0.6f))
                    .with(binding.setupPetTypeDogLbl.scalingAndTranslatingAnimator(
                        0.6f,
                        ((requireContext().getScreenWidthInPx() * 0.1f)),
                        binding.setupPetTypeDogLbl.y - binding.setupPetTypeDogLbl.height * 1.5f))
                    .with(binding.setupPetTypeDogLbl.fadingAnimator(1.0f, 0.6f))


                AnimatorSet().also {
                    it.play(animatorSetDog)
                        .with(animatorSet)

                    it.addListener(object : SimpleAnimationListener() {
                        override fun onAnimationEnd(animator: Animator) {
                            twineRouter.next()
                        }
                    })
                    it.start()
                }
            }
        }
    }

    private fun selectOtherAnimal() {
        // No animation is played for this choice; the step simply advances.
        twineRouter.next()
    }

    /**
     * Both halves use integer division before the subtraction. For a 1080 px screen and a 300 px
     * view, the position argument is 540 - 150 = 390, so the view's left edge is placed where its
     * middle would sit at the screen center at its unscaled width.
     */
    private fun scaleUpAndTranslateToCenter(view: View): Animator {
        return view.scalingAndTranslatingAnimator(
            1.2f,
            (requireContext().getScreenWidthInPx() / 2).toFloat() - (view.width / 2)
        )
    }
}
