/*
 * Declares three argument-free view actions: moving onward and choosing pounds or kilograms.
 */
package com.soltebex.bolt.ui.setup.view.base

interface ISetupPetWeightMvvmView {

    fun routeToNext()
    fun selectPounds()
    fun selectKilograms()
}
