/*
 * View model for the customer contract screen that keeps no state; its only action asks the view
 * to close when done is tapped.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.mvvm.CloseViewInteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.ICustomerContractViewModel;

import javax.inject.Inject;

public class CustomerContractViewModel extends ViewModel implements ICustomerContractViewModel {

    @Inject
    public CustomerContractViewModel() {
    }

    @Override
    public void onDoneClicked() {
        requestInteraction(CloseViewInteractionRequest.create());
    }

    @Override
    public void bind() {}

}
