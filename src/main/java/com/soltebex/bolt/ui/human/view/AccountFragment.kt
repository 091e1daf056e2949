/*
 * Runs the account settings screen by binding a view model to the account layout and serving its
 * view callbacks. These callbacks open dialogs to edit the first name, last name and email, and to
 * pick a dark mode setting. Each text dialog puts an updated copy of the user into the view model
 * and then saves it. Navigation requests go to the hosting context through
 * AccountActivityCallbacks and are dropped if the host does not implement that interface.
 */
package com.soltebex.bolt.ui.human.view

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.AccountBinding
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.DarkModeSetting
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.ui.WhistleMvvmViewFragment
import com.soltebex.bolt.ui.human.viewmodel.AccountViewModel
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.getVersionString
import javax.inject.Inject

/**
 * "Account Settings Fragment"
 */
class AccountFragment : WhistleMvvmViewFragment<
        AccountBinding,
        AccountViewModel,
        AccountViewCallbacks, AccountMvvmView
>(), AccountViewCallbacks {

    interface AccountActivityCallbacks {
        fun switchToChangePasswordFragment()
        fun switchToCreditsFragment()
        fun switchToPaymentMethodFragment()
    }

    // The host is looked up on first use and then cached, so it must first be read after the
    // fragment is attached, or null is cached for good.
    private val activityCallbacks: AccountActivityCallbacks? by lazy {
        context as? AccountActivityCallbacks
    }

    override val mvvmViewCallbacks: AccountViewCallbacks
        get() = this

    @Inject
    lateinit var userSessionManager: UserSessionManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // We must use that particular override of the inflate() method to ensure the layout is not
        // attached to it's container.
        this.binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.account,
                        container,
                        false
                )
        // Both the view and its view model are exposed to the layout's binding expressions.
        binding.mvvmView = mvvmView
        binding.viewModel = mvvmView.viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The version text is set here in code and not through binding.
        binding.accountVersionTextView.text = getVersionString(context)
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume because the host activity's title is shared with
        // whatever screen was shown before.
        activity?.setTitle(R.string.title_account_settings)
    }



    override fun showEditFirstNameDialog(user: WhistleUser?) {
        // A null user shows no dialog at all.
        if (user != null) {
            MaterialDialog.Builder(requireActivity())
                .title(R.string.account_settings_first_name)
                .positiveColorRes(R.color.arctic_2)
                .widgetColorRes(R.color.arctic_2)
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .inputRange(1,resources.getInteger(R.integer.max_field_input_length))
                .input("", user.firstName, MaterialDialog.InputCallback { _, input ->
                    viewModel.user = user.withFirstName(input.toString())
                    // The user is replaced before saveUser runs, so the save uses the edited name.
                    // An inputRange minimum of 1 stops the dialog from submitting an empty name.
                    viewModel.saveUser()
                })
                .show()
        }
    }

    // Same flow as the first-name dialog, but it edits lastName through withLastName.
    override fun showEditLastNameDialog(user: WhistleUser?) {
        if (user != null) {
            MaterialDialog.Builder(requireActivity())
                .title(R.string.account_settings_last_name)
                .positiveColorRes(R.color.arctic_2)
                .widgetColorRes(R.color.arctic_2)
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .inputRange(1,resources.getInteger(R.integer.max_field_input_length))
                .input("", user.lastName, MaterialDialog.InputCallback { _, input ->
                    viewModel.user = user.withLastName(input.toString())
                    // Assigning the user first is what lets saveUser pick up the new last name.
                    viewModel.saveUser()
                })
                .show()
        }
    }

    // Same flow as the name dialogs, but with an email keyboard; only the length range is checked
    // here.
    override fun showEditEmailDialog(user: WhistleUser?) {
        if (user != null) {
            MaterialDialog.Builder(requireActivity())
                .title(R.string.email)
                .positiveColorRes(R.color.arctic_2)
                .widgetColorRes(R.color.arctic_2)
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .inputRange(1,resources.getInteger(R.integer.max_field_input_length))
                .input("", user.email, MaterialDialog.InputCallback { _, input ->
                    viewModel.user = user.withEmail(input.toString())
                    // The edited email reaches saveUser through the replaced viewModel.user.
                    viewModel.saveUser()
                })
                .show()
        }
    }

    override fun switchToChangePasswordFragment() {
        // Each of these three navigation calls does nothing when the host does not implement
        // AccountActivityCallbacks.
        activityCallbacks?.switchToChangePasswordFragment()
    }

    override fun switchToCreditsFragment() {
        activityCallbacks?.switchToCreditsFragment()
    }

    override fun switchToPaymentMethodFragment() {
        activityCallbacks?.switchToPaymentMethodFragment()
    }

    override fun showDarkModeSettingsOptionsDlg() {

        // This is the list position that starts out checked. For example, DARK_THEME preselects
        // item 1.
        val selectedIndex = when (mvvmView.viewModel.darkModeSetting) {
            DarkModeSetting.LIGHT_THEME -> 2
            DarkModeSetting.DARK_THEME -> 1
            DarkModeSetting.FOLLOW_SYSTEM -> 0
        }

        val builder = MaterialDialog.Builder(requireContext())

            .title(R.string.account_settings_dark_mode)
            .widgetColor(requireContext().getColorCompat(R.color.arctic_2))
            .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
            .items(DarkModeSetting.values().map { item -> item.getLabel(requireContext()) })

            .itemsCallbackSingleChoice(selectedIndex, object : MaterialDialog.ListCallbackSingleChoice {
                override fun onSelection(
                    dialog: MaterialDialog?,
                    itemView: View?,
                    which: Int,
                    text: CharSequence?
                ): Boolean {
                    // The list is built from DarkModeSetting.values(), so position which maps back
                    // to the setting at that index, and the view model is updated at once.
                    // Returning true accepts the selection.
                    mvvmView.viewModel.darkModeSetting = DarkModeSetting.values()[which]
                    return true
                }
            })

            .positiveText(R.string.save)

        // The dialog is only built and shown here; the chosen value reaches the view model through
        // the selection callback.
        builder.show()
    }


    companion object {
        /**
         * The fragment takes no arguments, and all of its state comes from the injected view
         * model.
         */
        fun newInstance(): Fragment {
            return AccountFragment()
        }
    }
}
