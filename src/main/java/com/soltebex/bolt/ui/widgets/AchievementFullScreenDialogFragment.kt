/*
 * Shows one Achievement as a full-screen modal dialog whose achievement travels in the arguments
 * bundle built by newInstance. onCreate reads the achievement back, onCreateView binds it to the
 * layout and tints the container with its color, and onResume lets a swipe on the window dismiss
 * it. The close button and the swipe both end in dismiss(), which reaches onDismiss. There the
 * achievement is marked as seen through the injected repository when it should notify, and the
 * optional listener is told. The injected analyticsManager records a view event each time the view
 * is created.
 */
package com.soltebex.bolt.ui.widgets

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.AchievementModalBinding
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.mvvm.interactions.ShowAchievementModalInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import timber.log.Timber

class AchievementFullScreenDialogFragment : DaggerDialogFragment() {
    private var achievement: Achievement? = null

    private var onDismissedListener: ShowAchievementModalInteractionRequest.OnDismissedListener? = null

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    companion object {
        private const val ARG_ACHIEVEMENT = "achievement"

        /**
         * Keeping the achievement in the arguments rather than a field lets onCreate read it back
         * even when the system recreates the fragment.
         */
        fun newInstance(achievement: Achievement): AchievementFullScreenDialogFragment {
            val fragment = AchievementFullScreenDialogFragment()
            val args = createArgs(achievement)
            fragment.arguments = args

            return fragment
        }

        /**
         * The achievement is read back with getParcelable under the same key, so it must travel as
         * a Parcelable.
         */
        fun createArgs(achievement: Achievement) = bundleOf(
            ARG_ACHIEVEMENT to achievement
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without any arguments the achievement stays null silently; only a missing entry in
        // existing arguments is logged.
        arguments?.let {
            achievement = it.getParcelable(ARG_ACHIEVEMENT)
            if (achievement == null) {
                Timber.e("Achievement must not be null when creating full-screen modal")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<AchievementModalBinding>(
            LayoutInflater.from(context),
            R.layout.achievement_modal,
            container,
            false
        )

        binding.achievement = achievement
        achievement?.let {
            // backgroundColor must be a string Color.parseColor accepts, such as a hex color, or
            // parseColor throws here.
            binding.achievementModalContainer.setBackgroundColor(Color.parseColor(it.backgroundColor))

            // Only make this window's background transparent when `achievement` is non-null
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } ?: run {
            Timber.e("Found null achievement when creating full-screen modal")
        }

        // The layout's close button calls this handler, so closing takes the same dismiss path as
        // a swipe.
        binding.interactionHandler = object : InteractionHandler {
            override fun onCloseClicked() {
                dismiss()
            }
        }

        return binding.root
    }

    /**
     * A window feature must be requested before the dialog's content is set, so it is done on the
     * Dialog as it is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Hide the dialog's title bar
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated fragment tracks the event again.
        analyticsManager.track(AnalyticsEvent.ACHIEVEMENTS_MODAL_SCREEN_VIEWED)
    }

    override fun onResume() {
        super.onResume()

        // Set on each resume, replacing any earlier touch listener on the decor view, so the whole
        // window is swipeable.
        dialog?.window?.apply {
            decorView.setOnTouchListener(
                SwipeDismissTouchListener(
                    decorView,
                    null,
                    object : SwipeDismissTouchListener.DismissCallbacks {

                        // Every swipe may dismiss; the token given to the listener is null and is
                        // not used.
                        override fun canDismiss(token: Any?): Boolean {
                            return true
                        }

                        override fun onDismiss(view: View, token: Any?) {
                            // Dismiss this dialog fragment
                            dismiss()
                        }
                    })
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Only achievements that should notify and carry an earnedAchievementId are marked;
        // success and failure are only logged, with no retry.
        achievement?.let { a ->
            if (a.shouldNotify() && a.earnedAchievementId != null) {
                repository.putAchievementAsSeen(a)
                    .subscribe({
                        Timber.d("Achievement %s marked as seen", a.earnedAchievementId)
                    }, {
                        Timber.e("Error marking %s as seen", a.earnedAchievementId)
                    })
            }
        }

        // The listener is not told when the arguments held no achievement.
        achievement?.let { onDismissedListener?.onDismissed(it) }
    }

    /**
     * The listener is not kept in the arguments, so after recreation it is null until the caller
     * sets it again.
     */
    fun setOnDismissedListener(onDismissedListener: ShowAchievementModalInteractionRequest.OnDismissedListener?) {
        this.onDismissedListener = onDismissedListener
    }

    interface InteractionHandler {
        fun onCloseClicked()
    }
}
