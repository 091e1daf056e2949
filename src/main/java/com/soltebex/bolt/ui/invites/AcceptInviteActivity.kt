/*
 * Runs the invite acceptance flow by swapping fragments in one container. It starts at invitation
 * confirmation, then goes to sign-in or to two-step account creation (name, then account info).
 * Fragments report back through interaction requests, and onInteractionRequest maps each one to
 * the next fragment or to closing the activity. The shared view model carries the invite code and
 * the previewed pet between steps. Both success paths end in finishWithTour.
 */
package com.soltebex.bolt.ui.invites

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.FlatToolbarActivityBinding
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleActivity
import com.soltebex.bolt.ui.WhistleFragmentActivity
import com.soltebex.bolt.ui.invites.view.InviteEnterUserAccountInfoFragment
import com.soltebex.bolt.ui.invites.view.InviteEnterUserNameFragment
import com.soltebex.bolt.ui.invites.view.InviteSignInScreenFragment
import com.soltebex.bolt.ui.invites.viewmodel.AcceptInvitationViewModel
import com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel
import com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserNameViewModel
import com.soltebex.bolt.ui.pet.view.ConfirmInvitationFragment
import com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel
import com.soltebex.bolt.ui.setup.AppTourActivity
import com.soltebex.bolt.util.dismissKeyboard

import javax.inject.Inject

/**
 * Implements the sign-in fragment's listener so that fragment can report a finished sign-in back
 * here.
 */
open class AcceptInviteActivity :
        WhistleFragmentActivity<FlatToolbarActivityBinding, AcceptInvitationViewModel>(),
        InviteSignInScreenFragment.OnUserSignedInListener {

    /**
     * These are lateinit, so reading any of them before injection throws.
     */
    @Inject lateinit var repository: Repository
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var userSessionManager: UserSessionManager
    @Inject lateinit var whistleRouter: WhistleRouter

    override fun onBindView() {
        // The toolbar comes from this binding, so binding must be set before setSupportActionBar
        // reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.flat_toolbar_activity)
        setSupportActionBar(binding.flatToolbarActivityToolbar)
        setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Sends the toolbar's up arrow through onBackPressed, so it reaches the same back listeners,
     * including the cancel tracking added in onCreate.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragments and a second confirm screen would be stacked.
        if (savedInstanceState == null) {
            switchToFragment(
                    ConfirmInvitationFragment.newInstance(
                            intent.getStringExtra(EXTRA_INVITE_CODE)),
                    addToBackStack = false
            )
        }
        addOnBackPressedListener(object : WhistleActivity.OnBackPressedListener {
            override fun onBackPressed(): Boolean {
                // A count of 0 means the user is backing out of the root confirm screen. With 1
                // entry (sign-in open), back pops that entry and nothing is tracked.
                if (supportFragmentManager.backStackEntryCount == 0) {
                    analyticsManager.track(AnalyticsEvent.ACCEPT_INVITE_CANCEL_CLICKED)
                }
                // Always returns false, so the tracking call is this listener's only effect.
                return false
            }
        })
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // getStringExtra gives null when the extra is absent, so inviteCode may be null.
        viewModel.inviteCode = intent.getStringExtra(EXTRA_INVITE_CODE)
    }

    override fun onInteractionRequest(request: InteractionRequest) {
        // Handled cases end without calling super. Unmatched routes and unmatched request types go
        // to the base handler.
        when (request) {
            is OpenRouteInteractionRequest -> when (request.route) {
                "sign_in" -> {
                    // Added to the back stack, so back returns to the confirmation screen.
                    switchToFragment(
                            InviteSignInScreenFragment.newInstance(viewModel.inviteCode),
                            true
                    )
                    return
                }
                "create_account" -> {
                    switchToFragment(
                            InviteEnterUserNameFragment.newInstance(),
                            true
                    )
                    return
                }
                else -> super.onInteractionRequest(request)
            }
            is IConfirmInvitationViewModel.HandlePetPreviewLoadedInteractionRequest -> {
                // Stores the previewed pet so the account-info step below can receive it.
                viewModel.pet = request.pet
            }
            is IConfirmInvitationViewModel.ShowInviteAcceptedInteractionRequest -> {
                finishWithTour(request.pet)
            }
            is IInviteEnterUserNameViewModel.HandleUserNameEnteredInteractionRequest -> {
                // Destructuring uses the request's component1 and component2, so these must be the
                // first and last name in that order.
                val (firstName, lastName) = request
                // Joins the stored invite code and pet with the entered names. This step is also
                // on the back stack, so back returns to the name step.
                switchToFragment(
                        InviteEnterUserAccountInfoFragment.newInstance(
                                viewModel.inviteCode, viewModel.pet, firstName, lastName),
                        addToBackStack = true
                )
            }
            is IInviteEnterUserAccountInfoViewModel.HandleInviteRegistrationSuccess -> {
                finishWithTour(request.pet)
            }
            is CloseViewInteractionRequest -> {
                // Closing skips the tour: it finishes and opens only the main route.
                finish()
                whistleRouter.open("main")
            }
            else -> {
                super.onInteractionRequest(request)
            }
        }
    }

    /**
     * Shared exit for both success paths. A null pet skips the creation event, but the tour still
     * opens with a null pet.
     */
    private fun finishWithTour(pet: Pet?) {
        dismissKeyboard()
        // Cleared first, so handlePetCreation runs after the reset.
        analyticsManager.clearGlobalEventProperties()
        pet?.apply {
            analyticsManager.handlePetCreation(this, initialCreation = true)
        }
        // finish() does not stop this method, so both routes below still open.
        finish()
        whistleRouter.open("main")
        // Marks the tour as the invite flow, not an additional or transferred pet.
        whistleRouter.open(
                "app_tour",
                AppTourActivity.createArgs(pet, isAdditionalPet = false,
                        isTransferredPet = false, isInviteFlow = true
                )
        )
    }

    override fun onUserSignedIn() {
        // Hands the new session to the session manager once the sign-in fragment reports success.
        userSessionManager.handleNewUserSession()
    }

    override val fragmentContainerId: Int get() {
        // View in flat_toolbar_activity that holds the step fragments, so it exists only after
        // onBindView.
        return R.id.flat_toolbar_activity_content_view
    }

    companion object {
        /**
         * Extra key read in both onCreate and onInitViewModel, so anything launching this activity
         * must put the code under this key.
         */
        const val EXTRA_INVITE_CODE = "invite_code"
    }
}
