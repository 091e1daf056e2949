package com.soltebex.bolt.ui.setup.viewmodel;

import static org.junit.Assert.assertEquals;

import com.soltebex.bolt.R;
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest;
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest;
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SetupPetNameViewModelTest implements ViewModelObserver {

    private final List<InteractionRequest> requests = new ArrayList<>();

    private SetupPetNameViewModel viewModelNamed(String name) {
        SetupPetNameViewModel viewModel = new SetupPetNameViewModel();
        viewModel.observe(this);
        viewModel.setName(name);
        return viewModel;
    }

    @Override
    public void onInteractionRequest(InteractionRequest request) {
        requests.add(request);
    }

    @Override
    public void onPropertyChanged(int propertyId) {
    }

    @Test
    public void blankNameStaysOnTheStepWithAToast() {
        viewModelNamed("   ").onContinueClicked();

        assertEquals(Arrays.<InteractionRequest>asList(
                ShowToastInteractionRequest.Companion.create(R.string.toast_error_no_pet_name)), requests);
    }

    @Test
    public void nameClosesTheKeyboardAndMovesTheWorkflowOn() {
        viewModelNamed("Rex").onContinueClicked();

        assertEquals(Arrays.asList(DismissKeyboardInteractionRequest.INSTANCE,
                WorkflowNextInteractionRequest.INSTANCE), requests);
    }
}
