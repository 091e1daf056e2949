/*
 * Declares an empty interface whose implementers gain no required members.
 */
package com.soltebex.bolt.ui.human.view.base

interface ICancelSubscriptionMvvmView
