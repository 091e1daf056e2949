/*
 * Classifies 62-byte Bluetooth LE scan records by bitmask and uses reflection on hidden Bluetooth
 * stack members to probe for hardware scan-filter support. The record checks share one scheme: a
 * hex mask literal, stripped of separators, is parsed once into a BigInteger, and a record matches
 * when it has every bit the mask sets. The reflection probes restore accessibility in finally
 * blocks and turn failures into false or negative codes.
 */
package com.soltebex.whistlecore.util;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.os.Looper;

import com.soltebex.whistlecore.logging.LogManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;

import org.apache.commons.lang.Validate;

public class WhistleBleUtils {
    private static final String TAG = LogUtil.tag(WhistleBleUtils.class);

    /**
     * The '|', '-' and spaces in these literals are layout only; strip removes them before
     * radix-16 parsing. Leading zero digits disappear in the BigInteger, so mask bits line up with
     * the record counting back from its last byte.
     */
    private static final BigInteger SCAN_RECORD_MASK_WHISTLE_ADV_IND = new BigInteger(strip("020100000000000000000000000000 | D7895AB1-ACC7-4DE3-B9919E825C24C800 | 00000000000000000000000000000000000000000000000000000000000000"), 16);
    private static final BigInteger SCAN_RECORD_MASK_WHISTLE_BEACON = new BigInteger(strip("0201001AFF4C000215 | 00000000-ACC7-4DE3-B9919E825C24C800  000000000000 | 00000000000000000000000000000000000000000000000000000000000000"), 16);
    private static final BigInteger SCAN_RECORD_MASK_WHISTLE_BEACON_LEGACY = new BigInteger(strip("0201001AFF4C000215 | D7895AB1-ACC7-4DE3-B9919E825C24C800  000000000000 | 00000000000000000000000000000000000000000000000000000000000000"), 16);
    private static final BigInteger UUID_MASK_WHISTLE_BEACON = new BigInteger(strip("00000000-ACC7-4DE3-B9919E825C24C800"), 16);

    public static boolean isWhistleAdvertisement(byte[] scanRecordBytes) {
        // Callers must pass exactly 62 bytes; any other length makes Validate throw
        // IllegalArgumentException.
        Validate.isTrue(scanRecordBytes.length == 62, "Expected scan record to be 62 bytes, but was: " + scanRecordBytes.length);
        // The record is read as a big-endian two's-complement number. ANDing it with the mask and
        // comparing the result to the mask tests only the mask's set bits and ignores every other
        // bit.
        return SCAN_RECORD_MASK_WHISTLE_ADV_IND.and(new BigInteger(scanRecordBytes)).equals(SCAN_RECORD_MASK_WHISTLE_ADV_IND);
    }

    public static boolean isWhistleDeviceUniqueBeacon(byte[] scanRecordBytes) {
        Validate.isTrue(scanRecordBytes.length == 62, "Expected scan record to be 62 bytes, but was: " + scanRecordBytes.length);
        // The legacy mask is this mask with extra bits set where this one holds zeros, so every
        // legacy record also passes this mask. Excluding legacy records first keeps the two
        // classifications apart.
        return !isWhistleLegacyBeacon(scanRecordBytes)
                && SCAN_RECORD_MASK_WHISTLE_BEACON.and(new BigInteger(scanRecordBytes)).equals(SCAN_RECORD_MASK_WHISTLE_BEACON);
    }

    public static boolean isWhistleLegacyBeacon(byte[] scanRecordBytes) {
        Validate.isTrue(scanRecordBytes.length == 62, "Expected scan record to be 62 bytes, but was: " + scanRecordBytes.length);
        return SCAN_RECORD_MASK_WHISTLE_BEACON_LEGACY.and(new BigInteger(scanRecordBytes)).equals(SCAN_RECORD_MASK_WHISTLE_BEACON_LEGACY);
    }

