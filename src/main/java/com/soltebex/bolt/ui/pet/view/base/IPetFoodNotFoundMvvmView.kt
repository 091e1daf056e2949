package com.soltebex.bolt.ui.pet.view.base

/**
 * Base view for the PetFoodNotFound MVVM views (view fragment, xml layout, databinding class name, viewmodel)
 */
interface IPetFoodNotFoundMvvmView
