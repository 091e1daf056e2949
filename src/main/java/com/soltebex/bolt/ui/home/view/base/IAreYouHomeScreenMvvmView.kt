/*
 * Declares a marker interface with no members, so implementing it requires nothing.
 */
package com.soltebex.bolt.ui.home.view.base

interface IAreYouHomeScreenMvvmView
