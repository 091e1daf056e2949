/*
 * Declares an interface with no members, imposing no contract on implementers.
 */
package com.soltebex.bolt.ui.setup.view.base

interface ISetFirstPlaceMvvmView
