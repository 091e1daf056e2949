package com.soltebex.bolt.ui.pet.view.base;

/**
 * Representation of the view portion of the Pet settings screen.
 */
public interface IPetSettingsMvvmView {
}
