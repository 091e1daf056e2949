/*
 * Marker interface with no members for the SMS notification settings view.
 */
package com.soltebex.bolt.ui.settings.view.base

interface INotificationSettingsSmsMvvmView
