/*
 * Declares an empty interface with no members, so implementing it adds nothing.
 */
package com.soltebex.bolt.ui.activity.view.base

interface IActivityTabMvvmView
