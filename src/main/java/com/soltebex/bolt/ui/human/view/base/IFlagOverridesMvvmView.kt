/*
 * Declares an interface with no members, adding nothing for implementers.
 */
package com.soltebex.bolt.ui.human.view.base

interface IFlagOverridesMvvmView
