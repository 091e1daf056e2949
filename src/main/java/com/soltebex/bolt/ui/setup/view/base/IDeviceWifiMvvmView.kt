/*
 * Declares an empty interface that carries only its type, no members.
 */
package com.soltebex.bolt.ui.setup.view.base

interface IDeviceWifiMvvmView
