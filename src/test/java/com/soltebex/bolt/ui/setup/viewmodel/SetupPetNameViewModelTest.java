/*
 * Checks what SetupPetNameViewModel asks of its view when continue is pressed, recording requests
 * in RecordedRequests and comparing the whole ordered list.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import static org.junit.Assert.assertEquals;

import com.soltebex.bolt.R;
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest;
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest;
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

import java.util.Arrays;

import org.junit.Test;

public class SetupPetNameViewModelTest {

    /**
     * JUnit makes a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private final RecordedRequests requests = new RecordedRequests();

    private SetupPetNameViewModel viewModelNamed(String name) {
        SetupPetNameViewModel viewModel = new SetupPetNameViewModel();
        viewModel.observe(requests);
        viewModel.setName(name);
        return viewModel;
    }

    @Test
    public void blankNameStaysOnTheStepWithAToast() {
        // A name of only whitespace counts as no name: the toast is the only request, with no
        // keyboard dismissal and no step change.
        viewModelNamed("   ").onContinueClicked();

        assertEquals(Arrays.<InteractionRequest>asList(
                ShowToastInteractionRequest.Companion.create(R.string.toast_error_no_pet_name)), requests);
    }

    @Test
    public void nameClosesTheKeyboardAndMovesTheWorkflowOn() {
        viewModelNamed("Rex").onContinueClicked();

        // Order matters: the keyboard is dismissed before the workflow moves on.
        assertEquals(Arrays.asList(DismissKeyboardInteractionRequest.INSTANCE,
                WorkflowNextInteractionRequest.INSTANCE), requests);
    }
}
