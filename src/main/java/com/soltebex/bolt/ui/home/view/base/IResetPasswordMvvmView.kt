/*
 * Declares an empty interface, so a view type can implement it without adding any members.
 */
package com.soltebex.bolt.ui.home.view.base

interface IResetPasswordMvvmView
