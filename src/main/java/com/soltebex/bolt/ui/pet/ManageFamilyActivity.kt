/*
 * Hosts the family management fragment for the inherited pet id.
 */
package com.soltebex.bolt.ui.pet

import android.os.Bundle

import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.pet.view.ManageFamilyFragment

class ManageFamilyActivity : PetActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        switchToFragment(ManageFamilyFragment.newInstance(petId), addToBackStack = false)
    }

    /**
     * A close request finishes the activity and stops there, while every other request goes on to
     * the base class.
     */
    override fun onInteractionRequest(request: InteractionRequest) {
        when (request) {
            is CloseViewInteractionRequest -> {
                finish()
                return
            }
        }

        super.onInteractionRequest(request)
    }

}
