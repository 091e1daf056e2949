/*
 * Declares an empty interface with no members or behaviour to implement.
 */
package com.soltebex.bolt.ui.human.view.base

interface ICancellationIntroMvvmView