    /**
     * Throws an IllegalStateException if the current thread is not the main thread
     */
    public static void assertMainThread() {
        // On a thread with no Looper, myLooper() returns null, so that case throws too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("assertMainThread(): not on the main thread");
        }
    }

    public static String strip(String s) {
        return s.replaceAll("[\\s-|]", "");
    }

    public static boolean isHardwareTrackingFiltersAvailable() {
        // Below API 23, returns false without any reflection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        Method method = null;
        try {
            // Calls a non-public BluetoothAdapter method on the default adapter. Accessibility is
            // enabled only for the call and reset in finally, even when lookup or invocation
            // fails.
            method = BluetoothAdapter.class.getDeclaredMethod("isHardwareTrackingFiltersAvailable");
            method.setAccessible(true);
            return (Boolean) method.invoke(BluetoothAdapter.getDefaultAdapter());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            LogManager.INSTANCE.e(e, TAG, "Failed to check if hardware scanning resources are available");
            return false;
        } catch (Exception ex) {
            LogManager.INSTANCE.e(ex, TAG, "Failed to check if hardware scanning resources are available");
            return false;
        } finally {
            if (method != null) {
                method.setAccessible(false);
            }
        }
    }
    /**
     * Checks the number of hardware tracking filters available on the phones:
     * <p>
     * -1 SDK too low to tell
     * -2 hardware offloaded filtering not supported
     * -3 reflection error invoking
     * -4 other exception invoking
     * >0 available filters on device
     *
     * @return number of available filters
     */
    public static int getNumHwTrackFiltersAvailable() {
        int numFilters;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return -1;
        } else if (!BluetoothAdapter.getDefaultAdapter().isOffloadedFilteringSupported()) {
            return -2;
        } else {
            // Walks hidden objects: the adapter's mManagerService field, then getBluetoothGatt on
            // it, then numHwTrackFiltersAvailable on the result, whose Integer becomes the return
            // value.
            Class<?> iBluetoothManager = null;
            Class<?> iBluetoothGatt = null;
            Field mService = null;
            Method btGattMethod = null;
            Method numHwTrackFiltersAvailableMethod = null;
            try {
                iBluetoothManager = Class.forName("android.bluetooth.IBluetoothManager");
                iBluetoothGatt = Class.forName("android.bluetooth.IBluetoothGatt");
                btGattMethod = iBluetoothManager.getDeclaredMethod("getBluetoothGatt");
                numHwTrackFiltersAvailableMethod = iBluetoothGatt.getDeclaredMethod("numHwTrackFiltersAvailable");
                numHwTrackFiltersAvailableMethod.setAccessible(true);
                btGattMethod.setAccessible(true);
                mService = BluetoothAdapter.class.getDeclaredField("mManagerService");
                mService.setAccessible(true);
                Object bluetoothManagerService = mService.get(BluetoothAdapter.getDefaultAdapter());
                Object bluetoothGattService = btGattMethod.invoke(bluetoothManagerService);
                numFilters = (Integer) numHwTrackFiltersAvailableMethod.invoke(bluetoothGattService);
            } catch (NoSuchMethodException | NoSuchFieldException | IllegalArgumentException | IllegalAccessException | InvocationTargetException | ClassNotFoundException | SecurityException e) {
                LogManager.INSTANCE.w(e, TAG, "Failed to check if hardware scanning resources are available");
                numFilters = -3;
            } catch (Exception ex) {
                LogManager.INSTANCE.w(ex, TAG, "Failed to check if hardware scanning resources are available");
                numFilters = -4;
            } finally {
                // Resets accessibility only on members that were found; members never reached are
                // still null and are skipped.
                if (numHwTrackFiltersAvailableMethod != null) {
                    numHwTrackFiltersAvailableMethod.setAccessible(false);
                }
                if (btGattMethod != null) {
                    btGattMethod.setAccessible(false);
                }
                if (mService != null) {
                    mService.setAccessible(false);
                }
            }
        }
        return numFilters;
    }
}
