/*
 * Base for pet screens: it shows the up arrow and reads the launching intent's "pet_id" extra into
 * petId, which subclasses use after calling super.onCreate.
 */
package com.soltebex.bolt.ui.pet

import android.os.Bundle
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.BlankToolbarActivity

abstract class PetActivity : BlankToolbarActivity<VoidViewModel>() {

    companion object {
        private const val ARG_PET_ID: String = "pet_id"
    }

    lateinit var petId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(true)
        val petId = intent.getStringExtra(ARG_PET_ID)
        // Without the extra, petId stays unset and any read of it throws.
        if (petId != null) {
            this.petId = petId
        }
    }

}
