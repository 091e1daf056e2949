/*
 * Renders the image share template: one pet photo loaded twice through Picasso, once blurred and
 * once plain, with both hidden until both have loaded. setViewModel starts the load from the pet's
 * profile photo sized to the screen width, and setPicture starts the same load from a given URI.
 * The two load flags are reset at the start of each load and shared by both callbacks, so
 * whichever finishes second reveals the pair.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.databinding.PhotoShareYourActivityTemplateViewBinding
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel
import com.soltebex.bolt.util.getScreenWidthInPx
import jp.wasabeef.picasso.transformations.BlurTransformation
import timber.log.Timber
import javax.inject.Inject

class PhotoShareYourActivityTemplateView(context: Context) : BaseShareYourActivityTemplateView(context) {

    /**
     * Filled in by the init block; it has to be set before setViewModel or setPicture run, since
     * reading an unset lateinit throws.
     */
    @Inject
    lateinit var picasso: Picasso

    var binding: PhotoShareYourActivityTemplateViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.photo_share_your_activity_template_view, this, true)
    override var templateType: IShareYourActivityViewModel.TemplateType? = IShareYourActivityViewModel.TemplateType.IMAGE

    private var isBlurPhotoLoaded = false
    private var isNormalPhotoLoaded = false

    init
    {
        WhistleApplication.getComponent()?.inject(this)
    }

    public override fun setViewModel(viewModel: IShareYourActivityViewModel?) {
        binding.viewModel = viewModel
        setProfilePicture()
    }

    fun setProfilePicture() {
        // The previous image URI is evicted from Picasso's cache and cleared on the view model
        // before the profile photo takes its place.
        binding.viewModel?.imageUri?.let {
            picasso.invalidate(it)
        }
        binding.viewModel?.imageUri = null
        binding.viewModel?.pet?.let { pet ->
            pet.profilePhotoUrlSizes?.let { photoSizes ->
                val screenWidthInPx = context.getScreenWidthInPx()
                // Picks a size against the screen width in pixels; missing photo sizes or a null
                // result start no load, so the current images stay as they are.
                val bestDownscaledImage = photoSizes.getBestImage(context, screenWidthInPx.toFloat(), 0)
                bestDownscaledImage?.let {
                    loadBlurAndNormalPhoto(it)
                }
            }
        }
    }

    private fun loadBlurAndNormalPhoto(url: String) {
        // Hiding both first keeps a half-loaded pair from showing.
        toggleImagesVisibility(false)
        isBlurPhotoLoaded = false
        isNormalPhotoLoaded = false

        // Blurred copy, with a blur radius of 30.
        picasso.load(url)
            .transform(BlurTransformation(context, 30))
            .into(binding.shareYourActivityPhotoTemplatePetPhotoBlurred, object : Callback {
                override fun onSuccess() {
                    // Picasso delivers callbacks on the main thread, so the two flags need no
                    // locking.
                    isBlurPhotoLoaded = true
                    if (isNormalPhotoLoaded && isBlurPhotoLoaded) {
                        toggleImagesVisibility(true)
                    }
                }

                // A failed load only logs, so its flag stays false and both images remain
                // invisible.
                override fun onError(e: Exception) {
                    Timber.e(e)
                }
            })

        picasso.load(url)
            .into(binding.shareYourActivityPhotoTemplatePetPhoto, object : Callback {
                override fun onSuccess() {
                    isNormalPhotoLoaded = true
                    if (isBlurPhotoLoaded && isNormalPhotoLoaded) {
                        toggleImagesVisibility(true)
                    }
                }

                override fun onError(e: Exception) {
                    Timber.e(e)
                }
            })
    }

    private fun toggleImagesVisibility(isShow: Boolean) {
        binding.shareYourActivityPhotoTemplatePetPhotoBlurred.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        binding.shareYourActivityPhotoTemplatePetPhoto.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    override fun setHeaderAndStatsBarBackground(headerAndStatsBarBackground: Int) {
        binding.headerAndStatsBarBackground = headerAndStatsBarBackground
    }

    override fun setContentStyle(@StyleRes contentStyle: Int) {
        binding.contentStyle = contentStyle
    }

    /**
     * Runs the same paired load, but unlike setProfilePicture it leaves the view model's image URI
     * untouched.
     */
    fun setPicture(photoUri: Uri) {
        loadBlurAndNormalPhoto(photoUri.toString())
    }
}
