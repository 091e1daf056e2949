/*
 * Declares an empty interface with no members, so implementing it requires nothing.
 */
package com.soltebex.bolt.ui.places.view.base

interface IEditPlaceWifiMvvmView
