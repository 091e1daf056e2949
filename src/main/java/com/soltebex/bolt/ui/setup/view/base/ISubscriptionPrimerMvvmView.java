package com.soltebex.bolt.ui.setup.view.base;

/**
 * View contract for {@link com.soltebex.bolt.ui.setup.view.SubscriptionPrimerFragment}
 */
public interface ISubscriptionPrimerMvvmView {
}
