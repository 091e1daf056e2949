/*
 * Tells DiffUtil how two Wi-Fi network lists relate. Networks with the same SSID are one item, and
 * that row is redrawn only when its signal strength changes.
 */
package com.soltebex.bolt.util

import androidx.recyclerview.widget.DiffUtil

import com.soltebex.wmp.LmWiFiNetwork

class LmWifiNetworkDiffUtilCallback(
    private val oldList: List<LmWiFiNetwork>,
    private val newList: List<LmWiFiNetwork>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int)
            = oldList[oldItemPosition].ssid == newList[newItemPosition].ssid

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int)
            = oldList[oldItemPosition].rssi == newList[newItemPosition].rssi
}
