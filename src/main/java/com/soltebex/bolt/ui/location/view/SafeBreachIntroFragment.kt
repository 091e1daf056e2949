/*
 * Shows a two-page intro in a ViewPager, with a Lottie animation on each page that loops after a
 * short pause. onCreateView inflates the binding and attaches the view model. onViewCreated
 * installs the adapter and keeps viewModel.currentPage in step with the visible page, and both
 * back handling and next-page requests read that value. The private adapter keeps the bindings it
 * inflates so runAnimationsForPage can reach their animation views. Replay timers go into a
 * CompositeDisposable, which onDestroyView disposes.
 */
package com.soltebex.bolt.ui.location.view

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.lottie.LottieAnimationView
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SafeBreachIntroBinding
import com.soltebex.bolt.databinding.SafeBreachIntroPage1Binding
import com.soltebex.bolt.databinding.SafeBreachIntroPage2Binding
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.location.view.base.ISafeBreachIntroMvvmView
import com.soltebex.bolt.ui.location.viewmodel.SafeBreachIntroViewModel
import com.soltebex.bolt.ui.location.viewmodel.base.ISafeBreachIntroViewModel
import com.soltebex.bolt.ui.widgets.viewpager.ViewPagerAdapter
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.toHtmlSpanned

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

class SafeBreachIntroFragment
    : WhistleFragment<SafeBreachIntroBinding, SafeBreachIntroViewModel>(), ISafeBreachIntroMvvmView {

    companion object {
        /**
         * Takes no arguments, so no argument bundle is set.
         */
        fun newInstance(): Fragment {
            return SafeBreachIntroFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.safe_breach_intro, container, false)
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made each time the view is created, so its page bindings and timers
        // share the lifetime of this view.
        val pagerAdapter = SafeBreachIntroPagerAdapter(requireContext())

        binding?.safeBreachIntroViewPager?.adapter = pagerAdapter

        // onPageSelected fires on swipes and on setCurrentItem calls. It keeps currentPage matched
        // to the visible page and restarts that page's animation. The animation on the page being
        // left is not stopped here.
        binding?.safeBreachIntroViewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel?.currentPage = position
                pagerAdapter.runAnimationsForPage(position)
            }
        })
        // Attached after the adapter is set so the indicator sees both pages.
        binding?.safeBreachIntroViewPagerIndicator?.setViewPager(binding?.safeBreachIntroViewPager)

        // The view model gets the count from the adapter, which is always 2.
        viewModel?.pageCount = pagerAdapter.count

        // run first animation
        binding?.safeBreachIntroViewPager?.postDelayed({
            // onPageSelected is not called for the starting page, so page 0 is started here. If
            // firstPage is still null when this runs, the safe call makes it do nothing.
            pagerAdapter.runAnimationsForPage(0)
        }, 500)
    }

    override fun onDestroyView() {
        (binding?.safeBreachIntroViewPager?.adapter as? SafeBreachIntroPagerAdapter)?.dispose()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // If viewModel is null the comparison is false and the back press is not consumed.
        if (viewModel?.currentPage == 0) {
            // on the first page, prompt to leave intro
            MaterialDialog.Builder(requireContext())
                    .content(R.string.dlg_leave_safe_breach_intro_copy)
                    .positiveText(R.string.dlg_leave_safe_breach_intro_exit_button)
                    .positiveColor(requireContext().getColorCompat(R.color.rose_2))
                    .negativeText(R.string.cancel)
                    .negativeColor(requireContext().getColorCompat(R.color.silver_6))
                    .onPositive { _, _ ->
                        viewModel?.finishIntro()
                    }
                    .show()
            // Consumes the press at once. finishIntro runs later, and only if the user picks the
            // positive button.
            return true
        } else {
            // On any later page, returning false leaves the back press to the caller.
            return false
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is ISafeBreachIntroViewModel.ShowNextPageInteractionRequest -> {
                // Moves one page past currentPage, and onPageSelected then writes the new position
                // back. From page 1 this asks for item 2, which ViewPager clamps to the last item.
                binding?.safeBreachIntroViewPager?.let { viewPager ->
                    viewPager.setCurrentItem(viewModel!!.currentPage + 1)
                }
            }
            is ISafeBreachIntroViewModel.FinishInteractionRequest -> {
                // Finishing the host activity closes the intro.
                requireActivity().finish()
            }
            else -> {
                // Any other request type goes to the base fragment.
                super.onInteractionRequest(interactionRequest)
            }
        }
    }

    /**
     * An adapter responsible for inflating the view for each page in the
     * safe breach intro ViewPager.
     */
    private class SafeBreachIntroPagerAdapter(private val context: Context)
        : ViewPagerAdapter() {
        /**
         * Holds the latest binding for each page, set by getView. It stays null until the pager
         * creates that page, and is replaced if the page is created again.
         */
        private var firstPage: SafeBreachIntroPage1Binding? = null
        private var secondPage: SafeBreachIntroPage2Binding? = null
        /**
         * Once disposed, a CompositeDisposable disposes anything added to it afterward right away,
         * so late replays are cancelled too.
         */
        private val disposables = CompositeDisposable()

        fun dispose() {
            disposables.dispose()
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * Each call inflates a fresh binding and overwrites the stored one, so animations always
         * target the newest views.
         */
        override fun getView(position: Int, parent: ViewPager): View? {
            when (position) {
                0 -> {
                    firstPage = DataBindingUtil.inflate<SafeBreachIntroPage1Binding>(
                            LayoutInflater.from(context),
                            R.layout.safe_breach_intro_page_1,
                            parent,
                            false)
                    // The link address and the learn-more label are formatted into the copy
                    // string, which is then parsed as HTML.
                    val text = context.getString(R.string.safe_breach_intro_page_1_copy,
                            "https://links.soltebex.com/o/help/safe-breach",
                            context.getString(R.string.learn_more))

                    // The cast to Spannable is needed because spans are added to the parsed text
                    // below.
                    val espied = text.toHtmlSpanned() as Spannable

                    // customize link to remove underline
                    val urls = espied.getSpans(0, espied.length, URLSpan::class.java)
                    for (urlSpan: URLSpan in urls) {
                        // This span covers the same range as each link and clears the underline
                        // flag on the paint when the text is drawn.
                        val noUnderline = object : UnderlineSpan() {
                            override fun updateDrawState(textPaint: TextPaint) {
                                textPaint.isUnderlineText = false
                            }
                        }
                        espied.setSpan(noUnderline,
                                espied.getSpanStart(urlSpan),
                                espied.getSpanEnd(urlSpan),
                                0)
                    }
                    // Looked up by id on the inflated root rather than through a binding field.
                    val copyTv = firstPage!!.root.findViewById<TextView>(R.id.safe_breach_intro_page_1_copy)!!
                    copyTv.text = espied
                    // Without LinkMovementMethod, the URLSpans are drawn but taps on them do
                    // nothing.
                    copyTv.movementMethod = LinkMovementMethod.getInstance()
                    return firstPage!!.root
                }
                1 -> {
                    secondPage = DataBindingUtil.inflate<SafeBreachIntroPage2Binding>(
                            LayoutInflater.from(context),
                            R.layout.safe_breach_intro_page_2,
                            parent,
                            false)
                    // The second page needs no text setup.
                    return secondPage!!.root
                }
                else -> {
                    // should never happen
                    throw IllegalStateException("Safe breach intro should only have 2 pages")
                }
            }
        }

        /**
         * Does nothing for positions other than 0 and 1, or when that page's binding has not been
         * created yet.
         */
        fun runAnimationsForPage(position: Int) {
            when (position) {
                0 -> {
                    firstPage?.safeBreachIntroPage1Animation?.let {
                        runAnimation(it)
                    }
                }
                1 -> {
                    secondPage?.safeBreachIntroPage2Animation?.let {
                        runAnimation(it)
                    }
                }
            }
        }

        /**
         * Plays the animation and adds a listener. When the animation ends, the listener waits
         * 1500 ms, resets the view and calls this method again. The cycle is play, pause 1.5 s,
         * replay, until the disposables are disposed.
         */
        private fun runAnimation(animationView: LottieAnimationView) {
            animationView.playAnimation()
            animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // each replay registers its own listener, so drop this one
                    animationView.removeAnimatorListener(this)
                    // replay animation in 1.5 seconds
                    disposables.add(
                            Observable.timer(1500L, TimeUnit.MILLISECONDS)
                                    .take(1)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        // Pausing and then setting both progress and frame to zero
                                        // makes the replay start from the first frame.
                                        animationView.pauseAnimation()
                                        animationView.progress = 0f
                                        animationView.frame = 0
                                        runAnimation(animationView)
                                    }
                    )
                }

            })
        }
    }
}
