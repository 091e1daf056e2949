/*
 * Marker interface with no members for the family trips settings view.
 */
package com.soltebex.bolt.ui.settings.view.base

interface IFamilyTripsSettingsMvvmView
