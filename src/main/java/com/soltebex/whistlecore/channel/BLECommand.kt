/*
 * Base of the queued GATT operations; each subclass wraps one BluetoothGatt call and reports
 * through execute whether that call started.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt

import com.soltebex.whistlecore.util.LogUtil

/**
 * One GATT operation queued on an [AccessoryChannelBLE]. The channel runs one command at a time
 * and starts the next when a GATT callback reports the previous one done.
 */
abstract class BLECommand {
    /**
     * Built from the runtime class, so each command, including a generated AutoValue subclass,
     * gets its own log tag.
     */
    protected val TAG: String = LogUtil.tag(javaClass)

    /**
     * Starts the operation on the given gatt. Returns false when it could not be started.
     */
    abstract fun execute(serialNumber: String, gatt: BluetoothGatt?): Boolean
}
