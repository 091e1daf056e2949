package com.soltebex.bolt.ui.pet.view.base

/**
 * Base view for the ConsultAVet MVVM views (view fragment, xml layout, databinding class name, viewmodel)
 */
interface IConsultAVetMvvmView
