/*
 * Marker interface with no members for the pregnancy step's view, implemented by
 * EnterPetPregnantFragment.
 */
package com.soltebex.bolt.ui.pet.view

interface IEnterPetPregnantMvvmView
