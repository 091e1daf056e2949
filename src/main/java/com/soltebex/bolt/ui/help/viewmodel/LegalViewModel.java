/*
 * Turns taps on the legal screen into interaction requests passed to the inherited
 * requestInteraction. Three handlers send fixed legal-page URLs through OpenUrlInteractionRequest.
 * The credits handler sends the empty nested OpenCreditsInteractionRequest, so the receiver must
 * pick the credits screen by its class. The view model keeps no state and bind does nothing.
 */
package com.soltebex.bolt.ui.help.viewmodel;

import com.soltebex.bolt.mvvm.OpenUrlInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.help.viewmodel.base.ILegalViewModel;

import javax.inject.Inject;

public class LegalViewModel extends ViewModel implements ILegalViewModel {
    public static final class OpenCreditsInteractionRequest implements InteractionRequest {}

    @Inject
    public LegalViewModel() {
    }

    @Override
    public void bind() {
    }

    /* Legal View Model Interface */

    @Override
    public void onGpsContractClicked() {
        requestInteraction(OpenUrlInteractionRequest
                .create("http://www.petmaker.example/legal/gps-service-contract"));
    }

    @Override
    public void onTermsOfUseClicked() {
        requestInteraction(OpenUrlInteractionRequest
                .create("http://www.petmaker.example/legal/terms-of-use"));
    }

    @Override
    public void onPrivacyPolicyClicked() {
        requestInteraction(OpenUrlInteractionRequest
                .create("http://www.petmaker.example/legal/privacy-policy"));
    }

    @Override
    public void onCreditsClicked() {
        requestInteraction(new OpenCreditsInteractionRequest());
    }
}
