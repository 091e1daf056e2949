/*
 * Callback a CategoryChipView invokes whenever its checked state changes.
 */
package com.soltebex.bolt.ui.widgets

interface CategoryChipInteractionHandler {
    fun onCategoryChipCheckChanged(chipView: CategoryChipView)
}
