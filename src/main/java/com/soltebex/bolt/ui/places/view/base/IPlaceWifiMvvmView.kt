/*
 * Declares an empty interface, so implementing it adds no obligations.
 */
package com.soltebex.bolt.ui.places.view.base

interface IPlaceWifiMvvmView
