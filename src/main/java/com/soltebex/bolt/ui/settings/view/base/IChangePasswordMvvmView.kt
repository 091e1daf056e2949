/*
 * Marker interface with no members for the change-password MVVM view.
 */
package com.soltebex.bolt.ui.settings.view.base

interface IChangePasswordMvvmView
