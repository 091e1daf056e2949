/*
 * Base class for the location history pages; each subclass refreshes itself for a pet through
 * bindTo.
 */
package com.soltebex.bolt.ui.location.view

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltebex.bolt.models.Pet

abstract class LocationHistoryPageView(context : Context) : ConstraintLayout(context) {

    abstract fun bindTo(pet: Pet)

}
