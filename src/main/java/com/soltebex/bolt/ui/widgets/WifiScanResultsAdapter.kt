package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel
import com.soltebex.bolt.util.LmWifiNetworkDiffUtilCallback
import com.soltebex.wmp.LmWiFiNetwork

/**
 * Base class for RecyclerView Adapters used to display available Wi-Fi networks for a Whistle
 * LiveMap-enabled device.
 */
abstract class WifiScanResultsAdapter<T : WifiScanResultsAdapter.WifiScanResultsViewHolder>(
    protected val context: Context,
    private val wifiListView: RecyclerView,
    val viewModel: IWifiSetupViewModel
) : RecyclerView.Adapter<T>() {
    /**
     * Entries may be null, and bindTo receives them as they are.
     */
    private val networks = mutableListOf<LmWiFiNetwork?>()

    override fun getItemCount() = networks.size

    /**
     * Every row but the last shows a divider.
     */
    override fun onBindViewHolder(holder: T, position: Int) {
        holder.bindTo(networks[position])
        holder.setDividerVisibility(position != itemCount - 1)
    }

    /**
     * Saves scroll state first because dispatching diff updates can move the list position.
     */
    fun setNetworks(newNetworks: List<LmWiFiNetwork?>) {
        // Save the current list scroll position so we can restore it after dispatching the DiffUtil
        // updates.
        val listState = wifiListView.layoutManager?.onSaveInstanceState();

        // Calculate the changes between our existing set of items and the new items and
        // dispatch them.
        val diffResult = DiffUtil.calculateDiff(LmWifiNetworkDiffUtilCallback(networks as List<LmWiFiNetwork>, newNetworks as List<LmWiFiNetwork>))
        // Updates are dispatched before the backing list is replaced, so item counts read while
        // dispatching still come from the old list.
        diffResult.dispatchUpdatesTo(this)

        // Update the adapter's content list and restore the previous list scroll position
        networks.clear()
        // The new list's entries are copied, so later changes to the caller's list do not reach
        // the adapter.
        networks.addAll(newNetworks)
        // Restores the saved position; if there is no layout manager, nothing is saved or
        // restored.
        wifiListView.layoutManager?.onRestoreInstanceState(listState)
    }

    /**
     * Base RecyclerView ViewHolder inner class to be used to display an item in the Wi-Fi networks
     * list.
     */
    abstract class WifiScanResultsViewHolder(
        val viewModel: IWifiSetupViewModel,
        bindingRoot: View
    ) : RecyclerView.ViewHolder(bindingRoot) {
        /**
         * Main method for binding the view to the data
         */
        abstract fun bindTo(network: LmWiFiNetwork?)

        /**
         * Method exposed for controlling the divider line at the bottom of the item view. The
         * standard implementation of this is to set the visibility of the line element to either
         * `View.VISIBLE` or `View.GONE`.
         *
         * @param isVisible the desired visibility of the divider line
         */
        abstract fun setDividerVisibility(isVisible: Boolean)

        /**
         * Interface for handling callbacks from the items in the Wi-Fi networks list.
         */
        interface InteractionHandler {
            /**
             * Callback for when the user selects a network from the list.
             *
             * @param network the network the user has selected from the list
             */
            fun onNetworkSelected(network: LmWiFiNetwork?);
        }
    }
}
