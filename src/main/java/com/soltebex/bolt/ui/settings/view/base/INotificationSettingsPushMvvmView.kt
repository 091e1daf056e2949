/*
 * Marker interface with no members for the push notification settings view.
 */
package com.soltebex.bolt.ui.settings.view.base

interface INotificationSettingsPushMvvmView
