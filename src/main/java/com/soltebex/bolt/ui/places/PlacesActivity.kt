/*
 * Shows the list of places inside the blank toolbar layout; it keeps no state of its own, so it
 * uses VoidViewModel.
 */
package com.soltebex.bolt.ui.places

import android.os.Bundle
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.BlankToolbarActivity
import com.soltebex.bolt.ui.places.view.PlacesListFragment

class PlacesActivity : BlankToolbarActivity<VoidViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        switchToFragment(PlacesListFragment.newInstance(), false)
    }
}
