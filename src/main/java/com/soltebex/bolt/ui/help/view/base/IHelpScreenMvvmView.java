/*
 * Declares an empty help-screen view interface with no methods.
 */
package com.soltebex.bolt.ui.help.view.base;

public interface IHelpScreenMvvmView {}
