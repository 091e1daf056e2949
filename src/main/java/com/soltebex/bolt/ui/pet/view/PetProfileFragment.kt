/*
 * Shows one pet's profile as a scrollable list and lets the user edit each field in place. The pet
 * id comes from the fragment arguments and is put on the view model; changes to the view model's
 * pet and food portions then refill the list items. Interaction requests from the view model open
 * edit dialogs, send the user to host pickers through Callbacks, or show and hide an upload
 * progress dialog. Every dialog builds an edited copy of the pet with the with… methods, assigns
 * it to viewModel.pet and then calls updatePetProfile. Photos go through a camera permission
 * check, capture, crop, base64 JPEG encoding and upload, and the scroll position is saved and
 * restored when the fragment is recreated.
 */
package com.soltebex.bolt.ui.pet.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.AgeDialogBinding
import com.soltebex.bolt.databinding.PetProfileBinding
import com.soltebex.bolt.databinding.WeightDialogBinding
import com.soltebex.bolt.models.PetSex
import com.soltebex.bolt.models.WeightType
import com.soltebex.bolt.models.isMale
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IPetProfileMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.PetProfileViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IPhotoPickerViewModel
import com.soltebex.bolt.ui.widgets.NumberInputTextWatcher
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.PhotoUtils
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.getDrawableCompat
import com.soltebex.bolt.util.getTakePhotoIntent
import com.soltebex.bolt.util.makeBase64Jpeg
import com.soltebex.bolt.util.showAppRatingDialog
import com.soltebex.bolt.util.showPhotoOptionsDialog
import com.soltebex.bolt.util.showToast
import com.yalantis.ucrop.UCrop
import java.io.IOException
import timber.log.Timber

/**
 * Connects PetProfileBinding to PetProfileViewModel through WhistleFragment and fills in its
 * hooks: onInitViewModel, onViewModelPropertyChange and onInteractionRequest.
 */
