/*
 * A list that is also a view model observer. Each interaction request is appended in the order
 * sent, so tests compare it with an expected list through ArrayList's ordered equals, and property
 * changes are ignored.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver;

import java.util.ArrayList;

/** The interaction requests a view model sends while observed. */
class RecordedRequests extends ArrayList<InteractionRequest> implements ViewModelObserver {

    @Override
    public void onInteractionRequest(InteractionRequest request) {
        add(request);
    }

    @Override
    public void onPropertyChanged(int propertyId) {
    }
}
