/*
 * A selectable button that previews one share-template style. Its init injects dependencies,
 * inflates the binding into itself, reads the template type from a layout attribute and sets the
 * label. The background is applied only once setPet runs, because the photo variant needs the
 * pet's photo sizes. Selection state is pushed straight to the binding by setIsSelected.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.heapanalytics.android.internal.HeapInternal
import com.squareup.picasso.Picasso
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.databinding.ShareYourActivityTemplateButtonBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.getScreenWidthInPx

class ShareYourActivityTemplateButton(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {

    private val binding: ShareYourActivityTemplateButtonBinding
    private val templateType: IShareYourActivityViewModel.TemplateType
    /**
     * Set by the injector in init. It must be set before setPet runs for an IMAGE button, because
     * the image branch loads through it.
     */
    lateinit var picasso: Picasso

    init {
        WhistleApplication.getComponent()?.inject(this)

        val inflater = LayoutInflater.from(context)

        // Passing attachToParent true makes this ConstraintLayout the root, so the inflated
        // content becomes its child.
        binding = ShareYourActivityTemplateButtonBinding.inflate(inflater, this, true)

        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ShareYourActivityTemplateButton)
        // Index 0 is the first attribute of the styleable, with a default of 0, so an XML without
        // the attribute gets the first declared TemplateType.
        val typeAttr = typeArray.getInt(0, 0)
        // The value was already read into typeAttr, so the TypedArray can be returned to the pool
        // here.
        typeArray.recycle()

        // The attribute value is used as an ordinal, for example 2 selects the third declared
        // constant. A value outside the enum's range throws here.
        templateType = IShareYourActivityViewModel.TemplateType.values()[typeAttr]

        binding.templateType = templateType

        setUpLabel()
    }

    private fun setUpLabel() {
        // The when covers every enum constant, so no else branch is needed and adding a constant
        // forces a new label.
        binding.shareYourActivityTemplateButtonLabel.text = when(templateType) {
            IShareYourActivityViewModel.TemplateType.WHITE -> context.getString(R.string.share_your_activity_template_button_white)
            IShareYourActivityViewModel.TemplateType.GREEN -> context.getString(R.string.share_your_activity_template_button_green)
            IShareYourActivityViewModel.TemplateType.IMAGE -> context.getString(R.string.share_your_activity_template_button_photo)
        }
    }

    private fun setUpBackground() {
        when(templateType) {
            IShareYourActivityViewModel.TemplateType.WHITE -> binding.shareYourActivityButtonBackground.setBackgroundColor(context.getColorCompat(R.color.white))
            IShareYourActivityViewModel.TemplateType.GREEN -> binding.shareYourActivityButtonBackground.setBackgroundColor(context.getColorCompat(R.color.whistle_green))
            // Nothing happens unless both the pet and its profile photo sizes are non-null. For
            // those cases the view keeps whatever background it already had.
            IShareYourActivityViewModel.TemplateType.IMAGE -> {
                binding.pet?.let {
                    it.profilePhotoUrlSizes?.let { photoSizes ->
                        val screenWidth = context.getScreenWidthInPx()
                        // The screen width in pixels is passed as a Float to choose the photo
                        // size.
                        val bestImage = photoSizes.getBestImage(context, screenWidth.toFloat(), 0)
                        picasso.load(bestImage).into(binding.shareYourActivityButtonImage)
                    }
                }
            }
        }
    }

    fun setPet(pet: Pet?) {
        // The pet must be stored before setUpBackground, because the IMAGE branch reads it back
        // from binding.pet.
        binding.pet = pet

        setUpBackground()
    }

    /**
     * A nullable Boolean is forwarded unchanged, so null reaches the binding as-is.
     */
    fun setIsSelected(isSelected: Boolean?) {
        binding.isSelected = isSelected
    }
}
