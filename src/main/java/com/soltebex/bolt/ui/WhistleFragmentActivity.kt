/*
 * Base activity that shows one fragment at a time in a container that subclasses supply, and
 * remembers the last fragment it switched to. Passing null removes that fragment, and passing a
 * fragment replaces the container's contents with it.
 */
package com.soltebex.bolt.ui

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.soltebex.bolt.R
import com.soltebex.bolt.mvvm.viewmodel.ViewModel

abstract class WhistleFragmentActivity<T : ViewDataBinding, V : ViewModel> : WhistleActivity<T, V>() {

    protected var currentFragment: Fragment? = null

    protected abstract val fragmentContainerId: Int

    /**
     * Commits with state loss allowed and tags the fragment with its class name.
     */
    protected fun switchToFragmentWithStateLoss(fragment: Fragment, addToBackStack: Boolean = false) {
        switchToFragment(fragment, addToBackStack, shouldAnimateTransitions(), true, fragment.javaClass.name)
    }

    /**
     * The commit parameter is passed as allowStateLoss.
     */
    protected fun switchToFragment(fragment: Fragment?, addToBackStack: Boolean = false, animate: Boolean = shouldAnimateTransitions(), commit: Boolean = false, tag: String? = null) {
        val currentFragment = currentFragment
        if (fragment == null) {
            if (currentFragment != null && currentFragment.isAdded) {
                // Removal always allows state loss, whatever commit says.
                supportFragmentManager.commit(allowStateLoss = true) {
                    remove(currentFragment)
                }
            }
            this.currentFragment = null
        } else {
            // Fragments are tagged by their class name unless a tag is given
            val tag = tag ?: fragment.javaClass.name
            supportFragmentManager.commit(allowStateLoss = commit) {
                if (addToBackStack) {
                    addToBackStack(tag)
                    // Animations apply only to back-stack transactions, and popping plays the
                    // reverse slide.
                    if (animate) {
                        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                                R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                    }
                }

                // replace swaps out whatever fragments sit in the container.
                replace(fragmentContainerId, fragment, tag)
            }
            this.currentFragment = fragment
        }
    }

    protected open fun shouldAnimateTransitions(): Boolean = false
}
