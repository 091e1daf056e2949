package com.soltebex.bolt.ui.pet.viewmodel

/**
 * Interface which allows a listener to be bound and know when a value is selected
 */
interface OnValueSelectedListener {

    /**
     * Called with the integer that was picked.
     */
    fun onValueSelected(value : Int)
}
