package com.soltebex.bolt.ui.pet.view.base

/**
 * Base view for the Subscriptions MVVM views (view fragment, xml layout, databinding class name, viewmodel)
 */
interface ISubscriptionsMvvmView
