/*
 * Contract for an observable screen model whose only action is a done press.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

import android.databinding.Observable;

public interface ICustomerContractViewModel extends Observable {
	void onDoneClicked();
}
