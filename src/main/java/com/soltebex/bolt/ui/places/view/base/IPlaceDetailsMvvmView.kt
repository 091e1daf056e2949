/*
 * Declares an empty interface; a class implementing it gains no members.
 */
package com.soltebex.bolt.ui.places.view.base

interface IPlaceDetailsMvvmView
