/*
 * Lists the states of a BLE status display. Each state carries a message string resource and flags
 * that decide whether the spinner, the icon, the more-info element and the status as a whole are
 * shown.
 */
package com.soltebex.bolt.models

import androidx.annotation.StringRes
import com.soltebex.bolt.R

enum class BleStatus(
    @StringRes val statusMessageResId: Int = 0,
    val isProgressSpinnerVisible: Boolean = false,
    val isIconVisible: Boolean = false,
    val isMoreInfoVisible: Boolean = false,
    val isVisibleToUser: Boolean = true
) {
    /**
     * IDLE has no message resource (0) and is the only state hidden from the user.
     */
    IDLE(0, false, false, false, false),
    CONNECTING(
        R.string.ble_status_message_connecting,
        isProgressSpinnerVisible = true,
        isIconVisible = false,
        isMoreInfoVisible = false,
        isVisibleToUser = true
    ),
    SYNCING_DATA(
        R.string.ble_status_message_sycning_data,
        isProgressSpinnerVisible = true,
        isIconVisible = false,
        isMoreInfoVisible = false,
        isVisibleToUser = true
    ),
    LONG_SYNC_IN_PROGRESS(
        R.string.ble_status_message_long_sync_in_progress,
        isProgressSpinnerVisible = true,
        isIconVisible = false,
        isMoreInfoVisible = false,
        isVisibleToUser = true
    ),
    /**
     * Only this error state offers more info, and only PROXY_FAILED shows the icon; the three
     * in-progress states show the spinner instead.
     */
    CONNECTION_ERROR(
        R.string.ble_status_message_connection_error,
        isProgressSpinnerVisible = false,
        isIconVisible = false,
        isMoreInfoVisible = true,
        isVisibleToUser = true
    ),
    PROXY_FAILED(
        R.string.ble_status_message_proxy_failed,
        isProgressSpinnerVisible = false,
        isIconVisible = true,
        isMoreInfoVisible = false,
        isVisibleToUser = true
    );
}
