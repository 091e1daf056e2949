/*
 * Declares an empty interface with no members or default methods.
 */
package com.soltebex.bolt.ui.places.view.base

interface IPlaceSettingsMvvmView
