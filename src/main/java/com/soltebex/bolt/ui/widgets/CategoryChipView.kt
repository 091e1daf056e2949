/*
 * Builds a Material chip for one AdventuresPoiCategory, labelled with the category name and filled
 * with the category's color when selected. Construction injects dependencies, forwards check
 * changes to the given handler, sets the background colors, then asks AssetDownloadManager for the
 * category's SVG icon with this view as the FetchSvgCallback. onComplete turns the result into the
 * chip icon, or a bundled fallback drawable, and tints it.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.caverock.androidsvg.SVG
import com.google.android.material.chip.Chip
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.managers.AssetDownloadManager
import com.soltebex.bolt.managers.FetchSvgCallback
import com.soltebex.bolt.models.AdventuresPoiCategory

import javax.inject.Inject

class CategoryChipView @JvmOverloads constructor(context: Context, interactionHandler: CategoryChipInteractionHandler,
        val category: AdventuresPoiCategory, attrs: AttributeSet? = null)
            : Chip(context, attrs, R.attr.AdventuresCategoryChipStyle), FetchSvgCallback {

    /**
     * Tint applied to whichever icon onComplete installs.
     */
    private val contentsColorStateList: ColorStateList? =
            ContextCompat.getColorStateList(context, R.color.filter_chip_text)

    @Inject
    lateinit var assetDownloadManager: AssetDownloadManager

    init {
        // Must run before fetchSvg below, because assetDownloadManager is lateinit and reading it
        // unset throws.
        WhistleApplication.getComponent()?.inject(this)

        setOnCheckedChangeListener { buttonView, _ ->
            interactionHandler.onCategoryChipCheckChanged(buttonView as CategoryChipView)
        }

        text = category.name

        // Index-matched with colors: the selected state gets the category color, and every other
        // state gets silver_12.
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected))
        var colors: IntArray
        try {
            colors = intArrayOf(Color.parseColor(category.color),
                    ContextCompat.getColor(context, R.color.silver_12))
        } catch (iae: IllegalArgumentException) {
            // Fall back to the default color when the category color can't be parsed
            colors = intArrayOf(ContextCompat.getColor(context, R.color.whistle_green),
                    ContextCompat.getColor(context, R.color.silver_12))
        }
        chipBackgroundColor = ColorStateList(states, colors)

        assetDownloadManager.fetchSvg(category.iconSvgUrl, this)
    }

    override fun onComplete(success: Boolean, response: SVG?) {
        val icon: Drawable? = if (success) {
            // Rasterizes the SVG into a square bitmap chipIconSize pixels wide, and setting the
            // document size scales the drawing to fill it. A null response leaves the bitmap
            // transparent.
            val iconBitmap = Bitmap.createBitmap(chipIconSize.toInt(), chipIconSize.toInt(),
                    Bitmap.Config.ARGB_8888)
            val iconCanvas = Canvas(iconBitmap)
            response?.documentWidth = chipIconSize
            response?.documentHeight = chipIconSize
            response?.renderToCanvas(iconCanvas)
            BitmapDrawable(context.resources, iconBitmap)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_whistle_device_white)
        }

        // With the default SRC_IN mode, this recolors both the rendered SVG and the fallback with
        // filter_chip_text.
        icon?.setTintList(contentsColorStateList)

        chipIcon = icon
    }
}
