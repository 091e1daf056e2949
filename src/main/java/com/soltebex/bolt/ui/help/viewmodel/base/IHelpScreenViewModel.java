/*
 * Lists the seven help-screen click callbacks a help view model must handle.
 */
package com.soltebex.bolt.ui.help.viewmodel.base;

public interface IHelpScreenViewModel {
    void onHelpCenterClicked();
    void onChatWithUsClicked();
    void onHowWhistleWorksClicked();
    void onLegalClicked();
    void onCallUsClicked();
    void onRequestFeatureClicked();
    void onEmailUsClicked();
}
