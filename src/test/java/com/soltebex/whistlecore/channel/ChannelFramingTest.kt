/*
 * Checks that a large send over an OPEN channel is written in MTU-sized chunks that rejoin into
 * the original bytes. The shadow gatt's callback is wrapped so that each chunk is recorded and
 * then passed on to the channel's own callback.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import com.soltebex.whistlecore.session.DataSyncSession
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelFramingTest {

    @After
    fun tearDown() = BleTestAccessory.tearDown()

    @Test
    fun writesAreSplitIntoChunksOfTheNegotiatedMtu() {
        val channel = AccessoryChannelBLE<DataSyncSession>(BleTestAccessory.setUp(), BleTestAccessory.SERIAL, WMPSV0SessionCodec())
        channel.withChannelListener(object : AccessoryChannelListener<DataSyncSession> {
            override fun onBindSession(channel: AccessoryChannel<DataSyncSession>) {
                channel.session = DataSyncSession(channel)
            }
        })
        val gatt = BleTestAccessory.open(channel)
        val chunks = mutableListOf<ByteArray>()
        // Forwarding each write to this callback lets the channel see its writes complete, just as
        // it would without the wrapper.
        val channelCallback = shadowOf(gatt).gattCallback
        shadowOf(gatt).setGattCallback(object : BluetoothGattCallback() {
            @Suppress("DEPRECATION")
            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                chunks.add(characteristic.value)
                channelCallback.onCharacteristicWrite(gatt, characteristic, status)
            }
        })
        // Each byte's value follows its index and wraps past 127, so chunks in the wrong order
        // would fail the comparison.
        val bytes = ByteArray(600) { it.toByte() }

        channel.send(bytes)
        BleTestAccessory.idleUntil { chunks.size == 3 }

        // The tracker granted an MTU of 254; 3 bytes of each go to the ATT header.
        assertEquals(listOf(251, 251, 98), chunks.map { it.size })
        assertArrayEquals(bytes, chunks.reduce { a, b -> a + b })
    }
}
