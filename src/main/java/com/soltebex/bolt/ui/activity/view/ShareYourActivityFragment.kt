/*
 * Runs the share-your-activity screen. It inflates the data-bound layout, hands the view model and
 * the MVVM view to the binding, and implements the view's callbacks so that view can swap
 * templates, refresh the profile picture, open the photo dialog or start a share. The current
 * template view comes from a factory and is kept in selectedTemplateView. Sharing draws that view
 * to a bitmap, caches it as a file and sends it through a FileProvider content URI. On newer
 * platforms a chooser is used, and a receiver registered at runtime sets a flag that onResume
 * turns into the app rating dialog. Camera, gallery and crop results come back through
 * onActivityResult.
 */
package com.soltebex.bolt.ui.activity.view

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ShareYourActivityBinding
import com.soltebex.bolt.receivers.ShareIntentReceiver
import com.soltebex.bolt.ui.WhistleMvvmViewFragment
import com.soltebex.bolt.ui.activity.view.base.IShareYourActivityViewCallbacks
import com.soltebex.bolt.ui.activity.viewmodel.ShareYourActivityViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel
import com.soltebex.bolt.ui.widgets.BaseShareYourActivityTemplateView
import com.soltebex.bolt.ui.widgets.PhotoShareYourActivityTemplateView
import com.soltebex.bolt.ui.widgets.ShareYourActivityTemplateViewFactory
import com.soltebex.bolt.util.PhotoUtils
import com.soltebex.bolt.util.getTakePhotoIntent
import com.soltebex.bolt.util.showPhotoOptionsDialog
import com.soltebex.bolt.util.showAppRatingDialog
import com.soltebex.bolt.util.loadBitmap
import com.soltebex.bolt.util.saveToCache
import com.soltebex.bolt.util.showToast
import com.yalantis.ucrop.UCrop

import java.io.File

import timber.log.Timber

