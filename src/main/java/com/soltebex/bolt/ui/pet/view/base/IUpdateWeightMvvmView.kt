package com.soltebex.bolt.ui.pet.view.base

/**
 * Base view for the UpdateWeight MVVM views (view fragment, xml layout, databinding class name, viewmodel)
 */
interface IUpdateWeightMvvmView
