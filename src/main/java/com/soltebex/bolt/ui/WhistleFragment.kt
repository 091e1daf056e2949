/*
 * Base fragment that gets its dependencies injected on attach, ties an injected view model to the
 * fragment lifecycle and passes the view model's events on to subclasses and the host activity.
 * Injection happens in onAttach, the view-model observer is added in onViewCreated, the view model
 * is bound in onStart and unbound in onStop, and the observer is removed in onDestroyView.
 * Property changes reach onViewModelPropertyChange, and interaction requests are forwarded to a
 * WhistleActivity host. Helpers let subclasses recolor the host's bars and background, read a
 * theme from arguments and show a no-subscription dialog.
 */
package com.soltebex.bolt.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.squareup.picasso.Picasso
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.databinding.NoSubscriptionDialogBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.tagForAndroidLogs
import com.soltebex.bolt.util.logBundle
import com.renretec.twine.fragments.v4.TwineSupportFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

abstract class WhistleFragment<T : ViewDataBinding, V : ViewModel> : TwineSupportFragment(), HasAndroidInjector,
    WhistleActivity.OnBackPressedListener {

    companion object {
        /**
         * Argument key for a style resource id that getThemeResourceId prefers over its default.
         */
        const val ARG_THEME_RESOURCE_ID = "whistlefragment_theme_resource_id"

        /**
         * Empty argument Bundle for fragments that take no arguments.
         */
        fun emptyCreateArgs(): Bundle = bundleOf()
    }

    /**
     * Injected fields are filled in onAttach, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: V
    @Inject
    lateinit var router: WhistleRouter
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Only subclasses can assign this, and reading it before they do throws.
     */
    lateinit var binding: T
        protected set

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready for every later
        // lifecycle callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Hook for subclasses, called after the observer is registered and given the saved state; the
     * default does nothing.
     */
    protected open fun onInitViewModel(savedInstance: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Workflow state is logged only when this debug logger is enabled and the fragment belongs
        // to a workflow.
        if (BDConstants.DebugLogger.WORKFLOW_STATE.isEnabled && isAddedToWorkflow) {
            val tag = javaClass.tagForAndroidLogs
            Timber.tag(tag).d("Workflow state - $tag:")
            twineRouter.workflowState.logBundle(tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer goes in before onInitViewModel, so changes raised during initialization
        // still reach this fragment.
        addViewModelObserver(viewModel)
        onInitViewModel(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unbind in onStop, so the view model is bound only while the fragment is
        // started.
        viewModel.bind()
    }

    override fun onResume() {
        super.onResume()
        // The fragment listens for back presses only between onResume and onPause, and does
        // nothing under a non-WhistleActivity context.
        val activity = context as? WhistleActivity<*, *>
        activity?.addOnBackPressedListener(this)
    }

    override fun onPause() {
        super.onPause()
        val activity = context as? WhistleActivity<*, *>
        activity?.removeOnBackPressedListened(this)
    }

    override fun onStop() {
        super.onStop()
        viewModel.unbind()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeViewModelObserver(viewModel)
    }

    /**
     * Returning false leaves the back press unhandled by default.
     */
    override fun onBackPressed(): Boolean = false

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Requests go to the host activity when it is a WhistleActivity; otherwise they are only
     * logged and dropped.
     */
    protected open fun onInteractionRequest(interactionRequest: InteractionRequest) {
        if (activity is WhistleActivity<*, *>) {
            (activity as? WhistleActivity<*, *>)?.onInteractionRequest(interactionRequest)
        } else {
            Timber.d("No handler to handler InteractionRequest: $interactionRequest")
        }
    }

    private fun addViewModelObserver(viewModel: ViewModel) {
        // Both callbacks call open methods of this fragment, so subclasses react by overriding
        // them.
        viewModel.observe(object : ViewModelObserver {
            override fun onPropertyChanged(propertyId: Int) {
                this@WhistleFragment.onViewModelPropertyChange(propertyId)
            }

            override fun onInteractionRequest(interactionRequest: InteractionRequest) {
                this@WhistleFragment.onInteractionRequest(interactionRequest)
            }
        })
    }

    /**
     * Undoes addViewModelObserver when the view is destroyed; a null view model is ignored.
     */
    private fun removeViewModelObserver(viewModel: ViewModel?) = viewModel?.removeObserver()

    protected open fun onViewModelPropertyChange(propertyId: Int) = Unit

    protected fun setStatusBarColor(@ColorRes color: Int) {
        val activity = activity
        if (activity is WhistleActivity<*, *>) {
            activity.setStatusBarColor(color)
        }
    }

    protected fun setToolbarColor(@ColorRes color: Int) {
        val activity = activity
        val actionBar = activity?.actionBar
        // Does nothing when the fragment is detached or the activity has no action bar.
        if (actionBar != null) {
            val colorValue = requireContext().getColorCompat(color)
            actionBar.setBackgroundDrawable(ColorDrawable(colorValue))
        }
    }

    protected fun setBackgroundColor(@ColorRes color: Int) {
        // Does nothing when the fragment has no activity or window.
        val decorView = activity?.window?.decorView
        decorView?.setBackgroundColor(requireContext().getColorCompat(color))
    }

    protected fun showToolbar(show: Boolean) {
        val activity = activity
        if (activity is WhistleActivity<*, *>) {
            activity.showToolbar(show)
        }
    }

    @StyleRes
    protected fun getThemeResourceId(@StyleRes defaultThemeResourceId: Int): Int {
        val arguments = arguments
        // The containsKey check is needed because getInt returns 0 for a missing key. With the key
        // set to some style id, that id is returned; with no arguments, the default is returned.
        return if (arguments != null && arguments.containsKey(ARG_THEME_RESOURCE_ID))
            arguments.getInt(ARG_THEME_RESOURCE_ID)
        else
            defaultThemeResourceId
    }

    /**
     * With a null pet, this returns null and leaves the passed dialog alone. Otherwise it
     * dismisses that dialog and returns the newly shown one, which callers can pass back in on the
     * next call.
     */
    fun showNoSubscriptionDlg(dialog: MaterialDialog?, router: WhistleRouter, pet: Pet?) : MaterialDialog? {
        pet ?: return null
        dialog?.dismissIfShowing()
        val newDialog = MaterialDialog.Builder(requireContext())
                .customView(R.layout.no_subscription_dialog, true)
                .positiveText(R.string.dlg_no_subscription_button)
                .positiveColor(requireContext().getColorCompat(R.color.whistle_green))
                .onPositive { _, _ ->
                    val setupBundle = Bundle()
                    setupBundle.putParcelable("pet_upload_body_key", pet.toUploadBody())
                    setupBundle.putParcelable("created_pet_key", pet)
                    setupBundle.putSerializable("device_type", pet.deviceType)
                    // The positive button opens the subscription setup route for this pet's device
                    // serial, carrying the pet and its device type.
                    router.open("setup_subscription/" + pet.device.serialNumber, setupBundle)
                }.build()
        newDialog.show()
        // The custom view is bound after show; if there is no custom view, the copy keeps its
        // layout text.
        val dialogBinding = newDialog.customView?.let { DataBindingUtil.bind<NoSubscriptionDialogBinding>(it) }
        dialogBinding?.let {
            it.noSubscriptionDialogCopy.text = requireContext().getString(R.string.dlg_no_subscription_copy, pet.name, pet.getPossessiveName(requireContext()), pet.deviceType.getProductName(requireContext()))
        }

        return newDialog
    }

}
