/*
 * Turns each help-screen tap into one InteractionRequest and passes it to the inherited
 * requestInteraction, so this view model never opens screens, links or email itself. Most handlers
 * build a fixed request: a support URL, a route name, a call request, or one of the two empty
 * nested request types. Only the feature-request handler reads state, taking the current user's
 * email from the injected UserSessionManager at click time. bind does nothing, so no state is
 * prepared before the click handlers run.
 */
package com.soltebex.bolt.ui.help.viewmodel;

import com.soltebex.bolt.R;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.CallSupportInteractionRequest;
import com.soltebex.bolt.mvvm.OpenRouteInteractionRequest;
import com.soltebex.bolt.mvvm.OpenUrlInteractionRequest;
import com.soltebex.bolt.mvvm.SendEmailInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.help.viewmodel.base.IHelpScreenViewModel;

import javax.inject.Inject;

public class HelpScreenViewModel extends ViewModel implements IHelpScreenViewModel {
    /**
     * Carries no data, so whatever receives it can tell it apart only by its class; the same holds
     * for the legal request below.
     */
    public static final class OpenIntercomInteractionRequest implements InteractionRequest {}
    public static final class OpenLegalInteractionRequest implements InteractionRequest {}
    private final UserSessionManager mUserSessionManager;
    /**
     * Route name handed to OpenRouteInteractionRequest by the "how it works" handler.
     */
    private static final String ROUTE_APP_TOUR = "app_tour";

    @Inject
    public HelpScreenViewModel(UserSessionManager userSessionManager) {
        mUserSessionManager = userSessionManager;
    }

    @Override
    public void bind() {
    }

    /* Help Screen View Model Interface */

    @Override
    public void onHelpCenterClicked() {
        requestInteraction(OpenUrlInteractionRequest.create("https://www.petmaker.example/support/"));
    }

    @Override
    public void onChatWithUsClicked() {
        requestInteraction(new OpenIntercomInteractionRequest());
    }

    @Override
    public void onHowWhistleWorksClicked() {
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_APP_TOUR));
    }

    @Override
    public void onLegalClicked() {
        requestInteraction(new OpenLegalInteractionRequest());
    }

    @Override
    public void onCallUsClicked() {
        requestInteraction(CallSupportInteractionRequest.create());
    }

    @Override
    public void onRequestFeatureClicked() {
        // The version name and code are fixed literals and fill the two subject format arguments,
        // name first, then code.
        String appVersionName = "2.5.0.2100";
        String appVersionCode = "2100";
        // The email is read on each click, so it reflects whichever user is signed in at that
        // moment.
        String userEmail = mUserSessionManager.getUser().getEmail();

        requestInteraction(SendEmailInteractionRequest.builder()
                .targetEmailAddressResourceId(R.string.request_feature_target_email)
                .emailSubjectResourceId(R.string.request_feature_subject_fmt)
                .emailSubjectArgs(appVersionName, appVersionCode)
                .emailBodyResourceId(R.string.request_feature_body_template_fmt)
                .emailBodyArgs(userEmail)
                .build());
    }

    @Override
    public void onEmailUsClicked() {
        // Sets only the target address, with no subject or body resources or arguments.
        requestInteraction(SendEmailInteractionRequest.builder()
                .targetEmailAddressResourceId(R.string.whistle_3_email)
                .build());
    }
}
