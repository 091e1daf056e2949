/*
 * Marker interface with no members for the payment method view.
 */
package com.soltebex.bolt.ui.settings.view.base

interface IPaymentMethodMvvmView
