/*
 * Shows a dialog inside an existing layout rather than in a separate window. A Builder collects a
 * host view group, an overlay view, and an optional icon, title and body. create() then builds a
 * new instance, inflates its layout and copies those values in. show() inserts the dialog as the
 * first child of the host and makes the overlay visible. dismiss() empties the host and hides the
 * overlay, and a showing flag makes repeat calls do nothing.
 */
package com.soltebex.bolt.ui.location.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.LocationHistoryDialogBinding
import org.apache.commons.lang.Validate

/**
 * The constructor is private, so instances come only from Builder.create().
 */
class LocationHistoryDialog private constructor(context : Context) : ConstraintLayout(context) {

    private val binding : LocationHistoryDialogBinding

    /**
     * This and overlay stay null until create(b) sets them, and show() and dismiss() skip them
     * through safe calls while they are null.
     */
    private var rootView : ViewGroup? = null
    private var overlay : View? = null

    /**
     * Set by show() and cleared by dismiss(); only dismiss() reads it.
     */
    private var isShowing : Boolean = false

    class Builder(internal val rootView : ViewGroup,
                  internal val overlay : View) {

        /**
         * The value -1 means no icon was chosen, and create(b) then leaves the layout's own icon
         * in place.
         */
        internal var iconResId : Int = -1
        internal var title : String = ""
        internal var body : String = ""

        fun setIcon(@DrawableRes iconResId: Int) : Builder {
            this.iconResId = iconResId
            return this
        }

        /**
         * A null title becomes an empty string, so the title view is shown blank.
         */
        fun setTitle(s: String?) : Builder {
            this.title = s ?: ""
            return this
        }

        fun setBody(s: String?) : Builder {
            this.body = s ?: ""
            return this
        }

        fun create() : LocationHistoryDialog {
            val d = LocationHistoryDialog(rootView.context)
            Validate.notNull(rootView, "must set root view of dialog")
            Validate.notNull(overlay, "must set overlay view for dialog")
            return d.create(this)
        }

    }

    init {
        val inflater = LayoutInflater.from(context)
        // Passing attachToRoot as true makes the inflated layout a child of this view.
        binding = DataBindingUtil.inflate(inflater,
                                          R.layout.location_history_dialog,
                                          this,
                                          true)
    }

    fun create(b : Builder) : LocationHistoryDialog {

        // With the default of -1 this step is skipped; with a real drawable id the icon view gets
        // that drawable.
        if (b.iconResId != -1)
            binding.locationHistoryDialogIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, b.iconResId, null))
        binding.locationHistoryDialogTitle.text = b.title
        binding.locationHistoryDialogBody.text = b.body

        this.rootView = b.rootView
        this.overlay = b.overlay

        return this

    }

    fun show() {
        // Index 0 makes the dialog the first child of the host. Its width fills the host and its
        // height wraps its content.
        rootView?.addView(this, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        overlay?.visibility = View.VISIBLE

        isShowing = true
    }

    fun dismiss() {
        if (isShowing) {
            // This removes every child of the host, not only this dialog.
            rootView?.removeAllViews()
            overlay?.visibility = View.GONE

            isShowing = false
        }
    }

}
