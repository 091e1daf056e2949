/*
 * Declares a memberless interface whose only effect is the type itself.
 */
package com.soltebex.bolt.ui.setup.view.base

interface IReviewSubscriptionPlanMvvmView
