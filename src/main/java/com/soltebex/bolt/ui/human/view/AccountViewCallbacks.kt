/*
 * Lists the actions the account view can ask its host to perform: three profile-edit dialogs that
 * receive the current user, which may be null, plus screen switches and a dark-mode options
 * dialog.
 */
package com.soltebex.bolt.ui.human.view

import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.view.MvvmViewCallbacks

interface AccountViewCallbacks : MvvmViewCallbacks {
  fun showEditFirstNameDialog(user: WhistleUser?)
  fun showEditLastNameDialog(user: WhistleUser?)
  fun showEditEmailDialog(user: WhistleUser?)

  fun switchToPaymentMethodFragment()
  fun switchToChangePasswordFragment()
  fun switchToCreditsFragment()
  fun showDarkModeSettingsOptionsDlg()
}
