/*
 * Declares an empty interface; any class can implement it without new methods.
 */
package com.soltebex.bolt.ui.setup.view.base

interface ISelectSubscriptionPlanMvvmView
