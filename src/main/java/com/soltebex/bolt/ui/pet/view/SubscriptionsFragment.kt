/*
 * Shows a pet owner's subscriptions as a list, along with an image for the card on file, and sends
 * cancellation requests on to another screen. The fragment inflates its layout through data
 * binding and hands the view model and a fresh adapter to the binding. It then reacts to
 * view-model property changes by pushing the credit card image, the pets map or the subscription
 * list into place. The inner adapter keeps its own copies of the pets map and the subscription
 * list. Each row looks up its pet by the subscription's petId and binds the view model as the
 * row's interaction handler.
 */
package com.soltebex.bolt.ui.pet.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SubscriptionRowBinding
import com.soltebex.bolt.databinding.SubscriptionsBinding
import com.soltebex.bolt.models.CreditCard
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.SubscriptionDetails
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.ISubscriptionsMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.SubscriptionsViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel
import com.soltebex.bolt.util.formatToMonthDayYearWithLeadingZeroes

class SubscriptionsFragment : WhistleFragment<SubscriptionsBinding, SubscriptionsViewModel>(), ISubscriptionsMvvmView {

    companion object {

        /**
         * Takes no parameters, but arguments is still set to an empty bundle rather than left
         * null.
         */
        fun newInstance(): SubscriptionsFragment {
            val fragment = SubscriptionsFragment()
            fragment.arguments = bundleOf()

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.subscriptions, container, false)
        binding.viewModel = viewModel
        binding.adapter = SubscriptionsAdapter(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.title_subscriptions)
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        // Only the cancellation request is handled here; every other request type falls through to
        // the base fragment's handling.
        if (interactionRequest is ISubscriptionsViewModel.StartCancellationWorkflowInteractionRequest) {
            startCancellationWorkflow(interactionRequest.pet, interactionRequest.subscription)
        } else {
            super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        val recyclerView: RecyclerView = binding.subscriptionsRecyclerView
        // The adapter is read back from the RecyclerView with a nullable cast, so while that
        // RecyclerView has no adapter the pets-map and subscription changes below are skipped; the
        // credit card change does not depend on it.
        val adapter = recyclerView.adapter as SubscriptionsAdapter?

        // Data binding property ids for the credit card, the pets map and the subscriptions
        when (propertyId) {
            // A null credit card leaves the current image in place rather than clearing it.
            BR.creditCard -> viewModel.creditCard?.let { handleCreditCardPropertyChange(it) }
            BR.petsMap -> adapter?.setPetsMap(viewModel.petsMap)
            BR.subscriptions -> adapter?.setSubscriptions(viewModel.subscriptions)
        }
    }

    private fun startCancellationWorkflow(pet: Pet, subscription: SubscriptionDetails) {
        // The subscription id is converted to text for the bundle; for example, id 42 is sent as
        // "42".
        router.open("subscription/cancel", bundleOf("pet_id" to pet.remoteId, "subscription_id" to subscription.id.toString()))
    }

    private fun handleCreditCardPropertyChange(creditCard: CreditCard) {
        binding.subscriptionsCreditCardImage.setImageResource(creditCard.getSmallDrawable())
    }

    /**
     * The adapter is an inner class so rows can reach the fragment's viewModel and getString. Its
     * setters replace the stored data wholesale, and each one redraws every row.
     */
    inner class SubscriptionsAdapter(context: Context): RecyclerView.Adapter<SubscriptionsAdapter.ViewHolder>() {

        private val inflater = LayoutInflater.from(context)
        private val subscriptions: MutableList<SubscriptionDetails> = mutableListOf()
        private val petsMap: MutableMap<String, Pet> = HashMap()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The row is inflated without a parent and with attachToRoot false, because the
            // RecyclerView attaches the row view itself.
            val viewBinding = DataBindingUtil.inflate<SubscriptionRowBinding>(inflater, R.layout.subscription_row, null, false)
            return ViewHolder(viewBinding)
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            viewHolder.bind(petsMap, subscriptions[position])
        }

        override fun getItemCount(): Int {
            return subscriptions.size
        }

        /**
         * A null list empties the adapter instead of being ignored; passing null after three
         * subscriptions leaves getItemCount at 0 and the screen with no rows.
         */
        fun setSubscriptions(newSubscriptions: List<SubscriptionDetails>?) {
            subscriptions.clear()
            if (newSubscriptions != null) {
                subscriptions.addAll(newSubscriptions)
            }

            notifyDataSetChanged()
        }

        fun setPetsMap(newPetsMap: Map<String, Pet>) {
            this.petsMap.clear()
            // The entries are copied into the adapter's own map, so later changes to the caller's
            // map reach the rows only through another setPetsMap call.
            this.petsMap.putAll(HashMap(newPetsMap))
            notifyDataSetChanged()
        }

        inner class ViewHolder(private val binding: SubscriptionRowBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind(petsMap: MutableMap<String, Pet>, subscription: SubscriptionDetails) {
                // The pets map and the subscriptions arrive through separate property changes, so
                // either may come first. A subscription whose petId is not yet in the map binds
                // with a null pet.
                binding.pet = petsMap[subscription.petId]
                binding.subscriptionDetails = subscription
                binding.interactionHandler = viewModel

                // A subscription with no cancellation date shows its plan's renewal date; once
                // cancellationEffectiveOn is set, the row shows that date instead. Both dates go
                // through formatToMonthDayYearWithLeadingZeroes.
                if (subscription.cancellationEffectiveOn == null) {
                    binding.subscriptionRowListItem.setItemName(getString(R.string.subscription_row_renewal, subscription.plan.renewalDate.formatToMonthDayYearWithLeadingZeroes()))
                } else {
                    binding.subscriptionRowListItem.setItemName(getString(R.string.subscription_row_cancellation_effective_on, subscription.cancellationEffectiveOn.formatToMonthDayYearWithLeadingZeroes()))
                }

                // The bindings are applied now rather than on the next frame, so a recycled row
                // does not briefly show the previous subscription's values.
                binding.executePendingBindings()
            }
        }
    }
}
