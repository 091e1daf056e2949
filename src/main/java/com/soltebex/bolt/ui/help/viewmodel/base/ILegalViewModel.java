/*
 * Lists the four legal-screen click callbacks a view model handles.
 */
package com.soltebex.bolt.ui.help.viewmodel.base;

public interface ILegalViewModel {
    void onGpsContractClicked();
    void onTermsOfUseClicked();
    void onPrivacyPolicyClicked();
    void onCreditsClicked();
}
