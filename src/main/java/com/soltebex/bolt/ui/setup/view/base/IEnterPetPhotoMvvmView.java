/*
 * Empty contract. An implementing class needs no extra code.
 */
package com.soltebex.bolt.ui.setup.view.base;

public interface IEnterPetPhotoMvvmView {
}
