/*
 * Marker type for the service plan view; it declares no methods.
 */
package com.soltebex.bolt.ui.pet.view.base;

public interface IServicePlanMvvmView {
}
