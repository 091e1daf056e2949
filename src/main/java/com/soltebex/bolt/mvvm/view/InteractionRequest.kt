package com.soltebex.bolt.mvvm.view

/**
 * To send a request to the Activity to perform an action (launch a contact picker, show a dialog, etc)
 * implement an InteractionRequest and provide parameters required to perform this action.
 *
 * This is useful for:
 *     * Any action that requires the Activity context (which we should be holding by weak reference and not pass into ViewModels)
 *     * Interactions with Views or other Android Components only accessible by the Activity
 *
 * * For events triggered by the View that do not require ViewModel interaction use @MvvmViewCallbacks
 * * For any updates to information or state of the Model pass this down to the ViewModel
 * * For alterations to the Models and other business logic delegate this down to the ViewModel via updating internal state
 * * Override onViewModelPropertyChange for any information with direct binding to the View, or
 *       use two-way databinding
 */
interface InteractionRequest
