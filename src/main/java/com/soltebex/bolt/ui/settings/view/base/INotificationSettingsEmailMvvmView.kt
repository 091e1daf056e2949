/*
 * Marker interface with no members for the email notification settings view.
 */
package com.soltebex.bolt.ui.settings.view.base

interface INotificationSettingsEmailMvvmView
