/*
 * Base fragment that ties an injected MVVM view to this fragment's lifecycle. Dependencies are
 * injected in onAttach. The view model is created in onViewCreated, bound to an interaction
 * handler in onStart, unbound in onStop and torn down in onDestroyView. While resumed, the
 * fragment registers itself as a back-press listener on a hosting WhistleActivity. Small helpers
 * forward status bar, toolbar and background colour changes to the host, and a theme id can be
 * overridden through a fragment argument.
 */
package com.soltebex.bolt.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding

import com.squareup.picasso.Picasso
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.mvvm.view.DefaultInteractionRequestHandler
import com.soltebex.bolt.mvvm.view.InteractionRequestHandler
import com.soltebex.bolt.mvvm.view.MvvmViewCallbacks
import com.soltebex.bolt.mvvm.view.WhistleMvvmView
import com.soltebex.bolt.mvvm.viewmodel.MvvmViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.bolt.util.logBundle
import com.soltebex.bolt.util.getColorCompat
import com.renretec.twine.fragments.v4.TwineSupportFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

abstract class WhistleMvvmViewFragment<T : ViewDataBinding, V : MvvmViewModel, C : MvvmViewCallbacks, M : WhistleMvvmView<V, C>>
    : TwineSupportFragment(), HasAndroidInjector, WhistleActivity.OnBackPressedListener {

    lateinit var binding: T
        protected set

    // The MVVM view that owns the view model
    @Inject
    lateinit var mvvmView: M

    // Your data view model
    protected val viewModel: V
        get() = mvvmView.viewModel

    // Your activity's router
    @Inject
    lateinit var router: WhistleRouter

    // Callbacks handed to the MVVM view when it is created
    abstract val mvvmViewCallbacks: C

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    // Image loader for views
    @Inject
    lateinit var picasso: Picasso

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so mvvmView, router, picasso and
        // childFragmentInjector are set before any later callback reads them; reading a lateinit
        // field before this throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Child fragments injected with AndroidSupportInjection find this fragment as their
     * HasAndroidInjector and receive their dependencies from childFragmentInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Initializes the view model through the MVVM view.
     *
     * arguments: Fragment arguments
     * extras: navigation extras
     */
    protected open fun onInitViewModel(arguments: Bundle?, extras: Bundle?) {
        mvvmView.onInitViewModel(arguments, extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Workflow state is logged only when the debug flag is on and this fragment belongs to a
        // workflow; otherwise onCreate does nothing beyond super.
        if (BDConstants.DebugLogger.WORKFLOW_STATE.isEnabled && isAddedToWorkflow) {
            val className = getTagForAndroidLogs(javaClass)
            Timber.tag(className).d("Workflow state - $className:")
            twineRouter.workflowState.logBundle(className)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created only once the view exists, so subclasses must have
        // mvvmViewCallbacks ready by this point, since it is read here.
        mvvmView.onCreated(savedInstanceState, arguments, mvvmViewCallbacks)
    }

    override fun onStart() {
        super.onStart()
        // A fresh handler wrapping the current activity is bound on every start, and unbind in
        // onStop pairs with it, so bind and unbind alternate across start/stop cycles.
        mvvmView.bind(DefaultInteractionRequestHandler(requireActivity()))
    }

    /**
     * The listener is added only while resumed and removed in onPause; if the context is not a
     * WhistleActivity, nothing is registered.
     */
    override fun onResume() {
        super.onResume()
        (context as? WhistleActivity<*, *>)?.addOnBackPressedListener(this)
    }

    override fun onPause() {
        super.onPause()
        (context as? WhistleActivity<*, *>)?.removeOnBackPressedListened(this)
    }

    override fun onStop() {
        super.onStop()
        mvvmView.unbind()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs when the view is destroyed, not the fragment, so a fragment whose view is
        // recreated from the back stack calls onCreated again on the same injected mvvmView.
        mvvmView.onDestroyed()
    }

    private var interactionRequestHandler: InteractionRequestHandler? = null

    protected fun setStatusBarColor(@ColorRes color: Int) {
        // Does nothing when the host is not a WhistleActivity, including when the fragment is
        // detached and activity is null.
        if (activity is WhistleActivity<*, *>) {
            (activity as WhistleActivity<*, *>).setStatusBarColor(color)
        }
    }

    protected fun setToolbarColor(@ColorRes color: Int) {
        // This is a no-op when the activity is null or has no action bar.
        activity?.actionBar?.let {
            it.setBackgroundDrawable(ColorDrawable(requireContext().getColorCompat(color)))
        }
    }

    protected fun setBackgroundColor(@ColorRes color: Int) {
        activity?.window?.decorView?.let {
            it.setBackgroundColor(requireContext().getColorCompat(color))
        }
    }

    protected fun showToolbar(isVisible: Boolean) {
        if (activity is WhistleActivity<*, *>) {
            (activity as WhistleActivity<*, *>).showToolbar(isVisible)
        }
    }

    /**
     * Return a theme resource id for this fragment (preference is given to fragment argument if set)
     *
     * @param defaultThemeResourceId the default theme resource id
     * @return this fragment's assigned theme resource id or the given default
     */
    @StyleRes
    protected fun getThemeResourceId(@StyleRes defaultThemeResourceId: Int): Int {
        // The containsKey check matters because getInt returns 0 for a missing key. For example,
        // with no arguments or no ARG_THEME_RESOURCE_ID entry the default is returned, while an
        // entry holding a style id returns that id.
        return arguments?.takeIf { it.containsKey(ARG_THEME_RESOURCE_ID) }
            ?.getInt(ARG_THEME_RESOURCE_ID)
            ?: defaultThemeResourceId
    }

    /**
     * ARG_THEME_RESOURCE_ID is the argument key callers set to override the theme read by
     * getThemeResourceId.
     */
    companion object {

        // For theme argument
        const val ARG_THEME_RESOURCE_ID = "whistlefragment_theme_resource_id"
    }

    /**
     * By default the press is not consumed, so WhistleWorkflowActivity goes on to ask its router
     * to step back.
     */
    override fun onBackPressed(): Boolean = false

    fun onInterceptToolbarNavigationClick(): Boolean = false
}
