/*
 * Empty marker interface with no members of its own.
 */
package com.soltebex.bolt.ui.device.view.base

interface IPlacePickerMvvmView
