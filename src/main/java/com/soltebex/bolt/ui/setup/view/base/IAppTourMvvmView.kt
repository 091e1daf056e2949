/*
 * Declares an empty interface; implementing it requires no methods at all.
 */
package com.soltebex.bolt.ui.setup.view.base

interface IAppTourMvvmView
