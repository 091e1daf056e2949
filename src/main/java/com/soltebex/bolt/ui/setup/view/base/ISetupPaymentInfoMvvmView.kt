/*
 * Declares an empty interface that requires no methods from its implementers.
 */
package com.soltebex.bolt.ui.setup.view.base

interface ISetupPaymentInfoMvvmView
