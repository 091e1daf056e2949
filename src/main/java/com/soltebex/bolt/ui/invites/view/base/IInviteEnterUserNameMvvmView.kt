/*
 * Declares an empty interface for the invite name-entry view, with no members.
 */
package com.soltebex.bolt.ui.invites.view.base

interface IInviteEnterUserNameMvvmView