class PetProfileFragment : WhistleFragment<PetProfileBinding, PetProfileViewModel>(),
    IPetProfileMvvmView {

    /**
     * Set only in onAttach, and only when the host context implements Callbacks. Otherwise it
     * stays null, and the four picker routes do nothing because they are called with ?.
     */
    private var callbacks: Callbacks? = null
    /**
     * Built once, the first time an upload starts, and reused after that. It is kept as a field so
     * that dismissUploadingPhotoDlg closes the same instance that was shown.
     */
    private var uploadingPhotoDlg: MaterialDialog? = null

    /**
     * The host implements this to handle the four picker routes that onInteractionRequest passes
     * on instead of opening a dialog itself.
     */
    interface Callbacks {
        fun routeToPetFoodPicker()
        fun routeToKnownHealthConditions()
        fun routeToBreedsPicker()
        fun routeToTimeZonesPicker()
    }

    companion object {

        /**
         * Bundle key for an IntArray holding [scrollX, scrollY], written in onSaveInstanceState
         * and read in onViewCreated.
         */
        private const val KEY_SCROLL_POSITION = "scroll_position"

        /**
         * Argument key for the pet id; onInitViewModel reads it and passes it to the view model.
         */
        private const val ARG_PET_ID = "pet_id"

        /**
         * Creates the fragment with its pet id argument already attached, so onInitViewModel can
         * find it.
         */
        fun newInstance(
            petId: String
        ): PetProfileFragment {
            return PetProfileFragment().apply {
                arguments = createArgs(petId)
            }
        }

        /**
         * Public, so a caller can build the same argument bundle without creating a fragment.
         */
        fun createArgs(
            petId: String
        ): Bundle {
            return bundleOf(
                ARG_PET_ID to petId
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callbacks is accepted; only the picker routes are
        // affected.
        if (context is Callbacks) {
            callbacks = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself;
        // container only provides the layout params.
        binding = DataBindingUtil.inflate(inflater, R.layout.pet_profile, container, false)
        // Layout expressions read the view model through this variable, so viewModel must already
        // exist when the view is inflated.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)
        val args = arguments
        if (args != null) {
            // Bundle.getString returns null when the key is missing, so petId can be null here.
            viewModel.petId = args.getString(ARG_PET_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A saved scroll position exists only when the fragment is being recreated, for example
        // after rotation.
        if (savedInstanceState != null) {
            val scrollPosition = savedInstanceState.getIntArray(KEY_SCROLL_POSITION)
            if (scrollPosition != null) {
                // Posting waits until the content has been laid out. A scrollTo issued earlier
                // would be clamped to the empty content's extent and be lost.
                binding.petProfileScrollView.post {
                    binding.petProfileScrollView.scrollTo(scrollPosition[0], scrollPosition[1])
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Index 0 holds horizontal scroll and index 1 holds vertical scroll, the order
        // onViewCreated reads them back in.
        val scrollPosition = IntArray(2).apply {
            this[0] = binding.petProfileScrollView.scrollX
            this[1] = binding.petProfileScrollView.scrollY
        }
        outState.putIntArray(KEY_SCROLL_POSITION, scrollPosition)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are dispatched on resultCode first. With RESULT_OK, request codes that match
        // neither branch are dropped and not passed to super.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {

                // Handle the cropped image: show it and upload it as the pet's profile photo
                UCrop.REQUEST_CROP -> {
                    // The cropped file's Uri is kept in viewModel.imageUri. While it is non-null,
                    // onPetChanged does not replace the photo view with the server copy.
                    viewModel.imageUri = UCrop.getOutput(data!!)
                    // The local crop is shown right away, before the upload finishes.
                    binding.petProfilePhoto.loadUri(viewModel.imageUri)
                    try {
                        val pet = viewModel.pet
                        if (pet != null) {
                            // Reads the cropped image through the content resolver and encodes it
                            // as base64 JPEG. This only runs when a pet is loaded, so nothing is
                            // uploaded before the profile arrives.
                            val encodedImage = viewModel.imageUri.makeBase64Jpeg(requireContext().contentResolver)
                            // The upload body is the current pet's upload form with the encoded
                            // photo added; the view model then sends its progress requests back
                            // through onInteractionRequest.
                            viewModel.updatePetProfilePhoto(pet.toUploadBody().withEncodedProfilePhotoString(encodedImage))
                        }
                    } catch (e: IOException) {
                        // If the image cannot be read, the error is only printed: the crop stays
                        // on screen but is not uploaded.
                        e.printStackTrace()
                    }
                }

                // Handle the results of a camera photo
                RequestCodes.TAKE_OR_SELECT_PHOTO -> {
                    // handle camera capture
                    PhotoUtils.handleImage(data, viewModel, this)
                }
            }
            // A crop failure is only logged through Timber and nothing is shown to the user.
            UCrop.RESULT_ERROR -> Timber.e(UCrop.getError(data!!), "Error cropping image")
            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only PERMISSION_CAMERA is handled. Other request codes are ignored and not forwarded to
        // super.
        when (requestCode) {
            // Only the first grant result is checked.
            RequestCodes.PERMISSION_CAMERA -> {
                // Android delivers an empty grantResults array when the request is interrupted, so
                // the size check comes before reading index 0.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission has been granted. Start the camera Activity.
                    val takePictureIntent = context.getTakePhotoIntent()
                    // The camera writes the full image to the Uri passed in EXTRA_OUTPUT rather
                    // than returning it, so that Uri is saved on the view model for handling the
                    // capture result.
                    viewModel.photoUri = takePictureIntent.getParcelableExtra<Parcelable>(MediaStore.EXTRA_OUTPUT) as Uri
                    // The capture comes back through onActivityResult under TAKE_OR_SELECT_PHOTO.
                    startActivityForResult(takePictureIntent, RequestCodes.TAKE_OR_SELECT_PHOTO)
                } else {
                    // Permission request was denied.
                    activity?.showToast(getString(R.string.toast_error_getting_camera_permissions))
                }
            }
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Only the pet and petFoodPortions properties refresh the screen; all other BR ids are
        // ignored.
        when (propertyId) {
            BR.pet -> onPetChanged()
            BR.petFoodPortions -> onPetFoodPortionsChanged()
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is OpenRouteInteractionRequest -> {
                // Routes are matched by exact string, and unknown routes fall through to the base
                // class.
                when (interactionRequest.route) {
                    "edit_photo" -> {
                        // The view model is passed to the shared photo options dialog, which then
                        // sends its choices back to it.
                        showPhotoOptionsDialog(this, getString(R.string.dialog_set_pet_pic_title), viewModel)
                    }
                    "edit_name" -> showEditNameDlg()
                    "edit_sex" -> showSexChooserDlg()
                    "edit_altered_status" -> showAlteredChooserDlg()
                    "edit_age" -> showAgeInputDlg()
                    "edit_weight" -> showWeightInputDlg()
                    "edit_pet_food" -> callbacks?.routeToPetFoodPicker()
                    "edit_known_conditions" -> callbacks?.routeToKnownHealthConditions()
                    "edit_breed" -> callbacks?.routeToBreedsPicker()
                    "edit_time_zone" -> callbacks?.routeToTimeZonesPicker()
                    else -> super.onInteractionRequest(interactionRequest)
                }
            }
            is PetProfileViewModel.ShowPhotoUploadingProgressInteractionRequest -> showUploadingPhotoDlg()
            is PetProfileViewModel.DismissPhotoUploadingProgressInteractionRequest -> {
                // The progress dialog is dismissed first, then the app rating prompt is offered
                // with an empty callback.
                dismissUploadingPhotoDlg()
                activity?.showAppRatingDialog {}
            }
            is IPhotoPickerViewModel.RemovePictureInteractionRequest -> removePicture()
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    /**
     * Does nothing until viewModel.pet is loaded. It runs again every time the pet property
     * changes, including after each save.
     */
    private fun onPetChanged() {
        viewModel.pet?.let {
            // The title is set here rather than in onCreateView, so it changes only once a pet is
            // present.
            activity?.title = getString(R.string.title_edit_profile)

            // A non-null imageUri means the user has just picked or cropped a photo. Rebinding
            // from the pet would show the older server photo in its place.
            if (viewModel.imageUri == null) {
                binding.petProfilePhoto.bind(it)
            }

            // Sex
            when (PetSex.getPetSexFromString(it.gender)) {
                // A gender string that maps to neither MALE nor FEMALE leaves the sex item as it
                // was.
                PetSex.MALE -> {
                    binding.petProfileListItemSex.setValue(getString(R.string.male))
                    binding.petProfileListItemSex.setIcon(requireContext().getDrawableCompat(R.drawable.ic_pet_tab_male))
                }
                PetSex.FEMALE -> {
                    binding.petProfileListItemSex.setValue(getString(R.string.female))
                    binding.petProfileListItemSex.setIcon(requireContext().getDrawableCompat(R.drawable.ic_pet_tab_female))
                }
                else -> {}
            }

            // Altered status
            if (it.petProfile.isAltered == true) {
                // isAltered is a nullable Boolean with three states. The wording follows isMale(),
                // so every pet that is not male, unknown sex included, gets the female strings.
                binding.petProfileListItemAlteredStatus.setValue(
                    if (it.isMale()) getString(R.string.altered_male) else getString(R.string.altered_female))
            } else if (it.petProfile.isAltered == false) {
                binding.petProfileListItemAlteredStatus.setValue(
                    if (it.isMale()) getString(R.string.unaltered_male) else getString(R.string.unaltered_female))
            } else if (it.petProfile.isAltered == null) {
                // A null isAltered shows the generic update prompt instead of a status.
                binding.petProfileListItemAlteredStatus.setValue(getString(R.string.update))
            }
            // arctic_2 marks a value that has not been set and silver_4 a value that has; the pet
            // food item uses the same colours.
            binding.petProfileListItemAlteredStatus.setTextColor(
                if (it.petProfile.isAltered == null) R.color.arctic_2 else R.color.silver_4
            )

            // Weight
            if (it.petProfile.weight != null && it.petProfile.weightType != null ) {
                // The weight is shown only when both the number and the unit are present; if
                // either is missing, the not-set text is used.
                val weightType = WeightType.getWeightTypeFromString(it.petProfile.weightType)
                // The number is localized, and the unit's abbreviation comes from WeightType, so a
                // stored 12.5 in pounds reaches the format string as the localized 12.5 plus the
                // pounds abbreviation.
                binding.petProfileListItemWeight.setValue(
                    getString(
                        R.string.pet_profile_list_item_weight_value,
                        LocalizationUtils.getLocalizedNumber(it.petProfile.weight.toFloat()),
                        weightType.abbreviation
                    ))
            } else {
                binding.petProfileListItemWeight.setValue(getString(R.string.pet_profile_list_item_weight_not_set))
            }
        }
    }

    /**
     * Puts the first food name in the value and the second in the secondary line. An empty list
     * shows the update prompt in arctic_2 with an empty secondary line. One food shows its name
     * and an empty secondary line. With three or more foods, only the first two are shown.
     */
    private fun onPetFoodPortionsChanged() {
        val firstPetFoodName = viewModel.petFoodPortions.getOrNull(0)?.name
        if (firstPetFoodName == null) {
            binding.petProfileListItemPetFood.setValue(getString(R.string.update))
            binding.petProfileListItemPetFood.setTextColor(R.color.arctic_2)
        } else {
            binding.petProfileListItemPetFood.setValue(firstPetFoodName)
            binding.petProfileListItemPetFood.setTextColor(R.color.silver_4)
        }
        binding.petProfileListItemPetFood.setSecondaryValue(viewModel.petFoodPortions.getOrNull(1)?.name ?: "")
    }

    /**
     * Acts only when a local photo is set: it evicts that Uri from the Picasso cache and clears
     * the photo view. viewModel.imageUri itself is left unchanged here.
     */
    private fun removePicture() {
        if (viewModel.imageUri != null) {
            picasso.invalidate(viewModel.imageUri)
            binding.petProfilePhoto.bind(null)
        }
    }

    /*
     * Edit Name Dialog
     */

    private fun showEditNameDlg() {
        // inputRange limits the dialog to 1..max_field_input_length characters, and the watcher
        // below also disables Save for text that is only whitespace.
        viewModel.pet?.let {
            val dlg = MaterialDialog.Builder(requireContext())
                .title(R.string.pet_profile_list_item_name)
                .widgetColor(requireContext().getColorCompat(R.color.arctic_2))
                .positiveText(R.string.save)
                .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .inputRange(1, resources.getInteger(R.integer.max_field_input_length))
                .input("", it.name) { _, input ->
                    viewModel.pet = it.withName(input.toString())
                    // As in every edit dialog, the edited copy is assigned to viewModel.pet before
                    // updatePetProfile is called.
                    viewModel.updatePetProfile()
                }.show()
            // inputEditText is nullable, so the watcher is attached only when the dialog actually
            // has an input field.
            dlg.inputEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    val okButton = dlg.getActionButton(DialogAction.POSITIVE)
                    // The button is enabled only for non-blank text within the limit: "   "
                    // disables it, and so does any text longer than max_field_input_length.
                    okButton.isEnabled = s.toString().isNotBlank() && s.length <= resources.getInteger(R.integer.max_field_input_length)
                }
            })
        }
    }


    /*
     * Edit Sex Dialog
     */

    private fun showSexChooserDlg() {
        viewModel.pet?.let {
            // Preselects index 1 when the current sex is FEMALE and index 0 in every other case,
            // unknown included.
            val curSex = PetSex.getPetSexFromString(it.gender)
            MaterialDialog.Builder(requireContext())
                .title(R.string.pet_profile_list_item_sex)
                .widgetColor(requireContext().getColorCompat(R.color.arctic_2))
                .positiveText(R.string.save)
                .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .items(R.array.sex_array)
                .itemsCallbackSingleChoice(if (curSex == PetSex.FEMALE) 1 else 0) { _, _, _, text ->
                    viewModel.pet = it.withGender(PetSex.getPetSexFromString(text.toString().toLowerCase()).sex.substring(0, 1))
                    viewModel.updatePetProfile()
                    // Returning true tells the dialog to accept the selection.
                    true
                }.show()
        }
    }


    /*
     * Edit Altered Status Dialog
     */

    private fun showAlteredChooserDlg() {
        viewModel.pet?.let {
            // Maps the three states to list indices; -1 opens the list with nothing selected.
            val curAltered = when (it.petProfile.isAltered) {
                true -> 0
                false -> 1
                null -> -1
            }
            MaterialDialog.Builder(requireContext())
                .title(if (it.isMale()) R.string.pet_profile_list_item_altered_male else R.string.pet_profile_list_item_altered_female)
                .widgetColor(requireContext().getColorCompat(R.color.arctic_2))
                .positiveText(R.string.save)
                .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .items(if (it.isMale()) R.array.altered_status_male_array else R.array.altered_status_female_array)
                .itemsCallbackSingleChoice(curAltered) { _, _, which, _ ->
                    when (which) {
                        // Index 0 sets altered and index 1 sets unaltered. Any other index leaves
                        // the pet unchanged, but updatePetProfile is still called.
                        0 -> viewModel.pet = it.withAlteredStatus(true)
                        1 -> viewModel.pet = it.withAlteredStatus(false)
                    }
                    viewModel.updatePetProfile()
                    true
                }.show()
        }
    }

    /*
     * Edit Age Dialog
     */

    private fun showAgeInputDlg() {
        val pet = viewModel.pet
        // The dialog needs an existing profile because both the saved values and the edited copy
        // come from pet.petProfile.
        if (pet == null || pet.petProfile == null) return

        // The dialog is shown before its pickers are configured; the bind block below sets their
        // ranges and values on the view that is already showing.
        val materialDialog = MaterialDialog.Builder(requireContext())
            .title(R.string.age)
            .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
            .customView(R.layout.age_dialog, true)
            .positiveText(R.string.save)
            .onPositive { dialog, _ ->
                DataBindingUtil.bind<AgeDialogBinding>(dialog.customView!!)?.let {
                    // Both pickers are read together, so choosing 2 years and 3 months saves
                    // yearsOld 2 and monthsOld 3.
                    val yearsOld = it.ageDialogYearsOldPicker.value
                    val monthsOld = it.ageDialogMonthsOldPicker.value
                    viewModel.pet = pet.withPetProfile(pet.petProfile.withYearsOld(yearsOld).withMonthsOld(monthsOld))
                    viewModel.updatePetProfile()
                }
            }.show()

        DataBindingUtil.bind<AgeDialogBinding>(materialDialog.customView!!)?.let { customView ->
            val savedYearsOld: Int? = pet.petProfile.yearsOld
            val savedMonthsOld: Int? = pet.petProfile.monthsOld

            // The range is inclusive, so there are MAX_AGE_IN_YEARS + 1 labels and the last index
            // equals MAX_AGE_IN_YEARS.
            val yearsOldOptions = (0..BDConstants.MAX_AGE_IN_YEARS).map { it.toString() }.toTypedArray()
            customView.ageDialogYearsOldPicker.apply {
                minValue = 0
                maxValue = yearsOldOptions.size - 1
                displayedValues = yearsOldOptions
                // An unset age opens at 0.
                value = savedYearsOld ?: 0
                wrapSelectorWheel = false
                // Save is enabled only when the total age is above zero: 0 years and 0 months
                // disables it, and 0 years and 1 month enables it. The state is recomputed only
                // when a picker moves.
                setOnValueChangedListener { _, _, newVal ->
                    materialDialog.getActionButton(DialogAction.POSITIVE).isEnabled =
                        newVal > 0 || customView.ageDialogMonthsOldPicker.value > 0
                }
            }

            // Month labels run from 0 to 11, so 12 months has to be entered as one year.
            val monthsOldOptions = (0..11).map { it.toString() }.toTypedArray()
            customView.ageDialogMonthsOldPicker.apply {
                minValue = 0
                maxValue = monthsOldOptions.size - 1
                displayedValues = monthsOldOptions
                value = savedMonthsOld ?: 0
                wrapSelectorWheel = false
                setOnValueChangedListener { _, _, newVal ->
                    materialDialog.getActionButton(DialogAction.POSITIVE).isEnabled =
                        newVal > 0 || customView.ageDialogYearsOldPicker.value > 0
                }
            }
        }
    }


    /*
     * Edit Weight Dialog
     */

    private fun showWeightInputDlg() {
        val pet = viewModel.pet
        if (pet == null || pet.petProfile == null) return

        val maxValueLbs = BDConstants.MAX_WEIGHT_IN_LBS
        val minValueLbs = BDConstants.MIN_WEIGHT_IN_LBS
        val maxValueKg = BDConstants.MAX_WEIGHT_IN_KG
        val minValueKg = BDConstants.MIN_WEIGHT_IN_KG
        // The saved unit decides which field is selected and filled when the dialog opens, at the
        // end of this method.
        val savedWeightType = WeightType.getWeightTypeFromString(pet.petProfile.weightType)

        // autoDismiss(false) keeps the dialog open when validation fails. After a successful save,
        // onPositive dismisses it explicitly.
        val materialDialog = MaterialDialog.Builder(requireContext())
            .title(R.string.weight)
            .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
            .customView(R.layout.weight_dialog, true)
            .autoDismiss(false)
            .positiveText(R.string.save)
            .onPositive { dialog, _ ->
                DataBindingUtil.bind<WeightDialogBinding>(dialog.customView!!)?.let {
                    var weight: Double = 0.0
                    var weightType: WeightType = WeightType.UNKNOWN
                    // The selected field supplies both the weight and its unit. If neither field
                    // is selected, the weight stays 0.0 and the unit UNKNOWN.
                    if (it.weightDialogPoundsField.isSelected) {
                        weight = it.weightDialogPoundsField.weight
                        weightType = it.weightDialogPoundsField.weightType
                    } else if (it.weightDialogKilogramsField.isSelected) {
                        weight = it.weightDialogKilogramsField.weight
                        weightType = it.weightDialogKilogramsField.weightType
                    }
                    // Bounds are checked per unit. A pound value above MAX_WEIGHT_IN_LBS shows a
                    // toast and returns early, leaving the dialog open for another try.
                    when (weightType) {
                        WeightType.POUNDS -> {
                            if (weight > maxValueLbs) {
                                requireActivity().showToast(getString(R.string.toast_error_max_weight_input_pounds, maxValueLbs))
                                return@onPositive
                            } else if (weight < minValueLbs) {
                                requireActivity().showToast(getString(R.string.toast_error_min_weight_input_pounds, minValueLbs))
                                return@onPositive
                            }
                        }
                        WeightType.KILOGRAMS -> {
                            if (weight > maxValueKg) {
                                requireActivity().showToast(getString(R.string.toast_error_max_weight_input_kg, maxValueKg))
                                return@onPositive
                            } else if (weight < minValueKg) {
                                requireActivity().showToast(getString(R.string.toast_error_min_weight_input_kg, minValueKg))
                                return@onPositive
                            }
                        }
                        else -> {}
                    }
                    viewModel.pet = pet
                    // The edited copy stores the unit as its type string, the same form that
                    // getWeightTypeFromString reads back in onPetChanged.
                    viewModel.pet = pet.withPetProfile(pet.petProfile.withWeight(weight).withWeightType(weightType.type))
                    viewModel.updatePetProfile()
                    dialog.dismiss()
                }
            }.show()

        DataBindingUtil.bind<WeightDialogBinding>(materialDialog.customView!!)?.let { customView ->
            customView.weightDialogPoundsField.weightType = WeightType.POUNDS
            customView.weightDialogKilogramsField.weightType = WeightType.KILOGRAMS

            // toggle behaviors
            customView.weightDialogPoundsField.setOnClickListener {
                customView.weightDialogPoundsField.isSelected = true
                customView.weightDialogKilogramsField.isSelected = false

                // set correct weight for selected units
                customView.weightDialogPoundsField.weight = BDConstants.KG_TO_LBS_CONVERSION_FACTOR * customView.weightDialogKilogramsField.weight
            }
            // Selecting kilograms does the reverse, dividing the pound value by the same factor.
            customView.weightDialogKilogramsField.setOnClickListener {
                customView.weightDialogKilogramsField.isSelected = true
                customView.weightDialogPoundsField.isSelected = false

                // set correct weight for selected units
                customView.weightDialogKilogramsField.weight = customView.weightDialogPoundsField.weight / BDConstants.KG_TO_LBS_CONVERSION_FACTOR
            }

            // input validation behaviors
            customView.weightDialogPoundsField.inputField.addTextChangedListener(NumberInputTextWatcher(NumberInputTextWatcher.IsValidInputListener {
                materialDialog.getActionButton(DialogAction.POSITIVE).isEnabled = it
            }))
            customView.weightDialogKilogramsField.inputField.addTextChangedListener(NumberInputTextWatcher(NumberInputTextWatcher.IsValidInputListener {
                materialDialog.getActionButton(DialogAction.POSITIVE).isEnabled = it
            }))

            // key and editor action listeners
            val enterPressedListener = TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    materialDialog.getActionButton(DialogAction.POSITIVE).callOnClick()
                    true
                } else {
                    false
                }
            }
            customView.weightDialogPoundsField.inputField.setOnEditorActionListener(enterPressedListener)
            customView.weightDialogKilogramsField.inputField.setOnEditorActionListener(enterPressedListener)

            // A hardware Enter press triggers Save on key down only, so the matching key up does
            // not fire it a second time.
            val enterKeyListener = View.OnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    materialDialog.getActionButton(DialogAction.POSITIVE).callOnClick()
                    return@OnKeyListener true
                }
                false
            }
            customView.weightDialogPoundsField.inputField.setOnKeyListener(enterKeyListener)
            customView.weightDialogKilogramsField.inputField.setOnKeyListener(enterKeyListener)

            // initial weight setter
            customView.weightDialogPoundsField.callOnClick()

            // initial weight data
            when (savedWeightType) {
                // The saved unit's field is clicked to select it, and then the stored weight is
                // written. This overwrites the value the click listener just converted: a stored
                // 20 kg shows exactly 20 in the kilogram field.
                WeightType.POUNDS -> {
                    customView.weightDialogPoundsField.callOnClick()
                    customView.weightDialogPoundsField.weight = pet.petProfile.weight ?: 0.0
                }
                WeightType.KILOGRAMS -> {
                    customView.weightDialogKilogramsField.callOnClick()
                    customView.weightDialogKilogramsField.weight = pet.petProfile.weight ?: 0.0
                }
                else -> {}
            }
        }
    }

    /*
     * Photo Uploading Progress Dialog
     */

    private fun showUploadingPhotoDlg() {
        // Built only on first use as a non-cancelable, indeterminate progress dialog, and reused
        // for later uploads.
        if (uploadingPhotoDlg == null) {
            uploadingPhotoDlg = MaterialDialog.Builder(requireContext())
                .title(R.string.dlg_title_uploading_photo)
                .content(R.string.dlg_copy_uploading_photo)
                .progress(true, 0)
                .cancelable(false)
                .build()
        }
        uploadingPhotoDlg?.show()
    }

    private fun dismissUploadingPhotoDlg() {
        // Closes the same instance that showUploadingPhotoDlg opened; the field is kept so the
        // next upload can show it again.
        dismissIfShowing(uploadingPhotoDlg)
    }
}
