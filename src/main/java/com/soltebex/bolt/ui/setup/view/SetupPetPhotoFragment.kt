/*
 * Runs a setup-workflow screen where the user picks, crops and attaches a photo for the pet stored
 * in the router's workflow state. The pet is read in onInitViewModel, then onViewCreated animates
 * the header and outline, sets the page title and picks a species placeholder. Interaction
 * requests from the view model open the options dialog, advance the workflow or remove the photo.
 * A crop result from UCrop is loaded into the image view and brings in the continue button.
 * Continuing writes the cropped URI back into workflow state before advancing, and removing the
 * photo undoes the view changes and clears the URI.
 */
package com.soltebex.bolt.ui.setup.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SetupPetPhotoBinding
import com.soltebex.bolt.models.PetType
import com.soltebex.bolt.models.isNameLong
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ISetupPetPhotoMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetPhotoViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IPhotoPickerViewModel
import com.soltebex.bolt.util.PhotoUtils
import com.soltebex.bolt.util.getTakePhotoIntent
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.showPhotoOptionsDialog
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.fallingFadeInAnimation
import com.soltebex.bolt.util.risingFadeOutAnimation
import com.soltebex.bolt.util.scalingAndFadingAnimator
import com.soltebex.bolt.util.translateDownFadeOut
import com.soltebex.bolt.util.translateUpFadeIn
import com.yalantis.ucrop.UCrop
import timber.log.Timber

