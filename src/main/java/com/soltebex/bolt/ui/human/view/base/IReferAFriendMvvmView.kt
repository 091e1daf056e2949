/*
 * Declares a member-less interface; implementing it requires no extra code.
 */
package com.soltebex.bolt.ui.human.view.base

interface IReferAFriendMvvmView
