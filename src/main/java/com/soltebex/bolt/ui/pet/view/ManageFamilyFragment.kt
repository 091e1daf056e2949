/*
 * Shows the family members who share a pet, lets the user remove one after confirming, and logs
 * clicks on the header's link. On first creation the pet id from the arguments goes to the view
 * model, and the stored creation date for that pet is cleared. When the view model reports that
 * its family changed, the list is handed to the inner adapter, which copies it and rebinds every
 * row. A remove request comes back from the view model as an interaction request that opens a
 * confirm dialog, and the dialog's positive button calls the view model to remove that member.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.FamilyListItemBinding
import com.soltebex.bolt.databinding.ManageFamilyBinding
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IManageFamilyMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.ManageFamilyViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IFamilySharingViewModel
import javax.inject.Inject
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class ManageFamilyFragment : WhistleFragment<ManageFamilyBinding,ManageFamilyViewModel>(), IManageFamilyMvvmView {

    @Inject
    lateinit var mAnalyticsManager :AnalyticsManager

    /**
     * Read for each row to tell whether the listed user is the signed-in one.
     */
    @Inject
    lateinit var mUserSessionManager :UserSessionManager

    /**
     * Used only to clear the stored creation date of the pet named in the arguments.
     */
    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    companion object {

        private const val ARG_PET_ID = "pet_id"

        /**
         * The pet id is the only argument, and onInitViewModel reads it back under the same key.
         */
        fun newInstance(petId: String):ManageFamilyFragment {
            val fragment = ManageFamilyFragment()
            fragment.arguments = createArgs(petId)
            return fragment
        }

        /**
         * Puts the pet id under ARG_PET_ID, the key that onInitViewModel reads.
         */
        fun createArgs(petId :String):Bundle {
            return bundleOf(ARG_PET_ID to petId)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding  = DataBindingUtil.inflate(inflater,R.layout.manage_family,container,false)

        binding.viewModel = viewModel

        // The adapter has to be on the binding before any family arrives, because
        // onViewModelPropertyChange reaches it only through binding.adapter and does nothing while
        // it is null.
        binding.adapter = RecyclerAdapter()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val linkMovementMethod = BetterLinkMovementMethod.newInstance()
        // The listener only logs the click; returning false leaves the link unhandled, so the
        // default link action still runs.
        linkMovementMethod.setOnLinkClickListener {_, _ ->
            mAnalyticsManager.track(AnalyticsEvent.FAMILY_SHARING_LEARN_MORE_CLICKED)
            return@setOnLinkClickListener false
        }
        binding.manageFamilyHeader.movementMethod = linkMovementMethod
        // Turns off nested scrolling for the family list, so it does not dispatch nested scroll
        // events to its parent.
        binding.manageFamilyCurrentFamilyList.isNestedScrollingEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, and nothing happens if the fragment has no
        // activity.
        this.activity?.run {
            this.setTitle(R.string.title_manage_family)
        }
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)

        // Runs only without saved state, so the pet id is applied and the creation date cleared
        // once, not again after a restore. A missing argument or id leaves petId unset and clears
        // nothing.
        if(savedInstanceState == null) {
            arguments?.run {
                this.getString(ARG_PET_ID)?.let {
                    viewModel.petId = it
                    mPreferencesManager.clearPetCreationDate(it)
                }
            }
        }

    }

    override fun onViewModelPropertyChange(propertyId: Int) {

        when(propertyId) {

            // data binding id of the family property
            BR.family -> {
                // setFamily replaces the whole list, so a null family empties the rows.
                binding.adapter?.run {
                    this.setFamily(viewModel.family)
                }
            }

        }

    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {

        when(interactionRequest) {

            is IFamilySharingViewModel.ShowConfirmRemoveOwnerInteractionRequest -> showRemoveOwnerDialog(interactionRequest)

            else -> super.onInteractionRequest(interactionRequest)

        }

    }

    private fun showRemoveOwnerDialog(interactionRequest :IFamilySharingViewModel.ShowConfirmRemoveOwnerInteractionRequest) {

        // With no pet on the view model, no dialog is shown and nothing is removed. The message
        // uses the owner's first name and the pet's possessive name.
        viewModel.pet?.run {

            MaterialDialog.Builder(requireContext())
                .title(getString(R.string.are_you_sure))
                .content(getString(R.string.dlg_remove_family_copy,interactionRequest.ownerToRemove.firstName,this.getPossessiveName(requireContext())))
                .negativeText(R.string.cancel)
                .cancelable(true)
                .positiveColorRes(R.color.rose_2)
                .positiveText(R.string.remove)
                .onPositive((object : MaterialDialog.SingleButtonCallback {

                    // Runs only for the positive (remove) button; cancelling or dismissing leaves
                    // the family unchanged.
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {

                        viewModel.executeRemoveFamilyMember(interactionRequest.ownerToRemove)

                    }

                }))
                .show()

        }

    }

    inner class RecyclerAdapter : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

        /**
         * The adapter's own list: setFamily copies the given items into it, so rows change only
         * through setFamily.
         */
        private val mFamily = mutableListOf<WhistleUser>()

        /**
         * Returns the internal list itself, typed as read-only.
         */
        fun getFamily() :List<WhistleUser> {
            return mFamily
        }

        fun setFamily(family :List<WhistleUser>?) {

            // Clearing before adding makes each call a replacement, not an append; then every row
            // is rebound through notifyDataSetChanged.
            mFamily.clear()

            family?.run {
                mFamily.addAll(this)
            }

            this.notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val binding = DataBindingUtil.inflate<FamilyListItemBinding>(LayoutInflater.from(activity),R.layout.family_list_item,parent,false)

            return ViewHolder(binding)

        }

        override fun getItemCount(): Int {
            return mFamily.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            return holder.bindTo(mFamily[position])
        }

        inner class ViewHolder(private val mBinding: FamilyListItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

            init {
                // Row clicks go to the view model, which must implement
                // ManageFamilyListItemInteractionHandler, or this cast throws ClassCastException
                // when a row is created.
                mBinding.interactionHandler = viewModel as ManageFamilyListItemInteractionHandler
            }

            fun bindTo(user :WhistleUser) {

                mBinding.user = user

                // With no signed-in user, the right side is null.
                mBinding.isCurrentUser = user.id == mUserSessionManager.getUser()?.id

                // Applies the bindings at once instead of on the next frame, so a recycled row
                // shows this user straight away.
                mBinding.executePendingBindings()

            }

        }

    }

}