class SetupPetPhotoFragment : WhistleFragment<SetupPetPhotoBinding, SetupPetPhotoViewModel>(),
    ISetupPetPhotoMvvmView {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            requireContext().inflateWithGreenTheme(
                inflater,
                R.layout.setup_pet_photo,
                container
            )
        // The layout's data-binding expressions read the view model through this variable, so it
        // must be set right after inflation and before the view is returned.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)
        // May be null, and then onViewCreated skips all its animation, title and placeholder
        // setup.
        viewModel.pet =
            twineRouter.workflowState.getParcelable("pet_upload_body_key")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Work is deferred to the next layout pass so view widths are measured. The cat offset
        // below reads the placeholder width and would be zero before layout.
        viewModel.pet?.let { pet ->
            binding.root.doOnNextLayoutPass {

                // slide the text up and fade it in
                binding.setupPetPhotoHeader.translateUpFadeIn()

                // scale down the photo outline while fading it in
                binding
                    .setupPetPhotoImgOutline.scalingAndFadingAnimator(
                        scaleStart = 3f,
                        scaleMax = 1f,
                        alphaStart = 0f,
                        alphaEnd = 1f
                    ).run { start() }

                // for cats, shift the placeholder's starting position left by 10% of its width
                val petType = PetType.getPetTypeFromString(pet.petProfile?.species)
                // For example, a placeholder 200 px wide at x = 100 moves to x = 80.
                if (petType == PetType.CAT) {
                    binding.setupPetPhotoImgPlaceholder.x =
                        binding.setupPetPhotoImgPlaceholder.x - binding.setupPetPhotoImgPlaceholder.width * .1f
                }
            }

            // Long names get the generic title so the pet's name is not squeezed into the title
            // bar.
            twineRouter.setPageTitle(if (pet.isNameLong()) {
                getString(R.string.title_pet_profile)
            } else {
                getString(R.string.title_pet_profile_with_name, pet.name)
            })

            // OTHER and UNKNOWN share the same generic placeholder image.
            when (PetType.getPetTypeFromString(pet.petProfile?.species)) {
                PetType.DOG -> binding.setupPetPhotoImgPlaceholder.setImageResource(R.drawable.ic_doggo)
                PetType.CAT -> binding.setupPetPhotoImgPlaceholder.setImageResource(R.drawable.ic_gato)
                PetType.OTHER -> binding.setupPetPhotoImgPlaceholder.setImageResource(R.drawable.img_other_placeholder)
                PetType.UNKNOWN -> binding.setupPetPhotoImgPlaceholder.setImageResource(R.drawable.img_other_placeholder)
            }
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is IPhotoPickerViewModel.ShowPhotoOptionsInteractionRequest ->
                showPhotoOptionsDialog(
                    fragment = this,
                    title = getString(R.string.dialog_set_pet_pic_title),
                    photoPickerViewModel = viewModel
                )
            is WorkflowNextInteractionRequest -> routeToNext()
            is IPhotoPickerViewModel.RemovePictureInteractionRequest -> removePicture()
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    /**
     * Branches on resultCode first. A RESULT_OK with a request code not listed below does nothing
     * and is not passed to super. Results other than OK or a crop error go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // The code matches the camera launch in onRequestPermissionsResult, so both
                    // the camera result and any other picker result sent with it arrive here and
                    // go through PhotoUtils.handleImage.
                    RequestCodes.TAKE_OR_SELECT_PHOTO -> PhotoUtils.handleImage(
                        imageIntent = data,
                        photoPickerViewModel = viewModel,
                        fragment = this
                    )
                    UCrop.REQUEST_CROP -> {
                        data?.let {
                            // If the crop result has no intent data, the method returns before any
                            // view changes.
                            viewModel.imageUri = UCrop.getOutput(it)
                        } ?: return
                        // The image is loaded only when UCrop returned an output URI.
                        viewModel.imageUri?.let {
                            // The radius is half the image view's width. A 120-wide view gives a
                            // radius of 60.
                            val transformation = RoundedTransformationBuilder()
                                .cornerRadiusDp(binding.setupPetPhotoImg.width / 2f)
                                .oval(false)
                                .build()
                            // Resizing to the view's measured size before centerCrop makes the
                            // rounded transformation match the visible bounds.
                            picasso.load(viewModel.imageUri)
                                .resize(
                                    binding.setupPetPhotoImg.measuredWidth,
                                    binding.setupPetPhotoImg.measuredHeight
                                )
                                .centerCrop()
                                .transform(transformation)
                                .into(binding.setupPetPhotoImg)
                        }
                        binding.setupPetPhotoImgPlaceholder.visibility = View.INVISIBLE
                        viewModel.pet?.let {
                            binding.setupPetPhotoHeader.text =
                                getString(R.string.enter_pet_photo_complete, it.name)
                        }
                        // Waits for a layout pass after the header text changes, so the constraint
                        // layout height used by the button animation is current.
                        binding.root.doOnNextLayoutPass {
                            animateInContinueBtn()
                        }
                    }
                }
            }
            // A crop error with no intent data returns without logging.
            UCrop.RESULT_ERROR -> {
                data?.let {
                    val cropError = UCrop.getError(data)
                    Timber.e(cropError, "Error cropping image")
                } ?: return
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // On grant the camera is opened with TAKE_OR_SELECT_PHOTO, which onActivityResult
            // handles.
            RequestCodes.PERMISSION_CAMERA -> {
                // an interrupted permission request delivers no results
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The camera writes the full-size image to the EXTRA_OUTPUT URI and may return
                    // no data. The URI is therefore saved in the view model before launch, so it
                    // is still available when the result arrives.
                    val takePhotoIntent = context.getTakePhotoIntent()
                    viewModel.photoUri = takePhotoIntent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
                    startActivityForResult(takePhotoIntent, RequestCodes.TAKE_OR_SELECT_PHOTO)
                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.toast_error_getting_camera_permissions),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The URI is stored as a string only when a photo was cropped. next() runs either way, so
     * skipping leaves the key unwritten by this call.
     */
    private fun routeToNext() {
        viewModel.imageUri?.let {
            twineRouter.workflowState.putString("pet_profile_photo_uri_key", it.toString())
        }
        twineRouter.next()
    }

    private fun animateInContinueBtn() {
        binding.setupPetPhotoContinueBtn.translateUpFadeIn()
        // The skip button rises to the layout height minus two button heights and two small
        // paddings. For example, 800 − 2·48 − 2·8 = 688, one slot above where
        // animateOutContinueBtn puts it.
        binding.setupPetPhotoSkipBtn.risingFadeOutAnimation(binding.setupPetPhotoConstraintLayout.height - 2f * resources.getDimension(R.dimen.default_material_button_height) - 2f * resources.getDimension(R.dimen.padding_small)).run { start() }
    }

    private fun animateOutContinueBtn() {
        binding.setupPetPhotoContinueBtn.translateDownFadeOut()
        // Reverses animateInContinueBtn with one button-and-padding slot. For example, 800 − 48 −
        // 8 = 744.
        binding.setupPetPhotoSkipBtn.fallingFadeInAnimation(binding.setupPetPhotoConstraintLayout.height - resources.getDimension(R.dimen.default_material_button_height) - resources.getDimension(R.dimen.padding_small)).run { start() }
    }

    /**
     * Invalidating Picasso's cache for the URI stops a later load of the same URI from showing the
     * old bitmap. The view is reset only when a photo exists, but the URI is cleared in every
     * case.
     */
    private fun removePicture() {
        viewModel.imageUri?.let {
            picasso.invalidate(it)
            binding.setupPetPhotoImg.setImageDrawable(null)
            binding.setupPetPhotoImgPlaceholder.visibility = View.VISIBLE
            animateOutContinueBtn()
        }
        viewModel.imageUri = null
    }
}
