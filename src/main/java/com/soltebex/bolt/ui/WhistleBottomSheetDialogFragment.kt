/*
 * Hands a bottom sheet's lifecycle to an injected MVVM view: the fragment is injected on attach,
 * the view is created once the content view exists, bound while the sheet is started, and
 * destroyed with the content view.
 */
package com.soltebex.bolt.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soltebex.bolt.mvvm.view.DefaultInteractionRequestHandler
import com.soltebex.bolt.mvvm.view.MvvmViewCallbacks
import com.soltebex.bolt.mvvm.view.WhistleMvvmView
import com.soltebex.bolt.mvvm.viewmodel.MvvmViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A bottom sheet dialog run by an MVVM view, like WhistleMvvmViewFragment.
 */
abstract class WhistleBottomSheetDialogFragment<T : ViewDataBinding, V : MvvmViewModel, C : MvvmViewCallbacks, M : WhistleMvvmView<V, C>>
    : BottomSheetDialogFragment(), HasAndroidInjector {

    lateinit var binding: T
        protected set

    @Inject
    lateinit var mvvmView: M

    protected val viewModel: V
        get() = mvvmView.viewModel

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    // Callbacks handed to the MVVM view when it is created
    abstract fun getMvvmViewCallbacks(): C

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so mvvmView and childFragmentInjector are set
        // before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Fragments nested in this sheet are injected through this fragment's own injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments may be null when the fragment was created without them.
        mvvmView.onCreated(savedInstanceState, arguments, getMvvmViewCallbacks())
    }

    override fun onStart() {
        super.onStart()
        // Interaction requests go to a handler built on the host activity, so they act on the
        // activity, not on the sheet.
        mvvmView.bind(DefaultInteractionRequestHandler(requireActivity()))
    }

    override fun onStop() {
        super.onStop()
        mvvmView.unbind()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvvmView.onDestroyed()
    }
}
