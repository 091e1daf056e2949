package com.soltebex.bolt.mvvm.view

/**
 * Implement the @MvvmViewCallbacks and pass in your implementation to the View when created.
 * @onCreated method. This is used for providing the View with references if necessary, most
 * commonly for passing navigation callbacks from Fragment to Activity.
 * This avoids tight coupling to the Activity with preserving reusability of your Fragments.
 */

interface MvvmViewCallbacks
