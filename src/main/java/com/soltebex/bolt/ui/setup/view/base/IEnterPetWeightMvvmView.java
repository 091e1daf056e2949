/*
 * Implementers must supply three void methods: selectPounds, selectKilograms and routeToNext.
 */
package com.soltebex.bolt.ui.setup.view.base;

public interface IEnterPetWeightMvvmView {
    void selectPounds();
    void selectKilograms();
    void routeToNext();
}
