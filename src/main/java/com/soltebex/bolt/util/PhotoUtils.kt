package com.soltebex.bolt.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.R
import com.soltebex.bolt.ui.setup.viewmodel.base.IPhotoPickerViewModel
import com.squareup.picasso.Picasso
import com.yalantis.ucrop.UCrop
import timber.log.Timber
import java.io.File
import java.io.IOException

object PhotoUtils {

    /**
     * Takes the photo a camera or picker result points at and sends it to be cropped; the view
     * model's image is set only from the crop result, which comes back as UCrop.REQUEST_CROP.
     * A result without a uri means the camera wrote to the view model's photoUri.
     */
    @JvmStatic
    fun handleImage(imageIntent: Intent?, photoPickerViewModel: IPhotoPickerViewModel, fragment: Fragment) {
        val source = imageIntent?.data ?: photoPickerViewModel.photoUri ?: return
        val context = fragment.context ?: return
        val outputUri = getTempCameraFileUri(context)
        if (outputUri == null) {
            Timber.e("Error creating temp photo file for cropped image")
            return
        }
        val options = UCrop.Options().apply {
            setHideBottomControls(true)
            setToolbarColor(context.getColorCompat(R.color.arctic_2))
            setStatusBarColor(context.getColorCompat(R.color.arctic_0))
        }
        fragment.startActivityForResult(UCrop.of(source, outputUri).withOptions(options).getIntent(context), UCrop.REQUEST_CROP)
    }

    @JvmStatic
    fun loadCircleImageView(context: Context?, uri: Uri?, imageView: ImageView) {
        if (context == null || uri == null) {
            return
        }
        Picasso.get()
            .load(uri)
            .fit()
            .centerCrop()
            .transform(RoundedTransformationBuilder().oval(true).build())
            .into(imageView)
    }

    /**
     * A content uri for a new, empty temporary image file, or null when none can be made.
     */
    @JvmStatic
    fun getTempCameraFileUri(context: Context?): Uri? {
        if (context == null) {
            return null
        }
        return try {
            val file = File.createTempFile("photo", ".jpg", context.externalCacheDir ?: context.cacheDir)
            FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority), file)
        } catch (e: IOException) {
            Timber.e(e, "Could not create temp photo file")
            null
        }
    }
}

/**
 * A camera intent that writes its photo to a new temporary file; the file's uri is the intent's
 * EXTRA_OUTPUT.
 */
fun Context?.getTakePhotoIntent(): Intent = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).apply {
    this@getTakePhotoIntent?.let { putExtra(android.provider.MediaStore.EXTRA_OUTPUT, PhotoUtils.getTempCameraFileUri(it)) }
}

@JvmName("takePhotoIntentOf")
fun getTakePhotoIntent(context: Context?): Intent = context.getTakePhotoIntent()

/**
 * Offers taking a photo, choosing one, and, when there is an image, removing it. Photos come back
 * to the fragment with TAKE_OR_SELECT_PHOTO; taking one first asks for the camera permission.
 */
fun showPhotoOptionsDialog(fragment: Fragment, title: String, photoPickerViewModel: IPhotoPickerViewModel) {
    val context = fragment.context ?: return
    val options = mutableListOf(R.string.photo_option_take_photo, R.string.photo_option_choose_photo)
    if (photoPickerViewModel.imageUri != null) {
        options.add(R.string.photo_option_remove_photo)
    }
    androidx.appcompat.app.AlertDialog.Builder(context)
        .setTitle(title)
        .setItems(options.map { context.getString(it) }.toTypedArray()) { _, which ->
            when (options[which]) {
                R.string.photo_option_take_photo -> fragment.checkForAndRequestCameraPermissions {
                    val takePhotoIntent = context.getTakePhotoIntent()
                    photoPickerViewModel.photoUri = takePhotoIntent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)
                    fragment.startActivityForResult(takePhotoIntent, RequestCodes.TAKE_OR_SELECT_PHOTO)
                }
                R.string.photo_option_choose_photo -> fragment.startActivityForResult(
                    Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), RequestCodes.TAKE_OR_SELECT_PHOTO)
                else -> photoPickerViewModel.onRemovePictureClicked()
            }
        }
        .show()
}
