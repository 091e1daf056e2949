/*
 * Callback interface for observers of an AccessoryChannel. It covers opening and closing, sent and
 * received messages, errors, reconnects and reopening from idle. Every method has an empty default
 * body, so an implementer overrides only the events it cares about. The typealias gives the same
 * type a second name, so either name can be implemented.
 */
package com.soltebex.whistlecore.channel

import com.squareup.wire.Message
import com.soltebex.whistlecore.session.WhistleSession

interface IAccessoryChannelListener<T : WhistleSession?> {
    fun onClose(channel: AccessoryChannel<T>) {}
    fun onOpen(channel: AccessoryChannel<T>, session: T?) {}
    fun onPeekMessageReceived(channel: AccessoryChannel<T>, message: Message<*, *>) {}
    fun onPeekMessageSent(channel: AccessoryChannel<T>, message: Message<*, *>) {}
    /**
     * The cause is nullable and may be absent.
     */
    fun onError(channel: AccessoryChannel<T>, error: ChannelError, errorDescription: String, cause: Throwable?) {}
    fun onReconnectComplete(channel: AccessoryChannel<T>, session: T?) {}
    fun onReopenFromIdleInProgress(channel: AccessoryChannel<T>, session: T?) {}
    fun onReopenFromIdleComplete(channel: AccessoryChannel<T>, session: T?) {}
    fun onBindSession(channel: AccessoryChannel<T>) {}
    fun onMessageTimeout(channel: AccessoryChannel<T>, message: Message<*, *>) {}
    /**
     * The address is nullable, so an implementer must cope with a discovery that reports no
     * address.
     */
    fun onMobileBluetoothMacDiscovered(channel: AccessoryChannel<T>, mobileBluetoothMacAddress: String?) {}
}

/** The name the services and screens use for [IAccessoryChannelListener]. */
typealias AccessoryChannelListener<T> = IAccessoryChannelListener<T>
