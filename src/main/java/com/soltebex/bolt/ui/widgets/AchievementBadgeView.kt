/*
 * A badge layout that reads a size attribute at construction to fix its pixel dimensions, and
 * takes a Picasso instance from the application component. bind stores the achievement and loads
 * its image at those dimensions. It then shows one of two text templates and toggles a
 * times-earned overlay. Its click handler forwards only earned achievements to the registered
 * listener. Injection in init must have filled picasso before bind runs.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.databinding.AchievementBadgeBinding
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.models.achievements.HeaderBodyFooterTemplateProperties
import com.soltebex.bolt.models.achievements.MultiLineBodyTemplateProperties
import com.soltebex.bolt.models.achievements.UnlockableAchievementProperties
import com.soltebex.bolt.util.dpToPx
import com.soltebex.bolt.util.isVisible
import javax.inject.Inject

class AchievementBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated and attached to this view during construction, so the child views
     * exist before any bind call.
     */
    private val binding: AchievementBadgeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.achievement_badge, this, true)
    /**
     * Set at the start of bind even for null, so isBound reports the latest bind call.
     */
    var achievement: Achievement? = null
        private set
    @Inject
    lateinit var picasso: Picasso

    /**
     * Read when a click happens, so it may be set before or after bind.
     */
    private var listener: OnBadgeClickedListener? = null

    private var badgeSize = 0
    /**
     * These stay 0 when the size attribute is neither small nor large.
     */
    private var badgeWidth = 0
    private var badgeHeight = 0

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.AchievementBadgeView)
        // Reads index 0 of the styleable array and defaults to small when the attribute is absent.
        badgeSize = arr.getInt(0, BADGE_SIZE_SMALL)
        when (badgeSize) {
            BADGE_SIZE_SMALL -> {
                // Small is 108×120 dp and large is 135×150 dp; both have a 9:10 width-to-height
                // ratio.
                badgeWidth = context.dpToPx(108f)
                badgeHeight = context.dpToPx(120f)
            }
            BADGE_SIZE_LARGE -> {
                badgeWidth = context.dpToPx(135f)
                badgeHeight = context.dpToPx(150f)
            }
        }
        // The TypedArray must be recycled once its values are read.
        arr.recycle()

        // Inject dependencies
        WhistleApplication.component?.inject(this)
    }

    fun bind(achievement: Achievement?) {
        this@AchievementBadgeView.achievement = achievement
        // A null achievement clears the stored value but leaves the views showing the previous
        // achievement.
        achievement ?: return

        val bestImage = achievement.badgeImages.getBestImage(context, badgeWidth.toFloat(), 0)
        // resize plus centerCrop scales the image to the exact badge size and trims any edges that
        // do not fit the 9:10 frame.
        picasso.load(bestImage)
            .resize(badgeWidth, badgeHeight)
            .centerCrop()
            .into(binding.achievementBadgeImg)

        // Any other template type leaves both template layouts as they were set by the last bind.
        when (achievement.templateType) {
            "multiline_body" -> setAsMultiLine(achievement)
            "header_body_footer" -> setAsHeaderBodyFooter(achievement)
        }

        // The overlay shows only for earned unlockable achievements earned more than once. A count
        // of 2 shows it and a count of 1 hides it. A non-null typeProperties of another class
        // makes the cast throw.
        if (achievement.type == "unlockable") {
            val typeProperties = achievement.typeProperties as UnlockableAchievementProperties?
            if (achievement.earned && typeProperties != null && typeProperties.timesEarned > 1) {
                showTimesEarnedViews(true)
            } else {
                showTimesEarnedViews(false)
            }
        } else {
            showTimesEarnedViews(false)
        }

        // Each bind replaces the handler, so a click always refers to the latest achievement.
        // Clicks on unearned badges do nothing.
        setOnClickListener {
            listener?.let { listener ->
                if (achievement.earned) {
                    listener.onBadgeClicked(achievement)
                }
            }
        }

        // Applies pending data-binding changes now instead of at the next frame.
        binding.executePendingBindings()
    }

    fun setOnBadgeClickedListener(listener: OnBadgeClickedListener?) {
        this.listener = listener
    }

    val isBound: Boolean
        get() = achievement != null

    /**
     * Passing true requires that bind has stored an achievement with non-null unlockable
     * properties. parseColor throws on color strings it cannot parse.
     */
    private fun showTimesEarnedViews(visible: Boolean) {
        if (visible) {
            val achievement = this.achievement!!
            val typeProperties = achievement.typeProperties as UnlockableAchievementProperties?
            binding.achievementBadgeTimesEarnedValue.text = context.getString(R.string.achievements_times_earned,
                typeProperties!!.timesEarned)
            binding.achievementBadgeTimesEarnedBg.setColorFilter(Color.parseColor(achievement.backgroundColor))
            binding.achievementBadgeTimesEarnedOutline.setColorFilter(Color.parseColor(achievement.strokeColor))
        }
        // Visibility is set in both cases so a reused view drops an overlay left by an earlier
        // achievement.
        binding.achievementBadgeTimesEarnedValue.isVisible(visible)
        binding.achievementBadgeTimesEarnedBg.isVisible(visible)
        binding.achievementBadgeTimesEarnedOutline.isVisible(visible)
    }


    private fun setAsHeaderBodyFooter(achievement: Achievement) {
        binding.achievementBadgeHeaderBodyFooterTemplate.visibility = View.VISIBLE
        binding.achievementBadgeMultiLineTemplate.visibility = View.GONE
        // Null properties leave the three texts from the previous bind in place.
        val properties = achievement.templateProperties as HeaderBodyFooterTemplateProperties?
        properties?.let {
            binding.achievementBadgeHbfTemplateHeader.text = it.header
            binding.achievementBadgeHbfTemplateBody.text = it.body
            binding.achievementBadgeHbfTemplateFooter.text = it.footer
        }
    }

    private fun setAsMultiLine(achievement: Achievement) {
        binding.achievementBadgeHeaderBodyFooterTemplate.visibility = View.GONE
        binding.achievementBadgeMultiLineTemplate.visibility = View.VISIBLE
        val properties = achievement.templateProperties as MultiLineBodyTemplateProperties?
        properties?.let { properties ->
            val bodyLines: List<String> = properties.body
            // Lines without a matching body entry are hidden, so a reused view does not keep lines
            // from an earlier achievement; entries past the third are ignored.
            if (bodyLines.isNotEmpty()) {
                binding.achievementBadgeMultiLineTemplateHeader.visibility = View.VISIBLE
                binding.achievementBadgeMultiLineTemplateHeader.text = bodyLines[0]
            } else {
                binding.achievementBadgeMultiLineTemplateHeader.visibility = View.GONE
            }
            if (bodyLines.size > 1) {
                binding.achievementBadgeMultiLineTemplateBody.visibility = View.VISIBLE
                binding.achievementBadgeMultiLineTemplateBody.text = bodyLines[1]
            } else {
                binding.achievementBadgeMultiLineTemplateBody.visibility = View.GONE
            }
            if (bodyLines.size > 2) {
                binding.achievementBadgeMultiLineTemplateFooter.visibility = View.VISIBLE
                binding.achievementBadgeMultiLineTemplateFooter.text = bodyLines[2]
            } else {
                binding.achievementBadgeMultiLineTemplateFooter.visibility = View.GONE
            }
        }
    }

    interface OnBadgeClickedListener {
        abstract fun onBadgeClicked(achievement: Achievement)
    }

    companion object {

        /**
         * Compared with the integer read from the size attribute.
         */
        private const val BADGE_SIZE_SMALL = 0
        private const val BADGE_SIZE_LARGE = 1
    }
}