class ShareYourActivityFragment :
    WhistleMvvmViewFragment<ShareYourActivityBinding, ShareYourActivityViewModel, IShareYourActivityViewCallbacks, ShareYourActivityMvvmView>(),
    IShareYourActivityViewCallbacks {

    companion object {
        /**
         * The leading slash matters because this name is appended to the images cache directory in
         * getShareIntent. The URI built there must point to the same file that saveToCache writes
         * with this constant.
         */
        const val SHARE_FILE_NAME = "/image.png"

        /**
         * ShareYourActivityMvvmView.onCreated reads these argument keys back, so a key renamed
         * here must also be renamed there.
         */
        fun newInstance(petId: String, dayNumber: Int): Fragment {
            return ShareYourActivityFragment().apply {
                arguments = createArgs(petId, dayNumber)
            }
        }

        private fun createArgs(petId: String, dayNumber: Int) =
            bundleOf(
                "pet_id" to petId,
                "day_number" to dayNumber
            )
    }

    /**
     * Stays null until the view model reports a template type. Sharing and the photo callbacks
     * always act on whichever view is current.
     */
    private var selectedTemplateView: BaseShareYourActivityTemplateView? = null
    /**
     * Set only by the share receiver and cleared only in the rating dialog's callback, so each
     * resume shows the dialog again until that callback runs.
     */
    private var showAppRatingDialog = false
    /**
     * Holds the receiver currently registered with the activity, so it can be unregistered on
     * destroy or before the next share registers another.
     */
    private var shareReceiver: BroadcastReceiver? = null

    override val mvvmViewCallbacks: IShareYourActivityViewCallbacks
        get() = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the activity's inflater instead of the one passed in. The binding gets
        // both the view model and the MVVM view so layout expressions can reach either one.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.share_your_activity, container, false
        )
        binding.viewModel = viewModel
        binding.mvvmView = mvvmView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.title_share_your_activity)
        // The flag is checked on resume because the fragment is paused while the chooser and the
        // target app are in front. Returning after a share resumes it and shows the dialog.
        if (showAppRatingDialog) {
            activity?.showAppRatingDialog {
                showAppRatingDialog = false
            }
        }
    }

    override fun onDestroy() {
        // Handles the case where the receiver never fired, for example when no target was picked.
        // After the receiver has fired, this field is already null.
        shareReceiver?.let { activity?.unregisterReceiver(it) }
        shareReceiver = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_toolbar_share_your_activity, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
            R.id.menu_item_share_activity -> {
                // Goes through the MVVM view so the tap is tracked before shareTemplate is called
                // back.
                mvvmView.onShareClicked()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * A null type is ignored. Otherwise a new template view replaces everything the container
     * held.
     */
    override fun replaceSelectedTemplateView(templateType: IShareYourActivityViewModel.TemplateType?) {
        templateType?.let {
            selectedTemplateView =
                ShareYourActivityTemplateViewFactory.create(viewModel, templateType, requireContext())
            binding.shareYourActivityTemplateContainer.removeAllViews()
            binding.shareYourActivityTemplateContainer.addView(selectedTemplateView)
        }
    }

    override fun setProfilePicture() {
        (selectedTemplateView as? PhotoShareYourActivityTemplateView)?.setProfilePicture()
    }

    /**
     * Before LOLLIPOP_MR1 the chooser cannot take an IntentSender, so the older branch shares
     * directly and never sets showAppRatingDialog.
     */
    override fun shareTemplate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // the chooser notifies our receiver when the user picks an app
            val intent = Intent(context, ShareIntentReceiver::class.java)
            // Request code 0 with FLAG_UPDATE_CURRENT means every share reuses the same pending
            // intent and updates it, rather than creating a new one. The receiver below listens
            // for the shareBroadCast action.
            val pendingIntent =
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            // once sharing happened, show the app rating dialog on the next resume
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    showAppRatingDialog = true
                    // The receiver unregisters itself after the first broadcast, so one share arms
                    // the dialog only once.
                    activity?.unregisterReceiver(this)
                    shareReceiver = null
                }
            }
            // Removes a receiver left over from an earlier share, so that two are never registered
            // at the same time.
            shareReceiver?.let { activity?.unregisterReceiver(it) }
            shareReceiver = null
            // shareReceiver is set only after registration succeeds, so onDestroy never
            // unregisters a receiver the activity did not register.
            activity?.let {
                it.registerReceiver(receiver, IntentFilter("shareBroadCast"))
                shareReceiver = receiver
            }
            // start activity with share intent and our tracking intent
            startActivity(
                Intent.createChooser(
                    getShareIntent(),
                    resources.getString(R.string.share_your_activity_share_options),
                    pendingIntent.intentSender
                )
            )
        } else {
            startActivity(getShareIntent())
        }
    }

    override fun showPhotoOptionsDlg() {
        showPhotoOptionsDialog(
            this, getString(R.string.share_your_activity_choose_picture), viewModel
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes are matched only for RESULT_OK. Crop errors are logged, and every other
        // result code goes to the superclass.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    data?.let {
                        // If data is null, the previous imageUri is kept and is still applied to
                        // the template below.
                        viewModel.imageUri = UCrop.getOutput(it)
                    }
                    viewModel.imageUri?.let { uri ->
                        (selectedTemplateView as PhotoShareYourActivityTemplateView?)?.setPicture(
                            uri
                        )
                    }
                }
                RequestCodes.TAKE_OR_SELECT_PHOTO -> {
                    // Camera and gallery results use the same request code. PhotoUtils receives
                    // both the view model and this fragment to continue from here.
                    PhotoUtils.handleImage(data, viewModel, this)
                }
            }
            UCrop.RESULT_ERROR -> {
                Timber.e(data?.let { UCrop.getError(it) }, "Error cropping image")
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // camera permission request
            RequestCodes.PERMISSION_CAMERA -> {
                // An empty grantResults array means the request was interrupted, and it is handled
                // the same way as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val takeCameraIntent = getTakePhotoIntent(context)
                    // The output URI is stored before the camera starts, because the photo is
                    // written there and the result can be matched to it through
                    // viewModel.photoUri.
                    viewModel.photoUri = takeCameraIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)
                    startActivityForResult(takeCameraIntent, RequestCodes.TAKE_OR_SELECT_PHOTO)
                } else {
                    requireContext().showToast(
                        getString(R.string.toast_error_getting_camera_permissions),
                        true
                    )
                }
            }
        }
    }

    private fun getShareIntent(): Intent {
        // A template must be selected before sharing, because the bitmap is drawn from that view.
        val template = selectedTemplateView!!
        val bitmap = template.loadBitmap()
        val shareIntent = Intent()
        // If the template view has no context, the returned intent has no action, type or stream.
        selectedTemplateView?.context?.let {
            bitmap.saveToCache(it, SHARE_FILE_NAME)

            // location of the cached image
            val imagePath = File(it.cacheDir, "images")
            val newFile = File(imagePath, SHARE_FILE_NAME)
            // content uri for the cached file
            val fileUri = FileProvider.getUriForFile(
                it, it.resources.getString(R.string.file_provider_authority), newFile
            )
            fileUri?.let { uri ->
                // setting the flags
                shareIntent.action = Intent.ACTION_SEND
                // The read grant lets the receiving app open the content URI, which points into
                // this app's private cache.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The MIME type comes from the content resolver for the cached file instead of
                // being hard-coded.
                shareIntent.type = it.contentResolver.getType(uri)

                // adding the uri in the intent sent
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            }
        }
        return shareIntent
    }
}
