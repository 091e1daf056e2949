package com.soltebex.bolt.ui.human.view.base;

/**
 * MVVM (view) for Account.
 */
public interface IAccountMvvmView {
}
