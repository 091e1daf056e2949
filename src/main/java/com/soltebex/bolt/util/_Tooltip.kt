/*
 * Builds the data-bound tooltip layout and fills its title and body with text resolved from string
 * resources.
 */
package com.soltebex.bolt.util

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.TooltipWindowBinding

fun Context.makeTooltip(title: Int, content: Int): TooltipWindowBinding {
    // Inflated with no parent and not attached, so the caller has to place binding.root itself.
    val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.tooltip_window, null, false) as TooltipWindowBinding
    // Both ids are resolved through the receiving Context; an id with no string resource throws
    // Resources.NotFoundException.
    binding.title = getString(title)
    binding.content = getString(content)
    return binding
}
