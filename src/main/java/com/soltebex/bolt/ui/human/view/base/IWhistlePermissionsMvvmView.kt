/*
 * Declares an empty interface with no members for implementers to provide.
 */
package com.soltebex.bolt.ui.human.view.base

interface IWhistlePermissionsMvvmView
