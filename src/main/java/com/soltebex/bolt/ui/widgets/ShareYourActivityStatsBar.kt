/*
 * A stats bar that inflates a data-bound layout, shows or hides its top divider from an XML
 * attribute, and fills its content from a Daily record. setDaily hands the record to the binding
 * and formats the distance text itself with localized numbers and a unit abbreviation.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ShareYourActivityStatsBarBinding
import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.models.DistanceUnits
import com.soltebex.bolt.util.LocalizationUtils

class ShareYourActivityStatsBar (context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val mBinding = DataBindingUtil.inflate<ShareYourActivityStatsBarBinding>(
            LayoutInflater.from(context), R.layout.share_your_activity_stats_bar, this, true
    )

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShareYourActivityStatsBar)
        // The divider shows unless show_divider is explicitly false.
        val showDivider = typedArray.getBoolean(R.styleable.ShareYourActivityStatsBar_show_divider, true)

        mBinding.shareYourActivityStatsBarTopDivider.visibility = if (!showDivider) View.GONE else View.VISIBLE

        typedArray.recycle()
    }

    fun setContentStyle(contentStyle: Int) {
        mBinding.contentStyle = contentStyle
    }

    fun setDaily(daily: Daily?) {
        if (daily == null) {
            // INVISIBLE rather than GONE keeps the bar's space in the layout while there is no
            // data.
            mBinding.shareYourActivityStatsBarContainer.visibility = View.INVISIBLE
            return
        }

        mBinding.shareYourActivityStatsBarContainer.visibility = View.VISIBLE

        mBinding.daily = daily

        val distanceUnits = DistanceUnits.fromServerValue(daily.distanceUnits)
        // When the unit value from the server is not recognized, the distance text keeps whatever
        // it showed before.
        distanceUnits?.let {
            mBinding.shareYourActivityStatsBarDistanceText.text = context.getString(R.string.share_activity_distance, LocalizationUtils.getLocalizedNumber(daily.distance), distanceUnits.getAbbreviation(context))
        }
    }
}
