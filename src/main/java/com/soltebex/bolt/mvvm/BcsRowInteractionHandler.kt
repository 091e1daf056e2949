/*
 * Callback a list row uses to report a tapped body condition score.
 */
package com.soltebex.bolt.mvvm

import com.soltebex.bolt.models.BodyConditionScore

interface BcsRowInteractionHandler {
    fun onBcsClicked(bcs : BodyConditionScore)
}
