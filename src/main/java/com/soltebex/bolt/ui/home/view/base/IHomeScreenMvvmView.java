package com.soltebex.bolt.ui.home.view.base;

/**
 * MVVM (view) for Home Screen
 */
public interface IHomeScreenMvvmView {
}
