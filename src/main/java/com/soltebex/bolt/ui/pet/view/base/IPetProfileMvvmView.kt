package com.soltebex.bolt.ui.pet.view.base

/**
 * Base view for the PetProfile MVVM views (view fragment, xml layout, databinding class name, viewmodel)
 */
interface IPetProfileMvvmView
