/*
 * Declares a memberless interface type for the location tab view.
 */
package com.soltebex.bolt.ui.location.view.base

interface ILocationTabMvvmView
