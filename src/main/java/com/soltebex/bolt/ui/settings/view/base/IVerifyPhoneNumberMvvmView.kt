/*
 * Marker interface with no members, implemented by VerifyPhoneNumberDialog.
 */
package com.soltebex.bolt.ui.settings.view.base

interface IVerifyPhoneNumberMvvmView
