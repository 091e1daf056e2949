/*
 * Declares an empty interface for the invite sign-in view, with no members.
 */
package com.soltebex.bolt.ui.invites.view.base

interface IInviteSignInScreenMvvmView
