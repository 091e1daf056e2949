package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter

import com.soltebex.bolt.models.BodyConditionScore
import com.soltebex.bolt.mvvm.BcsRowInteractionHandler

/**
 * Data binding calls this for the "interactionHandler" attribute; a null handler is ignored, so
 * the row keeps any handler it already had.
 */
@BindingAdapter("interactionHandler")
fun setInteractionHandler(bcsRow: BodyConditionScoreRow, handler: BcsRowInteractionHandler?) {
    if (handler != null) {
        bcsRow.setInteractionHandler(handler)
    }
}

/**
 * Data binding calls this for the "bcs" attribute and passes the score straight to the row.
 */
@BindingAdapter("bcs")
fun setBodyConditionScore(bcsRow: BodyConditionScoreRow, bcs: BodyConditionScore) {
    bcsRow.setBodyConditionScore(bcs)
}
