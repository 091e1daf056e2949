/*
 * Declares an empty interface for the invite account-info view, with no members.
 */
package com.soltebex.bolt.ui.invites.view.base

interface IInviteEnterUserAccountInfoMvvmView
