/*
 * Declares a member-less interface, so implementing it adds no obligations or behavior.
 */
package com.soltebex.bolt.ui.home.view.base

interface ISignInScreenMvvmView
